/*
 * Building tagged HOPITAL; getCost gives its fixed price of 30.
 */
package Struct;

import Game.Coordonnee;

public class Hopital extends Batiment {

	public Hopital(Coordonnee place){
		this.place=place;
		this.type=Structure.HOPITAL;
	}

	public static final int getCost(){
		return 30;
	}
}
