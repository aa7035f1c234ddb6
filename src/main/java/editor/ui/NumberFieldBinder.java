package editor.ui;

import app.util.ValueFormatter;

/**
 * Helper class to connect user interface widgets on the one
 * hand and the data model / data source on the other hand. 
 */

abstract class NumberFieldBinder {

    private final NumberEditor editor;

    private NumberFieldBinder(NumberEditor editor) {
        this.editor = editor;
    }
    
    /**
     * Synchronizes the user interface (button and text field) with the
     * underlying data model (number).
     * @param newValue the new number value.
     * @param flag kind of update
     */
    void update(Number newValue, byte flag) {
        // Flag 1 applies the value and commits it at once. Flag 0 refreshes only the text and
        // commits once the slider settles. Any other flag applies the value and refreshes the text
        // without committing.
        switch(flag){
            default:
                applyValue(newValue);
                refreshText(newValue);
                break;
            case 1:
                applyValue(newValue);
                editor.setValue(newValue);
                editor.setModified(false);

                break;
            case 0:
                refreshText(newValue);

                // only commit the value once the slider has settled
                if(!NumberEditor.getSlider(editor).getValueIsAdjusting()){
                    editor.setValue(newValue);
                    editor.setModified(false);
                }
                break;
        }
    }

    /**
     * Copies the formatted number to the text field without any data model
     * updates.
     * @param num the number to format.
     */
    void refreshText(Number num) {
        NumberEditor.getTextSync(editor).setActive(false);//Tag the origin of the update
        // set display text
        ValueFormatter nf = getFormatter();
        String displayText = nf.format(num, Number.class);
        // A null format result is shown as an empty field.
        NumberEditor.getTextField(editor).setText(displayText != null ? displayText : "");
        // Sync is reactivated straight after setText, so later edits by the user reach the data
        // model again.
        NumberEditor.getTextSync(editor).setActive(true);//- reset after update
    }

    
    abstract ValueFormatter getFormatter();

    abstract void applyDisplay(Number num);

    abstract void applyValue(Number num);

    abstract Number getValue();

    abstract Number getDefaultValue();

    // lets the editor's subclasses reach the private constructor
    NumberFieldBinder(NumberEditor editor, NumberEditorAccess access) {
        // The access argument is not stored; it only selects this constructor.
        this(editor);
    }
}
