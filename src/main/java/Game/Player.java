/*
 * Holds one player's army, buildings and gold, and charges gold for the units and structures that
 * GameManager requests for this player. createUnit spawns a paid unit on the tile of building[0],
 * the home city, and files it in the first empty or dead army slot. buildBtp lets an engineer
 * build on its own tile and refunds the cost if the build fails.
 */
package Game;

import Struct.Batiment;
import Struct.City;
import Struct.Fort;
import Struct.Hopital;
import Struct.Pont;
import Struct.Road;
import Struct.Structure;

import Unit.Archer;
import Unit.Baliste;
import Unit.Eclaireur;
import Unit.Ingenieur;
import Unit.Nain;
import Unit.Paladin;
import Unit.PaysansArmed;
import Unit.Soldat;
import Unit.Unit;
import Unit.unitType;

public class Player {

	public int nbUnit;
	public Unit[] army;
	/**
	 * Upper bound on army slots; nbUnit counts slots used so far, dead units included.
	 */
	public int nbMaxArmy;
	public int NbStruct;
	public Batiment[] building;
	public int id;
	public GameMap world;
	public int gold;
	
	public Player(int armySize,int ident,int nbCase,Coordonnee place, GameMap m, int g) {
		nbUnit = 0;
		army = new Unit[armySize];
		nbMaxArmy = armySize;
		// The starting city counts as the first structure; building has one entry per map side
		// length.
		NbStruct = 1;
		building = new Batiment[nbCase];
		building[0] = new City(place);
		id = ident;
		world = m;
		gold = g;
	}
	
	public int buildBtp(int id, Structure struct) {// construction de batiment par un ingénieur en cour 
		int res = 0;
		Unit u = army[id];
		int cout = 0;
		// Refused when the unit is missing or dead, its tile already holds a structure, or its
		// class is not exactly Ingenieur.
		if (u == null || !u.alive() || u.position.struct != null || u.getClass() != Ingenieur.class) {
			res = -1;
		} else {
			Ingenieur ing = (Ingenieur) u;
			switch (struct) {
				case HOPITAL: cout = Hopital.getCost() ;
								// The price may equal the gold held, e.g. 10 gold buys a structure
								// costing 10; structure types not listed here are refused by
								// default.
								if (cout <= gold) {
									gold = gold - cout;
									break;
								}
								res = -1;
								break;
				case PONT: cout = Pont.getCost ();
								if (cout <= gold) {
									gold = gold - cout;
									break;
								}
								res = -1;
								break;
				case ROUTE: cout = Road.getCost ();
								if (cout <= gold) {
									gold = gold - cout;
									break;
								}
								res = -1;
								break;
				case FORT: cout = Fort.getCost ();
								if (cout <= gold) {
									gold = gold - cout;
									break;
								}
								res = -1;
								break;
				default: res = -1;
			}
			if (res!= -1) {
				res = ing.build(struct);
				// Gold was taken before the build, so a failed build gives the same amount back.
				if (res == -1) {
					gold = gold + cout;
				}
			}
		}
		
		
		return res;//return result
	}
	
	public int createUnit(unitType type) {// creation d'unité par le joueur
		int res = -1;
		Unit uni = null ;
		// A unit can only appear when a slot is left and the home city tile is empty.
		if(nbUnit<nbMaxArmy && world.getLand(building[0].place).unit==null){
		
			switch (type) {
			case PAYSAN:
				// Unlike buildBtp, gold must exceed the price: with 10 gold a unit costing 10 is
				// refused.
				if(PaysansArmed.getCost()< gold ){
				uni = new PaysansArmed(world.getLand(building[0].place),id);
				gold -= PaysansArmed.getCost();	
				}
				else{
					return -1;
				}
				break;
			case ARCHER:
				if(Archer.getCost()< gold ){
					uni = new Archer(world.getLand(building[0].place),id);
					gold -= Archer.getCost();
				}
				else{
					return -1;
				}
					break;
			case ECLAIREUR:
				if(Eclaireur.getCost() < gold ){
				uni = new Eclaireur(world.getLand(building[0].place),id);
				gold -= Eclaireur.getCost();
				}
				else{
					return -1;
				}
					break;
			case INGE:
				if(Ingenieur.getCost() < gold ){
					uni = new Ingenieur(world.getLand(building[0].place),id);
					gold -= Ingenieur.getCost();
				}
				else{
					return -1;
				}
					break;
			case NAIN:
				if(Nain.getCost()< gold ){
					uni = new Nain(world.getLand(building[0].place),id);
					gold -= Nain.getCost();
				}
				else{
					return -1;
				}
					break;
			case PALA:
				if(Paladin.getCost() < gold ){
					uni = new Paladin(world.getLand(building[0].place),id);
					gold -= Paladin.getCost();
				}
				else{
					return -1;
				}
					break;
					
			case BALIST:
				if(Baliste.getCost()< gold ){
					uni = new Baliste(world.getLand(building[0].place),id);
					gold -= Baliste.getCost();
				}
				else{
					return -1;
				}
				break;
				
			case SOLDAT:
				if(Soldat.getCost()< gold ){
					uni = new Soldat(world.getLand(building[0].place),id);
					gold -= Soldat.getCost();
				}
				else{
					return -1;
				}
				break;
			default:
				System.out.println("default switch");
				res = -1;
			}
		}
		else{
			res = -1;
		}

		if(uni != null){
			// Scans slots 0..nbUnit for the first empty or dead one, e.g. with nbUnit 3 and slot 1
			// dead the unit reuses slot 1; with none free it takes slot 3 and nbUnit becomes 4.
			for(int i = 0;i<=nbUnit && res == -1;i++)
				if(army[i] == null || army[i].life ==0 ){
					army[i] = uni;
					res = i;
					System.out.println( "res="+i );
				}
			
			if(res!=-1){
				// The new unit is placed on the city tile, and its slot index is returned as its
				// id.
				world.getLand(building[0].place).unit = uni;
				if (res == nbUnit) {
					nbUnit++;
				}
			}
		}
		return res;
	}
}
