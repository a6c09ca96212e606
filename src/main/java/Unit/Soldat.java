/*
 * Standard melee unit: strength 4, defense 3, 8 life, 3 action points, price 40.
 */
package Unit;

import Game.Land;

public class Soldat extends Unit {
	/**
	 * Instancie un soldat sur une Case
	 * */
	public Soldat(Land pos,int player){
		strengh=4;
		// Defense 3 turns an Archer's hit of 3 into no damage.
		defense=3;
		action=3;
		actionMax=3;
		life=8;
		lifeMax=8;
		this.position=pos;
		this.player=player;
		this.range=1;
		this.type=unitType.SOLDAT;
	}

	public static final int getCost(){
		return 40;
	}
}
