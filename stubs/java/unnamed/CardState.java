/* ADAPTER: alias of material3's SheetState (the legal pages' bottom sheet); the value is real, retyped. */
package unnamed;

public interface CardState {
}
