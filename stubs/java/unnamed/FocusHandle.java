/* ADAPTER: another alias of the platform clipboard (see ClipboardAccess). */
package unnamed;

public interface FocusHandle extends ClipboardAccess, DialogHost {
}
