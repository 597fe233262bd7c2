package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CampaignKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.CloseKt;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.data.network.AppVersionDto;
import com.ixnovik.OquTime.data.update.UpdateState;
import com.ixnovik.OquTime.widget.DayWidget;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One invoker type serves four layouts, chosen by mode: 0 is the lesson list, 1 the month
 * calendar, 2 the announcement card, and any other value the update dialog. The fields are untyped
 * and are cast per mode, so each constructor must store them in the slots its mode reads.
 */
public final class AnnouncementComposable implements TripleArgInvoker {
    public final int mode;
    public final Object data;
    public final boolean flag;
    public final Object extra;
    public final Object action;
    public final Object onClose;
    public final Object stateHolder;

    /**
     * General constructor, used for modes whose slot layout is not fixed by the two typed
     * constructors. The caller must match the arguments to the casts of the chosen mode.
     */
    public AnnouncementComposable(boolean flag, Object data, Object extra, Object action, Object onClose, Object stateHolder, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
        this.action = action;
        this.onClose = onClose;
        this.stateHolder = stateHolder;
    }

    /**
     * Mode 2 layout: data is the item, flag shows the delete button, extra is onDelete, action is
     * onDismiss, onClose is the close handler and stateHolder is the shared state holder.
     */
    public AnnouncementComposable(AnnouncementItem announcementItem, boolean canDelete, StyledProvider onDelete, ZeroArgFunction onDismiss, ZeroArgFunction scaleX, ValueHolder getter) {
        this.mode = 2;
        this.data = announcementItem;
        this.flag = canDelete;
        this.extra = onDelete;
        this.action = onDismiss;
        this.onClose = scaleX;
        this.stateHolder = getter;
    }

    /**
     * receiver is the layout scope, only used in mode 0. composerArg is the active composer and
     * changedFlags are its change bits. Modes 1, 2 and the default branch return UnitValue, while
     * mode 0 returns what the renderer returns.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        EmptyMarker empty = ComposerCompanion.Empty;
        // The same flag means different things per mode: 24-hour display in mode 0, the weekday
        // label set in mode 1, delete permission in mode 2, and it is passed to the dialog content
        // in the default branch.
        boolean flag = this.flag;
        UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object stateValue = this.stateHolder;
        Object closeValue = this.onClose;
        Object actionValue = this.action;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        switch (this.mode) {
            default: {
                UpdateState state = (UpdateState) dataValue;
                AppVersionDto versionDto = (AppVersionDto) extraValue;
                ZeroArgFunction onInstall = (ZeroArgFunction) actionValue;
                ZeroArgFunction onCancel = (ZeroArgFunction) closeValue;
                ZeroArgFunction onRetry = (ZeroArgFunction) stateValue;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                // The dialog takes 92% of the available width and wraps its height. The same
                // 32-unit rounding is used for the clip and for the surface shape.
                UiModifier dialogModifier = ResultUtils.roundedClip(SizeModifiers2.wrapContentSize(SizeModifiers2.fillMaxWidth(companion, 0.92F)), 16.0F, ShapeFactory.rounded(32.0F));
                RoundedShape dialogShape = ShapeFactory.rounded(32.0F);
                CompositionLocalKey themeKey = LocalThemeColors.current;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                // Content is passed as a remembered composable lambda under a fixed key. It
                // captures flag, state, version and the three handlers, and is rebuilt according
                // to rememberComposableLambda's rules.
                SurfaceHelper.surface(dialogModifier, dialogShape, ((ThemeColors) composer.consume(themeKey)).surface, 0L, 0.0F, 0.0F,
                        ObjectEquality.borderStroke(1.0F, ((ThemeColors) composer.consume(themeKey)).outline),
                        ColorValues.rememberComposableLambda(1552926120, new ScreenContentLambda2(this.flag, state, versionDto, onInstall, onCancel, onRetry), composerHandle),
                        composerHandle, 12582912, 56);
                return unitValue;
            }
        }
    }
}
