/*
 * Building tagged FORT; getCost gives its fixed price of 40.
 */
package Struct;

import Game.Coordonnee;

public class Fort extends Batiment {

	public Fort(Coordonnee place){
		this.place=place;
		this.type=Structure.FORT;
	}

	public static final int getCost(){
		return 40;
	}
}
