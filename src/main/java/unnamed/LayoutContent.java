/*
 * Captures every argument needed by LayoutHelpers.render and replays them later as a two-argument
 * composable lambda. Invoking it takes the composer from the first argument, checks the second
 * argument, and forwards all fifteen captured values plus that composer to render, returning
 * UnitValue. The change flags passed on are computed from a fixed constant, not from the caller's
 * flag argument, so every call hands render the same flag value.
 */
package unnamed;

public final class LayoutContent implements CalendarContentLambda {
    public final SwipeState state;
    public final StyledProvider provider;
    public final NullaryFunction onAction;
    public final ValueAction onValue;
    public final Modifier2 modifier;
    public final ShapeValue shape;
    public final float elevation;
    public final boolean enabled;
    public final StyleValue style;
    public final long firstColor;
    public final long secondColor;
    public final float tonalElevation;
    public final CalendarContentLambda leading;
    public final CalendarContentLambda trailing;
    public final ComposableBlock content;

    public LayoutContent(SwipeState state, StyledProvider provider, NullaryFunction onAction, ValueAction onValue, Modifier2 modifier, ShapeValue shape, float elevation, boolean enabled, StyleValue style, long firstColor, long secondColor, float tonalElevation, CalendarContentLambda leading, CalendarContentLambda trailing, ComposableBlock content, int changed) {
        this.state = state;
        this.provider = provider;
        this.onAction = onAction;
        this.onValue = onValue;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.tonalElevation = tonalElevation;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composerHandle = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeRuntimeUtils.updateChangedFlags(71);
        LayoutHelpers.render(this.state, this.provider, this.onAction, this.onValue, this.modifier, this.shape, this.elevation, this.enabled, this.style, this.firstColor, this.secondColor, this.tonalElevation, this.leading, this.trailing, this.content, composerHandle, flags);
        return UnitValue.INSTANCE;
    }
}
