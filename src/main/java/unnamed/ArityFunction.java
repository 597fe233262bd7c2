package unnamed;

/**
 * A function that reports how many parameters it takes.
 */
public interface ArityFunction extends BaseFunction {
    /**
     * Reports how many parameters the function takes, for callers checking arity.
     */
    int getArity();
}
