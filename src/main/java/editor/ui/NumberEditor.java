/*
 * Keeps a JSlider and a text field showing the same whole number, and routes every update through
 * a NumberFieldBinder. Each update passes a byte code: 2 from the constructor and showValue, 0
 * from slider moves, and 1 from typed text. Two flags stop the parts from echoing each other.
 * applying is set while the binder moves the slider, so SliderSync ignores that change.
 * TextSync.committing is set while typed text is applied, so a setValue reached during that update
 * does not rewrite the text being typed.
 */
package editor.ui;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import app.util.ValueFormatter;

/** Edits a whole number in a range with a slider and a text field that follow each other. */
public class NumberEditor extends ValueEditor {
    private final JSlider slider;
    private final JTextField textField = new JTextField(6);
    private final TextSync textSync = new TextSync();
    private final JPanel component = new JPanel();
    private final ValueFormatter formatter = new ValueFormatter();
    private boolean applying;

    /**
     * The binder formats with this editor's formatter, shows numbers through refreshText, moves
     * the slider through applyValue and reads the current value from the slider.
     */
    private final NumberFieldBinder binder = new NumberFieldBinder(this, null) {
        ValueFormatter getFormatter() {
            return formatter;
        }

        void applyDisplay(Number num) {
            refreshText(num);
        }

        void applyValue(Number num) {
            // Brackets the slider move, so SliderSync ignores the ChangeEvent it fires instead of
            // feeding it back into the binder.
            applying = true;
            // intValue truncates, so 4.7 moves the slider to 4, and the slider's model clamps the
            // value to the range.
            slider.setValue(num.intValue());
            applying = false;
        }

        Number getValue() {
            return slider.getValue();
        }

        Number getDefaultValue() {
            // When there is no usable value, the binder starts from the slider's minimum.
            return slider.getMinimum();
        }
    };

    public NumberEditor(ConfigItem item, int min, int max) {
        super(item);
        // The slider starts at min, and the binder update below moves it to the item's value.
        slider = new JSlider(min, max, min);
        component.add(slider);
        component.add(textField);
        followEnabled(component, slider, textField);
        Object value = item.getValue();
        // A value that is not a Number, including null, falls back to the minimum.
        binder.update(value instanceof Number ? (Number) value : binder.getDefaultValue(), (byte) 2);
        // Both listeners are added after the first update, so filling in the starting value fires
        // no sync.
        slider.addChangeListener(new SliderSync());
        textField.getDocument().addDocumentListener(textSync);
    }

    static JSlider getSlider(NumberEditor editor) {
        return editor.slider;
    }

    static TextSync getTextSync(NumberEditor editor) {
        return editor.textSync;
    }

    static JTextField getTextField(NumberEditor editor) {
        return editor.textField;
    }

    public JComponent getEditorComponent() {
        return component;
    }

    /** Commits a value and shows it, unless it comes from the text that the user types. */
    public void setValue(Object value) {
        super.setValue(value);
        // During a typed-text update the text already shows the number. Rewriting it from inside a
        // document listener would mutate the document while it is notifying, which Swing rejects.
        if (!textSync.committing && value instanceof Number) {
            showValue(value);
        }
    }

    /** Moves the slider and sets the text. */
    public void showValue(Object value) {
        // Casts the value, so a non-Number value throws ClassCastException.
        binder.update((Number) value, (byte) 2);
    }

    /** Whether the text is a whole number in the slider's range. */
    public boolean isInputValid() {
        // With a range of 0–100, " 42 " is valid after trimming, while "150" and "4.5" are not.
        return parse(textField.getText()) != null;
    }

    private Integer parse(String text) {
        try {
            Integer number = Integer.valueOf(text.trim());
            // Both bounds are inclusive.
            return number >= slider.getMinimum() && number <= slider.getMaximum() ? number : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Commits the slider's value once it settles. */
    final class SliderSync implements ChangeListener {
        public void stateChanged(ChangeEvent e) {
            // Skips the change events that the binder's own applyValue causes.
            if (!applying) {
                binder.update(slider.getValue(), (byte) 0);
            }
        }
    }

    /** Commits what the user types, while it is active. */
    final class TextSync implements DocumentListener {
        /**
         * Starts active; after setActive(false), typed text no longer reaches the binder even
         * though the field still changes.
         */
        private boolean active = true;
        /**
         * Read by setValue to recognise an update that came from typing.
         */
        private boolean committing;

        void setActive(boolean active) {
            this.active = active;
        }

        private void textChanged() {
            // Text that is not a whole number in range is ignored, so the last valid value stays
            // committed while the user types.
            Integer number = parse(textField.getText());
            if (active && number != null) {
                committing = true;
                binder.update(number, (byte) 1);
                committing = false;
            }
        }

        public void insertUpdate(DocumentEvent e) {
            textChanged();
        }

        public void removeUpdate(DocumentEvent e) {
            textChanged();
        }

        /**
         * Attribute changes also re-read the text, so they commit the same number again.
         */
        public void changedUpdate(DocumentEvent e) {
            textChanged();
        }
    }
}
