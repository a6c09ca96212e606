/*
 * Siege unit: strength 7, no defense, 4 life, reach 3, price 80.
 */
package Unit;

import Game.Land;

public class Baliste extends Unit {
	/**
	 * Instancie une baliste sur une Case
	 * */
	public Baliste(Land pos,int player){
		strengh=7;
		// With defense 0, each point of incoming strength costs one life point.
		defense=0;
		action=2;
		actionMax=2;
		life=4;
		lifeMax=4;
		this.position=pos;
		this.player=player;
		this.range=3;
		this.type=unitType.BALIST;
	}

	public static final int getCost(){
		return 80;
	}
}
