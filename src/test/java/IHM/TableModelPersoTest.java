/*
 * Checks that TableModelPerso mirrors a TestGame map: each cell is a JPanelElem holding its Land
 * and owner colour, and after update it also shows created or moved units with their life and
 * action.
 */
package IHM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Color;

import org.junit.Test;

import Game.GameManager;
import Game.TestGame;

public class TableModelPersoTest {

	/**
	 * getValueAt takes row then column, so map x is the column and y the row.
	 */
	private JPanelElem elem(TableModelPerso model, int x, int y) {
		return (JPanelElem) model.getValueAt(y, x);
	}

	@Test
	public void laTableSuitLaCarte() {
		GameManager gm = TestGame.create();
		TableModelPerso model = new TableModelPerso(gm);
		assertSame(gm.world.board[2][0], elem(model, 2, 0).data);
		// Player 0 shows red, player 1 green; an unowned cell has no colour.
		assertEquals(Color.red, elem(model, 1, 1).player);
		assertEquals(Color.green, elem(model, 3, 3).player);
		assertNull(elem(model, 0, 0).player);
		assertNull(elem(model, 1, 1).unit);

		gm.makeAction(0, "C,I");
		model.update();
		assertNotNull(elem(model, 1, 1).unit);
		assertNotNull(elem(model, 1, 1).life);
		assertNotNull(elem(model, 1, 1).action);

		gm.makeAction(0, "M,0,2,1");
		model.update();
		assertNull(elem(model, 1, 1).unit);
		assertNotNull(elem(model, 2, 1).unit);
		assertEquals(Color.red, elem(model, 2, 1).player);
	}
}
