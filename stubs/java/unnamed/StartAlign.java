/* ADAPTER: the alignment lambda R8 left in Arrangement.spacedBy's SpacedAligned (its constructor only); the arrangement uses none. */
package unnamed;

public final class StartAlign {
    public StartAlign(int index, byte ignored) {
    }
}
