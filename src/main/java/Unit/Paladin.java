/*
 * Heavy melee unit: strength 6, defense 4, 10 life, 4 action points, price 120.
 */
package Unit;

import Game.Land;

public class Paladin extends Unit {
	/**
	 * Instancie un paladin sur une Case
	 * */
	public Paladin(Land pos,int player){
		// Against a Soldat with defense 3, each blow removes 6 - 3 = 3 life.
		strengh=6;
		defense=4;
		action=4;
		actionMax=4;
		life=10;
		lifeMax=10;
		this.position=pos;
		this.player=player;
		this.range=1;
		this.type=unitType.PALA;
	}

	public static final int getCost(){
		return 120;
	}
}
