/*
 * Captures the arguments of a surface call and replays them. invoke casts the composer and
 * null-checks the changed flags. It computes a fresh change mask with ComposeRuntimeUtils.U(7),
 * passes the stored content, modifier, bar lambdas, shape and five colours to
 * SurfaceComposablesKt.Surface, and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentWrapper2 implements ComposableLambda2Pair {
    public final ShapeSpec $shape;
    public final ComposableLambda2Pair $topBarContent;
    public final ComposableLambdaImpl $content;
    public final Modifier2 $modifier;
    public final ComposableLambda2Pair $bottomBarContent;
    public final long $tonalColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $containerColor;
    public final long $shadowColor;

    /**
     * Colour arguments map by position, not by field order: j is the container, j2 the content, j3
     * the border, j4 the shadow and j5 the tonal colour.
     */
    public ContentWrapper2(ComposableLambdaImpl composableLambda, Modifier2 modifier2, ComposableLambda2Pair composableLambda2Pair, ComposableLambda2Pair composableLambda2Pair2, ShapeSpec shape, long j, long j2, long j3, long j4, long j5, int i) {
        this.$content = composableLambda;
        this.$modifier = modifier2;
        this.$topBarContent = composableLambda2Pair;
        this.$bottomBarContent = composableLambda2Pair2;
        this.$shape = shape;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$shadowColor = j4;
        this.$tonalColor = j5;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object $composer, Object $changed) {
        ComposerHandle composerHandle = (ComposerHandle) $composer;
        ((Integer) $changed).getClass();
        ComposableLambdaImpl composableLambda = this.$content;
        int $dirty = ComposeRuntimeUtils.U(7);
        SurfaceComposablesKt.Surface(composableLambda, this.$modifier, this.$topBarContent, this.$bottomBarContent, this.$shape, this.$containerColor, this.$contentColor, this.$borderColor, this.$shadowColor, this.$tonalColor, composerHandle, $dirty);
        return UnitValue.INSTANCE;
    }
}
