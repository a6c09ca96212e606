/*
 * Sturdy melee unit: strength 3, defense 5, 8 life, 3 action points, price 60.
 */
package Unit;

import Game.Land;

public class Nain extends Unit {
	/**
	 * Instancie un nain sur une Case
	 * */
	public Nain(Land pos,int player){
		strengh=3;
		// Defense 5 cancels any hit of strength 5 or less, e.g. a Soldat's 4.
		defense=5;
		action=3;
		actionMax=3;
		life=8;
		lifeMax=8;
		this.position=pos;
		this.player=player;
		this.range=1;
		this.type=unitType.NAIN;
	}

	public static final int getCost(){
		return 60;
	}
}
