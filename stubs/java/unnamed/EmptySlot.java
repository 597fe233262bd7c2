/* ADAPTER: the type of Composer.Empty in the admin dialogs; the value is the real marker (see EmptyMarker). */
package unnamed;

public interface EmptySlot {
}
