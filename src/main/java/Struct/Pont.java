/*
 * Building tagged PONT, priced 20; GameMap.getCost charges only 1 to enter its cell.
 */
package Struct;

import Game.Coordonnee;

public class Pont extends Batiment {

	public Pont(Coordonnee place){
		this.place=place;
		this.type=Structure.PONT;
	}

	public static final int getCost(){
		return 20;
	}
}
