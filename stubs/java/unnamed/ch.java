/* ADAPTER: the alignment lambda R8 hands to Arrangement.SpacedAligned (gh); spacedBy(space) has none,
 * so the value is not used. */
package unnamed;

public final class ch {
    public ch(int kind, byte marker) {
    }
}
