/*
 * Maps actionIndex to a single OquTimeViewModel call or timer-status read; indexes 0, 7 and any
 * unlisted index return a value, while 1 through 6 run an action and return Unit, with 1 and 6
 * both calling loadEverything.
 */
package unnamed

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel

class TimerActionRunner(
    private val viewModel: OquTimeViewModel,
    private val actionIndex: Int
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        val r = when (actionIndex) {
            0 -> viewModel.timerStatus.value.lessonNum
            1 -> { viewModel.loadEverything(); Unit }
            2 -> { viewModel.logout(); Unit }
            3 -> { viewModel.syncEduMarkGrades(); Unit }
            4 -> { viewModel.logoutEduMark(); Unit }
            5 -> { viewModel.triggerTestGradeAlert(); Unit }
            6 -> { viewModel.loadEverything(); Unit }
            7 -> viewModel.timerStatus.value.statusType
            else -> viewModel.timerStatus.value.lessonNum
        }
        return r
    }
}
