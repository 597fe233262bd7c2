/* ADAPTER: alias of material3's SheetState; values are real sheet states, retyped. */
package unnamed;

public interface SheetController {
}
