/*
 * Collects many unrelated helpers on one object. They include constant tables (vector attribute
 * ids, colour matrices, colour and text-style roles, coroutine state symbols, close codes) and
 * colour maths: an L* lightness to an ARGB colour, an 8-bit channel to relative luminance. Focus
 * functions walk the focus-target and modifier-node tree, call one another recursively and guard
 * re-entry with each target's isProcessingEnter and isProcessingExit flags. Semantics checks
 * derive accessibility state text, constraint helpers fit sizes into packed Constraints, and
 * Glance widget actions become Intents or PendingIntents. Both intent builders go through
 * createActivityIntent for activity targets and wrap lambda actions in a broadcast intent aimed at
 * actionBroadcastReceiver.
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

// The rest of WidgetHelpers kept out of the build (see README): library code that R8 merged into
// the object and that nothing in the app calls (or that the app reaches through WidgetHelpers.kt's
// hand-ons).
internal object WidgetHelpersBranches {

    /**
     * The default width and the default height are both 24.
     */
    @JvmField val DefaultWidthDp = 24.0f
    @JvmField val DefaultHeightDp = 24.0f

    /**
     * Attribute ids for a vector's root element. A result indexed by position follows this array's
     * order, so reordering it changes which attribute each index refers to.
     */
    @JvmField val VectorAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
        android.R.attr.viewportWidth, android.R.attr.viewportHeight
    )

    /**
     * Attribute ids for a group element: name, pivot, scale, rotation and translation, in this
     * order.
     */
    @JvmField val GroupAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
        android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
        android.R.attr.translateX, android.R.attr.translateY
    )

    /**
     * Attribute ids for a path element: fill, stroke, trim and alpha values, plus the path data.
     */
    @JvmField val PathAttrs = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType
    )

    /**
     * A clip path reads only its name and its path data.
     */
    @JvmField val ClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

    /**
     * A 3 by 3 matrix stored as three rows, converting XYZ to LMS. LmsToXyzMatrix below has the
     * same layout.
     */
    @JvmField val XyzToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField val LmsToXyzMatrix = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * Multiplied component by component onto the relative x, y and z in lstarToColor, so the Y of
     * 100 sets the scale for lightness.
     */
    @JvmField val ReferenceWhite = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * sRGB to XYZ as three rows. The middle row gives luminance Y as 0.2126 R + 0.7152 G + 0.0722
     * B.
     */
    @JvmField val SrgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    /**
     * A composable lambda holder with a fixed key; its content is a ConditionalContentSpec of
     * variant 18.
     */
    @JvmField val DefaultThemeConfig = ComposableLambdaHolder(688314891, false, ConditionalContentSpec(18, 0.toByte()))

    @JvmField val PrimaryColor = ColorRole.Primary
    @JvmField val LabelLargeStyle = TextStyleRole.LabelLarge
    @JvmField val OnSurfaceColor = ColorRole.OnSurface
    @JvmField val HeadlineSmallStyle = TextStyleRole.HeadlineSmall
    @JvmField val OnSurfaceVariantColor = ColorRole.OnSurfaceVariant
    @JvmField val BodyMediumStyle = TextStyleRole.BodyMedium
    @JvmField val SecondaryColor = ColorRole.Secondary
    /**
     * Aliases that point at the same role objects as the fields above them. ActionColor and
     * PrimaryColor are one value, and so are ContentColor and OnSurfaceColor.
     */
    @JvmField val ActionColor = PrimaryColor
    @JvmField val ContentColor = OnSurfaceColor
    @JvmField val ContainerAlpha = 0.1f
    @JvmField val SupportingColor = OnSurfaceVariantColor
    /**
     * Two alpha values: 0.38 for disabled content and 1.0 for full opacity. ContainerAlpha above
     * is 0.1.
     */
    @JvmField val DisabledAlpha = 0.38f
    @JvmField val FullAlpha = 1.0f
    @JvmField val OnPrimaryColor = ColorRole.OnPrimary

    /**
     * Marker symbols compared by identity, each built with the same second argument of 3.
     */
    @JvmField val CompletingAlready = NamedSymbol("COMPLETING_ALREADY", 3)
    @JvmField val CompletingWaitingChildren = NamedSymbol("COMPLETING_WAITING_CHILDREN", 3)
    @JvmField val CompletingRetry = NamedSymbol("COMPLETING_RETRY", 3)
    @JvmField val TooLateToCancel = NamedSymbol("TOO_LATE_TO_CANCEL", 3)
    @JvmField val Sealed = NamedSymbol("SEALED", 3)

    /**
     * Two shared empty states, one built with false and one with true.
     */
    @JvmField val EmptyNew = EmptyJobState(false)
    @JvmField val EmptyActive = EmptyJobState(true)

    /**
     * WebSocket close codes: 1000 for a normal closure and 1008 for a policy violation.
     */
    @JvmField val NormalClosure = CloseCode(1000)

    init {
        CloseCode(1007)
    }

    @JvmField val PolicyViolation = CloseCode(1008)

    init {
        CloseCode(1002)
    }

    @JvmField val ScrimColor = ColorRole.Scrim
    @JvmField val EmptyAction = EmptyActionHandler()
    @JvmField val NoOpAction = NoOpActionHandler()
    /**
     * The scrim's content colour reuses the supporting colour with the same 0.38 alpha as
     * DisabledAlpha.
     */
    @JvmField val ScrimContentColor = SupportingColor
    @JvmField val ScrimContentAlpha = 0.38f

    @JvmStatic
    fun toKeyEventType(event: KeyEvent): Int {
        // Maps an Android KeyEvent action to a small code: ACTION_DOWN gives 2, ACTION_UP gives 1,
        // and any other action gives 0.
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> 2
            KeyEvent.ACTION_UP -> 1
            else -> 0
        }
    }

    // Runs the block in its own supervised scope while the broadcast is kept alive with goAsync().
    @JvmStatic
    fun launchAsync(receiver: BroadcastReceiver, context: JobContext, block: SuspendBlock) {
        // The supervisor job is added to the given context, so a failure in the launched block
        // does not cancel the scope's other children.
        val scope = CoreUtils.scopeOf(ContextUtils.plus(SpacerUtils.supervisorJob(), context))
        // goAsync is called before the launch, so the broadcast's PendingResult exists before the
        // block starts and can be handed to GoAsyncTask together with the scope.
        val result = receiver.goAsync()
        NodeUtils.launch(scope, null, null, GoAsyncTask(block, scope, result, null, 5), 3)
    }

    @JvmStatic
    fun lstarToColor(lstar: Float): Int {
        // Values below 1 are clamped to pure black and values above 99 to pure white, so the maths
        // below only sees L* from 1 to 99.
        if (lstar < 1.0f) return Color.BLACK
        if (lstar > 99.0f) return Color.WHITE

        // Inverts CIE lightness. fy is (L* + 16) / 116, and Y is fy cubed above L* 8, or L* /
        // 903.2963 at or below it. For example, L* 50 gives fy 0.5690 and Y about 0.1842.
        val fy = (lstar + 16.0f) / 116.0f
        val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
        val cube = fy * fy * fy
        val aboveEpsilon = cube > 0.008856452f
        // X and Z use the same test and formula as Y, so all three relative values are equal and
        // the result is a neutral grey. At L* 50, scaling by ReferenceWhite gives roughly 17.51,
        // 18.42 and 20.06.
        val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
        val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
        val white = ReferenceWhite
        return ColorConversions.xyzToArgb(x * white[0], y * white[1], z * white[2])
    }

    @JvmStatic
    fun colorToLuminance(component: Int): Float {
        // Linearises one sRGB channel and scales it to 0 to 100. Values up to 0.04045 are divided
        // by 12.92; above that, ((v + 0.055) / 1.055) is raised to 2.4. For example, 255 gives
        // 100, 10 gives about 0.30, and 0 gives 0.
        val normalized = component / 255.0f
        return (if (normalized <= 0.04045f) normalized / 12.92f
        else Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()) * 100.0f
    }

    @JvmStatic
    fun addKeyEventModifier(modifier: UiModifier, block: UnaryFunction): UiModifier {
        // The new key-event element is added after the existing modifier chain, so it comes after
        // every modifier already present.
        return modifier.then(KeyEventModifier(block))
    }

    @JvmStatic
    fun exitFocusedChild(focusTarget: FocusTarget): FocusStateResult? {
        // Ordinal 0 and ordinal 3 both end at None. Ordinal 2 gives Cancelled. Ordinal 1 is a
        // parent whose active child must exit first. Any other ordinal fails through
        // noWhenBranchMatched.
        val ordinal = focusTarget.focusState().ordinal
        val none = FocusStateResult.None
        if (ordinal != 0) {
            var result: FocusStateResult? = null
            val cancelled = FocusStateResult.Cancelled
            if (ordinal == 1) {
                val child = ContextUtils.activeChild(focusTarget)
                if (child != null) {
                    // Recurses down the chain of active children. The first result other than None
                    // is returned unchanged, so a Cancelled or Redirected result deep in the chain
                    // reaches the caller.
                    val childResult = exitFocusedChild(child)
                    if (childResult != none) {
                        result = childResult
                    }
                    if (result == null) {
                        // isProcessingExit stops a nested exit on the same target from running
                        // this check again. The finally block clears the flag even when the focus
                        // owner lookup throws.
                        if (!focusTarget.isProcessingExit) {
                            focusTarget.isProcessingExit = true
                            try {
                                focusTarget.fetchFocusProperties()
                                val focusOwner = (NodeUtils.requireOwner(focusTarget) as ComposeOwnerView).focusOwner as FocusOwnerImpl
                                val before = focusOwner.activeFocusTarget()
                                val after = focusOwner.activeFocusTarget()
                                // Two reads of the active focus target are compared. When they are
                                // the same, or the second one is null, no redirect happened and
                                // the result is None.
                                if (before == after || after == null) {
                                    return none
                                }
                                // A redirect is reported as Cancelled when the redirect reference
                                // is the cancel reference, and as Redirected otherwise.
                                if (FocusRequesterRefs.redirect == FocusRequesterRefs.cancel) {
                                    return cancelled
                                }
                                return FocusStateResult.Redirected
                            } finally {
                                focusTarget.isProcessingExit = false
                            }
                        }
                        return none
                    }
                    return result
                }
                // A target in ordinal 1 must have an active child. If it has none, an
                // illegal-state error is raised, and null is returned after the call.
                Errors.illegalState("ActiveParent with no focused child")
                return null
            }
            if (ordinal == 2) {
                return cancelled
            }
            if (ordinal != 3) {
                Errors.noWhenBranchMatched()
                return null
            }
        }
        return none
    }

    @JvmStatic
    fun checkFocusRedirect(focusTarget: FocusTarget): FocusStateResult {
        // The enter-side counterpart of the exit check above. It uses isProcessingEnter as its own
        // re-entry guard, and a target that is already being processed gives None at once.
        if (!focusTarget.isProcessingEnter) {
            focusTarget.isProcessingEnter = true
            try {
                focusTarget.fetchFocusProperties()
                val focusOwner = (NodeUtils.requireOwner(focusTarget) as ComposeOwnerView).focusOwner as FocusOwnerImpl
                val before = focusOwner.activeFocusTarget()
                val after = focusOwner.activeFocusTarget()
                if (before != after && after != null) {
                    if (FocusRequesterRefs.redirect == FocusRequesterRefs.cancel) {
                        return FocusStateResult.Cancelled
                    }
                    return FocusStateResult.Redirected
                }
            } finally {
                focusTarget.isProcessingEnter = false
            }
        }
        return FocusStateResult.None
    }

    @JvmStatic
    fun requestFocusFromAncestors(focusTarget: FocusTarget): FocusStateResult? {
        // Ordinals 0 and 2 give None. Ordinal 1 delegates to exitFocusedChild on the active child.
        // Ordinal 3 looks for the nearest focus-target ancestor. Any other ordinal fails.
        val ordinal = focusTarget.focusState().ordinal
        val none = FocusStateResult.None
        if (ordinal != 0) {
            var result: FocusStateResult? = null
            if (ordinal == 1) {
                val child = ContextUtils.activeChild(focusTarget)
                if (child != null) {
                    return exitFocusedChild(child)
                }
                Errors.illegalState("ActiveParent with no focused child")
                return null
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (!focusTarget.node.isAttached) {
                        AssertUtils.fail("visitAncestors called on an unattached node")
                    }
                    // Walk up the node tree to the nearest focus target ancestor, including delegates.
                    var current: ModifierNode? = focusTarget.node.parent
                    var layoutNode: LayoutNodeImpl? = NodeUtils.requireLayoutNode(focusTarget)
                    var found: ModifierNode?
                    outer@ while (true) {
                        if (layoutNode == null) {
                            found = null
                            break
                        }
                        // 0x400 is the kind bit tested on nodes here. The aggregate set on a
                        // layout node's head lets the walk skip that whole layout node when none
                        // of its nodes carry the bit.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x400) != 0) {
                                    found = current
                                    var stack: NodeVector? = null
                                    while (found != null) {
                                        // Stops at the first node that is a FocusTarget. The
                                        // labelled break leaves both loops with found still set to
                                        // that node.
                                        if (found is FocusTarget) {
                                            break@outer
                                        }
                                        // A delegating node is searched through its delegates. If
                                        // exactly one delegate carries the bit, the search moves
                                        // straight into it. If there are several, all of them go
                                        // onto a stack, which starts with room for 16, and are
                                        // popped one by one.
                                        if ((found.kindSet and 0x400) != 0 && found is DelegatingNodeImpl) {
                                            var delegate = found.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate
                                                    } else {
                                                        if (stack == null) {
                                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (found != null) {
                                                            stack.add(found)
                                                            found = null
                                                        }
                                                        stack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // When a node gives no match and has no single delegate to
                                        // descend into, the next stacked node is tried. Once the
                                        // stack is empty, found becomes null and the walk moves to
                                        // the parent node.
                                        found = NodeUtils.popOrNull(stack)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        // After the current layout node's chain is used up, the walk goes on from
                        // the tail of the parent layout node's chain. A missing parent ends the
                        // loop with no ancestor found.
                        layoutNode = layoutNode.parentNode()
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) {
                                current = chain.tail
                                continue
                            }
                        }
                        current = null
                    }
                    val ancestor = found as FocusTarget?
                    if (ancestor == null) {
                        // A target with no focus-target ancestor gives None.
                        return none
                    }
                    // What happens next depends on the ancestor's ordinal. Ordinal 0 runs the
                    // enter check on it. Ordinal 1 recurses, which goes to that ancestor's active
                    // child. Ordinal 2 gives Cancelled. Ordinal 3 recurses, returns any result
                    // other than None, and falls back to the enter check.
                    val ancestorOrdinal = ancestor.focusState().ordinal
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    val ancestorResult = requestFocusFromAncestors(ancestor)
                                    if (ancestorResult != none) {
                                        result = ancestorResult
                                    }
                                    if (result == null) {
                                        return checkFocusRedirect(ancestor)
                                    }
                                    return result
                                }
                                Errors.noWhenBranchMatched()
                                return null
                            }
                            return FocusStateResult.Cancelled
                        }
                        return requestFocusFromAncestors(ancestor)
                    }
                    return checkFocusRedirect(ancestor)
                }
                Errors.noWhenBranchMatched()
                return null
            }
        }
        return none
    }

    @JvmStatic
    suspend fun provideGlanceContent(content: ComposableLambdaHolder) {
        // The receiver is read from the current coroutine context under contentReceiverKey.
        // Without one, a state error with the given message is raised instead.
        val receiver = coroutineContext.get(UiConstants.contentReceiverKey) as GlanceContentReceiver?
        if (receiver != null) {
            // provideContent is treated as a call that does not return normally: the statement
            // after it marks the point as one that should not be reached.
            receiver.provideContent(content)
            Errors.unreachable()
            return
        }
        Errors.stateError("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    }

    @JvmStatic
    fun unwrapValue(value: Any?): Any? {
        // An IncompleteStateBox whose state is set is replaced by that state. A box with a null
        // state, and any other value including null, is returned unchanged.
        val box = value as? IncompleteStateBox
        if (box != null) {
            val state = box.state
            if (state != null) {
                return state
            }
        }
        return value
    }

    // Updates every placed instance of the given widget.
    @JvmStatic
    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    suspend fun invokeReceiverUpdates(widget: AppWidgetBase, context: Context) {
        val manager = AppWidgetManagerHelper(context)
        // The widget ids are looked up by the widget's runtime class, and each placed id is
        // updated in turn. With no ids, no update runs.
        val ids = manager.getWidgetIds(widget.javaClass) as Iterable<*>
        for (id in ids) {
            widget.update(context, id as WidgetId)
        }
    }

    @JvmStatic
    fun computeLightnessThreshold(): Float {
        // (66 / 116) cubed times 100 is about 18.42, the same Y value that lstarToColor gives for
        // L* 50.
        return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
    }

    @JvmStatic
    fun WidgetContainer(
        modifier: GlanceUiModifier,
        alignment: ContentAlignment,
        content: ComposableLambdaHolder,
        composer: ComposerApi,
        changed: Int,
        defaults: Int
    ) {
        var alignmentArg = alignment
        val impl = composer as ComposerCore
        impl.startRestartGroup(1959221577)
        // The modifier's changed state goes into bit 4 or bit 2. A defaulted alignment sets 0x30
        // instead of comparing. The group is skipped when, under the 0x93 mask, the flags are
        // exactly 146 and the composer is skipping. For example, an unchanged modifier (2), a
        // defaulted alignment (0x30) and the caller's 0x80 bit give 0x92.
        val dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        val alignmentDefault = defaults and 2
        if (((if (alignmentDefault != 0) dirty or 0x30 else dirty or (if (impl.changed(alignmentArg)) 32 else 16)) and 0x93) == 146 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        } else {
            if (alignmentDefault != 0) {
                // When bit 2 of defaults is set, the default alignment replaces the argument. That
                // replaced value is what the restart lambda captures later.
                alignmentArg = ContentAlignment.defaultAlignment
            }
            val factory = BoxNodeFactory.instance
            impl.startReplaceGroup(578571862)
            impl.startReplaceGroup(-548224868)
            // The node can only be built by a GlanceApplier. Any other applier triggers
            // invalidApplier, and a NullPointerException is thrown after it.
            if (impl.applier !is GlanceApplier) {
                NodeUtils.invalidApplier()
                throw NullPointerException()
            }
            impl.startNode()
            // A new box node is created while inserting; otherwise the existing node is reused.
            // Either way, the modifier and alignment setters run next, so changed values reach the
            // node.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, NodeSetter.glanceModifier, modifier)
            ComposeUpdater.set(impl, NodeSetter.glanceAlignment, alignmentArg)
            content.invoke(impl, 6)
            // end(true) closes the node, and the two end(false) calls close the two replace groups
            // opened before it, in reverse order.
            impl.end(true)
            impl.end(false)
            impl.end(false)
        }
        val finalAlignment = alignmentArg
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // On recomposition, the restart scope calls this function again with the original
            // changed and defaults values.
            scope.updateScope = WidgetContainerLambda(modifier, finalAlignment, content, changed, defaults)
        }
    }

    @JvmStatic
    fun ApplyModifierContent(modifier: UiModifier, onDraw: UnaryFunction, composer: ComposerApi, changed: Int) {
        val impl = composer as ComposerCore
        impl.startRestartGroup(-932836462)
        // When the caller's bits 1 and 2 are clear, the modifier is compared here, giving 4 if it
        // changed and 2 if not. The onDraw instance check fills bits 4 and 5 the same way.
        var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(onDraw)) 32 else 16)
        }
        // The body runs unless both parameters are unchanged (2 plus 16 is 18) with bit 0 clear.
        // The body is one spacer that draws onDraw behind the given modifier.
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            SpacerUtils.spacer(impl, CoreUtils.drawBehind(modifier, onDraw))
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = ApplyModifierContentLambda(changed, 1, modifier, onDraw)
        }
    }

    @JvmStatic
    fun SelectionGestureArea(selectionState: SelectionStateHolder, content: ComposableLambdaHolder, composer: ComposerApi, changed: Int) {
        val impl = composer as ComposerCore
        impl.startRestartGroup(1533506138)
        // selectionState and content are compared by instance. Their results go into the low bits
        // and into bits 4 and 5 of dirty.
        var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(selectionState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
        }
        if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            impl.startReplaceableGroup(-885604480)
            // An inactive selection state gets the empty modifier, so no gesture handlers are
            // attached. An active one gets press, drag, end and callback handlers built from the
            // same state. dirty masked with 0x70 passes the content's bits on.
            BoxUtils.contentBox(
                if (!selectionState.isActive()) EmptyModifier.instance
                else CollectionUtils.selectionGestures(
                    ContextUtils.hoverModifier(SelectionPressLambda(selectionState, null, 0)),
                    selectionState.dragState,
                    SelectionDragLambda(selectionState, null, 0),
                    SelectionEndLambda(selectionState, null, 0),
                    SelectionCallback(selectionState, 2)
                ),
                content, impl, dirty and 0x70
            )
            impl.end(false)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = SelectionAreaLambda(selectionState, content, changed, 0)
        }
    }

    @JvmStatic
    fun IconWithPadding(modifier: UiModifier, composer: ComposerApi, changed: Int) {
        val impl = composer as ComposerCore
        impl.startRestartGroup(-991658847)
        // The box's background is the outline colour from the colour scheme under
        // ThemeLocals.colorScheme. A graphics layer with a 6-unit rounded shape is applied to the
        // modifier before the background.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            BoxLayouts.box(
                Backgrounds.background(
                    withShape(modifier, RoundedShapes.rounded(6.0f)),
                    (impl.consume(ThemeLocals.colorScheme) as ColorSchemeImpl).outline,
                    CoreUtils.rectangleShape
                ),
                impl, 0
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope = IconWithPaddingLambda(modifier, changed, 1)
        }
    }

    // Checks whether a root-relative position falls inside the node's placed bounds.
    @JvmStatic
    fun isPositionInside(node: SizedModifierNode, position: Long): Boolean {
        // A node that is detached, or whose inner coordinator's tail is detached, always counts as
        // outside.
        if (node.node.isAttached) {
            val coordinator = NodeUtils.requireLayoutNode(node).nodes.innerCoordinator
            if (coordinator.tail.isAttached) {
                // Each packed Long holds two 32-bit floats: x in the high half and y in the low
                // half. The size packs integer width high and integer height low. Edges are
                // inclusive. For example, origin (10, 20) with size 100 by 50 accepts x from 10 to
                // 110 and y from 20 to 70.
                val origin = coordinator.localToRoot(0L)
                val left = java.lang.Float.intBitsToFloat((origin shr 32).toInt())
                val topEdge = java.lang.Float.intBitsToFloat((origin and 0xffffffffL).toInt())
                val size = node.size
                val bottom = (size and 0xffffffffL).toInt() + topEdge
                val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                    if (topEdge <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isVisible(node: SemanticsNodeImpl): Boolean {
        val config = node.collapsedConfig()
        val hiddenKey = SemanticsKeys.hidden
        // A node counts as visible exactly when its collapsed configuration has no hidden key. The
        // key's value is not read.
        return !config.props.containsKey(hiddenKey)
    }

    @JvmStatic
    fun isEmojiCompatEnabled(style: TextStyleImpl): Boolean {
        val platformStyle = style.platformStyle
        val paragraphStyle = platformStyle?.paragraphStyle
        val match: EmojiMatch?
        if (platformStyle != null && paragraphStyle != null) {
            val supportMatch = paragraphStyle.emojiSupportMatch
            match = EmojiMatch(supportMatch)
        } else {
            match = null
        }
        // Returns false only when the paragraph style's emoji support match has value 1. A missing
        // platform style or paragraph style gives true.
        return !(match != null && match.value == 1)
    }

    @JvmStatic
    fun isScreenReaderFocusable(node: SemanticsNodeImpl, resources: Resources): Boolean {
        val config = node.config
        val descriptionKey = SemanticsKeys.contentDescription
        val value = config.props.get(descriptionKey)
        val list = value as List<*>?
        val description = if (list != null) ListHelpers.firstOrNull(list) as String? else null
        // Content here means any of these: a first content description, text, a state description,
        // or a toggle or selection. Without any of them, an unmerged leaf is not focusable.
        val hasContent = if (description == null && getTextValue(node) == null && getStateDescription(node, resources) == null && !hasToggleOrSelection(node))
            0 else 1
        // A hidden node is never focusable. Otherwise, merging descendants is enough on its own,
        // and an unmerged leaf also needs content.
        return !NodeUtils.isHidden(node) && (node.config.isMergingDescendants || node.isUnmergedLeaf() && hasContent != 0)
    }

    @JvmStatic
    fun clearFocus(focusTarget: FocusTarget, forced: Boolean): Boolean {
        val ordinal = focusTarget.focusState().ordinal
        if (ordinal != 0) {
            if (ordinal == 1) {
                val child = ContextUtils.activeChild(focusTarget)
                // An active parent is cleared only after its active child clears, or at once when
                // the child reference is null. On success, its state moves from ActiveParent to
                // Inactive. A child that refuses leaves the parent unchanged and gives false.
                if (if (child != null) clearFocus(child, forced) else true) {
                    focusTarget.updateFocusState(FocusStateKind.ActiveParent, FocusStateKind.Inactive)
                    return true
                }
                return false
            }
            if (ordinal == 2) {
                // In ordinal 2, the result is just the forced argument, so only a forced clear
                // succeeds. Ordinals 0 and 3 succeed without changing anything.
                return forced
            }
            if (ordinal != 3) {
                Errors.noWhenBranchMatched()
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun addActionModifier(modifier: GlanceUiModifier, action: ActionTarget): GlanceUiModifier {
        // The action element comes after the given Glance modifier chain.
        return modifier.then(ActionModifierImpl(action))
    }

    @JvmStatic
    fun withShape(modifier: UiModifier, shape: ShapeSpec): UiModifier {
        // withShape and withNoClip pass the same zero values to graphicsLayer. They differ only in
        // the shape, which is null for withNoClip, and in the trailing bitmask.
        return CollectionUtils.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143)
    }

    @JvmStatic
    fun withNoClip(modifier: UiModifier): UiModifier {
        return CollectionUtils.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191)
    }

    @JvmStatic
    fun getDataStoreFile(context: Context, fileName: String): File {
        // Uses the application context's files directory, so any Context passed in gives the same
        // path: filesDir/datastore/fileName.
        return File(context.applicationContext.filesDir, ObjectUtils.concat("datastore/", fileName))
    }

    @JvmStatic
    fun fitPrioritizingHeight(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Height is kept up to 262142, and the larger the height used, the smaller the width
        // limit. Under 8191 the width can reach 262142, under 32767 it can reach 65534, under
        // 65535 it can reach 32766, and otherwise it can reach 8190. For example, maxHeight 40000
        // gives a width limit of 32766.
        var widthLimit = 262142
        val boundedMinHeight = Math.min(minHeight, 262142)
        val unbounded = Int.MAX_VALUE
        val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
        // An unbounded maximum height falls back to the bounded minimum when the width limit is
        // chosen, so the minimum still takes part in the choice.
        val heightForLimit = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight
        if (heightForLimit >= 8191) {
            if (heightForLimit < 32767) {
                widthLimit = 65534
            } else if (heightForLimit < 65535) {
                widthLimit = 32766
            } else {
                if (heightForLimit >= 262143) {
                    ConstraintsUtils.invalidSize(heightForLimit)
                    Errors.unreachable()
                    return 0L
                }
                widthLimit = 8190
            }
        }
        // An unbounded maximum width stays unbounded. The minimum width is always cut to the
        // limit, so minWidth 50000 with height 40000 becomes 32766.
        val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
        return ConstraintsUtils.createConstraints(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
    }

    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // The mirror of fitPrioritizingHeight: width is kept up to 262142, and the width used
        // picks the height limit from the same four steps.
        var heightLimit = 262142
        val boundedMinWidth = Math.min(minWidth, 262142)
        val unbounded = Int.MAX_VALUE
        val boundedMaxWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        val widthForLimit = if (boundedMaxWidth == Int.MAX_VALUE) boundedMinWidth else boundedMaxWidth
        if (widthForLimit >= 8191) {
            if (widthForLimit < 32767) {
                heightLimit = 65534
            } else if (widthForLimit < 65535) {
                heightLimit = 32766
            } else {
                if (widthForLimit >= 262143) {
                    ConstraintsUtils.invalidSize(widthForLimit)
                    Errors.unreachable()
                    return 0L
                }
                heightLimit = 8190
            }
        }
        val boundedMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
        return ConstraintsUtils.createConstraints(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight)
    }

    @JvmStatic
    fun loadEmojiConsistencySet(): Set<*> {
        return try {
            // Looked up by reflection, so a platform without this class or method throws, and the
            // catch below returns the empty set.
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet").invoke(null)
                ?: return Collections.EMPTY_SET

            (result as Set<*>).takeIf { set ->
                set.none { it !is IntArray }
            } ?: Collections.EMPTY_SET
        } catch (e: Throwable) {
            Collections.EMPTY_SET
        }
    }

    @JvmStatic
    fun createFillInIntent(action: WidgetAction, translationContext: TranslationContextImpl, index: Int, paramsProvider: UnaryFunction): Intent? {
        if (action is ActionTarget) {
            // The action's parameters are passed through paramsProvider before the intent is
            // built. The non-null assertion relies on createActivityIntent returning an intent for
            // an ActionTarget.
            val intent = createActivityIntent(action, paramsProvider.invoke(action.parameters) as ActionParams)!!
            if (intent.data == null) {
                // A data URI is set only when the intent has none. The URI is built from the
                // translation context, the index and 5, so items at different indexes carry
                // different data.
                intent.data = PaddingUtils.uniqueUri(translationContext, index, 5, "")
            }
            return intent
        }
        if (action is LambdaActionImpl) {
            val receiverComponent: ComponentName? = translationContext.actionBroadcastReceiver
            if (receiverComponent != null) {
                val appWidgetId = translationContext.appWidgetId
                // A lambda action becomes a broadcast intent for actionBroadcastReceiver, carrying
                // the widget id. The broadcast is placed as an extra inside an intent for the
                // trampoline activity, and only that outer intent gets a data URI, built with 2.
                val intent = Intent().setComponent(receiverComponent).setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", null as String?).putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
                val trampoline = Intent(translationContext.context, InvisibleActionTrampolineActivity::class.java)
                trampoline.data = PaddingUtils.uniqueUri(translationContext, index, 2, "")
                trampoline.putExtra("ACTION_TYPE", "BROADCAST")
                trampoline.putExtra("ACTION_INTENT", intent)
                return trampoline
            }
            Errors.illegalState("In order to use LambdaAction, actionBroadcastReceiver must be provided")
            return null
        }
        // Any other action type, including a lambda action without a broadcast receiver, raises an
        // error. Null is returned after that call.
        Errors.illegalArgument("Cannot create fill-in Intent for action type: ", action)
        return null
    }

    @JvmStatic
    fun hasToggleOrSelection(node: SemanticsNodeImpl): Boolean {
        val toggleState = node.config.props.get(SemanticsKeys.toggleableState) as ToggleState?
        val props = node.config.props
        val role = props.get(SemanticsKeys.role) as RoleValue?
        val hasToggle = toggleState != null
        // A selected value counts only when the role is absent or its value is not 4. For a role
        // of value 4, only a toggleable state can make this true.
        if (props.get(SemanticsKeys.selected) as Boolean? != null && (role == null || role.value != 4)) {
            return true
        }
        return hasToggle
    }

    @JvmStatic
    fun getStateDescription(node: SemanticsNodeImpl, resources: Resources): String? {
        val config = node.config
        // An explicit stateDescription is kept; each step below fills the description only while
        // it is still null. The only exception is the editable-text step at the end.
        var description: Any? = config.props.get(SemanticsKeys.stateDescription)
        var emptyDescription: String? = null
        val props = config.props
        val toggleState = props.get(SemanticsKeys.toggleableState) as ToggleState?
        val role = props.get(SemanticsKeys.role) as RoleValue?
        if (toggleState != null) {
            // For a toggleable state, ordinal 0 gives the on string and ordinal 1 gives the off
            // string, both only for a role of value 2. Ordinal 2 gives the indeterminate string
            // for any role.
            val ordinal = toggleState.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate)
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off)
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on)
            }
        }
        val selected = props.get(SemanticsKeys.selected) as Boolean?
        if (selected != null) {
            val isSelected: Boolean = selected
            // Selection gives the selected or not-selected string, except for a role of value 4,
            // which takes its wording from elsewhere.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected)
                } else {
                    description = resources.getString(R.string.not_selected)
                }
            }
        }
        val progress = props.get(SemanticsKeys.progressRange) as ProgressRangeInfo?
        if (progress != null) {
            if (progress != ProgressRangeInfo.indeterminate) {
                if (description == null) {
                    val range = progress.range
                    val end = range.endInclusive
                    val rangeStart = range.start
                    var fraction: Float
                    // An empty range gives fraction 0 instead of dividing by zero. The fraction is
                    // then clamped to the range 0 to 1.
                    if (end - rangeStart == 0.0f) {
                        fraction = 0.0f
                    } else {
                        fraction = (progress.current - rangeStart) / (range.endInclusive - rangeStart)
                    }
                    if (fraction < 0.0f) {
                        fraction = 0.0f
                    }
                    if (fraction > 1.0f) {
                        fraction = 1.0f
                    }
                    // Only exactly 0 and exactly 1 give 0 and 100 percent. Any other value is
                    // rounded and kept between 1 and 99. For example, 0.004 of the range reads 1
                    // percent, and 0.996 reads 99.
                    description = resources.getString(
                        R.string.template_percent,
                        if (fraction == 0.0f) 0 else if (fraction == 1.0f) 100 else BoxUtils.clampInt(Math.round(fraction * 100.0f), 1, 99)
                    )
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress)
            }
        }
        val editableKey = SemanticsKeys.editableText
        if (props.containsKey(editableKey)) {
            // For editable text, the collapsed configuration decides. The state_empty string is
            // used only when there is no content description, no text and an empty editable value;
            // otherwise the description becomes null. This step replaces any description set
            // above.
            val collapsedProps = SemanticsNodeImpl(node.outerNode, true, node.layoutNode, config).collapsedConfig().props
            val contentDescriptions = collapsedProps.get(SemanticsKeys.contentDescription) as Collection<*>?
            if (contentDescriptions == null || contentDescriptions.isEmpty()) {
                val texts = collapsedProps.get(SemanticsKeys.text) as Collection<*>?
                if (texts == null || texts.isEmpty()) {
                    val editable = collapsedProps.get(editableKey) as CharSequence?
                    if (editable == null || editable.length == 0) {
                        emptyDescription = resources.getString(R.string.state_empty)
                    }
                }
            }
            description = emptyDescription
        }
        return description as String?
    }

    @JvmStatic
    fun getTextValue(node: SemanticsNodeImpl): AnnotatedText? {
        val editable = node.config.props.get(SemanticsKeys.editableText) as AnnotatedText?
        var firstText: AnnotatedText? = null
        val texts = node.config.props.get(SemanticsKeys.text) as List<*>?
        if (texts != null) {
            firstText = ListHelpers.firstOrNull(texts) as AnnotatedText?
        }
        // Editable text takes precedence over the first entry of the text list. With neither
        // present, the result is null.
        if (editable == null) {
            return firstText
        }
        return editable
    }

    @JvmStatic
    fun getKey(event: KeyEvent): Long {
        // Converts the Android key code into a packed Long key through KeyCodes.
        return KeyCodes.keyOf(event.keyCode)
    }

    @JvmStatic
    fun createPendingIntent(action: WidgetAction, translationContext: TranslationContextImpl, index: Int, paramsProvider: UnaryFunction): PendingIntent? {
        val context = translationContext.context
        if (action is ActionTarget) {
            val intent = createActivityIntent(action, paramsProvider.invoke(action.parameters) as ActionParams)!!
            if (intent.data == null) {
                intent.data = PaddingUtils.uniqueUri(translationContext, index, 5, "")
            }
            // Both branches pass request code 0 and the same flags value. The data URI set above
            // is therefore what keeps the PendingIntents of different items apart.
            return PendingIntent.getActivity(context, 0, intent, 201326592, null)
        }
        if (action is LambdaActionImpl) {
            val receiverComponent: ComponentName? = translationContext.actionBroadcastReceiver
            if (receiverComponent != null) {
                val appWidgetId = translationContext.appWidgetId
                val intent = Intent().setComponent(receiverComponent).setAction("ACTION_TRIGGER_LAMBDA")
                    .putExtra("EXTRA_ACTION_KEY", null as String?).putExtra("EXTRA_APPWIDGET_ID", appWidgetId)
                // Unlike the fill-in path, the broadcast intent itself gets the unique data URI
                // here, built with 5 and a null last argument. It is sent directly, not through
                // the trampoline activity.
                intent.data = PaddingUtils.uniqueUri(translationContext, index, 5, null)
                return PendingIntent.getBroadcast(context, 0, intent, 201326592)
            }
            Errors.illegalState("In order to use LambdaAction, actionBroadcastReceiver must be provided")
            return null
        }
        Errors.illegalArgument("Cannot create PendingIntent for action type: ", action)
        return null
    }

    @JvmStatic
    fun createActivityIntent(action: ActionTarget?, params: ActionParams): Intent? {
        if (action is ActionTarget) {
            val intent = Intent().setComponent(action.componentName)
            // Each parameter key's name becomes a Bundle key, and the matching value is stored
            // under it. An empty parameter map gives an intent with an empty Bundle of extras.
            val map = Collections.unmodifiableMap(params.map)
            val pairs = ArrayList<PairValue>(map.size)
            for (entry in map.entries) {
                val key = entry.key as ActionParamKey
                val value = entry.value
                val name = key.name
                pairs.add(PairValue(name, value))
            }
            val pairArray = pairs.toTypedArray()
            intent.putExtras(CollectionUtils.bundleOf(*Arrays.copyOf(pairArray, pairArray.size)))
            return intent
        }
        // A null action or any other type raises an illegal-argument error, and null is returned
        // after that call.
        Errors.illegalArgument("Action type not defined in app widget package: ", action)
        return null
    }
}
