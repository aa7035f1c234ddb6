/*
 * Replays the handler's last mouse drag or move when a key event changes the tracked modifier
 * state, so the handler reacts to the modifier change without the mouse moving. keyReleased also
 * reports trigger-key releases and detaches this listener from the component once the handler is
 * no longer active.
 */
package app.graph.render;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

class ModifierKeyListener implements KeyListener {
	private final ModifierKeyHandler modifierKeyHandler;

	ModifierKeyListener(final ModifierKeyHandler modifierKeyHandler) {
		this.modifierKeyHandler = modifierKeyHandler;
	}

	private void handleKey(final KeyEvent keyEvent) {
		if (this.modifierKeyHandler.isTracking()) {
			// Reads the old-style getModifiers bits against the handler's mask, while the replayed
			// events carry getModifiersEx.
			final boolean isPressed = (keyEvent.getModifiers() & this.modifierKeyHandler.getModifierMask()) != 0;
			if (isPressed != ModifierKeyHandler.isModifierDown(this.modifierKeyHandler)) {
				if (this.modifierKeyHandler.lastMoveEvent != null) {
					if (this.modifierKeyHandler.lastDragEvent != null) {
						// A drag is replayed only if it is newer than the last move and no event
						// was handled after it: move at 100, drag at 200, lastEvent at 150 gives a
						// drag stamped 201.
						if (this.modifierKeyHandler.lastMoveEvent.getWhen() < this.modifierKeyHandler.lastDragEvent.getWhen()) {
							if (this.modifierKeyHandler.lastEvent == null || this.modifierKeyHandler.lastEvent.getWhen() < this.modifierKeyHandler.lastDragEvent.getWhen()) {
								this.modifierKeyHandler
										.mouseDragged(new MouseEvent(this.modifierKeyHandler.lastDragEvent.getComponent(),
												this.modifierKeyHandler.lastDragEvent.getID(),
												this.modifierKeyHandler.lastDragEvent.getWhen() + 1,
												keyEvent.getModifiersEx(),
												this.modifierKeyHandler.lastDragEvent.getX(),
												this.modifierKeyHandler.lastDragEvent.getY(),
												0, false));
							} else {
								return;
							}
							// Unless BuildFlags.breakFlag is set, the move is not replayed after a
							// drag.
							if (!BuildFlags.breakFlag) {
								return;
							}
						}
					}

					if (this.modifierKeyHandler.lastEvent == null || this.modifierKeyHandler.lastEvent.getWhen() < this.modifierKeyHandler.lastMoveEvent.getWhen()) {
						this.modifierKeyHandler
								.mouseMoved(new MouseEvent(this.modifierKeyHandler.lastMoveEvent.getComponent(),
										this.modifierKeyHandler.lastMoveEvent.getID(),
										this.modifierKeyHandler.lastMoveEvent.getWhen() + 1,
										keyEvent.getModifiersEx(),
										this.modifierKeyHandler.lastMoveEvent.getX(),
										this.modifierKeyHandler.lastMoveEvent.getY(),
										0, false));
					}
				}
			}
		}
	}

	public void keyTyped(final KeyEvent keyEvent) {
		/* nothing to do */
	}

	public void keyPressed(final KeyEvent keyEvent) {
		handleKey(keyEvent);
	}

	public void keyReleased(final KeyEvent keyEvent) {
		handleKey(keyEvent);
		// A trigger code of 0 is skipped so that key events with an undefined key code, which is
		// also 0, never match.
		if (!ModifierKeyHandler.isSuppressed(this.modifierKeyHandler)
				&& ModifierKeyHandler.isActive(this.modifierKeyHandler)
				&& ModifierKeyHandler.getTriggerKeyCode(this.modifierKeyHandler) != 0
				&& keyEvent.getKeyCode() == ModifierKeyHandler.getTriggerKeyCode(this.modifierKeyHandler)) {
			this.modifierKeyHandler.triggerKeyReleased();
		}
		// Once inactive, the listener unregisters itself and clears the handler's reference to it.
		if (!ModifierKeyHandler.isActive(this.modifierKeyHandler)) {
			this.modifierKeyHandler.component.removeKeyListener(this);
			ModifierKeyHandler.setKeyListener(this.modifierKeyHandler, null);
		}
	}
}
