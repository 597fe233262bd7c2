/* ADAPTER: the type StyledProvider.getStyle names; nothing reads one (see ComposeUtils.rememberStyledProvider). */
package unnamed;

public interface StyleContext {
}
