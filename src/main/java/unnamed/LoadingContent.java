/*
 * A composable lambda body with two branches. With showSpinner set, it draws a small circular
 * progress indicator in the theme's primary colour, a spacer and a label. Otherwise it draws an
 * outlined refresh icon, a spacer and a label. alternateText picks which of two fixed strings each
 * branch shows. Each branch sits in its own group under a distinct integer key.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LoadingContent implements TripleArgInvoker {
    public final boolean alternateText;
    public final boolean showSpinner;

    /**
     * The parameter order differs from the field order: z sets showSpinner and z2 sets
     * alternateText.
     */
    public LoadingContent(boolean z, boolean z2) {
        this.showSpinner = z;
        this.alternateText = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope2 layoutScope2 = (LayoutScope2) obj;
        ComposerHandle composerHandle = (ComposerHandle) obj2;
        Integer number = (Integer) obj3;
        // getClass serves only as a null check, so a null scope throws here.
        layoutScope2.getClass();
        int flags = number.intValue();
        // Example: with flags 16, flags & 1 is 0 and flags & 17 equals 16, so the boolean argument
        // is false. If shouldExecute then returns false, the group is skipped and unit is returned
        // without drawing.
        if (!((ComposerImpl) composerHandle).shouldExecute(flags & 1, (flags & 17) != 16)) {
            ((ComposerImpl) composerHandle).skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        boolean z = this.showSpinner;
        boolean z2 = this.alternateText;
        if (z) {
            ComposerImpl composerImpl = (ComposerImpl) composerHandle;
            // Distinct group keys for the two branches keep their composer slots apart when
            // showSpinner changes between calls.
            composerImpl.startGroup(-1621996464);
            long primaryColor = ((ColorScheme) composerImpl.consume(ThemeLocal.colorScheme)).primary;
            ProgressIndicatorHelper.circular(SizeModifiers2.size(modifier, 18.0f), primaryColor, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.width(modifier, 10.0f));
            // The label depends only on alternateText; both options are fixed literals.
            String str = z2 ? "\u0411\u0430\u0439\u043b\u0430\u043d\u044b\u0441 \u0442\u0435\u043a\u0441\u0435\u0440\u0456\u043b\u0443\u0434\u0435..." : "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u0432\u044f\u0437\u0438...";
            TextHelper.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(TextStyleDefaults.base, 0L, 0L, FontWeightDefaults.emphasis, null, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composerHandle;
            composerImpl2.startGroup(-1621442649);
            ImageVector refresh = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
            Modifier iconModifier = SizeModifiers2.size(modifier, 18.0f);
            IconHelper.icon(refresh, null, iconModifier, 0L, composerImpl2, 432, 8);
            // The idle branch uses an 8-wide spacer, against 10 in the spinner branch.
            SpacerHelper.spacer(composerImpl2, SizeModifiers2.width(modifier, 8.0f));
            String str2 = z2 ? "\u0411\u0430\u0439\u043b\u0430\u043d\u044b\u0441\u0442\u044b \u0442\u0435\u043a\u0441\u0435\u0440\u0443" : "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435";
            // The text call and style match the spinner branch; only the string differs.
            TextHelper.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.create(TextStyleDefaults.base, 0L, 0L, FontWeightDefaults.emphasis, null, null, 0L, 0L, null, 16777211), composerImpl2, 0, 0, 131070);
            composerImpl2.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
