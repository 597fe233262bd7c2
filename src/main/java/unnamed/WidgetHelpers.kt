/*
 * Builds the in-app widget picker screen and its widget previews as direct composer calls, plus a
 * full-size lazy list composable and thin forwards to Glance and to clipping. AddWidgetScreen
 * remembers one page index. The swipe handler, the three indicator dots and the pin button all
 * read or write that index, and it chooses what the two animated-content blocks show: a title and
 * description, and a WidgetPreview page. WidgetPreview draws one of three fixed sample cards for
 * page 0, 1 or 2, and draws nothing for any other value. Each composable opens a restart group,
 * then runs or skips its body according to dirty bits, and last registers a lambda that calls it
 * again with the same arguments.
 */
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

    /**
     * Lays out a lazy column that fills its parent, has 20 padding on every side and puts 12
     * between items. A semantics object built from checked is attached to the column, and the item
     * content is built from enabled; the modifier argument is only handed back to the restart
     * lambda on the skip path.
     */
    @JvmStatic
    fun ToggleSwitch(checked: Boolean, enabled: Boolean, modifier: UiModifier?, composer: ComposerApi, changed: Int, defaults: Int) {
        // This is a var because a defaulted enabled is replaced with false before the body uses
        // it, and the restart lambda then receives that replaced value.
        var enabledArg = enabled
        val impl = composer as ComposerCore
        impl.startRestartGroup(714980295)
        // Slot 0 of changed is bits 1 to 3. When the caller left them clear, the composer is asked
        // whether checked differs from last time: 4 means different and 2 means same. Otherwise
        // the caller's bits are kept as they are.
        var dirty = if ((changed and 6) == 0) changed or (if (impl.changedBoolean(checked)) 4 else 2) else changed
        // Value 2 in defaults means the caller left enabled out. Its slot is then marked 0x30
        // instead of being compared, so a defaulted enabled never counts as different.
        val enabledDefault = defaults and 2
        if (enabledDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedBoolean(enabledArg)) 32 else 16)
        }
        // Setting 0x180 turns on the two low bits of the third slot, so the modifier slot always
        // looks unchanged and is never compared.
        val withModifierBits = dirty or 0x180
        val nextModifier: UiModifier?
        if (impl.shouldExecute(withModifierBits and 1, (withModifierBits and 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabledArg = false
            }
            val fillMax = SizeModifiers.fillMaxSize
            // This is true only for pattern 4, the case where the composer saw a new checked
            // value. With pattern 2, or with bits from the caller, the remembered object is
            // reused.
            val checkedChanged = (withModifierBits and 0xe) == 4
            var checkedSemantics = impl.rememberedValue()
            val empty = ComposerMarkers.empty
            // The semantics object is rebuilt when checked changed or when the slot is still empty
            // on first composition. Otherwise the same remembered instance is passed again, so the
            // semantics modifier input stays equal.
            if (checkedChanged || checkedSemantics == empty) {
                checkedSemantics = ModeDispatcher(0, checked)
                impl.updateRememberedValue(checkedSemantics)
            }
            // Semantics are attached to the fill-max-size modifier, so the column's semantics node
            // covers the whole area the list occupies.
            val listModifier = SemanticsModifiers.semantics(fillMax, true, checkedSemantics as UnaryFunction)
            val padding = PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f)
            val arrangement = SpacedArrangement(12.0f, true, ConditionalContentSpec(0, 0.toByte()))
            // Example: with enabled defaulted, the slot bits are 0x30, and 0x30 and 0x70 give
            // 0x30, not 32. The list content is then built once on first composition and reused
            // afterwards.
            val enabledChanged = (withModifierBits and 0x70) == 32
            var listContent = impl.rememberedValue()
            // The item content is remembered under the same rule as the semantics object: it is
            // rebuilt only when enabled was seen as different, or when the slot is empty.
            if (enabledChanged || listContent == empty) {
                listContent = ModeDispatcher(1, enabledArg)
                impl.updateRememberedValue(listContent)
            }
            // The remembered content, arrangement, padding and semantics modifier all go into one
            // lazy column call. The integer arguments are fixed flags passed through unchanged.
            ComposeUpdater.lazyColumn(
                12607872, 362, null, null, arrangement, impl, null, listContent as UnaryFunction, null,
                listModifier, padding, false
            )
            // After the body has run, the restart lambda receives the empty modifier, not the
            // caller's modifier.
            nextModifier = EmptyModifier.instance
        } else {
            // On the skip path the composer keeps the slots from the previous run, and the
            // caller's modifier is forwarded unchanged to the restart lambda.
            impl.skipToGroupEnd()
            nextModifier = modifier
        }
        // A restart lambda is stored only when the composer returns a scope. The lambda passes the
        // original changed and defaults, so the same dirty-bit checks run again on restart.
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
    fun n(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = ClipModifiers.clip(m, shape)

    /**
     * Same result as n: the modifier clipped to the shape.
     */
    @JvmStatic
    fun clip(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = n(m, shape)

    /**
     * A third name for the same clip forward. The preview cards and dots use it to clip before
     * they draw a shaped background.
     */
    @JvmStatic
    fun withShape(m: androidx.compose.ui.Modifier, shape: Shape): ModifierRef = n(m, shape)

    /** The legal sheet's drag handle: none, the sheet has its own close button (R8 kept the empty lambda here). */
    @JvmField
    val defaultConfig: @androidx.compose.runtime.Composable () -> Unit = {}

    /**
     * Draws the full-screen widget picker. It has a header with a back button and a logo title, an
     * animated title for the current page, a swipeable preview area, three page dots and a pill
     * button. The button hands the chosen widget receiver to the pin lambda, which then calls
     * onPinned.
     */
    @JvmStatic
    fun AddWidgetScreen(language: String, onBack: NullaryFunction<*>, onPinned: NullaryFunction<*>, composer: ComposerApi, changed: Int) {
        val rectShape = CoreUtils.rectangleShape
        val center = UiConstants.center
        val impl = composer as ComposerCore
        impl.startRestartGroup(-1000063953)
        // Only language is compared with the composer. The bits for onBack and onPinned are
        // whatever the caller put in changed.
        val dirty = changed or (if (impl.changed(language)) 4 else 2)
        // The same 0x93 and 146 test as in ToggleSwitch. The body can skip only when the language
        // bit reads same, and the caller marked both callback slots as same or static, and the
        // force bit is clear.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The Android context is read from the composition local, so the pin lambda below can
            // reach the platform widget services.
            val context = impl.consume(LocalContext) as Context
            var pageSlot = impl.rememberedValue()
            val empty = ComposerMarkers.empty
            // The page index is created only when the slot is empty, starting at 0. Later
            // recompositions get the same IntState back, so a swipe or dot tap survives redraws.
            if (pageSlot == empty) {
                pageSlot = IntState(0)
                impl.updateRememberedValue(pageSlot)
            }
            val pageState = pageSlot as IntState
            // The receiver classes are held in page order, so a page index from 0 to 2 picks the
            // receiver that the pin lambda uses.
            val receivers = CollectionUtils.listOf(
                *arrayOf<Class<*>>(TimerWidgetReceiver::class.java, NowNextWidgetReceiver::class.java, DayWidgetReceiver::class.java)
            )
            // Exactly "ru" selects the first set of three titles, and any other language selects
            // the second set. Both sets hold three entries, one for each page.
            val titles = if (ObjectUtils.areEqual(language, "ru"))
                CollectionUtils.listOf(*arrayOf("\u0422\u0430\u0439\u043c\u0435\u0440 \u0443\u0440\u043e\u043a\u0430",
                    "\u0421\u0435\u0439\u0447\u0430\u0441 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439",
                    "\u0420\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0430 \u0434\u0435\u043d\u044c"))
            else
                CollectionUtils.listOf(*arrayOf("\u0421\u0430\u0431\u0430\u049b \u0442\u0430\u0439\u043c\u0435\u0440\u0456",
                    "\u049a\u0430\u0437\u0456\u0440 \u0436\u04d9\u043d\u0435 \u043a\u0435\u043b\u0435\u0441\u0456",
                    "\u041a\u04af\u043d\u0434\u0456\u043a \u043a\u0435\u0441\u0442\u0435"))
            // The descriptions follow the same language rule and the same page order as the
            // titles. Each holds three entries, matching the three pages.
            val descriptions = if (ObjectUtils.areEqual(language, "ru"))
                CollectionUtils.listOf(*arrayOf("\u0421\u043a\u043e\u043b\u044c\u043a\u043e \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043e \u0437\u0432\u043e\u043d\u043a\u0430\n2x2",
                    "\u0422\u0435\u043a\u0443\u0449\u0438\u0439 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\n4x2",
                    "\u041f\u043e\u043b\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f\n4x4"))
            else
                CollectionUtils.listOf(*arrayOf("\u049a\u043e\u04a3\u044b\u0440\u0430\u0443\u0493\u0430 \u0434\u0435\u0439\u0456\u043d \u049b\u0430\u043d\u0448\u0430 \u049b\u0430\u043b\u0434\u044b\n2x2",
                    "\u049a\u0430\u0437\u0456\u0440\u0433\u0456 \u0436\u04d9\u043d\u0435 \u043a\u0435\u043b\u0435\u0441\u0456 \u043f\u04d9\u043d\n4x2",
                    "\u0411\u04af\u0433\u0456\u043d\u0433\u0456 \u0442\u043e\u043b\u044b\u049b \u043a\u0435\u0441\u0442\u0435\n4x4"))
            val fillMax = SizeModifiers.fillMaxSize
            // The background is applied before the insets padding, so it fills the whole screen,
            // including the area behind the system bars.
            val rootBackground = Backgrounds.background(fillMax, CoreUtils.color(4279703324L), rectShape)
            val insetsByView: WeakHashMap<*, *> = InsetsHolder.viewMap
            // The safe-drawing insets are applied first and the 20 horizontal and 16 vertical
            // padding after them, so the fixed padding sits inside the safe area.
            val rootModifier = PaddingUtils.paddingHorizontalVertical(
                PaddingUtils.windowInsetsPadding(rootBackground, InsetsProvider.current(impl).safeDrawing), 20.0f, 16.0f
            )
            // The root box places its content at top-start, and the column inside it fills the
            // whole root box.
            val rootPolicy = BoxLayouts.measurePolicy(UiConstants.topStart, false)
            val rootKeyHash = impl.compositeKeyHash.hashCode()
            val rootLocals = impl.currentCompositionLocalMap()
            // The modifier is materialized against the composer before the node starts, because
            // the materialized value is set on the node as soon as that node exists.
            val rootMaterialized = LayoutSpecs.materializeModifier(impl, rootModifier)
            // Every node below follows the same sequence: start, create or reuse, set the measure
            // policy, locals, key hash, deactivated-node assertion, modifier, then children, then
            // end(true). Ends must match starts one for one.
            impl.startReusableNode()
            // During the first insertion a new layout node is constructed; on later passes the
            // existing node at this position is reused and only its changed properties are
            // written.
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, rootPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, rootLocals)
            ComposeUpdater.setIfChanged(impl, rootKeyHash, NodeOps.setKeyHash)
            ComposeUpdater.reconcile(impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, rootMaterialized)

            // The column stacks the header, the title, the preview, the dots and the button from
            // the top, and centers each child horizontally.
            val columnPolicy = ColumnPolicies.measurePolicy(LayoutSpecs.top, UiConstants.centerHorizontally, impl, 48)
            val columnKeyHash = impl.compositeKeyHash.hashCode()
            val columnLocals = impl.currentCompositionLocalMap()
            val columnMaterialized = LayoutSpecs.materializeModifier(impl, fillMax)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, columnLocals)
            ComposeInline.updateKeyHash(columnKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, columnMaterialized)

            val modifier = EmptyModifier.instance
            // The header is a full-width box 56 tall whose alignment is center. The back button
            // and the title row are both children of this one box, so they overlap rather than
            // line up side by side.
            val headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f)
            val headerPolicy = BoxLayouts.measurePolicy(center, false)
            val headerKeyHash = impl.compositeKeyHash.hashCode()
            val headerLocals = impl.currentCompositionLocalMap()
            val headerMaterialized = LayoutSpecs.materializeModifier(impl, headerModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, headerPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, headerLocals)
            ComposeInline.updateKeyHash(headerKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, headerMaterialized)
            // The back icon button is aligned center-start inside the header box and calls onBack
            // when tapped.
            Backgrounds.iconButton(
                onBack, BoxScopeImpl.align(modifier, UiConstants.centerStart), false, null, null,
                ComposableContents.backIcon, impl, 1572870, 60
            )

            val centerVertically = UiConstants.centerVertically
            // The title row is aligned to the center of the header box, so it stays centered no
            // matter how wide the back button is.
            val titleRowModifier = BoxScopeImpl.align(modifier, center)
            val titleRowPolicy = RowPolicies.measurePolicy(LayoutSpecs.center, centerVertically, impl, 54)
            val titleRowKeyHash = impl.compositeKeyHash.hashCode()
            val titleRowLocals = impl.currentCompositionLocalMap()
            val titleRowMaterialized = LayoutSpecs.materializeModifier(impl, titleRowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, titleRowPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, titleRowLocals)
            ComposeInline.updateKeyHash(titleRowKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, titleRowMaterialized)

            // The logo is a 26 by 26 square, clipped to a corner radius of 7 before its background
            // is drawn, and it centers its single letter.
            val logoModifier = Backgrounds.background(
                withShape(SizeModifiers.size(modifier, 26.0f), RoundedShapes.rounded(7.0f)), CoreUtils.color(4280468830L), rectShape
            )
            val logoPolicy = BoxLayouts.measurePolicy(center, false)
            val logoKeyHash = impl.compositeKeyHash.hashCode()
            val logoLocals = impl.currentCompositionLocalMap()
            val logoMaterialized = LayoutSpecs.materializeModifier(impl, logoModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, logoPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, logoLocals)
            ComposeInline.updateKeyHash(logoKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, logoMaterialized)
            ColorValue.marker
            val white = ColorValue.white
            val bold = FontWeightValue.bold
            TextComponents.text("O", null, white, UnitUtils.sp(14), bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058)
            // By the count of starts and ends, this call has to close the logo box before the
            // 8-wide spacer and the app-name text. The two end(true) calls below then close the
            // title row and the header.
            RowSpacers.endAndSpaceWidth(impl, true, modifier, 8.0f, impl)
            TextComponents.text("OquTime", null, white, UnitUtils.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058)
            impl.end(true)
            impl.end(true)
            // A fixed gap of 30 separates the header from the animated title.
            SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 30.0f))

            // The page is read here, so any change to the IntState recomposes this block and
            // starts the title animation.
            val titlePage = pageState.currentInt()
            var titleTransition = impl.rememberedValue()
            // The transition spec is remembered once, so every page change runs with the same spec
            // object.
            if (titleTransition == empty) {
                titleTransition = TransitionSpecLambda(28)
                impl.updateRememberedValue(titleTransition)
            }
            // The animated content is keyed by the page number. Its content lambda gets titles and
            // descriptions, which are built again on every run, and the fixed key lets the
            // composer match the lambda across runs.
            PaddingUtils.animatedContent(
                titlePage, null, titleTransition as UnaryFunction, null, "title_anim", null,
                CoreUtils.composableLambda(-2020857099, TitlePagerContent(titles, descriptions), impl), impl, 1597824
            )
            // Equal weight-one spacers above and below the preview area split the leftover height,
            // which keeps the 280-tall preview centered vertically between the title and the dots.
            SpacerUtils.spacer(impl, WeightModifiers.weightOne(modifier))

            var dragSlot = impl.rememberedValue()
            // The drag offset holder is remembered once and starts at 0. The swipe handler keeps
            // it between pointer events.
            if (dragSlot == empty) {
                dragSlot = FloatHolder(0.0f)
                impl.updateRememberedValue(dragSlot)
            }
            val dragOffset = dragSlot as FloatHolder
            val previewModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 280.0f)
            var swipeSlot = impl.rememberedValue()
            var currentPage: IntState
            // The swipe handler is created once, with the drag holder and the page state. Both
            // come from slots that are never refreshed, so it always works on the same page state
            // that the dots and the button read.
            if (swipeSlot == empty) {
                currentPage = pageState
                swipeSlot = SwipeHandler(dragOffset, currentPage)
                impl.updateRememberedValue(swipeSlot)
            } else {
                currentPage = pageState
            }
            val handler = swipeSlot as PointerInputEventHandler
            // The Unit key never changes, so the pointer input is installed once and is not
            // restarted on recomposition.
            val swipeModifier = PointerModifiers.pointerInput(previewModifier, Unit, handler)
            val previewPolicy = BoxLayouts.measurePolicy(center, false)
            val previewKeyHash = impl.compositeKeyHash.hashCode()
            val previewLocals = impl.currentCompositionLocalMap()
            val previewMaterialized = LayoutSpecs.materializeModifier(impl, swipeModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, previewPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, previewLocals)
            ComposeInline.updateKeyHash(previewKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, previewMaterialized)
            // The preview reads the page through currentPage, which is the same IntState object as
            // pageState. Swipes, dot taps and the title all move together.
            val previewPage = currentPage.currentInt()
            var previewTransition = impl.rememberedValue()
            if (previewTransition == empty) {
                previewTransition = TransitionSpecLambda(29)
                impl.updateRememberedValue(previewTransition)
            }
            // The preview block animates between pages under its own remembered spec and label.
            // Its content lambda gets only the language, so the page it draws comes from the
            // animated-content state.
            PaddingUtils.animatedContent(
                previewPage, null, previewTransition as UnaryFunction, null, "widget_preview_anim", null,
                CoreUtils.composableLambda(-1986038094, LanguageContentLambda(4, language), impl), impl, 1597824
            )
            impl.end(true)
            SpacerUtils.spacer(impl, WeightModifiers.weightOne(modifier))

            // The dots are spaced 10 apart and centered vertically in their row, and only the
            // fourth padding value, 30, is nonzero.
            val dotsArrangement = SpacedArrangement(10.0f, true, ConditionalContentSpec(0, 0.toByte()))
            val dotsModifier = PaddingUtils.paddingSidesDefault(modifier, 0.0f, 0.0f, 0.0f, 30.0f, 7)
            val dotsPolicy = RowPolicies.measurePolicy(dotsArrangement, centerVertically, impl, 54)
            val dotsKeyHash = impl.compositeKeyHash.hashCode()
            val dotsLocals = impl.currentCompositionLocalMap()
            val dotsMaterialized = LayoutSpecs.materializeModifier(impl, dotsModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, dotsPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, dotsLocals)
            ComposeInline.updateKeyHash(dotsKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, dotsMaterialized)
            // The replaceable group wraps the whole dot loop, so the three dots and their
            // remembered slots form one group that the composer can keep in step across runs.
            impl.startReplaceableGroup(642267603)
            var index = 0
            // There are three dots, matching the three receivers, the three titles and the three
            // WidgetPreview pages.
            while (index < 3) {
                val selected = index == currentPage.currentInt()
                // The selected dot springs to size 9 and the others to 7. When the page moves from
                // 0 to 1, dot 0 shrinks from 9 to 7 while dot 1 grows from 7 to 9.
                val dotSize = DpAnimations.animateDp(
                    if (selected) 9.0f else 7.0f, LayoutSpecs.springDefault(0.5f, 0.0f, null, 6), impl, 432, 8
                )
                val targetColor: Long
                if (selected) {
                    ColorValue.marker
                    targetColor = ColorValue.white
                } else {
                    targetColor = CoreUtils.color(4283127139L)
                }
                // The dot color tweens over 200 ms toward white for the selected dot and toward a
                // fixed gray for the others.
                val dotColor = ColorAnimations.animateColor(targetColor, LayoutSpecs.tweenDefault(200, 6, null), "dot_color", impl, 432, 8)
                // The animated size and color are read during composition, so each animation frame
                // recomposes the dot with its current values.
                val dotModifier = Backgrounds.background(
                    withShape(SizeModifiers.size(modifier, (dotSize.value as DpValue).value), RoundedShapes.circle),
                    (dotColor.value as ColorValue).value, rectShape
                )
                // The click lambda for each dot is rebuilt only when that position's index differs
                // from what the composer stored, or when the slot is empty. Otherwise the
                // remembered lambda for this index is reused.
                val indexChanged = impl.changedInt(index)
                var dotClick = impl.rememberedValue()
                val nextPage: IntState
                if (!indexChanged && dotClick != empty) {
                    nextPage = currentPage
                } else {
                    nextPage = currentPage
                    dotClick = DotClickLambda(index, nextPage, 3)
                    impl.updateRememberedValue(dotClick)
                }
                // Each dot is an empty box, and its clickable modifier calls the remembered lambda
                // for that dot's index.
                BoxLayouts.box(ClickModifiers.bounceClick(dotModifier, 0.8f, false, dotClick as NullaryFunction<*>, 6), impl, 0)
                index++
                currentPage = nextPage
            }
            // This closes the replaceable group around the dots, and the following end(true)
            // closes the dot row node.
            impl.end(false)
            impl.end(true)

            // The button is full width and 56 tall. The corner radius of 999 is far more than half
            // its height, so the ends are fully round.
            val buttonBackground = Backgrounds.background(
                withShape(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f), RoundedShapes.rounded(999.0f)),
                CoreUtils.color(4278221567L), rectShape
            )
            // The pin lambda is rebuilt when the context instance or the receivers list instance
            // differs from the stored one, or on first composition. It also captures onPinned and
            // the shared page state.
            val inputsChanged = impl.changedInstance(context) or impl.changedInstance(receivers)
            var pinClick = impl.rememberedValue()
            if (inputsChanged || pinClick == empty) {
                val pinLambda = PinWidgetLambda(context, receivers, onPinned, currentPage, 7)
                impl.updateRememberedValue(pinLambda)
                pinClick = pinLambda
            }
            // The remembered pin lambda runs on tap, so the page it reads is the page at tap time,
            // not at composition time.
            val buttonModifier = ClickModifiers.bounceClick(buttonBackground, 0.96f, false, pinClick as NullaryFunction<*>, 6)
            val buttonPolicy = BoxLayouts.measurePolicy(center, false)
            val buttonKeyHash = impl.compositeKeyHash.hashCode()
            val buttonLocals = impl.currentCompositionLocalMap()
            val buttonMaterialized = LayoutSpecs.materializeModifier(impl, buttonModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(NodeOps.constructor)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, buttonPolicy)
            ComposeUpdater.set(impl, NodeOps.setLocalMap, buttonLocals)
            ComposeUpdater.setIfChanged(impl, buttonKeyHash, NodeOps.setKeyHash)
            ComposeUpdater.reconcile(impl, NodeOps.applyOnDeactivatedNodeAssertion)
            ComposeUpdater.set(impl, NodeOps.setModifier, buttonMaterialized)
            // The button label follows the same rule: exactly "ru" selects the first string, and
            // any other language selects the second.
            val buttonLabel = if (ObjectUtils.areEqual(language, "ru"))
                "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043d\u0430 \u0440\u0430\u0431\u043e\u0447\u0438\u0439 \u0441\u0442\u043e\u043b"
            else "\u0411\u0430\u0441\u0442\u044b \u044d\u043a\u0440\u0430\u043d\u0493\u0430 \u049b\u043e\u0441\u0443"
            ColorValue.marker
            TextComponents.text(buttonLabel, null, ColorValue.white, UnitUtils.sp(17), FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058)
            // By the count of starts and ends, this call has to close the button box before the
            // 10-tall spacer. The next two end(true) calls then close the column and the root box.
            ColumnSpacers.endAndSpaceHeight(impl, true, modifier, 10.0f, impl)
            impl.end(true)
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda calls back with the same language, callbacks and changed bits.
            // The final integer is passed through as it stands.
            scope.updateScope = ScheduleScreenLambda(language as Any, onBack as Any, onPinned as Any, changed, 18)
        }
    }

    /**
     * Draws one sample widget card for page 0, 1 or 2 using only fixed literals; nothing here
     * reads real schedule data. Any other page produces an empty group.
     */
    @JvmStatic
    fun WidgetPreview(page: Int, language: String, composer: ComposerApi, changed: Int) {
        val rectShape = CoreUtils.rectangleShape
        val start = UiConstants.start
        val top = LayoutSpecs.top
        val rowStart = LayoutSpecs.start
        val centerVertically = UiConstants.centerVertically
        val topStart = UiConstants.topStart
        val impl = composer as ComposerCore
        impl.startRestartGroup(-1926769039)
        // Page and language fill slots 0 and 1, with 4 or 2 for page and 32 or 16 for language.
        // Each is compared only when the caller left that slot's bits clear.
        var dirty = if ((changed and 6) == 0) changed or (if (impl.changedInt(page)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(language)) 32 else 16)
        }
        // Mask 0x13 keeps the force bit and the low bits of both slots. Example: page same (2) and
        // language same (16) give 18, so the body may be skipped.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // These fixed colors are computed once for each run of the body and shared by all
            // three page layouts.
            val background = CoreUtils.color(4294439397L)
            val textDark = CoreUtils.color(4280491808L)
            val accent = CoreUtils.color(4290798650L)
            val ring = CoreUtils.color(4293320392L)
            val rowBackground = CoreUtils.color(4293912794L)
            // This label is used for every language other than "ru", on both the page 0 card and
            // the page 1 card.
            val inProgressKk = "\u0421\u0410\u0411\u0410\u049a \u0416\u04ae\u0420\u0406\u041f \u0416\u0410\u0422\u042b\u0420"
            val modifier = EmptyModifier.instance
            // Each page opens its own replaceable group with a distinct key. Switching pages
            // therefore replaces the slot contents instead of reusing slots that were laid out for
            // a different card.
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        // A page outside 0 to 2 opens and closes an empty group, so the group
                        // structure stays balanced and nothing is drawn.
                        impl.startReplaceableGroup(1851114705)
                        impl.end(false)
                    } else {
                        impl.startReplaceableGroup(1866810036)
                        // The page 2 card is 260 by 210, clipped to radius 28 before its
                        // background is drawn, and padded 14 inside.
                        val cardModifier = PaddingUtils.paddingAll(
                            Backgrounds.background(
                                withShape(SizeModifiers.height(SizeModifiers.width(modifier, 260.0f), 210.0f), RoundedShapes.rounded(28.0f)),
                                background, rectShape
                            ),
                            14.0f
                        )
                        val cardPolicy = BoxLayouts.measurePolicy(topStart, false)
                        val cardKeyHash = impl.compositeKeyHash.hashCode()
                        val cardLocals = impl.currentCompositionLocalMap()
                        val cardMaterialized = LayoutSpecs.materializeModifier(impl, cardModifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(NodeOps.constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, cardPolicy)
                        ComposeUpdater.set(impl, NodeOps.setLocalMap, cardLocals)
                        ComposeUpdater.setIfChanged(impl, cardKeyHash, NodeOps.setKeyHash)
                        ComposeUpdater.reconcile(impl, NodeOps.applyOnDeactivatedNodeAssertion)
                        ComposeUpdater.set(impl, NodeOps.setModifier, cardMaterialized)

                        val columnPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                        val columnKeyHash = impl.compositeKeyHash.hashCode()
                        val columnLocals = impl.currentCompositionLocalMap()
                        val columnMaterialized = LayoutSpecs.materializeModifier(impl, modifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(NodeOps.constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy)
                        ComposeUpdater.set(impl, NodeOps.setLocalMap, columnLocals)
                        ComposeInline.updateKeyHash(columnKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                        ComposeUpdater.set(impl, NodeOps.setModifier, columnMaterialized)

                        // The header row holds the day name on the left and the time on the right,
                        // with a weighted spacer between them.
                        val headerPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, impl, 48)
                        val headerKeyHash = impl.compositeKeyHash.hashCode()
                        val headerLocals = impl.currentCompositionLocalMap()
                        val headerMaterialized = LayoutSpecs.materializeModifier(impl, modifier)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(NodeOps.constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, headerPolicy)
                        ComposeUpdater.set(impl, NodeOps.setLocalMap, headerLocals)
                        ComposeInline.updateKeyHash(headerKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                        ComposeUpdater.set(impl, NodeOps.setModifier, headerMaterialized)
                        val dayName = if (ObjectUtils.areEqual(language, "ru"))
                            "\u041f\u041e\u041d\u0415\u0414\u0415\u041b\u042c\u041d\u0418\u041a"
                        else "\u0414\u04ae\u0419\u0421\u0415\u041d\u0411\u0406"
                        ColorValue.marker
                        val gray = ColorValue.gray
                        val daySize = UnitUtils.sp(11)
                        val bold = FontWeightValue.bold
                        TextComponents.text(dayName, null, gray, daySize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058)
                        // The weight-one spacer takes all the free width in the row, which pushes
                        // the time text to the right edge.
                        SpacerUtils.spacer(impl, WeightElement(1.0f, true))
                        TextComponents.text("09:42", null, textDark, UnitUtils.sp(13), bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058)
                        impl.end(true)
                        SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 8.0f))
                        val notCurrent = false
                        // There are four sample lessons, each holding time, subject and a current
                        // flag. Only the second one is marked current, so exactly one row gets the
                        // highlight and the badge.
                        val lessons = CollectionUtils.listOf(
                            *arrayOf(
                                TripleValue("08:30", "\u0410\u043b\u0433\u0435\u0431\u0440\u0430", notCurrent),
                                TripleValue("09:25", "\u041e\u0440\u044b\u0441 \u0442\u0456\u043b\u0456", true),
                                TripleValue("10:20", "\u0424\u0438\u0437\u0438\u043a\u0430", notCurrent),
                                TripleValue("11:15",
                                    "\u049a\u0430\u0437\u0430\u049b\u0441\u0442\u0430\u043d \u0442\u0430\u0440\u0438\u0445\u044b",
                                    notCurrent)
                            )
                        ) as Iterable<*>
                        // The replaceable group holds all four lesson rows, so the loop's node
                        // count is tracked as a single unit.
                        impl.startReplaceableGroup(-2022874777)
                        for (entry in lessons) {
                            val lesson = entry as TripleValue
                            val time = lesson.first as String
                            val subject = lesson.second as String
                            val isCurrent = lesson.third as Boolean
                            // The outer padding comes before the clip and background, so it stays
                            // outside the tinted area and spaces the rows apart. The 8 horizontal
                            // and 5 vertical padding after them sits inside the tint.
                            val itemModifier = PaddingUtils.paddingHorizontalVertical(
                                Backgrounds.background(
                                    withShape(
                                        PaddingUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 3.0f, 1),
                                        RoundedShapes.rounded(12.0f)
                                    ),
                                    if (isCurrent) CoreUtils.color(4294697941L) else rowBackground, rectShape
                                ),
                                8.0f, 5.0f
                            )
                            val itemPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, impl, 48)
                            val itemKeyHash = impl.compositeKeyHash.hashCode()
                            val itemLocals = impl.currentCompositionLocalMap()
                            val itemMaterialized = LayoutSpecs.materializeModifier(impl, itemModifier)
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(NodeOps.constructor)
                            } else {
                                impl.useNode()
                            }
                            ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, itemPolicy)
                            ComposeUpdater.set(impl, NodeOps.setLocalMap, itemLocals)
                            ComposeUpdater.setIfChanged(impl, itemKeyHash, NodeOps.setKeyHash)
                            ComposeUpdater.reconcile(impl, NodeOps.applyOnDeactivatedNodeAssertion)
                            ComposeUpdater.set(impl, NodeOps.setModifier, itemMaterialized)
                            // The current lesson's time uses the accent color and the other times
                            // use gray. The subject switches between bold and medium weight in the
                            // same way.
                            val timeColor: Long
                            if (isCurrent) {
                                timeColor = accent
                            } else {
                                ColorValue.marker
                                timeColor = ColorValue.gray
                            }
                            val timeSize = UnitUtils.sp(11)
                            val itemBold = FontWeightValue.bold
                            TextComponents.text(time, null, timeColor, timeSize, itemBold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058)
                            SpacerUtils.spacer(impl, SizeModifiers.width(modifier, 8.0f))
                            TextComponents.text(
                                subject, null, textDark, UnitUtils.sp(13), if (isCurrent) itemBold else FontWeightValue.medium,
                                null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262058
                            )
                            // Both branches open a replaceable group with different keys, so the
                            // one end(false) that follows closes whichever group was opened. This
                            // keeps the badge slots apart from the rows that have no badge.
                            if (isCurrent) {
                                impl.startReplaceableGroup(-1108335413)
                                // Inside the current row, a weighted spacer pushes the badge to
                                // the row's right end.
                                SpacerUtils.spacer(impl, WeightElement(1.0f, true))
                                val badgeModifier = PaddingUtils.paddingHorizontalVertical(
                                    Backgrounds.background(withShape(modifier, RoundedShapes.rounded(6.0f)), accent, rectShape), 6.0f, 2.0f
                                )
                                val badgePolicy = BoxLayouts.measurePolicy(topStart, false)
                                val badgeKeyHash = impl.compositeKeyHash.hashCode()
                                val badgeLocals = impl.currentCompositionLocalMap()
                                val badgeMaterialized = LayoutSpecs.materializeModifier(impl, badgeModifier)
                                impl.startReusableNode()
                                if (impl.inserting) {
                                    impl.createNode(NodeOps.constructor)
                                } else {
                                    impl.useNode()
                                }
                                ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, badgePolicy)
                                ComposeUpdater.set(impl, NodeOps.setLocalMap, badgeLocals)
                                ComposeInline.updateKeyHash(badgeKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                                ComposeUpdater.set(impl, NodeOps.setModifier, badgeMaterialized)
                                val nowLabel = if (ObjectUtils.areEqual(language, "ru")) "\u0421\u0415\u0419\u0427\u0410\u0421"
                                else "\u049a\u0410\u0417\u0406\u0420"
                                ColorValue.marker
                                TextComponents.text(nowLabel, null, ColorValue.white, UnitUtils.sp(9), itemBold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058)
                                impl.end(true)
                            } else {
                                impl.startReplaceableGroup(-1126105636)
                            }
                            // This closes the badge group or the empty group, and the end(true)
                            // after it closes the lesson row node.
                            impl.end(false)
                            impl.end(true)
                        }
                        // The page 2 closes run in reverse order: the lessons group, then the
                        // column, then the card, then the page group.
                        impl.end(false)
                        impl.end(true)
                        impl.end(true)
                        impl.end(false)
                    }
                } else {
                    // The page 1 card is 280 by 140 with radius 26. It shows a now row with an
                    // accent bar, a label column and a time, then a next-lesson row under it.
                    impl.startReplaceableGroup(1864097567)
                    val cardModifier = PaddingUtils.paddingAll(
                        Backgrounds.background(
                            withShape(SizeModifiers.height(SizeModifiers.width(modifier, 280.0f), 140.0f), RoundedShapes.rounded(26.0f)),
                            background, rectShape
                        ),
                        14.0f
                    )
                    val cardPolicy = BoxLayouts.measurePolicy(topStart, false)
                    val cardKeyHash = impl.compositeKeyHash.hashCode()
                    val cardLocals = impl.currentCompositionLocalMap()
                    val cardMaterialized = LayoutSpecs.materializeModifier(impl, cardModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(NodeOps.constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, cardPolicy)
                    ComposeUpdater.set(impl, NodeOps.setLocalMap, cardLocals)
                    ComposeUpdater.setIfChanged(impl, cardKeyHash, NodeOps.setKeyHash)
                    ComposeUpdater.reconcile(impl, NodeOps.applyOnDeactivatedNodeAssertion)
                    ComposeUpdater.set(impl, NodeOps.setModifier, cardMaterialized)

                    val columnPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                    val columnKeyHash = impl.compositeKeyHash.hashCode()
                    val columnLocals = impl.currentCompositionLocalMap()
                    val columnMaterialized = LayoutSpecs.materializeModifier(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(NodeOps.constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy)
                    ComposeUpdater.set(impl, NodeOps.setLocalMap, columnLocals)
                    ComposeInline.updateKeyHash(columnKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                    ComposeUpdater.set(impl, NodeOps.setModifier, columnMaterialized)

                    val nowRowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, impl, 48)
                    val nowRowKeyHash = impl.compositeKeyHash.hashCode()
                    val nowRowLocals = impl.currentCompositionLocalMap()
                    val nowRowMaterialized = LayoutSpecs.materializeModifier(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(NodeOps.constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, nowRowPolicy)
                    ComposeUpdater.set(impl, NodeOps.setLocalMap, nowRowLocals)
                    ComposeInline.updateKeyHash(nowRowKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                    ComposeUpdater.set(impl, NodeOps.setModifier, nowRowMaterialized)
                    // The accent bar is an empty box 5 wide and 36 tall with rounded ends.
                    BoxLayouts.box(
                        Backgrounds.background(
                            withShape(SizeModifiers.height(SizeModifiers.width(modifier, 5.0f), 36.0f), RoundedShapes.rounded(3.0f)),
                            accent, rectShape
                        ),
                        impl, 0
                    )
                    SpacerUtils.spacer(impl, SizeModifiers.width(modifier, 10.0f))
                    // The label column takes the weight of the now row, so the time text after it
                    // is pushed to the right edge.
                    val labelsModifier = RowWeights.weight(1.0f)
                    val labelsPolicy = ColumnPolicies.measurePolicy(top, start, impl, 0)
                    val labelsKeyHash = impl.compositeKeyHash.hashCode()
                    val labelsLocals = impl.currentCompositionLocalMap()
                    val labelsMaterialized = LayoutSpecs.materializeModifier(impl, labelsModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(NodeOps.constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, labelsPolicy)
                    ComposeUpdater.set(impl, NodeOps.setLocalMap, labelsLocals)
                    ComposeInline.updateKeyHash(labelsKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                    ComposeUpdater.set(impl, NodeOps.setModifier, labelsMaterialized)
                    val statusLabel = if (ObjectUtils.areEqual(language, "ru")) "\u0418\u0414\u0401\u0422 \u0423\u0420\u041e\u041a" else inProgressKk
                    val statusSize = UnitUtils.sp(10)
                    val bold = FontWeightValue.bold
                    TextComponents.text(statusLabel, null, accent, statusSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058)
                    ObjectUtils.areEqual(language, "ru")
                    TextComponents.text("\u041e\u0440\u044b\u0441 \u0442\u0456\u043b\u0456", null, textDark, UnitUtils.sp(16), bold, null, 0L, null,
                        0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058)
                    // This closes the label column. The time text after it is still a child of the
                    // now row.
                    impl.end(true)
                    TextComponents.text("09:40", null, accent, UnitUtils.sp(13), bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058)
                    // By the count of starts and ends, this call has to close the now row before
                    // the 10-tall spacer, because the next row starts inside the column.
                    ColumnSpacers.endAndSpaceHeight(impl, true, modifier, 10.0f, impl)
                    // The next-lesson row is full width with radius 14 and a tinted background,
                    // with 10 horizontal and 8 vertical padding inside.
                    val nextRowModifier = PaddingUtils.paddingHorizontalVertical(
                        Backgrounds.background(
                            withShape(SizeModifiers.fillMaxWidth(modifier, 1.0f), RoundedShapes.rounded(14.0f)), rowBackground, rectShape
                        ),
                        10.0f, 8.0f
                    )
                    val nextRowPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, impl, 48)
                    val nextRowKeyHash = impl.compositeKeyHash.hashCode()
                    val nextRowLocals = impl.currentCompositionLocalMap()
                    val nextRowMaterialized = LayoutSpecs.materializeModifier(impl, nextRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(NodeOps.constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, nextRowPolicy)
                    ComposeUpdater.set(impl, NodeOps.setLocalMap, nextRowLocals)
                    ComposeInline.updateKeyHash(nextRowKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                    ComposeUpdater.set(impl, NodeOps.setModifier, nextRowMaterialized)
                    ColorValue.marker
                    val gray = ColorValue.gray
                    TextComponents.text("10:45", null, gray, UnitUtils.sp(12), bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058)
                    SpacerUtils.spacer(impl, SizeModifiers.width(modifier, 8.0f))
                    ObjectUtils.areEqual(language, "ru")
                    TextComponents.text("\u0424\u0438\u0437\u0438\u043a\u0430", null, textDark, UnitUtils.sp(14), FontWeightValue.medium, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 1597824, 0, 262058)
                    // The weighted spacer pushes the room text to the right end of the next-lesson
                    // row.
                    SpacerUtils.spacer(impl, RowWeights.weight(1.0f))
                    TextComponents.text("\u043a\u0430\u0431. 304", null, gray, UnitUtils.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 24966, 0, 262122)
                    // These close, in order, the next-lesson row, the column, the card and the
                    // page 1 group.
                    impl.end(true)
                    impl.end(true)
                    impl.end(true)
                    impl.end(false)
                }
            } else {
                // The page 0 card is a 190 square with radius 36 and padding 16, and it centers
                // its column of ring, label and subject.
                impl.startReplaceableGroup(1861880540)
                val cardModifier = PaddingUtils.paddingAll(
                    Backgrounds.background(withShape(SizeModifiers.size(modifier, 190.0f), RoundedShapes.rounded(36.0f)), background, rectShape),
                    16.0f
                )
                val center = UiConstants.center
                val cardPolicy = BoxLayouts.measurePolicy(center, false)
                val cardKeyHash = impl.compositeKeyHash.hashCode()
                val cardLocals = impl.currentCompositionLocalMap()
                val cardMaterialized = LayoutSpecs.materializeModifier(impl, cardModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeOps.constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, cardPolicy)
                ComposeUpdater.set(impl, NodeOps.setLocalMap, cardLocals)
                ComposeUpdater.setIfChanged(impl, cardKeyHash, NodeOps.setKeyHash)
                ComposeUpdater.reconcile(impl, NodeOps.applyOnDeactivatedNodeAssertion)
                ComposeUpdater.set(impl, NodeOps.setModifier, cardMaterialized)

                val columnPolicy = ColumnPolicies.measurePolicy(LayoutSpecs.center, UiConstants.centerHorizontally, impl, 54)
                val columnKeyHash = impl.compositeKeyHash.hashCode()
                val columnLocals = impl.currentCompositionLocalMap()
                val columnMaterialized = LayoutSpecs.materializeModifier(impl, modifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeOps.constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, columnPolicy)
                ComposeUpdater.set(impl, NodeOps.setLocalMap, columnLocals)
                ComposeInline.updateKeyHash(columnKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                ComposeUpdater.set(impl, NodeOps.setModifier, columnMaterialized)

                // The outer circle is 72 across in the ring color, and the inner circle is 56
                // across in the card background. That leaves a band (72 - 56) / 2 = 8 wide on each
                // side, which reads as a ring around the number.
                val outerRingSize = SizeModifiers.size(modifier, 72.0f)
                val circle = RoundedShapes.circle
                val outerRingModifier = Backgrounds.background(withShape(outerRingSize, circle), ring, rectShape)
                val outerRingPolicy = BoxLayouts.measurePolicy(center, false)
                val outerRingKeyHash = impl.compositeKeyHash.hashCode()
                val outerRingLocals = impl.currentCompositionLocalMap()
                val outerRingMaterialized = LayoutSpecs.materializeModifier(impl, outerRingModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeOps.constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, outerRingPolicy)
                ComposeUpdater.set(impl, NodeOps.setLocalMap, outerRingLocals)
                ComposeInline.updateKeyHash(outerRingKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                ComposeUpdater.set(impl, NodeOps.setModifier, outerRingMaterialized)

                val innerModifier = Backgrounds.background(withShape(SizeModifiers.size(modifier, 56.0f), circle), background, rectShape)
                val innerPolicy = BoxLayouts.measurePolicy(center, false)
                val innerKeyHash = impl.compositeKeyHash.hashCode()
                val innerLocals = impl.currentCompositionLocalMap()
                val innerMaterialized = LayoutSpecs.materializeModifier(impl, innerModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(NodeOps.constructor)
                } else {
                    impl.useNode()
                }
                ComposeUpdater.set(impl, NodeOps.setMeasurePolicy, innerPolicy)
                ComposeUpdater.set(impl, NodeOps.setLocalMap, innerLocals)
                ComposeInline.updateKeyHash(innerKeyHash, impl, NodeOps.setKeyHash, impl, NodeOps.applyOnDeactivatedNodeAssertion)
                ComposeUpdater.set(impl, NodeOps.setModifier, innerMaterialized)
                val minutesSize = UnitUtils.sp(22)
                val bold = FontWeightValue.bold
                // The number is centered in the inner circle, and the two end(true) calls that
                // follow close the inner circle and then the outer ring.
                TextComponents.text("24", null, textDark, minutesSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058)
                impl.end(true)
                impl.end(true)
                SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 12.0f))
                // The status label follows the same language rule as on page 1, in the accent
                // color, and it passes an extra text-unit value that the other texts leave at 0.
                TextComponents.text(
                    if (ObjectUtils.areEqual(language, "ru")) "\u0418\u0414\u0401\u0422 \u0423\u0420\u041e\u041a" else inProgressKk,
                    null, accent, UnitUtils.sp(11), bold, null, UnitUtils.spDouble(0.5), null, 0L, 0, false, 0, 0, null,
                    impl, 102261120, 0, 261802
                )
                SpacerUtils.spacer(impl, SizeModifiers.height(modifier, 2.0f))
                ObjectUtils.areEqual(language, "ru")
                TextComponents.text("\u0410\u043b\u0433\u0435\u0431\u0440\u0430", null, textDark, UnitUtils.sp(19), bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 1597824, 0, 262058)
                // These close, in order, the column, the card and the page 0 group.
                impl.end(true)
                impl.end(true)
                impl.end(false)
            }
        } else {
            // On the skip path the composer keeps whichever page's slots were written last.
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        // The restart lambda is stored only when a scope is returned, and it carries the language,
        // the page and the original changed bits.
        if (scope != null) {
            scope.updateScope = WidgetPreviewLambda(language, page, changed)
        }
    }
}
