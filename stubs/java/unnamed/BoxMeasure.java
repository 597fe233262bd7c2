/* ADAPTER: BoxKt.maybeCachedBoxMeasurePolicy under another name, typed as the alias the files declare. */
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {}

    public static BoxPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return Aliases.boxPolicy(BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
