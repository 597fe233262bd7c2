package unnamed

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.view.KeyEvent

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity

import com.ixnovik.OquTime.R
import com.ixnovik.OquTime.widget.DayWidgetReceiver
import com.ixnovik.OquTime.widget.NowNextWidgetReceiver
import com.ixnovik.OquTime.widget.TimerWidgetReceiver

import java.io.File
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.coroutineContext

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll

object WidgetHelpers {

    @JvmStatic
    fun ToggleSwitch(checked: Boolean, enabled: Boolean, modifier: UiModifier?, composer: ComposerApi, changed: Int, defaults: Int) {
        var enabledArg = enabled
        val impl = composer as ComposerCore
        impl.startRestartGroup(714980295)
        var dirty = if ((changed and 6) == 0) changed or (if (impl.changedBoolean(checked)) 4 else 2) else changed
        // When defaults bit 2 is set, enabled counts as unchanged (0x30) and resolves to false on
        // the executing path.
        val enabledDefault = defaults and 2
        if (enabledDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedBoolean(enabledArg)) 32 else 16)
        }
        // Bit 0x80 is always set here, so the 146 check depends only on checked and enabled being
        // unchanged.
        val withModifierBits = dirty or 0x180
        val nextModifier: UiModifier?
        if (impl.shouldExecute(withModifierBits and 1, (withModifierBits and 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabledArg = false
            }
            val fillMax = SizeModifiers.fillMaxSize
            // Remembered values are read in a fixed order: the semantics lambda first, then the
            // list content. Each is rebuilt only when its own input changed or its slot is still
            // empty. Swapping the order of the rememberedValue calls would hand each lambda the
            // other's slot.
            val checkedChanged = (withModifierBits and 0xe) == 4
            var checkedSemantics = impl.rememberedValue()
            val empty = ComposerMarkers.empty
            if (checkedChanged || checkedSemantics == empty) {
                checkedSemantics = ModeDispatcher(0, checked)
                impl.updateRememberedValue(checkedSemantics)
            }
            val listModifier = SemanticsModifiers.semantics(fillMax, true, checkedSemantics as UnaryFunction)
            val padding = PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f)
            val arrangement = SpacedArrangement(12.0f, true, ConditionalContentSpec(0, 0.toByte()))
            val enabledChanged = (withModifierBits and 0x70) == 32
            var listContent = impl.rememberedValue()
            if (enabledChanged || listContent == empty) {
                listContent = ModeDispatcher(1, enabledArg)
                impl.updateRememberedValue(listContent)
            }
            ComposeUpdater.lazyColumn(
                12607872, 362, null, null, arrangement, impl, null, listContent as UnaryFunction, null,
                listModifier, padding, false
            )
            nextModifier = EmptyModifier.instance
        } else {
            impl.skipToGroupEnd()
            nextModifier = modifier
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ToggleSwitchLambda(checked, enabledArg, nextModifier, changed, defaults)
        }
    }

    // R8 merged library functions into this object. Those that the app calls hand on to the real
    // libraries here; the first commit's copies of them wait in WidgetHelpersBranches.kt with the
    // rest of the object's library code and the widget picker.

    /** Glance's GlanceAppWidget.updateAll: updates every placed instance of the widget. */
    @JvmStatic
    suspend fun invokeReceiverUpdates(widget: GlanceAppWidget, context: Context) = widget.updateAll(context)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun n(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = ModifierRef.of(ModifierRef.real(m).clip(shape))

    @JvmStatic
    fun clip(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = n(m, shape)

    @JvmStatic
    fun withShape(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = n(m, shape)

    @JvmStatic
    fun widthLimit(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = n(m, shape)

    /** The legal sheet's drag handle: none, the sheet has its own close button (R8 kept the empty lambda here). */
    @JvmField
    val defaultConfig: @androidx.compose.runtime.Composable () -> Unit = {}
}
