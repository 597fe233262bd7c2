/*
 * Composable content that shows or hides an AnimatedSwitchBody according to the Boolean held in
 * checkedState, fading and scaling it in and out. Every field is handed unchanged to the body, so
 * invoke only adds the enter and exit animation around it.
 */
package unnamed;

public final class AnimatedSwitchContent implements ComposableLambda2Pair {
    public final MutableState checkedState;
    public final String label;
    public final ComposableLambda content;
    public final NullaryFunction colorA;
    public final TaskScope scope;
    public final UiStrings theme;
    public final NullaryFunction colorB;
    public final boolean isEnabled;
    public final NullaryFunction colorC;

    public AnimatedSwitchContent(ComposableLambda composableLambda, TaskScope taskScope, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, MutableState mutableState, UiStrings uiStrings, String str, boolean z) {
        this.checkedState = mutableState;
        this.label = str;
        this.content = composableLambda;
        this.colorA = nullaryFunction;
        this.scope = taskScope;
        this.theme = uiStrings;
        this.colorB = nullaryFunction2;
        this.isEnabled = z;
        this.colorC = nullaryFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits decide the second input to composerImpl.S: the pattern 2 in those bits
        // gives false, and any other pattern gives true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(i, z)) {
            // Entering fades in over 220 while a spring built from 0.75 and 400 scales up from
            // 0.88. Leaving fades out over 180 while scaling down to 0.92. checkedState must hold
            // a Boolean, or the cast fails.
            NodeTraversal.animatedVisibility((Boolean) this.checkedState.getValue(), null, Transitions.fadeIn(ComposeUtils.tween(220, 6, null), 2).combine(Transitions.scaleIn(ComposeUtils.spring(0.75f, 400.0f, null, 4), 0.88f, 4)), Transitions.fadeOut(ComposeUtils.tween(180, 6, null), 2).combine(Transitions.scaleOut(ComposeUtils.tween(180, 6, null), 0.92f, 4)), null, ColorValues.composableLambda(-1359715820, new AnimatedSwitchBody(this.content, this.scope, this.colorA, this.colorB, this.colorC, this.checkedState, this.theme, this.label, this.isEnabled), composerImpl), composerImpl, 200064, 18);
        } else {
            composerImpl.V();
        }
        return UnitValue.INSTANCE;
    }
}
