/*
 * Draws a grade table inside a rounded, bordered box that scrolls sideways. The table has a header
 * row of column titles, then a divider, then one MarkDetails row per item with thin dividers
 * between them, or, for an empty list, either a "no data" message or six shimmer placeholder rows.
 * isWide adds two columns to the header, the placeholders and the fixed width, and is passed on to
 * each MarkDetails row. $useKazakh picks Kazakh or Russian titles. Every start on the composer is
 * closed by an end in reverse order, which keeps the group tree balanced.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Captures the screen state needed to draw the table. The composer calls invoke with a receiver,
 * itself and the boxed changed-flags int.
 */
public final class ReportScreenLambda implements TripleArgInvoker {
    public final List $items;
    public final boolean $showHint;
    public final boolean $showPlaceholder;
    /**
     * Holds the selected GradeOption or null. It is read only to build the empty-table title.
     */
    public final ValueHolder $selectedItemState;
    public final boolean $useKazakh;
    public final boolean isWide;

    public ReportScreenLambda(boolean isWide, List items, boolean showPlaceholder, boolean showHint, boolean useKazakh, ValueHolder selectedItemState) {
        this.isWide = isWide;
        this.$items = items;
        this.$showPlaceholder = showPlaceholder;
        this.$showHint = showHint;
        this.$useKazakh = useKazakh;
        this.$selectedItemState = selectedItemState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Shared by every backgroundColor call here: the table box, the header divider and the row
        // dividers.
        ShapeSpec defaultShape = ColorValues.defaultShape;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) flagsArg;
        HorizontalArrangement horizontalArrangement = LayoutSupport.startArrangement;
        VerticalAlign verticalCenter = Alignments.CENTER_VERTICALLY;
        // shouldRun is false only when bit 0x10 is set and bit 0x01 is clear. Flags of 16 give
        // false, while 17 or 0 give true. When shouldExecute refuses, the whole body is skipped
        // through skipToGroupEnd.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
            // This scroll state feeds horizontalScroll below, so a column wider than the box can
            // be scrolled sideways.
            ScrollPosition scrollState = Helpers.rememberScrollState(composer);
            boolean isWide = this.isWide;
            // The exam and total columns widen the table
            float tableWidth = 338.0F + (isWide ? 92.0F : 0.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The chain applies, in order: full width, clip to a 22 rounded shape, the primary
            // colour background, a 1-unit border in the border colour, 12 of padding, and
            // horizontal scroll last.
            UiModifier tableModifier = Helpers.horizontalScroll(Padding.paddingAll(Borders.border(Backgrounds.backgroundColor(
                    Clipping.clip(Sizing.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(22.0F)), ComposeFunctions.primaryColor(composer),
                    defaultShape), 1.0F, ComposeFunctions.borderColor(composer), RoundedShapes.rounded(22.0F)), 12.0F), scrollState, false);
            // The outer box places its single child, the table column, at the top start.
            LayoutPolicy boxPolicy = LayoutHelpers.boxPolicy(Alignments.topStart, false);
            // The hash, the local map and the materialized modifier are taken before the node
            // starts, then pushed onto it by the setters that follow.
            int tableHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues tableLocals = composer.currentLocalMap();
            UiModifier tableMaterialized = LayoutSupport.materialize(composer, tableModifier);
            NodeFactory nodeFactory = NodeUpdater.factory;
            // On first insertion a node is created from the factory; on later passes the existing
            // node is reused. Every node in this method then sets policy, locals, hash, init and
            // modifier in that order, and is closed by an endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeUpdater.setPolicy;
            ComposeFunctions.setValue(composer, setPolicy, boxPolicy);
            NodeSetter setLocalMap = NodeUpdater.setLocalMap;
            ComposeFunctions.setValue(composer, setLocalMap, tableLocals);
            Integer boxedTableHash = tableHash;
            NodeSetter setHash = NodeUpdater.setHash;
            ComposeFunctions.setCompositeHash(composer, boxedTableHash, setHash);
            NodeInit setInit = NodeUpdater.setInit;
            ComposeFunctions.initialize(composer, setInit);
            NodeSetter setModifier = NodeUpdater.setModifier;
            ComposeFunctions.setValue(composer, setModifier, tableMaterialized);
            // The column has a fixed width, so the header, data rows and placeholders share one
            // extent whatever the screen width.
            UiModifier columnModifier = Sizing.width(base, tableWidth);
            VerticalArrangement topArrangement = LayoutSupport.topArrangement;
            HorizontalAlign horizontalStart = Alignments.horizontalStart;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, horizontalStart, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = LayoutSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setValue(composer, setPolicy, columnPolicy);
            ComposeFunctions.setValue(composer, setLocalMap, columnLocals);
            // Does the composite-hash and init steps in one call; the table box did them
            // separately.
            NodeHelpers.applyHashAndInit(columnHash, composer, setHash, composer, setInit);
            ComposeFunctions.setValue(composer, setModifier, columnMaterialized);
            UiModifier headerModifier = Padding.paddingEachDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            // The header row lays its titles out from the start and centres them vertically.
            RowPolicy headerPolicy = RowPolicies.rememberRowPolicy(horizontalArrangement, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = LayoutSupport.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.setValue(composer, setPolicy, headerPolicy);
            ComposeFunctions.setValue(composer, setLocalMap, headerLocals);
            NodeHelpers.applyHashAndInit(headerHash, composer, setHash, composer, setInit);
            ComposeFunctions.setValue(composer, setModifier, headerMaterialized);
            boolean useKazakh = this.$useKazakh;
            // The subject title is the only header given an 11 sp size. The other headers keep the
            // body size and change only the weight.
            String str3 = useKazakh ? "Пән" : "Предмет";
            TextStyleSpec textStyle = TextStyleDefaults.bodyStyle;
            FontWeightSpec headerWeight = FontWeightSpec.headerWeight;
            TextStyleSpec subjectStyle = TextStyleSpec.copy(textStyle, 0L, TextUnits.sp(11), headerWeight, null, null, 0L, 0L, null, 16777209);
            long jTextColor = ComposeFunctions.textColor(composer);
            // The subject column is 148 wide. Four numbered columns of 36 and a year column of 46
            // follow, to match tableWidth.
            TextHelper.renderText(str3, Sizing.width(base, 148.0F), jTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subjectStyle, composer, 48, 0, 131064);
            TextStyleSpec textStyleCopy2 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
            long jTextColor2 = ComposeFunctions.textColor(composer);
            TextHelper.renderText("1", Sizing.width(base, 36.0F), jTextColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy2, composer, 54, 0, 131064);
            TextStyleSpec textStyleCopy3 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
            long jTextColor3 = ComposeFunctions.textColor(composer);
            TextHelper.renderText("2", Sizing.width(base, 36.0F), jTextColor3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy3, composer, 54, 0, 131064);
            TextStyleSpec textStyleCopy4 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
            long jTextColor4 = ComposeFunctions.textColor(composer);
            TextHelper.renderText("3", Sizing.width(base, 36.0F), jTextColor4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy4, composer, 54, 0, 131064);
            TextStyleSpec textStyleCopy5 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
            long jTextColor5 = ComposeFunctions.textColor(composer);
            TextHelper.renderText("4", Sizing.width(base, 36.0F), jTextColor5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy5, composer, 54, 0, 131064);
            String str4 = useKazakh ? "Жыл" : "Год";
            TextStyleSpec textStyleCopy6 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
            long jTextColor6 = ComposeFunctions.textColor(composer);
            TextHelper.renderText(str4, Sizing.width(base, 46.0F), jTextColor6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy6, composer, 48, 0, 131064);
            // The two branches open groups with different keys, so the composer never confuses the
            // slots of the extra columns when isWide flips. Both branches share the
            // endGroup(false) below.
            if (isWide) {
                composer.startGroup(-2041805033);
                TextStyleSpec textStyleCopy7 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
                long jTextColor7 = ComposeFunctions.textColor(composer);
                // The exam title is the same in both languages; only the total title is localized.
                TextHelper.renderText("Экз", Sizing.width(base, 46.0F), jTextColor7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy7, composer, 54, 0, 131064);
                String str5 = useKazakh ? "Қор" : "Итог";
                TextStyleSpec textStyleCopy8 = TextStyleSpec.copy(textStyle, 0L, 0L, headerWeight, null, null, 0L, 0L, null, 16744443);
                long jTextColor8 = ComposeFunctions.textColor(composer);
                TextHelper.renderText(str5, Sizing.width(base, 46.0F), jTextColor8, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleCopy8, composer, 48, 0, 131064);
            } else {
                composer.startGroup(-2142079896);
            }
            // Closes the isWide group first, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // A 1-unit tall, full-width divider in the border colour sits under the header.
            LayoutHelpers.emptyBox(Backgrounds.backgroundColor(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 1.0F), ComposeFunctions.borderColor(composer), defaultShape), composer, 0);
            List list = this.$items;
            // An empty list picks between a message and shimmer rows; a non-empty list draws the
            // data rows.
            if (list.isEmpty()) {
                composer.startGroup(11491462);
                // The message shows only when both flags are false. If either showPlaceholder or
                // showHint is true, the shimmer rows show instead.
                if (!this.$showPlaceholder && !this.$showHint) {
                    composer.startGroup(15046480);
                    UiModifier emptyModifier = Padding.paddingSymmetricDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1);
                    ColumnMeasurePolicy emptyPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.horizontalCenter, composer, 48);
                    int emptyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues emptyLocals = composer.currentLocalMap();
                    UiModifier emptyMaterialized = LayoutSupport.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.setValue(composer, setPolicy, emptyPolicy);
                    ComposeFunctions.setValue(composer, setLocalMap, emptyLocals);
                    NodeHelpers.applyHashAndInit(emptyHash, composer, setHash, composer, setInit);
                    ComposeFunctions.setValue(composer, setModifier, emptyMaterialized);
                    GradeOption selectedClass = (GradeOption) $selectedItemState.getValue();
                    // With nothing selected, the title reads "Нет данных за этот класс"; otherwise
                    // the selected option's name is appended.
                    String emptyTitle = "Нет данных за ".concat(selectedClass != null ? selectedClass.name : "этот класс");
                    TextStyleSpec emptyTitleStyle = TextStyleSpec.copy(TextStyleDefaults.titleStyle, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                    TextHelper.renderText(emptyTitle, null, ComposeFunctions.titleColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyTitleStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Sizing.height(base, 4.0F));
                    TextHelper.renderText("В Bilimal за выбранный период оценки не найдены",
                            null, ComposeFunctions.hintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 12582912, 131066);
                    // Closes the message column node, then its conditional group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Shimmer rows shown in place of the table
                    composer.startGroup(11519486);
                    // One shimmer brush is shared by every placeholder box in all six rows.
                    GradientBrush shimmerBrush = GradeScreenKt.createShimmerBrush(composer);
                    UiModifier placeholderModifier = Padding.paddingSymmetricDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
                    // Spaces the placeholder rows 12 apart.
                    ColumnMeasurePolicy placeholderPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)), horizontalStart, composer, 6);
                    int placeholderHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues placeholderLocals = composer.currentLocalMap();
                    UiModifier placeholderMaterialized = LayoutSupport.materialize(composer, placeholderModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.setValue(composer, setPolicy, placeholderPolicy);
                    ComposeFunctions.setValue(composer, setLocalMap, placeholderLocals);
                    NodeHelpers.applyHashAndInit(placeholderHash, composer, setHash, composer, setInit);
                    ComposeFunctions.setValue(composer, setModifier, placeholderMaterialized);
                    composer.startGroup(-1679457064);
                    // Always six placeholder rows, since the item list is empty here.
                    for (int i2 = 0; i2 < 6; i2++) {
                        UiModifier rowModifier = Sizing.fillMaxWidth(base, 1.0F);
                        RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(horizontalArrangement, verticalCenter, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = LayoutSupport.materialize(composer, rowModifier);
                        NodeFactory rowFactory = NodeUpdater.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.setValue(composer, NodeUpdater.setPolicy, rowPolicy);
                        ComposeFunctions.setValue(composer, NodeUpdater.setLocalMap, rowLocals);
                        ComposeFunctions.setCompositeHash(composer, rowHash, NodeUpdater.setHash);
                        ComposeFunctions.initialize(composer, NodeUpdater.setInit);
                        ComposeFunctions.setValue(composer, NodeUpdater.setModifier, rowMaterialized);
                        // Each row is a 140-wide bar, an 8 spacer, four boxes of 36 and one of 46,
                        // which mirrors the header's 338. Wide mode adds two more boxes of 46.
                        LayoutHelpers.emptyBox(Backgrounds.backgroundBrush(Clipping.clip(Sizing.height(Sizing.width(base, 140.0F), 14.0F), RoundedShapes.rounded(4.0F)), shimmerBrush), composer, 0);
                        Spacers.spacer(composer, Sizing.width(base, 8.0F));
                        composer.startGroup(2047953472);
                        // The four number-column boxes are drawn inside their own group, closed
                        // right after the loop.
                        for (int i3 = 0; i3 < 4; i3++) {
                            LayoutHelpers.emptyBox(Backgrounds.backgroundBrush(Clipping.clip(Padding.paddingSymmetricDefault(Sizing.height(Sizing.width(base, 36.0F), 14.0F), 4.0F, 0.0F, 2), RoundedShapes.rounded(4.0F)), shimmerBrush),
                                    composer, 0);
                        }
                        composer.endGroup(false);
                        LayoutHelpers.emptyBox(Backgrounds.backgroundBrush(Clipping.clip(Padding.paddingSymmetricDefault(Sizing.height(Sizing.width(base, 46.0F), 14.0F), 4.0F, 0.0F, 2), RoundedShapes.rounded(4.0F)), shimmerBrush), composer, 0);
                        // Uses the same keyed-group pattern as the header, so the two extra boxes
                        // appear or vanish with isWide.
                        if (isWide) {
                            composer.startGroup(-936782827);
                            LayoutHelpers.emptyBox(Backgrounds.backgroundBrush(Clipping.clip(Padding.paddingSymmetricDefault(Sizing.height(Sizing.width(base, 46.0F), 14.0F), 4.0F, 0.0F, 2), RoundedShapes.rounded(4.0F)), shimmerBrush),
                                    composer, 0);
                            LayoutHelpers.emptyBox(Backgrounds.backgroundBrush(Clipping.clip(Padding.paddingSymmetricDefault(Sizing.height(Sizing.width(base, 46.0F), 14.0F), 4.0F, 0.0F, 2), RoundedShapes.rounded(4.0F)), shimmerBrush),
                                    composer, 0);
                        } else {
                            composer.startGroup(-1040576748);
                        }
                        composer.endGroup(false);
                        // Closes this row's node on each pass, keeping all six rows balanced.
                        composer.endGroup(true);
                    }
                    // Closes the row-loop group, then the placeholder column node, then the
                    // shimmer group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the empty-list group, which both the message and shimmer branches opened
                // inside.
                composer.endGroup(false);
            } else {
                composer.startGroup(16115205);
                Iterator it = list.iterator();
                int i4 = 0;
                // The index is kept by hand. The overflow check throws before a negative index can
                // reach MarkDetails.
                while (it.hasNext()) {
                    Object next = it.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    // The third argument is true for even indexes, so rows 0, 2 and 4 get true and
                    // rows 1 and 3 get false.
                    BilimalScreenKt.MarkDetails((SubjectMarks) next, isWide, i4 % 2 == 0, composer, 28032);
                    // A divider follows each row except the last. Three items give dividers after
                    // indexes 0 and 1. Each divider is 0.5 tall, in the theme divider colour at
                    // half alpha.
                    if (i4 < list.size() - 1) {
                        composer.startGroup(2133658223);
                        LayoutHelpers.emptyBox(Backgrounds.backgroundColor(Sizing.height(Sizing.fillMaxWidth(base, 1.0F), 0.5F), ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.consume(LocalThemeColors.themeColors)).dividerColor), defaultShape), composer, 0);
                    } else {
                        composer.startGroup(2027017045);
                    }
                    composer.endGroup(false);
                    i4 = i5;
                }
                composer.endGroup(false);
            }
            // Closes the table column node, then the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // The previous output stays as it was when the composer allows skipping.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
