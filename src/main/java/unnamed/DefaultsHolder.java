/*
 * Holds one shared MapEntryDescriptor built with argument 0.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final MapEntryDescriptor ZERO = new MapEntryDescriptor(0);
}
