/*
 * Switches invoke on caseIndex so that each branch either calls a screen composable with p1 as the
 * composer or runs a view-model action with p1 and p2 as strings. Delegating composable branches
 * ignore p2 and pass fixed changed flags instead. Cases 4, 8 and 9 build their UI inline: each
 * runs only when shouldExecute allows it and otherwise calls skipToGroupEnd. The secondary
 * constructors only reorder their arguments into the three slots, so each call site must use the
 * slot layout that its chosen branch casts back.
 */
package unnamed

import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.TodayLesson

// Two-argument callback whose body is picked by caseIndex; the captured values travel in capturedFirst/Second/Third.
class ScheduleScreenLambda private constructor(
    private val caseIndex: Int,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?,
    private val capturedThird: Any?
) : Function2<Any?, Any?, Any?>, tj0 {

    /**
     * Stores vm in the first slot, item in the second and editing in the third, which matches what
     * case 5 casts.
     */
    constructor(vm: OquTimeViewModel, item: AnnouncementItem, editing: MutableStateHolder<*>) :
        this(5, vm, item, editing)

    /**
     * The first argument lands in capturedSecond and the NullaryFunction in capturedFirst; the Int
     * marked ignored is dropped.
     */
    constructor(second: Any?, third: Any?, first: NullaryFunction<Unit>, ignored: Int, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * The parameter order is second, first, third, so a caller's first argument becomes
     * capturedSecond.
     */
    constructor(second: Any?, first: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * Same slot order as the four-argument constructor; the extra Int only distinguishes the
     * overload and is not stored.
     */
    constructor(second: Any?, first: Any?, third: Any?, ignored: Int, caseIndex: Int) :
        this(caseIndex, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts its slots to fixed types, so caseIndex must match what the constructor
        // stored. A mismatch throws ClassCastException here, not at construction. The branches of
        // screens that are not in the build yet wait in ScheduleScreenLambdaBranches.kt.
        when (caseIndex) {
            // In this branch and in the other delegating branches, p1 is the composer and p2 is
            // not read.
            0 -> OquTimeScreens.announcementCard(
                capturedSecond as AnnouncementItem,
                capturedFirst as NullaryFunction<Unit>,
                capturedThird as NullaryFunction<Unit>,
                p1 as yw,
                ComposeFlags.updateChangedFlags(1)
            )
            1 -> {
                val vm = capturedSecond as OquTimeViewModel
                val draft = capturedFirst as LessonDraft
                val editing = capturedThird as MutableStateHolder<Any?>
                // The two strings come from p1 and p2, while the day and lesson number come from
                // the captured draft.
                vm.saveLesson(draft.dayIdx, draft.lessonNum, p1 as String, p2 as String)
                // Clearing editing after the save leaves the shared state holder empty for any
                // reader of editing.
                editing.value = null
            }
            2 -> OquTimeScreens.adminPanelScreen(
                capturedSecond as OquTimeViewModel,
                capturedThird as UiStrings,
                capturedFirst as NullaryFunction<Unit>,
                p1 as yw,
                ComposeFlags.updateChangedFlags(1)
            )
            3 -> OquTimeScreens.lessonRow(
                capturedSecond as TodayLesson,
                capturedThird as UiStrings,
                capturedFirst as NullaryFunction<Unit>,
                p1 as yw,
                ComposeFlags.updateChangedFlags(1)
            )
            4 -> {
                val s = capturedSecond as UiStrings
                val progLead = capturedFirst as MutableStateHolder<Any?>
                val roomLead = capturedThird as MutableStateHolder<Any?>
                val composer = p1 as ComposeContextImpl
                val changed = p2 as Int
                // The composer decides from the low bits of changed whether the body runs; when it
                // skips, the else branch keeps the group structure consistent.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val subjectLabel = s.subjectLabel
                    val subjectValue = progLead.value as String?
                    var onSubjectChange = composer.rememberedValue()
                    // A new callback is built and stored only when the slot holds
                    // ComposerDefaults.EMPTY, so later recompositions reuse the same instance
                    // instead of allocating a new one each time.
                    if (onSubjectChange === ComposerDefaults.EMPTY) {
                        // The callback captures progLead, so edits to the subject field go to that
                        // state holder.
                        onSubjectChange = StateUpdateLambda(6, progLead)
                        composer.updateRememberedValue(onSubjectChange)
                    }
                    OquTimeScreens.labeledField(
                        subjectLabel, subjectValue, onSubjectChange as fj0, composer as yw, 3456
                    )
                    // The spacer sits between the two fields, which share the same labeledField
                    // call shape.
                    SpacerHelper.spacer(composer, SizeModifiers2.height(BaseModifier.INSTANCE, 8.0f))
                    val roomValue = roomLead.value as String?
                    var onRoomChange = composer.rememberedValue()
                    if (onRoomChange === ComposerDefaults.EMPTY) {
                        // This is built the same way as the subject callback but with a different
                        // index and roomLead, so room edits go to their own holder.
                        onRoomChange = StateUpdateLambda(7, roomLead)
                        composer.updateRememberedValue(onRoomChange)
                    }
                    // The room label is a fixed literal rather than a UiStrings field, so it does
                    // not follow s.
                    OquTimeScreens.labeledField(
                        "Кабинет", roomValue, onRoomChange as fj0, composer as yw, 3456
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val vm = capturedFirst as OquTimeViewModel
                val item = capturedSecond as AnnouncementItem
                val editing = capturedThird as MutableStateHolder<Any?>
                // The announcementId from the captured item chooses which announcement gets the
                // two new strings.
                vm.updateAnnouncement(item.announcementId, p1 as String, p2 as String)
                editing.value = null
            }
            // caseIndex 6 has no branch; any index without a branch falls through and invoke only
            // returns Unit.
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
                // Everything below emits one column layout node, and that node must be closed by
                // composer.end(true) before the branch returns.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val policy = ColumnPolicies.columnMeasurePolicy(
                        LayoutSupport.TOP_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val base = BaseModifier.INSTANCE
                    val materialized = LayoutSupport.materialize(composer, base)
                    // When the composer is inserting, a new node is created from factory;
                    // otherwise the existing node is reused. The setters below then bring its
                    // policy, locals, key hash and modifier up to date.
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
                    // The label is chosen by an exact match on "ru"; any other lang value,
                    // including an empty one, gets the second text.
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
                    // A non-blank name gets the primary color and a blank one gets the outline
                    // color. Each branch opens its own replace group with its own key, so
                    // switching between them replaces the group instead of reusing it.
                    if (!name.isBlank()) {
                        composer.startReplaceGroup(-956714068)
                        borderColor = ComposeHelpers.primaryColor(composer)
                    } else {
                        composer.startReplaceGroup(-956713424)
                        borderColor = ComposeHelpers.outlineColor(composer)
                    }
                    // This closes whichever replace group was opened above; both branches open
                    // exactly one group, so the calls stay balanced.
                    composer.end(false)
                    val paddedField = PaddingModifiers.paddingSymmetric(
                        Borders.border(fieldModifier, 1.5f, borderColor, Shapes.rounded(16.0f)), 14.0f, 11.0f
                    )
                    // The name-change callback is rebuilt when vm changes or on first composition,
                    // so it never keeps a stale view model.
                    val vmChanged = composer.changed(vm)
                    var onNameChange = composer.rememberedValue()
                    if (vmChanged || onNameChange === ComposerDefaults.EMPTY) {
                        onNameChange = ModelValueLambda(vm, 0)
                        composer.updateRememberedValue(onNameChange)
                    }
                    // The decoration lambda is remembered under a fixed key and captures name,
                    // lang and inputStyle, so the decoration receives the current values.
                    TextFields.basicTextField(
                        name, onNameChange as Function1<Any?, Any?>, paddedField, false, inputStyle, keyboard,
                        null, true, 0, 0, null, null, null, cursorBrush,
                        ComposeRuntimeHelpers.rememberLambda(
                            -600430141, FieldDecorationLambda(name, lang, inputStyle, 0), composer
                        ),
                        composer, 102236160, 196608, 16024
                    )
                    // This closes the node opened by startReusableNode, after the label and the
                    // text field have been emitted inside it.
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
                    // A non-null profile classCode wins. If profile or its classCode is null, an
                    // empty classCodeValue yields the literal "8Ә", and a value such as "10A" is
                    // shown as is.
                    val classLabel = profile?.classCode ?: if (classCodeValue.isEmpty()) "8Ә" else classCodeValue
                    OnboardingComponents.UserHeader(label, classLabel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Cases 14, 18, 12, 13 and 11 only forward their slots. Note the order of the when
            // arms does not matter because each arm matches one exact index.
            14 -> LegalScreensKt.LegalInfoScreen(
                capturedSecond as LegalDocument,
                capturedThird as String,
                capturedFirst as NullaryFunction<Unit>,
                p1 as Composer,
                ComposeFlags.updateChangedFlags(385)
            )
            18 -> WidgetHelpers.AddWidgetScreen(
                capturedSecond as String,
                capturedFirst as NullaryFunction<Unit>,
                capturedThird as NullaryFunction<Unit>,
                p1 as ComposerApi,
                ComposeFlags.updateChangedFlags(433)
            )
            // capturedSecond is cast only to List<*>, so its element type is not checked here and
            // must suit MarkChart.
            12 -> BilimalScreenKt.MarkChart(
                capturedSecond as List<*>,
                capturedFirst as OquTimeViewModel,
                capturedThird as Modifier,
                p1 as Composer,
                ComposeFlags.updateChangedFlags(385)
            )
            13 -> BilimalScreenKt.CalendarContent(
                capturedSecond as List<*>,
                capturedFirst as OquTimeViewModel,
                capturedThird as UiStrings,
                p1 as yw,
                ComposeFlags.updateChangedFlags(1)
            )
            11 -> DeviceBlockedScreenKt.DeviceBlockedScreen(
                capturedSecond as DeviceStatusState,
                capturedFirst as NullaryFunction<Unit>,
                capturedThird as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
        }
        // Every branch, including the view-model actions, returns Unit, so callers get no result
        // from invoke.
        return Unit
    }
}
