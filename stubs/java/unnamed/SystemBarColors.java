/* ADAPTER: androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
package unnamed;

import androidx.activity.SystemBarStyle;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarColors {
    public final SystemBarStyle real;

    public SystemBarColors(int lightScrim, int darkScrim, Function1<? super Resources, Boolean> detectDarkMode) {
        real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
