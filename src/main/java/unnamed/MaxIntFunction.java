/*
 * Wraps the integer max function as a two-argument callable object, and MAX is the shared
 * instance.
 */
package unnamed;

public final class MaxIntFunction extends AdaptedFunctionReference implements ComposableLambda2Pair {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, SharedLambdas.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each argument is converted with Number.intValue, so fractional values are truncated
        // first; e.g. (3, 7.9) gives 7.
        return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
