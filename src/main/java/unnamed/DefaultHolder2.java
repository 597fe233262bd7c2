/*
 * Holds one shared ComposeKeyedValue built with argument 6 when the class loads.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final ComposeKeyedValue defaultInstance = new ComposeKeyedValue(6);
}
