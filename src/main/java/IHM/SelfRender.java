/*
 * Draws one board cell from the JPanelElem value the table supplies: the terrain image as the
 * label's own icon, unit, action and life icons as child labels, a top-right structure icon, and a
 * player-coloured border. One renderer instance serves every cell, so each call first discards
 * what the previous cell added.
 */
package IHM;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class SelfRender extends DefaultTableCellRenderer{

	private static final long serialVersionUID = 1L;
	public JLabel tuile;
	public JLabel unit;
	public JLabel life;
	public JLabel action;
	public JLabel btp;
	
	public SelfRender(){
		tuile = new JLabel();
		unit = new JLabel();
		btp = new JLabel();
		life = new JLabel();
		action = new JLabel();
	}
	
	/**
	 * Fresh labels plus removeAll keep child labels from an earlier cell out of this one.
	 */
	private void reset ()
	{
		tuile = new JLabel();
		unit = new JLabel();
		btp = new JLabel();
		life = new JLabel();
		action = new JLabel();
		this.removeAll();
	}

	

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		this.reset();
		// Passing null rather than the value leaves the label without text while still applying
		// the selection colours and focus border.
		super.getTableCellRendererComponent(table, null, isSelected, hasFocus, row, column);
		// The value must be a JPanelElem, which the model returns for every cell.
		JPanelElem data = (JPanelElem)value;
		
		if (data.bck != null)
		{
			tuile.setIcon(data.bck);
			this.setIcon(data.bck);
		 }
		if (data.unit != null)
		{
			unit.setIcon(data.unit);
			unit.setSize(data.unit.getIconHeight(), data.unit.getIconWidth());
			unit.setHorizontalAlignment(SwingConstants.CENTER);
			unit.setVerticalAlignment(SwingConstants.CENTER);
			unit.setVisible(true);
			
			action.setIcon(data.action);
			action.setSize(data.action.getIconHeight(), data.action.getIconWidth());
			action.setHorizontalAlignment(SwingConstants.CENTER);
			action.setVerticalAlignment(SwingConstants.CENTER);
			action.setVisible(true);

			life.setIcon(data.life);
			life.setSize(data.life.getIconHeight(), data.life.getIconWidth());
			life.setHorizontalAlignment(SwingConstants.CENTER);
			life.setVerticalAlignment(SwingConstants.CENTER);
			life.setVisible(true);
			
			 this.add(unit);
			 this.add(action);
			 this.add(life);
		 }
		if (data.struct != null)
		{
			btp.setIcon(data.struct);
			btp.setSize(data.struct.getIconHeight(), data.struct.getIconWidth());
			btp.setHorizontalAlignment(SwingConstants.RIGHT);
			btp.setVerticalAlignment(SwingConstants.TOP);
			btp.setVisible(true);
			this.add(btp);
			 }
		// With no player colour, the border set by the superclass call stays in place.
		if (data.player != null)
		{
			Border b = BorderFactory.createLineBorder(data.player);
			this.setBorder(b);
		 }
		
	    return this;
	}
	
}
