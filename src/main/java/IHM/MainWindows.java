/*
 * Opens the game window: a table whose cells each draw one board square through a custom renderer,
 * and an update method that refreshes every cell from the game state.
 */
package IHM;

import Game.GameManager;

import javax.swing.JFrame;
import javax.swing.JTable;

public class MainWindows extends JFrame{

	private static final long serialVersionUID = 1L;
	public JTable table;
	public TableModelPerso model;
	public GameManager gm;

	public MainWindows(GameManager game){

		this.gm = game;
		model = new TableModelPerso(gm);

		table = new JTable(model);
		table.setAutoCreateColumnsFromModel(false);
		// Matches the class the model returns for every column, so each cell is drawn by
		// SelfRender.
		table.setDefaultRenderer(JPanelElem.class, new SelfRender());
		table.setRowHeight(98);

		add(table);


		initUI();
		display(true);

	}


	public void update(){
		model.update();
	}


	private void initUI() {

		setTitle("Cod'INSA 2016");
		setSize(500, 550);
		setLocationRelativeTo(null);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);


	}

	public void display(boolean boo){
		setVisible(boo);
	}



}
