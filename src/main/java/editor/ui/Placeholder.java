/*
 * Declares an empty package-private class with no members.
 */
package editor.ui;

class Placeholder {
}
