/* ADAPTER: alias of androidx.compose.ui.platform.SoftwareKeyboardController (the type the login click
 * takes it as); the value is a WeakCallbackHolder. */
package unnamed;

public interface Listener {
}
