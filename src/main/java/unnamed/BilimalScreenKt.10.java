package unnamed;
import android.text.Html;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Composables for the Bilimal marks screen. Each one follows the same restart-group protocol. It
 * opens a group, skips its body when the dirty bits show unchanged inputs, and then registers an
 * updater that calls it again with the same arguments.
 */
public abstract class BilimalScreenKt {
    public static final Map SUBJECT_ALIASES;
    public static final Map GRADE_SUBJECT_NAMES;

    /**
     * Draws one mark as a small rounded badge. It shows "Н" when the student is absent,
     * "score/max" when a number is known, otherwise the raw mark text. Nothing is drawn when that
     * text is blank.
     */
    public static final void MarkCell(BilimalCurrentMark bilimalCurrentMark, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1243764593);
        int dirty;
        // Bits 1–2 of changed carry the caller's knowledge about the mark. Only when the caller
        // gives none is the instance compared here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(bilimalCurrentMark) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the mark is unchanged and no forced recomposition is
        // requested through bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean absent = bilimalCurrentMark.isAbsent();
            Double ball = bilimalCurrentMark.getBall();
            Integer score;
            if (ball != null) {
                // A fractional ball is cut toward zero, not rounded, so 7.9 shows as 7 and takes
                // the band for 7.
                score = (int) ball.doubleValue();
            } else {
                String markValue = bilimalCurrentMark.getMarkValue();
                if (markValue != null) {
                    score = NumberParsing.parseInt(markValue);
                } else {
                    score = null;
                }
            }
            int maxScore;
            if (bilimalCurrentMark.isSummative()) {
                Double soMaxBall = bilimalCurrentMark.getSoMaxBall();
                // Summative marks take their maximum from soMaxBall, truncated like the score, and
                // fall back to 15 when it is missing. All other marks are out of 10.
                maxScore = soMaxBall != null ? (int) soMaxBall.doubleValue() : 15;
            } else {
                maxScore = 10;
            }
            // Badge background by score band; the foreground stays the same for every band
            ValuePair colors;
            // Bands are checked in order and compare the raw score, not score relative to
            // maxScore. So 9/15 gets the same colour as 9/10, and any score below 4, including a
            // negative one, falls to the last numeric band. Absence wins over any score.
            if (absent) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256876497, false, 4290787627L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null && score.intValue() >= 8) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256878801, false, 4280790624L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null && score.intValue() >= 6) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256881105, false, 4280910009L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null && score.intValue() >= 4) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256883409, false, 4294155282L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else if (score != null) {
                long background = GroupedColors.colorInGroup(composerImpl, 1256885265, false, 4293212469L);
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
            } else {
                // Only this branch reads a composition local, so it gets its own replaceable
                // group. That keeps the slot layout consistent when a mark moves between having a
                // score and having none.
                composerImpl.startReplaceableGroup(1256886834);
                long background = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).neutralColor;
                colors = new ValuePair(new ColorUtils(background), new ColorUtils(ColorUtils.Unspecified));
                composerImpl.end(false);
            }
            long background = ((ColorUtils) colors.first).value;
            long foreground = ((ColorUtils) colors.second).value;
            String str;
            if (absent) {
                str = "Н";
            } else if (score != null) {
                // For example, a summative ball of 12.0 with soMaxBall 15.0 gives "12/15".
                str = score + "/" + maxScore;
            } else {
                String markValue = bilimalCurrentMark.getMarkValue();
                if (markValue != null && !StringUtils.isBlank(markValue)) {
                    str = bilimalCurrentMark.getMarkValue();
                } else {
                    str = "";
                }
            }
            // A blank label draws no badge at all. Both branches open exactly one group, and the
            // shared end(false) below closes it, so the two branches must stay balanced.
            if (!StringUtils.isBlank(str)) {
                composerImpl.startReplaceableGroup(309056574);
                RoundedShape shape = Shapes.rounded(8.0F);
                Modifier modifierBackground = PaddingModifiers.padding(UiComponents.background(DrawModifiers.clip(ModifierCompanion.INSTANCE, shape), background, ComposeSupport.RectangleShape), 8.0F, 3.0F);
                MeasurePolicy measurePolicyBoxPolicy = Boxes.boxPolicy(Alignments.Center, false);
                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierBackground);
                NodeFactory nodeFactory = ComposeNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicyBoxPolicy);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
                ComposeFunctions.setInt(composerImpl, compoundKeyHash, ComposeNode.SetCompositeKeyHash);
                ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize);
                TextStyle bodyMedium = TextStyleDefaults.bodyMedium;
                FontWeights semiBold = FontWeights.SemiBold;
                TextHelper.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(bodyMedium, foreground, TextUnits.sp(12), semiBold, null, null, 0L, 0L, null, 16777208), composerImpl, 0, 0, 131070);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(219605361);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The updater passes the original changed value, not dirty, so a restart recomputes
            // the dirty bits from scratch.
            scopeUpdateEndRestartGroup.block = new MarkCellUpdater(changed, 1, bilimalCurrentMark);
        }
    }

    /**
     * Draws the marks as a chart on a canvas. The list is sorted, each mark's normalized score
     * becomes one float point, and both steps are cached across recompositions.
     */
    public static final void MarkChart(List list, OquTimeViewModel oquTimeViewModel, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(465255401);
        int dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed | (composerImpl.changedInstance(oquTimeViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a change in list rebuilds points. A different view model with the same list
            // reuses the points computed earlier.
            boolean listChanged = composerImpl.changed(list);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (listChanged || objRememberedValue == empty) {
                Iterable iterableSortedBy = CollectionUtils.sortedBy(list, new MarkComparator(10));
                ArrayList arrayList = new ArrayList<>();
                objRememberedValue = arrayList;
                for (BilimalCurrentMark mark : (Iterable<BilimalCurrentMark>) iterableSortedBy) {
                    Integer score = oquTimeViewModel.getNormalizedMark(mark).getScore();
                    Float point;
                    if (score != null) {
                        point = (float) score.intValue();
                    } else {
                        point = null;
                    }
                    // Marks whose normalized score is null are dropped, so points can be shorter
                    // than list, or empty when no mark has a score.
                    if (point != null) {
                        arrayList.add(point);
                    }
                }
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            List points = (List) objRememberedValue;
            CompositionScopedValue themeColorsLocal = LocalThemeColors.current;
            boolean isDark = ((ThemeColors) composerImpl.consume(themeColorsLocal)).isDark;
            long primaryColor = ((ThemeColors) composerImpl.consume(themeColorsLocal)).primaryColor;
            // The fill colours are the primary colour with alpha. Dark theme uses 0.25 and 0.35,
            // light theme uses 0.15 and 0.25. The stronger value is 0.1 higher in both themes.
            long softColor = ColorUtils.withAlpha(isDark ? 0.25F : 0.15F, primaryColor);
            long strongColor = ColorUtils.withAlpha(isDark ? 0.35F : 0.25F, primaryColor);
            // The draw block is rebuilt when the points or any of the three colours change. A
            // theme switch therefore redraws even when the points stay the same.
            boolean zChanged = composerImpl.changedInstance(points) | composerImpl.changed(strongColor) | composerImpl.changed(primaryColor) | composerImpl.changed(softColor);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                ChartDataBuilder chartDataBuilder = new ChartDataBuilder(points, strongColor, primaryColor, softColor);
                composerImpl.updateRememberedValue(chartDataBuilder);
                objRememberedValue2 = chartDataBuilder;
            }
            DrawModifiers.Canvas(modifier, (Function1) objRememberedValue2, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MarkChartUpdater(list, oquTimeViewModel, modifier, changed, 12);
        }
    }

    /**
     * A row for picking a rating from 1 to 4. It has a decrease button, a horizontally scrollable
     * strip of four chips, and an increase button. Every change goes through function1; the row
     * keeps no rating of its own.
     */
    public static final void RatingRow(int rating, Function1 function1, BilimalStrings bilimalStrings, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1762108415);
        int dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(bilimalStrings) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composerImpl);
            Integer ratingKey = rating;
            int ratingDirty = dirty & 0xe;
            // ratingDirty == 4 means the rating parameter changed. The effect block is rebuilt
            // when either the rating or the scroll state is new.
            boolean effectChanged = ratingDirty == 4 | composerImpl.changed(scrollState);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (effectChanged || objRememberedValue == empty) {
                objRememberedValue = new RatingPickerState(rating, scrollState, null, 0);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed on the rating, so it restarts each time the rating changes.
            ComposeUtils.LaunchedEffect(composerImpl, (Function2) objRememberedValue, ratingKey);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = Layouts.layoutPolicy(ComposeUtils.arrangementStart, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierPadding);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            ComposeFunctions.setValue(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
            ComposeFunctions.setValue(composerImpl, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
            ComposeFunctions.setInt(composerImpl, keyHash, setCompositeKeyHash);
            NodeInitializer setInit = ComposeNode.SetInit;
            ComposeFunctions.initNode(composerImpl, setInit);
            NodeSetter setModifier = ComposeNode.SetModifier;
            ComposeFunctions.setValue(composerImpl, setModifier, modifierMaterialize);
            // Decreasing is disabled at 1. A rating outside 1..4 selects no chip, but the buttons
            // still follow these bounds.
            boolean canDecrease = rating > 1;
            Modifier modifierSize = SizeModifiers.size(companion, 36.0F);
            int callbackDirty = dirty & 0x70;
            // The handler is rebuilt when either the rating or the callback changed, so a click
            // never acts on an older rating or callback.
            int decreaseChanged = (ratingDirty == 4 ? 1 : 0) | (callbackDirty == 32 ? 1 : 0);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (decreaseChanged != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new RatingClickHandler(rating, 0, function1);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            UiComponents.IconButton((Function0) objRememberedValue2, modifierSize, canDecrease, null, null, ComposeSupport.composableLambda(-2110036861, new RatingLabelBuilder(rating, 0), composerImpl), composerImpl, 1572912, 56);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            Modifier modifierScroll = ScrollModifiers.horizontalScroll(new WeightModifier(1.0F, true), scrollState, false);
            RowMeasurePolicy chipsMeasurePolicy = Layouts.layoutPolicy(new SpacedBy(6.0F, true, new SpacingOptions(0, (byte) 0)), centerVertically, composerImpl, 54);
            int compoundKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeUtils.materialize(composerImpl, modifierScroll);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setValue(composerImpl, setMeasurePolicy, chipsMeasurePolicy);
            ComposeFunctions.setValue(composerImpl, setResolvedCompositionLocals, currentCompositionLocalMap2);
            NodeUpdates.setAll(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setInit);
            ComposeFunctions.setValue(composerImpl, setModifier, modifierMaterialize2);
            composerImpl.startReplaceableGroup(1963055371);
            // The chip values are 1 through 4 inclusive, matching the bounds of the two buttons.
            Iterator iterator = new IntRange(1, 4, 1).iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNext) {
                    break;
                }
                int value = rangeIterator.nextInt();
                int selected;
                if (rating == value) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // rememberedValue is read by position. The loop always runs exactly four times, so
                // each chip keeps the same slot across recompositions. The handler is rebuilt only
                // when the callback or the chip value changes.
                boolean zChanged2 = callbackDirty == 32 | composerImpl.changed(value);
                Object objRememberedValue3 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new RatingClickHandler(function1, value);
                    composerImpl.updateRememberedValue(objRememberedValue3);
                }
                // A corner radius of 999 is far beyond the chip height, so the chip is drawn as a
                // pill.
                Modifier modifierClip = DrawModifiers.clip(Pressables.pressable(companion, 0.0F, false, (Function0) objRememberedValue3, 7), Shapes.rounded(999.0F));
                long backgroundColor;
                // The selected chip and the others read different theme colours. Each branch opens
                // its own group, so slots stay aligned when the selection moves.
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(-37864761);
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).primaryColor;
                } else {
                    composerImpl.startReplaceableGroup(-37864120);
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).surfaceVariant;
                }
                composerImpl.end(false);
                Modifier modifierBackground = UiComponents.background(modifierClip, backgroundColor, ComposeSupport.RectangleShape);
                long borderColor;
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(-37860025);
                    borderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).primaryColor;
                } else {
                    composerImpl.startReplaceableGroup(-37859384);
                    borderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).onSurfaceVariant;
                }
                composerImpl.end(false);
                Modifier modifierPadding3 = PaddingModifiers.padding(BorderModifiers.border(modifierBackground, 1.0F, borderColor, Shapes.rounded(999.0F)), 14.0F, 7.0F);
                MeasurePolicy measurePolicyBoxPolicy = Boxes.boxPolicy(Alignments.Center, false);
                int compoundKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ComposeUtils.materialize(composerImpl, modifierPadding3);
                NodeFactory nodeFactory2 = ComposeNode.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, measurePolicyBoxPolicy);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap3);
                ComposeFunctions.setInt(composerImpl, compoundKeyHash3, ComposeNode.SetCompositeKeyHash);
                ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
                ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize3);
                // The chip label comes from bilimalStrings.weekdayName for the chip's value.
                String str = (String) bilimalStrings.weekdayName.invoke(value);
                TextStyle textStyle = TextStyle.copy(TextStyleDefaults.labelLarge, 0L, TextUnits.sp(12), selected != 0 ? FontWeights.SemiBold : FontWeights.Medium, null, null, 0L, 0L, null, 16777209);
                long textColor;
                // The selected chip passes an unspecified colour, leaving the colour to the text
                // style. Unselected chips use the theme text colour.
                if (selected != 0) {
                    composerImpl.startReplaceableGroup(2074160492);
                    composerImpl.end(false);
                    textColor = ColorUtils.Unspecified;
                } else {
                    composerImpl.startReplaceableGroup(2074161105);
                    textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textColor;
                    composerImpl.end(false);
                }
                TextHelper.Text(str, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 27648, 106490);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            // Increasing is disabled at 4.
            boolean canIncrease = rating < 4;
            Modifier modifierSize2 = SizeModifiers.size(companion, 36.0F);
            int increaseChanged = (ratingDirty == 4 ? 1 : 0) | (callbackDirty == 32 ? 1 : 0);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (increaseChanged != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new RatingClickHandler(rating, 2, function1);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            UiComponents.IconButton((Function0) objRememberedValue4, modifierSize2, canIncrease, null, null, ComposeSupport.composableLambda(272261434, new RatingLabelBuilder(rating, 1), composerImpl), composerImpl, 1572912, 56);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RatingRowUpdater(rating, function1, bilimalStrings, changed);
        }
    }

    /**
     * Draws an 8dp round dot in the given colour, a 5dp gap, and the text at 11sp in the theme
     * text colour.
     */
    public static final void drawColoredText(long color, String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(423141131);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(color) ? 4 : 2) : changed) | (composerImpl.changed(text) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = Layouts.layoutPolicy(ComposeUtils.arrangementStart, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, companion);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeFunctions.setInt(composerImpl, compoundKeyHash, ComposeNode.SetCompositeKeyHash);
            ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize);
            // Round colour dot in front of the text
            Boxes.Box(UiComponents.background(DrawModifiers.clip(SizeModifiers.size(companion, 8.0F), Shapes.CircleShape), color, ComposeSupport.RectangleShape), composerImpl, 0);
            SpacerHelper.spacer(composerImpl, SizeModifiers.width(companion, 5.0F));
            TextStyle textStyle = TextStyle.copy(TextStyleDefaults.bodyMedium, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
            // (dirty >> 3) & 14 moves the text's changed bits from this function's second
            // parameter slot to the first parameter slot of Text, so Text can skip when the text
            // is unchanged.
            TextHelper.Text(text, null, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, (dirty >> 3) & 14,
                    0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ColoredTextUpdater(changed, color, text);
        }
    }

    /**
     * One row of the subject table. It shows the name, four quarter marks and the annual mark,
     * plus exam and total when showExtra is set. Every row uses the same fixed column widths, so
     * rows drawn here line up with each other.
     */
    public static final void MarkDetails(SubjectMarks subjectMarks, boolean showExtra, boolean highlighted, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1831214808);
        int dirty = (composerImpl.changed(subjectMarks) ? 4 : 2) | changed | (composerImpl.changed(showExtra) ? 32 : 16) | (composerImpl.changed(highlighted) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            long background;
            // A highlighted row uses the outline colour at 40% alpha. Other rows are transparent,
            // so their layout is identical and only the fill differs.
            if (highlighted) {
                composerImpl.startReplaceableGroup(-1139148598);
                background = ColorUtils.withAlpha(0.4F, ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).outline);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1139147645);
                composerImpl.end(false);
                background = ColorUtils.Transparent;
            }
            Modifier modifierPaddingFlags = PaddingModifiers.paddingWithDefaults(UiComponents.background(modifierFillMaxWidth, background, ComposeSupport.RectangleShape), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = Layouts.layoutPolicy(ComposeUtils.arrangementStart, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerImpl, modifierPaddingFlags);
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            ComposeFunctions.setInt(composerImpl, compoundKeyHash, ComposeNode.SetCompositeKeyHash);
            ComposeFunctions.initNode(composerImpl, ComposeNode.SetInit);
            ComposeFunctions.setValue(composerImpl, ComposeNode.SetModifier, modifierMaterialize);
            String name = subjectMarks.name;
            String total = subjectMarks.total;
            String exam = subjectMarks.exam;
            String annual = subjectMarks.annual;
            String fourthQuarter = subjectMarks.fourthQuarter;
            String thirdQuarter = subjectMarks.thirdQuarter;
            String secondQuarter = subjectMarks.secondQuarter;
            String firstQuarter = subjectMarks.firstQuarter;
            TextStyle textStyle = TextStyle.copy(TextStyleDefaults.labelMedium, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
            long nameColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.current)).onSurface;
            // The name column is fixed at 148dp, and the mark columns start after it.
            TextHelper.Text(name, SizeModifiers.width(companion, 148.0F), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 24960, 110584);
            // Blank marks show a dash; the colour still comes from the raw value
            String firstText = StringUtils.isBlank(firstQuarter) ? "—" : firstQuarter;
            TextStyle labelLarge = TextStyleDefaults.labelLarge;
            TextStyle firstStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            // mapGradeStatus gets the raw value, blank or not, while the dash is only what gets
            // displayed.
            long firstColor = mapGradeStatus(firstQuarter, composerImpl);
            TextHelper.Text(firstText, SizeModifiers.width(companion, 36.0F), firstColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, firstStyle, composerImpl, 0, 0, 131064);
            String secondText = StringUtils.isBlank(secondQuarter) ? "—" : secondQuarter;
            TextStyle secondStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long secondColor = mapGradeStatus(secondQuarter, composerImpl);
            TextHelper.Text(secondText, SizeModifiers.width(companion, 36.0F), secondColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, secondStyle, composerImpl, 0, 0, 131064);
            String thirdText = StringUtils.isBlank(thirdQuarter) ? "—" : thirdQuarter;
            TextStyle thirdStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long thirdColor = mapGradeStatus(thirdQuarter, composerImpl);
            TextHelper.Text(thirdText, SizeModifiers.width(companion, 36.0F), thirdColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, thirdStyle, composerImpl, 0, 0, 131064);
            String fourthText = StringUtils.isBlank(fourthQuarter) ? "—" : fourthQuarter;
            TextStyle fourthStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long fourthColor = mapGradeStatus(fourthQuarter, composerImpl);
            TextHelper.Text(fourthText, SizeModifiers.width(companion, 36.0F), fourthColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fourthStyle, composerImpl, 0, 0, 131064);
            String annualText = StringUtils.isBlank(annual) ? "—" : annual;
            TextStyle annualStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
            long annualColor = mapGradeStatus(annual, composerImpl);
            TextHelper.Text(annualText, SizeModifiers.width(companion, 46.0F), annualColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, annualStyle, composerImpl, 0, 0, 131064);
            // Both branches open one replaceable group, and the end(false) below closes it.
            if (showExtra) {
                composerImpl.startReplaceableGroup(1152891581);
                String examText = StringUtils.isBlank(exam) ? "—" : exam;
                TextStyle examStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16744445);
                long examColor = mapGradeStatus(exam, composerImpl);
                TextHelper.Text(examText, SizeModifiers.width(companion, 46.0F), examColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, examStyle, composerImpl, 0, 0, 131064);
                String totalText = StringUtils.isBlank(total) ? "—" : total;
                // The total is the only mark drawn semi-bold.
                TextStyle totalStyle = TextStyle.copy(labelLarge, 0L, TextUnits.sp(12), FontWeights.SemiBold, null, null, 0L, 0L, null, 16744441);
                long totalColor = mapGradeStatus(total, composerImpl);
                TextHelper.Text(totalText, SizeModifiers.width(companion, 46.0F), totalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalStyle, composerImpl, 0, 0, 131064);
            } else {
                composerImpl.startReplaceableGroup(1041420014);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new MarkDetailsUpdater(subjectMarks, showExtra, highlighted, changed);
        }
    }

    /**
     * Turns an HTML fragment into plain trimmed text. It never returns null.
     */
    public static final String stripHtml(String str) {
        // Null and blank input return "" without touching Html.
        if (str == null || StringUtils.isBlank(str)) {
            return "";
        }
        try {
            // Flag 63 is Html.FROM_HTML_MODE_COMPACT. Only the ends are trimmed, so line breaks
            // between block elements survive inside the text.
            return StringUtils.trim(Html.fromHtml(str, 63).toString()).toString();
        } catch (Exception e) {
            // Fallback: strip tags and entities with regular expressions
            Pattern patternCompile = Pattern.compile("<[^>]*>");
            // Unlike the Html path, every whitespace run, newlines included, collapses to one
            // space, and only &nbsp; is decoded. Other entities stay literal. Example:
            // "<b>5</b>&nbsp;/&nbsp;10" becomes " 5  / 10", then " 5 / 10", then "5 / 10".
            String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
            Pattern patternCompile2 = Pattern.compile("&nbsp;");
            String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
            Pattern patternCompile3 = Pattern.compile("\\s+");
            String strReplaceAll3 = patternCompile3.matcher(strReplaceAll2).replaceAll(" ");
            return StringUtils.trim(strReplaceAll3).toString();
        }
    }
}
