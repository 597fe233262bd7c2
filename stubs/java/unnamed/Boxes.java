/* ADAPTER: BoxKt under another name: the Box measure policy and Box(modifier). */
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return BoxMeasure.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxHelpers.box(modifier, composer, changed);
    }
}
