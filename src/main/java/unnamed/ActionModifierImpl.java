/*
 * Immutable modifier element that wraps one widget action; its string form shows the action and a
 * fixed ripple override of 0.
 */
package unnamed;

/** Modifier element that carries an action. */
public final class ActionModifierImpl implements ModifierElement {
    public final WidgetAction action;

    public ActionModifierImpl(WidgetAction action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + action + ", rippleOverride=0)";
    }
}
