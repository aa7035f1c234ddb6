/*
 * Tests for Swing value editors that drive each editor's controls directly (slider, text field,
 * check box, radio buttons, browse button, popup listener) and check that the editor's value, the
 * text it shows and the property changes it fires all follow. The helper changes records events as
 * "name old->new" strings. The helper shown puts components in a visible frame for tests that need
 * shown windows, and those tests dispose the frame in finally. The helper approving fakes a file
 * chooser, so browsing picks a given file without opening a dialog.
 */
package editor.ui;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ValueEditorsTest {
    /**
     * The returned list fills as events arrive, so call this before the action under test;
     * anything fired earlier is not recorded.
     */
    private static List<String> changes(ValueEditor editor) {
        List<String> seen = new ArrayList<>();
        editor.addPropertyChangeListener(e -> seen.add(e.getPropertyName() + " " + e.getOldValue() + "->" + e.getNewValue()));
        return seen;
    }

    /** A shown window that holds the components. */
    private static JFrame shown(JComponent... components) throws Exception {
        JFrame frame = new JFrame();
        JPanel panel = new JPanel();
        for (JComponent component : components) {
            panel.add(component);
        }
        frame.add(panel);
        frame.pack();
        // Showing the frame on the event thread and waiting for it means the components are
        // showing before the test goes on; creating a JFrame needs a display.
        SwingUtilities.invokeAndWait(() -> frame.setVisible(true));
        return frame;
    }

    @Test
    void numberFollowsSliderAndText() {
        // Starts at 10 on a 0..100 range, then checks each path into the editor: slider moves,
        // text edits, invalid text and showValue.
        NumberEditor editor = new NumberEditor(new ConfigItem("size", 10), 0, 100);
        assertEquals("10", NumberEditor.getTextField(editor).getText());
        NumberEditor.getSlider(editor).setValue(30);
        assertEquals("30", NumberEditor.getTextField(editor).getText());
        assertEquals(30, editor.getValue());
        // While the slider is adjusting, the text follows (35) but the value stays at 30 until
        // adjusting ends.
        NumberEditor.getSlider(editor).setValueIsAdjusting(true);
        NumberEditor.getSlider(editor).setValue(35);
        assertEquals("35", NumberEditor.getTextField(editor).getText());
        assertEquals(30, editor.getValue());
        NumberEditor.getSlider(editor).setValueIsAdjusting(false);
        assertEquals(35, editor.getValue());
        NumberEditor.getTextField(editor).setText("42");
        assertEquals(42, NumberEditor.getSlider(editor).getValue());
        assertEquals(42, editor.getValue());
        // A value committed from the text field leaves the editor unmodified.
        assertFalse(editor.isModified());
        // Text that is not a number marks the input invalid and keeps the last good value, 42.
        NumberEditor.getTextField(editor).setText("abc");
        assertFalse(editor.isInputValid());
        assertEquals(42, editor.getValue());
        // showValue moves only the controls; the committed value stays 42.
        editor.showValue(7);
        assertEquals(7, NumberEditor.getSlider(editor).getValue());
        assertEquals("7", NumberEditor.getTextField(editor).getText());
        assertEquals(42, editor.getValue());
    }

    @Test
    void numberShowsTheValueItIsSetTo() {
        NumberEditor editor = new NumberEditor(new ConfigItem("size", 10), 0, 100);
        // setValue must update both controls, not just the stored value.
        editor.setValue(60);
        assertEquals(60, NumberEditor.getSlider(editor).getValue());
        assertEquals("60", NumberEditor.getTextField(editor).getText());
    }

    @Test
    void disabledEditorsDisableTheirControls() throws Exception {
        NumberEditor number = new NumberEditor(new ConfigItem("size", 10), 0, 100);
        EnumEditor choice = new EnumEditor(new ConfigItem("shape", "box"), new Object[] {"box", "ellipse"});
        FileEditor file = new FileEditor(new FileConfigItem("file", "/tmp"));
        SwitchEditor optional = new SwitchEditor(new ToggleEditor(new ConfigItem("on", true)), "Use it");
        ValueEditor[] editors = {number, choice, file, optional};
        // Child 1 of the enum editor's component is the second choice's radio button, "ellipse";
        // child 0 is "box".
        JRadioButton ellipse = (JRadioButton) choice.getEditorComponent().getComponent(1);
        Component[] controls = {NumberEditor.getSlider(number), NumberEditor.getTextField(number),
            choice.getEditorComponent().getComponent(0), ellipse, file.textField, file.browseButton,
            optional.getEditorComponent().getComponent(0)};
        JFrame frame = shown(number.getEditorComponent(), choice.getEditorComponent(), file.getEditorComponent(), optional.getEditorComponent());
        try {
            // The disabled pass runs first, so its click on "ellipse" must leave the value at
            // "box"; the enabled pass then selects "ellipse".
            for (boolean enabled : new boolean[] {false, true}) {
                SwingUtilities.invokeAndWait(() -> {
                    for (ValueEditor editor : editors) {
                        editor.setEnabled(enabled);
                    }
                    ellipse.doClick();
                });
                for (Component control : controls) {
                    // The class name in the message tells which control failed.
                    assertEquals(enabled, control.isEnabled(), control.getClass().getSimpleName());
                }
                assertEquals(enabled ? "ellipse" : "box", choice.getValue());
            }
        } finally {
            frame.dispose();
        }
    }

    @Test
    void toggleClickReportsTheChange() {
        ToggleEditor editor = new ToggleEditor(new ConfigItem("on", false));
        // The flag is set before the listener is added, so only the click's event is recorded, and
        // the click must clear it.
        editor.setModified(true);
        List<String> seen = changes(editor);
        ToggleEditor.getCheckBox(editor).doClick();
        assertEquals(List.of("value false->true"), seen);
        assertFalse(editor.isModified());
    }

    @Test
    void switchEnablesTheInnerEditor() {
        NumberEditor inner = new NumberEditor(new ConfigItem("size", 10), 0, 100);
        SwitchEditor editor = new SwitchEditor(inner, "Use it");
        // Child 0 of the switch editor is its check box and child 1 is its label.
        javax.swing.JCheckBox box = (javax.swing.JCheckBox) editor.getEditorComponent().getComponent(0);
        Component label = editor.getEditorComponent().getComponent(1);
        // The box starts selected, so this click turns the switch off and must disable the label,
        // the inner editor and its controls.
        box.doClick();
        assertFalse(label.isEnabled());
        assertFalse(inner.isEnabled());
        assertFalse(NumberEditor.getSlider(inner).isEnabled());
        assertFalse(NumberEditor.getTextField(inner).isEnabled());
        // Enabling the inner editor directly must select the box again and re-enable the inner
        // controls.
        inner.setEnabled(true);
        assertTrue(box.isSelected());
        assertTrue(NumberEditor.getSlider(inner).isEnabled());
        assertTrue(NumberEditor.getTextField(inner).isEnabled());
    }

    @Test
    void enumChangeReachesListeners() {
        EnumEditor editor = new EnumEditor(new ConfigItem("shape", "box"), new Object[] {"box", "ellipse"});
        // A one-element array lets the lambda count calls; only "at least one" is checked, not an
        // exact count.
        int[] heard = new int[1];
        editor.addChangeListener(e -> heard[0]++);
        ((JRadioButton) editor.getEditorComponent().getComponent(1)).doClick();
        assertTrue(heard[0] > 0);
        assertEquals("ellipse", editor.getValue());
    }

    /**
     * The override shows no dialog: it selects the given file, ignores the parent and always
     * approves.
     */
    private static JFileChooser approving(File file) {
        return new JFileChooser() {
            public int showOpenDialog(Component parent) {
                setSelectedFile(file);
                return APPROVE_OPTION;
            }
        };
    }

    @Test
    void browsingSetsTheChosenFile(@TempDir File dir) throws Exception {
        File file = new File(dir, "a.txt");
        assertTrue(file.createNewFile());
        FileConfigItem item = new FileConfigItem("file", dir.getPath());
        // The editor takes its chooser from this attribute, so the test can swap choosers between
        // clicks.
        item.setAttribute(FileConfigItem.FILE_CHOOSER, approving(file));
        FileEditor editor = new FileEditor(item);
        editor.browseButton.doClick();
        assertEquals(file.getCanonicalPath(), editor.getValue());
        item.setAttribute(FileConfigItem.PREFIX_FILE_PROTOCOL, Boolean.TRUE);
        editor.browseButton.doClick();
        assertEquals("file://" + file.getCanonicalPath(), editor.textField.getText());
        item.setAttribute(FileConfigItem.FILE_CHOOSER, approving(new File(dir, "missing.txt")));
        editor.browseButton.doClick();
        assertEquals("file://" + dir.getCanonicalPath(), editor.getValue());
    }

    @Test
    void urlBrowsingEntersTheFileUrl(@TempDir File dir) throws Exception {
        // The file is never created; the URL editor is expected to accept the pick anyway.
        File file = new File(dir, "b.txt");
        // A plain ConfigItem with a null value still takes the chooser under the FileConfigItem
        // key.
        ConfigItem item = new ConfigItem("url", null);
        item.setAttribute(FileConfigItem.FILE_CHOOSER, approving(file));
        UrlEditor editor = new UrlEditor(item);
        editor.setModified(true);
        editor.browseButton.doClick();
        // The value is the file's URI turned into a URL string, and the text field must show the
        // same text.
        assertEquals(file.toURI().toURL().toString(), editor.getValue());
        assertEquals(editor.getValue(), UrlEditor.getTextField(editor).getText());
        assertFalse(editor.isModified());
    }

    @Test
    void urlBrowsingOpensAtTheUrlsFolder(@TempDir File dir) throws Exception {
        ConfigItem item = new ConfigItem("url", null);
        item.setAttribute(FileConfigItem.FILE_CHOOSER, approving(new File(dir, "c.txt")));
        UrlEditor editor = new UrlEditor(item);
        // The first browse sets the value to the URL of c.txt inside dir.
        editor.browseButton.doClick();
        List<File> openedAt = new ArrayList<>();
        item.setAttribute(FileConfigItem.FILE_CHOOSER, new JFileChooser() {
            public int showOpenDialog(Component parent) {
                openedAt.add(getCurrentDirectory());
                // Cancelling records where the chooser opened and leaves the value unchanged.
                return CANCEL_OPTION;
            }
        });
        editor.browseButton.doClick();
        // The second chooser must open at the folder of the current URL.
        assertEquals(List.of(dir.getCanonicalFile()), openedAt);
    }

    @Test
    void popupHiddenFinishesOnceWithoutThrowing() throws Exception {
        ToggleEditor inner = new ToggleEditor(new ConfigItem("on", false));
        PopupEditor editor = new PopupEditor(inner);
        List<String> seen = changes(editor);
        JButton invoker = new JButton("edit");
        JFrame frame = shown(invoker);
        try {
            SwingUtilities.invokeAndWait(() -> {
                editor.startEditing(invoker, 0, 0);
                ToggleEditor.getCheckBox(inner).doClick();
                // Hiding the popup component must end editing exactly once, after the inner value
                // change, without throwing.
                editor.getEditorComponent().setVisible(false);
            });
            assertEquals(List.of("value false->true", "editing true->false"), seen);
            assertFalse(editor.getEditorComponent().isVisible());
        } finally {
            frame.dispose();
        }
    }

    @Test
    void popupFinishesOnceOnCancel() throws Exception {
        PopupEditor editor = new PopupEditor(new ToggleEditor(new ConfigItem("on", false)));
        List<String> seen = changes(editor);
        JFrame frame = new JFrame();
        JButton invoker = new JButton("edit");
        frame.add(invoker);
        frame.pack();
        javax.swing.SwingUtilities.invokeAndWait(() -> frame.setVisible(true));
        try {
            JPopupMenu popup = (JPopupMenu) editor.getEditorComponent();
            // The editor's own listener is taken to be the first one registered on the popup.
            PopupMenuListener handler = popup.getPopupMenuListeners()[0];
            PopupMenuEvent event = new PopupMenuEvent(popup);
            javax.swing.SwingUtilities.invokeAndWait(() -> {
                editor.startEditing(invoker, 0, 0);
                // With finishing on hide turned off, the next hide event must fire nothing.
                PopupEditor.setFinishOnHide(editor, false);
                handler.popupMenuWillBecomeInvisible(event);
                assertTrue(seen.isEmpty());
                // Cancelling ends the edit; the hide event that follows must not fire a second
                // "editing" change.
                handler.popupMenuCanceled(event);
                handler.popupMenuWillBecomeInvisible(event);
            });
            assertEquals(List.of("editing true->false"), seen);
            assertFalse(popup.isVisible());
        } finally {
            frame.dispose();
        }
    }
}
