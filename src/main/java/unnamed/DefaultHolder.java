/*
 * Holds one shared DefaultHolder instance for callers to reference.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
