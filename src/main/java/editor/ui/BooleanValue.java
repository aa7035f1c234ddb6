/*
 * Boxes a boolean into the shared Boolean.TRUE or Boolean.FALSE constant.
 */
package editor.ui;

final class BooleanValue {
    private BooleanValue() {
    }

    static Boolean valueOf(boolean value) {
        return value ? Boolean.TRUE : Boolean.FALSE;
    }
}
