/*
 * A re-run lambda for one render call. It captures every argument of LayoutDefaults.render,
 * including the changed and default masks, and calls render again with them when invoked with a
 * new composer.
 */
package unnamed;

public final class ThemedContentLambda implements ComposableLambda2Pair {
    public final LayoutDefaults $matchParentMeasurePolicy;
    public final int $$changed;
    public final int $$default;
    public final ColorSource $contentColor;
    public final boolean $enabled;
    public final Modifier2 $modifier;
    public final ShapeSpec $shape;
    public final TextStyleSpec $textStyle;
    public final float $verticalPadding;
    public final float $horizontalPadding;

    public ThemedContentLambda(LayoutDefaults matchParentMeasurePolicy, boolean enabled, ColorSource contentColor, Modifier2 modifier, ShapeSpec shape, TextStyleSpec textStyle, float verticalPadding, float horizontalPadding, int changed, int defaults) {
        this.$matchParentMeasurePolicy = matchParentMeasurePolicy;
        this.$enabled = enabled;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$verticalPadding = verticalPadding;
        this.$horizontalPadding = horizontalPadding;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured changed mask is set before it goes through
        // updateChangedFlags. The default mask is passed on unchanged.
        int changedFlags = ComposeRuntimeUtils.updateChangedFlags(this.$$changed | 1);
        this.$matchParentMeasurePolicy.render(this.$enabled, this.$contentColor, this.$modifier, this.$shape, this.$textStyle, this.$verticalPadding, this.$horizontalPadding, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
