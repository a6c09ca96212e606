/*
 * Turns one Land cell of the board into the images and colour a table cell draws: a terrain
 * background, an optional structure icon, an optional unit icon with life and action icons, and a
 * border colour for the owning player. The constructor fills every field from the Land it is
 * given. Update recomputes all of them except the background from that same Land object, so
 * calling update after the game changes that Land refreshes the cell. The table cell renderer
 * reads these fields; this component is not drawn itself.
 */
package IHM;

import Game.Land;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.ImageIcon;
import javax.swing.JLayeredPane;

public class JPanelElem extends JLayeredPane {

	private static final long serialVersionUID = 1L;

	public ImageIcon unit;

	public ImageIcon bck;
	/**
	 * Land shown by this cell, kept so update can read its current state.
	 */
	public Land data;
	public ImageIcon struct;

	public LayoutManager manager;
	/**
	 * Border colour of the owning player, or null for any player index outside 0 to 3, in which
	 * case the renderer adds no coloured border.
	 */
	public Color player;
	/**
	 * Life and action icons are set only when the Land has a unit, and the renderer reads them
	 * only while unit is non-null.
	 */
	public ImageIcon life;
	public ImageIcon action;

	public JPanelElem (Land land) {
		this.data = land;		
		// The background depends only on the terrain type and is set only here, never in update;
		// each image is loaded from the root of the classpath through the class loader.
		switch (data.type){
		case FORET : {
			this.bck = new ImageIcon(this.getClass().getClassLoader().getResource("foret.png"));
			break;
		}
		case PLAINE : {
			this.bck = new ImageIcon(this.getClass().getClassLoader().getResource("plaine.png"));
			break;
		}
		case MONTAGNE : {
			this.bck = new ImageIcon(this.getClass().getClassLoader().getResource("montagne.png"));
			break;
		}
		case RIVIER : {
			this.bck = new ImageIcon(this.getClass().getClassLoader().getResource("eau.png"));
			break;
		}
		}
		// Structure and unit icons stay null when the Land has none, which tells the renderer to
		// skip them.
		if (data.struct != null) {
			
			switch (data.struct.type) {
			case PONT : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("pont.png"));
				break;
			}
			case ROUTE : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("route.png"));
				break;
			}
			case FORT : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("fort.png"));
				break;
			}
			case VILLE : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("city.png"));
				break;
			}
			}
		}
		if (data.unit != null) {
			switch (data.unit.type) {
			case PAYSAN : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("paysan.png"));
				break;
			}
			case ARCHER : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("archer.png"));
				break;
			}
			case ECLAIREUR : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("eclaireur.png"));
				break;
			}
			case INGE : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("ingenieur.png"));
				break;
			}
			case NAIN : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("nain.png"));
				break;
			}
			case PALA : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("paladin.png"));
				break;
			}
			case BALIST : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("baliste.png"));
				break;
			}
			case SOLDAT : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("soldat.png"));
				break;
			}
			}
			// Life and action images are chosen by number: a unit with life 3 and action 2 loads
			// life3.png and action2.png, so an image must exist for every value these fields can
			// take.
			this.life = new ImageIcon(this.getClass().getClassLoader().getResource("life"+data.unit.life+".png"));
			this.action = new ImageIcon(this.getClass().getClassLoader().getResource("action"+data.unit.action+".png"));
		}
		// Player index 0 to 3 picks red, green, blue or black; any other value, such as -1, leaves
		// player null.
		switch(data.player){
		case 0 : {
			player = Color.red;
			break;
		}
		case 1 : {
			player = Color.green;
			break;
		}
		case 2 : {
			player = Color.blue;
			break;
		}
		case 3 : {
			player = Color.black;
			break;
		}
		default : {player = null;}
		}
	}
	
	/**
	 * Re-reads data and rebuilds struct, unit, life, action and player, setting struct and unit to
	 * null when the Land no longer has them; the table model calls this for each cell before it
	 * fires a data change.
	 */
	public void update(){
		
		if (data.struct != null) {
			
			switch (data.struct.type) {
			case PONT : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("pont.png"));
				break;
			}
			case ROUTE : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("route.png"));
				break;
			}
			case FORT : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("fort.png"));
				break;
			}
			case VILLE : {
				this.struct = new ImageIcon(this.getClass().getClassLoader().getResource("city.png"));
				break;
			}
			}
		}
		else this.struct = null;
		
		if (data.unit != null) {
			switch (data.unit.type) {
			case PAYSAN : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("paysan.png"));
				break;
			}
			case ARCHER : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("archer.png"));
				break;
			}
			case ECLAIREUR : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("eclaireur.png"));
				break;
			}
			case INGE : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("ingenieur.png"));
				break;
			}
			case NAIN : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("nain.png"));
				break;
			}
			case PALA : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("paladin.png"));
				break;
			}
			case BALIST : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("baliste.png"));
				break;
			}
			case SOLDAT : {
				this.unit = new ImageIcon(this.getClass().getClassLoader().getResource("soldat.png"));
				break;
			}
			}
			this.life = new ImageIcon(this.getClass().getClassLoader().getResource("life"+data.unit.life+".png"));
			this.action = new ImageIcon(this.getClass().getClassLoader().getResource("action"+data.unit.action+".png"));
		}
		else this.unit = null;
		switch(data.player){
		case 0 : {
			player = Color.red;
			break;
		}
		case 1 : {
			player = Color.green;
			break;
		}
		case 2 : {
			player = Color.blue;
			break;
		}
		case 3 : {
			player = Color.black;
			break;
		}
		default : {player = null;}
		}
		
	}
	
}
