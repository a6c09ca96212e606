package Game;

/**
 * La partie que MainGameServer met en place : carte 5x5, joueurs en (1,1) et (3,3),
 * armee de 500, 100 pieces d'or
 */
public class TestGame {

	public static GameManager create() {
		LandType[] colonne = {LandType.FORET, LandType.PLAINE, LandType.MONTAGNE, LandType.PLAINE, LandType.RIVIER};
		Land[][] skape = new Land[5][5];
		for (int i = 0; i < 5; i++) {
			for (int j = 0; j < 5; j++) {
				// Column j sets the terrain; only the start cells (1,1) and (3,3) are forced to
				// forest.
				skape[i][j] = new Land(new Coordonnee(i, j), (i == j && i % 2 == 1) ? LandType.FORET : colonne[j], null);
			}
		}
		return new GameManager(2, new Coordonnee[] {new Coordonnee(1, 1), new Coordonnee(3, 3)}, new GameMap(skape, 5), 10, 500, 100);
	}
}
