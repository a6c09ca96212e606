/*
 * Building tagged ROUTE, priced 10; GameMap.getCost charges only 1 to enter its cell.
 */
package Struct;

import Game.Coordonnee;

public class Road extends Batiment {

	public Road(Coordonnee place){
		this.place=place;
		this.type=Structure.ROUTE;
	}

	public static final int getCost(){
		return 10;
	}
}
