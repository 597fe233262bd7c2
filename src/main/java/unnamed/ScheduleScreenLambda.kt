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
) : Function2<Any?, Any?, Any?> {

    /**
     * Here vm goes to the first slot, item to the second and editing to the third, matching the
     * casts in case 5.
     */
    constructor(vm: OquTimeViewModel, item: AnnouncementItem, editing: MutableStateHolder<*>) :
        this(5, vm, item, editing)

    /**
     * Arguments go to slots by name, not by position: the first parameter fills capturedSecond.
     * The Int before caseIndex is dropped.
     */
    constructor(second: Any?, third: Any?, first: NullaryFunction<Unit>, ignored: Int, caseIndex: Int) :
        this(caseIndex, first, second, third)

    /**
     * Same name-based mapping. Passing arguments in positional order fills the wrong slots, and
     * the casts in invoke fail.
     */
    constructor(second: Any?, first: Any?, third: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third)

    constructor(second: Any?, first: Any?, third: Any?, ignored: Int, caseIndex: Int) :
        this(caseIndex, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch casts its slots to fixed types, so caseIndex must match what the constructor
        // stored. A mismatch throws ClassCastException here, not at construction. The branches of
        // screens that are not in the build yet wait in ScheduleScreenLambdaBranches.kt.
        when (caseIndex) {
            11 -> DeviceBlockedScreenKt.DeviceBlockedScreen(
                capturedSecond as DeviceStatusState,
                capturedFirst as NullaryFunction<Unit>,
                capturedThird as NullaryFunction<Unit>,
                p1 as ComposeContext,
                ComposeFlags.updateChangedFlags(1)
            )
        }
        // Every branch ends here, and the results of the called functions are discarded.
        return Unit
    }
}
