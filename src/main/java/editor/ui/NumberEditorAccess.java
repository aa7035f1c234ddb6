package editor.ui;

/** Selects the NumberFieldBinder constructor that NumberEditor's binders use. */
final class NumberEditorAccess {
}
