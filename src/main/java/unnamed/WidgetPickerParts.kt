package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The widget picker's pieces whose bodies R8 left elsewhere: its title page and the back arrow. */
object WidgetPicker {
    /** A widget's name and what it shows (the last line is its size on the home screen). */
    @Composable
    @JvmStatic
    fun titlePage(title: String, description: String) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(description, color = Color(0xFFA0A4AD), fontSize = 14.sp, textAlign = TextAlign.Center)
        }
    }
}

/** The picker's back button content. */
object ComposableContents {
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White) }
}

/** The picker's page changes: kind 28 fades the title, kind 29 slides the preview in the swipe's direction. */
class TransitionSpecLambda(private val kind: Int) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): ContentTransform {
        val s = scope as AnimatedContentTransitionScope<Int>
        if (kind == 28) return fadeIn(tween(220)) togetherWith fadeOut(tween(180))
        val forward = s.targetState > s.initialState
        return (slideInHorizontally(tween(260)) { if (forward) it else -it } + fadeIn(tween(260))) togetherWith
            (slideOutHorizontally(tween(260)) { if (forward) -it else it } + fadeOut(tween(200)))
    }
}

/** Swiping the preview: a drag of more than 60 px to the left shows the next widget, to the right the previous one. */
class SwipeHandler(private val dragOffset: FloatHolder, private val page: IntState) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = {
                val offset = dragOffset.currentFloat()
                if (offset < -60f) page.setInt(minOf(page.currentInt() + 1, 2))
                if (offset > 60f) page.setInt(maxOf(page.currentInt() - 1, 0))
                dragOffset.setFloat(0f)
            },
            onDragCancel = { dragOffset.setFloat(0f) },
        ) { _, amount -> dragOffset.setFloat(dragOffset.currentFloat() + amount) }
    }
}

/** A dot under the preview (kind 3): shows that widget. */
class DotClickLambda(private val index: Int, private val page: IntState, private val kind: Int) : NullaryFunction<Any> {
    override fun invoke(): Any {
        page.setInt(index)
        return Unit
    }
}

/**
 * The picker's button (kind 7): asks the launcher to pin the widget shown, where the launcher can,
 * then hands on to onPinned.
 */
class PinWidgetLambda(
    private val context: Context, private val receivers: List<Class<*>>, private val onPinned: NullaryFunction<*>,
    private val page: IntState, private val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        val manager = AppWidgetManager.getInstance(context)
        if (manager.isRequestPinAppWidgetSupported) {
            manager.requestPinAppWidget(ComponentName(context, receivers[page.currentInt()]), null, null)
        }
        onPinned.invoke()
        return Unit
    }
}
