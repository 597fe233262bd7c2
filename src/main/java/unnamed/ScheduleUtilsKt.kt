/*
 * Collects unrelated top-level helpers: composer-driven UI functions, a trie serializer, index and
 * range checks, text and drawing helpers, a scroll-to-index routine and a renderer that paints a
 * weekly schedule into a bitmap. The UI functions share one pattern: they fold per-argument change
 * checks into a dirty bitmask, skip their body when shouldExecute reports nothing to do, and
 * register a restart block that can re-invoke them with the same arguments. The schedule renderer
 * makes two passes over the same day list: it first sums card heights to size the bitmap, then
 * draws with the same height formula. traceTagApp and isTagEnabledMethod are module-level state
 * that only isTraceEnabled fills in, lazily on its first call below API 29.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.os.Trace
import android.view.inputmethod.ExtractedText

import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.viewmodel.LessonTimerStatus
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import com.ixnovik.OquTime.viewmodel.StatusType

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

/** Cached value of Trace.TRACE_TAG_APP, read by reflection below API 29. */
@JvmField
var traceTagApp: Long = 0L

/**
 * Stays null until isTraceEnabled succeeds in its reflective lookup. Because traceTagApp is
 * assigned first, a non-null value here also means the tag has been loaded.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Both ends are inclusive. With start 3 and end 7, indexes 3 and 7 return true and 8 returns
 * false. If start is greater than end, the range is empty and every index returns false.
 */
fun SwitchableFlingAdapter.isWithinRange(index: Int): Boolean {
    val start = startIndex
    val end = endIndex
    return index in start..end
}

/**
 * Gives the payload length left after padding is removed. When flag bit 8 is set, one byte is
 * first taken off for the pad-length field. Example: frameLength 100, flags 8 and padLength 10
 * give 99 - 10 = 89.
 */
fun unpaddedLength(frameLength: Int, flags: Int, padLength: Int): Int {
    var remaining = frameLength
    // Flag 8 means the frame carries a one-byte padding length field
    if ((flags and 8) != 0) {
        remaining--
    }
    // A padLength equal to the remaining length is accepted and yields 0. Anything larger goes to
    // Assertions.throwProtocolError, and the trailing return 0 runs only if that call returns.
    if (padLength <= remaining) {
        return remaining - padLength
    }
    Assertions.throwProtocolError(
        Messages.format(padLength, remaining, "PROTOCOL_ERROR padding ", " > remaining length ")
    )
    return 0
}

/**
 * Builds up a slot that holds nothing, one value or an ArrayList of values. A null receiver
 * returns value on its own. An ArrayList receiver is changed in place and returned. Any other
 * receiver is wrapped with value in a new list of capacity 4. Example: null then a gives a; a then
 * b gives [a, b]; [a, b] then c gives the same list, now [a, b, c]. A first value that is itself
 * an ArrayList gets later values added into it.
 */
fun Any?.appendToList(value: Any?): Any? {
    if (this == null) return value
    if (this is ArrayList<*>) {
        (this as ArrayList<Any?>).add(value)
        return this
    }
    val list = ArrayList<Any?>(4)
    list.add(this)
    list.add(value)
    return list
}

/**
 * Builds a painter from the icon and keeps it in the composer's current slot. A new painter is
 * built only when the density/generation key changes or the slot is still empty, so changes to
 * other icon fields have no effect until generation changes.
 */
fun rememberParagraphStyle(icon: VectorIcon, composer: UiComposer): ParagraphHolder {
    val densityLocal = UiLocals.density
    val composerImpl = composer as UiComposerImpl
    val density = composerImpl.consume(densityLocal) as UnitConverter
    val generation = icon.generation
    val densityValue = density.density()
    val generationBits = generation.toRawBits().toLong()
    // Packs the density's raw bits into the low 32 bits and the generation's raw bits into the
    // high 32 bits, so a single changedLong call covers both inputs.
    val changed = composerImpl.changedLong(
        (densityValue.toRawBits().toLong() and 0xffffffffL) or (generationBits shl 32)
    )
    var remembered = composerImpl.rememberedValue()
    if (changed || remembered === SlotMarker.empty) {
        val group = LayoutNodeBuilder()
        // Deep-copies the icon's node tree into a new builder group, so the painter never shares
        // nodes with the icon.
        copyLayoutNodes(group, icon.root)
        val defaultWidth = icon.defaultWidth
        val defaultHeight = icon.defaultHeight
        val widthPx = density.toPx(defaultWidth)
        val heightPx = density.toPx(defaultHeight)
        // Two floats packed into one long: high bits width, low bits height
        val size = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
        val viewportWidth = icon.viewportWidth
        val viewportHeight = icon.viewportHeight
        // A NaN viewport dimension falls back to the matching pixel size unpacked from size.
        // Otherwise the icon's own viewport value is used.
        val width = if (viewportWidth.isNaN()) Float.fromBits((size shr 32).toInt()) else viewportWidth
        val height = if (viewportHeight.isNaN()) Float.fromBits((size and 0xffffffffL).toInt()) else viewportHeight
        val viewport = (width.toRawBits().toLong() shl 32) or (0xffffffffL and height.toRawBits().toLong())
        val painter = ParagraphHolder(group)
        val name = icon.name
        val tintColor = icon.tintColor
        val tintBlendMode = icon.tintBlendMode
        // A tintColor of exactly 16L leaves tint null. Any other value builds a TintFilter with
        // the icon's blend mode.
        val tint = if (tintColor != 16L) TintFilter(tintBlendMode, tintColor) else null
        val autoMirror = icon.autoMirror
        val sizeValue = PackedSize(size)
        painter.sizeState.setValue(sizeValue)
        painter.mirrorState.setValue(autoMirror)
        val root = painter.component
        root.tintState.setValue(tint)
        root.viewportState.setValue(PackedSize(viewport))
        root.name = name
        // Stores the new painter in the slot, so a later composition with the same key returns
        // this same instance at the rememberedValue check.
        composerImpl.updateRememberedValue(painter)
        remembered = painter
    }
    return remembered as ParagraphHolder
}

fun pointerIdToString(value: Long): String {
    return "PointerId(value=$value)"
}

fun unpackFixedPointDouble(value: Long): Double {
    return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL)
}

fun throwUnsupported(): Nothing {
    throw UnsupportedOperationException()
}

/**
 * Draws a menu surface whose scale (0.8 to 1) and alpha (0 to 1) are both animated by one
 * transition on expandedState. The animated values go into a remembered layer block applied around
 * the Surface. Each argument checked below adds one bit of a pair to dirty: the higher bit when
 * the composer reports a change, the lower one otherwise. Literal arguments such as 0.0f and null
 * are checked the same way, so the bit layout matches the full parameter list.
 */
fun AnimatedDropDownMenu(
    modifier: UiModifier,
    expandedState: MenuTransitionState,
    transformOrigin: MenuOriginState,
    scrollState: MenuScrollState,
    shape: SurfaceShape,
    color: Long,
    shadowElevation: Float,
    content: ContentLambda,
    composer: UiComposer,
    changedFlags: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(848986741)
    val dirty = changedFlags or
        (if (composerImpl.changed(modifier)) 4 else 2) or
        (if (composerImpl.changed(expandedState)) 32 else 16) or
        (if (composerImpl.changed(scrollState)) 2048 else 1024) or
        (if (composerImpl.changed(shape)) 16384 else 8192) or
        (if (composerImpl.changedLong(color)) 131072 else 65536) or
        (if (composerImpl.changedFloat(0.0f)) 1048576 else 524288) or
        (if (composerImpl.changedFloat(shadowElevation)) 8388608 else 4194304) or
        (if (composerImpl.changed(null)) 67108864 else 33554432) or
        (if (composerImpl.changedInstance(content)) 536870912 else 268435456)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        // The transition follows expandedState, and its current and target states are read as
        // Booleans meaning expanded. The dirty bits for expandedState are shifted into the flags
        // this call passes on.
        val transition = TransitionFactory.rememberTransition(
            expandedState, "DropDownMenu", composerImpl, dirty shr 3 and 0xe or 0x30
        )
        val targetState = transition.targetState
        val scaleSpec = ScheduleHelpers.motionSpec(MotionToken.FastSpatial, composerImpl)
        val alphaSpec = ScheduleHelpers.motionSpec(MotionToken.FastEffects, composerImpl)
        val converter = Converters.floatConverter
        val currentExpanded = transition.currentState() as Boolean
        composerImpl.startReplaceGroup(143964305)
        // The start scale comes from the transition's current state and the end scale from its
        // target state: 1 when expanded and 0.8 when collapsed. Each choice is wrapped in its own
        // replace group.
        val initialScale = if (currentExpanded) 1.0f else 0.8f
        composerImpl.endGroup(false)
        val targetExpanded = targetState.getValue() as Boolean
        composerImpl.startReplaceGroup(143964305)
        val targetScale = if (targetExpanded) 1.0f else 0.8f
        composerImpl.endGroup(false)
        transition.segment()
        composerImpl.startReplaceGroup(-745957716)
        composerImpl.endGroup(false)
        // Interpolates between the two scales using the fast spatial motion spec. Alpha below uses
        // the fast effects spec on the same transition, so both values move together.
        val scale = TransitionFactory.animateFloat(
            transition, initialScale, targetScale, scaleSpec, converter, composerImpl, 0
        )
        val currentVisible = transition.currentState() as Boolean
        composerImpl.startReplaceGroup(892761509)
        // Fully opaque when the current state is visible and fully transparent otherwise. The
        // target alpha below applies the same rule to the target state.
        val initialAlpha = if (currentVisible) 1.0f else 0.0f
        composerImpl.endGroup(false)
        val targetVisible = targetState.getValue() as Boolean
        composerImpl.startReplaceGroup(892761509)
        val targetAlpha = if (!targetVisible) 0.0f else 1.0f
        composerImpl.endGroup(false)
        transition.segment()
        composerImpl.startReplaceGroup(2839488)
        composerImpl.endGroup(false)
        val alpha = TransitionFactory.animateFloat(
            transition, initialAlpha, targetAlpha, alphaSpec, converter, composerImpl, 0
        )
        val flag = composerImpl.consume(BooleanLocal.current) as Boolean
        // The layer block is rebuilt when the local flag, either animated value or the
        // expandedState bits change. The check (dirty and 0x70) == 32 picks out the changed bit of
        // the expandedState pair.
        val invalid = composerImpl.changedBoolean(flag) or composerImpl.changed(scale) or
            ((dirty and 0x70) == 32) or composerImpl.changed(alpha)
        var remembered = composerImpl.rememberedValue()
        if (invalid || remembered === SlotMarker.empty) {
            val block = MenuLayerBlock(flag, expandedState, transformOrigin, scale, alpha)
            composerImpl.updateRememberedValue(block)
            remembered = block
        }
        // The layer goes on an empty modifier, while the caller's modifier is handed to
        // MenuContent. Layer effects therefore wrap the whole surface, and the caller's modifier
        // applies only inside it.
        val layerModifier = ModifierExt.withLayer(EmptyModifier.instance, remembered as LayerBlock)
        val surfaceContent = ComposableLambdas.rememberLambda(
            -1463404422, MenuContent(modifier, scrollState, content), composerImpl
        )
        val shifted9 = dirty shr 9
        val shifted6 = dirty shr 6
        // The shifted slices of dirty pass this call's change bits for shape, color and
        // shadowElevation on to Surface, so Surface can skip work for unchanged arguments. The 0L,
        // 0.0f and null arguments are fixed values.
        Surfaces.surface(
            layerModifier, shape, color, 0L, 0.0f, shadowElevation, null, surfaceContent, composerImpl,
            (shifted9 and 0x380) or ((shifted9 and 0x70) or 0xc00000) or (0xe000 and shifted6) or
                (0x70000 and shifted6) or (shifted6 and 0x380000),
            8,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a scope comes back, the restart block captures every argument so the function can
    // recompose on its own with the same inputs.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DropDownMenuRestart(
            modifier, expandedState, transformOrigin, scrollState, shape, color, shadowElevation, content, changedFlags
        )
    }
}

/**
 * Lays out one clickable full-width row under size bounds and padding. Its content is drawn with
 * the type scale's menuItemStyle and the given colors and enabled flag. A bit pair is tested
 * against the composer only when the caller left it clear in changedFlags. Bits the caller already
 * set are kept as they are.
 */
fun ContentCard(
    content: ContentLambda,
    onClick: ClickHandler,
    modifier: UiModifier,
    enabled: Boolean,
    colors: ItemColors,
    padding: ContentPadding,
    composer: UiComposer,
    changedFlags: Int,
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1325192924)
    var dirty: Int
    // If either bit of mask 6 is already set, the caller has decided content's change state, and
    // changedFlags is used unchanged.
    if ((changedFlags and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(content)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    if ((changedFlags and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(null)) 2048 else 1024)
    }
    if ((changedFlags and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(null)) 16384 else 8192)
    }
    if ((0x30000 and changedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changed(colors)) 1048576 else 524288)
    }
    if ((0xc00000 and changedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changed(padding)) 8388608 else 4194304)
    }
    if ((0x6000000 and changedFlags) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
    }
    if (composerImpl.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // Modifier order matters: clickable is applied first and padding last. The padding
        // therefore sits inside the click area, and the whole padded row, including the size
        // bounds, responds to clicks.
        val itemModifier = Padding.withPadding(
            Sizing.sizeIn(
                Sizing.fillWidth(
                    Interactions.clickable(modifier, null, Roles.of(6), enabled, null, onClick, 24),
                    1.0f,
                ),
                112.0f, 48.0f, 280.0f, 8,
            ),
            padding,
        )
        val alignment = Alignments.centerVertically
        val measurePolicy = RowPolicies.rowPolicy(LayoutHelpers.startArrangement, alignment, composerImpl, 48)
        val keyHash = Interactions.currentKeyHash(composerImpl)
        val localMap = composerImpl.currentLocalMap()
        val materialized = LayoutHelpers.materializeModifier(composerImpl, itemModifier)
        val factory = NodeSetters.nodeFactory
        // On first composition a node is created from the factory. On later passes the existing
        // node is reused, and the setters below update it.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is written only when inserting or when the remembered hash
        // differs, which avoids a node update on every recomposition.
        if (composerImpl.inserting || !Equality.equalsInt(composerImpl.rememberedValue(), keyHash)) {
            NodeKeyUpdater.update(keyHash, composerImpl, keyHash, setKeyHash)
        }
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
        // MenuItemContent captures colors, enabled and content, and rememberLambda keeps it under
        // a fixed key. It is composed with the type scale's menuItemStyle provided.
        TextStyles.provide(
            (composerImpl.consume(TypeScaleLocal.local) as TypeScale).menuItemStyle,
            ComposableLambdas.rememberLambda(865999929, MenuItemContent(colors, enabled, content), composerImpl),
            composerImpl,
            48,
        )
        // Closes the node group opened by startNode.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MenuItemRestart(content, onClick, modifier, enabled, colors, padding, changedFlags)
    }
}

/**
 * Emits one layout node using the shared container policy and composes content as that node's
 * children. Only modifier takes part in the skip check; content is not compared.
 */
fun ContainerWithContent(modifier: UiModifier, content: ContentLambda, composer: UiComposer, changedFlags: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1854833411)
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changedFlags
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composerImpl.rememberedValue()
        // The policy is stored on first composition with no key, so the same
        // DefaultPolicies.container instance is used for the whole life of this call site.
        if (remembered === SlotMarker.empty) {
            remembered = DefaultPolicies.container
            composerImpl.updateRememberedValue(remembered)
        }
        val measurePolicy = remembered as LayoutPolicy
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = LayoutHelpers.materializeModifier(composerImpl, modifier)
        val factory = NodeSetters.nodeFactory
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocalMap, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, NodeSetters.setCompositeKeyHash)
        NodeUpdater.init(composerImpl, NodeSetters.reusePolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
        // content is called inside the node group, so anything it emits becomes a child of this
        // node. The 6 is the changed-flags value passed to it.
        content.invoke(composerImpl, 6)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(changedFlags, 16, modifier, content)
    }
}

/**
 * Suspends over Main-pass pointer events until an event whose type shares a bit with 0x42 has
 * every change passing PointerChecks.isReady. It then returns that event's first change. Any other
 * event, or one with a change that is not ready, sends the loop on to the next event.
 */
suspend fun awaitFirstReady(scope: PointerAwaitScope): Any? {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main)
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            val size = changes.size
            var i = 0
            while (true) {
                // Every change is ready: hand back the first one
                if (i >= size) {
                    return changes.get(0)
                }
                if (!PointerChecks.isReady(changes.get(i) as PointerChange)) {
                    break
                }
                i++
            }
        }
    }
}

/**
 * Walks down the single child chain from the delegate's node. It returns the first node whose
 * kindFlags intersect mask and returns null on reaching a node with flag bit 2. The start child's
 * kindMask is checked once as an early null exit.
 */
fun findNodeWithFlag(delegate: ModifierNode, mask: Int): NodeBase? {
    val start = (delegate as NodeBase).node.child ?: return null
    if (start.kindMask and mask == 0) return null
    var current: NodeBase? = start
    while (current != null) {
        val flags = current.kindFlags
        // Bit 2 is tested before mask, so a node carrying both gives null rather than being
        // returned.
        if (flags and 2 != 0) return null
        if (flags and mask != 0) return current
        current = current.child
    }
    return null
}

/**
 * Reports the whole text rather than a changed span. In Android's ExtractedText,
 * partialStartOffset -1 marks a full-text report, and startOffset 0 places the text at the start
 * of the document. The selection bounds are copied from the snapshot.
 */
fun toExtractedText(snapshot: TextFieldSnapshot): ExtractedText {
    val text = ExtractedText()
    val value = snapshot.content.text
    text.text = value
    text.startOffset = 0
    text.partialEndOffset = value.length
    text.partialStartOffset = -1
    val selection = snapshot.selection
    text.selectionStart = SelectionRange.start(selection)
    text.selectionEnd = SelectionRange.end(selection)
    // Single-line unless the text contains a line break
    text.flags = if (TextExt.containsChar(snapshot.content.text, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
    return text
}

/**
 * Scrolls toward index in animated steps and ends with an exact scrollTo. When the item is already
 * in range, ItemFoundException is thrown at once and the catch path runs. Otherwise each loop pass
 * animates one bounded step, with ScrollStepBlock sharing loop, loops and anim through holders.
 * The final scrollTo runs only after the catch path. A zero item count or a loop ending normally
 * returns without it.
 */
suspend fun searchIndexSuspend(adapter: SwitchableFlingAdapter, index: Int, scrollOffset: Int, density: UnitConverter) {
    if (!(index >= 0.0f)) {
        PreconditionErrors.throwIllegalArgument("Index should be non-negative")
    }
    try {
        // Converts the dp limits to pixels: at most 2500 dp per step, 1500 dp passed to the step
        // block, and a 50 dp minimum step.
        val targetDistance = density.toPx(2500.0f)
        val boundDistance = density.toPx(1500.0f)
        val minDistance = density.toPx(50.0f)
        val loop = BooleanHolder()
        loop.value = true
        val anim = ObjectHolder()
        anim.value = AnimationStates.create(0.0f, 0.0f, 30)
        if (adapter.isWithinRange(index)) {
            val distance = adapter.computeOffset(index)
            // Throwing here jumps straight to the catch block, which animates the known remaining
            // distance. The step block can take the same exit.
            throw ItemFoundException(distance, anim.value as FloatAnimState)
        }
        // The direction is fixed once, before any step: forward when index lies past the first
        // visible list index.
        val forward = index > (adapter.state as ListScrollState).firstVisibleIndex()
        val loops = IntHolder()
        loops.value = 1
        while (loop.value) {
            // Kind 0 counts list items; any other kind counts pager pages. The count is read again
            // on every pass, so an empty container ends the search.
            val itemCount = when (adapter.kind) {
                0 -> (adapter.state as ListScrollState).layoutInfo().totalItems
                else -> (adapter.state as PagerScrollState).pageCount()
            }
            if (itemCount <= 0) {
                return
            }
            val distance = adapter.computeOffset(index)
            val absDistance = Math.abs(distance)
            var target: Float
            // Example at density 2 (targetDistance 5000 px, minDistance 100 px): a 300 px gap
            // going forward gives 300, a 40 px gap gives 100, and an 8000 px gap gives 5000. Going
            // backward gives the negatives. The sign always comes from forward, not from distance.
            if (absDistance < targetDistance) {
                target = Math.max(Math.abs(distance.toFloat()), minDistance)
                if (!forward) {
                    target = -target
                }
            } else if (forward) {
                target = targetDistance
            } else {
                target = -targetDistance
            }
            // Each step starts from a fresh copy of the previous animation state, and anim is
            // updated so the step block and the next pass see it.
            val state = AnimationStates.copy(anim.value as FloatAnimState, 0.0f, 0.0f, 30)
            anim.value = state
            val previous = FloatHolder()
            val sequential = ((anim.value as FloatAnimState).value() as Number).toFloat() != 0.0f
            Animations.animateTo(
                state,
                target,
                sequentialAnimation = sequential,
                block = ScrollStepBlock(
                    adapter, index, target, previous, loop, forward, boundDistance, loops, scrollOffset, anim
                ),
            )
            // Counts the steps. The step block receives the same holder and reads it there.
            loops.value++
        }
        return
    } catch (found: ItemFoundException) {
        // Target item is in view: animate the remaining distance, then snap to it
        val state = AnimationStates.copy(found.animationState, 0.0f, 0.0f, 30)
        // The final animation covers the found distance plus the requested scrollOffset, so the
        // item stops with that offset.
        val target = found.distance + scrollOffset
        val previous = FloatHolder()
        val sequential = (state.value() as Number).toFloat() != 0.0f
        Animations.animateTo(
            state,
            target,
            sequentialAnimation = sequential,
            block = ScrollSnapBlock(target, previous, adapter, 1),
        )
    }
    // Snaps to the exact index and offset once the animation has finished.
    adapter.scrollTo(index, scrollOffset)
}

/**
 * Reports whether the adapter has reached or passed index in the given direction. Example with
 * index 5 going forward: startIndex 6 gives true, startIndex 5 with offset 0 gives false, and
 * offset 10 gives true. Going backward, the comparisons and the sign of the offset are reversed.
 */
fun compareAt(forward: Boolean, adapter: SwitchableFlingAdapter, index: Int): Boolean {
    return if (forward) {
        adapter.startIndex > index || adapter.startIndex == index && adapter.scrollOffset > 0
    } else {
        adapter.startIndex < index || adapter.startIndex == index && adapter.scrollOffset < 0
    }
}

/**
 * Example: a 200-character name is cut to its first 127 characters, because Trace.beginSection
 * rejects longer names.
 */
fun beginTraceSection(sectionName: String) {
    // Trace section names are limited to 127 characters
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Serializes keys[fromIndex, toIndex) into node as a trie of ints, starting at byteIndex. All keys
 * in the range must share bytes before byteIndex. A select node holds count, prefixIndex, one
 * unsigned byte per branch, then one entry per branch. A scan node holds -length, prefixIndex, the
 * shared bytes, then one entry. An entry is either a key's index or a child offset written
 * negated. Offsets are absolute int positions, starting from nodeOffset. Only the first and last
 * keys are compared, and equal bytes are grouped as adjacent runs, so keys must be sorted.
 */
fun writeTrieNode(
    nodeOffset: Long,
    node: TrieBuffer,
    byteIndex: Int,
    keys: ArrayList<Any?>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Any?>,
) {
    var fromIndex = fromIndex
    // An empty range fails, and every key must be at least byteIndex long.
    if (fromIndex >= toIndex) {
        Assertions.throwIllegalArgument("Failed requirement.")
        return
    }
    for (k in fromIndex until toIndex) {
        if ((keys.get(k) as TrieKey).size() < byteIndex) {
            Assertions.throwIllegalArgument("Failed requirement.")
            return
        }
    }
    var first = keys.get(fromIndex) as TrieKey
    val last = keys.get(toIndex - 1) as TrieKey
    val prefixIndex: Int
    // A key that ends exactly at byteIndex supplies the node's prefixIndex and is dropped from the
    // range. With sorted keys it can only be the first one. Without such a key, prefixIndex is -1.
    if (byteIndex == first.size()) {
        prefixIndex = (indexes.get(fromIndex) as Number).toInt()
        fromIndex++
        first = keys.get(fromIndex) as TrieKey
    } else {
        prefixIndex = -1
    }
    if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
        // Select node: one branch per distinct byte at this position
        var selectCount = 1
        for (k in fromIndex + 1 until toIndex) {
            if ((keys.get(k - 1) as TrieKey).byteAt(byteIndex) != (keys.get(k) as TrieKey).byteAt(byteIndex)) {
                selectCount++
            }
        }
        // Children start after this node: the ints already in node, plus nodeOffset, plus 2 header
        // ints, plus selectCount byte ints and selectCount entry ints. Example: an empty buffer at
        // nodeOffset 0 with 3 branches puts the first child at int 8.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectCount * 2
        node.writeInt(selectCount)
        node.writeInt(prefixIndex)
        for (k in fromIndex until toIndex) {
            val b = (keys.get(k) as TrieKey).byteAt(byteIndex)
            if (k == fromIndex || b != (keys.get(k - 1) as TrieKey).byteAt(byteIndex)) {
                // Writes each distinct byte once, as 0 to 255, in the order of its first run. This
                // matches the entry order of the loop below.
                node.writeInt(b.toInt() and 0xFF)
            }
        }
        val childNodes = TrieBuffer()
        while (fromIndex < toIndex) {
            val b = (keys.get(fromIndex) as TrieKey).byteAt(byteIndex)
            val rangeStart = fromIndex + 1
            var rangeEnd = rangeStart
            while (true) {
                if (rangeEnd >= toIndex) {
                    rangeEnd = toIndex
                    break
                }
                if (b != (keys.get(rangeEnd) as TrieKey).byteAt(byteIndex)) {
                    break
                }
                rangeEnd++
            }
            // A branch holding a single key that ends right after this byte becomes a leaf holding
            // that key's index. Any other branch gets a child node, built in childNodes with the
            // next byteIndex.
            if (rangeStart == rangeEnd && byteIndex + 1 == (keys.get(fromIndex) as TrieKey).size()) {
                node.writeInt((indexes.get(fromIndex) as Number).toInt())
            } else {
                // The child's absolute offset is its place in childNodes plus childNodesOffset. It
                // is negated, while leaf entries hold the raw index.
                node.writeInt(((childNodes.size / 4L + childNodesOffset).toInt()) * -1)
                writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, keys, fromIndex, rangeEnd, indexes)
            }
            fromIndex = rangeEnd
        }
        // All child nodes follow this node's entries, which matches where childNodesOffset assumed
        // they would start.
        node.writeAll(childNodes)
    } else {
        // Scan node: bytes shared by every key in the range
        val minSize = minOf(first.size(), last.size())
        var scanLength = 0
        for (k in byteIndex until minSize) {
            if (first.byteAt(k) != last.byteAt(k)) {
                break
            }
            scanLength++
        }
        // Adds 1 for the single entry after the scanned bytes. Example: an empty buffer at
        // nodeOffset 0 with scanLength 3 puts the child at int 6.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanLength + 1L
        node.writeInt(-scanLength)
        node.writeInt(prefixIndex)
        var k = byteIndex
        val end = byteIndex + scanLength
        while (k < end) {
            node.writeInt(first.byteAt(k).toInt() and 0xFF)
            k++
        }
        // With more than one key left, a child node continues at end. A single key must end
        // exactly at end, and its index becomes the entry.
        if (fromIndex + 1 != toIndex) {
            val childNodes = TrieBuffer()
            node.writeInt(((childNodes.size / 4L + childNodesOffset).toInt()) * -1)
            writeTrieNode(childNodesOffset, childNodes, end, keys, fromIndex, toIndex, indexes)
            node.writeAll(childNodes)
        } else {
            if (end != (keys.get(fromIndex) as TrieKey).size()) {
                Assertions.throwIllegalState("Check failed.")
                return
            }
            node.writeInt((indexes.get(fromIndex) as Number).toInt())
        }
    }
}

/**
 * Rounds up, then converts. Example: 2.1 gives 3 and -2.7 gives -2. Math.round on a float clamps
 * results beyond the Int range.
 */
fun ceilToInt(value: Float): Int {
    return Math.round(Math.ceil(value.toDouble()).toFloat())
}

/**
 * Valid element indexes are 0 to size - 1. Example: with size 3, index 3 fails here but passes
 * checkPositionIndex below, which also allows size.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        Assertions.throwIndexOutOfBounds(Messages.format(index, size, "index: ", ", size: "))
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        Assertions.throwIndexOutOfBounds(Messages.format(index, size, "index: ", ", size: "))
    }
}

/**
 * Bounds are checked before order. Example: (-1, 2, 10) gives IndexOutOfBoundsException, and (5,
 * 2, 10) passes the first check and then fails as an illegal argument. fromIndex equal to toIndex
 * is accepted.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        Assertions.throwIllegalArgument(Messages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
}

/**
 * Deep-copies the source tree into builder nodes, keeping child order by inserting at the source
 * index. Path children copy fill, stroke and trim settings. Group children copy transform and clip
 * data and then recurse. Each property write sets the matching dirty flag (stroke, trim, matrix or
 * clip) and calls invalidate. Children of any other kind are not copied.
 */
fun copyLayoutNodes(group: LayoutNodeBuilder, source: LayoutSource) {
    val children = source.children
    val size = children.size
    for (i in 0 until size) {
        val child = children.get(i)
        if (child is PathSource) {
            val path = PathNodeBuilder()
            path.pathData = child.pathData
            path.isPathDirty = true
            path.invalidate()
            val fillType = child.fillType
            path.path.setFillType(fillType)
            path.invalidate()
            path.invalidate()
            path.fill = child.fill
            path.invalidate()
            path.fillAlpha = child.fillAlpha
            path.invalidate()
            path.name = child.name
            path.invalidate()
            path.stroke = child.stroke
            path.invalidate()
            path.strokeAlpha = child.strokeAlpha
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeWidth = child.strokeWidth
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeCap = child.strokeCap
            path.isStrokeDirty = true
            path.invalidate()
            path.strokeJoin = child.strokeJoin
            path.isStrokeDirty = true
            path.invalidate()
            path.trimStart = child.trimStart
            path.isTrimDirty = true
            path.invalidate()
            path.trimEnd = child.trimEnd
            path.isTrimDirty = true
            path.invalidate()
            path.trimOffset = child.trimOffset
            path.isTrimDirty = true
            path.invalidate()
            group.insertAt(i, path)
        } else if (child is LayoutSource) {
            val subgroup = LayoutNodeBuilder()
            subgroup.name = child.name
            subgroup.invalidate()
            subgroup.rotation = child.rotation
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.scaleX = child.scaleX
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.scaleY = child.scaleY
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.translationX = child.translationX
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.translationY = child.translationY
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.pivotX = child.pivotX
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.pivotY = child.pivotY
            subgroup.isMatrixDirty = true
            subgroup.invalidate()
            subgroup.clipPathData = child.clipPathData
            subgroup.isClipDirty = true
            subgroup.invalidate()
            // The subgroup is filled through recursion before it is inserted, so it joins the
            // parent complete.
            copyLayoutNodes(subgroup, child)
            group.insertAt(i, subgroup)
        }
    }
}

/**
 * Draws a circle of the given diameter touching the right edge minus endPadding and centered
 * vertically. Example: size 200x40, diameter 16 and endPadding 8 give radius 8 and center (184,
 * 20).
 */
fun drawCenteredOffset(scope: DrawingScope, color: Long, diameter: Float, endPadding: Float) {
    val radius = diameter / 2f
    val centerX = Float.fromBits((scope.size() shr 32).toInt()) - radius - endPadding
    val centerY = Float.fromBits((scope.size() and 0xFFFFFFFFL).toInt()) / 2f
    val hi = centerX.toRawBits().toLong() shl 32
    val lo = centerY.toRawBits().toLong() and 0xFFFFFFFFL
    // The center is packed like size(): x's float bits in the high half and y's in the low half.
    DrawingScope.drawCircle(scope, color, radius, hi or lo, 120)
}

fun areEqualPointers(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Renders bytes as an escaped string. Quotes, backslash and the named control characters get
 * backslash escapes, printable ASCII from 32 to 126 is copied as is, and every other byte becomes
 * a three-digit octal escape. Bytes are signed, so values from 0x80 up are negative, fail the
 * printable test and go to octal.
 */
fun escapeBytes(input: ByteData): String {
    val builder = StringBuilder(input.size())
    for (i in 0 until input.size()) {
        val b: Byte = input.bytes[i]
        when (b) {
            34.toByte() -> builder.append("\\\"")
            39.toByte() -> builder.append("\\'")
            92.toByte() -> builder.append("\\\\")
            7.toByte() -> builder.append("\\a")
            8.toByte() -> builder.append("\\b")
            12.toByte() -> builder.append("\\f")
            10.toByte() -> builder.append("\\n")
            13.toByte() -> builder.append("\\r")
            9.toByte() -> builder.append("\\t")
            11.toByte() -> builder.append("\\v")
            else -> {
                if (b >= 32 && b <= 126) {
                    builder.append(
                        Char(
                            b.toInt()
                        )
                    )
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    // The masks keep only the low 8 bits, so a negative byte still gives three
                    // digits. Example: byte -1 becomes \377, and byte 0 becomes \000.
                    builder.append((48 + (b.toInt() ushr 6 and 3)).toChar())
                    builder.append((48 + (b.toInt() ushr 3 and 7)).toChar())
                    builder.append((48 + (b.toInt() and 7)).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Computes constraints for a width measurement. Maximum width is capped by the incoming bound only
 * when wrap is set or overflow is 2, 4 or 5, and only if that bound is finite. Otherwise it is
 * Int.MAX_VALUE. Example: wrap true, bounds 0 to 300 and width 120.4 give ceil 121, clamped to
 * 121.
 */
fun constrainSize(constraints: Long, wrap: Boolean, overflow: Int, width: Float): Long {
    val maxWidth = if ((wrap || overflow == 2 || overflow == 4 || overflow == 5) &&
        ConstraintsUtil.hasBoundedWidth(constraints)
    ) {
        ConstraintsUtil.maxWidth(constraints)
    } else {
        Int.MAX_VALUE
    }
    val minWidth = ConstraintsUtil.minWidth(constraints)
    // When min equals max, the width is fixed and the measured width is ignored.
    val resolvedWidth = if (minWidth != maxWidth) {
        ScheduleHelpers.clamp(ceilToInt(width), minWidth, maxWidth)
    } else {
        maxWidth
    }
    val maxHeight = ConstraintsUtil.maxHeight(constraints)
    // Built from 0, the resolved width, 0 and the incoming maximum height.
    return DimensionUtils.constraints(0, resolvedWidth, 0, maxHeight)
}

/**
 * Returns the index of the first '\n' at or after offset, or the length if none follows. An offset
 * at or past the end returns the length.
 */
fun findLineEnd(sequence: CharSequence, offset: Int): Int {
    var i = offset
    val length = sequence.length
    while (i < length) {
        if (sequence[i] == '\n') {
            return i
        }
        i++
    }
    return sequence.length
}

/**
 * Returns the index just after the last '\n' before offset, or 0. Example: in "ab\ncd", offset 4
 * returns 3.
 */
fun findLineStart(sequence: CharSequence, offset: Int): Int {
    var i = offset
    while (i > 0) {
        if (sequence[i - 1] == '\n') {
            return i
        }
        i--
    }
    return 0
}

/**
 * Draws the weekly schedule (Monday to Saturday) into a bitmap, one card per day.
 */
fun renderScheduleBitmap(
    schedule: WeeklyScheduleData,
    bells: BellsData,
    bellMode: String,
    shift: Int,
    title: String,
    strings: UiStrings,
): Bitmap {
    // paintText is one shared Paint that is changed before each draw. Every block sets the color,
    // size and typeface it relies on, and some set only the color and reuse the rest from the
    // block before. Reordering these blocks changes how the text looks.
    val paintCard = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -1552 }
    val paintBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = -1319483; strokeWidth = 3f; style = Paint.Style.STROKE
    }
    val paintAccentBg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -3772103 }
    val paintNumBg = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -7728 }
    Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -10651072 }
    val paintRoom = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = -1510692 }
    val paintSep = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 438312477; strokeWidth = 2.5f; style = Paint.Style.STROKE
    }
    val paintText = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG)
        .apply { color = -14672355; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }

    // Строим план по дням
    val days = (0..5).map { day ->
        DayLessons(day, ScheduleEngine.lessonsFor(schedule, bells, bellMode, shift, day))
    }.filter { entry -> entry.lessons.isNotEmpty() || entry.day < 5 }

    // Вычисляем высоту
    var contentHeight = 280.0f
    // This height pass must use the same card formula as the drawing loop, or the bitmap would be
    // too short or too tall. Example: 3 lessons give 3 * 96 + 110 = 398, then 36 of spacing.
    // Saturday is dropped when empty, while Monday to Friday are kept even without lessons.
    for (entry in days) {
        val lessons = entry.lessons
        val cardHeight = if (lessons.isEmpty()) 130.0f else lessons.size * 96.0f + 110.0f
        contentHeight = cardHeight + 36.0f + contentHeight
    }

    // The width is fixed at 1440 and the height is the content plus 160. Example: five empty
    // weekdays and no Saturday give 280 + 5 * 166 = 1110, so the bitmap is 1270 px tall.
    val bitmap = Bitmap.createBitmap(1440, (contentHeight + 160.0f).toInt(), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // ── Фон ──────────────────────────────────────────────────────────────────
    canvas.drawColor(-660776)

    // ── Заголовок ─────────────────────────────────────────────────────────────
    val headerRect = RectF(64.0f, 64.0f, 1376.0f, 264.0f)
    canvas.drawRoundRect(headerRect, 40f, 40f, paintCard)
    canvas.drawRoundRect(headerRect, 40f, 40f, paintBorder)

    // "OquTime" badge
    canvas.drawRoundRect(RectF(104.0f, 100.0f, 284.0f, 156.0f), 28f, 28f, paintAccentBg)
    paintText.apply { color = -1; textSize = 32f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
    canvas.drawText("OquTime", 132.0f, 138.0f, paintText)

    paintText.apply { color = -14672355; textSize = 48f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
    canvas.drawText(title, 308.0f, 140.0f, paintText)

    paintText.apply { color = -9542055; textSize = 30f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) }
    canvas.drawText("$shift-${strings.shiftLabel} · ${strings.scheduleTitle}", 110.0f, 212.0f, paintText)

    // ── Дни ───────────────────────────────────────────────────────────────────
    var y = 300.0f

    for (entry in days) {
        val day = entry.day
        val lessons = entry.lessons
        // Uses strings.dayNames first, then fallbackDayNames, then a literal default, so missing
        // entries never fail.
        val dayName = ListExt.elementOrNull(strings.dayNames, day) as String?
            ?: ListExt.elementOrNull(strings.fallbackDayNames, day) as String?
            ?: "День"

        // Must stay equal to the formula in the height pass above.
        val cardH = if (lessons.isEmpty()) 130.0f else lessons.size * 96.0f + 110.0f
        val cardRect = RectF(64.0f, y, 1376.0f, y + cardH)
        canvas.drawRoundRect(cardRect, 36f, 36f, paintCard)
        canvas.drawRoundRect(cardRect, 36f, 36f, paintBorder)

        // Заголовок дня (акцентный бейдж)
        paintText.apply { textSize = 30f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
        // The badge width fits the measured name plus 56, which leaves 28 px on each side because
        // the text starts at 132 = 104 + 28.
        val badgeW = paintText.measureText(dayName) + 56.0f
        canvas.drawRoundRect(RectF(104.0f, y + 26.0f, 104.0f + badgeW, y + 80.0f), 26f, 26f, paintAccentBg)
        paintText.apply { color = -1 }
        val titleY = y + 64.0f
        canvas.drawText(dayName, 132.0f, titleY, paintText)

        // Счётчик уроков
        if (lessons.isNotEmpty()) {
            paintText.apply { color = -9542055; textSize = 28f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) }
            val countTxt = "${lessons.size} ${strings.lessonsLabel}"
            // The lesson count is right-aligned to x 1336, on the same baseline as the day name.
            canvas.drawText(countTxt, 1336.0f - paintText.measureText(countTxt), titleY, paintText)
        }

        // Rows start 112 px below the card top and move down 96 px per lesson, matching the
        // 96-per-lesson height in the card formula.
        var rowY = 112.0f + y

        if (lessons.isEmpty()) {
            paintText.apply { color = -9542055; textSize = 30f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL) }
            canvas.drawText(strings.noLessonsText, 116.0f, rowY + 20.0f, paintText)
        } else {
            lessons.forEachIndexed { li, lesson ->
                // Разделитель
                if (li > 0) {
                    // Each row after the first gets a separator 16 px above it, inside the gap
                    // left by the previous row.
                    val lineY = rowY - 16.0f
                    canvas.drawLine(104.0f, lineY, 1336.0f, lineY, paintSep)
                }

                // Номер пары
                val numBadge = RectF(104.0f, rowY, 164.0f, 60.0f + rowY)
                canvas.drawRoundRect(numBadge, 20f, 20f, paintNumBg)
                paintText.apply {
                    color = -3772103; textSize = 30f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                }
                val numStr = lesson.num.toString()
                val numW = paintText.measureText(numStr)
                // The same baseline is used for the lesson number and the subject name.
                val baseline = 41.0f + rowY
                canvas.drawText(numStr, numBadge.centerX() - numW / 2.0f, baseline, paintText)

                // Время
                paintText.apply { color = -9542055; textSize = 28f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
                canvas.drawText(Concat.join(lesson.start, " — ", lesson.end), 180.0f, rowY + 40.0f, paintText)

                // Предмет
                paintText.apply { color = -14672355; textSize = 32f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD) }
                // Names longer than 32 characters are cut to 30 plus an ellipsis. Example: a
                // 40-character name is drawn as 31 characters.
                val name = if (lesson.name.length > 32) TextExt.takeFirst(30, lesson.name) + "…" else lesson.name
                canvas.drawText(name, 424.0f, baseline, paintText)

                // Кабинет
                val room = lesson.room?.let { "каб. $it" } ?: ""
                // The room badge is drawn only for a non-blank room label. It ends at x 1336, and
                // its width is the text plus 20 px of padding on each side.
                if (!TextExt.isBlankText(room)) {
                    paintText.apply {
                        textSize = 26f; typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    }
                    val roomW = paintText.measureText(room) + 40.0f
                    val roomRect = RectF(1336.0f - roomW, rowY + 6.0f, 1336.0f, rowY + 54.0f)
                    canvas.drawRoundRect(roomRect, 20f, 20f, paintRoom)
                    // Only the color changes here. The size and typeface set before measuring stay
                    // in effect, so the drawn text matches the measured width.
                    paintText.apply { color = -10651072 }
                    canvas.drawText(room, roomRect.left + 20.0f, 38.0f + rowY, paintText)
                }

                rowY += 96.0f
            }
        }

        // Moves down by the card height plus a 32 px gap.
        y = cardH + 32.0f + y
    }

    // ── Footer ────────────────────────────────────────────────────────────────
    paintText.apply {
        color = -9542055; textSize = 26f
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }
    val footer = "OquTime · Сабақ кестесі мен қоңыраулар"
    val fw = paintText.measureText(footer)
    // Centered across the 1440 px width, 52 px below the end of the last card's gap.
    canvas.drawText(footer, (1440.0f - fw) / 2.0f, y + 16.0f + 36.0f, paintText)

    return bitmap
}

/**
 * Builds a CachedLine for index, measuring that index's items only the first time. A cache hit
 * returns the earlier measurement whatever constraints are passed, while key, lane, offset,
 * alignment and direction are always taken from this call.
 */
fun cachedLineLayout(
    layoutCache: LayoutCache,
    index: Int,
    constraints: Long,
    keys: MeasureCache,
    offset: Long,
    alignment: ItemAlignment,
    direction: ItemDirection,
    lane: Int,
    cache: ListCache,
): CachedLine {
    val key = keys.keyAt(index)
    var items = cache.get(index) as List<*>?
    if (items == null) {
        val measurables = layoutCache.itemsAt(index)
        val measured = measurables.map { (it as MeasureItem).measure(constraints) }
        cache.put(index, measured)
        items = measured
    }
    return CachedLine(index, lane, items, offset, key, alignment, direction)
}

/**
 * Maps primitive classes to their boxed types and returns every other class unchanged. Example:
 * int gives java.lang.Integer, and void gives java.lang.Void.
 */
fun toWrapperClass(type: TypeRef): Class<*> {
    val jvmClass = (type as ClassRef).jvmClass()
    if (!jvmClass.isPrimitive) return jvmClass
    return when (jvmClass.name) {
        "double"  -> Double::class.javaObjectType
        "int"     -> Int::class.javaObjectType
        "byte"    -> Byte::class.javaObjectType
        "char"    -> Char::class.javaObjectType
        "long"    -> Long::class.javaObjectType
        "void"    -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float"   -> Float::class.javaObjectType
        "short"   -> Short::class.javaObjectType
        else      -> jvmClass
    }
}

/**
 * Returns the stored value for key, or null when there is none.
 */
fun getOptionalValue(store: KeyedStore, key: StoreKey): Any? {
    val value = store.entries.lookup(key)
    return if (value == null) null else value
}

/**
 * On API 29 and up the check goes to ScheduleHelpersApi. Below that, Trace.isTagEnabled is called
 * by reflection with the cached app tag. A RuntimeException thrown inside the call is rethrown as
 * is, and any other cause is wrapped. All other exceptions give false.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return ScheduleHelpersApi.isEnabled()
    }
    try {
        // Trace.isTagEnabled is hidden before API 29, so it is looked up by reflection
        if (isTagEnabledMethod == null) {
            // The tag is read before the method is stored, so once isTagEnabledMethod is set
            // traceTagApp is already valid.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // A failed lookup leaves isTagEnabledMethod null, so every later call tries the lookup
        // again and returns false again if it still fails.
        return false
    }
}
