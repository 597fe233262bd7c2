/*
 * Calls a composable content function again with the color, style, content and flags captured at
 * construction, taking (composer, flags) as its two arguments. Variant 0 casts style to
 * ContentStyle and content to ComposableLambda, then calls colorContent. Every other variant casts
 * style to StyleOverride and calls styledContent. Both ignore the incoming int and pass
 * changedFlags with bit 0 set.
 */
package unnamed;

public final class RecomposeAdapter extends UnaryBase implements ComposableLambda2Pair {
    public final int variant;
    public final long color;
    public final Object style;
    public final ComposableLambda2Pair content;
    public final int changedFlags;

    public RecomposeAdapter(long color, Object style, ComposableLambda2Pair content, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.color = color;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        Object style = this.style;
        switch (variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) p1;
                    ((Number) p2).intValue();
                    ContentStyle contentStyle = (ContentStyle) style;
                    ComposableLambda lambda = (ComposableLambda) this.content;
                    // changedFlags | 1 forces bit 0 on: 6 becomes 7, while 7 stays 7.
                    ComposeFunctions.colorContent(color, contentStyle, lambda, composer, changedFlags | 1);
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) p1;
                    ((Number) p2).intValue();
                    StyleOverride override = (StyleOverride) style;
                    ComposableLambda2Pair lambda = this.content;
                    ComposeFunctions.styledContent(changedFlags | 1, color, composer, lambda, override);
                    return unit;
                }
        }
    }
}
