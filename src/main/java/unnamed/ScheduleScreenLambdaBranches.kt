package unnamed

// Branches of ScheduleScreenLambda.invoke kept out of the build (see README): they restart
// screens that are not in the build yet.
internal fun scheduleScreenLambdaBranch(caseIndex: Int, capturedFirst: Any?, capturedSecond: Any?, capturedThird: Any?, p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> OquTimeScreens.announcementCard(
                capturedSecond as AnnouncementItem,
                capturedFirst as NullaryFunction<Unit>,
                capturedThird as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
            1 -> {
                val vm = capturedSecond as OquTimeViewModel
                val draft = capturedFirst as LessonDraft
                val editing = capturedThird as MutableStateHolder
                // editing is cleared only after saveLesson returns; if saveLesson throws, the
                // holder keeps its draft.
                vm.saveLesson(draft.dayIdx, draft.lessonNum, p1 as String, p2 as String)
                editing.value = null
            }
            2 -> OquTimeScreens.adminPanel(
                capturedSecond as OquTimeViewModel,
                capturedThird as UiStrings,
                capturedFirst as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
            3 -> OquTimeScreens.lessonRow(
                capturedSecond as TodayLesson,
                capturedThird as UiStrings,
                capturedFirst as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
            4 -> {
                val s = capturedSecond as UiStrings
                val progLead = capturedFirst as MutableStateHolder
                val roomLead = capturedThird as MutableStateHolder
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                // Bit 0 and the low two bits of changed decide whether this pass may be skipped.
                // When it is skipped, skipToGroupEnd keeps the composer's groups balanced.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val subjectLabel = s.subjectLabel
                    val subjectValue = progLead.value as String?
                    var onSubjectChange = composer.rememberedValue()
                    // EMPTY marks a slot that was never filled, so the callback is built on first
                    // composition and reused afterward. Slots are read by position, so the
                    // rememberedValue calls must run in the same order on every pass.
                    if (onSubjectChange === ComposerDefaults.EMPTY) {
                        onSubjectChange = StateUpdateLambda(6, progLead)
                        composer.updateRememberedValue(onSubjectChange)
                    }
                    OquTimeScreens.labeledTextField(
                        subjectLabel, subjectValue, onSubjectChange as Function1<Any?, Any?>, composer, 3456
                    )
                    SpacerHelper.spacer(composer, SizeModifiers2.height(BaseModifier.INSTANCE, 8.0f))
                    val roomValue = roomLead.value as String?
                    var onRoomChange = composer.rememberedValue()
                    // The room callback is also created only once, in the slot after the subject
                    // callback.
                    if (onRoomChange === ComposerDefaults.EMPTY) {
                        onRoomChange = StateUpdateLambda(7, roomLead)
                        composer.updateRememberedValue(onRoomChange)
                    }
                    OquTimeScreens.labeledTextField(
                        "Кабинет", roomValue, onRoomChange as Function1<Any?, Any?>, composer, 3456
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val vm = capturedFirst as OquTimeViewModel
                val item = capturedSecond as AnnouncementItem
                val editing = capturedThird as MutableStateHolder
                // As in case 1, the holder is reset to null only after updateAnnouncement returns.
                vm.updateAnnouncement(item.announcementId, p1 as String, p2 as String)
                editing.value = null
            }
            6 -> {
                val modifier = capturedSecond as Modifier
                val sizeRef = capturedFirst as MutableStateHolder
                val onToggle = capturedThird as ComposableLambda
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The callback is built once, so it stays the same object and always writes
                    // into sizeRef.
                    var onLayout = composer.rememberedValue()
                    if (onLayout === ComposerDefaults.EMPTY) {
                        onLayout = StateUpdateLambda(11, sizeRef)
                        composer.updateRememberedValue(onLayout)
                    }
                    val boxModifier = CoreHelpers.withLayoutCallback(modifier, onLayout as Function1<Any?, Any?>)
                    val policy = BoxPolicies.boxMeasurePolicy(Alignments.BOX_ALIGNMENT, true)
                    // The key hash and locals are read before the node starts, so they describe
                    // the enclosing position.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = LayoutSupport.materialize(composer, boxModifier)
                    val factory = NodeSetters.CREATE
                    // The node is created on first insertion and reused otherwise.
                    // startReusableNode must be paired with the end(true) below.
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
                    // Child content runs after the node's setters are applied, while the node is
                    // still open.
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
                // The delta runs from the current value to the target. Example: value 10 and
                // target 25 dispatch 15.
                val offset = animationState.toOffset(
                    animationState.reverseIfNeeded(item - anchoredDraggableState.value)
                )
                val logic = velocity.logic
                // reverseIfNeeded is applied both before and after dispatch, so the consumed
                // amount comes back in the caller's direction.
                val consumed = animationState.reverseIfNeeded(
                    animationState.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1))
                )
                // Only what dispatchScroll consumed is added. With partial consumption, the value
                // stops short of the target.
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
