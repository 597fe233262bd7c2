package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.ixnovik.OquTime.data.network.ChatMessage
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

// The chat screen's lambdas (ChatScreenKt names each by the class R8 gave it): restart blocks,
// effects, handlers, the message list's items and its loader.

private fun c(v: Long) = Color(v.toULong())

@Suppress("UNCHECKED_CAST")
private fun <T> List<*>.typed() = this as List<T>

/** A day's header in the chat list: its day key (yyyy-MM-dd) and the label shown. */
class cr(@JvmField val date: String, @JvmField val label: String)

/** A message in the chat list. */
class dr(@JvmField val message: ChatMessage)

/** Restart block of ChatScreenKt.floatingDateHeader (kind 0) and dateHeader (kind 1). */
class hr(@JvmField val text: String, @JvmField val modifier: pb1?, @JvmField val changed: Int, @JvmField val kind: Int) : tj0 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        val flags = ComposeFlags.updateChangedFlags(changed or 1)
        if (kind == 0) ChatScreenKt.floatingDateHeader(text, modifier, composer as yw, flags)
        else ChatScreenKt.dateHeader(text, modifier, composer as yw, flags)
        return Unit
    }
}

/** Restart block of ChatScreenKt.chatScreen (kind 4). */
class o4(@JvmField val vm: OquTimeViewModel, @JvmField val strings: UiStrings, @JvmField val changed: Int, @JvmField val kind: Int) : tj0 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ChatScreenKt.chatScreen(vm, strings, composer as yw, ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restart block of ChatScreenKt.messageBubble. */
class jr(
    @JvmField val message: ChatMessage, @JvmField val mine: Boolean, @JvmField val canEdit: Boolean, @JvmField val canDelete: Boolean,
    @JvmField val strings: UiStrings, @JvmField val onReply: dj0, @JvmField val onEdit: dj0, @JvmField val onDelete: dj0,
    @JvmField val changed: Int,
) : tj0 {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ChatScreenKt.messageBubble(message, mine, canEdit, canDelete, strings, onReply, onEdit, onDelete, composer as yw,
            ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The input bar's text follows the message being edited: its text while editing, empty after. */
class zi(@JvmField val editing: ChatMessage?, @JvmField val text: MutableState<String>, completion: Any?, @JvmField val kind: Int) : tj0 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        text.value = editing?.text ?: ""
        return Unit
    }
}

/** The input bar's onValueChange (kind 13): the typed text. */
class r3(@JvmField val kind: Int, @JvmField val text: MutableState<String>) : fj0 {
    override fun invoke(value: Any?): Any {
        text.value = value as String
        return Unit
    }
}

/**
 * The input bar's button: saves the edit while a message is being edited, else sends. The typed
 * text is cleared once the server has taken the message; a send that fails keeps it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class q4(
    @JvmField val editing: ChatMessage?, @JvmField val onSaveEdit: tj0, @JvmField val onSend: fj0, @JvmField val text: MutableState<String>,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        val value = text.value
        if (editing != null) {
            onSaveEdit.invoke(editing, value)
        } else {
            @Suppress("UNCHECKED_CAST")
            val sent = onSend.invoke(value) as Deferred<Boolean>?
            sent?.invokeOnCompletion { failure -> if (failure == null && sent.getCompleted()) text.value = "" }
        }
        return Unit
    }
}

/** onSend (kind 2): the view model sends the text to the open room. */
class pi(@JvmField val vm: OquTimeViewModel, @JvmField val kind: Int) : fj0 {
    override fun invoke(text: Any?): Any? = vm.sendMessage(text as String)
}

/** onSaveEdit (kind 1): the view model saves the edited text. */
class si(@JvmField val vm: OquTimeViewModel, @JvmField val kind: Int) : tj0 {
    override fun invoke(message: Any?, text: Any?): Any? = vm.saveEditMessage(message as ChatMessage, text as String)
}

/**
 * Layer blocks of an animated value: the send button's scale (kind 2), a room pill's scale (kind
 * 3) and a bubble's swipe offset in pixels (kind 4, an offset block).
 */
class vi(@JvmField val value: State<*>, @JvmField val kind: Int) : fj0 {
    override fun invoke(scope: Any?): Any {
        val v = (value.value as Number).toFloat()
        if (kind == 4) return IntOffset(v.roundToInt(), 0)
        val layer = scope as GraphicsLayerScope
        layer.scaleX = v
        layer.scaleY = v
        return Unit
    }
}

/** A tap on a bubble opens or closes its actions (kind 20). */
class a3(@JvmField val kind: Int, @JvmField val state: MutableState<Boolean>) : NullaryFunction<Any> {
    override fun invoke(): Any {
        state.value = !state.value
        return Unit
    }
}

/** A bubble's actions: reply (0), edit (1) and delete (2) the message. */
class MessageAction(@JvmField val vm: OquTimeViewModel, @JvmField val message: ChatMessage, @JvmField val kind: Int) : NullaryFunction<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> vm.startReply(message)
            1 -> vm.startEdit(message)
            else -> vm.deleteMessage(message)
        }
        return Unit
    }
}

/**
 * Swipe to reply: the bubble follows a horizontal drag (in pixels, at most 120 either way); let go
 * past 60 and the message is replied to. It springs back either way.
 */
class nr(@JvmField val onReply: dj0, @JvmField val kind: Int, @JvmField val offset: om1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                if (abs(offset.real.floatValue) > 60f) onReply.invoke()
                offset.real.floatValue = 0f
            },
            onDragCancel = { offset.real.floatValue = 0f },
        ) { change, amount ->
            change.consume()
            offset.real.floatValue = (offset.real.floatValue + amount).coerceIn(-120f, 120f)
        }
    }
}

/**
 * Keyed on the message count: the first page (of the tab or of a room picked) shows the newest
 * message; later a new message is scrolled to when it is one's own or the list is at its end. Older
 * pages put above leave the list where it is.
 */
class l5(
    @JvmField val listState: n31, @JvmField val messages: State<*>, @JvmField val loadingOlder: State<*>,
    @JvmField val currentUser: State<*>, @JvmField val initialScroll: MutableState<Boolean>, completion: Any?,
) : tj0 {
    private var newestSeen = 0

    private val block: suspend CoroutineScope.() -> Unit = block@{
        val newest = (messages.value as List<*>).typed<ChatMessage>().lastOrNull()
        if (newest == null) {
            initialScroll.value = true
            return@block
        }
        val appended = newest.msgId != newestSeen
        newestSeen = newest.msgId
        withFrameNanos { }
        val state = listState.real
        val info = state.layoutInfo
        val last = info.totalItemsCount - 1
        if (last < 0) return@block
        if (initialScroll.value) {
            state.scrollToItem(last)
            initialScroll.value = false
        } else if (appended && loadingOlder.value != true) {
            val mine = newest.tgId == (currentUser.value as User?)?.tgId
            val atEnd = (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= last - 3
            if (mine || atEnd) state.animateScrollToItem(last)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * Keyed on the first visible item: at the top of the list the page before the oldest message is
 * loaded, while there is one. It waits a moment first, since the first page's scroll to the newest
 * message moves the list (and restarts this effect) right after it is shown.
 */
class ln(
    @JvmField val listState: n31, @JvmField val vm: OquTimeViewModel, @JvmField val hasMoreOlder: State<*>,
    @JvmField val loadingOlder: State<*>, @JvmField val messages: State<*>, completion: Any?, @JvmField val kind: Int,
) : tj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (listState.real.firstVisibleItemIndex <= 1 && hasMoreOlder.value == true && loadingOlder.value != true &&
            (messages.value as List<*>).isNotEmpty()) {
            delay(500)
            vm.loadOlderMessages()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Keyed on scrolling: the floating date shows while the list scrolls and a while after. */
class kr(@JvmField val scrolling: Boolean, @JvmField val listState: n31, @JvmField val show: MutableState<Boolean>, completion: Any?) : tj0 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (scrolling) {
            show.value = true
        } else {
            delay(1500)
            show.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The label of the day of the topmost message on screen ("" above the first one). */
class ar2(@JvmField val listState: n31, @JvmField val kazakh: Boolean, @JvmField val messages: State<*>) : () -> Any {
    override fun invoke(): Any {
        val list = (messages.value as List<*>).typed<ChatMessage>()
        for (item in listState.real.layoutInfo.visibleItemsInfo) {
            val key = item.key
            val day = when (key) {
                is Int -> list.firstOrNull { it.msgId == key }?.let { ChatScreenKt.dateKey(it.createdAt) }
                is String -> key.takeIf { it != "older_messages_loader" }
                else -> null
            } ?: continue
            return ChatScreenKt.dateLabel(day, kazakh)
        }
        return ""
    }
}

/** The floating date's content (kind 1). */
class d3(@JvmField val topDate: State<*>, @JvmField val kind: Int) : Invoker {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        ChatScreenKt.floatingDateHeader(topDate.value as String, null, composer as yw, 0)
        return Unit
    }
}

/** The scroll-down button (kind 1): a round button that scrolls to the newest message. */
class qi(@JvmField val scope: CoroutineScope, @JvmField val items: List<*>, @JvmField val listState: n31, @JvmField val kind: Int) : Invoker {
    private val content: @Composable () -> Unit = {
        val colors = LocalThemeColors.Current.current
        Box(
            Modifier.size(40.dp).shadow(4.dp, CircleShape).clip(CircleShape).background(c(colors.surface)).clickable {
                scope.launch { listState.real.animateScrollToItem(maxOf(0, listState.real.layoutInfo.totalItemsCount - 1)) }
            },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.KeyboardArrowDown, "Scroll down", tint = c(colors.accent))
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        (content as ComposableLambda).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The input field's decoration: the placeholder while the field is empty, then the field. */
class gr(@JvmField val placeholder: String, @JvmField val kind: Int, @JvmField val text: State<String>) : Invoker {
    private val content: @Composable (Any?) -> Unit = { inner ->
        Box(contentAlignment = Alignment.CenterStart) {
            if (text.value.isEmpty()) {
                Text(placeholder, color = c(LocalThemeColors.Current.current.textMuted), style = MaterialTheme.typography.bodyLarge, maxLines = 1)
            }
            @Suppress("UNCHECKED_CAST")
            (inner as @Composable () -> Unit)()
        }
    }

    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any {
        (content as ComposableLambda).invoke(inner, composer as Composer, 0)
        return Unit
    }
}

/**
 * One item of the message list: a day's header, or a message. One's own messages can be edited
 * and deleted; an admin can delete anyone's, as the server allows.
 */
class MessageItemContent(
    @JvmField val list: List<*>, @JvmField val model: OquTimeViewModel, @JvmField val strings: UiStrings, @JvmField val currentUser: State<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val content: @Composable (Int) -> Unit = { index ->
        when (val item = list[index]) {
            is cr -> ChatScreenKt.dateHeader(item.label, null, ComposerBridge.wrap(currentComposer), 0)
            is dr -> {
                val message = item.message
                val mine = message.tgId == (currentUser.value as User?)?.tgId
                val onReply = remember(message) { MessageAction(model, message, 0) }
                val onEdit = remember(message) { MessageAction(model, message, 1) }
                val onDelete = remember(message) { MessageAction(model, message, 2) }
                ChatScreenKt.messageBubble(message, mine, mine, mine || model.canEdit, strings, onReply, onEdit, onDelete,
                    ComposerBridge.wrap(currentComposer), 0)
            }
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        (content as ComposableLambda).invoke(index, composer as Composer, 0)
        return Unit
    }
}

/** A screen's enter and leave: onEnter when it enters the composition, onLeave when it leaves. */
@Composable
fun EnterLeaveEffect(onEnter: Function0<*>, onLeave: Function0<*>) {
    DisposableEffect(Unit) {
        onEnter.invoke()
        onDispose { onLeave.invoke() }
    }
}

/** The list's first item while an older page loads. */
val olderMessagesLoader: @Composable LazyItemScope.() -> Unit = {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(22.dp), color = c(LocalThemeColors.Current.current.accent), strokeWidth = 2.dp)
    }
}
