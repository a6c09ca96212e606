/*
 * Ranged unit: strength 3, defense 1, 3 action points, 5 life, price 40.
 */
package Unit;

import Game.Land;

public class Archer extends Unit {
	/**
	 * Instancie un archer sur une Case
	 * */
	public Archer(Land pos,int player){
		strengh=3;
		defense=1;
		action=3;
		actionMax=3;
		life=5;
		lifeMax=5;
		this.position=pos;
		this.player=player;
		// Reach 2 in Manhattan distance lets it strike from a non-adjacent cell.
		this.range=2;
		this.type=unitType.ARCHER;
	}

	public static final int getCost(){
		return 40;
	}
}
