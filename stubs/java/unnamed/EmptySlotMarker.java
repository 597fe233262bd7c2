/* ADAPTER: the type of Composer.Empty in some files; the value is the real marker. */
package unnamed;

public interface EmptySlotMarker extends EmptyMarker, MaterialColors {
}
