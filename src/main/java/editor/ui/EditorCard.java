package editor.ui;

/** A card that an editor switcher keeps. */
public interface EditorCard {
}
