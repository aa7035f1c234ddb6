package editor.ui;

import java.awt.Graphics;

import javax.swing.DefaultListCellRenderer;

/** A list cell that paints its owner's arrow over the default cell. */
final class ArrowListRenderer extends DefaultListCellRenderer {
    private final ArrowCellRenderer owner;

    ArrowListRenderer(ArrowCellRenderer owner) {
        this.owner = owner;
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        owner.paintArrow(this, g);
    }
}
