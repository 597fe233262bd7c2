/*
 * Adapts one two-argument callback to several composable rows, choosing the body by the integer
 * kind and passing the stored target into it. Each call expects a Composer as the first argument
 * and an Integer as the second, and always returns Unit.INSTANCE. Kinds 23 and 24 read bits of the
 * Integer to decide between drawing a Text and skipping the group. The other listed kinds draw
 * their row directly.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.network.ShieldProtectionItem;
import com.ixnovik.OquTime.data.network.SuspiciousEventItem;
import com.ixnovik.OquTime.data.update.UpdateState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction implements CalendarContentLambda {
    /**
     * Fixed at construction and selects the switch branch on every invoke.
     */
    public final int kind;
    /**
     * Cast inside each branch to SuspiciousEventItem, ShieldProtectionItem, SetupStep,
     * GradientBrush, a nullable AppVersionDto or UpdateState.Error. A mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    // The first argument is not used.
    public DispatchFunction(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                SecurityDashboard.SuspiciousEventRow((SuspiciousEventItem) target, (yw) composer, EntryUtils.slot(1));
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) a;
                ((Integer) b).getClass();
                SecurityDashboard.ShieldRow((ShieldProtectionItem) target, (yw) composer2, EntryUtils.slot(1));
                return Unit.INSTANCE;

            case 3:
                Composer composer5 = (Composer) a;
                ((Integer) b).getClass();
                OnboardingComponents.StepIndicator((SetupStep) target, composer5, EntryUtils.slot(1));
                return Unit.INSTANCE;

            case 8:
                Composer composer9 = (Composer) a;
                ((Integer) b).getClass();
                BilimalScreenKt.LoadingPlaceholder((GradientBrush) target, (yw) composer9, EntryUtils.slot(1));
                return Unit.INSTANCE;

            case 23:
                Composer composer23 = (Composer) a;
                int flags = (Integer) b;
                // True unless the low two bits equal 2. For example, flags 2 gives false, and
                // flags 0, 1 or 3 give true.
                boolean cond = (flags & 3) == 2 ? false : true;
                ComposerImpl composerImpl99 = (ComposerImpl) composer23;

                // When this returns false, no Text is drawn and skipToGroupEnd is called instead.
                if (composerImpl99.shouldExecute(flags & 1, cond)) {
                    AppVersionDto targetVersion = (AppVersionDto) target;
                    // Fallback shown when the target is null or its version name is null. For
                    // example, a null AppVersionDto displays 1.2.0.
                    String versionName = "1.2.0";

                    if (targetVersion != null) {
                        String version = targetVersion.getVersionName();
                        if (version == null) {
                            version = "1.2.0";
                        }

                        versionName = version;
                    }

                    // Text is drawn at 14 sp with the default weight, in the theme's text color
                    // read through the composer.
                    long sizeOrNull = TextUnits.sp(14);
                    TextUtil fontWeight = TextUtil.DEFAULT_WEIGHT;
                    long textColor = ((ThemeColors) composerImpl99.consume(LocalThemeColors.current)).textColor;

                    TextHelper.Text(versionName,
                            PaddingValues.paddingSymmetric(Modifier.Companion, 10.0F, 3.0F),
                            textColor,
                            sizeOrNull,
                            fontWeight,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composerImpl99,
                            1597488,
                            0,
                            262056
                    );
                } else {
                    composerImpl99.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            // The other kinds wait in DispatchFunctionBranches.java until their screens come in.
            default:
            // Any kind not handled above, such as 2, also runs this branch and treats the target
            // as UpdateState.Error.
            case 24:
                Composer composer24 = (Composer) a;
                int flags24 = (Integer) b;
                boolean cond24 = (flags24 & 3) == 2 ? false : true;
                ComposerImpl local = (ComposerImpl) composer24;

                if (local.shouldExecute(flags24 & 1, cond24)) {
                    UpdateState.Error error = (UpdateState.Error) target;
                    // The error message is shown unchanged at 13 sp, with padding of 12 on every
                    // side.
                    String text = error.getMessage();
                    long scaled4 = TextUnits.sp(13);
                    long color = ColorValues.of(4291176488L);

                    TextHelper.Text(text,
                            PaddingValues.paddingAll(Modifier.Companion, 12.0F),
                            color,
                            scaled4,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            local,
                            25008,
                            0,
                            262120
                    );
                } else {
                    local.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * Equivalent to the three-argument constructor without the ignored leading value.
     */
    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
