package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ChatKt;
import androidx.compose.material.icons.outlined.PushPinKt;

import com.ixnovik.OquTime.R;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import java.util.List;
import java.util.Map;

/**
 * Subject-name tables and composables for the Bilimal marks screen. Each function here follows the
 * same composer protocol: open a restart group, decide from the change mask whether to run, emit
 * nodes, and close every opened group in reverse order.
 */
public abstract class BilimalScreenKt {

    /** Названия предметов на русском по id предмета Bilimal. */
    public static final Map SUBJECT_ALIASES = MapUtils.toMap(new LessonPlanTexts[]{
        new LessonPlanTexts(10041, "Алгебра"),
        new LessonPlanTexts(10092, "Биология"),
        new LessonPlanTexts(10137, "Всемирная история"),
        new LessonPlanTexts(10155, "География"),
        new LessonPlanTexts(10175, "Геометрия"),
        new LessonPlanTexts(10194, "Физическая культура"),
        new LessonPlanTexts(10286, "Иностранный язык"),
        new LessonPlanTexts(10344, "История Казахстана"),
        new LessonPlanTexts(10357, "Казахская литература"),
        new LessonPlanTexts(10370, "Казахский язык"),
        new LessonPlanTexts(10816, "Основы права"),
        new LessonPlanTexts(11104, "Русский язык и литература"),
        new LessonPlanTexts(11420, "Физика"),
        new LessonPlanTexts(11465, "Химия"),
        new LessonPlanTexts(15299, "Художественный труд"),
        new LessonPlanTexts(32034, "Информатика"),
        new LessonPlanTexts(10001, "Информатика"),
        new LessonPlanTexts(10495, "Естествознание"),
        new LessonPlanTexts(28, "Глобальные компетенции")
    });

    /** Названия предметов на казахском по id предмета Bilimal. */
    public static final Map GRADE_SUBJECT_NAMES = MapUtils.toMap(new LessonPlanTexts[]{
        new LessonPlanTexts(10041, "Алгебра"),
        new LessonPlanTexts(10092, "Биология"),
        new LessonPlanTexts(10137, "Дүниежүзі тарихы"),
        new LessonPlanTexts(10155, "География"),
        new LessonPlanTexts(10175, "Геометрия"),
        new LessonPlanTexts(10194, "Дене шынықтыру"),
        new LessonPlanTexts(10286, "Шетел тілі"),
        new LessonPlanTexts(10344, "Қазақстан тарихы"),
        new LessonPlanTexts(10357, "Қазақ әдебиеті"),
        new LessonPlanTexts(10370, "Қазақ тілі"),
        new LessonPlanTexts(10816, "Құқық негіздері"),
        new LessonPlanTexts(11104, "Орыс тілі мен әдебиеті"),
        new LessonPlanTexts(11420, "Физика"),
        new LessonPlanTexts(11465, "Химия"),
        new LessonPlanTexts(15299, "Көркем еңбек"),
        new LessonPlanTexts(32034, "Информатика"),
        new LessonPlanTexts(10001, "Информатика"),
        new LessonPlanTexts(10495, "Жаратылыстану"),
        new LessonPlanTexts(28, "Жаһандық құзыреттіліктер")
    });

    /** Строка заголовка: текст и логотип Bilimal. */
    public static final void logoHeader(UiStrings strings, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once when strings is null, before any group is opened.
        strings.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(336673701);
        // Strings gets 4 when changed and 2 when not, unless the caller already filled bits 1–2.
        // Bits 0x30 are always set for the modifier slot, so the modifier alone never forces a
        // rerun.
        int dirty = ((changed & 6) == 0 ? changed | (impl.changedInstance(strings) ? 4 : 2) : changed) | 0x30;
        Modifier resultModifier;
        // Because 0x10 is always set, the body is skipped only when the strings slot holds 2 and
        // bit 0 is clear: 2 + 16 = 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingValues.withPadding(SizeModifiers2.fillMaxWidth(companion, 1.0F), 0.0F, 14.0F, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PolicyFactory.createPolicy(ComposeUtils.ARRANGEMENT_CENTER, centerVertically, impl, 54);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(impl, rowModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            impl.startReusableNode();
            // The first composition creates the layout node; later passes reuse the node already
            // recorded.
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposeFunctions.setValue(impl, ComposeNodes.SET_LOCALS, locals);
            ComposeFunctions.setInt(impl, keyHash, ComposeNodes.SET_KEY_HASH);
            ComposeFunctions.setUnit(impl, ComposeNodes.UPDATE_NODE);
            ComposeFunctions.setValue(impl, ComposeNodes.SET_MODIFIER, materialized);
            String headerTitle = strings.headerTitle;
            TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.BODY_MEDIUM, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
            ProvidableCompositionLocal themeLocal = ColorValues.themeColorsLocal;
            long textSecondary = ((ThemeColors) impl.consume(themeLocal)).textSecondary;
            // The spacer width and logo height are built on this companion, and the restart block
            // receives it too.
            resultModifier = companion;
            TextHelper.text(headerTitle, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 131066);
            SpacerHelper.spacer(impl, SizeModifiers2.width(resultModifier, 6.0F));
            // The white logo is used on a dark theme, the dark one otherwise.
            TextUnits.image(SpacerHelper.painterResource(((ThemeColors) impl.consume(themeLocal)).isDark ? R.drawable.edumark_logo_white : R.drawable.edumark_logo_dark, impl),
                    "Bilimal", SizeModifiers2.height(resultModifier, 16.0F), null, ContentScales.FIT, 0.0F, impl, 25016, 104);
            impl.endGroup(true);
        } else {
            // Nothing changed, so the previous output stays and the passed modifier is handed on
            // unchanged.
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Null means nothing read in this call can invalidate it; otherwise the block stores the
        // arguments so this function can be rerun on its own.
        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LogoHeaderBlock(changed, 5, strings, resultModifier);
        }
    }

    /** Карточка оценки: номер, название, тема урока и комментарий. */
    public static final void markCard(int grade, String subjectName, BilimalCurrentMark mark, boolean highlighted, Composer composer, int changed) {
        VerticalAlignment top = Alignments.TOP;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2025429128);
        // Each argument has its own three-bit slot: grade 4/2, subjectName 32/16, mark 256/128,
        // highlighted 2048/1024, the higher value meaning changed. Unlike logoHeader, bits from
        // the caller never spare the comparison.
        int dirty = changed | (impl.changed(grade) ? 4 : 2) | (impl.changed(subjectName) ? 32 : 16) | (impl.changedInstance(mark) ? 256 : 128) | (impl.changed(highlighted) ? 2048 : 1024);
        // 0x493 covers bit 0 plus the low bit of each slot. The body is skipped only when it
        // equals 2 + 16 + 128 + 1024 = 1170, meaning all four arguments are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // mark must be non-null; it is dereferenced here.
            BilimalLessonPlan lplan = mark.getLplan();
            String themeName;
            // Without a plan or a plan theme, the comment stands in as the theme; it can still be
            // null.
            if (lplan == null || (themeName = lplan.getThemeName()) == null) {
                themeName = mark.getComment();
            }
            // The texts are recomputed when subjectName (0x70 == 32), the theme, or highlighted
            // (0x1c00 == 2048) changed. grade is not a key, and mark matters only through the
            // theme it yields.
            boolean invalid = (dirty & 0x70) == 32 | impl.changed(themeName) | (dirty & 0x1c00) == 2048;
            Object remembered = impl.rememberedValue();
            // EMPTY marks a slot that has never been written, which happens on the first
            // composition.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                List entries = LessonPlanUtils.ENTRIES;
                remembered = LessonPlanUtils.findTexts(subjectName, themeName, highlighted);
                impl.updateRememberedValue(remembered);
            }
            LessonPlanTexts texts = (LessonPlanTexts) remembered;
            String title = (String) texts.title;
            String subtitle = (String) texts.subtitle;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers2.fillMaxWidth(companion, 1.0F), Shapes.rounded(12.0F));
            // The clip comes before the background so the fill gets the 12dp rounded corners. The
            // padding comes last so the 12dp inset lies inside the border and the fill.
            long backgroundColor = ColorUtils.withAlpha(0.35F, ComposeFunctions.surfaceColor(impl));
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            Modifier cardModifier = PaddingValues.paddingOuter(BorderModifiers.border(BackgroundModifiers.background(clipped, backgroundColor, rectangle), 1.0F, ComposeFunctions.borderColor(impl), Shapes.rounded(12.0F)), 12.0F);
            VerticalArrangement arrangementTop = ComposeUtils.ARRANGEMENT_TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.createPolicy(arrangementTop, start, impl, 0);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap locals = impl.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUtils.materialize(impl, cardModifier);
            NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeFunctions.setValue(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposeFunctions.setValue(impl, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            ComposeFunctions.setInt(impl, boxedKeyHash, setKeyHash);
            NodeUnitSetter updateNode = ComposeNodes.UPDATE_NODE;
            ComposeFunctions.setUnit(impl, updateNode);
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposeFunctions.setValue(impl, setModifier, columnModifier);

            Modifier rowModifier = SizeModifiers2.fillMaxWidth(companion, 1.0F);
            HorizontalArrangement spaced = ComposeUtils.ARRANGEMENT_SPACED;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = PolicyFactory.createPolicy(spaced, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, rowPolicy);
            ComposeFunctions.setValue(impl, setLocals, rowLocals);
            KeyHashUtils.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, rowMaterialized);

            if (!(1.0F > 0.0)) {
                WeightChecks.require("invalid weight; must be greater than zero");
            }
            // With weight 1 the check passes and the clamp keeps 1. This row takes all the width
            // the mark cell leaves in the outer row.
            WeightModifier gradeWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            StartArrangement arrangementStart = ComposeUtils.ARRANGEMENT_START;
            RowMeasurePolicy gradeRowPolicy = PolicyFactory.createPolicy(arrangementStart, centerVertically, impl, 48);
            int gradeRowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap gradeRowLocals = impl.currentCompositionLocalMap();
            Modifier gradeRowModifier = ComposeUtils.materialize(impl, gradeWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, gradeRowPolicy);
            ComposeFunctions.setValue(impl, setLocals, gradeRowLocals);
            KeyHashUtils.setCompositeKeyHash(gradeRowKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, gradeRowModifier);

            // Grade badge: a 24dp circle filled with the accent color at 15% alpha.
            Modifier badgeModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers2.size(companion, 24.0F), Shapes.CIRCLE), ColorUtils.withAlpha(0.15F, ComposeFunctions.accentColor(impl)), rectangle);
            MeasurePolicy boxPolicy = BoxFactory.boxMeasure(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap badgeLocals = impl.currentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeUtils.materialize(impl, badgeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, boxPolicy);
            ComposeFunctions.setValue(impl, setLocals, badgeLocals);
            KeyHashUtils.setCompositeKeyHash(badgeKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, badgeMaterialized);
            String gradeText = String.valueOf(grade);
            TextStyleFactory bodyMedium = TextStyleDefaults.BODY_MEDIUM;
            FontWeight medium = FontWeight.MEDIUM;
            long gradeSize = TextUnits.sp(11);
            TextHelper.text(gradeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleFactory.create(bodyMedium, ComposeFunctions.accentColor(impl), gradeSize, medium, null, null, 0L, 0L, null, 16777208), impl, 0, 0, 131070);
            SpacerSteps.endNodeAndSpace(impl, true, companion, 8.0F, impl);

            if (!(1.0F > 0.0)) {
                WeightChecks.require("invalid weight; must be greater than zero");
            }
            // The title column takes only what the badge and its 8dp gap leave in the row, so the
            // title never takes width from the badge.
            WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            ColumnMeasurePolicy titleColumnPolicy = ColumnPolicyFactory.createPolicy(arrangementTop, start, impl, 0);
            int titleKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap titleLocals = impl.currentCompositionLocalMap();
            Modifier titleModifier = ComposeUtils.materialize(impl, titleWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeFunctions.setValue(impl, setMeasurePolicy, titleColumnPolicy);
            ComposeFunctions.setValue(impl, setLocals, titleLocals);
            KeyHashUtils.setCompositeKeyHash(titleKeyHash, impl, setKeyHash, impl, updateNode);
            ComposeFunctions.setValue(impl, setModifier, titleModifier);
            TextStyleFactory titleStyle = TextStyleFactory.create(TextStyleDefaults.HEADLINE_SMALL, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
            TextHelper.text(title, null, ComposeFunctions.textPrimaryColor(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
            // Distinct group keys for the two branches make the composer replace the slots, rather
            // than reuse them, when a subtitle appears or disappears.
            if (subtitle != null) {
                impl.startReplaceableGroup(1215323979);
                TextStyleFactory subtitleStyle = TextStyleFactory.create(bodyMedium, 0L, TextUnits.sp(10), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(subtitle, null, ComposeFunctions.textSecondaryColor(impl), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, impl, 0, 24960, 110586);
            } else {
                impl.startReplaceableGroup(1128707902);
            }
            // Closes whichever subtitle group was opened; the next two lines close the title
            // column and the grade row.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(true);
            // Shifting by 6 moves mark's slot bits (256/128) into the first slot (4/2) of
            // drawMarkCell: 256 >> 6 = 4, 128 >> 6 = 2.
            drawMarkCell(mark, impl, dirty >> 6 & 0xe);
            // Closes the outer row, so the mark cell sits at its end after the weighted grade row.
            impl.endGroup(true);

            BilimalLessonPlan lessonPlan = mark.getLplan();
            String planTheme;
            if (lessonPlan != null) {
                planTheme = lessonPlan.getThemeName();
            } else {
                planTheme = null;
            }
            // This row shows only the plan theme; the comment fallback used for the title does not
            // apply here.
            if (planTheme != null && !StringUtils.isBlank(planTheme)) {
                GroupSpacers.startGroupWithSpacer(impl, -1213573488, companion, 6.0F, impl);
                RowMeasurePolicy planRowPolicy = PolicyFactory.createPolicy(arrangementStart, top, impl, 48);
                int planKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap planLocals = impl.currentCompositionLocalMap();
                Modifier planModifier = ComposeUtils.materialize(impl, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.setValue(impl, setMeasurePolicy, planRowPolicy);
                ComposeFunctions.setValue(impl, setLocals, planLocals);
                KeyHashUtils.setCompositeKeyHash(planKeyHash, impl, setKeyHash, impl, updateNode);
                ComposeFunctions.setValue(impl, setModifier, planModifier);
                ImageVector pushPin = PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                long pinColor = ComposeFunctions.iconColor(impl);
                IconHelper.icon(pushPin, null, SizeModifiers2.size(PaddingValues.paddingEach(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), pinColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers2.width(companion, 5.0F));
                BilimalLessonPlan currentPlan = mark.getLplan();
                // Reads the plan and theme again and throws NullPointerException if either is now
                // null, even though the check above saw them non-null.
                currentPlan.getClass();
                String currentTheme = currentPlan.getThemeName();
                currentTheme.getClass();
                TextStyleFactory themeStyle = TextStyleFactory.create(TextStyleDefaults.BODY_LARGE, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(currentTheme, null, ((ThemeColors) impl.consume(ColorValues.themeColorsLocal)).textAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeStyle, impl,
                        0, 0, 131066);
                impl.endGroup(true);
                // Closes the group opened together with the 6dp spacer.
                impl.endGroup(false);
            } else {
                // An empty group keeps the slot layout steady when the theme row is absent; the
                // comment branch below uses the same key for its empty case.
                impl.startReplaceableGroup(-1300696384);
                impl.endGroup(false);
            }

            String comment = mark.getComment();
            if (comment != null && !StringUtils.isBlank(comment)) {
                // The comment row sits 4dp below the content above it, while the theme row sits
                // 6dp below.
                GroupSpacers.startGroupWithSpacer(impl, -1212846321, companion, 4.0F, impl);
                RowMeasurePolicy commentRowPolicy = PolicyFactory.createPolicy(arrangementStart, top, impl, 48);
                int commentKeyHash = Long.hashCode(impl.compoundKeyHash);
                CompositionLocalMap commentLocals = impl.currentCompositionLocalMap();
                Modifier commentModifier = ComposeUtils.materialize(impl, companion);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                ComposeFunctions.setValue(impl, setMeasurePolicy, commentRowPolicy);
                ComposeFunctions.setValue(impl, setLocals, commentLocals);
                KeyHashUtils.setCompositeKeyHash(commentKeyHash, impl, setKeyHash, impl, updateNode);
                ComposeFunctions.setValue(impl, setModifier, commentModifier);
                ImageVector chat = ChatKt.getChat(Icons.AutoMirrored.Outlined.INSTANCE);
                long chatColor = ComposeFunctions.commentColor(impl);
                IconHelper.icon(chat, null, SizeModifiers2.size(PaddingValues.paddingEach(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), chatColor, impl, 432, 0);
                SpacerHelper.spacer(impl, SizeModifiers2.width(companion, 5.0F));
                String commentText = mark.getComment();
                TextStyleFactory commentStyle = TextStyleFactory.create(bodyMedium, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
                TextHelper.text(commentText, null, ComposeFunctions.commentColor(impl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, commentStyle, impl, 0, 0, 131066);
                impl.endGroup(true);
            } else {
                impl.startReplaceableGroup(-1300696384);
            }
            // Closes whichever comment group was opened; the next line closes the card column.
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps the original changed rather than dirty, so a rerun compares the
            // arguments afresh.
            scopeUpdate.block = new MarkCardBlock(grade, subjectName, mark, highlighted, changed);
        }
    }
}
