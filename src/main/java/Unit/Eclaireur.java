/*
 * Fast scout: 6 action points, strength 2, defense 1, 5 life, melee reach, price 30.
 */
package Unit;

import Game.Land;

public class Eclaireur extends Unit {
	/**
	 * Instancie un eclaireur sur une Case
	 * */
	public Eclaireur(Land pos,int player){
		strengh=2;
		defense=1;
		action=6;
		actionMax=6;
		life=5;
		lifeMax=5;
		this.position=pos;
		this.player=player;
		this.range=1;
		this.type=unitType.ECLAIREUR;
	}

	public static final int getCost(){
		return 30;
	}
}
