/*
 * Builds Compose UI for a permission setup card and also forwards the Grades tab content, choosing
 * the body inside invoke by caseIndex. Case 0 emits a layout node by hand: it starts the node,
 * creates or reuses it, then sets the measure policy, locals, key hash, init and modifier. That
 * node hosts a second ContentLambda with caseIndex 1, which receives the same strings, launcher,
 * context, callback and three permission states. Case 1 stores its click actions in the composer's
 * slot table and rebuilds one only when an input it captures changes. Cases 0, 1 and 3 each skip
 * their body when the changed mask reports nothing new.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AlarmKt;
import androidx.compose.material.icons.outlined.BatteryChargingFullKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.SecurityKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;
import java.util.Map;

/**
 * Composable lambda with three bodies chosen by caseIndex. Case 0 draws the full-screen box with a
 * card, and case 1 draws the permissions column inside that card. Any other index animates the
 * admin's block-user dialog; that branch waits in ContentLambdaBranches.java with the admin screens. The fields data, host and target hold different types depending on the case.
 */
public final class ContentLambda implements ComposableLambda2Pair {
    /**
     * Chooses the branch in invoke. The first constructor sets it to 2 and the grades constructor
     * to 3; the last constructor takes it as an argument, and case 0 passes 1 there.
     */
    public final int caseIndex;
    /**
     * Observable boolean for the notifications permission. Case 1 reads it for its row status and
     * for allGranted, and passes it into the row and confirm actions.
     */
    public final ObservableState notificationsEnabled;
    /**
     * Holds UiStrings in cases 0 and 1, where it is cast directly, and holds a User when set by
     * the first constructor.
     */
    public final Object data;
    /**
     * Observable boolean for the battery row. It also counts toward allGranted in case 1.
     */
    public final ObservableState batteryEnabled;
    /**
     * Callback that case 1 captures in both the confirm action and the dismiss action.
     */
    public final ZeroArgFunction onClick;
    /**
     * Holds a PermissionLauncher in cases 0 and 1, and a StyledProvider when set by the first
     * constructor.
     */
    public final Object host;
    /**
     * Holds a Context in cases 0 and 1, and the view model when set by the first constructor.
     */
    public final Object target;
    /**
     * Observable boolean for the exact-alarm row. allGranted reads it on every API level, even
     * where that row is not drawn.
     */
    public final ObservableState alarmEnabled;
    /** Case 3's arguments (the Grades tab's sub-tab content), in its constructor's order. */
    public final Object[] grades;

    /**
     * Maps the User to data, the provider to host and the view model to target, and leaves grades
     * null.
     */
    public ContentLambda(StyledProvider host, ZeroArgFunction onClick, ObservableState notificationsEnabled, ObservableState batteryEnabled, ObservableState alarmEnabled, User data, OquTimeViewModel target) {
        this.caseIndex = 2;
        this.notificationsEnabled = notificationsEnabled;
        this.data = data;
        this.batteryEnabled = batteryEnabled;
        this.onClick = onClick;
        this.host = host;
        this.target = target;
        this.alarmEnabled = alarmEnabled;
        this.grades = null;
    }

    /**
     * Case 3: the content of the Grades tab under its header and sub-tab row: the e-diary login
     * form while not connected, else the chosen sub-tab.
     */
    public ContentLambda(List marks, List averages, OquTimeViewModel viewModel, UiStrings strings, Integer gradeLevel, Map subjectNames,
                         StateValue authState, MutableStateValue activeTab, StateValue selectedQuarter, StateValue reportCard,
                         MutableStateValue selectedMark, MutableStateValue showReportDetails, StateValue syncing) {
        // The array order must match the index casts in case 3 of invoke, from marks at 0 to
        // syncing at 12. Changing the order on one side only makes those casts throw
        // ClassCastException.
        this.caseIndex = 3;
        this.grades = new Object[]{marks, averages, viewModel, strings, gradeLevel, subjectNames, authState, activeTab, selectedQuarter, reportCard,
                selectedMark, showReportDetails, syncing};
        // Case 3 reads only the grades array, so the shared fields are left null.
        this.notificationsEnabled = null;
        this.data = null;
        this.batteryEnabled = null;
        this.onClick = null;
        this.host = null;
        this.target = null;
        this.alarmEnabled = null;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        // Starting point for every size, padding and clip chain built below.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Every branch returns this single Unit instance as the lambda's result.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object host = this.host;
        Object data = this.data;
        switch (caseIndex) {
            case 3:
                {
                    Object[] a = this.grades;
                    // o1 is the composer's changed mask. shouldExecute receives bit 0 and whether
                    // the low two bits differ from 2. When those bits equal 2, the body may be
                    // skipped and the nodes already emitted are kept.
                    int changed = (Integer) o1;
                    ComposerImpl composer = ComposerBridge.wrap(o);
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each cast mirrors the array order set in the grades constructor.
                        GradesContent.TabContent((List) a[0], (List) a[1], (OquTimeViewModel) a[2], (UiStrings) a[3], (Integer) a[4], (Map) a[5],
                                (StateValue) a[6], (MutableStateValue) a[7], (StateValue) a[8], (StateValue) a[9], (MutableStateValue) a[10],
                                (MutableStateValue) a[11], (StateValue) a[12], composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 0:
                {
                    // These values pass unchanged into the nested case-1 lambda built for the
                    // card's content.
                    UiStrings strings = (UiStrings) data;
                    PermissionLauncher hostHandle = (PermissionLauncher) host;
                    Context context = (Context) target;
                    ComposerHandle composerHandle = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        FillModifier fillMaxSize = SizeModifiers2.fillMaxSize;
                        CompositionKey colorsKey = LocalThemeColors.key;
                        // The background takes the theme colour read through LocalThemeColors.
                        // Symmetric padding of 24 and 32 is then applied around the centred card.
                        UiModifier padded = PaddingModifiers.paddingSymmetric(BorderModifiers.background(fillMaxSize, ((ThemeColors) composer.consume(colorsKey)).background, ColorValues.rectangleShape), 24.0F, 32.0F);
                        LayoutPolicy boxPolicy = LayoutHelper.boxMeasurePolicy(Alignments.center, false);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before startNode. They are then written into the
                        // node by the setters that follow.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeHandle localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                        NodeCompanion.Default.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        // On first composition (inserting) a new node comes from the constructor;
                        // on recomposition the existing node is reused. Each startNode here is
                        // matched by a later composer.end(true).
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the same order for every node in this file: measure
                        // policy, locals, key hash, init, then modifier.
                        ComposeFunctions.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
                        ComposeFunctions.set(composer, ComposeNodes.setLocalMap, localMap);
                        ComposeFunctions.setInt(composer, keyHash, ComposeNodes.setCompositeKeyHash);
                        ComposeFunctions.init(composer, ComposeNodes.initNode);
                        ComposeFunctions.set(composer, ComposeNodes.setModifier, materialized);
                        // Draws the card at full width and wrapped height with a 22 corner shape
                        // and the theme surface colour. Its content is a caseIndex 1 ContentLambda
                        // wrapped by composableLambda under a fixed key.
                        SurfaceHelper.surface(SizeModifiers2.wrapContentHeight(SizeModifiers2.fillMaxWidth(modifier, 1.0F)), RoundedShapes.rounded(22.0F), ((ThemeColors) composer.consume(colorsKey)).surface, 0L, 0.0F, 8.0F, null,
                                ColorValues.composableLambda(-987543036, new ContentLambda(strings, hostHandle, context, this.onClick, this.notificationsEnabled, this.batteryEnabled, this.alarmEnabled, 1), composer),
                                composer, 12779526, 88);
                        // Closes the box node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiStrings strings = (UiStrings) data;
                    PermissionLauncher hostHandle = (PermissionLauncher) host;
                    Context context = (Context) target;
                    ComposerHandle composerHandle = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        // The column gets 24 padding and a clickable with a remembered ripple.
                        UiModifier columnModifier = Interactions.clickable(PaddingModifiers.padding(modifier, 24.0F), Interactions.rememberRipple(composer), true);
                        AlignmentOption centerHorizontally = Alignments.CenterHorizontally;
                        // The column stacks its children from the top and centres them
                        // horizontally.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUtils.topArrangement, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeHandle localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                        NodeCompanion.Default.getClass();
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposeFunctions.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                        ComposeFunctions.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        ComposeFunctions.setInt(composer, keyHashValue, setCompositeKeyHash);
                        NodeBlock initNode = ComposeNodes.initNode;
                        ComposeFunctions.init(composer, initNode);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ComposeFunctions.set(composer, setModifier, materialized);
                        // A 56 circle clip comes first, so the background can use the plain
                        // rectangle shape and still appear round.
                        UiModifier iconClip = ClipModifiers.clip(SizeModifiers2.size(modifier, 56.0F), RoundedShapes.circle);
                        long iconBackground = ComposeFunctions.iconBackgroundColor(composer);
                        ShapeSpec rectangle = ColorValues.rectangleShape;
                        UiModifier iconBox = BorderModifiers.background(iconClip, iconBackground, rectangle);
                        BoxAlignment center = Alignments.center;
                        LayoutPolicy iconPolicy = LayoutHelper.boxMeasurePolicy(center, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeHandle iconLocalMap = composer.currentCompositionLocalMap();
                        UiModifier iconMaterialized = ComposeUtils.materializeModifier(composer, iconBox);
                        // Opens the icon box as a child node inside the column.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, iconPolicy);
                        ComposeFunctions.set(composer, setLocalMap, iconLocalMap);
                        // setHashAndInit performs the key-hash set and the init step in one call,
                        // keeping the same order as for the column.
                        NodeUpdates.setHashAndInit(iconKeyHash, composer, setCompositeKeyHash, composer, initNode);
                        ComposeFunctions.set(composer, setModifier, iconMaterialized);
                        Icons.Outlined outlined = Icons.Outlined.INSTANCE;
                        ImageVector security = SecurityKt.getSecurity(outlined);
                        long accent = ComposeFunctions.accentColor(composer);
                        IconHelper.icon(security, null, SizeModifiers2.size(modifier, 28.0F), accent, composer, 432, 0);
                        // Closes the icon box before the 16 gap to the title.
                        Animations.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);
                        String title = strings.bgSetupTitle;
                        // Each permission row shows grantedLabel when its state is true and
                        // grantLabel otherwise.
                        String grantLabel = strings.bgStatusEnable;
                        String grantedLabel = strings.bgStatusGranted;
                        TextStyleSpec titleStyle = TextStyleDefaults.title;
                        TextHelper.text(title, null, ComposeFunctions.titleColor(composer), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                12582912, 130042);
                        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 8.0F));
                        String description = strings.bgSetupDesc;
                        TextStyleSpec bodyStyle = TextStyleDefaults.body;
                        TextHelper.text(description, null, ComposeFunctions.secondaryTextColor(composer), 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                12582912, 130042);
                        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 20.0F));
                        ImageVector notifications = NotificationsKt.getNotifications(outlined);
                        String notificationsTitle = strings.bgNotifTitle;
                        String notificationsDescription = strings.bgNotifDesc;
                        ObservableState notificationsEnabled = this.notificationsEnabled;
                        // The state is read twice, for the on flag and for the status text. Both
                        // reads happen in the same composition pass, so they agree.
                        boolean notificationsOn = (Boolean) notificationsEnabled.getValue();
                        String notificationsStatus;
                        if ((Boolean) notificationsEnabled.getValue()) {
                            notificationsStatus = grantedLabel;
                        } else {
                            notificationsStatus = grantLabel;
                        }
                        // The notification action is remembered. It is rebuilt only when the
                        // launcher instance changes or the slot is still empty, and it captures
                        // the launcher and the notifications state.
                        boolean hostChanged = composer.changedInstance(hostHandle);
                        Object notificationsAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        // rememberedValue reads the next slot in sequence, so the order of
                        // remember calls must stay the same on every pass. The API-dependent block
                        // below is wrapped in its own replace group for this reason.
                        if (hostChanged || notificationsAction == empty) {
                            notificationsAction = new ActionLambda(hostHandle, 6, notificationsEnabled);
                            composer.updateRememberedValue(notificationsAction);
                        }
                        SettingRow.render(notifications, notificationsTitle, notificationsDescription, notificationsOn, notificationsStatus, (ZeroArgFunction) notificationsAction, composer, 0);
                        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 10.0F));
                        ImageVector batteryChargingFull = BatteryChargingFullKt.getBatteryChargingFull(outlined);
                        String batteryTitle = strings.bgBatteryTitle;
                        String batteryDescription = strings.bgBatteryDesc;
                        ObservableState batteryEnabled = this.batteryEnabled;
                        boolean batteryOn = (Boolean) batteryEnabled.getValue();
                        String batteryStatus = ((Boolean) batteryEnabled.getValue()).booleanValue() ? grantedLabel : grantLabel;
                        boolean contextChanged = composer.changedInstance(context);
                        Object batteryAction = composer.rememberedValue();
                        if (contextChanged || batteryAction == empty) {
                            // The battery row and the alarm row both use SettingsAction with the
                            // same context; they differ only in the selector argument, 0 here and
                            // 1 for the alarm.
                            batteryAction = new SettingsAction(context, 0);
                            composer.updateRememberedValue(batteryAction);
                        }
                        SettingRow.render(batteryChargingFull, batteryTitle, batteryDescription, batteryOn, batteryStatus, (ZeroArgFunction) batteryAction, composer, 0);
                        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 10.0F));
                        int sdkInt = Build.VERSION.SDK_INT;
                        ObservableState alarmEnabled = this.alarmEnabled;
                        // The exact-alarm row appears only on API 31 and above, where exact alarms
                        // are granted separately.
                        if (sdkInt >= 31) {
                            // The two branches open replace groups with distinct keys, so their
                            // slots never share positions. Both are closed by the end(false) after
                            // the if.
                            composer.startReplaceGroup(1324865011);
                            ImageVector alarm = AlarmKt.getAlarm(outlined);
                            String exactAlarmTitle = strings.bgExactAlarmTitle;
                            String exactAlarmDescription = strings.bgExactAlarmDesc;
                            boolean alarmOn = (Boolean) alarmEnabled.getValue();
                            String alarmStatus = ((Boolean) alarmEnabled.getValue()).booleanValue() ? grantedLabel : grantLabel;
                            boolean alarmContextChanged = composer.changedInstance(context);
                            Object alarmAction = composer.rememberedValue();
                            if (alarmContextChanged || alarmAction == empty) {
                                alarmAction = new SettingsAction(context, 1);
                                composer.updateRememberedValue(alarmAction);
                            }
                            SettingRow.render(alarm, exactAlarmTitle, exactAlarmDescription, alarmOn, alarmStatus, (ZeroArgFunction) alarmAction, composer, 0);
                            SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 10.0F));
                        } else {
                            composer.startReplaceGroup(1317805288);
                        }
                        composer.end(false);
                        SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 14.0F));
                        boolean allGranted;
                        // All three states must be true. Below API 31 the alarm row is hidden, but
                        // alarmEnabled still has to hold true for allGranted.
                        if ((Boolean) notificationsEnabled.getValue() && (Boolean) batteryEnabled.getValue() && (Boolean) alarmEnabled.getValue()) {
                            allGranted = true;
                        } else {
                            allGranted = false;
                        }
                        // The confirm button is full width and 50 tall. A radius of 999 is more
                        // than half that height, so both ends are fully rounded over the accent
                        // background.
                        UiModifier buttonBackground = BorderModifiers.background(ClipModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillMaxWidth(modifier, 1.0F), 50.0F), RoundedShapes.rounded(999.0F)), ComposeFunctions.accentColor(composer), rectangle);
                        boolean allGrantedChanged = composer.changedBoolean(allGranted);
                        ZeroArgFunction onClick = this.onClick;
                        // The bitwise | instead of || makes every changed check run on each pass,
                        // so the slot reads stay aligned. Any change in onClick, allGranted, the
                        // launcher or the context rebuilds the action.
                        boolean confirmChanged = composer.changed(onClick) | allGrantedChanged | composer.changedInstance(hostHandle) | composer.changedInstance(context);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmChanged || confirmAction == empty) {
                            confirmAction = new PressLambda(allGranted, onClick, hostHandle, context, notificationsEnabled, batteryEnabled, alarmEnabled);
                            composer.updateRememberedValue(confirmAction);
                        }
                        // The button scales to 0.96 while pressed and runs the remembered confirm
                        // action.
                        UiModifier confirmButton = Toolbar.scaleOnPress(buttonBackground, 0.96F, false, (ZeroArgFunction) confirmAction, 6);
                        LayoutPolicy confirmPolicy = LayoutHelper.boxMeasurePolicy(center, false);
                        int confirmKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeHandle confirmLocalMap = composer.currentCompositionLocalMap();
                        UiModifier confirmMaterialized = ComposeUtils.materializeModifier(composer, confirmButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, confirmPolicy);
                        ComposeFunctions.set(composer, setLocalMap, confirmLocalMap);
                        NodeUpdates.setHashAndInit(confirmKeyHash, composer, setCompositeKeyHash, composer, initNode);
                        ComposeFunctions.set(composer, setModifier, confirmMaterialized);
                        // When everything is granted, a fixed label replaces
                        // strings.bgGrantAll.
                        String confirmLabel = allGranted ? "\u0413\u043e\u0442\u043e\u0432\u043e \u2713" : strings.bgGrantAll;
                        TextStyleSpec buttonStyle = TextStyleDefaults.button;
                        TextHelper.text(confirmLabel, null, ComposeFunctions.buttonTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 0, 12582912,
                                131066);
                        // Closes the confirm box and leaves an 8 gap before the second button.
                        Animations.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
                        UiModifier laterShape = ClipModifiers.clip(SizeModifiers2.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(999.0F));
                        boolean onClickChanged = composer.changed(onClick);
                        Object dismissAction = composer.rememberedValue();
                        if (onClickChanged || dismissAction == empty) {
                            // Wraps onClick and is rebuilt only when onClick changes.
                            dismissAction = new InvokeAction(onClick, 15);
                            composer.updateRememberedValue(dismissAction);
                        }
                        // The second button is a full-width pill that scales to 0.95 on press.
                        UiModifier laterButton = PaddingModifiers.paddingWithDefaults(Toolbar.scaleOnPress(laterShape, 0.95F, false, (ZeroArgFunction) dismissAction, 6), 0.0F, 10.0F, 1);
                        LayoutPolicy laterPolicy = LayoutHelper.boxMeasurePolicy(center, false);
                        int laterKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ScopeHandle laterLocalMap = composer.currentCompositionLocalMap();
                        UiModifier laterMaterialized = ComposeUtils.materializeModifier(composer, laterButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, setMeasurePolicy, laterPolicy);
                        ComposeFunctions.set(composer, setLocalMap, laterLocalMap);
                        NodeUpdates.setHashAndInit(laterKeyHash, composer, setCompositeKeyHash, composer, initNode);
                        ComposeFunctions.set(composer, setModifier, laterMaterialized);
                        // When everything is granted, a fixed label replaces strings.bgLater.
                        TextHelper.text(allGranted ? "\u0417\u0430\u043a\u0440\u044b\u0442\u044c" : strings.bgLater, null, ComposeFunctions.secondaryTextColor(composer), 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131066);
                        // The first end closes the second button's box; the second end closes the
                        // column opened at the start of case 1.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }

    /**
     * Used by case 0 to build the card content. Its parameter order (strings, launcher, context
     * first) differs from the field declaration order.
     */
    public ContentLambda(UiStrings data, PermissionLauncher host, Context target, ZeroArgFunction onClick, ObservableState notificationsEnabled, ObservableState batteryEnabled, ObservableState alarmEnabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.host = host;
        this.target = target;
        this.onClick = onClick;
        this.notificationsEnabled = notificationsEnabled;
        this.batteryEnabled = batteryEnabled;
        this.alarmEnabled = alarmEnabled;
        this.grades = null;
    }
}
