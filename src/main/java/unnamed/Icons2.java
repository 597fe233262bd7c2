/*
 * Holds two static composable lambdas, created once with the class. Each draws one outlined
 * Material icon with no content description: clear draws a close icon at size 16 in the muted
 * color, and details draws an info icon at size 22 in the secondary color.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material.icons.outlined.InfoKt;

/**
 * The e-diary screens' fixed icon-button contents: clear is the login field's clear cross, details
 * the mark sheet's info icon.
 */
public final class Icons2 {
    public static final ComposableContent clear = new ComposableContent(-1106351029, false, new ComposableLambda2Pair() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // Draws unless the low two bits of changed equal 2. When the body does not run,
            // skipToGroupEnd keeps the group structure intact. For example, changed 2 gives false,
            // so shouldExecute may skip, while changed 0 or 3 gives true and the icon is drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconHelper.icon(CloseKt.getClose(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(ModifierCompanion.INSTANCE, 16.0F),
                        ComposeFunctions.mutedColor(composer), composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    });

    public static final ComposableContent details = new ComposableContent(1338571002, false, new ComposableLambda2Pair() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                IconHelper.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, SizeModifiers2.size(ModifierCompanion.INSTANCE, 22.0F),
                        ComposeFunctions.secondaryColor(composer), composer, 432, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    });

    private Icons2() {
    }
}
