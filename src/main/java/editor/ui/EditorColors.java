package editor.ui;

import java.awt.Color;

/** Colours of the editor UI. */
public final class EditorColors {
    private static final Color EMPTY_BACKGROUND = new Color(0xE0E0E0);

    private EditorColors() {
    }

    /** The background of a cell whose value is undefined. */
    public static Color getEmptyBackground() {
        return EMPTY_BACKGROUND;
    }
}
