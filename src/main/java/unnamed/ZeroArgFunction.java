package unnamed;

/**
 * A function that takes no arguments.
 */
public interface ZeroArgFunction extends BaseFunction {
    /**
     * Called with no arguments; the result is untyped, so callers cast it.
     */
    Object invoke();
}
