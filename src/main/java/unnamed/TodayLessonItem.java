/*
 * Renders one row of today's lesson list. The composable receives a modifier holder, an item
 * index, the composer and change flags, and draws the lesson at that index from the captured list.
 * The row shows the lesson number in an accented circle, a title and an optional subtitle taken
 * from the two halves of the split lesson name, and a line with the start, end and room.
 * showEnglish decides which half of the name is the title. Each startReusableNode is matched by an
 * end(true) in strict nesting.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.TodayLesson;

import java.util.List;

public final class TodayLessonItem implements QuaternaryFunction {
    public final List lessons;
    public final boolean showEnglish;
    /**
     * Must not be null: it is dereferenced before the room fallback is used.
     */
    public final UiStrings roomLabel;

    public TodayLessonItem(List list, boolean z, UiStrings bilimalStrings) {
        this.lessons = list;
        this.showEnglish = z;
        this.roomLabel = bilimalStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierHolder modifierHolder = (ModifierHolder) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller has not settled bits 2 and 4, the modifier holder is compared: 4 if it
        // changed, 2 if it is the same. Bits 32 and 16 do the same for the index.
        if ((changed & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(modifierHolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146: modifier same (2), index same
        // (16), bit 128 set and bit 0 clear. For example, dirty 146 skips, while dirty 148
        // (modifier changed) runs.
        boolean shouldRun = (dirty & 147) != 146;
        int flags = dirty & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, shouldRun)) {
            // An index outside the list throws IndexOutOfBoundsException from get.
            TodayLesson todayLesson = (TodayLesson) this.lessons.get(intValue);
            composerImpl.startReplaceGroup(1907498938);
            List entries = LessonPlanUtils.entries;
            // The split yields a pair. With showEnglish the first part is the title and the second
            // the subtitle; otherwise the two swap.
            NamePair names = LessonPlanUtils.split(9, todayLesson.getName(), null);
            String subtitle = names.second;
            String firstName = names.first;
            boolean showEnglish = this.showEnglish;
            String title = showEnglish ? firstName : subtitle;
            if (!showEnglish) {
                subtitle = firstName;
            }
            ModifierBase companion = ModifierBase.instance;
            // Row card: full width, clipped to 22-unit rounded corners, filled with the surface
            // color, given a 1-unit outline border with the same radius, then 14 units of inner
            // padding.
            UiModifier clipped = PaddingModifiers.clip(SizeModifiers2.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(22.0f));
            long surface = ComposeFunctions.surfaceColor(composerImpl);
            ShapeValue rectangle = ColorValues.rectangleShape;
            UiModifier rowModifier = LayoutHelpers.padding(SizeModifiers.border(BorderModifiers.background(clipped, surface, rectangle), 1.0f, ComposeFunctions.outlineColor(composerImpl), CornerShapes.rounded(22.0f)), 14.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(ComposeUtils.horizontalStart, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composerImpl, rowModifier);
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused, and only its properties are updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeFunctions.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeFunctions.set(composerImpl, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeFunctions.setCompositeHash(composerImpl, keyHash, setKeyHash);
            NodeInitializer applyOnDeactivatedNodeAssertion = NodeSetters.APPLY_ON_DEACTIVATED_NODE_ASSERTION;
            ComposeFunctions.applyUpdate(composerImpl, applyOnDeactivatedNodeAssertion);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeFunctions.set(composerImpl, setModifier, materialized);
            // A 36-unit circle filled with the theme accent background, centering the lesson
            // number.
            UiModifier circle = PaddingModifiers.clip(SizeModifiers2.size(companion, 36.0f), CornerShapes.circle);
            LocalKey themeColorsKey = LocalThemeColors.current;
            UiModifier circleBackground = BorderModifiers.background(circle, ((ThemeColors) composerImpl.consume(themeColorsKey)).accentBackground, rectangle);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals2 = composerImpl.currentLocals();
            UiModifier materialized2 = ComposeUtils.materialize(composerImpl, circleBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeFunctions.set(composerImpl, setLocals, locals2);
            NodeHelpers.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            ComposeFunctions.set(composerImpl, setModifier, materialized2);
            String number = String.valueOf(todayLesson.getNum());
            TextStyleFactory textStyle = TextStyleFactory.copy(TextStyleDefaults.numberStyle, 0L, TextUnits.sp(14), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(number, null, ((ThemeColors) composerImpl.consume(themeColorsKey)).accentContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            // Closes the circle node, so the spacer and the column become its siblings inside the
            // row.
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifiers2.width(companion, 12.0f));
            // Weight 1 with fill lets the text column take all the row width left after the circle
            // and spacer.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(ComposeUtils.verticalTop, Alignments.start, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues locals3 = composerImpl.currentLocals();
            UiModifier materialized3 = ComposeUtils.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeFunctions.set(composerImpl, setLocals, locals3);
            NodeHelpers.setKeyHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, applyOnDeactivatedNodeAssertion);
            ComposeFunctions.set(composerImpl, setModifier, materialized3);
            TextStyleFactory textStyle2 = TextStyleFactory.copy(TextStyleDefaults.titleStyle, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(title, null, ComposeFunctions.primaryTextColor(composerImpl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composerImpl, 0, 24960, 110586);
            // The subtitle is drawn only when it is not blank and differs from the title ignoring
            // case; for example, title Math with subtitle math shows one line.
            if (!TextChecks.isBlank(subtitle) && !subtitle.equalsIgnoreCase(title)) {
                composerImpl.startReplaceGroup(-2121668236);
                TextStyleFactory bodySmall = TextStyleFactory.copy(TextStyleDefaults.smallStyle, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(subtitle, null, ComposeFunctions.secondaryTextColor(composerImpl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodySmall, composerImpl, 0, 24960, 110586);
            } else {
                // Opens an empty group so the end(false) below matches either branch.
                composerImpl.startReplaceGroup(2048257956);
            }
            composerImpl.end(false);
            String start = todayLesson.getStart();
            String end = todayLesson.getEnd();
            String room = todayLesson.getRoom();
            if (room == null) {
                this.roomLabel.getClass();
                room = "каб.";
            }
            // Example: start 08:00, end 08:45 and room 204 give 08:00 - 08:45 • 204; a null room
            // uses the fixed label instead.
            String details = start + " - " + end + " • " + room;
            TextStyleFactory smallStyle = TextStyleDefaults.smallStyle;
            TextHelper.text(details, null, ComposeFunctions.mutedTextColor(composerImpl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composerImpl, 0, 12607872, 110586);
            // Closes the column, then the row, then the replace group opened for this item, in
            // that order.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
