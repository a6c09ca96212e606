package Game;

public class Coordonnee {

	public int x;
	public int y;

	public Coordonnee(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Nombre de pas entre deux cases (un pas vers l'une des quatre voisines)
	 * */
	public int distance(Coordonnee c) {
		// Manhattan distance: (1,1) to (2,3) is 1 + 2 = 3 steps.
		return Math.abs(x - c.x) + Math.abs(y - c.y);
	}
}
