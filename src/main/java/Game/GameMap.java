package Game;

import Struct.Structure;

public class GameMap {

	public Land[][] board;
	public int length;

	public GameMap(Land[][] board, int length) {
		this.board = board;
		this.length = length;
	}

	public Land getLand(Coordonnee c) {
		return board[c.x][c.y];
	}

	/**
	 * Points d'action pour entrer sur la case cible
	 * */
	public int getCost(Coordonnee from, Coordonnee to) {
		// Only the target cell counts; the from cell is never read.
		Land dest = getLand(to);
		// A road or bridge makes entry cost 1 on any terrain, so a bridge opens a river cell at
		// cost 1.
		if (dest.struct != null && (dest.struct.getType() == Structure.ROUTE || dest.struct.getType() == Structure.PONT)) {
			return 1;
		}
		switch (dest.type) {
			case PLAINE:	return 1;
			case MONTAGNE:	return 3;
			default:		return 2; //FORET, RIVIER
		}
	}

	/**
	 * Or gagne par un joueur au debut de son tour : 10 par case possedee
	 * */
	public int getGold(int player) {
		int gold = 0;
		for (int i = 0; i < length; i++) {
			for (int j = 0; j < length; j++) {
				if (board[i][j].player == player) {
					// A player owning 5 cells earns 50 gold.
					gold += 10;
				}
			}
		}
		return gold;
	}
}
