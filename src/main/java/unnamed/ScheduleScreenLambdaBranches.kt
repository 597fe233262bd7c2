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
            7 -> {
                val title = capturedSecond as String
                val vm = capturedThird as OquTimeViewModel
                val destination = capturedFirst as NullaryFunction<Unit>
                OnboardingComponents.MenuSection(
                    title, vm, destination, p1 as ComposeContext, ComposeFlags.updateChangedFlags(385)
                )
            }
            8 -> {
                val lang = capturedSecond as String
                val name = capturedFirst as String
                val vm = capturedThird as OquTimeViewModel
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val policy = ColumnPolicies.columnMeasurePolicy(
                        LayoutSupport.TOP_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val base = BaseModifier.INSTANCE
                    val materialized = LayoutSupport.materialize(composer, base)
                    val factory = NodeSetters.CREATE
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
                    // Any value other than exactly "ru" selects the second label.
                    val label = if (lang == "ru") "Ваше имя" else "Аты-жөніңіз"
                    val labelStyle = TextStyleSpec.copy(
                        TextStyles.captionStyle, 0L, sp(12), FontWeights.LABEL_WEIGHT,
                        null, null, 0L, 0L, null, 16777209
                    )
                    val labelColor = ComposeHelpers.labelColor(composer)
                    TextComposables.text(
                        label, PaddingModifiers.padding(base, 4.0f, 0.0f, 0.0f, 4.0f, 6), labelColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064
                    )
                    val bodyStyle = TextStyles.bodyStyle
                    val inputSize = sp(16)
                    val inputStyle = TextStyleSpec.copy(
                        bodyStyle, ComposeHelpers.textColor(composer), inputSize,
                        null, null, null, 0L, 0L, null, 16777212
                    )
                    val cursorBrush = SolidBrush(ComposeHelpers.primaryColor(composer))
                    val keyboard = KeyboardSettings(2, 1, 0, 122)
                    val fieldModifier = BorderModifiers.background(
                        WidgetHelpers.clip(
                            SizeModifiers2.height(SizeModifiers2.fillMaxWidth(base, 1.0f), 46.0f),
                            Shapes.rounded(16.0f)
                        ),
                        ComposeHelpers.fieldBackgroundColor(composer),
                        ComposeRuntimeHelpers.DEFAULT_SHAPE
                    )
                    val borderColor: Long
                    // A name made only of whitespace counts as blank and gets the outline color.
                    if (!name.isBlank()) {
                        // Each branch opens one replace group with its own key, and end(false)
                        // closes whichever was opened. A branch without a group would leave the
                        // groups unbalanced.
                        composer.startReplaceGroup(-956714068)
                        borderColor = ComposeHelpers.primaryColor(composer)
                    } else {
                        composer.startReplaceGroup(-956713424)
                        borderColor = ComposeHelpers.outlineColor(composer)
                    }
                    composer.end(false)
                    val paddedField = PaddingModifiers.paddingSymmetric(
                        Borders.border(fieldModifier, 1.5f, borderColor, Shapes.rounded(16.0f)), 14.0f, 11.0f
                    )
                    // The name callback is rebuilt when vm changes. Reusing the remembered one
                    // would keep sending input to the previous view model.
                    val vmChanged = composer.changed(vm)
                    var onNameChange = composer.rememberedValue()
                    if (vmChanged || onNameChange === ComposerDefaults.EMPTY) {
                        onNameChange = ModelValueLambda(vm, 0)
                        composer.updateRememberedValue(onNameChange)
                    }
                    TextFields.basicTextField(
                        name, onNameChange as Function1<Any?, Any?>, paddedField, false, inputStyle, keyboard,
                        null, true, 0, 0, null, null, null, cursorBrush,
                        ComposeRuntimeHelpers.rememberLambda(
                            -600430141, FieldDecorationLambda(name, lang, inputStyle, 0), composer
                        ),
                        composer, 102236160, 196608, 16024
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val lang = capturedSecond as String
                val profile = capturedFirst as User?
                val classCodeValue = capturedThird as String
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val label = if (lang == "ru") "Класс по коду" else "Код бойынша сынып"
                    // profile's classCode wins when it is non-null. Otherwise an empty
                    // classCodeValue falls back to the literal, and a whitespace-only one is shown
                    // as is. Example: profile null and classCodeValue "10A" give "10A".
                    val classLabel = profile?.classCode ?: if (classCodeValue.isEmpty()) "8Ә" else classCodeValue
                    OnboardingComponents.UserHeader(label, classLabel, composer, 0)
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
            12 -> ScheduleComposables.drawMarkChart(
                capturedSecond as List<*>,
                capturedFirst as OquTimeViewModel,
                capturedThird as Modifier,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(385)
            )
            13 -> ScheduleComposables.CalendarContent(
                capturedSecond as List<*>,
                capturedFirst as OquTimeViewModel,
                capturedThird as UiStrings,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
            14 -> LegalComposables.LegalScreen(
                capturedSecond as LegalStrings,
                capturedThird as String,
                capturedFirst as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(385)
            )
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
            18 -> WidgetHelpers.WidgetPickerScreen(
                capturedSecond as String,
                capturedFirst as NullaryFunction<Unit>,
                capturedThird as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(433)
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
