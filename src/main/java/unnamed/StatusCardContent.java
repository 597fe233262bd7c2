/*
 * Both bodies follow one pattern. They test the change flags, then either skip the whole group or
 * emit a full-width row node. The row's children are an icon centered in a box, a 12-wide spacer,
 * a weighted column of texts, and a trailing element. Each node is opened with startReusableNode,
 * created or reused, filled through the shared setters, and closed with endGroup(true), so child
 * nodes must be emitted between those calls. Each conditional part opens a replace group on every
 * path, with a distinct key per path, so every endGroup(false) has a partner.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.local.VaultModuleStatus;
import com.ixnovik.OquTime.data.update.UpdateState;

import java.util.Arrays;
import java.util.Locale;

/**
 * Two composable bodies chosen by variant. Variant 0 draws a module status row from a
 * VaultModuleStatus and an ImageVector. Any other variant draws an update banner from an UpdateState
 * and a close callback. primaryFlag means "downloading" there, and secondaryFlag means "ready to
 * install".
 */
public final class StatusCardContent implements ComposableLambda2Pair {
    /**
     * Selects the body in invoke: 0 gives the module row, and any other value gives the update
     * banner.
     */
    public final int variant;
    /**
     * This is a VaultModuleStatus in variant 0 and an UpdateState otherwise. invoke casts it
     * without checking, so an object of the wrong type throws ClassCastException on first
     * composition.
     */
    public final Object primary;
    public final boolean primaryFlag;
    /**
     * This is an ImageVector in variant 0 and the close callback, a ZeroArgFunction, otherwise.
     */
    public final Object secondary;
    public final boolean secondaryFlag;

    /**
     * variant is the last argument, so StatusCardContent(status, flag, icon, flag2, 0) builds the
     * module row.
     */
    public StatusCardContent(Object primary, boolean primaryFlag, Object secondary, boolean secondaryFlag, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.primaryFlag = primaryFlag;
        this.secondary = secondary;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // unnamed.ComposableLambda2Pair
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied into locals once, before the switch, so both branches read the
        // same values.
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean secondaryFlag = this.secondaryFlag;
        Object secondary = this.secondary;
        boolean primaryFlag = this.primaryFlag;
        Object primary = this.primary;
        switch (variant) {
            case 0:
                VaultModuleStatus vaultModuleStatus = (VaultModuleStatus) primary;
                ImageVector vectorIcon = (ImageVector) secondary;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                // changedArg is cast to Integer rather than Number, so it must arrive as a boxed
                // Integer.
                int intValue = ((Integer) changedArg).intValue();
                boolean changed = false;
                // Only the low two bits are tested. A value of 2, for example 6 & 3, leaves
                // changed false; 0, 1 and 3 set it.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerHandle;
                // shouldCompose receives the low bit and changed. When it returns false,
                // skipToGroupEnd keeps the whole row as previously emitted.
                if (composerImpl.shouldCompose(intValue & 1, changed)) {
                    // A full-width row, padded symmetrically by 14 and 10, with children arranged
                    // from the start and vertically centered.
                    Modifier paddedRow = PaddingValues.symmetricPadding(SizeModifiers2.fillMaxWidth(modifier, 1.0f), 14.0f, 10.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap rowLocals = composerImpl.currentLocals();
                    Modifier rowModifier = Arrangements.materializeModifier(composerImpl, paddedRow);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    // Inserting creates a fresh node; otherwise the node in this slot is reused.
                    // The setters below update it in both cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters and INIT are kept in locals because the box and column nodes
                    // below reuse them.
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composerImpl, rowKeyHash, setKeyHash);
                    NodeInitializer init = UiNodeSetters.INIT;
                    NodeUpdater.initialize(composerImpl, init);
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, setModifier, rowModifier);
                    // A 34-size box with corners rounded by 10 and one of four fixed background
                    // colours. Availability chooses the pair of colours, and primaryFlag chooses
                    // the member of that pair.
                    Modifier iconBackground = BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(modifier, 34.0f), Dp.roundedCorner(10.0f)), vaultModuleStatus.isAvailable() ? primaryFlag ? ColorValues.color(4279446044L) : ColorValues.color(4291951333L) : primaryFlag ? ColorValues.color(4280953386L) : ColorValues.color(4294178038L), ColorValues.RECTANGLE);
                    // A centered box, so the 18-size icon sits in the middle of its 34-size
                    // background.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap boxLocals = composerImpl.currentLocals();
                    Modifier boxModifier = Arrangements.materializeModifier(composerImpl, iconBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, setLocals, boxLocals);
                    // The box passes SET_KEY_HASH and INIT together to NodeUpdates.updateKeyHash,
                    // whereas the row called setKeyHash and initialize separately.
                    NodeUpdates.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
                    NodeUpdater.set(composerImpl, setModifier, boxModifier);
                    long color;
                    // Icon tint: an available module gets a fixed colour chosen by primaryFlag,
                    // and an unavailable one uses the ColorScheme's onSurfaceVariant. Each path
                    // has its own keyed replace group so the composer can tell them apart.
                    if (vaultModuleStatus.isAvailable()) {
                        composerImpl.startReplaceGroup(62514551);
                        composerImpl.endGroup(false);
                        if (primaryFlag) {
                            color = ColorValues.color(4285458359L);
                        } else {
                            color = ColorValues.color(4278483031L);
                        }
                    } else {
                        composerImpl.startReplaceGroup(62643201);
                        // The unavailable tint reads the COLOR_SCHEME local inside its own group,
                        // before that group closes.
                        color = ((ColorScheme) composerImpl.consume(ThemeLocal.COLOR_SCHEME)).onSurfaceVariant;
                        composerImpl.endGroup(false);
                    }
                    // An 18-size icon with no content description, tinted with the colour chosen
                    // above.
                    IconHelper.icon(vectorIcon, null, SizeModifiers2.size(modifier, 18.0f), color, composerImpl, 432, 0);
                    // Closes the icon box, so the spacer and the column that follow are siblings
                    // of the box inside the row.
                    composerImpl.endGroup(true);
                    SpacerHelper.spacer(composerImpl, SizeModifiers2.width(modifier, 12.0f));
                    // The text column's modifier is a WeightModifier of 1.0, and it is the only
                    // weighted child emitted in this row.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap columnLocals = composerImpl.currentLocals();
                    Modifier columnModifier = Arrangements.materializeModifier(composerImpl, weightModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    NodeUpdates.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, init);
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    // The title is set at 13 sp in onSurface with EMPHASIS; the detail follows at
                    // 11 sp in onSurfaceVariant, using the SMALL style.
                    TextHelper.text(vaultModuleStatus.getTitle(), null, ((ColorScheme) composerImpl.consume(ThemeLocal.COLOR_SCHEME)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(TextStyleDefaults.BODY, 0L, EntryUtils.sp(13), ColorDefaults.EMPHASIS, null, null, 0L, 0L, null, 16777209), composerImpl, 0, 0, 131066);
                    TextHelper.text(vaultModuleStatus.getDetailText(), null, ((ColorScheme) composerImpl.consume(ThemeLocal.COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleFactory.copy(TextStyleDefaults.SMALL, 0L, EntryUtils.sp(11), null, null, null, 0L, 0L, null, 16777213), composerImpl, 0, 0, 131066);
                    PathShapes.applyAlignedContent(composerImpl, true, modifier, 8.0f, composerImpl);
                    // Badge: an available module gets a surface coloured by primaryFlag that holds
                    // StatusBadgeContent(primaryFlag, secondaryFlag). An unavailable module gets
                    // ActionButtonsContent(0, secondaryFlag). rememberLambda receives a different
                    // key in each branch.
                    if (vaultModuleStatus.isAvailable()) {
                        composerImpl.startReplaceGroup(-322089258);
                        // The local color is reused here to hold the badge surface colour, which
                        // again depends on both availability and primaryFlag.
                        if (primaryFlag) {
                            color = ColorValues.color(4279446044L);
                        } else {
                            color = ColorValues.color(4293721589L);
                        }
                        // A surface with corners rounded by 8; its content is the remembered
                        // StatusBadgeContent lambda.
                        SurfaceHelper.surface(null, Dp.roundedCorner(8.0f), color, 0L, 0.0f, 0.0f, null, ColorValues.rememberLambda(-1445423585, new StatusBadgeContent(primaryFlag, secondaryFlag), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-320551472);
                        if (primaryFlag) {
                            color = ColorValues.color(4280953386L);
                        } else {
                            color = ColorValues.color(4294178038L);
                        }
                        SurfaceHelper.surface(null, Dp.roundedCorner(8.0f), color, 0L, 0.0f, 0.0f, null, ColorValues.rememberLambda(1962885864, new ActionButtonsContent(0, secondaryFlag), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened at the start of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                UpdateState updateState = (UpdateState) primary;
                // onClose is used only when the close button is shown.
                ZeroArgFunction onClose = (ZeroArgFunction) secondary;
                ComposerHandle composerHandle2 = (ComposerHandle) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean changed2 = false;
                // The same flag test as in the module row: a low-bit value of 2 means unchanged.
                if ((intValue2 & 3) != 2) {
                    changed2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composerHandle2;
                if (composerImpl2.shouldCompose(intValue2 & 1, changed2)) {
                    // A full-width row whose second padding value is 12, compared with 10 in the
                    // module row.
                    Modifier paddedRow2 = PaddingValues.symmetricPadding(SizeModifiers2.fillMaxWidth(modifier, 1.0f), 14.0f, 12.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl2, 48);
                    int rowKeyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap rowLocals2 = composerImpl2.currentLocals();
                    Modifier rowModifier2 = Arrangements.materializeModifier(composerImpl2, paddedRow2);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = UiNodeSetters.CONSTRUCTOR;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = UiNodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl2, setMeasurePolicy2, rowPolicy2);
                    NodeSetter setLocals2 = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(composerImpl2, setLocals2, rowLocals2);
                    NodeSetter setKeyHash2 = UiNodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composerImpl2, rowKeyHash2, setKeyHash2);
                    NodeInitializer init2 = UiNodeSetters.INIT;
                    NodeUpdater.initialize(composerImpl2, init2);
                    NodeSetter setModifier2 = UiNodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composerImpl2, setModifier2, rowModifier2);
                    // A 38-size circle filled with BASE_COLOR at 22 % alpha behind the status
                    // icon.
                    Modifier iconShape = WidgetHelpers.withShape(SizeModifiers2.size(modifier, 38.0f), Dp.CIRCLE);
                    Modifier iconBackground2 = BorderModifiers.background(iconShape, ColorUtils.withAlpha(0.22f, ColorUtils.BASE_COLOR), ColorValues.RECTANGLE);
                    MeasurePolicy boxPolicy2 = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap boxLocals2 = composerImpl2.currentLocals();
                    Modifier boxModifier2 = Arrangements.materializeModifier(composerImpl2, iconBackground2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, setMeasurePolicy2, boxPolicy2);
                    NodeUpdater.set(composerImpl2, setLocals2, boxLocals2);
                    NodeUpdates.updateKeyHash(boxKeyHash2, composerImpl2, setKeyHash2, composerImpl2, init2);
                    NodeUpdater.set(composerImpl2, setModifier2, boxModifier2);
                    // A set secondaryFlag shows the check-circle icon; otherwise the notifications
                    // icon is shown. The icon is 22-size and tinted with the theme's contentColor.
                    IconHelper.icon(secondaryFlag ? CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE) : NotificationsKt.getNotifications(Icons.Rounded.INSTANCE), null, SizeModifiers2.size(modifier, 22.0f), ((ThemeColors) composerImpl2.consume(ThemeColorLocals.CURRENT)).contentColor, composerImpl2, 432, 0);
                    composerImpl2.endGroup(true);
                    SpacerHelper.spacer(composerImpl2, SizeModifiers2.width(modifier, 12.0f));
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl2, 0);
                    int columnKeyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalsMap columnLocals2 = composerImpl2.currentLocals();
                    Modifier columnModifier2 = Arrangements.materializeModifier(composerImpl2, weightModifier2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, setMeasurePolicy2, columnPolicy2);
                    NodeUpdater.set(composerImpl2, setLocals2, columnLocals2);
                    NodeUpdates.updateKeyHash(columnKeyHash2, composerImpl2, setKeyHash2, composerImpl2, init2);
                    NodeUpdater.set(composerImpl2, setModifier2, columnModifier2);
                    String message;
                    // Message precedence: secondaryFlag wins over primaryFlag, so with both set
                    // the banner says the update is ready to install rather than downloading. With
                    // neither set, it prompts the user to tap to update the app.
                    if (secondaryFlag) {
                        message = "Обновление готово к установке";
                    } else if (primaryFlag) {
                        message = "Загрузка обновления...";
                    } else {
                        message = "Нажмите, чтобы обновить приложение";
                    }
                    // The message is drawn at 14 sp with ColorDefaults.STRONG in the theme's
                    // contentColor.
                    TextHelper.text(message, null, ((ThemeColors) composerImpl2.consume(ThemeColorLocals.CURRENT)).contentColor, EntryUtils.sp(14), ColorDefaults.STRONG, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl2, 1597440, 24960, 241578);
                    // A progress line appears only while primaryFlag is set. updateState is then
                    // cast to UpdateState.Downloading unchecked, so primaryFlag must only be true
                    // together with a Downloading state.
                    if (primaryFlag) {
                        composerImpl2.startReplaceGroup(-1654317941);
                        updateState.getClass();
                        // Converts bytes to mebibytes with one decimal, using Locale.US so the
                        // separator is a dot. For example, 5,767,168 / 1,048,576 gives "5.5".
                        String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((UpdateState.Downloading) updateState).getDownloadedBytes() / 1048576.0d)}, 1));
                        // The progress is scaled by 100 and truncated to an int. A progress of
                        // 0.427 gives 42.7, which becomes 42, so the text reads "42% • 5.5 МБ" at
                        // 85 % alpha of contentColor.
                        TextHelper.text(((int) (((UpdateState.Downloading) updateState).getProgress() * 100.0f)) + "% • " + format + " МБ", null, ColorUtils.withAlpha(0.85f, ((ThemeColors) composerImpl2.consume(ThemeColorLocals.CURRENT)).contentColor), EntryUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24576, 0, 262122);
                    } else {
                        // When no progress line is shown, an empty group opens under its own key,
                        // so the endGroup(false) below balances either path.
                        composerImpl2.startReplaceGroup(-1658262102);
                    }
                    composerImpl2.endGroup(false);
                    // Closes the text column node.
                    composerImpl2.endGroup(true);
                    // The close button shows only when the state is not forced and primaryFlag is
                    // false. isForce is read from UpdateAvailable, Downloading or ReadyToInstall,
                    // and any other UpdateState counts as not forced. For example, UpdateAvailable
                    // with isForce false and primaryFlag false shows the button, while a forced
                    // ReadyToInstall hides it.
                    if ((updateState instanceof UpdateState.UpdateAvailable ? !((UpdateState.UpdateAvailable) updateState).isForce() : updateState instanceof UpdateState.Downloading ? !((UpdateState.Downloading) updateState).isForce() : !(updateState instanceof UpdateState.ReadyToInstall) ? true : !((UpdateState.ReadyToInstall) updateState).isForce()) && !primaryFlag) {
                        composerImpl2.startReplaceGroup(673068376);
                        Modifier closeShape = WidgetHelpers.withShape(SizeModifiers2.size(modifier, 30.0f), Dp.CIRCLE);
                        // The click lambda is rebuilt only when onClose has changed or the slot is
                        // still EMPTY. Recomposing with the same callback reuses the stored
                        // CallbackLambda.
                        boolean closeChanged = composerImpl2.changed(onClose);
                        Object remembered = composerImpl2.rememberedValue();
                        if (closeChanged || remembered == ComposerCompanion.EMPTY) {
                            remembered = new CallbackLambda(onClose, 4);
                            composerImpl2.updateRememberedValue(remembered);
                        }
                        // A circular 30-size area made pressable with the remembered callback.
                        Modifier closeButton = PolyFitSolver.pressable(closeShape, 0.85f, false, (ZeroArgFunction) remembered, 6);
                        MeasurePolicy closePolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                        int closeKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                        LocalsMap closeLocals = composerImpl2.currentLocals();
                        Modifier closeModifier = Arrangements.materializeModifier(composerImpl2, closeButton);
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, setMeasurePolicy2, closePolicy);
                        NodeUpdater.set(composerImpl2, setLocals2, closeLocals);
                        NodeUpdates.updateKeyHash(closeKeyHash, composerImpl2, setKeyHash2, composerImpl2, init2);
                        NodeUpdater.set(composerImpl2, setModifier2, closeModifier);
                        // An 18-size close icon with the content description "Закрыть" (Close),
                        // tinted with contentColor at 80 % alpha.
                        IconHelper.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Закрыть", SizeModifiers2.size(modifier, 18.0f), ColorUtils.withAlpha(0.8f, ((ThemeColors) composerImpl2.consume(ThemeColorLocals.CURRENT)).contentColor), composerImpl2, 432, 0);
                        // Closes the close-button box node.
                        composerImpl2.endGroup(true);
                    } else {
                        // When the button is hidden, an empty keyed group still opens, so the
                        // endGroup(false) below pairs with either branch.
                        composerImpl2.startReplaceGroup(668355508);
                    }
                    composerImpl2.endGroup(false);
                    // Closes the banner's row node.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
