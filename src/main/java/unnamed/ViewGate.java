/*
 * One shared instance exposes isViewEligible, taking a container view, a config and settings.
 */
package unnamed;

import android.view.View;

public final class ViewGate {
    public static final ViewGate instance = new ViewGate();

    public final boolean isViewEligible(View container, ViewConfig config, ViewSettings settings) {
        throw null;
    }
}
