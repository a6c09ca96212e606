/*
 * Drives a GameManager built by TestGame through comma-separated text orders (C create, M move, A
 * attack, B build, D destroy) and checks replies, gold, action points, board cells and army slots.
 * endOfTurn hands play to the other player, and helpers check reply prefixes and move units
 * directly on the board.
 */
package Game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Struct.Structure;
import Unit.Unit;
import Unit.unitType;

public class GameManagerTest {

	/**
	 * Teleports a unit by clearing its old cell and linking the new cell both ways, without
	 * spending action points or changing the cell's owner.
	 */
	private static void placer(GameManager gm, Unit u, int x, int y) {
		u.position.unit = null;
		u.position = gm.world.board[x][y];
		u.position.unit = u;
	}

	/**
	 * Replies start with the player number and OK or KO; the whole reply is the assertion message
	 * on failure.
	 */
	private static void ok(String reponse, int player) {
		assertTrue(reponse, reponse.startsWith(player + ":OK:"));
	}

	private static void ko(String reponse, int player) {
		assertTrue(reponse, reponse.startsWith(player + ":KO:"));
	}

	@Test
	public void creer() {
		GameManager gm = TestGame.create();
		ok(gm.makeAction(0, "C,I"), 0);
		assertEquals(unitType.INGE, gm.world.board[1][1].unit.type);
		// Starting gold of 100 minus the engineer's price leaves 50.
		assertEquals(50, gm.gamer[0].gold);
		ko(gm.makeAction(0, "C,P"), 0); // la ville est occupee
		assertEquals(50, gm.gamer[0].gold);

		gm.gamer[0].army[0].life = 0; // l'ingenieur est mort
		gm.world.board[1][1].unit = null;
		// The dead unit's slot is reused, so the peasant lands in army[0] and the count stays 1.
		ok(gm.makeAction(0, "C,P"), 0);
		assertEquals(unitType.PAYSAN, gm.gamer[0].army[0].type);
		assertEquals(1, gm.gamer[0].nbUnit);
	}

	@Test
	public void deplacer() {
		GameManager gm = TestGame.create();
		gm.makeAction(0, "C,S");
		Unit soldat = gm.gamer[0].army[0];
		ok(gm.makeAction(0, "M,0,2,1"), 0);
		assertSame(soldat, gm.world.board[2][1].unit);
		assertNull(gm.world.board[1][1].unit);
		assertEquals(0, gm.world.board[2][1].player);
		assertEquals(2, soldat.action); // plaine : 1
		ko(gm.makeAction(0, "M,7,2,2"), 0); // pas d'unite 7
		ko(gm.makeAction(0, "M,0,4,1"), 0);

		placer(gm, soldat, 2, 3);
		ko(gm.makeAction(0, "M,0,2,4"), 0); // riviere sans pont
		gm.makeAction(0, "C,I");
		placer(gm, gm.gamer[0].army[1], 1, 3);
		// The Soldat was refused this kind of river cell, yet the engineer may enter it.
		ok(gm.makeAction(0, "M,1,1,4"), 0);
		assertSame(gm.gamer[0].army[1], gm.world.board[1][4].unit);
	}

	@Test
	public void attaquer() {
		GameManager gm = TestGame.create();
		gm.makeAction(0, "C,A");
		gm.endOfTurn();
		gm.makeAction(1, "C,P");
		Unit archer = gm.gamer[0].army[0];
		Unit paysan = gm.gamer[1].army[0];
		placer(gm, paysan, 1, 2);
		gm.endOfTurn();
		ok(gm.makeAction(0, "A,0,1,2"), 0);
		assertEquals(3, paysan.life); // 5 - (3 - 1)
		assertEquals(4, archer.life); // riposte : 5 - (2 - 1)
		placer(gm, paysan, 2, 1);
		ko(gm.makeAction(0, "M,0,2,1"), 0); // attaque sans les 2 points d'action
		assertEquals(3, paysan.life);
		placer(gm, paysan, 1, 2);
		ko(gm.makeAction(0, "A,7,1,2"), 0);

		paysan.life = 2;
		// Enough for the 2-point attack, so the later KO can only come from the empty cell.
		archer.action = 4;
		String reponse = gm.makeAction(0, "A,0,1,2");
		assertEquals(0, paysan.life);
		assertEquals(4, archer.life); // un mort ne riposte pas
		assertNull(gm.world.board[1][2].unit);
		// The dead peasant leaves player 1's army list empty in the reply.
		assertTrue(reponse, reponse.contains(":P1:[];"));
		ko(gm.makeAction(0, "A,0,1,2"), 0); // plus personne
		gm.endOfTurn();
		ko(gm.makeAction(1, "M,0,1,3"), 1); // le paysan est mort
	}

	@Test
	public void construire() {
		GameManager gm = TestGame.create();
		gm.makeAction(0, "C,I");
		ko(gm.makeAction(0, "B,0,P"), 0); // la ville est deja la
		gm.makeAction(0, "M,0,2,1");
		ko(gm.makeAction(0, "B,0,R"), 0); // plus que 1 point d'action
		assertEquals(50, gm.gamer[0].gold);
		ko(gm.makeAction(0, "B,7,R"), 0);
		gm.endOfTurn();
		gm.endOfTurn();
		// 50 plus 10 for each of the two owned cells, (1,1) and (2,1), gives 70.
		assertEquals(70, gm.gamer[0].gold);
		ko(gm.makeAction(0, "B,0,X"), 0);
		ok(gm.makeAction(0, "B,0,P"), 0);
		assertEquals(Structure.PONT, gm.world.board[2][1].struct.getType());
		// The bridge's price of 20 is taken from 70.
		assertEquals(50, gm.gamer[0].gold);
		// Gold 50 covers the hospital's 30, so this refusal is not about price.
		ko(gm.makeAction(0, "B,0,H"), 0);
		assertEquals(50, gm.gamer[0].gold);
	}

	@Test
	public void detruire() {
		GameManager gm = TestGame.create();
		gm.makeAction(0, "C,I");
		ok(gm.makeAction(0, "D,0"), 0);
		assertNull(gm.world.board[1][1].struct);
		ko(gm.makeAction(0, "D,0"), 0); // plus de points d'action
		ko(gm.makeAction(0, "D,7"), 0);
	}

	@Test
	public void finDeTour() {
		GameManager gm = TestGame.create();
		gm.makeAction(0, "C,I");
		gm.makeAction(0, "M,0,2,1");
		Unit inge = gm.gamer[0].army[0];
		assertTrue(gm.endOfTurn().startsWith("1:OK:"));
		// 100 plus 10 for player 1's single owned cell at (3,3).
		assertEquals(110, gm.gamer[1].gold);
		assertEquals(0, gm.nbT);
		gm.endOfTurn();
		// The turn counter rises when play comes back to player 0.
		assertEquals(1, gm.nbT);
		assertEquals(70, gm.gamer[0].gold); // deux cases
		assertEquals(4, inge.action);

		String reponse = gm.makeAction(0, "B,0,H");
		assertTrue(reponse, reponse.contains("[P,I,H,0]"));
		inge.life = 1;
		gm.endOfTurn();
		gm.endOfTurn();
		// A full round standing on the hospital restores life to lifeMax.
		assertEquals(inge.lifeMax, inge.life);
	}
}
