/*
 * Base type for buildings; getType returns the Structure tag that the subclass constructors set.
 */
package Struct;

import Game.Coordonnee;

public abstract class Batiment {

	public Coordonnee place;
	public Structure type;

	public Structure getType() {
		return type;
	}
}
