/*
 * Stores the twelve arguments of a SpacerHelper.textField call so the call can run later as a
 * two-argument lambda.
 */
package unnamed;

public final class TextFieldContent implements ComposableLambda2Pair {
    public final CharSequence text;
    public final ComposableLambda2Pair placeholder;
    public final AttachedAlignment textStyle;
    public final TripleArgInvoker leadingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final SharedEventBus keyboardOptions;
    public final InnerPadding visualTransformation;
    public final InteractionSourceRef interactionSource;
    public final ComposableContent shape;
    public final int changed;
    public final int changedFlags;

    public TextFieldContent(CharSequence text, ComposableLambda2Pair placeholder, AttachedAlignment textStyle, TripleArgInvoker leadingIcon, boolean enabled, boolean readOnly, SharedEventBus keyboardOptions, InnerPadding visualTransformation, InteractionSourceRef interactionSource, ComposableContent shape, int changed, int changedFlags) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj is used, as the composer; obj2 is ignored.
        ComposerHandle composer = (ComposerHandle) obj;
        // Stored values go out in field order. changed has its lowest bit set by OR with 1 before
        // both flag words pass through ComposeRuntimeUtils.updateChangedFlags; for example, a
        // stored 6 goes in as 7.
        SpacerHelper.textField(text, placeholder, textStyle, leadingIcon, enabled, readOnly,
                keyboardOptions, visualTransformation, interactionSource, shape, composer,
                ComposeRuntimeUtils.updateChangedFlags(this.changed | 1),
                ComposeRuntimeUtils.updateChangedFlags(this.changedFlags)
        );
        return UnitValue.INSTANCE;
    }
}
