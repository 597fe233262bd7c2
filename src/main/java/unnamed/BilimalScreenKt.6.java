package unnamed;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import com.ixnovik.OquTime.viewmodel.TodayLesson;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BilimalScreenKt {
    public static final Map GRADE_SUBJECT_NAMES;
    public static final Map SUBJECT_ALIASES;

    /**
     * Day schedule screen: a sync card, a row of six day chips, then either the selected day's
     * lessons or an empty-day message. It runs inside a restart group so it can be recomposed on
     * its own.
     */
    public static final void DayScheduleContent(OquTimeViewModel vm, UiStrings s, Composer composer, int changed) {
        Shape rectangleShape = RectangleShapeKt.rectangle;
        Alignment center = Alignments.center;
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1666519898);
        // Bit 0 forces a run, 4/32 mark vm/s as changed and 2/16 as unchanged. The body is skipped
        // only when the masked bits equal 18, meaning both arguments are unchanged and bit 0 is
        // clear.
        int dirty = changed | (c.changedInstance(vm) ? 4 : 2) | (c.changedInstance(s) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object remembered = c.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // Clamped to 0..5 so an out-of-range todayIndex still selects a real chip, e.g. 7
                // becomes 5 and -1 becomes 0. This runs only on first composition; after that the
                // remembered state keeps the user's choice.
                int initialDay = RangesKt.coerceIn(vm.todayIndex(), 0, 5);
                SelectedDayState state = new SelectedDayState(initialDay);
                c.updateRememberedValue(state);
                remembered = state;
            }
            SelectedDayState selectedDay = (SelectedDayState) remembered;
            List<TodayLesson> lessons = vm.lessonsFor(selectedDay.getIntValue());
            // Only "kk" picks the first string of each pair; any other language value, including
            // null, picks the second.
            boolean isKk = Intrinsics.areEqual(vm.getCurrentLang().getValue(), "kk");
            // Remembered values are read back in call order, so these remember blocks must keep
            // their order and must not become conditional.
            Object rememberedSyncing = c.rememberedValue();
            if (rememberedSyncing == empty) {
                rememberedSyncing = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedSyncing);
            }
            MutableState syncing = (MutableState) rememberedSyncing;
            FillElement fillMaxSize = Sizes.fillMaxSize;
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new StartAlign(0, (byte) 0));
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnSpacing, start, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap localMap = c.currentCompositionLocalMap();
            Modifier columnModifier = Layouts.materialize(c, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            // Inserting creates a new node, otherwise the existing one is reused. Every startNode
            // here must be closed by end(true), or the slot table goes out of step.
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeHelpers.set(c, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeHelpers.set(c, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setKeyHash(c, keyHashValue, setKeyHash);
            NodeAction applyNode = ComposeUiNodeCompanion.applyNode;
            ComposeHelpers.runNodeAction(c, applyNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeHelpers.set(c, setModifier, columnModifier);
            // Sync card: tapping it starts a sync unless one is already running
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier cardShape = Clips.clip(Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), RoundedCorners.shape(22.0F));
            ProvidableLocal localColors = ThemeLocals.localColors;
            Modifier cardBackground = Backgrounds.background(cardShape, ((ThemeColors) c.consume(localColors)).cardBackground, rectangleShape);
            // Clicks are disabled while syncing is true, so repeated taps cannot start a second
            // sync.
            boolean clickEnabled = !(Boolean) syncing.getValue();
            boolean syncChanged = c.changedInstance(vm) | c.changedInstance(context);
            Object rememberedSync = c.rememberedValue();
            // The action is rebuilt when vm or context changes instance, so it never keeps using
            // an older one.
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncClickAction(vm, syncing, context);
                c.updateRememberedValue(rememberedSync);
            }
            Modifier cardModifier = Paddings.padding(Clickables.clickable(14, (Function0) rememberedSync, cardBackground, null, clickEnabled), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy cardRowPolicy = Rows.measurePolicy(Layouts.arrangementSpaceBetween, centerVertically, c, 54);
            int cardKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap cardLocalMap = c.currentCompositionLocalMap();
            Modifier cardMaterialized = Layouts.materialize(c, cardModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, cardRowPolicy);
            ComposeHelpers.set(c, setLocalMap, cardLocalMap);
            NodeHelpers.setKeyHashAndRun(cardKeyHash, c, setKeyHash, c, applyNode);
            ComposeHelpers.set(c, setModifier, cardMaterialized);
            Modifier textsWeight = Weights.weight(1.0F);
            ColumnMeasurePolicy textsPolicy = Columns.measurePolicy(Layouts.arrangementTop, start, c, 0);
            int textsKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap textsLocalMap = c.currentCompositionLocalMap();
            Modifier textsMaterialized = Layouts.materialize(c, textsWeight);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, textsPolicy);
            ComposeHelpers.set(c, setLocalMap, textsLocalMap);
            NodeHelpers.setKeyHashAndRun(textsKeyHash, c, setKeyHash, c, applyNode);
            ComposeHelpers.set(c, setModifier, textsMaterialized);
            String title = isKk
                    ? "\u041a\u0435\u0441\u0442\u0435 \u043c\u0435\u043d \u049b\u043e\u04a3\u044b\u0440\u0430\u0443\u043b\u0430\u0440\u0434\u044b \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0434\u0430\u0443"
                    : "\u0421\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f \u0438 \u0437\u0432\u043e\u043d\u043a\u043e\u0432";
            TextStyle titleStyle = TextStyle.copyDefault(TextStyles.base, 0L, TextUnits.sp(14), null, null, null, 0L, 0L, null, 16777213);
            Texts.text(title, null, ((ThemeColors) c.consume(localColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 131066);
            String subtitle = isKk
                    ? "Bilimal-\u0434\u0435\u043d \u0443\u0430\u049b\u044b\u0442, \u04af\u0437\u0456\u043b\u0456\u0441\u0442\u0435\u0440 \u043c\u0435\u043d \u0441\u0430\u0431\u0430\u049b\u0442\u0430\u0440\u0434\u044b \u043a\u04e9\u0448\u0456\u0440\u0443"
                    : "\u041f\u0435\u0440\u0435\u043d\u0435\u0441\u0442\u0438 \u0443\u0440\u043e\u043a\u0438, \u0432\u0440\u0435\u043c\u044f \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u043d\u044b \u0438\u0437 Bilimal";
            TextStyle caption = TextStyles.caption;
            Texts.text(subtitle, null, ((ThemeColors) c.consume(localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, c, 0, 12582912,
                    131066);
            // Closes the texts column; the next end(true) closes the card row.
            c.end(true);
            // Spinner while syncing, refresh icon otherwise
            if ((Boolean) syncing.getValue()) {
                c.startReplaceGroup(141386451);
                ProgressIndicators.circular(Sizes.size(modifier, 20.0F), ((ThemeColors) c.consume(localColors)).accent, 2.0F, 0L, 0, 0.0F, c, 390, 56);
                c.end(false);
            } else {
                c.startReplaceGroup(141631878);
                ImageVector refresh = RefreshKt.getRefresh(Icons.Outlined.INSTANCE);
                long iconColor = ((ThemeColors) c.consume(localColors)).accent;
                IconViews.icon(refresh, "Sync", Sizes.size(modifier, 22.0F), iconColor, c, 432, 0);
                c.end(false);
            }
            c.end(true);
            // Row of day chips, one per school day
            Modifier dayRowModifier = Paddings.paddingWithDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy dayRowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new StartAlign(0, (byte) 0)), Alignments.top, c, 6);
            int dayRowKeyHash = Long.hashCode(c.compoundKeyHash);
            CompositionLocalMap dayRowLocalMap = c.currentCompositionLocalMap();
            Modifier dayRowMaterialized = Layouts.materialize(c, dayRowModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeHelpers.set(c, setMeasurePolicy, dayRowPolicy);
            ComposeHelpers.set(c, setLocalMap, dayRowLocalMap);
            NodeHelpers.setKeyHashAndRun(dayRowKeyHash, c, setKeyHash, c, applyNode);
            ComposeHelpers.set(c, setModifier, dayRowMaterialized);
            c.startReplaceGroup(1237818626);
            // The range is inclusive, giving six chips for days 0..5, the same range the initial
            // selection is clamped to.
            Iterator iterator = new IntProgression(0, 5, 1).iterator();
            while (true) {
                IntProgressionIterator days = (IntProgressionIterator) iterator;
                if (!days.hasNext) {
                    break;
                }
                int day = days.nextInt();
                int isSelected;
                if (day == selectedDay.getIntValue()) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Modifier dayWeight = Weights.weight(1.0F);
                // Each chip remembers its own click action and rebuilds it only when its day index
                // changes.
                boolean dayChanged = c.changed(day);
                Object rememberedClick = c.rememberedValue();
                if (dayChanged || rememberedClick == empty) {
                    rememberedClick = new IndexedAction(day, selectedDay, 1);
                    c.updateRememberedValue(rememberedClick);
                }
                Modifier dayChip = Clips.clip(ClickModifiers.clickableDefault(dayWeight, 0.0F, false, (Function0) rememberedClick, 7), RoundedCorners.shape(999.0F));
                long chipColor;
                // Separate group keys for the selected and unselected branches keep their
                // composition-local reads in distinct groups.
                if (isSelected != 0) {
                    c.startReplaceGroup(-200705705);
                    chipColor = ((ThemeColors) c.consume(ThemeLocals.localColors)).accent;
                } else {
                    c.startReplaceGroup(-200705064);
                    chipColor = ((ThemeColors) c.consume(ThemeLocals.localColors)).surface;
                }
                c.end(false);
                Modifier chipModifier = Paddings.paddingWithDefaults(Backgrounds.background(dayChip, chipColor, rectangleShape), 0.0F, 8.0F, 1);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(center, false);
                int chipKeyHash = Long.hashCode(c.compoundKeyHash);
                CompositionLocalMap chipLocalMap = c.currentCompositionLocalMap();
                Modifier chipMaterialized = Layouts.materialize(c, chipModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory chipConstructor = ComposeUiNodeCompanion.constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(chipConstructor);
                } else {
                    c.useNode();
                }
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setCompositionLocalMap, chipLocalMap);
                ComposeHelpers.setKeyHash(c, chipKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                ComposeHelpers.runNodeAction(c, ComposeUiNodeCompanion.applyNode);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setModifier, chipMaterialized);
                List weekdays = s.weekdays;
                // Guarded lookup: if weekdays has fewer than six entries, the missing chips show
                // an empty label instead of throwing.
                String dayName = (String) (day >= 0 && day < weekdays.size() ? weekdays.get(day) : "");
                TextStyle dayStyle = TextStyle.copyDefault(TextStyles.base, 0L, TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213);
                long textColor;
                if (isSelected != 0) {
                    // This branch reads no composition local, so its group is opened and closed
                    // straight away; the text color is onAccent to sit on the accent chip.
                    c.startReplaceGroup(418875216);
                    c.end(false);
                    textColor = Palette.onAccent;
                } else {
                    c.startReplaceGroup(418875823);
                    textColor = ((ThemeColors) c.consume(ThemeLocals.localColors)).textPrimary;
                    c.end(false);
                }
                Texts.text(dayName, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, dayStyle, c, 0, 27648, 106490);
                c.end(true);
            }
            c.end(false);
            c.end(true);
            // With no lessons, a weighted box fills the remaining height and centers the noLessons
            // message.
            if (lessons.isEmpty()) {
                c.startReplaceGroup(-1441853353);
                Modifier emptyModifier = Sizes.fillMaxWidth(modifier, 1.0F).then(new WeightElement(1.0F, true));
                MeasurePolicy emptyPolicy = Boxes.measurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(c.compoundKeyHash);
                CompositionLocalMap emptyLocalMap = c.currentCompositionLocalMap();
                Modifier emptyMaterialized = Layouts.materialize(c, emptyModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory emptyConstructor = ComposeUiNodeCompanion.constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(emptyConstructor);
                } else {
                    c.useNode();
                }
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setMeasurePolicy, emptyPolicy);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setCompositionLocalMap, emptyLocalMap);
                ComposeHelpers.setKeyHash(c, emptyKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                ComposeHelpers.runNodeAction(c, ComposeUiNodeCompanion.applyNode);
                ComposeHelpers.set(c, ComposeUiNodeCompanion.setModifier, emptyMaterialized);
                String noLessons = s.noLessons;
                TextStyle bodyStyle = TextStyles.body;
                Texts.text(noLessons, null, ((ThemeColors) c.consume(ThemeLocals.localColors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0,
                        12582912, 131066);
                c.end(true);
                c.end(false);
            } else {
                c.startReplaceGroup(-1441368451);
                FillElement listSize = Sizes.fillMaxSize;
                Insets listPadding = new Insets(16.0F, 4.0F, 16.0F, 4.0F);
                SpacedArrangement listSpacing = new SpacedArrangement(10.0F, true, new StartAlign(0, (byte) 0));
                // The list content is rebuilt when the lessons list instance, the language flag or
                // the strings object changes. Because lessons is compared by instance, changing
                // items inside the same list does not rebuild it.
                boolean listChanged = c.changedInstance(lessons) | c.changed(isKk) | c.changedInstance(s);
                Object rememberedContent = c.rememberedValue();
                if (listChanged || rememberedContent == empty) {
                    rememberedContent = new LessonListContent(lessons, isKk, s);
                    c.updateRememberedValue(rememberedContent);
                }
                ComposeHelpers.lazyColumn(24966, 490, null, null, listSpacing, c, null, (Function1) rememberedContent, null, listSize, listPadding, false);
                c.end(false);
            }
            c.end(true);
        } else {
            // Reached when neither argument changed; the previous output is kept.
            c.skipToGroupEnd();
        }
        // A null scope means nothing in this group can request recomposition, so no restart block
        // is stored.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the same vm, s and changed flags.
            scope.block = new ComposableRestart(vm, s, changed, 5);
        }
    }
}
