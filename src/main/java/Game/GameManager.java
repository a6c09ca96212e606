/*
 * Runs a turn-based match between several players on a square GameMap. It holds the players, whose
 * turn it is and the round count. It checks and applies move, attack, build, destroy and create
 * orders for the current player, then serialises the board. makeAction parses a comma-separated
 * command, dispatches it to one of these methods, and replies with the current player index, OK or
 * KO, and the displayMap text. Every order acts on gamer[playerTurn], so endOfTurn must be called
 * to hand control to the next player, who then collects income, gets actions reset and may be
 * healed.
 */
package Game;

import Struct.City;
import Struct.Structure;

import Unit.Ingenieur;
import Unit.Unit;
import Unit.unitType;

public class GameManager {

	public static enum action {
		DEP, ATT, BUILD, END, CREATE
	};

	/**
	 * One Player per seat, indexed by the same number that Land.player stores for owned tiles.
	 */
	public Player[] gamer;
	public int nbPlayer;
	public GameMap world;
	/**
	 * nbT counts completed rounds; nbTMAx holds the configured turn limit, which nothing in this
	 * class reads.
	 */
	public int nbT;
	public int playerTurn;
	public int nbTMAx;
	

	
	/**
	 * posP needs at least nbP entries. Each start position gets a City on the map and is marked as
	 * owned by that player, while the Player keeps its own City for the same coordinate as its
	 * spawn point.
	 */
	public GameManager(int nbP, Coordonnee[] posP,GameMap w, int tour, int army, int initGold) {

		nbPlayer=nbP;
		world=w;
		nbT=0;
		nbTMAx = tour;
		playerTurn=0;
		gamer= new Player[nbP];
		for(int i=0;i<nbP;i++){
			gamer[i]=new Player(army,i,world.length,posP[i],world,initGold);
			w.getLand(posP[i]).struct = new City(posP[i]);
			w.getLand(posP[i]).player = i; 
		}
	}

	/**
	 * Returns 0 only when the attacker had at least 2 action points and struck, otherwise -1. Once
	 * the life and range checks pass, the death cleanup below runs either way.
	 */
	public int attack(int id, Coordonnee cible) {
		int res = -1;
		Unit att = gamer[playerTurn].army[id];
		Unit adversaire = world.getLand(cible).unit ;
		if (att != null && att.alive() && att.inrange(adversaire)) {
			if(att.action>=2){
				att.action=att.action-2;
				att.fight(adversaire);//Modifie les pv de l'unité attaquée
				res = 0;
			}
			// A unit killed by the exchange is taken off its tile and loses its remaining actions;
			// its army slot stays and Player.createUnit can reuse it.
			if(!adversaire.alive()){
				world.getLand(cible).unit=null;
				adversaire.position = null;
				adversaire.action = 0;
			}
			
			// fight may also kill the attacker, so it is removed from its own tile the same way.
			if(!att.alive()){
				world.getLand(att.position.place).unit=null;
				att.position = null;
				att.action = 0;
			}
			

		}
		return res;
	}
	
	public int move (int id, Coordonnee cible){
		int res = -1;
		Unit att = gamer[playerTurn].army[id];
		// The target must be an adjacent tile (distance 1); river tiles are entered only over a
		// bridge or by an engineer-type unit.
		if (att != null && att.alive() && (att.position.place.distance(cible)==1) && (world.getLand(cible).type != LandType.RIVIER || (world.getLand(cible).struct != null && world.getLand(cible).struct.getType() == Structure.PONT) || att.type == unitType.INGE)) {
			int cost = world.getCost(att.position.place, cible);
			// The terrain cost from world.getCost is paid from the unit's action points, e.g. 3
			// points and cost 2 leave 1.
			if(cost<=att.action){
				if (world.getLand(cible).unit == null) {
					Land dest = world.getLand(cible);
					dest.unit=att;
					// Both tiles are updated so only one Land references the unit, and the
					// destination passes into this player's ownership.
					att.position.unit=null;
					att.position=dest;
					dest.player = att.player;
					att.action -= cost;
					res = 0;
				}
				else{
					// Moving onto an enemy-held tile becomes an attack from where the unit stands;
					// a tile held by one's own unit leaves the result at -1.
					if (world.getLand(cible).player != playerTurn) {
						res = attack(id, cible);
					}
				}
			}
			
		}
		return res;
	}
	
	/**
	 * Returns -1 for a missing, dead or non-engineer unit, otherwise Ingenieur.build's result;
	 * unlike Player.buildBtp no gold is charged.
	 */
	public int build(int id, Structure struct) {
		int res = 0;
		Unit att = gamer[playerTurn].army[id];
		if (att != null && att.alive() && att.type==unitType.INGE) {
			res = ((Ingenieur)att).build(struct);
			
		} else {
			return -1;
		}
		return res;
	}
	
	/**
	 * Same checks as build, delegating to Ingenieur.remove to take down a structure.
	 */
	private int destroy(int id) {
		int res = 0;
		Unit att = gamer[playerTurn].army[id];
		if (att != null && att.alive() && att.type==unitType.INGE) {
			res = ((Ingenieur)att).remove();
			
		} else {
			res = -1;
		}
		return res;
	}
	
	public String endOfTurn() {
		// The index wraps, e.g. with 3 players turn 2 becomes 0; that is when a full round has
		// passed and nbT grows.
		playerTurn=(playerTurn+1)%nbPlayer;
		if (playerTurn==0) {
			nbT++;
		}
		// Income goes to the player whose turn is starting, computed by the map from that player's
		// id.
		gamer[playerTurn].gold+=world.getGold(gamer[playerTurn].id);
		// Every slot below nbUnit gets its actions reset; living units standing on a hospital are
		// restored to full life.
		for (int i = 0; i < gamer[playerTurn].nbUnit; i++) {
			gamer[playerTurn].army[i].restAction();
			if (gamer[playerTurn].army[i].life > 0 && gamer[playerTurn].army[i].position.struct!=null)
			{
				if (gamer[playerTurn].army[i].position.struct.getType () == Structure.HOPITAL)
				{
					gamer[playerTurn].army[i].life=gamer[playerTurn].army[i].lifeMax;
				}
			}
		}
		return playerTurn + ":OK:" + displayMap();
	}
	
	public int createUnit(unitType type) {
		return gamer[playerTurn].createUnit(type);
	}
	
	public String displayMap() { // Renvoie l'etat de la map sous la forme etat des cases + unité en jeu (id,action restante, pv,x,y)
		String u = "";
		String t = "";
		String s = "";
		int p = 0;
		String res = "";
		res += "M:[";
		for (int i = 0; i < world.length; i++) {
			res+="[";
			for (int j = 0; j < world.length; j++) {
				Land l = world.getLand(new Coordonnee(i, j));
				p = l.player;
				switch (l.type) {
					case FORET:		t = "F";
									break;
					case PLAINE:	t = "P";
									break;
					case MONTAGNE:	t = "M";
									break;
					case RIVIER:	t = "R";
									break;
				}
				if (l.unit != null) {
					switch (l.unit.type) {
						case PAYSAN:	u = "P";
										break;
						case ARCHER:	u = "A";
										break;
						case ECLAIREUR:	u = "E";
										break;
						case INGE:		u = "I";
										break;
						case NAIN:		u = "N";
										break;
						case PALA:		u = "C";
										break;
						case BALIST:	u = "B";
										break;
						case SOLDAT:	u = "S";
										break;
					}
				} else {
					u = "O";
				}
				if (l.struct!=null) {
					switch (l.struct.getType()) {
						case HOPITAL:	s = "H";
										break;
						case PONT:		s = "P";
										break;
						case ROUTE:		s = "R";
										break;
						case FORT:		s = "F";
										break;
						case VILLE:		s = "V";
										break;
					}
				} else {
					s = "N";
				}
				// Each cell is written as [terrain,unit,structure,owner];, e.g. a plain with an
				// archer on a road owned by player 1 gives [P,A,R,1];.
				res+="[" + t + "," + u + "," + s + "," + p + "];";
			}
			res+="];";
		}
		res+="]:U:";
		for(int i = 0; i < nbPlayer; i++) {
			res+="P" + i + ":[";
			// Only living units are listed, each as [slot,actions,life,x,y];, followed by the
			// player's gold.
			for(int j = 0; j < gamer[i].nbUnit; j++) {
				if (gamer[i].army[j].alive()) {
					Unit a = gamer[i].army[j];
					res+="[" + j + "," + a.action + "," + a.life + "," + a.position.place.x + "," + a.position.place.y + "];";
				}
			}
			res+="];" + gamer[i].gold+":";
		}
		return res;
	}
	
	public String makeAction (int player, String message) {	//recoit le message complet et execute l'action demandee
		
		String res = null;
		int ret = 0;
		// The limit of 5 keeps any extra commas inside the fifth field.
		String[] actions = message.split (",", 5);
		
		// Non-numeric ids or coordinates make Integer.parseInt throw out of this method; an
		// unknown command letter leaves ret at 0 and is answered with OK.
		switch (actions[0]) {
			case "M" :								//M,unit,x,y OK
				if (actions.length >= 4){
					ret = move(Integer.parseInt(actions[1]),new Coordonnee(Integer.parseInt(actions[2]),Integer.parseInt(actions[3])));
					
				}
				break;
			case "A" :								//A,id,x,y OK
				if (actions.length >= 4){
					ret = attack(Integer.parseInt(actions[1]),new Coordonnee(Integer.parseInt(actions[2]),Integer.parseInt(actions[3])));
					
				}
				break;
			// Building goes through Player.buildBtp, which charges gold; an unknown structure
			// letter gives KO.
			case "B" :								//B,id,BATIMENT OK
				if (actions.length >= 3){
					Structure st = null;
					switch (actions[2]){
						case "F":
							st = Structure.FORT;
							break;
						case "P":
							st = Structure.PONT;
							break;
						case "R":
							st = Structure.ROUTE;
							break;
						case "H":
							st = Structure.HOPITAL;
							break;
						
					}
					if(st==null){
						ret = -1;
						
					}
					else{
						ret = gamer[playerTurn].buildBtp(Integer.parseInt(actions[1]),st);
						
					}
					
				}
				break;
			case "D" :								//D,id 
				if (actions.length >= 2){
					ret = destroy(Integer.parseInt(actions[1]));
				}
				break;
			case "C" :								//C,type
				if (actions.length >= 2){
					
					// An unrecognised unit letter falls back to this PAYSAN default.
					unitType type= unitType.PAYSAN;
					switch(actions[1]){
						case "P":type= unitType.PAYSAN;
										break;
						case "A":type= unitType.ARCHER;
										break;
						case "I":type= unitType.INGE;
							break;
						case "N":type= unitType.NAIN;
							break;
						case "E":type= unitType.ECLAIREUR;
							break;
						case "C":type= unitType.PALA;
							break;
						case "B":type= unitType.BALIST;
							break;
						case "S":type= unitType.SOLDAT;
							break;
								
						
					}
					
					ret = createUnit(type);
					
				}
				break;
		}
		// Any result other than -1 counts as success, including a slot index returned by
		// createUnit.
		if (ret != -1) {
			res = playerTurn + ":OK:" + displayMap();
		} else {
			res = playerTurn + ":KO:" + displayMap();
		}
		return res;
	}
}
