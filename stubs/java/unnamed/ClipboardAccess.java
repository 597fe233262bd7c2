/* ADAPTER: alias of androidx.compose.ui.platform.ClipboardManager (the clipboard a screen holds); its
 * value is AndroidClipboardAccess. */
package unnamed;

public interface ClipboardAccess {
}
