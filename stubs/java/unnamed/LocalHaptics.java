/* ADAPTER: alias of androidx.compose.ui.platform.SoftwareKeyboardController (the type the login screen
 * reads it as, from Locals.keyboardController); the value is a WeakCallbackHolder. */
package unnamed;

public interface LocalHaptics extends Listener {
}
