package editor.ui;

import java.awt.CardLayout;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JPanel;

/**
 * Holds an editor, its card items and the panel the editor is shown in.
 */
final class EditorSwitcher {
    ItemEditor  editor;
    Collection  items = new ArrayList();//registered card items
    JPanel      panel;


    public EditorCard register(EditorCard item) {
        // add each item only once
        if(!items.contains(item)) items.add(item);
        return item;
    }

    public Iterator iterator() {
        return items.iterator();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * After dispose, items is null, and register, iterator and isEmpty throw. Do not reuse the
     * instance.
     */
    public void dispose() {
        editor = null;
        items.clear();
        items = null;
        panel = null;
    }

    /**
     * Sets the editor and shows it if a panel has already been set.
     */
    public void setEditor(ItemEditor editor) {
        this.editor = editor;
        // Only an EmbeddableEditor is shown. Whichever of setEditor and setPanel runs second does
        // the showing.
        if(panel != null && this.editor instanceof EmbeddableEditor) {
            showCurrentEditor();
        }
    }

    /**
     * Sets the panel and shows the current editor in it.
     */
    public void setPanel(JPanel panel) {
        this.panel = panel;
        if(this.editor instanceof EmbeddableEditor) {
            showCurrentEditor();
        }
    }

    /**
     * Embeds the editor in the panel and shows its current card.
     */
    private void showCurrentEditor() {
        ((EmbeddableEditor)editor).embed(EmbedMode.DEFAULT, new PanelHost(panel));
        if(editor instanceof ValueEditor) {
            Object currentCard = ((ValueEditor)editor).getCardName();
            if(currentCard != null) {
                ((CardLayout)panel.getLayout()).show(panel, currentCard.toString());
            }
        }
    }
}
