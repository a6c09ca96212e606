/*
 * Terrain kinds; GameMap.getCost charges 1 for PLAINE, 3 for MONTAGNE and 2 otherwise.
 */
package Game;

public enum LandType {
	FORET, PLAINE, MONTAGNE, RIVIER
}
