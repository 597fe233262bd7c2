/*
 * Draws the icon inside one arrow button of the quarter picker, or skips the group when the
 * composer allows it. Kind 0 gives the left arrow and any other kind gives the right. The icon is
 * 20 dp square and is tinted with the secondary colour read from the composer.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;

/** The quarter picker's arrow buttons' content: kind 0 the left arrow (previous quarter), 1 the right arrow. */
public final class RatingLabelBuilder implements ComposableLambda2Pair {
    public final int rating;
    public final int kind;

    public RatingLabelBuilder(int rating, int kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when the low two bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The auto-mirrored icons flip in right-to-left layouts, so the left arrow still
            // points back there.
            IconHelper.icon(kind == 0 ? KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Outlined.INSTANCE)
                            : KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE),
                    null, SizeModifiers2.size(ModifierCompanion.INSTANCE, 20.0F), ComposeFunctions.secondaryColor(composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
