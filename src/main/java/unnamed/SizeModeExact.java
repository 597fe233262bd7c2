/*
 * Stateless singleton size mode whose only behavior is a fixed toString label.
 */
package unnamed;

public final class SizeModeExact implements SizeMode {
    public static final SizeModeExact INSTANCE = new SizeModeExact();

    @Override
    public final String toString() {
        return "SizeMode.Exact";
    }
}
