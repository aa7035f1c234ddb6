package editor.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import app.graph.render.Arrow;
import app.graph.render.Strokes;

/**
 * Cell renderer for lists and tables that paints arrows.
 */
public class ArrowCellRenderer implements ListCellRenderer, TableCellRenderer {
    private final DefaultListCellRenderer listRenderer;
    private final DefaultTableCellRenderer tableRenderer;

    //arrow of the current cell, painted by paintArrow
    private Arrow arrow=null;

    /**
     * Creates a new instance.
     **/
    public ArrowCellRenderer() {
        super();
        // The list and table renderers are built around this instance.
        listRenderer = new ArrowListRenderer(this);
        tableRenderer = new ArrowTableRenderer(this);
    }

    /**
     * Return a component that has been configured to display the specified
     * value. That component's <code>paint</code> method is then called to
     * "render" the cell.
     *
     * @param list	the <code>JList</code> we're painting
     * @param value	the value returned by <code>list.getModel().getElementAt(index)</code>
     * @param index		the cell's index
     * @param isSelected	true if the specified cell was selected
     * @param cellHasFocus	true if the specified cell has the focus
     * @return    the component used to paint the cell
     *
     * @see JList#setCellRenderer
     */
    public Component getListCellRendererComponent(JList list, Object value,
	      int index, boolean isSelected, boolean cellHasFocus) 

    {
	//use default renderer rather then creating own panel by hand
	JLabel label = (JLabel)listRenderer.getListCellRendererComponent 
	    (list, value, index, isSelected, cellHasFocus);

	// Every cell is 30 x 20 pixels with empty text, so only the painted arrow is visible.
	label.setPreferredSize(new Dimension(30, 20));
	label.setText("");

	if (value instanceof Arrow) {
	    // One renderer holds only the most recent cell's arrow. paintArrow therefore has to run
	    // for the cell configured last. A non-Arrow value paints nothing.
	    arrow = (Arrow)value;
	} else {
	    arrow = null;
	}
	
	return label;
    }
    
    public Component getTableCellRendererComponent (JTable table, Object value,
	boolean isSelected, boolean hasFocus, int row, int column)
    {
	JLabel lblArrow = (JLabel)tableRenderer.
	    getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	lblArrow.setPreferredSize(new Dimension(30, 20));
	lblArrow.setText("");
	if (value instanceof Arrow) {
	    arrow = (Arrow)value;
	} else {
	    arrow = null;
	}
	return lblArrow;
    }

    void paintArrow(JComponent c, Graphics g) {

	Graphics2D g2D = (Graphics2D)g;
	
	Dimension size = c.getSize();

	if (arrow != null) {

	    Color oldColor = g2D.getColor();
	    Stroke oldStroke = g2D.getStroke();
	    Object oldHint = g2D.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
	    try {
	    g2D.setColor    (c.getForeground());
	    g2D.setStroke   (Strokes.DEFAULT);
	    Insets insets = c.getInsets();
	    // Null insets count as zero on all sides.
	    if (insets == null)
		insets = new Insets(0, 0, 0, 0);
        
            // Vertical middle of the inner area, e.g. height 20 with top and bottom insets 2 gives
            // y = 2 + 8 = 10.
            int y = insets.top + (int)((size.getHeight() - insets.top - insets.bottom) / 2.0);
	    // The line ends where the arrow begins, e.g. width 30, length 8, clip 0 and no insets draw
	    // it from x 5 to x 17.
	    g2D.drawLine(insets.left + 5, y,
			 (int)(size.getWidth() - 5.0 - arrow.getLength() - arrow.getClipLength())
			 - insets.right, y);

            // The arrow is anchored at width - 5 - clip length - right inset, e.g. x 25, so with
            // length 8 it fills 17 to 25.
            AffineTransform af = AffineTransform.getTranslateInstance
                (size.getWidth() - 5.0 - arrow.getClipLength() - insets.right, y);

            // Antialiasing is switched on only after the line is drawn, so it affects the arrow
            // alone.
            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);

	    arrow.paint(g2D, af);
	    // A positive clip length adds a vertical bar at x = width - 5.
	    if (arrow.getClipLength() > 0)
		g2D.drawLine((int)size.getWidth() - 5, insets.top + 1,
			     (int)(size.getWidth() - 5.0),
			     (int)(size.getHeight() - insets.top - insets.bottom
				- 1.0));
	    } finally {
		// The Graphics is shared with the rest of the painting, so color, stroke and hint are
		// restored even if painting throws.
		g2D.setColor(oldColor);
		g2D.setStroke(oldStroke);
                g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                     oldHint);
	    }
	}
    }
    
}
