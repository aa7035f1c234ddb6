/*
 * Wraps another CopyFactory. Node copies, edge copies and the target graph all come from the
 * delegate, and each node copy is then passed with its original to copyItemData, which does
 * nothing here. The two notification hooks go through beforeCopy and afterCopy, which forward to
 * the delegate by default, so a subclass that overrides them and calls super keeps the delegate
 * informed.
 */
package app.util;

import java.util.Map;

import app.base.Edge;
import app.base.Graph;
import app.base.Item;

/** Hands each hook on to another factory; subclasses add to beforeCopy, afterCopy and copyItemData. */
public class CopyFactoryWrapper implements CopyFactory {
	private final CopyFactory delegate;

	public CopyFactoryWrapper(CopyFactory delegate) {
		this.delegate = delegate;
	}

	public Item getNodeLayout(Graph target, Item item) {
		Item copy = delegate.getNodeLayout(target, item);
		// Runs after the delegate has returned the copy, so copyItemData receives the finished
		// copy.
		copyItemData(item, copy);
		return copy;
	}

	public Edge getEdgeLayout(Graph target, Item source, Item targetItem, Edge edge) {
		return delegate.getEdgeLayout(target, source, targetItem, edge);
	}

	public Graph createLayoutGraph() {
		return delegate.createLayoutGraph();
	}

	public void onGraphChanged(Graph source, Graph target) {
		beforeCopy(source, target);
	}

	public void onMappingChanged(Graph source, Graph target, Map nodeMap, Map edgeMap) {
		afterCopy(source, target, nodeMap, edgeMap);
	}

	protected void beforeCopy(Graph source, Graph target) {
		delegate.onGraphChanged(source, target);
	}

	protected void afterCopy(Graph source, Graph target, Map nodeMap, Map edgeMap) {
		delegate.onMappingChanged(source, target, nodeMap, edgeMap);
	}

	protected void copyItemData(Item original, Item copy) {
	}
}
