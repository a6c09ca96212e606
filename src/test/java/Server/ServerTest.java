/*
 * Starts a two-player Server, connects two clients in order and checks line exchange both ways and
 * the null read after a client leaves.
 */
package Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.Socket;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ServerTest {

	private static final int PORT = 18080;

	@Test
	public void echangeAvecDeuxJoueurs() throws Exception {
		// The constructor blocks until both players connect, so it runs in a FutureTask off the
		// test thread.
		FutureTask<Server> start = new FutureTask<>(() -> new Server(2, PORT));
		new Thread(start).start();
		Socket p0 = null;
		// Retries until the server socket listens; this first connection becomes player 0.
		while (p0 == null) {
			try {
				p0 = new Socket("localhost", PORT);
			} catch (ConnectException e) {
				Thread.sleep(50);
			}
		}
		Socket p1 = new Socket("localhost", PORT);
		Server serv = start.get(5, TimeUnit.SECONDS);

		// Each player is read from its own stream, so player 1 writing first does not disturb
		// player 0's message.
		new PrintWriter(p1.getOutputStream(), true).println("E");
		new PrintWriter(p0.getOutputStream(), true).println("C,I");
		assertEquals("C,I", serv.getMessage(0));
		assertEquals("E", serv.getMessage(1));

		serv.sendMessage("M:[]");
		assertEquals("M:[]", new BufferedReader(new InputStreamReader(p0.getInputStream())).readLine());
		assertEquals("M:[]", new BufferedReader(new InputStreamReader(p1.getInputStream())).readLine());

		p1.close();
		// Once the client closes, readLine reaches end of stream and getMessage returns null.
		assertNull(serv.getMessage(1));
		p0.close();
	}
}
