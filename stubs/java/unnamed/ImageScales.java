/* ADAPTER: ContentScale.Fit, typed as the login screen declares it (the real value, retyped). */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;

public final class ImageScales {
    private static final MethodHandle AS = Retype.to(MaterialColors.class);
    public static final MaterialColors fit = fit();

    private ImageScales() {}

    private static MaterialColors fit() {
        try {
            return (MaterialColors) AS.invokeExact((Object) ContentScale.Companion.getFit());
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
