package Unit;

import Game.Coordonnee;
import Game.Land;

public abstract class Unit {

	public int strengh;
	public int defense;
	public int action;
	public int actionMax;
	public int life;
	public int lifeMax;
	public int player;
	public int range;
	public Land position;
	public unitType type;

	public boolean alive(){
		return life>0;
	}

	public boolean inrange(Unit other){
		// False when other is null or has no cell; range is counted in steps.
		return other!=null && other.position!=null && position.place.distance(other.position.place)<=range;
	}

	/**
	 * Attaque l'unite other, qui riposte si elle survit et a l'attaquant a portee
	 * */
	public void fight(Unit other){
		other.hit(strengh);
		// A defender killed by the blow never strikes back.
		if(other.alive() && other.inrange(this)){
			hit(other.strengh);
		}
	}

	private void hit(int force){
		// Damage is force minus defense, kept within 0 and life, so life never drops below 0.
		life-=Math.min(life, Math.max(0, force-defense));
	}

	public void restAction(){
		action=actionMax;
	}

	/**
	 * Charges the step distance only; when short, returns -1 and keeps action unchanged.
	 */
	public int move(Coordonnee cible){
		int distance=position.place.distance(cible);
		if(distance>action){ //Il n'y a pas assez de points d'actions pour bouger
			return -1;
		}
		action-=distance;
		return 0;
	}
}
