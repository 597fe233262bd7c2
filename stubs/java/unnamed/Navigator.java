/* ADAPTER: another alias of the platform clipboard (see ClipboardAccess), as the onboarding consumes it. */
package unnamed;

public interface Navigator extends FocusHandle {
}
