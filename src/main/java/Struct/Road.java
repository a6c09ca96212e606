package Struct;

import Game.Coordonnee;

public class Road extends Batiment {

	public Road(Coordonnee place){
		this.place=place;
		this.type=Structure.ROUTE;
	}

	public static final int getCoast(){
		return 10;
	}
}
