/*
 * Composable column body for the schedule screen. If the weekly schedule is still null and the
 * loading flag is set, it shows only a switch bound to isRefreshing and returns. Otherwise it
 * emits a full-size column with the lesson timer card, a homework card when the view model reports
 * assessments for tomorrow, and today's content with the courses and click handler. Inputs are
 * captured at construction, and the observable values are read during composition, which
 * subscribes this body to their changes.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.WeeklyScheduleData;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

public final class ScheduleContent implements TripleArgInvoker {
    public final boolean isRefreshing;
    public final List courses;
    public final ObservableValue loadingFlag;
    public final UiStrings listState;
    public final OquTimeViewModel viewModel;
    public final ValueAction onItemClick;
    public final int patchLevel;
    public final ObservableValue weeklyScheduleState;

    public ScheduleContent(final boolean isRefreshing, final ObservableValue weeklyScheduleState, final ObservableValue loadingFlag, final OquTimeViewModel viewModel, final UiStrings listState, final int patchLevel, final List courses, final ValueAction onItemClick) {
        this.isRefreshing = isRefreshing;
        this.weeklyScheduleState = weeklyScheduleState;
        this.loadingFlag = loadingFlag;
        this.viewModel = viewModel;
        this.listState = listState;
        this.patchLevel = patchLevel;
        this.courses = courses;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnContentScope columnScope = (ColumnContentScope)o;
        final ComposerHandle composer = (ComposerHandle)o2;
        final int intValue = (int)o3;
        columnScope.getClass();
        // The body runs unless shouldExecute decides from these changed bits that the previous
        // output can be kept.
        final boolean b = (intValue & 0x11) != 0x10;
        final int n = intValue & 0x1;
        final ComposerCore composerImpl = (ComposerCore)composer;
        final boolean shouldRun = composerImpl.shouldExecute(n, b);
        final UnitValue a = UnitValue.INSTANCE;
        if (shouldRun) {
            final WeeklyScheduleData weeklySchedule = (WeeklyScheduleData)this.weeklyScheduleState.getValue();
            final boolean isRefreshing = this.isRefreshing;
            // Both conditions are required: a missing schedule while not loading still falls
            // through to the normal column.
            if (weeklySchedule == null && (Boolean)this.loadingFlag.getValue()) {
                composerImpl.startReplaceGroup(468992158);
                WidgetHelpers.ToggleSwitch(isRefreshing, true, null, composerImpl, 48, 4);
                composerImpl.endGroup(false);
                // Returning early is safe for group balance because the replace group above is
                // already closed.
                return a;
            }
            // This empty group puts a group at the same position as the loading branch, with its
            // own key.
            composerImpl.startReplaceGroup(451211922);
            composerImpl.endGroup(false);
            final SizeElement c = SizeModifiers.FILL_MAX_SIZE;
            final ColumnMeasure a2 = ColumnLayout.measurePolicy(ComposeUtils.topArrangement, Presets.columnAlignment, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionScope l = composerImpl.currentLocals();
            final UiModifier x = ComposeUtils.materialize(composerImpl, c);
            NodeCompanion.INSTANCE.getClass();
            final NodeConstructor b2 = NodeParams.constructor;
            // A new node is created while inserting, otherwise the existing one is reused; the
            // update calls below then apply the column's measure policy, locals, key and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b2);
            }
            else {
                composerImpl.useNode();
            }
            ComposeFunctions.update(composerImpl, NodeParams.setMeasurePolicy, a2);
            ComposeFunctions.update(composerImpl, NodeParams.setLocals, l);
            ComposeFunctions.updateCompositeKey(composerImpl, hashCode, NodeParams.setCompositeKeyHash);
            ComposeFunctions.applyNode(composerImpl, NodeParams.onNodeApplied);
            ComposeFunctions.update(composerImpl, NodeParams.setModifier, x);
            final OquTimeViewModel viewModel = this.viewModel;
            final UiStrings listState = this.listState;
            final int patchLevel = this.patchLevel;
            HomeComposables.LessonTimerCard(viewModel, listState, isRefreshing, patchLevel, composerImpl, 0);
            final ObservableValue tomorrowAssessments = viewModel.getTomorrowAssessments();
            // Both branches open a replace group, so the single endGroup after them always has a
            // matching start.
            if (!((List)tomorrowAssessments.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(-2045654656);
                final List list = (List)tomorrowAssessments.getValue();
                // The click lambda is rebuilt only when a different view model instance is passed,
                // so HomeworkCard gets a stable callback otherwise.
                final boolean h = composerImpl.changedInstance(viewModel);
                Object p3 = composerImpl.rememberedValue();
                if (h || p3 == ComposerCompanion.EMPTY) {
                    p3 = new ViewModelLambda(viewModel, 4);
                    composerImpl.updateRememberedValue(p3);
                }
                HomeComposables.HomeworkCard(list, isRefreshing, (ValueAction)p3, composerImpl, 0);
            }
            else {
                composerImpl.startReplaceGroup(-2063867032);
            }
            composerImpl.endGroup(false);
            final List courses = this.courses;
            final ValueAction onItemClick = this.onItemClick;
            HomeComposables.TodayContent(courses, patchLevel, viewModel, listState, isRefreshing, onItemClick, composerImpl, 0);
            // Closes the column node opened by startNode, after all three children have been
            // emitted inside it.
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return a;
    }
}
