/*
 * Renders a grade summary card as one composable lambda: a padded outer column holding a title
 * row, a grade-count text field, an average slider, a divider, a "try grades" header row, a row of
 * four grade chips, and an optional summary card. The invoke method emits each layout node with
 * the same start, create-or-reuse, then setter sequence, and balances every startNode or
 * startGroup with an end call. It reads gradeCount and average for display and wraps gradesState,
 * gradeCount and average in callbacks that are remembered once per slot and reused on later
 * compositions. The kazakhLanguage flag picks Kazakh or Russian strings and is forwarded to child
 * lambdas.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GradeSummaryContent implements BinaryFunction {
    /**
     * Holds a List whose emptiness decides whether the reset link and the summary card appear; it
     * is also captured by the reset action and by every chip action.
     */
    public final ValueState gradesState;
    /**
     * Shown in the subtitle and the text field, and captured by both the text-field updater and
     * the slider callback.
     */
    public final IntValueState gradeCount;
    /**
     * Drives both the subtitle average and the slider position.
     */
    public final FloatValueState average;
    /**
     * Only takes effect when gradesState holds a non-empty list.
     */
    public final boolean showSummary;
    public final boolean kazakhLanguage;
    /**
     * Not read here; only forwarded to SummaryStateContent.
     */
    public final SharedState filterState;
    /**
     * Not read here; only forwarded to ScoreTextContent inside the score surface.
     */
    public final float elevation;

    public GradeSummaryContent(boolean showSummary, boolean kazakhLanguage, FloatValueState average, IntValueState gradeCount, float elevation, ValueState gradesState, SharedState filterState) {
        this.showSummary = showSummary;
        this.kazakhLanguage = kazakhLanguage;
        this.average = average;
        this.gradeCount = gradeCount;
        this.elevation = elevation;
        this.gradesState = gradesState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer uiComposer = (UiComposer) o;
        int changedFlags = (Integer) o1;
        // This is false only when the low two bits equal 2: flags 6 give 6 & 3 = 2, so false;
        // flags 7 give 3, so true.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRender(forceFlag, shouldCompose)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The 16-unit padding wraps only the outer column; every child modifier starts again
            // from the bare EmptyModifier.
            UiModifier rootModifier = PaddingModifiers.padding(modifier, 16.0F);
            ColumnArrangement columnArrangement = ComposeUtils.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            // The key hash, locals and materialized modifier are read before startNode, and each
            // later node repeats this before opening itself.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, rootModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Every layout node follows the same order: start, create it when inserting or reuse
            // it otherwise, then set the measure policy, locals, key hash, deactivated-node
            // assertion and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeHelpers.updateNode(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeHelpers.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyOnDeactivatedNodeAssertion = NodeSetters.applyOnDeactivatedNodeAssertionCallback;
            ComposeHelpers.runCallback(composer, applyOnDeactivatedNodeAssertion);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.updateNode(composer, setModifier, materialized);
            // Opens the title row at full width; the row policy uses the centered vertical
            // alignment.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowArrangement rowArrangement = ComposeUtils.rowArrangement;
            VerticalAlignment rowAlignment = Alignments.centerRowAlignment;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(composer, setLocals, rowLocals);
            // This one helper call covers the key-hash setter and the deactivated-node callback
            // that the root node ran as two separate steps.
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeHelpers.updateNode(composer, setModifier, rowMaterialized);
            // The text column gets weight 1 inside the row, and the score surface is added after
            // it in the same row.
            UiModifier weightModifier = WeightModifiers.weight(1.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnMaterialized = ComposeUtils.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, textColumnPolicy);
            ComposeHelpers.updateNode(composer, setLocals, textColumnLocals);
            NodeHelpers.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeHelpers.updateNode(composer, setModifier, textColumnMaterialized);
            boolean kazakh = this.kazakhLanguage;
            String s1 = kazakh ? "Қалыптастырушы бағалау (ҚБ)" : "Формативное оценивание (ФО)";
            TextStyleSpec titleStyle = TypographyStyles.title;
            long titleSize = TextUnits.sp(15);
            FontWeightSpec boldWeight = FontWeightSpec.bold;
            // This is the title typography copied with a 15 sp size and bold weight; the other
            // arguments and the trailing mask are passed as given.
            TextStyleSpec titleTextStyle = TextStyleSpec.copyOf(titleStyle, 0L, titleSize, boldWeight, null, null, 0L, 0L, null, 16777209);
            TextComposables.text(s1, null, ComposeHelpers.titleColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 0, 131066);
            FloatValueState average = this.average;
            IntValueState gradeCount = this.gradeCount;
            // Locale.US keeps a dot as the decimal separator. For example, average 8.456 and count
            // 12 give "8.46" followed by the count 12 in parentheses, in the chosen language.
            String s2 = kazakh ? "Ағымдағы орташа: " + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(average.getFloat())}, 1)) + " (" + gradeCount.getInt() + " баға)" : "Текущий средний: " + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(average.getFloat())}, 1)) + " (" + gradeCount.getInt() + " оценок)";
            TextStyleSpec bodyStyle = TypographyStyles.body;
            TextStyleSpec subtitleTextStyle = TextStyleSpec.copyOf(bodyStyle, 0L, TextUnits.spDecimal(11.5), null, null, null, 0L, 0L, null, 16777213);
            TextComposables.text(s2, null, ComposeHelpers.subtitleColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleTextStyle, composer, 0, 0, 131066);
            // This closes the text column node, so the surface below becomes the row's next child.
            composer.end(true);
            // The surface uses a rounded 8 shape and the primary color at 0.12 alpha, and its
            // content is ScoreTextContent built from elevation.
            SurfaceComposables.surface(null, RoundedShapes.rounded(8.0F), Colors.withAlpha(0.12F, ComposeHelpers.primaryColor(composer)), 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-124682713, new ScoreTextContent(this.elevation), composer), composer, 12582912, 121);
            // The row node is still open at this point, and this helper is the call that follows
            // it before the text field.
            LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
            // The field shows the count as a decimal string, for example "12". Edits go to the
            // remembered IntStateUpdater around gradeCount.
            String s3 = String.valueOf(gradeCount.getInt());
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 3, 0, 123);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The callback is built only when the slot holds the EMPTY marker, which happens on
            // first composition. Later passes reuse the stored instance.
            Object o2 = composer.rememberedValue();
            EmptyValue empty = RememberMarkers.EMPTY;
            if (o2 == empty) {
                o2 = new IntStateUpdater(4, gradeCount);
                composer.updateRememberedValue(o2);
            }
            TextFields.outlinedTextField(s3, (UnaryFunction) o2, fieldModifier, false, null, ComposableLambdas.create(1138392940, new ActionButtonsContent(3, kazakh), composer), null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 8224696);
            float sliderValue = average.getFloat();
            // The slider spans 0 to 10, and its change callback is the remembered
            // StatePairCallback built from average and gradeCount.
            FloatRange valueRange = new FloatRange(0.0F, 10.0F);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            SliderColorsSpec sliderColors = SliderStyle.colors(ComposeHelpers.primaryColor(composer), ComposeHelpers.primaryColor(composer), ComposeHelpers.trackColor(composer), composer);
            UiModifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new StatePairCallback(average, 27, gradeCount);
                composer.updateRememberedValue(o3);
            }
            Sliders.slider(sliderValue, (UnaryFunction) o3, sliderModifier, false, valueRange, sliderColors, null, composer, 432);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            Dividers.divider(null, 0.8F, ComposeHelpers.dividerColor(composer), composer, 48, 1);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.updateNode(composer, setLocals, headerLocals);
            NodeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeHelpers.updateNode(composer, setModifier, headerMaterialized);
            String s4 = kazakh ? "Сабақтағы бағаларды сынап көру:" : "Примерить оценки на уроках:";
            TextStyleSpec hintTextStyle = TextStyleSpec.copyOf(bodyStyle, 0L, TextUnits.sp(12), FontWeightSpec.medium, null, null, 0L, 0L, null, 16777209);
            TextComposables.text(s4, null, ComposeHelpers.hintColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintTextStyle, composer, 0, 0, 131066);
            ValueState gradesState = this.gradesState;
            // The two branches open groups with different keys, and the end(false) after them
            // closes whichever group was opened, so the group count matches on both paths.
            if (!((List) gradesState.getValue()).isEmpty()) {
                composer.startGroup(735010062);
                String s5 = kazakh ? "Қайтару" : "Сбросить";
                long resetSize = TextUnits.sp(11);
                TextStyleSpec resetTextStyle = TextStyleSpec.copyOf(bodyStyle, ComposeHelpers.primaryColor(composer), resetSize, boldWeight, null, null, 0L, 0L, null, 16777208);
                // The reset label's modifier is built by clipping to a rounded 6 shape, making
                // that clickable with the remembered action, then adding symmetric 4 by 2 padding.
                UiModifier clippedModifier = ClipModifiers.clip(modifier, RoundedShapes.rounded(6.0F));
                Object o4 = composer.rememberedValue();
                if (o4 == empty) {
                    o4 = new ValueStateAction(26, gradesState);
                    composer.updateRememberedValue(o4);
                }
                TextComposables.text(s5, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(15, (NullaryFunction) o4, clippedModifier, null, false), 4.0F, 2.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resetTextStyle, composer, 0, 0, 131068);
            } else {
                composer.startGroup(693873527);
            }
            composer.end(false);
            LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 8.0F, composer);
            UiModifier chipRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The chip row places 8 units of space between children, aligns them to the top, and
            // takes the full width.
            RowMeasurePolicy chipRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.topRowAlignment, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap chipRowLocals = composer.currentLocals();
            UiModifier chipRowMaterialized = ComposeUtils.materializeModifier(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeHelpers.updateNode(composer, setMeasurePolicy, chipRowPolicy);
            ComposeHelpers.updateNode(composer, setLocals, chipRowLocals);
            NodeHelpers.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, applyOnDeactivatedNodeAssertion);
            ComposeHelpers.updateNode(composer, setModifier, chipRowMaterialized);
            // The whole chip loop sits inside one group, which the end(false) after the loop
            // closes.
            composer.startGroup(-1001473485);
            // Grades are always emitted in the fixed order 10, 9, 8, 7, which makes four chips.
            Iterator iterator = Lists.listOf(new Integer[]{10, 9, 8, 7}).iterator();
            while (iterator.hasNext()) {
                int grade = ((Number) iterator.next()).intValue();
                RoundedShape chipShape = RoundedShapes.rounded(10.0F);
                LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                // Both chip colors come from the theme tint: 0.12 alpha for the fill and 0.3 alpha
                // for the 1-unit border.
                long chipColor = Colors.withAlpha(0.12F, ((ColorPalette) composer.consume(colorSchemeKey)).tintColor);
                StrokeSpec chipBorder = Borders.stroke(1.0F, Colors.withAlpha(0.3F, ((ColorPalette) composer.consume(colorSchemeKey)).tintColor));
                UiModifier chipModifier = WeightModifiers.weight(1.0F);
                // The action is rebuilt when this slot's grade differs from the last composition
                // or the slot is empty. Otherwise the stored GradeAppendAction is reused.
                boolean gradeChanged = composer.changed(grade);
                Object o4 = composer.rememberedValue();
                if (gradeChanged || o4 == empty) {
                    o4 = new GradeAppendAction(grade, gradesState);
                    composer.updateRememberedValue(o4);
                }
                // Each chip is a tappable surface with weight 1, and its label is IntLabelContent
                // for that grade.
                SurfaceComposables.surface(TapModifiers.tappable(chipModifier, 0.0F, false, (NullaryFunction) o4, 7), chipShape, chipColor, 0L, 0.0F, 0.0F, chipBorder, ComposableLambdas.create(942369751, new IntLabelContent(grade, 2), composer), composer, 12582912, 56);
            }
            composer.end(false);
            // This closes the chip row node.
            composer.end(true);
            // The card needs both conditions. For example, showSummary true with an empty list
            // takes the else branch and only opens and closes a placeholder group.
            if (!((List) gradesState.getValue()).isEmpty() && this.showSummary) {
                LayoutHelpers.startGroupWithSpacer(composer, -593896238, modifier, 10.0F, composer);
                SurfaceComposables.surface(null, RoundedShapes.rounded(10.0F), ((ColorPalette) composer.consume(ThemeLocals.colorScheme)).cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(1892345296, new SummaryStateContent(3, this.filterState, kazakh), composer), composer, 12582912, 121);
            } else {
                composer.startGroup(-637027716);
            }
            composer.end(false);
            // This closes the outer column opened at the start of the render branch.
            composer.end(true);
        } else {
            // When shouldRender refuses, the only call made is skipToGroupEnd, so no node or
            // remembered value is touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
