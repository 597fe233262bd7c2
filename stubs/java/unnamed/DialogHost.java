/* ADAPTER: alias of androidx.compose.ui.focus.FocusManager (the type the login click takes it as);
 * the value is a DialogHostImpl. */
package unnamed;

public interface DialogHost {
}
