package unnamed;

/**
 * Holds one shared EmptyValue so callers reuse a single instance.
 */
public abstract class EmptyHolder {
    // Общий экземпляр EmptyValue.
    public static final EmptyValue EMPTY = new EmptyValue();
}
