/* ADAPTER: androidx.activity.compose's DefaultActivityContentLayoutParams (setContent's layout params). */
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final ViewGroup.LayoutParams contentLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }

    /** Alignments R8 made static here: Center, CenterVertically, CenterHorizontally. */
    public static final BoxAlignment CENTER = Alignments.center;
    public static final VerticalAlignment CENTER_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = Alignments.centerHorizontally;
}
