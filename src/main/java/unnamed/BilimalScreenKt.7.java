package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.FactCheckKt;
import androidx.compose.material.icons.outlined.AssessmentKt;
import androidx.compose.material.icons.outlined.CalculateKt;
import androidx.compose.material.icons.outlined.CalendarMonthKt;
import androidx.compose.material.icons.outlined.DynamicFeedKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubject;
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables for the Bilimal screen: the full screen, and the horizontally scrolling row of tab
 * pills.
 */
public abstract class BilimalScreenKt {

  public static final Map SUBJECT_ALIASES;

  public static final Map GRADE_SUBJECT_NAMES;

  /**
   * Builds the screen: a header, the tab row and a pull-to-refresh area, plus up to two modal
   * sheets for mark details and report details. A null onBack means no back handler is installed.
   */
  public static final void BilimalScreen(OquTimeViewModel viewModel, UiStrings strings, ZeroArgFunction onBack, ComposerHandle $composer, int $changed) {
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(1745696902);
    // Each parameter gets its own bit slot: 4/2 for viewModel, 32/16 for strings and 256/128 for
    // onBack. The high value means changed and the low value means unchanged. viewModel and
    // strings are always probed. onBack is probed only when the caller left its 0x180 bits empty.
    int $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer2.changedInstance(strings) ? 32 : 16);
    int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.changedInstance(onBack) ? 256 : 128) : $dirty;
    // 146 is 2|16|128, meaning every parameter is unchanged and there is no force bit. Only in
    // that case is the body skipped.
    if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
      // The two branches use different group keys, so adding or removing the back handler keeps
      // the slot table aligned.
      if (onBack == null) {
        $composer2.startReplaceGroup(-1702407173);
      } else {
        $composer2.startReplaceGroup(-1702407172);
        BorderModifiers.backHandler(false, onBack, $composer2, 0);
      }
      $composer2.end(false);
      StateValue bilimalState = viewModel.getBilimalState();
      StateValue bilimalSyncing = viewModel.isBilimalSyncing();
      StateValue selectedQuarter = viewModel.getBilimalSelectedQuarter();
      StateValue bilimalMarks = viewModel.getBilimalMarks();
      StateValue bilimalAverages = viewModel.getBilimalAverages();
      StateValue bilimalReportCard = viewModel.getBilimalReportCard();
      Integer bilimalGradeLevel = viewModel.getBilimalGradeLevel();
      List marks = (List) bilimalMarks.getValue();
      List hAverages = (List) bilimalAverages.getValue();
      BilimalFullReportCard fullRc = (BilimalFullReportCard) bilimalReportCard.getValue();
      // The subject-name map is re-read whenever marks, averages or the report card change, so ID
      // lookups see names filled in by the latest load.
      boolean wasChanged = $composer2.changed(marks) | $composer2.changed(hAverages) | $composer2.changed(fullRc);
      Object value = $composer2.rememberedValue();
      EmptyMarker empty = ComposerCompanion.empty;
      if (wasChanged || value == empty) {
        value = viewModel.getSubjectNamesCache();
        $composer2.updateRememberedValue(value);
      }
      Map dateSubjectNames2 = (Map) value;
      // The name map is one of the keys, so a refreshed map also re-filters the marks.
      boolean wasChanged2 = $composer2.changed((List) bilimalMarks.getValue()) | $composer2.changed(bilimalGradeLevel) | $composer2.changed(dateSubjectNames2);
      Object value2 = $composer2.rememberedValue();
      if (wasChanged2 || value2 == empty) {
        Iterable $this$filter$iv = (List) bilimalMarks.getValue();
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv : $this$filter$iv) {
          Object obj = element$iv$iv;
          BilimalCurrentMark it = (BilimalCurrentMark) obj;
          BilimalLessonPlan lPlan = it.getLplan();
          // The subject name is taken from the first non-null source in this order: lesson-plan
          // subjectName, subject ru, subject kz, subject name, resolvedSubjectName, then the name
          // map looked up by subjectId. It can still end up null.
          String subjName = lPlan != null ? lPlan.getSubjectName() : null;
          if (subjName == null) {
            BilimalLessonPlan lPlan2 = it.getLplan();
            BilimalSubject subject = lPlan2 != null ? lPlan2.getSubject() : null;
            subjName = subject != null ? subject.getRu() : null;
            if (subjName == null) {
              BilimalLessonPlan lPlan3 = it.getLplan();
              BilimalSubject subject2 = lPlan3 != null ? lPlan3.getSubject() : null;
              subjName = subject2 != null ? subject2.getKz() : null;
              if (subjName == null) {
                BilimalLessonPlan lPlan4 = it.getLplan();
                BilimalSubject subject3 = lPlan4 != null ? lPlan4.getSubject() : null;
                subjName = subject3 != null ? subject3.getName() : null;
                if (subjName == null) {
                  String resolvedSubjectName = it.getResolvedSubjectName();
                  if (resolvedSubjectName == null) {
                    Number subjectId = it.getSubjectId();
                    subjName = subjectId != null ? (String) dateSubjectNames2.get(Integer.valueOf(subjectId.intValue())) : null;
                  } else {
                    subjName = resolvedSubjectName;
                  }
                }
              }
            }
          }
          // For grade levels 7 to 11 the listed subjects are left out.
          boolean shouldShow;
          // The range is inclusive, 7..11 with step 1, so 6 and 12 keep every subject. A null
          // grade level also keeps everything.
          if (bilimalGradeLevel != null && new IntRangeOf(7, 11, 1).contains(bilimalGradeLevel)) {
            List subjects = LessonPlanUtils.subjects;
            // The lowercase step uses Locale.ROOT so the match does not depend on the device
            // locale. After normalizing, names must equal a listed entry exactly.
            String normalizedName = LessonPlanUtils.normalize(subjName).toLowerCase(Locale.ROOT);
            shouldShow = !ArraysUtils.asList(new String[]{"математика", "естествознание", "жаратылыстану"}).contains(normalizedName);
          } else {
            shouldShow = true;
          }
          if (shouldShow) {
            destination$iv$iv.add(obj);
          }
        }
        $composer2.updateRememberedValue(destination$iv$iv);
        value2 = destination$iv$iv;
      }
      List filteredCurrentMarks = (List) value2;
      // Averages use the same subject filter as marks. They are keyed only on the averages and the
      // grade level, because their name comes straight from getSubjectName.
      boolean wasChanged3 = $composer2.changed((List) bilimalAverages.getValue()) | $composer2.changed(bilimalGradeLevel);
      Object value3 = $composer2.rememberedValue();
      if (wasChanged3 || value3 == empty) {
        Iterable $this$filter$iv2 = (List) bilimalAverages.getValue();
        ArrayList destination$iv$iv2 = new ArrayList<>();
        value3 = destination$iv$iv2;
        for (Object element$iv$iv2 : $this$filter$iv2) {
          Object obj2 = element$iv$iv2;
          String subjName2 = ((BilimalSubjectAverage) obj2).getSubjectName();
          boolean shouldShow2;
          if (bilimalGradeLevel != null && new IntRangeOf(7, 11, 1).contains(bilimalGradeLevel)) {
            List subjects2 = LessonPlanUtils.subjects;
            String normalizedName2 = LessonPlanUtils.normalize(subjName2).toLowerCase(Locale.ROOT);
            shouldShow2 = !ArraysUtils.asList(new String[]{"математика", "естествознание", "жаратылыстану"}).contains(normalizedName2);
          } else {
            shouldShow2 = true;
          }
          if (shouldShow2) {
            destination$iv$iv2.add(obj2);
          }
        }
        $composer2.updateRememberedValue(value3);
      }
      List filteredAverages = (List) value3;
      // These states are created once per composition with no keys, so the tab, selected mark and
      // sheet flag survive recompositions but not leaving the screen.
      Object value4 = $composer2.rememberedValue();
      if (value4 == empty) {
        value4 = EntryUtils.stateOf(BilimalTab.MARKS);
        $composer2.updateRememberedValue(value4);
      }
      MutableStateValue activeTab$delegate = (MutableStateValue) value4;
      Object value5 = $composer2.rememberedValue();
      if (value5 == empty) {
        value5 = EntryUtils.stateOf(null);
        $composer2.updateRememberedValue(value5);
      }
      MutableStateValue selectedMark$delegate = (MutableStateValue) value5;
      Object value6 = $composer2.rememberedValue();
      if (value6 == empty) {
        value6 = EntryUtils.stateOf(Boolean.FALSE);
        $composer2.updateRememberedValue(value6);
      }
      MutableStateValue showReportDetails$delegate = (MutableStateValue) value6;
      SheetController detailSheetState = SheetHelper.rememberSheetState($composer2, 6, 2);
      Object value7 = $composer2.rememberedValue();
      if (value7 == empty) {
        value7 = ComposeUtils.currentCoroutineScope($composer2);
        $composer2.updateRememberedValue(value7);
      }
      StyledProvider coroutineScope = (StyledProvider) value7;
      BilimalTab activeTab = (BilimalTab) activeTab$delegate.getValue();
      // The effect object is rebuilt only for a new viewModel. Because runEffect is keyed on
      // activeTab, it restarts on every tab switch.
      boolean wasChanged4 = $composer2.changedInstance(viewModel);
      Object value8 = $composer2.rememberedValue();
      if (wasChanged4 || value8 == empty) {
        value8 = new CalendarLoadEffect(viewModel, activeTab$delegate, null, 1);
        $composer2.updateRememberedValue(value8);
      }
      ComposeUtils.runEffect($composer2, (ComposableLambda2Pair) value8, activeTab);
      BilimalAuthState authState = (BilimalAuthState) bilimalState.getValue();
      // The list effect is rebuilt when its inputs change and rerun whenever the auth state value
      // changes.
      boolean wasChanged5 = $composer2.changed(bilimalState) | $composer2.changedInstance(filteredCurrentMarks) | $composer2.changedInstance(filteredAverages) | $composer2.changed(bilimalSyncing) | $composer2.changedInstance(viewModel);
      Object value9 = $composer2.rememberedValue();
      if (wasChanged5 || value9 == empty) {
        Object obj4 = new ListEffect(filteredCurrentMarks, filteredAverages, viewModel, bilimalState, bilimalSyncing, null, 2);
        $composer2.updateRememberedValue(obj4);
        value9 = obj4;
      }
      ComposeUtils.runEffect($composer2, (ComposableLambda2Pair) value9, authState);
      StateValue isReportLoading = viewModel.isBilimalReportCardLoading();
      StateValue isCalendarLoading = viewModel.isBilimalCalendarLoading();
      // The refresh indicator follows a per-tab flag: ordinal 1 uses calendar loading, 2 uses
      // report-card loading and anything else uses sync. Reordering the BilimalTab constants
      // changes which flag drives it.
      int tabOrdinal = ((BilimalTab) activeTab$delegate.getValue()).ordinal();
      boolean isSyncing = tabOrdinal != 1
          ? tabOrdinal != 2 ? ((Boolean) bilimalSyncing.getValue()).booleanValue()
          : ((Boolean) isReportLoading.getValue()).booleanValue()
          : ((Boolean) isCalendarLoading.getValue()).booleanValue();
      boolean wasChanged6 = $composer2.changedInstance(viewModel);
      Object value10 = $composer2.rememberedValue();
      if (wasChanged6 || value10 == empty) {
        // The refresh action is remembered per viewModel instance, so the header and the refresh
        // box share one callback.
        value10 = new TabSelectAction(3, activeTab$delegate, viewModel);
        $composer2.updateRememberedValue(value10);
      }
      ZeroArgFunction onRefresh = (ZeroArgFunction) value10;
      FillModifier fillMaxSize = SizeModifiers2.fillMaxSize;
      CompositionLocalKey localColors = ThemeLocals.localColors;
      UiModifier modifierA = BorderModifiers.background(fillMaxSize, ((ThemeColors) $composer2.consume(localColors)).background, ColorValues.rectangleShape);
      ColumnMeasurePolicy columnPolicy = ColumnPolicyHelper.measureColumn(ComposeUtils.topArrangement, Alignments.start, $composer2, 0);
      int hashD = Long.hashCode($composer2.compoundKeyHash);
      CompositionScope localA = $composer2.currentCompositionLocalMap();
      UiModifier modifierComposed = ComposeUtils.materializeModifier($composer2, modifierA);
      ComposeNodeCompanion.Companion.getClass();
      ConstructorFn constructorFn = Updaters.constructor;
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructorFn);
      } else {
        $composer2.useNode();
      }
      ComposeFunctions.set($composer2, Updaters.setMeasurePolicy, columnPolicy);
      ComposeFunctions.set($composer2, Updaters.setLocalMap, localA);
      ComposeFunctions.setHash($composer2, hashD, Updaters.setCompositeKeyHash);
      ComposeFunctions.applyUpdate($composer2, Updaters.keyHashUpdate);
      ComposeFunctions.set($composer2, Updaters.setModifier, modifierComposed);
      // The bits for strings (0x70) move to SyncHeader's fourth slot with <<6, giving 0x1C00. The
      // bits for onBack (0x380) move to its sixth slot with <<9, giving 0x70000. Reordering either
      // parameter list needs new shifts.
      SyncHeader((BilimalTab) activeTab$delegate.getValue(), (BilimalAuthState) bilimalState.getValue(), isSyncing, strings, onRefresh, onBack, $composer2, (($dirty2 << 6) & 7168) | (($dirty2 << 9) & 458752));
      BilimalTab currentTab = (BilimalTab) activeTab$delegate.getValue();
      Object value11 = $composer2.rememberedValue();
      if (value11 == empty) {
        value11 = new TabChangeCallback(14, activeTab$delegate);
        $composer2.updateRememberedValue(value11);
      }
      // The bits for strings move to the third slot with <<3, giving 0x380. 48 marks the tab
      // callback as static, since it is remembered once with no keys.
      BilimalTabRow(currentTab, (ValueAction) value11, strings, $composer2, (($dirty2 << 3) & 896) | 48);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      SpacerHelper.spacer($composer2, SizeModifiers2.height(modifier, 8.0f));
      // The content lambda's slot is flagged static by 1572864 (3<<19). Everything it reads is
      // passed through the holder, so new data reaches it only through those state objects.
      SpacerHelper.refreshBox(isSyncing, onRefresh, SizeModifiers2.fillMaxWidth(modifier, 1.0f).then(new WeightModifier(1.0f, true)), null, null, null, ColorValues.composableLambda(-343401898, new ContentLambda(filteredCurrentMarks, filteredAverages, viewModel, strings, bilimalGradeLevel, dateSubjectNames2, bilimalState, activeTab$delegate, selectedQuarter, bilimalReportCard, selectedMark$delegate, showReportDetails$delegate, bilimalSyncing), $composer2), $composer2, 1572864);
      $composer2.end(true);
      BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) selectedMark$delegate.getValue();
      // The mark sheet exists only while a mark is selected. A null selection composes an empty
      // group under its own key.
      if (bilimalCurrentMark == null) {
        $composer2.startReplaceGroup(-1694700883);
        $composer2.end(false);
      } else {
        $composer2.startReplaceGroup(-1694700882);
        long sheetColor = ((ThemeColors) $composer2.consume(localColors)).background;
        CornerShape sheetShape = ShapeFactory.sheetShape();
        Object value12 = $composer2.rememberedValue();
        if (value12 == empty) {
          value12 = new ClickLambda(25, selectedMark$delegate);
          $composer2.updateRememberedValue(value12);
        }
        SheetHelper.modalSheet((ZeroArgFunction) value12, null, detailSheetState, 0.0f, false, sheetShape, sheetColor, 0L, 0L, null, null, null, ColorValues.composableLambda(-469036222, new ItemContentHolder(bilimalCurrentMark, viewModel, strings, selectedMark$delegate, 3), $composer2), $composer2, 6, 3072, 8090);
        $composer2.end(false);
      }
      // The report sheet uses a fresh sheet state, not detailSheetState.
      if ((Boolean) showReportDetails$delegate.getValue()) {
        $composer2.startReplaceGroup(-1694070404);
        long sheetColor2 = ((ThemeColors) $composer2.consume(localColors)).background;
        CornerShape sheetShape2 = ShapeFactory.sheetShape();
        Object value13 = $composer2.rememberedValue();
        if (value13 == empty) {
          value13 = new ClickLambda(26, showReportDetails$delegate);
          $composer2.updateRememberedValue(value13);
        }
        SheetHelper.modalSheet((ZeroArgFunction) value13, null, null, 0.0f, false, sheetShape2, sheetColor2, 0L, 0L, null, null, null, ColorValues.composableLambda(1199080895, new ComposeBlockLambda(showReportDetails$delegate, strings), $composer2), $composer2, 6, 3072, 8094);
      } else {
        $composer2.startReplaceGroup(-1709545604);
      }
      // A single end() closes whichever of the two groups above was started.
      $composer2.end(false);
    } else {
      $composer2.skipToGroupEnd();
    }
    // On recomposition the same arguments and $changed are replayed through RestartFactory.
    ClipMetadata endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new RestartFactory(viewModel, strings, onBack, $changed, 8);
    }
  }

  /**
   * Draws one pill per tab inside a horizontal scroll and keeps the active pill scrolled into
   * view.
   */
  public static final void BilimalTabRow(BilimalTab activeTab, ValueAction valueAction, UiStrings uiStrings, ComposerHandle $composer, int $changed) {
    VerticalAlignment end = Alignments.centerVertically;
    ComposerImpl $composer2 = (ComposerImpl) $composer;
    $composer2.startRestartGroup(2087287413);
    int $dirty;
    // activeTab is compared by ordinal, not by identity, when the caller left its slot empty.
    if (($changed & 6) == 0) {
      $dirty = ($composer2.changedInt(activeTab.ordinal()) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer2.changedInstance(valueAction) ? 32 : 16;
    }
    int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer2.changedInstance(uiStrings) ? 256 : 128) : $dirty;
    if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
      // This list sets both the display order and the scroll target. "Табель" and "Калькулятор"
      // are fixed text and do not come from uiStrings.
      Iterable tabs = ListUtils.listOf(new TripleValue[]{
          new TripleValue(BilimalTab.MARKS, uiStrings.edumarkSectionMarks, FactCheckKt.getFactCheck(Icons.AutoMirrored.Outlined.INSTANCE)),
          new TripleValue(BilimalTab.CALENDAR, uiStrings.edumarkSectionCalendar, CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE)),
          new TripleValue(BilimalTab.REPORT_CARD, "Табель", AssessmentKt.getAssessment(Icons.Outlined.INSTANCE)),
          new TripleValue(BilimalTab.CALCULATOR, "Калькулятор", CalculateKt.getCalculate(Icons.Outlined.INSTANCE)),
          new TripleValue(BilimalTab.SCHEDULE, uiStrings.edumarkSectionSchedule, ScheduleKt.getSchedule(Icons.Outlined.INSTANCE)),
          new TripleValue(BilimalTab.FEED, uiStrings.edumarkSectionFeed, DynamicFeedKt.getDynamicFeed(Icons.Outlined.INSTANCE))});
      ScrollPosition scrollState = ThemeUtils.rememberScrollState($composer2);
      // ($dirty2 & 14) == 4 means activeTab changed. The list is rebuilt on every pass, so
      // changed(tabs) relies on equality, not identity.
      boolean wasChanged = (($dirty2 & 14) == 4) | $composer2.changed(tabs) | $composer2.changed(scrollState);
      Object value = $composer2.rememberedValue();
      EmptyMarker empty = ComposerCompanion.empty;
      if (wasChanged || value == empty) {
        value = new TabScrollEffect(tabs, scrollState, activeTab, null, 14);
        $composer2.updateRememberedValue(value);
      }
      ComposeUtils.runEffect($composer2, (ComposableLambda2Pair) value, activeTab);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      UiModifier modifierUiHelper = UiHelper.padding(ThemeUtils.horizontalScroll(SizeModifiers2.fillMaxWidth(companion, 1.0f), scrollState, false), 16.0f, 4.0f);
      SlotContent slotContent = new SlotContent(0, (byte) 0);
      // The 8 dp spacing sits between pills. It does not appear before the first pill or after the
      // last.
      RowMeasurePolicy rowMeasurePolicyMeasureRow = RowPolicyHelper.measureRow(new RoundedShape(8.0f, true, slotContent), end, $composer2, 54);
      int hashE = Long.hashCode($composer2.compoundKeyHash);
      CompositionScope localD = $composer2.currentCompositionLocalMap();
      UiModifier modifierComposed = ComposeUtils.materializeModifier($composer2, modifierUiHelper);
      ComposeNodeCompanion.Companion.getClass();
      ConstructorFn constructorFn = Updaters.constructor;
      $composer2.startReusableNode();
      if ($composer2.inserting) {
        $composer2.createNode(constructorFn);
      } else {
        $composer2.useNode();
      }
      ComposeFunctions.set($composer2, Updaters.setMeasurePolicy, rowMeasurePolicyMeasureRow);
      ComposeFunctions.set($composer2, Updaters.setLocalMap, localD);
      ComposeFunctions.setHash($composer2, hashE, Updaters.setCompositeKeyHash);
      ComposeFunctions.applyUpdate($composer2, Updaters.keyHashUpdate);
      ComposeFunctions.set($composer2, Updaters.setModifier, modifierComposed);
      $composer2.startReplaceGroup(-408241203);
      for (TripleValue tab : (Iterable<TripleValue>) tabs) {
        BilimalTab type = (BilimalTab) tab.first;
        String title = (String) tab.second;
        VectorIcon icon = (VectorIcon) tab.third;
        boolean isSelected = activeTab == type;
        long backgroundTarget;
        if (isSelected) {
          // Each branch has its own group key, so the consume call for each colour stays in a
          // separate slot.
          $composer2.startReplaceGroup(-1003737510);
          backgroundTarget = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).primary;
        } else {
          $composer2.startReplaceGroup(-1003736869);
          backgroundTarget = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).surface;
        }
        $composer2.end(false);
        // The background and content colours both animate over 200 ms, so switching tabs fades
        // instead of jumping.
        StateValue backgroundColor$delegate = ColorAnimators.animateColor(backgroundTarget, ComposeUtils.tweenSpec(200, 6, null), "pill_bg", $composer2, 432, 8);
        long contentTarget;
        if (isSelected) {
          $composer2.startReplaceGroup(-1003730279);
          $composer2.end(false);
          contentTarget = ColorUtils.selectedContentColor;
        } else {
          $composer2.startReplaceGroup(-1003729672);
          contentTarget = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).onSurface;
          $composer2.end(false);
        }
        StateValue contentColor$delegate = ColorAnimators.animateColor(contentTarget, ComposeUtils.tweenSpec(200, 6, null), "pill_content", $composer2, 432, 8);
        // ($dirty2 & 112) == 32 means valueAction changed. Each pill's click lambda is rebuilt
        // when its tab or the action changes.
        boolean actionChanged = ($dirty2 & 112) == 32;
        boolean wasChanged2 = $composer2.changedInt(type.ordinal()) | actionChanged;
        Object value2 = $composer2.rememberedValue();
        if (wasChanged2 || value2 == empty) {
          value2 = new ActionLambda(valueAction, 15, type);
          $composer2.updateRememberedValue(value2);
        }
        // A 999 dp radius is larger than half of any pill's height, so the ends are always fully
        // rounded.
        UiModifier modifierN = BorderModifiers.background(ClickHelpers.clip(ClickableModifiers.clickable(companion, 0.0f, false, (ZeroArgFunction) value2, 7), ShapeFactory.rounded(999.0f)), ((ColorUtils) backgroundColor$delegate.getValue()).value, ColorValues.rectangleShape);
        long borderColor;
        if (isSelected) {
          $composer2.startReplaceGroup(-1003716198);
          borderColor = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).primary;
        } else {
          $composer2.startReplaceGroup(-1003715557);
          borderColor = ((ThemeColors) $composer2.consume(ThemeLocals.localColors)).outline;
        }
        $composer2.end(false);
        // The border is drawn on the rounded outline first. The 14 dp by 8 dp padding then sits
        // inside it, around the icon and label.
        UiModifier modifierUiHelper2 = UiHelper.padding(SizeModifiers.border(modifierN, 1.0f, borderColor, ShapeFactory.rounded(999.0f)), 14.0f, 8.0f);
        RowMeasurePolicy rowMeasurePolicyMeasureRow2 = RowPolicyHelper.measureRow(ComposeUtils.startArrangement, end, $composer2, 48);
        int hashE2 = Long.hashCode($composer2.compoundKeyHash);
        CompositionScope localD2 = $composer2.currentCompositionLocalMap();
        UiModifier modifierComposed2 = ComposeUtils.materializeModifier($composer2, modifierUiHelper2);
        ComposeNodeCompanion.Companion.getClass();
        ConstructorFn constructorFn2 = Updaters.constructor;
        $composer2.startReusableNode();
        if ($composer2.inserting) {
          $composer2.createNode(constructorFn2);
        } else {
          $composer2.useNode();
        }
        ComposeFunctions.set($composer2, Updaters.setMeasurePolicy, rowMeasurePolicyMeasureRow2);
        ComposeFunctions.set($composer2, Updaters.setLocalMap, localD2);
        ComposeFunctions.setHash($composer2, hashE2, Updaters.setCompositeKeyHash);
        ComposeFunctions.applyUpdate($composer2, Updaters.keyHashUpdate);
        ComposeFunctions.set($composer2, Updaters.setModifier, modifierComposed2);
        long iconTint = ((ColorUtils) contentColor$delegate.getValue()).value;
        IconHelper.icon(icon, title, SizeModifiers2.size(companion, 16.0f), iconTint, $composer2, 384, 0);
        SpacerHelper.spacer($composer2, SizeModifiers2.width(companion, 6.0f));
        // The label style is the default label style with the font size overridden to 12.5 sp.
        TextStyleSpec labelStyle = TextStyleSpec.copy(TextStyleDefaults.labelStyle, 0L, Units.sp(12.5d), null, null, null, 0L, 0L, null, 16777213);
        TextHelper.text(title, null, ((ColorUtils) contentColor$delegate.getValue()).value, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer2, 0, 27648, 106490);
        $composer2.end(true);
      }
      $composer2.end(false);
      // Adds 8 dp after the last pill, on top of the 16 dp horizontal padding, at the scrolled
      // end.
      SpacerHelper.spacer($composer2, SizeModifiers2.width(companion, 8.0f));
      $composer2.end(true);
    } else {
      $composer2.skipToGroupEnd();
    }
    ClipMetadata clipMetadataX = $composer2.endRestartGroup();
    if (clipMetadataX != null) {
      clipMetadataX.block = new RestartFactory(activeTab, valueAction, uiStrings, $changed);
    }
  }
}
