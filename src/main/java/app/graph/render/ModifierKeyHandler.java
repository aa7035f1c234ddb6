package app.graph.render;

import java.awt.Component;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Tracks a modifier key while active: when the key changes, the last move or drag is delivered
 * again with the new modifiers. Releasing the trigger key ends it.
 */
public class ModifierKeyHandler extends MouseAdapter {
    final Component component;
    private final int modifierMask;
    private final int triggerKeyCode;
    MouseEvent lastMoveEvent;
    MouseEvent lastDragEvent;
    MouseEvent lastEvent;
    private boolean modifierDown;
    private boolean active;
    private boolean suppressed;
    private KeyListener keyListener;

    /** modifierMask is an old-style mask such as InputEvent.SHIFT_MASK; trigger key code 0 is none. */
    public ModifierKeyHandler(Component component, int modifierMask, int triggerKeyCode) {
        this.component = component;
        this.modifierMask = modifierMask;
        this.triggerKeyCode = triggerKeyCode;
    }

    /** Starts listening to the component's keys. */
    public void activate() {
        if (!active) {
            active = true;
            keyListener = new ModifierKeyListener(this);
            component.addKeyListener(keyListener);
        }
    }

    public boolean isTracking() {
        return active;
    }

    public int getModifierMask() {
        return modifierMask;
    }

    static boolean isModifierDown(ModifierKeyHandler handler) {
        return handler.modifierDown;
    }

    static boolean isSuppressed(ModifierKeyHandler handler) {
        return handler.suppressed;
    }

    /** A suppressed handler does not report the trigger key's release. */
    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
    }

    static boolean isActive(ModifierKeyHandler handler) {
        return handler.active;
    }

    static int getTriggerKeyCode(ModifierKeyHandler handler) {
        return handler.triggerKeyCode;
    }

    static void setKeyListener(ModifierKeyHandler handler, KeyListener listener) {
        handler.keyListener = listener;
    }

    /** Ends tracking. */
    public void triggerKeyReleased() {
        active = false;
    }

    public void mouseMoved(MouseEvent e) {
        lastMoveEvent = e;
        modifierDown = (e.getModifiers() & modifierMask) != 0;
    }

    public void mouseDragged(MouseEvent e) {
        lastDragEvent = e;
        modifierDown = (e.getModifiers() & modifierMask) != 0;
    }

    public void mousePressed(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseReleased(MouseEvent e) {
        lastEvent = e;
    }

    public void mouseClicked(MouseEvent e) {
        lastEvent = e;
    }
}
