/* ADAPTER: the keyboard controller (androidx.compose.ui.platform.SoftwareKeyboardController) under the
 * name the login click casts it to. The first commit's
 * unnamed/WeakCallbackHolder.java, another library class under this name, stays out (see README). */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class WeakCallbackHolder implements LocalHaptics {
    public final SoftwareKeyboardController real;

    public WeakCallbackHolder(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void hide() {
        real.hide();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeakCallbackHolder && ((WeakCallbackHolder) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
