/*
 * Game unit that spends action points to move, or to build or clear a structure on the land it
 * stands on. Moving costs the distance and building or clearing costs 2. Each method returns 0 on
 * success and -1 when points are short or the land is already built on.
 */
package Unit;

import Game.Coordonnee;
import Game.Land;

import Struct.City;
import Struct.Fort;
import Struct.Hopital;
import Struct.Pont;
import Struct.Road;
import Struct.Structure;

public class Ingenieur extends Unit {
	/**
	 * Instancie une ingenieur sur une Case
	 * */
	public Ingenieur(Land pos,int player){
		strengh=0;
		defense=2;
		action=2;
		actionMax=4;
		life=4;
		lifeMax=4;
		this.position=pos;
		this.player=player;
		this.range=0;
		this.type=unitType.INGE;
	}

	@Override
	public int move(Coordonnee cible) {
		int distance=position.place.distance(cible);
		int status=0;
		// Distance must be strictly below the remaining points: with action 2, a distance of 2
		// returns -1 and spends nothing.
		if(distance<action){
			action-=distance;
		}else{ //Il n'y a pas assez de points d'actions pour bouger
			status=-1;
		}	
		return status;
	}

	public int build(Structure struct){
		int res=0;
		if(this.position.struct==null){
			if(this.action>=2){
				switch(struct)
				{
				case PONT:
					this.position.struct= new Pont(this.position.place);
					break;
				case FORT:
					this.position.struct= new Fort(this.position.place);
					break;
				case VILLE:
					this.position.struct= new City(this.position.place);
					break;
				case HOPITAL:
					this.position.struct= new Hopital(this.position.place);
					break;
				case ROUTE:
					this.position.struct= new Road(this.position.place);
					break;
				}
				this.action-=2;
			}else{
				res=-1;
			}
		}else{
			res=-1;
		}
		return res;
	}

	
	/**
	 * Clears the current land's structure and spends 2 points even when no structure is there.
	 */
	public int remove(){
		if(this.action>=2){
			this.position.struct=null;
			this.action-=2;
		}else{
			return -1;
		}	
		return 0;
	}

	
	public static final int getCost(){
		return 50;
	}
}
