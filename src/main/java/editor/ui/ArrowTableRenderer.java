package editor.ui;

import java.awt.Graphics;

import javax.swing.table.DefaultTableCellRenderer;

/** A table cell that paints its owner's arrow over the default cell. */
final class ArrowTableRenderer extends DefaultTableCellRenderer {
    private final ArrowCellRenderer owner;

    ArrowTableRenderer(ArrowCellRenderer owner) {
        this.owner = owner;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        owner.paintArrow(this, g);
    }
}
