/* ADAPTER: the detectDarkMode function of androidx.activity.SystemBarStyle.auto: whether the
 * resources' configuration is in night mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourcesPredicate implements Function1<Resources, Boolean> {
    public static final ResourcesPredicate INSTANCE = new ResourcesPredicate();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
