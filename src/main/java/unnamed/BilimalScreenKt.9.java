package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.HomeKt;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import java.util.List;
import java.util.Map;

public abstract class BilimalScreenKt {

    public static final Map GRADE_SUBJECT_NAMES;
    public static final Map SUBJECT_ALIASES;

    public static final void MarkItem(BilimalCurrentMark mark, OquTimeViewModel viewModel,
                                      boolean isKz, ZeroArgFunction onClick, ComposerHandle composer, int changedFlags) {
        BoxAlignment topStart = Alignments.TOP_START;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        VerticalArrangement arrangeTop = ComposeUtils.TOP;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1881358040);
        // Each parameter gets its own bit field. Here 4, 32, 256 and 2048 mean changed, and 2, 16,
        // 128 and 1024 mean unchanged, for mark, viewModel, isKz and onClick in that order. These
        // are ORed over the caller's flags, so any bits the caller set in a field are kept.
        int changed = changedFlags | (impl.changedInstance(mark) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16)
                | (impl.changedBoolean(isKz) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        // Skips only when bit 0 is clear and all four fields hold their "unchanged" codes. The sum
        // of those codes, 2+16+128+1024, is 1170, and the mask 1171 adds bit 0. Any changed
        // argument, or a forced bit 0, forces a full run.
        if (impl.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            boolean absent = mark.isAbsent();
            Double ball = mark.getBall();
            Integer intOrNull;
            // A numeric ball takes precedence over markValue and is truncated toward zero, so 7.9
            // gives 7. A markValue that does not parse leaves intOrNull null. That mark then gets
            // the muted colour and is shown as its raw text.
            if (ball != null) {
                intOrNull = (int) ball.doubleValue();
            } else {
                String markValue = mark.getMarkValue();
                if (markValue != null) {
                    intOrNull = StringUtils.parseIntOrNull(markValue);
                } else {
                    intOrNull = null;
                }
            }
            boolean isSummative = mark.isSummative();
            BilimalLessonPlan lplan = mark.getLplan();
            // A summative mark that is not a term exam counts as a section exam
            boolean isSor;
            if (lplan == null || !lplan.isSor()) {
                if (!absent && isSummative) {
                    BilimalLessonPlan sorPlan = mark.getLplan();
                    isSor = sorPlan == null || !sorPlan.isSoch();
                } else {
                    isSor = false;
                }
            } else {
                isSor = true;
            }
            BilimalLessonPlan lplan2 = mark.getLplan();
            boolean isSoch = lplan2 != null && lplan2.isSoch();
            mark.isFormative();
            int maxBall;
            // The maximum comes from the mark's own soMaxBall, then the plan's soMaxBall, then 15,
            // and is truncated to int. Non-summative marks always show 10. This includes marks
            // flagged isSor only through their plan, which still show "/ 10".
            if (isSummative) {
                Double soMaxBall = mark.getSoMaxBall();
                if (soMaxBall != null) {
                    maxBall = (int) soMaxBall.doubleValue();
                } else {
                    BilimalLessonPlan lplan3 = mark.getLplan();
                    Integer planMaxBall;
                    if (lplan3 != null) {
                        planMaxBall = lplan3.getSoMaxBall();
                    } else {
                        planMaxBall = null;
                    }
                    maxBall = planMaxBall != null ? planMaxBall.intValue() : 15;
                }
            } else {
                maxBall = 10;
            }
            String subjectName = mark.getResolvedSubjectName();
            // Fallback order for the subject name is: the mark's resolved name, the view model's
            // lookup by subjectId, the plan's subjectName, the plan subject in the current
            // language, then Russian, then its plain name. A Kazakh lookup that yields null
            // therefore falls back to Russian. The result may still be null.
            if (subjectName == null) {
                subjectName = viewModel.getSubjectName(mark.getSubjectId());
                if (subjectName == null) {
                    BilimalLessonPlan lplan4 = mark.getLplan();
                    if (lplan4 != null) {
                        subjectName = lplan4.getSubjectName();
                    } else {
                        subjectName = null;
                    }
                    if (subjectName == null) {
                        BilimalLessonPlan lplan5 = mark.getLplan();
                        BilimalSubject localizedSubject = lplan5 != null ? lplan5.getSubject() : null;
                        if (localizedSubject != null) {
                            subjectName = isKz ? localizedSubject.getKz() : localizedSubject.getRu();
                        } else {
                            subjectName = null;
                        }
                        if (subjectName == null) {
                            BilimalLessonPlan lplan6 = mark.getLplan();
                            BilimalSubject ruSubject;
                            if (lplan6 != null && (ruSubject = lplan6.getSubject()) != null) {
                                subjectName = ruSubject.getRu();
                            } else {
                                subjectName = null;
                            }
                            if (subjectName == null) {
                                BilimalLessonPlan lplan7 = mark.getLplan();
                                BilimalSubject namedSubject = lplan7 != null ? lplan7.getSubject() : null;
                                if (namedSubject != null) {
                                    subjectName = namedSubject.getName();
                                } else {
                                    subjectName = null;
                                }
                            }
                        }
                    }
                }
            }
            BilimalLessonPlan themePlan = mark.getLplan();
            String themeName;
            // Without a plan theme, the mark's comment becomes the theme passed to resolveTitles.
            // In that case the same text can appear both as a title part and in the quoted comment
            // row.
            if (themePlan == null || (themeName = themePlan.getThemeName()) == null) {
                themeName = mark.getComment();
            }
            // Non-short-circuit | is needed so all three checks always run. Each changed() call
            // compares against and stores into its own remembered slot, so skipping one would
            // misalign later slots. The mask 896 selects isKz's field, so the titles are
            // recomputed when subjectName, themeName or the language changes, and on first
            // composition.
            boolean invalid = impl.changed(subjectName) | impl.changed(themeName) | ((changed & 896) == 256);
            Object next = impl.rememberedValue();
            // EMPTY marks a slot that has never been written, which happens on the first
            // composition of this item.
            if (invalid || next == ComposeKernelSingletons.EMPTY) {
                List entries = LessonPlanUtils.ENTRIES;
                next = LessonPlanUtils.resolveTitles(subjectName, themeName, isKz);
                impl.updateRememberedValue(next);
            }
            Pair pair = (Pair) next;
            String title = (String) pair.getFirst();
            String subtitle = (String) pair.getSecond();
            Pair colors;
            // Absent overrides any score. Thresholds are checked from the highest down: 8 and
            // above, 6 to 7, 4 to 5, then any other number including 0 and negatives. A mark with
            // no number falls through to the theme's muted colour.
            if (absent) {
                impl.startReplaceableGroup(-196116744);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4290787627L));
                int colorMarker = ColorUtils.MARKER;
                // Every scored colour is paired with the same foreground. Only the background
                // varies with the score.
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null && intOrNull.intValue() >= 8) {
                impl.startReplaceableGroup(-196114440);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4280790624L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null && intOrNull.intValue() >= 6) {
                impl.startReplaceableGroup(-196112136);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4280910009L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null && intOrNull.intValue() >= 4) {
                impl.startReplaceableGroup(-196109832);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4294155282L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else if (intOrNull != null) {
                impl.startReplaceableGroup(-196107976);
                impl.endReplaceableGroup();
                ColorUtils markColor = ColorUtils.of(ColorValues.color(4293212469L));
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
            } else {
                // Only this branch reads a composition local, so only this branch does work
                // between the group's start and end. The other branches still open and close an
                // empty group with their own key, so switching branch replaces that group cleanly.
                impl.startReplaceableGroup(-196106407);
                ColorUtils markColor = ColorUtils.of(((ThemeColors) impl.consumeLocal(LocalThemeColors.CURRENT)).muted);
                int colorMarker = ColorUtils.MARKER;
                colors = SpacerHelper.pairOf(markColor, ColorUtils.of(Palette.onAccent()));
                impl.endReplaceableGroup();
            }
            long markBackground = ((ColorUtils) colors.getFirst()).value;
            long markForeground = ((ColorUtils) colors.getSecond()).value;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(base), Shapes.rounded(22.0F));
            UiModifier cardBackground = BackgroundModifiers.background(ComposeFunctions.cardColor(impl), clipped);
            long borderColor;
            // Same priority as the badge: term exam wins over section exam when both flags are
            // set. Any other mark, absent or not, gets the theme outline colour.
            if (isSoch) {
                impl.startReplaceableGroup(-196097237);
                impl.endReplaceableGroup();
                borderColor = ColorUtils.withAlpha(0.35F, ColorValues.color(4287513773L));
            } else if (isSor) {
                impl.startReplaceableGroup(-196094997);
                impl.endReplaceableGroup();
                borderColor = ColorUtils.withAlpha(0.35F, ColorValues.color(4292901471L));
            } else {
                impl.startReplaceableGroup(-196093441);
                borderColor = ComposeFunctions.outlineColor(impl);
                impl.endReplaceableGroup();
            }
            // Padding is applied after clickable and border. The whole rounded card therefore
            // takes the tap, while the content sits 14 inset from the edge.
            UiModifier cardModifier = PaddingModifiers.padding(ComposeHooks.clickable(15, onClick,
                    BorderModifiers.border(cardBackground, 1.0F, borderColor, Shapes.rounded(22.0F)), null, false), 14.0F);
            VerticalAlignment top = Alignments.TOP;
            HorizontalArrangement arrangeStart = ComposeUtils.START;
            RowMeasurePolicy rowPolicy = RowPlacements.rowPolicy(arrangeStart, top, impl, 48);
            int keyHash = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeUtils.materialize(impl, cardModifier);
            NodeFactory factory = ComposeNodes.nodeFactory();
            // Opens the card row. Its children are the mark box, a spacer and the content column,
            // and the row is closed by the last endNode of the method.
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, rowPolicy, impl, localMap, keyHash), impl, impl, rowModifier);
            UiModifier markBoxModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(markBackground,
                    ClipModifiers.clip(SizeModifiers.size(base, 54.0F, 54.0F), Shapes.rounded(12.0F))), 4.0F, 2.0F);
            BoxMeasurePolicy markBoxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int keyHash1 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap1 = impl.currentCompositionLocalMap();
            UiModifier markBoxMaterialized = ComposeUtils.materialize(impl, markBoxModifier);
            NodeFactory factory1 = ComposeNodes.nodeFactory();
            // Opens the 54 by 54 mark box. The column inside it closes first, then the box closes
            // before the spacer.
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory1);
            } else {
                impl.useNode();
            }
            ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), markBoxPolicy);
            ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap1);
            NodeUpdates.finishNode(impl, keyHash1, impl, impl, markBoxMaterialized);

            // The absent and scored layouts use different group keys. Toggling absence therefore
            // rebuilds the box contents rather than reusing the other branch's text nodes.
            if (absent) {
                impl.startReplaceableGroup(534725146);
                ColumnMeasurePolicy markColumnPolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, centerHorizontally, impl, 48);
                int keyHash2 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap2 = impl.currentCompositionLocalMap();
                UiModifier markColumnModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory2 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), markColumnPolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap2);
                ComposeFunctions.setCompositeKeyHash(impl, keyHash2, ComposeNodes.setKeyHash());
                ComposeFunctions.applyNode(impl, ComposeNodes.nodeCheck());
                ComposeFunctions.set(impl, ComposeNodes.setModifier(), markColumnModifier);
                TextStyleFactory largeStyle = TextStyleDefaults.large();
                long markSize = TextUnits.sp(22);
                TextWeight heavy = TextWeight.HEAVY;
                TextHelper.text("Н", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(largeStyle, markForeground, markSize, ColorValues.boldWeight(), null, null, 0L, 0L, null, 16777208),
                        impl, 6, 0, 131070);
                // A short label fits under the letter inside the 54-wide box. The longer wording
                // is used for the badge.
                String absentLabel = isKz ? "Жоқ" : "Отсут.";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long labelSize = TextUnits.sp(9);
                TextWeight labelWeight = ColorValues.mediumWeight();
                TextHelper.text(absentLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorUtils.withAlpha(0.9F, markForeground), labelSize, labelWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(535531239);
                ColumnMeasurePolicy markColumnPolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, centerHorizontally, impl, 48);
                int keyHash2 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap2 = impl.currentCompositionLocalMap();
                UiModifier markColumnModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory2 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory2);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), markColumnPolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap2);
                NodeUpdates.finishNode(impl, keyHash2, impl, impl, markColumnModifier);
                Object markValue;
                // The displayed value is the truncated number when one exists. Otherwise it is the
                // raw markValue, or "-" when that is null too.
                if (intOrNull == null) {
                    markValue = mark.getMarkValue();
                    if (markValue == null) {
                        markValue = "-";
                    }
                } else {
                    markValue = intOrNull;
                }
                String markText = String.valueOf(markValue);
                TextStyleFactory largeStyle = TextStyleDefaults.large();
                long markSize = TextUnits.sp(20);
                TextWeight heavy = TextWeight.HEAVY;
                TextHelper.text(markText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(largeStyle, markForeground, markSize, ColorValues.boldWeight(), null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                // Appends the scale to the score, so a maximum of 15 reads "/ 15".
                String maxBallText = "/ " + maxBall;
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long labelSize = TextUnits.sp(10);
                TextWeight light = TextWeight.LIGHT;
                TextHelper.text(maxBallText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorUtils.withAlpha(0.85F, markForeground), labelSize, light, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            }

            // Closes the mark box so the spacer after it is placed in the card row.
            impl.endNode();
            SpacerHelper.spacer(impl, SizeModifiers.width(base, 12.0F));
            UiModifier contentWeight = RowWeights.weight(1.0F);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, start, impl, 0);
            int keyHash3 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap3 = impl.currentCompositionLocalMap();
            UiModifier contentModifier = ComposeUtils.materialize(impl, contentWeight);
            NodeFactory factory3 = ComposeNodes.nodeFactory();
            // The content column takes the row's remaining width through weight 1. It holds the
            // header row and the optional theme, hometask and comment rows, and it is closed just
            // before the card row.
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory3);
            } else {
                impl.useNode();
            }
            ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), contentPolicy);
            ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap3);
            NodeUpdates.finishNode(impl, keyHash3, impl, impl, contentModifier);
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(base);
            SpaceBetweenArrangement spaceBetween = ComposeUtils.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPlacements.rowPolicy(spaceBetween, centerVertically, impl, 54);
            int keyHash4 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap4 = impl.currentCompositionLocalMap();
            UiModifier headerModifier = ComposeUtils.materialize(impl, headerWidth);
            NodeFactory factory4 = ComposeNodes.nodeFactory();
            // The header row places the title column and the badge at opposite ends, with the
            // badge vertically centred.
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory4);
            } else {
                impl.useNode();
            }
            NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, headerPolicy, impl, localMap4, keyHash4), impl, impl, headerModifier);
            // The weight is the constant 1, so this check never fails. The clamp below leaves it
            // at 1.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title column take what the badge leaves over, so long titles wrap
            // or clip instead of pushing the badge out.
            WeightModifier titleWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.columnPolicy(arrangeTop, start, impl, 0);
            int keyHash5 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
            LocalMap localMap5 = impl.currentCompositionLocalMap();
            UiModifier titleModifier = ComposeUtils.materialize(impl, titleWeight);
            NodeFactory factory5 = ComposeNodes.nodeFactory();
            impl.startReusableNode();
            if (impl.inserting()) {
                impl.createNode(factory5);
            } else {
                impl.useNode();
            }
            ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), titlePolicy);
            ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap5);
            ComposeFunctions.setCompositeKeyHash(impl, keyHash5, ComposeNodes.setKeyHash());
            ComposeFunctions.applyNode(impl, ComposeNodes.nodeCheck());
            ComposeFunctions.set(impl, ComposeNodes.setModifier(), titleModifier);
            TextStyleFactory titleStyle = TextStyleFactory.copy(TextStyleDefaults.medium(), 0L, TextUnits.sp(15), ColorValues.boldWeight(), null, null, 0L, 0L, null, 16777209);
            // The title is limited to one line and the subtitle to one line, and both are clipped
            // when too long.
            TextHelper.text(title, null, ComposeFunctions.textPrimary(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
            if (subtitle != null) {
                impl.startReplaceableGroup(-338375549);
                TextStyleFactory subtitleStyle = TextStyleFactory.copy(TextStyleDefaults.small(), 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(subtitle, null, ComposeFunctions.textSecondary(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 0, 24960, 110586);
            } else {
                // Empty group so that the subtitle branch and the no-subtitle branch both end at
                // the same endReplaceableGroup.
                impl.startReplaceableGroup(-474719594);
            }
            impl.endReplaceableGroup();
            // Closes the title column before the spacer and badge that follow it.
            impl.endNode();
            SpacerHelper.spacer(impl, SizeModifiers.width(base, 6.0F));
            // Badge priority is term exam, then section exam, then absent, then formative. A mark
            // can be both isSoch and isSor, and then only the term-exam badge shows. An absent
            // mark whose plan is flagged isSor shows the section-exam badge here, while the mark
            // box still shows "Н".
            if (isSoch) {
                impl.startReplaceableGroup(351166522);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.15F, ColorValues.color(4287513773L)), badgeClip), 7.0F, 2.0F);
                RowMeasurePolicy badgePolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, badgePolicy, impl, localMap6, keyHash6), impl, impl, badgeMaterialized);
                ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                long starColor = ColorValues.color(4287513773L);
                IconHelper.icon(star, null, SizeModifiers.squareSize(base, 10.0F), starColor, impl, 3504, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 3.0F));
                String badgeText = isKz ? "ТЖБ" : "СОЧ";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4287513773L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else if (isSor) {
                impl.startReplaceableGroup(352420410);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.15F, ColorValues.color(4292901471L)), badgeClip), 7.0F, 2.0F);
                RowMeasurePolicy badgePolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, badgePolicy, impl, localMap6, keyHash6), impl, impl, badgeMaterialized);
                ImageVector star = StarKt.getStar(Icons.Filled.INSTANCE);
                long starColor = ColorValues.color(4291195193L);
                IconHelper.icon(star, null, SizeModifiers.squareSize(base, 10.0F), starColor, impl, 3504, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 3.0F));
                String badgeText = isKz ? "БЖБ" : "СОР";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4291195193L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else if (absent) {
                impl.startReplaceableGroup(353664006);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.15F, ColorValues.color(4290787627L)), badgeClip), 7.0F, 2.0F);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(topStart, false);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), badgePolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap6);
                NodeUpdates.finishNode(impl, keyHash6, impl, impl, badgeMaterialized);
                String badgeText = isKz ? "Қатыспады" : "Отсутствовал";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4290787627L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(354492326);
                UiModifier badgeClip = ClipModifiers.clip(base, Shapes.rounded(6.0F));
                UiModifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ColorUtils.withAlpha(0.12F, ColorValues.color(4280790624L)), badgeClip), 7.0F, 2.0F);
                BoxMeasurePolicy badgePolicy = BoxPolicies.boxPolicy(topStart, false);
                int keyHash6 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap6 = impl.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
                NodeFactory factory6 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory6);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.set(impl, ComposeNodes.setMeasurePolicy(), badgePolicy);
                ComposeFunctions.set(impl, ComposeNodes.setLocals(), localMap6);
                NodeUpdates.finishNode(impl, keyHash6, impl, impl, badgeMaterialized);
                String badgeText = isKz ? "Формативті" : "Формативное";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                TextWeight badgeWeight = ColorValues.boldWeight();
                long badgeSize = TextUnits.sp(10);
                TextHelper.text(badgeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.copy(smallStyle, ColorValues.color(4280790624L), badgeSize, badgeWeight, null, null, 0L, 0L, null, 16777208),
                        impl, 0, 0, 131070);
                impl.endNode();
                impl.endReplaceableGroup();
            }
            // Closes the header row after the badge.
            impl.endNode();

            BilimalLessonPlan lplan8 = mark.getLplan();
            String planTheme;
            if (lplan8 != null) {
                planTheme = lplan8.getThemeName();
            } else {
                planTheme = null;
            }
            if (planTheme != null && !StringChecks.isBlank(planTheme)) {
                NodeUpdates.groupWithSpacer(impl, 1756468885, base, 4.0F, impl);
                // Reads the plan again instead of reusing planTheme. This relies on getLplan still
                // returning the non-null plan checked above.
                String themeText = mark.getLplan().getThemeName();
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long themeSize = TextUnits.sp(13);
                // Theme text is allowed two lines and uses the theme's subtle colour.
                TextHelper.text(themeText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleFactory.copy(smallStyle, ((ThemeColors) impl.consumeLocal(LocalThemeColors.CURRENT)).subtle, themeSize, null, null, null, 0L, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
            } else {
                // Each branch leaves exactly one group open, and the shared endReplaceableGroup
                // below closes it. The same key is used in the else branches of all three optional
                // rows.
                impl.startReplaceableGroup(1615345136);
            }
            impl.endReplaceableGroup();

            BilimalLessonPlan lplan9 = mark.getLplan();
            // A missing plan passes null to formatHometask. Its result is then tested with
            // isBlank, so only non-blank text gets the icon row.
            String hometask = formatHometask(lplan9 != null ? lplan9.getHometask() : null);
            if (!StringChecks.isBlank(hometask)) {
                NodeUpdates.groupWithSpacer(impl, 1757034480, base, 3.0F, impl);
                RowMeasurePolicy hometaskPolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash7 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap7 = impl.currentCompositionLocalMap();
                UiModifier hometaskModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory7 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory7);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, hometaskPolicy, impl, localMap7, keyHash7), impl, impl, hometaskModifier);
                ImageVector home = HomeKt.getHome(Icons.Outlined.INSTANCE);
                long homeColor = ComposeFunctions.hometaskColor(impl);
                IconHelper.icon(home, null, SizeModifiers.squareSize(base, 12.0F), homeColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 4.0F));
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long hometaskSize = TextUnits.sp(11);
                TextHelper.text(hometask, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        TextStyleFactory.copy(smallStyle, ComposeFunctions.hometaskColor(impl), hometaskSize, null, null, null, 0L, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
                impl.endNode();
            } else {
                // Keeps the group count balanced when there is no hometask text to show.
                impl.startReplaceableGroup(1615345136);
            }
            impl.endReplaceableGroup();

            String comment = mark.getComment();
            // Null and blank comments both skip the row. The comment is read again below and
            // wrapped in quotes, so "late" is shown as "\"late\"".
            if (comment != null && !StringChecks.isBlank(comment)) {
                NodeUpdates.groupWithSpacer(impl, 1757955645, base, 3.0F, impl);
                RowMeasurePolicy commentPolicy = RowPlacements.rowPolicy(arrangeStart, centerVertically, impl, 48);
                int keyHash8 = Long.hashCode(ComposeHooks.compositeKeyHash(impl));
                LocalMap localMap8 = impl.currentCompositionLocalMap();
                UiModifier commentModifier = ComposeUtils.materialize(impl, base);
                NodeFactory factory8 = ComposeNodes.nodeFactory();
                impl.startReusableNode();
                if (impl.inserting()) {
                    impl.createNode(factory8);
                } else {
                    impl.useNode();
                }
                NodeUpdates.finishNode(impl, NodeUpdates.applyPolicy(impl, commentPolicy, impl, localMap8, keyHash8), impl, impl, commentModifier);
                ImageVector imageVector = ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE);
                long chatColor = ComposeFunctions.commentColor(impl);
                IconHelper.icon(imageVector, null, SizeModifiers.squareSize(base, 12.0F), chatColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers.width(base, 4.0F));
                String quotedComment = "\"" + mark.getComment() + "\"";
                TextStyleFactory smallStyle = TextStyleDefaults.small();
                long commentSize = TextUnits.sp(11);
                TextHelper.text(quotedComment, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        TextStyleFactory.copy(smallStyle, ComposeFunctions.commentColor(impl), commentSize, null, null, null, 0L, 0L, null, 16777212),
                        impl, 0, 24960, 110590);
                impl.endNode();
            } else {
                // Keeps the group count balanced for a null or blank comment.
                impl.startReplaceableGroup(1615345136);
            }
            impl.endReplaceableGroup();

            // Closes the content column, then the outer card row.
            impl.endNode();
            impl.endNode();
        } else {
            // Nothing changed, so the recorded subtree is kept as it is.
            impl.skipToGroupEnd();
        }
        // A non-null scope lets this item be redrawn by itself later. It is re-invoked with the
        // same four arguments and the caller's original flags.
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(mark, viewModel, isKz, onClick, changedFlags, 4));
        }
    }
}
