package unnamed

import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.TodayLesson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The admin panel's callbacks and restart blocks (OquTimeScreens, SecurityDashboard and the users
// page). Each class is what a call site constructs; kind picks the call where one class serves
// several sites.

/** How long a dialog's card takes to leave before its state is cleared. */
private const val DISMISS_MILLIS = 180L

/** A text field's change: the typed text goes into the state. */
class RowMeasureLambda(private val kind: Int, private val state: MutableStateHolder<Any?>) : fj0 {
    override fun invoke(value: Any?): Any { state.value = value; return Unit }
}

/** The lesson fields' changes (subject, room). */
class StateUpdateLambda(private val kind: Int, private val state: MutableStateHolder<Any?>) : fj0 {
    override fun invoke(value: Any?): Any { state.value = value; return Unit }
}

/** The user editor's name and class fields. */
class NameChangeAction(private val kind: Int, private val state: MutableStateHolder<Any?>) : fj0 {
    override fun invoke(value: Any?): Any { state.value = value; return Unit }
}

/** A value handed on into a state: the ban reason's field and the e-diary's chosen mark (0), the lesson to edit (5). */
class ValueChangeLambda(private val kind: Int, private val state: MutableStateHolder<Any?>) : ValueAction {
    override fun invoke(value: Any?): Any { state.value = value; return Unit }
}

/** The users page's search field. */
class SwitchValueAction(private val kind: Int, private val state: ValueHolder<Any?>) : ValueAction {
    override fun invoke(value: Any?): Any { state.value = value; return Unit }
}

/** The user editor's role chips: 4 user, 5 admin, 6 owner. */
class RoleChangeAction(private val kind: Int, private val state: MutableStateHolder<Any?>) : NullaryFunction<Any> {
    override fun invoke(): Any {
        state.value = when (kind) { 4 -> "user"; 5 -> "admin"; else -> "owner" }
        return Unit
    }
}

/** The users page's filter chips: all (12), active (1), banned (2), staff (3). */
class SwitchAction(private val kind: Int, private val state: ValueHolder<Any?>) : NullaryFunction<Any> {
    override fun invoke(): Any {
        state.value = when (kind) { 1 -> "active"; 2 -> "banned"; 3 -> "staff"; else -> "all" }
        return Unit
    }
}

/** Clears a dialog's state: false for the reset-all question (10), null for the others. */
class ClearStateLambda(private val kind: Int, private val state: MutableStateHolder<Any?>) : NullaryFunction<Any> {
    override fun invoke(): Any { state.value = if (kind == 10) false else null; return Unit }
}

/** Sets a state: the reset-all question opens (8), the e-diary's grading-system sheet (0). */
class ScreenAction(private val kind: Int, private val state: ValueHolder<Any?>) : NullaryFunction<Any> {
    override fun invoke(): Any { state.value = true; return Unit }
}

/** Cancels a dialog through its callback. */
class InvokeLambda(private val callback: ZeroArgFunction, private val kind: Int) : NullaryFunction<Any> {
    override fun invoke(): Any { callback.invoke(); return Unit }
}

/** The users page's search and filter states start empty and at "all". */
class InitialValueLambda(private val kind: Int) : NullaryFunction<Any> {
    override fun invoke(): Any = StateRef.of(if (kind == 0) "" else "all")
}

/** The pager's page count: one page a tab. */
class PageCountLambda(private val kind: Int, private val tabs: Array<AdminTab>) : NullaryFunction<Any> {
    override fun invoke(): Any = tabs.size
}

/** A tab chip scrolls the pager to its page. */
class TabSelectLambda(private val scope: c10, private val pager: k30, private val page: Int) : NullaryFunction<Any> {
    override fun invoke(): Any { scope.launch { pager.real.animateScrollToPage(page) }; return Unit }
}

/** A class chip: the panel edits that class. */
class ClassSelectLambda(private val model: OquTimeViewModel, private val classCode: String, private val kind: Int) : NullaryFunction<Any> {
    override fun invoke(): Any { model.selectEditingClass(classCode); return Unit }
}

/** A day chip: the schedule editor shows that day. */
class DaySelectLambda(private val day: Int, private val selectedDay: pm1, private val kind: Int) : NullaryFunction<Any> {
    override fun invoke(): Any { selectedDay.setInt(day); return Unit }
}

/** Publishes the form's announcement for the class being edited, or for everyone when none is, and empties the form. */
class LambdaHolder(
    private val model: OquTimeViewModel,
    private val title: ld2<*>,
    private val text: MutableStateHolder<Any?>,
    private val publishStatus: MutableStateHolder<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        publishStatus.value = model.createAnnouncement((title.value as String).trim(), (text.value as String).trim(),
            model.editingClass.value.ifBlank { null })
        (title as MutableStateHolder<Any?>).value = ""
        text.value = ""
        return Unit
    }
}

/** An editor's delete: the lesson (0) or the announcement (1); the editor closes. */
class DeleteActionLambda(
    private val model: OquTimeViewModel,
    private val item: Any,
    private val editing: MutableStateHolder<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        if (kind == 0) {
            val draft = item as LessonDraft
            model.deleteLesson(draft.dayIdx, draft.lessonNum)
        } else {
            model.deleteAnnouncement(item as AnnouncementItem)
        }
        editing.value = null
        return Unit
    }
}

/** An editor's save: the two fields' texts go to onSave. */
class SaveActionLambda(
    private val onSave: tj0,
    private val first: MutableStateHolder<Any?>,
    private val second: MutableStateHolder<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any { onSave.invoke(first.value, second.value); return Unit }
}

/** A user's confirmed action: reset the device (0) or delete the account (1); the question closes. */
class UserActionLambda(
    private val model: OquTimeViewModel,
    private val user: User,
    private val state: MutableStateHolder<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        if (kind == 0) model.adminResetHwid(user) else model.adminDeleteUser(user)
        state.value = null
        return Unit
    }
}

/** The confirmed reset of every user's device; the question closes. */
class ResetAllLambda(private val kind: Int, private val state: MutableStateHolder<Any?>, private val model: OquTimeViewModel) :
    NullaryFunction<Any> {
    override fun invoke(): Any { model.adminResetAllHwids(); state.value = false; return Unit }
}

/** A dialog's card appears: its shown flag turns on once it is composed. */
class AppearEffectLambda(private val shown: MutableStateHolder<Any?>, private val unused: Any?, private val kind: Int) : tj0 {
    override fun invoke(scope: Any?, continuation: Any?): Any { shown.value = true; return Unit }
}

/** A user dialog's dismissal: the card leaves, then the dialog's state is cleared. */
class DialogDismissLambda(
    private val scope: c10,
    private val shown: MutableStateHolder<Any?>,
    private val state: MutableStateHolder<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        scope.launch {
            shown.value = false
            delay(DISMISS_MILLIS)
            state.value = null
        }
        return Unit
    }
}

/** A dialog's dismissal: the card leaves, then onDismiss runs. */
class AnimatedDismissLambda(
    private val scope: c10,
    private val onDismiss: dj0,
    private val shown: MutableStateHolder<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        scope.launch {
            shown.value = false
            delay(DISMISS_MILLIS)
            onDismiss.invoke()
        }
        return Unit
    }
}

/** The ban dialog's confirmation: the ban with its reason, then the dialog leaves. */
class SuspendActionLambda(
    private val model: OquTimeViewModel,
    private val user: User,
    private val shown: MutableStateHolder<Any?>,
    private val reason: MutableStateHolder<Any?>,
    private val banState: MutableStateHolder<Any?>,
    private val unused: Any?,
    private val kind: Int,
) : tj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        model.adminBanUser(user, reason.value as String).join()
        shown.value = false
        delay(DISMISS_MILLIS)
        banState.value = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The user editor's save: name, role, class and shift go to the server, then the dialog leaves. */
class SaveAction(
    private val scope: CoroutineScopeHandle,
    private val model: OquTimeViewModel,
    private val user: User,
    private val editingUser: MutableValueState<Any?>,
    private val name: MutableValueState<Any?>,
    private val role: MutableValueState<Any?>,
    private val classCode: MutableValueState<Any?>,
    private val shift: ObservableState<Any?>,
    private val shown: MutableValueState<Any?>,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        scope.launch {
            model.adminEditUser(user.tgId, name.value as String, role.value as String, (classCode.value as String).trim(),
                shift.value as Int).join()
            shown.value = false
            delay(DISMISS_MILLIS)
            editingUser.value = null
        }
        return Unit
    }
}

/** The console follows its newest line. */
class ConsoleScrollEffect(private val logs: List<*>, private val listState: n31, private val unused: Any?, private val kind: Int) : tj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (logs.isNotEmpty()) listState.real.animateScrollToItem(logs.size - 1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The schedule editor's list (LessonListContent of the editor): the day's lessons (a tap edits one),
 * then the button that adds one after the last.
 */
fun editorLessons(scope: ScopeHolder, lessons: List<TodayLesson>, strings: UiStrings, onLessonClick: fj0, selectedDay: pm1) {
    scope.real.items(lessons.size) { index ->
        val lesson = lessons[index]
        OquTimeScreens.lessonRow(lesson, strings, LessonEntryAction(onLessonClick as ValueAction, lesson, selectedDay),
            ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    scope.real.item {
        val next = (lessons.maxOfOrNull { it.num } ?: 0) + 1
        val onAdd = object : NullaryFunction<Any> {
            override fun invoke(): Any { onLessonClick.invoke(LessonDraft(selectedDay.h(), next, "", "", true)); return Unit }
        }
        OquTimeScreens.addTextButton(strings.addLesson, onAdd, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** One user's card in the users list (ItemContentLambda of the users page); its buttons open the dialogs or unban at once. */
fun userItem(users: List<*>, index: Int, model: OquTimeViewModel, banState: MutableState<Any?>, resetState: MutableState<Any?>,
             editState: MutableState<Any?>, deleteState: MutableState<Any?>, composer: yw) {
    val user = users[index] as User
    fun open(state: MutableState<Any?>) = object : NullaryFunction<Any> {
        override fun invoke(): Any { state.value = user; return Unit }
    }
    OquTimeScreens.userCard(user, open(banState), DeferredAction(model, 0, user), open(resetState), open(editState), open(deleteState),
        composer, 0)
}

/** The restart blocks of the admin screens: each calls its function again with the same arguments. */
class ScreenRestartLambda(private val model: OquTimeViewModel, private val strings: UiStrings, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        if (kind == 0) OquTimeScreens.announcementsScreen(model, strings, composer as yw, flags)
        else OquTimeScreens.usersScreen(model, strings, composer as yw, flags)
        return Unit
    }
}

class ScreenRestart(private val model: OquTimeViewModel, private val strings: UiStrings, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SecurityDashboard.SecurityDashboardScreen(model, strings, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LessonsRestartLambda(private val model: OquTimeViewModel, private val strings: UiStrings, private val onLessonClick: fj0,
                           private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.scheduleEditor(model, strings, onLessonClick, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class UserCardRestartLambda(private val user: User, private val onBan: dj0, private val onUnban: dj0, private val onResetHwid: dj0,
                            private val onEdit: dj0, private val onDelete: dj0, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.userCard(user, onBan, onUnban, onResetHwid, onEdit, onDelete, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class EditorRestartLambda(private val item: Any, private val strings: UiStrings, private val onDismiss: dj0, private val onSave: tj0,
                          private val onDelete: dj0?, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        if (kind == 0) OquTimeScreens.editorHelper(item as AnnouncementItem, strings, onDismiss, onSave, onDelete, composer as yw, flags)
        else OquTimeScreens.classEditorDialog(item as LessonDraft, strings, onDismiss, onSave, onDelete, composer as yw, flags)
        return Unit
    }
}

class ConfirmDialogRestartLambda(private val title: String, private val message: String, private val confirmLabel: String,
                                 private val accent: Long, private val onDismiss: dj0, private val onConfirm: dj0, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.confirmDialog(title, message, confirmLabel, accent, onDismiss, onConfirm, composer as yw,
            ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class EditorDialogRestartLambda(private val title: String, private val strings: UiStrings, private val canSave: Boolean,
                                private val onDismiss: dj0, private val onSave: dj0, private val onDelete: dj0?, private val content: pv,
                                private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.editorDialog(title, strings, canSave, onDismiss, onSave, onDelete, content, composer as yw,
            ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class LabeledFieldRestartLambda(private val label: String, private val value: String, private val onValueChange: fj0,
                                private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.labeledField(label, value, onValueChange, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ChipRestartLambda(private val label: String, private val selected: Boolean, private val onClick: dj0, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.chip(label, selected, onClick, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SmallChipRestartLambda(private val label: String, private val selected: Boolean, private val onClick: dj0, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.smallChip(label, selected, onClick, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class StatBadgeRestartLambda(private val label: String, private val value: String, private val background: Long, private val color: Long,
                             private val modifier: pb1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.statBadge(label, value, background, color, modifier, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ActionButtonRestartLambda(private val label: String, private val background: Long, private val textColor: Long,
                                private val onClick: dj0, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        OquTimeScreens.actionButton(label, background, textColor, onClick, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ItemCallbackRestart(private val changed: Int, private val kind: Int, private val item: Any, private val onUnban: dj0) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SecurityDashboard.JailedIpRow(item as com.ixnovik.OquTime.data.network.JailedIPItem, onUnban, composer as yw,
            ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ConsoleLogRestart(private val logs: List<*>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SecurityDashboard.ConsoleLog(logs, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

class StatCardRestart(private val title: String, private val value: String, private val caption: String, private val valueColor: Long,
                      private val modifier: pb1, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SecurityDashboard.StatCard(title, value, caption, valueColor, modifier, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** An announcement card's delete: the card leaves, then onDelete runs. */
class ScopedCallbackLambda(
    private val scope: StyledProvider,
    private val onDelete: NullaryFunction<*>,
    private val visible: MutableState<Any?>,
    private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        (scope as CoroutineScope).launch {
            visible.value = false
            delay(DISMISS_MILLIS)
            onDelete.invoke()
        }
        return Unit
    }
}

/** The users list's item key: a user's Telegram id. */
class KeyFactory(private val kind: Int) : UnaryFunction {
    override fun invoke(user: Any?): Any = (user as User).tgId
}

/** The console's lines, one item each. */
class ConsoleLogItems(private val kind: Int, private val logs: List<*>) : fj0 {
    override fun invoke(scope: Any?): Any {
        (scope as ScopeHolder).real.items(logs.size) { index -> ConsoleLine(logs[index] as String) }
        return Unit
    }
}

/** The users list when no user matches: a spinner while the list loads, else a line of text. */
class EmptyContent(private val loading: State<*>, private val kind: Int) : ThreeArgFunction {
    private val body: @androidx.compose.runtime.Composable () -> Unit = { EmptyUsers((loading as androidx.compose.runtime.State<*>).value as Boolean) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** A confirmation dialog's card: the title, the question, cancel and the confirming button in the accent. */
class ConfirmDialogContent(
    private val accent: Long,
    private val scope: c10,
    private val dismiss: dj0,
    private val onConfirm: dj0,
    private val shown: MutableState<Any?>,
    private val title: String,
    private val message: String,
    private val confirmLabel: String,
) : ThreeArgFunction {
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        DialogCard(shown.value == true, title, {
            androidx.compose.material3.Text(message, color = themeColor { it.textSecondary })
        }, null, "Отмена", dismiss, confirmLabel, accent, true, onConfirm)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** An editor dialog's card: the title, the fields, delete (when there is one), cancel and save. */
class EditorDialogContent(
    private val content: pv,
    private val scope: c10,
    private val onDelete: dj0?,
    private val dismiss: dj0,
    private val onSave: dj0,
    private val shown: MutableState<Any?>,
    private val strings: UiStrings,
    private val title: String,
    private val canSave: Boolean,
) : ThreeArgFunction {
    @Suppress("UNCHECKED_CAST")
    private val body: @androidx.compose.runtime.Composable () -> Unit = {
        DialogCard(shown.value == true, title, { (content as Function2<Any?, Any?, Any?>).invoke(ComposerBridge.wrap(
            androidx.compose.runtime.currentComposer), 0) }, onDelete?.let { strings.delete to it }, strings.cancel, dismiss,
            strings.save, LocalThemeColors.Current.current.accent, canSave, onSave)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** The announcement editor's fields: the title, then the text. */
class AnnouncementFieldsContent(private val title: MutableState<Any?>, private val kind: Int, private val text: MutableState<Any?>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        OquTimeScreens.labeledField("Заголовок", title.value as String, RowMeasureLambda(8, title), composer as yw, 0)
        OquTimeScreens.labeledField("Текст", text.value as String, RowMeasureLambda(9, text), composer, 0)
        return Unit
    }
}
