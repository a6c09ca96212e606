package defaut;

import Game.Coordonnee;
import Game.GameManager;
import Game.GameMap;
import Game.Land;
import Game.LandType;

import IHM.MainWindows;

import Server.Server;

import java.io.IOException;

/**
 * Le rôle de cette classe se limite à l'initialisation, au lancement du
 * <code>GameManager</code> et des appels réseaux.
 *
 */
public class MainGameServer {
	/**
	 * Methode main
	 * @throws IOException 
	 */
	public static void main(String[] args) throws IOException {
		
		// Variable pour initialiser le jeu
		int nbP=2;
		Coordonnee[] posDepart = new Coordonnee[nbP];
		for(int i=0;i<nbP;i++){
			// Player i starts at (2i+1, 2i+1), so two players start at (1,1) and (3,3), both
			// inside the 5x5 grid.
			posDepart[i] = new Coordonnee(i*2+1, i*2+1);
		}
		// 1 tour = chaque joueur joue une fois
		int nbTour = 10;
		int army = 500;
		int initG = 100;
		//port :
		int port = 8080;

		Land[][] skape = {
				{
					new Land(new Coordonnee(0,0),LandType.FORET,null),
					new Land(new Coordonnee(0,1),LandType.PLAINE,null),
					new Land(new Coordonnee(0,2),LandType.MONTAGNE,null),
					new Land(new Coordonnee(0,3),LandType.PLAINE,null),
					new Land(new Coordonnee(0,4),LandType.RIVIER,null)
				},
				{
					new Land(new Coordonnee(1,0),LandType.FORET,null),
					new Land(new Coordonnee(1,1),LandType.FORET,null),
					new Land(new Coordonnee(1,2),LandType.MONTAGNE,null),
					new Land(new Coordonnee(1,3),LandType.PLAINE,null),
					new Land(new Coordonnee(1,4),LandType.RIVIER,null)
				},
				{
					new Land(new Coordonnee(2,0),LandType.FORET,null),
					new Land(new Coordonnee(2,1),LandType.PLAINE,null),
					new Land(new Coordonnee(2,2),LandType.MONTAGNE,null),
					new Land(new Coordonnee(2,3),LandType.PLAINE,null),
					new Land(new Coordonnee(2,4),LandType.RIVIER,null)
				},
				{
					new Land(new Coordonnee(3,0),LandType.FORET,null),
					new Land(new Coordonnee(3,1),LandType.PLAINE,null),
					new Land(new Coordonnee(3,2),LandType.MONTAGNE,null),
					new Land(new Coordonnee(3,3),LandType.FORET,null),
					new Land(new Coordonnee(3,4),LandType.RIVIER,null)
				},
				{
					new Land(new Coordonnee(4,0),LandType.FORET,null),
					new Land(new Coordonnee(4,1),LandType.PLAINE,null),
					new Land(new Coordonnee(4,2),LandType.MONTAGNE,null),
					new Land(new Coordonnee(4,3),LandType.PLAINE,null),
					new Land(new Coordonnee(4,4),LandType.RIVIER,null)
				},
		};

		GameMap map = new GameMap(skape,5);
		boolean endOfTurn=false;	

		// Lancement du jeu
		GameManager board = new GameManager(nbP, posDepart, map, nbTour,
				army, initG);

		// Lancement du serveur
		Server serv=null;

		// Creation fenetre de visualisation
		MainWindows IHM1 = new MainWindows(board);

		try {
			serv = new Server(nbP, port);
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("Server Ready");
		// The map is sent once, before the first turn.
		serv.sendMessage(board.displayMap()); //envoie la map

		boolean endGame=false;
		// Each of the nbTour rounds gives every player one turn, so 10 rounds with 2 players make
		// 20 turns.
		for (int i = 0; i < nbTour; i++) {
			for (int j = 0; j < nbP; j++) {
				// A player keeps sending actions until it sends "E" or getMessage returns null.
				// Every other message is passed to makeAction, and the result is sent back.
				while(!endOfTurn && !endGame){
					/** Recuperation de l'action **/		
					String message = serv.getMessage(j % nbP);
					// test pour voir si c'est la fin du tour
					if (message == null||message.equals("E")) {
						endOfTurn=true;
					}

					else {
						String res = board.makeAction(j % nbP, message);
						System.out.println("res:"+res);
						// Mise a jour de l'affichage:
						IHM1.update();

						/** envoie de la reponse au client **/
						serv.sendMessage(res);
					}
				}//fin tour de l'utilisateur
				if (!endGame) {
					// Resetting the flag here is required. If it stayed true, the action loop
					// would be skipped for every following player and round.
					endOfTurn = false;

					/** Envoie de la fin de tour **/
					serv.sendMessage(board.endOfTurn());

					// Mise a jour de l'affichage:
					IHM1.update();
				}
			}
		}
	}
}
