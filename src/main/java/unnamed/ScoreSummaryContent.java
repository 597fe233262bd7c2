/*
 * Compose content lambda that draws a padded score card: a caption title, a header row holding a
 * large percent figure, a status text, a rounding note and a bordered grade box, an animated
 * progress bar, a legend of four fixed texts, a row of weighted component stats and a multi-line
 * formula text. All values come from fields captured at construction: ScoreData supplies weights,
 * percentages, grade and component scores, while the State holders supply result lists, two flags,
 * a counter and two floats read during composition. The passed flag picks between two sets of
 * label strings throughout, and hasProgress, showValue and the states switch numbers to a
 * placeholder string. Each layout node opened with startReusableNode must be closed by a matching
 * end call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class ScoreSummaryContent implements CalendarContentLambda {
    /**
     * Picks one of two label strings for the title, the status and stat labels and every formula
     * line.
     */
    public final boolean passed;
    /**
     * When false, the formative value and formative sum show the placeholder string.
     */
    public final boolean showValue;
    /**
     * Multiplied by the result count plus the counter to give the earned formative figure.
     */
    public final float weight;
    public final ScoreData stats;
    public final long textColor;
    /**
     * When false, the percent figure and grade show the placeholder string, and the status and
     * rounding texts switch.
     */
    public final boolean hasProgress;
    public final String percentLabel;
    public final String detailText;
    /**
     * List of AssessmentResult; an empty list turns the section value and section sum into the
     * placeholder, otherwise score and maxScore are summed over it.
     */
    public final MutableState results;
    /**
     * Decides whether the third stat cell and the third formula line are shown.
     */
    public final MutableState flagState;
    /**
     * Decides whether the term score and term sum are numbers or the placeholder.
     */
    public final MutableState flagState2;
    /**
     * Added to the size of resultsState to form the formative total.
     */
    public final IntValueState counter;
    public final MutableState resultsState;
    /**
     * valueA and valueB become the two numbers of the term sum.
     */
    public final ObjectState valueA;
    public final ObjectState valueB;

    public ScoreSummaryContent(boolean passed, boolean showValue, float weight, ScoreData stats, long textColor,
                              boolean hasProgress, String percentLabel, String detailText, MutableState results,
                              MutableState flagState, MutableState flagState2, IntValueState counter,
                              MutableState resultsState, ObjectState valueA, ObjectState valueB) {
        this.passed = passed;
        this.showValue = showValue;
        this.weight = weight;
        this.stats = stats;
        this.textColor = textColor;
        this.hasProgress = hasProgress;
        this.percentLabel = percentLabel;
        this.detailText = detailText;
        this.results = results;
        this.flagState = flagState;
        this.flagState2 = flagState2;
        this.counter = counter;
        this.resultsState = resultsState;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScoreData stats = this.stats;
        float formativeWeight = stats.formativeWeight;
        float sectionWeight = stats.sectionWeight;
        float rawPercent = stats.rawPercent;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed are compared with 2, and bit 0 alone is passed as the force
        // flag. When shouldExecute returns true the body is emitted; otherwise skipToGroupEnd keeps
        // the previous output.
        boolean changedBits = (changed & 3) != 2;
        int forceBit = changed & 1;
        if (composer.shouldExecute(forceBit, changedBits)) {
            // The empty modifier is the starting point of every modifier chain below.
            Modifiers modifier = Modifiers.EMPTY;
            Modifier padded = PaddingValues.padding(modifier, 16.0F);
            ColumnArrangement columnTop = ComposeUtils.columnTop;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, padded);
            NodeFactory constructor = UiNodeOps.constructor;
            // Emit a layout node, then set its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            // createNode builds a node the first time this content composes; useNode reuses the
            // existing node on recomposition.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposeFunctions.updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposeFunctions.updateNode(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            ComposeFunctions.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck checkNode = UiNodeOps.checkNode;
            ComposeFunctions.applyCheck(composer, checkNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeFunctions.updateNode(composer, setModifier, materialized);
            boolean passed = this.passed;
            String title = passed
                    ? "\u0422\u041e\u049a\u0421\u0410\u041d\u0414\u042b\u049a \u0411\u041e\u041b\u0416\u0410\u041c\u0414\u042b \u0411\u0410\u0492\u0410"
                    : "\u041f\u0420\u041e\u0413\u041d\u041e\u0417\u0418\u0420\u0423\u0415\u041c\u0410\u042f \u0427\u0415\u0422\u0412\u0415\u0420\u0422\u041d\u0410\u042f \u041e\u0426\u0415\u041d\u041a\u0410";
            // Caption style resized to 10.5 sp; the title color comes from mutedTextColor.
            TextStyle titleStyle = TextStyle.copy(TextStyleDefaults.caption, 0L, TextUnits.spDouble(10.5), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(title, null, ComposeFunctions.mutedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 8.0F));
            Modifier fullWidth = SizeModifiers2.fillMaxWidth(modifier, 1.0F);
            RowArrangement spaceBetween = ComposeUtils.rowSpaceBetween;
            // Header row spreads its children apart and centers them vertically.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, Alignments.centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposeUtils.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, headerPolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals1);
            InlineHelpers.setKeyHashAndCheck(keyHash1, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized1);
            // With weight 1 the left column takes the width the grade box leaves free, the box
            // being a fixed 62 square.
            Modifier weighted = WeightModifier.weight(1.0F);
            ColumnMeasurePolicy leftPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
            int keyHash2 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeUtils.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, leftPolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals2);
            InlineHelpers.setKeyHashAndCheck(keyHash2, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized2);
            VerticalAlignment bottom = Alignments.bottom;
            // Percent row bottom-aligns the large percent text with the status text.
            RowMeasurePolicy percentPolicy = RowLayout.measurePolicy(ComposeUtils.rowStart, bottom, composer, 48);
            int keyHash3 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, percentPolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals3);
            InlineHelpers.setKeyHashAndCheck(keyHash3, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized3);
            boolean hasProgress = this.hasProgress;
            // With progress, displayPercent plus a percent sign, for example 87 gives 87%; without
            // it, the placeholder.
            String percentText = hasProgress ? stats.displayPercent + "%" : "\u2014";
            TextStyle display = TextStyleDefaults.display;
            long percentSize = TextUnits.spInt(38);
            FontWeight heavy = FontWeight.HEAVY;
            TextStyle percentStyle = TextStyle.copy(display, 0L, percentSize, heavy, null, null, 0L, 0L, null, 16777209);
            TextHelper.text(percentText, null, ComposeFunctions.primaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            SpacerHelper.spacer(composer, SizeModifiers2.width(modifier, 10.0F));
            // With progress the status is detailText; without it, one of two fixed strings chosen
            // by passed.
            String statusText = hasProgress ? this.detailText
                    : passed
                    ? "\u0414\u0435\u0440\u0435\u043a\u0442\u0435\u0440 \u0442\u043e\u043b\u044b\u049b \u0435\u043c\u0435\u0441"
                    : "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u0434\u0430\u043d\u043d\u044b\u0445";
            TextStyle titleTypo = TextStyleDefaults.title;
            long statusSize = TextUnits.spInt(20);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // textColor is the accent for the status text, the grade box tint, border and digit,
            // and the progress fill.
            long accentColor = this.textColor;
            TextStyle statusStyle = TextStyle.copy(titleTypo, accentColor, statusSize, semiBold, null, null, 0L, 0L, null, 16777208);
            TextHelper.text(statusText, PaddingValues.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131068);
            // Closes the percent row; the next end closes the left column.
            composer.end(true);
            // Here the check is reversed: without progress the line is percentLabel, and with
            // progress a passed-dependent prefix plus rawPercent to two decimals in Locale.US, so
            // 86.456 gives 86.46% with a dot separator on any device.
            String roundingText = !hasProgress ? this.percentLabel
                    : passed
                    ? "\u0414\u04e9\u04a3\u0433\u0435\u043b\u0435\u043a\u0442\u0435\u0443\u0433\u0435 \u0434\u0435\u0439\u0456\u043d: "
                    .concat(String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(rawPercent)}, 1)))
                    : "\u0414\u043e \u043e\u043a\u0440\u0443\u0433\u043b\u0435\u043d\u0438\u044f: "
                    .concat(String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(rawPercent)}, 1)));
            TextStyle body = TextStyleDefaults.body;
            TextStyle roundingStyle = TextStyle.copy(body, 0L, TextUnits.spDouble(11.5), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(roundingText, null, ComposeFunctions.mutedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, roundingStyle, composer, 0, 0, 131066);
            composer.end(true);
            Modifier gradeClip = DimensionModifiers.clip(SizeModifiers2.size(modifier, 62.0F), Shapes.rounded(18.0F));
            // Grade box: the accent at alpha 0.12 as background with a 2-wide accent border, both
            // rounded at radius 18 and clipped to the 62 size.
            long gradeTint = ColorUtils.withAlpha(0.12F, accentColor);
            Shape rectangle = ColorValues.RECTANGLE;
            Modifier gradeBox = BorderModifiers.border(BackgroundModifiers.background(gradeClip, gradeTint, rectangle), 2.0F, accentColor, Shapes.rounded(18.0F));
            BoxMeasurePolicy gradePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash4 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = ComposeUtils.materializeModifier(composer, gradeBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, gradePolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals4);
            InlineHelpers.setKeyHashAndCheck(keyHash4, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized4);
            TextHelper.text(hasProgress ? String.valueOf(stats.grade) : "\u2014", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(display, accentColor, TextUnits.spInt(34), heavy, null, null, 0L, 0L, null, 16777208), composer, 0, 0, 131070);
            // The first end closes the grade box, the second the header row.
            composer.end(true);
            composer.end(true);
            SpacerHelper.spacer(composer, SizeModifiers2.height(modifier, 14.0F));
            Modifier track = BackgroundModifiers.background(DimensionModifiers.clip(SizeModifiers2.height(SizeModifiers2.fillMaxWidth(modifier, 1.0F), 8.0F), Shapes.rounded(999.0F)), ComposeFunctions.trackColor(composer), rectangle);
            BoxMeasurePolicy trackPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash5 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
            Modifier materialized5 = ComposeUtils.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, trackPolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals5);
            InlineHelpers.setKeyHashAndCheck(keyHash5, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized5);
            // Target fraction is rawPercent / 100 clamped to 0..1, so 120 gives 1, -5 gives 0 and
            // 42.5 gives 0.425; without progress it animates to 0, using a tween of 400.
            State progress = FloatAnimations.animateFloat(hasProgress ? MathUtils.clamp(rawPercent / 100.0F, 0.0F, 1.0F) : 0.0F, ComposeUtils.tween(400, 6, null), "progress", composer, 3120, 20);
            // The fill's width is the animated fraction of the track through fillMaxWidth; reading
            // the state value here recomposes this content as the animation runs.
            BoxLayout.box(BackgroundModifiers.background(DimensionModifiers.clip(SizeModifiers2.fillMaxWidth(SizeModifiers2.fillMaxHeight(modifier, 1.0F), ((Number) progress.getValue()).floatValue()), Shapes.rounded(999.0F)), accentColor, rectangle),
                    composer, 0);
            Animations.endAndSpace(composer, true, modifier, 6.0F, composer);
            Modifier legendWidth = SizeModifiers2.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment rowTop = Alignments.TOP;
            // Legend row spreads its four texts across the full width, aligned to the top.
            RowMeasurePolicy legendPolicy = RowLayout.measurePolicy(spaceBetween, rowTop, composer, 6);
            int keyHash6 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals6 = composer.currentCompositionLocalMap();
            Modifier materialized6 = ComposeUtils.materializeModifier(composer, legendWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, legendPolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals6);
            InlineHelpers.setKeyHashAndCheck(keyHash6, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized6);
            TextStyle textStyle5 = TextStyle.copy(body, 0L, TextUnits.spInt(10), null, null, null, 0L, 0L, null, 16777213);
            // The legend texts are constant; the first uses lowGradeColor, the next two the muted
            // color, and the last a fixed ARGB color in semi-bold.
            TextHelper.text("\u00ab2\u00bb <40%", null, ComposeFunctions.lowGradeColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 131066);
            TextStyle textStyle6 = TextStyle.copy(body, 0L, TextUnits.spInt(10), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text("\u00ab3\u00bb \u226540%", null, ComposeFunctions.mutedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 131066);
            TextStyle textStyle7 = TextStyle.copy(body, 0L, TextUnits.spInt(10), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text("\u00ab4\u00bb \u226565%", null, ComposeFunctions.mutedTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer, 6, 0, 131066);
            TextStyle textStyle8 = TextStyle.copy(body, 0L, TextUnits.spInt(10), semiBold, null, null, 0L, 0L, null, 16777209);
            TextHelper.text("\u00ab5\u00bb \u226585%", null, ColorValues.color(4279286145L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer, 390, 0, 131066);
            Animations.endAndSpace(composer, true, modifier, 14.0F, composer);
            Modifier statsWidth = SizeModifiers2.fillMaxWidth(modifier, 1.0F);
            // Stats row places its cells with a SpacedArrangement of 6.0, and each cell takes an
            // equal share through weight 1.
            RowMeasurePolicy statsPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0, (byte) 0)), rowTop, composer, 6);
            int keyHash7 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap locals7 = composer.currentCompositionLocalMap();
            Modifier materialized7 = ComposeUtils.materializeModifier(composer, statsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(composer, setMeasurePolicy, statsPolicy);
            ComposeFunctions.updateNode(composer, setLocals, locals7);
            InlineHelpers.setKeyHashAndCheck(keyHash7, composer, setKeyHash, composer, checkNode);
            ComposeFunctions.updateNode(composer, setModifier, materialized7);
            // The label wraps the weight cast to int, which truncates, between a passed-dependent
            // prefix and a percent suffix; a weight of 25.9 shows as 25.
            String formativeLabel = StringFormat.wrapInt((int) formativeWeight, passed ? "\u049a\u0411 (" : "\u0424\u041e (", "%)");
            boolean showValue = this.showValue;
            String formativeValue;
            if (showValue) {
                Locale locale = Locale.US;
                Object[] args = new Object[1];
                args[0] = stats.formativeScore;
                // Formative score to two decimals plus a percent sign, for example 78.5 gives
                // 78.50%.
                formativeValue = String.format(locale, "%.2f", Arrays.copyOf(args, 1)).concat("%");
            } else {
                formativeValue = "\u2014";
            }
            MessageFormatter.statRow(formativeLabel, formativeValue, WeightModifier.weight(1.0F), composer, 0);
            String sectionLabel = StringFormat.wrapInt((int) sectionWeight, passed ? "\u0411\u0416\u0411 (" : "\u0421\u041e\u0420 (", "%)");
            State results = this.results;
            // The section value is a number only when the results list is not empty.
            MessageFormatter.statRow(sectionLabel,
                    !((List) results.getValue()).isEmpty()
                    ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(stats.sectionScore)}, 1)).concat("%")
                    : "\u2014", WeightModifier.weight(1.0F), composer, 0);
            State termShown = this.flagState;
            boolean showTerm = (Boolean) termShown.getValue();
            State termReady = this.flagState2;
            // Two replaceable groups with different keys make showing or hiding the third cell
            // swap groups instead of reusing slots; end(false) closes whichever one was started.
            if (showTerm) {
                composer.startReplaceableGroup(-2056869559);
                MessageFormatter.statRow(passed ? "\u0422\u0416\u0411 (50%)" : "\u0421\u041e\u0427 (50%)",
                        ((Boolean) termReady.getValue()).booleanValue()
                        ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(stats.termScore)}, 1))
                        .concat("%") : "\u2014", WeightModifier.weight(1.0F), composer, 0);
            } else {
                composer.startReplaceableGroup(-2080486289);
            }
            composer.end(false);
            Animations.endAndSpace(composer, true, modifier, 10.0F, composer);
            String formativeSum;
            if (showValue) {
                Locale locale = Locale.US;
                Object[] args = new Object[1];
                IntValueState counter = this.counter;
                int count = counter.getIntValue();
                State resultsState = this.resultsState;
                // Earned figure is weight times (resultsState size plus counter), and the
                // right-hand number is that total times 10; weight 8.5 with 3 results and counter
                // 1 gives 34.00/40.
                float total = ((List) resultsState.getValue()).size() + count;
                args[0] = this.weight * total;
                String earned = String.format(locale, "%.2f", Arrays.copyOf(args, 1));
                int countAgain = counter.getIntValue();
                formativeSum = earned + "/" + (((List) resultsState.getValue()).size() + countAgain) * 10;
            } else {
                formativeSum = "\u2014";
            }
            String sectionSum;
            if (!((List) results.getValue()).isEmpty()) {
                Locale locale = Locale.US;
                // Scores and max scores are summed as doubles in two passes over the list; scores
                // 7 and 8.5, each out of 10, give 15.50 and 20.00, passed to TextJoin.join with a
                // slash between them.
                Iterator iterator = ((List) results.getValue()).iterator();
                double scored = 0.0;
                while (iterator.hasNext()) {
                    scored += (double) ((AssessmentResult) iterator.next()).score;
                }
                String scoredText = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(scored)}, 1));
                Locale locale1 = Locale.US;
                Iterator iterator1 = ((List) results.getValue()).iterator();
                double possible = 0.0;
                while (iterator1.hasNext()) {
                    possible += (double) ((AssessmentResult) iterator1.next()).maxScore;
                }
                sectionSum = TextJoin.join(scoredText, "/",
                        String.format(locale1, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(possible)}, 1)));
            } else {
                sectionSum = "\u2014";
            }
            String termSum;
            // The term sum uses valueA and valueB to two decimals only while flagState2 is true.
            if ((Boolean) termReady.getValue()) {
                Locale locale = Locale.US;
                termSum = TextJoin.join(String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.valueA.getFloatValue())}, 1)),
                        "/", String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(valueB.getFloatValue())}, 1)));
            } else {
                termSum = "\u2014";
            }
            String noTerm = "";
            // Two lines show the formative and section sums, each times its truncated weight in
            // percent; a third term line with a fixed 50% is added only while flagState is true,
            // otherwise noTerm is appended.
            String formula = passed
                    ? "\u049a\u0411: " + formativeSum + " \u00d7 " + (int) formativeWeight + "%\n\u0411\u0416\u0411: " + sectionSum + " \u00d7 "
                    + (int) sectionWeight + "%" + (((Boolean) termShown.getValue()).booleanValue()
                    ? InlineHelpers.concat("\n\u0422\u0416\u0411: ", termSum, " \u00d7 50%") : noTerm)
                    : "\u0424\u041e: " + formativeSum + " \u00d7 " + (int) formativeWeight + "%\n\u0421\u041e\u0420: " + sectionSum + " \u00d7 "
                    + (int) sectionWeight + "%" + (((Boolean) termShown.getValue()).booleanValue()
                    ? InlineHelpers.concat("\n\u0421\u041e\u0427: ", termSum, " \u00d7 50%") : noTerm);
            TextStyle textStyle9 = TextStyle.copy(TextStyleDefaults.body, 0L, TextUnits.spDouble(11.5), null, null, null, 0L, TextUnits.spInt(17), null, 16646141);
            // Unlike the other texts, the formula color comes from the theme colors read through
            // composer.consume.
            TextHelper.text(formula, null, ((ThemeColors) composer.consume(LocalThemeColors.local)).bodyTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer, 0, 0,
                    131066);
            // Closes the outer padded column opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
