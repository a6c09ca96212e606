/*
 * Exposes the game board as a square table model of JPanelElem cells, one per board square, with
 * its size taken from the world's length and each column named by its index.
 */
package IHM;

import Game.GameManager;

import javax.swing.table.AbstractTableModel;

public class TableModelPerso extends AbstractTableModel{

	private static final long serialVersionUID = 1L;
	public int length;
	public String [] m_colNames;
	public JPanelElem[][] data;
	public Class<JPanelElem> m_colTypes = JPanelElem.class;

	public TableModelPerso(GameManager gm){
		this.length = gm.world.length;
		this.m_colNames = new String[length];
		this.data  = new JPanelElem[length][length];
		for (int i = 0; i < length; i++){
			m_colNames[i] = ""+i;
			for (int j = 0; j < length; j++)
			{
				// table row i, column j shows board[j][i]
				data[i][j] = new JPanelElem(gm.world.board[j][i]);
			}
		}
	}

	@Override
	public int getColumnCount() {
		return length;
	}

	@Override
	public int getRowCount() {
		return length;
	}
	
	 @Override
	 public String getColumnName(int col){
		 	return m_colNames[col];  
	 }
	 
	 /**
	  * Same class for every column, so JTable uses the renderer registered for JPanelElem.
	  */
	 @Override
	 public Class<JPanelElem> getColumnClass(int col){
		 	return m_colTypes;  
	 }


	@Override
	public Object getValueAt(int row, int col) {
		return data[row][col];
	}
	
	/**
	 * Refreshes every cell from its Land, then fires a data change so the table repaints.
	 */
	public void update()
	{
		for (int i = 0; i < length; i++)
		{
			for (int j = 0; j < length; j++)
			{
				data[i][j].update();
			}
		}
		fireTableDataChanged();
	}
	
}
