/*
 * Runs one of several composable or drag bodies, chosen by caseIndex. Each case casts its three
 * captured values and its two call arguments to types fixed for that case, so a caller passing
 * them in another order gets a ClassCastException. Cases 6 and the default run their bodies under
 * the composer's skip check. Cases 10, 15 and 17 pass the captured values on to other composables
 * with fixed changed flags. Case 16 turns a drag target into a dispatched scroll.
 */
package unnamed

// Branches of ScheduleScreenLambda.invoke kept out of the build (see README): they restart
// screens that are not in the build yet.
internal fun scheduleScreenLambdaBranch(caseIndex: Int, capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, p1: Any?, p2: Any?) {
        when (caseIndex) {
            6 -> {
                val modifier = capturedSecond as Modifier
                val sizeRef = capturedFirst as MutableStateHolder
                val onToggle = capturedThird as ComposableLambda
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // its low two bits differ from 2 (changed 2 gives false). Otherwise the whole
                // group is skipped and the remembered callback stays as it was.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var onLayout = composer.rememberedValue()
                    // The layout callback that writes into sizeRef is made once and kept in the
                    // composition, so later recompositions reuse the same instance and the
                    // modifier is not rebuilt each time.
                    if (onLayout === ComposerDefaults.EMPTY) {
                        onLayout = StateUpdateLambda(11, sizeRef)
                        composer.updateRememberedValue(onLayout)
                    }
                    val boxModifier = CoreHelpers.withLayoutCallback(modifier, onLayout as Function1<Any?, Any?>)
                    val policy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, true)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = LayoutSupport.materialize(composer, boxModifier)
                    val factory = NodeSetters.CREATE
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only receives the updates below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeHelpers.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy)
                    ComposeHelpers.updateNode(composer, NodeSetters.SET_LOCALS, locals)
                    ComposeHelpers.updateCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH)
                    ComposeHelpers.applyNodeUpdate(composer, NodeSetters.NODE_UPDATE)
                    ComposeHelpers.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
                    // The content is composed inside the node before end closes it, so it becomes
                    // the box's child.
                    onToggle.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val borderModifier = capturedSecond as Modifier
                val borderState = capturedFirst as TextFieldStateHolder
                val content = capturedThird as ComposableLambda
                BorderModifiers.borderedContainer(
                    borderModifier, borderState, content, p1 as ComposeContext, ComposeFlags.updateChangedFlags(385)
                )
            }
            15 -> HomeComposables.BottomNavBar(
                capturedSecond as MainTab,
                capturedFirst as UiStrings,
                capturedThird as Function1<Any?, Any?>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
            16 -> {
                val anchoredDraggableState = capturedSecond as ValueHolder
                val animationState = capturedFirst as DragAnimatable
                val velocity = capturedThird as DragScope
                val item = p1 as Float
                // The gap between the target item and the current value becomes the offset: with
                // item 120 and value 100, 20 is dispatched as a scroll.
                val offset = animationState.toOffset(
                    animationState.reverseIfNeeded(item - anchoredDraggableState.value)
                )
                val logic = velocity.logic
                val consumed = animationState.reverseIfNeeded(
                    animationState.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1))
                )
                // Only what the scroll consumed is added back, so the value moves by that amount
                // rather than jumping straight to item.
                anchoredDraggableState.value += consumed
            }
            17 -> ItemLabel.draw(
                capturedSecond as String,
                capturedFirst as String,
                capturedThird as ComposableLambda,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(385)
            )
            else -> {
                // The default case shows the lesson's room after the prefix каб., in the room
                // style.
                val lesson = capturedFirst as TodayLesson
                val styles = capturedThird as LessonTextStyles
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeHelpers.styledText("каб. ${lesson.room}", null, styles.roomStyle, 1, composer, 3072, 2)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
}
