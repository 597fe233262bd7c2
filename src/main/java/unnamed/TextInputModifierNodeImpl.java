/*
 * A modifier node that links itself to a shared TextInputNodeHolder while attached and records the
 * latest focus state. onAttach stores this node in the holder and onDetach passes it to
 * unregister. Every focus event overwrites focusStateHolder, which holds null until the first one
 * arrives.
 */
package unnamed;

public final class TextInputModifierNodeImpl extends ModifierNodeBase implements FocusEventListener, xl0 {
    public TextInputNodeHolder coordinator;
    public final MutableStateHolder focusStateHolder;
    public FocusRequesterHolder focusRequester;
    public TextFieldStateHolder textFieldState;

    public TextInputModifierNodeImpl(TextInputNodeHolder coordinator, FocusRequesterHolder focusRequester, TextFieldStateHolder textFieldState) {
        this.coordinator = coordinator;
        this.focusRequester = focusRequester;
        this.textFieldState = textFieldState;
        this.focusStateHolder = ComposeRuntimeUtils.createMutableState(null);
    }

    @Override
    public final void onAttach() {
        TextInputNodeHolder textInputNodeHolder = this.coordinator;
        // The holder is expected to hold no node yet; a non-null one is reported through
        // ComposeAssertions.check.
        if (textInputNodeHolder.node != null) {
            ComposeAssertions.check("Expected textInputModifierNode to be null");
        }
        textInputNodeHolder.node = this;
    }

    @Override
    public final void onDetach() {
        this.coordinator.unregister(this);
    }

    @Override
    public final void onFocusEvent(FocusStateValue state) {
        this.focusStateHolder.setValue(state);
    }
}
