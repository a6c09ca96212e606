/*
 * Low-priced militia unit at 20: strength 2, defense 1, 5 life, 3 action points, melee reach.
 */
package Unit;

import Game.Land;

public class PaysansArmed extends Unit {
	/**
	 * Instancie un paysan arme sur une Case
	 * */
	public PaysansArmed(Land pos,int player){
		strengh=2;
		defense=1;
		action=3;
		actionMax=3;
		life=5;
		lifeMax=5;
		this.position=pos;
		this.player=player;
		this.range=1;
		this.type=unitType.PAYSAN;
	}

	public static final int getCost(){
		return 20;
	}
}
