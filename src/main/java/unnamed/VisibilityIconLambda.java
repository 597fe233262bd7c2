/*
 * Composes a 20-unit outlined visibility icon in the secondary colour, with no content
 * description, choosing its variant from the Boolean in the shared holder, which is read again on
 * every run.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;

/** The password field's visibility button content (index 1): the eye icon, crossed out while the password shows. */
public final class VisibilityIconLambda implements ComposableLambda2Pair {
    public final int index;
    public final ValueHolder state;

    public VisibilityIconLambda(int index, ValueHolder state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // With the low two bits of changed at 2, the second flag is false; the icon is emitted
        // only when shouldExecute agrees, and otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean visible = (Boolean) state.getValue();
            IconHelper.icon(visible ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE) : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE),
                    null, SizeModifiers2.size(ModifierCompanion.INSTANCE, 20.0F), ComposeFunctions.secondaryColor(composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
