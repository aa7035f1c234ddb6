package app.graph.render;

/**
 * Objects that provide a {@link LabelEditor}.
 */
public interface LabelEditorProvider {
	/**
	 * Returns the provided label editor.
	 */
	public LabelEditor getLabelEditor();
}
