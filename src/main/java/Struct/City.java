/*
 * Building placed on a cell and tagged as a VILLE structure.
 */
package Struct;

import Game.Coordonnee;

public class City extends Batiment {

	public City(Coordonnee place){
		this.place=place;
		this.type=Structure.VILLE;
	}
}
