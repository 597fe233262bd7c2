/*
 * Builds two kinds of Compose UI from one invokable object: the mode field picks between a month
 * calendar grid and a dialog surface for an app update. Five Object fields are slots whose types
 * depend on that mode, and a boolean flag is used by both branches. The invoke method receives the
 * composer and the change flags, casts the slots to the types its branch needs, and emits layout
 * nodes directly on the composer. In the calendar branch, a header row of weekday labels comes
 * first, followed by week rows of day cells. Each cell's colors, icon and dot come from the
 * selected day, today's date and three sets of date strings. Every node or group that is started
 * is closed in reverse order before returning, which keeps the composer's group stack balanced.
 */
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
 * Three-argument entry point called by the composable runtime with a receiver, the composer and
 * the changed-flags integer. The receiver is not read in either branch.
 */
public final class AnnouncementComposable implements TripleArgInvoker {
    /**
     * Selects the branch in invoke: 1 draws the calendar, and any other value takes the update
     * dialog branch.
     */
    public final int mode;
    public final Object data;
    /**
     * In the calendar branch it chooses which weekday label set is shown. In the dialog branch it
     * is passed on to the dialog content lambda.
     */
    public final boolean flag;
    public final Object extra;
    public final Object action;
    public final Object onClose;
    public final Object stateHolder;

    /**
     * Stores the arguments as given. The parameter order differs from the field order, with flag
     * first and mode last, so callers must follow this order.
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
     * Fixes mode at 2 and fills the slots in the order data, flag, extra, action, onClose,
     * stateHolder.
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

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        EmptyMarker empty = ComposerCompanion.Empty;
        boolean flag = this.flag;
        UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object stateValue = this.stateHolder;
        Object closeValue = this.onClose;
        Object actionValue = this.action;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        switch (this.mode) {
            case 1: {
                ShapeSpec rectangle = ColorValues.defaultShape;
                // Calendar slot mapping: data holds the shown YearMonth, extra, action and onClose
                // hold the event, homework and exam date sets, and stateHolder holds the selected
                // LocalDate. The sets are queried with ISO date strings, so they must contain
                // strings, not LocalDate values.
                ValueHolder displayMonth = (ValueHolder) dataValue;
                Set eventDates = (Set) extraValue;
                Set homeworkDates = (Set) actionValue;
                Set examDates = (Set) closeValue;
                ValueHolder selectedDay = (ValueHolder) stateValue;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                int changed = (Integer) changedFlags;
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                HorizontalArrangement start = ComposeUtils.START;
                // shouldRun is false only when (changed & 0x11) is exactly 16. shouldExecute
                // combines it with bit 0 to decide, and a false result falls through to
                // skipToGroupEnd, which keeps the earlier output.
                boolean shouldRun = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerHandle;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    CompositionLocalKey themeKey = LocalThemeColors.current;
                    // The card spans the full width and is clipped to a 22-unit rounded shape. It
                    // is filled with the theme surface color, gets a 1-unit outline border of the
                    // same radius, and then 12 units of inner padding.
                    UiModifier cardShape = WidgetHelpers.withShape(SizeModifiers2.fillMaxWidth(companion, 1.0F), ShapeFactory.rounded(22.0F));
                    UiModifier cardModifier = PaddingModifiers.padding(SizeModifiers.border(BorderModifiers.background(cardShape, ((ThemeColors) composer.consume(themeKey)).surface, rectangle), 1.0F, ((ThemeColors) composer.consume(themeKey)).outline, ShapeFactory.rounded(22.0F)), 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnPolicy(ComposeUtils.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materialize(composer, cardModifier);
                    NodeFactory constructor = ComposeNodes.nodeFactory();
                    // Every layout node follows the same sequence: startNode, create the node on
                    // first composition or reuse it afterwards, then set the policy, locals, key
                    // hash and modifier. The matching endGroup(true) closes the node after its
                    // children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, ComposeNodes.setMeasurePolicy(), columnPolicy);
                    ComposeFunctions.set(composer, ComposeNodes.setLocals(), localMap);
                    ComposeFunctions.setKeyHash(composer, keyHash, ComposeNodes.setKeyHash());
                    ComposeFunctions.applyNode(composer, ComposeNodes.nodeCheck());
                    ComposeFunctions.set(composer, ComposeNodes.setModifier(), materialized);
                    // Both sets have seven entries, with СР third and СБ sixth. The second set
                    // runs from ПН to ВС, the same Monday-first order that the grid offset below
                    // assumes.
                    Iterable weekdayNames = flag
                            ? java.util.Arrays.asList(new String[]{"ДС", "СС", "СР", "БС", "ЖМ", "СБ", "ЖБ"})
                            : java.util.Arrays.asList(new String[]{"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"});
                    UiModifier headerRowModifier = SizeModifiers2.fillMaxWidth(companion, 1.0F);
                    RowMeasurePolicy headerRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocalMap = composer.currentLocalMap();
                    UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, ComposeNodes.setMeasurePolicy(), headerRowPolicy);
                    ComposeFunctions.set(composer, ComposeNodes.setLocals(), headerLocalMap);
                    ComposeFunctions.setKeyHash(composer, headerKeyHash, ComposeNodes.setKeyHash());
                    ComposeFunctions.applyNode(composer, ComposeNodes.nodeCheck());
                    ComposeFunctions.set(composer, ComposeNodes.setModifier(), headerMaterialized);
                    // Wraps the header loop in its own group so the composer can match these
                    // children across recompositions. The endGroup(false) after the loop closes
                    // it.
                    composer.startReplaceableGroup(-268125287);
                    int index = 0;
                    for (Object element : weekdayNames) {
                        int nextIndex = index + 1;
                        // Index-overflow guard from the Kotlin indexed loop. With seven labels it
                        // cannot trigger.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                        }
                        String day = (String) element;
                        // The last two columns are the weekend
                        boolean isWeekend = index >= 5;
                        TextStyleFactory headerStyle = TextStyleFactory.create(TextStyleDefaults.LABEL, 0L, TextUnits.sp(12), ColorDefaults.EMPHASIS, null, null, 0L, 0L, null, 16777209);
                        long dayColor;
                        // Weekend headers use a fixed color, the same constant used for event days
                        // below. Other headers use the theme's secondary text color.
                        if (isWeekend) {
                            dayColor = Animations.replaceGroupColor(composer, 693985614, false, 4292901471L);
                        } else {
                            composer.startReplaceableGroup(693986599);
                            dayColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).textSecondary;
                            composer.endGroup(false);
                        }
                        // A weight of 1 per label gives seven equal columns. Each day cell uses
                        // the same weight, so the headers line up with the grid.
                        TextHelper.text(day, new WeightModifier(1.0F, true), dayColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, headerStyle,
                                composer, 0, 0, 130040);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    SpacerHelper.spacer(composer, SizeModifiers2.height(companion, 8.0F));
                    // java.time numbers the days from Monday=1 to Sunday=7, so offset counts the
                    // leading cells taken from the previous month. For example, a month starting
                    // on Wednesday gives firstDay 3 and offset 2.
                    int firstDay = ((YearMonth) displayMonth.getValue()).atDay(1).getDayOfWeek().getValue();
                    int daysInMonth = ((YearMonth) displayMonth.getValue()).lengthOfMonth();
                    YearMonth previousMonth = ((YearMonth) displayMonth.getValue()).minusMonths(1L);
                    int daysInPrevMonth = previousMonth.lengthOfMonth();
                    int offset = firstDay - 1;
                    // Whole weeks covering the month, at least five rows
                    int cellCount = (offset + daysInMonth + 6) / 7 * 7;
                    // A 31-day month starting on Sunday has offset 6, so (6+31+6)/7*7 = 42 cells,
                    // or six rows. A 28-day February starting on Monday gives 28, which is raised
                    // to 35, so its fifth row is entirely next month. The indexes from 0 up to the
                    // count are split into lists of seven, one list per week row.
                    List weeks = kotlin.collections.CollectionsKt.chunked(kotlin.ranges.RangesKt.until(0, 35 >= cellCount ? 35 : cellCount), 7);
                    composer.startReplaceableGroup(207344182);
                    for (Object week : weeks) {
                        // Each week row spans the full width with 3 units of vertical padding.
                        UiModifier weekRowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers2.fillMaxWidth(companion, 1.0F), 0.0F, 3.0F);
                        RowMeasurePolicy weekRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 6);
                        int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap weekLocalMap = composer.currentLocalMap();
                        UiModifier weekMaterialized = ComposeUtils.materialize(composer, weekRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeNodes.nodeFactory());
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, ComposeNodes.setMeasurePolicy(), weekRowPolicy);
                        ComposeFunctions.set(composer, ComposeNodes.setLocals(), weekLocalMap);
                        ComposeFunctions.setKeyHash(composer, weekKeyHash, ComposeNodes.setKeyHash());
                        ComposeFunctions.applyNode(composer, ComposeNodes.nodeCheck());
                        ComposeFunctions.set(composer, ComposeNodes.setModifier(), weekMaterialized);
                        composer.startReplaceableGroup(822479472);
                        for (Object cell : (List) week) {
                            int cellIndex = ((Number) cell).intValue();
                            LocalDate date;
                            boolean isPadding;
                            int dayOfMonth;
                            // Leading cells count back from the previous month's last day. With
                            // firstDay 3 and a 30-day previous month, cell 0 gives 30-(3-2-0)=29
                            // and cell 1 gives 30.
                            if (cellIndex < offset) {
                                dayOfMonth = daysInPrevMonth - (firstDay - 2 - cellIndex);
                                date = previousMonth.atDay(dayOfMonth);
                                isPadding = true;
                            } else {
                                // Gives a 0-based day index within the shown month. In-month cells
                                // are shifted to 1-based day numbers.
                                dayOfMonth = cellIndex - offset;
                                if (dayOfMonth < daysInMonth) {
                                    dayOfMonth++;
                                    date = ((YearMonth) displayMonth.getValue()).atDay(dayOfMonth);
                                    isPadding = false;
                                } else {
                                    // Cells past the month's end restart at 1 in the next month.
                                    // For example, in a 31-day month with offset 6, cell 37 gives
                                    // index 31, and 31-31+1 = 1.
                                    dayOfMonth = dayOfMonth - daysInMonth + 1;
                                    date = ((YearMonth) displayMonth.getValue()).plusMonths(1L).atDay(dayOfMonth);
                                    isPadding = true;
                                }
                            }
                            // LocalDate.now() is read during composition, so the today highlight
                            // changes only when this cell recomposes.
                            boolean isToday = date.equals(LocalDate.now());
                            boolean isSelected = date.equals((LocalDate) selectedDay.getValue());
                            // LocalDate.toString gives the ISO yyyy-MM-dd form used to look up the
                            // sets. Padding cells never show markers, even if their date is in a
                            // set.
                            String cellDate = date.toString();
                            boolean hasEvent = !isPadding && eventDates.contains(cellDate);
                            boolean hasHomework = !isPadding && homeworkDates.contains(cellDate);
                            boolean hasExam = !isPadding && examDates.contains(cellDate);
                            WeightModifier cellWeight = new WeightModifier(1.0F, true);
                            // Each cell has equal weight in the row, is at least 46 units tall,
                            // has 2 units of outer padding, and is clipped to a 10-unit rounded
                            // shape.
                            UiModifier cellShape = WidgetHelpers.withShape(PaddingModifiers.padding(SizeModifiers2.defaultMinSize(cellWeight, Float.NaN, 46.0F), 2.0F), ShapeFactory.rounded(10.0F));
                            long cellBackground;
                            // Background priority is selected first (accent at 18% alpha), then
                            // today, then event days (event color at 8% alpha), and otherwise
                            // transparent. Each branch uses its own group key.
                            if (isSelected) {
                                composer.startReplaceableGroup(-423062073);
                                cellBackground = ColorUtils.withAlpha(0.18F, ((ThemeColors) composer.consume(LocalThemeColors.current)).accent);
                                composer.endGroup(false);
                            } else if (isToday) {
                                composer.startReplaceableGroup(-423059426);
                                cellBackground = ((ThemeColors) composer.consume(LocalThemeColors.current)).accentSurface;
                                composer.endGroup(false);
                            } else if (hasEvent) {
                                cellBackground = ColorUtils.withAlpha(0.08F, Animations.replaceGroupColor(composer, -423056761, false, 4292901471L));
                            } else {
                                composer.startReplaceableGroup(-423054273);
                                composer.endGroup(false);
                                cellBackground = ColorUtils.Transparent;
                            }
                            UiModifier cellWithBackground = BorderModifiers.background(cellShape, cellBackground, rectangle);
                            long cellBorder;
                            // The border order differs from the background order: an event day
                            // that is also today, and not selected, gets the event border at 45%
                            // alpha but today's background.
                            if (isSelected) {
                                composer.startReplaceableGroup(-423044806);
                                cellBorder = ((ThemeColors) composer.consume(LocalThemeColors.current)).accent;
                                composer.endGroup(false);
                            } else if (hasEvent) {
                                cellBorder = ColorUtils.withAlpha(0.45F, Animations.replaceGroupColor(composer, -423042265, false, 4292901471L));
                            } else if (isToday) {
                                composer.startReplaceableGroup(-423039621);
                                cellBorder = ((ThemeColors) composer.consume(LocalThemeColors.current)).accent;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-423037505);
                                composer.endGroup(false);
                                cellBorder = ColorUtils.Transparent;
                            }
                            UiModifier cellWithBorder = SizeModifiers.border(cellWithBackground, 1.0F, cellBorder, ShapeFactory.rounded(10.0F));
                            // The click handler is remembered per cell and rebuilt only when the
                            // composer reports a different date or nothing is stored yet.
                            // Otherwise recompositions reuse the same instance, which is built
                            // from the date and the selected-day holder.
                            boolean dateChanged = composer.changed(date);
                            Object onClick = composer.rememberedValue();
                            if (dateChanged || onClick == empty) {
                                onClick = new ActionLambda(date, 14, selectedDay);
                                composer.updateRememberedValue(onClick);
                            }
                            UiModifier clickableCell = no2.A(15, (ZeroArgFunction) onClick, cellWithBorder, null, false);
                            // A top-start box holds a horizontally centered column. The optional
                            // star, the day number and the optional dot stack vertically inside
                            // it.
                            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
                            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap boxLocalMap = composer.currentLocalMap();
                            UiModifier boxMaterialized = ComposeUtils.materialize(composer, clickableCell);
                            NodeFactory cellConstructor = ComposeNodes.nodeFactory();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, ComposeNodes.setMeasurePolicy(), boxPolicy);
                            ComposeFunctions.set(composer, ComposeNodes.setLocals(), boxLocalMap);
                            ComposeFunctions.setKeyHash(composer, boxKeyHash, ComposeNodes.setKeyHash());
                            ComposeFunctions.applyNode(composer, ComposeNodes.nodeCheck());
                            ComposeFunctions.set(composer, ComposeNodes.setModifier(), boxMaterialized);
                            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnMeasurePolicy cellColumnPolicy = ColumnMeasurePolicies.columnPolicy(ComposeUtils.e, centerHorizontally, composer, 54);
                            int cellColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap cellColumnLocalMap = composer.currentLocalMap();
                            UiModifier cellColumnMaterialized = ComposeUtils.materialize(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, ComposeNodes.setMeasurePolicy(), cellColumnPolicy);
                            ComposeFunctions.set(composer, ComposeNodes.setLocals(), cellColumnLocalMap);
                            ComposeFunctions.setKeyHash(composer, cellColumnKeyHash, ComposeNodes.setKeyHash());
                    ComposeFunctions.applyNode(composer, ComposeNodes.nodeCheck());
                            ComposeFunctions.set(composer, ComposeNodes.setModifier(), cellColumnMaterialized);
                            // Event days show a 10-unit filled star above the number in the event
                            // color. The else branch opens an empty group, so both paths finish
                            // with the same endGroup.
                            if (hasEvent) {
                                composer.startReplaceableGroup(2001012517);
                                androidx.compose.ui.graphics.vector.ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                                long starColor = ColorValues.color(4292901471L);
                                IconHelper.icon(star, null, SizeModifiers2.size(companion, 10.0F), starColor, composer, 3504, 0);
                            } else {
                                composer.startReplaceableGroup(1932629834);
                            }
                            composer.endGroup(false);
                            String label = String.valueOf(dayOfMonth);
                            // The label is 13 sp, with emphasis when the day is today, an event
                            // day or selected, and regular weight otherwise.
                            TextStyleFactory labelStyle = TextStyleFactory.create(TextStyleDefaults.titleStyle, 0L, TextUnits.sp(13),
                                    !isToday && !hasEvent && !isSelected ? ColorDefaults.REGULAR : ColorDefaults.EMPHASIS,
                                    null, null, 0L, 0L, null, 16777209);
                            long labelColor;
                            // Label color order: event days use a fixed color, padding days the
                            // theme's textMuted, today the accent, and all others mutedText.
                            // Selection does not change the label color.
                            if (hasEvent) {
                                labelColor = Animations.replaceGroupColor(composer, -1875083991, false, 4291195193L);
                            } else if (isPadding) {
                                composer.startReplaceableGroup(-1875081150);
                                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).textMuted;
                                composer.endGroup(false);
                            } else if (isToday) {
                                composer.startReplaceableGroup(-1875078785);
                                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).accent;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1875076612);
                                labelColor = ((ThemeColors) composer.consume(LocalThemeColors.current)).mutedText;
                                composer.endGroup(false);
                            }
                            TextHelper.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            // A dot under the day: homework wins over exam, exams are hidden on event days
                            if (!hasHomework && (!hasExam || hasEvent)) {
                                composer.startReplaceableGroup(1932629834);
                                composer.endGroup(false);
                            } else {
                                // Worked cases: homework only, or homework on an event day, gives
                                // a dot in the homework color. An exam only gives a dot in the
                                // exam color. An exam on an event day gives no dot. The dot is a
                                // 4-unit circle.
                                composer.startReplaceableGroup(2002342355);
                                BoxHelpers.box(BorderModifiers.background(WidgetHelpers.withShape(SizeModifiers2.size(PaddingModifiers.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 4.0F), ShapeFactory.CIRCLE),
                                        ColorValues.color(hasHomework ? 4287513773L : 4280790624L), rectangle), composer, 0);
                                composer.endGroup(false);
                            }
                            // Closes the cell's column node and then its box node, in the reverse
                            // of the order they were started.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the loop group for the cells, then the week row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    // Closes the loop group for the weeks, then the card's column node opened at
                    // the top of the branch.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // Skipped composition: the card emitted earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                // Dialog slot mapping: data is the update state and extra is the version info.
                // action, onClose and stateHolder are three callbacks passed to the content lambda
                // in that order.
                UpdateState state = (UpdateState) dataValue;
                AppVersionDto versionDto = (AppVersionDto) extraValue;
                ZeroArgFunction onInstall = (ZeroArgFunction) actionValue;
                ZeroArgFunction onCancel = (ZeroArgFunction) closeValue;
                ZeroArgFunction onRetry = (ZeroArgFunction) stateValue;
                ComposerHandle composerHandle = (ComposerHandle) composerArg;
                // The dialog takes 92% of the available width and wraps its height. The same
                // 32-unit rounding is used for the shadow and for the surface shape.
                UiModifier dialogModifier = ResultUtils.shadow(SizeModifiers2.wrapContentSize(SizeModifiers2.fillMaxWidth(companion, 0.92F)), 16.0F, ShapeFactory.rounded(32.0F));
                RoundedShape dialogShape = ShapeFactory.rounded(32.0F);
                CompositionLocalKey themeKey = LocalThemeColors.current;
                ActiveComposer composer = (ActiveComposer) composerHandle;
                // The surface paints the theme surface color with a 1-unit outline border. Its
                // content is a remembered composable lambda under a fixed key, built from flag,
                // state, version info and the three callbacks, so the dialog body lives in that
                // lambda.
                SurfaceHelper.surface(dialogModifier, dialogShape, ((ThemeColors) composer.consume(themeKey)).surface, 0L, 0.0F, 0.0F,
                        ObjectEquality.borderStroke(1.0F, ((ThemeColors) composer.consume(themeKey)).outline),
                        ColorValues.rememberComposableLambda(1552926120, new ScreenContentLambda2(this.flag, state, versionDto, onInstall, onCancel, onRetry), composerHandle),
                        composerHandle, 12582912, 56);
                return unitValue;
            }
        }
    }
}
