/*
 * Represents one map cell with its coordinate, terrain, optional building, occupying unit and
 * owning player.
 */
package Game;

import Struct.Batiment;

import Unit.Unit;

public class Land {

	public Coordonnee place;
	public LandType type;
	public Batiment struct;
	/**
	 * Unit standing on this cell, or null when the cell is empty.
	 */
	public Unit unit;
	public int player;

	public Land(Coordonnee place, LandType type, Batiment struct) {
		this.place = place;
		this.type = type;
		this.struct = struct;
		this.unit = null;
		this.player = -1; //case sans proprietaire
	}
}
