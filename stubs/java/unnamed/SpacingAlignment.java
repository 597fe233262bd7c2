/* ADAPTER: the alignment lambda R8 hands to SpacedArrangement's constructor (an id and a marker);
 * spacedBy(space) takes none, so it carries nothing. */
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment(int id, byte marker) {
    }
}
