/*
 * Ties a popup editor's editing to its menu: cancelling always finishes editing, while hiding
 * finishes only if the finish-on-hide flag is set, which each showing and each cancel set back to
 * true.
 */
package editor.ui;

import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupMenuHandler implements PopupMenuListener {

    private final PopupEditor  menu;

    PopupMenuHandler(PopupEditor editor) {
        this.menu = editor;
    }

    public void popupMenuCanceled(PopupMenuEvent e) {
        PopupEditor.setFinishOnHide(menu, true);
        menu.finishEditing();
    }

    public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        if (PopupEditor.isFinishOnHide(menu)) {
            menu.finishEditing();
        }
    }

    public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        PopupEditor.setFinishOnHide(menu, true);
    }
    
}
