package Server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Attend les joueurs sur le port, puis echange avec eux une ligne par message
 * (le premier connecte est le joueur 0)
 */
public class Server {

	public BufferedReader[] in;
	public PrintWriter[] out;

	public Server(int nbP, int port) throws IOException {
		in = new BufferedReader[nbP];
		out = new PrintWriter[nbP];
		// The listening socket closes once nbP players have joined; the accepted sockets stay
		// open.
		try (ServerSocket server = new ServerSocket(port)) {
			for (int i = 0; i < nbP; i++) {
				// Blocks until the next player connects, so index i is the connection order.
				Socket s = server.accept();
				in[i] = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
				// Autoflush, so each println reaches the client at once.
				out[i] = new PrintWriter(s.getOutputStream(), true, StandardCharsets.UTF_8);
			}
		}
	}

	public void sendMessage(String message) {
		for (PrintWriter o : out) {
			// Every player gets the same line, in player order.
			o.println(message);
		}
	}

	/**
	 * Ligne suivante du joueur, null si le joueur est parti
	 * */
	public String getMessage(int player) {
		try {
			return in[player].readLine();
		} catch (IOException e) {
			return null;
		}
	}
}
