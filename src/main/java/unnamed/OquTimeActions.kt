/*
 * Runs the view-model action chosen by index. The actions cover admin messages and users, security
 * polling, language, onboarding, chat, grades, updates, logout and full loading. Any index outside
 * 0..28, including a negative one, instead returns the current lesson timer's statusType.
 */
package unnamed

import com.ixnovik.OquTime.viewmodel.LessonTimerStatus
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel

class OquTimeActions(
    private val viewModel: OquTimeViewModel,
    private val index:     Int
) : NullaryFunction<Any> {
    override fun invoke(): Any = with(viewModel) {
        when (index) {
            0 -> clearAdminMessage()
            // Does not call the view model; it wraps today's index clamped to 0..5. For example, 7
            // becomes 5 and -1 becomes 0.
            1 -> DayIndexState(todayIndex().coerceIn(0, 5))
            2 -> setBellMode("standard")
            3 -> setBellMode("short")
            4 -> setBellMode("custom")
            5 -> loadAdminUsers()
            // Loads the dashboard first, then starts polling.
            6 -> { loadSecurityDashboard(); startSecurityPolling() }
            7 -> stopSecurityPolling()
            8 -> loadSecurityDashboard(false)
            9 -> clearSecurityLogs()
            10 -> switchLanguage("ru")
            11 -> enterAppFromOnboarding()
            12 -> clearBilimalError()
            13 -> switchLanguage("kk")
            14 -> onInviteCodeChange("")
            15 -> startChatPolling()
            16 -> cancelReply()
            17 -> cancelEditMessage()
            18 -> stopChatPolling()
            19 -> pickChatScope("all")
            20 -> pickChatScope("class")
            21 -> loadEduMarkReportCard()

            22 -> clearBilimalError()
            23 -> closeSorSochCalculator()
            24 -> checkDeviceLockStatus()
            25 -> { logout()
                    // After logout, publishes LoggedOut on the shared SessionEvents state so that
                    // any reader of that state sees the session end.
                    SessionEvents.state.value = LoggedOut }
            26 -> dismissGradeAlert()
            27 -> dismissUpdate()
            28 -> loadEverything()

            else -> (timerStatus.value as LessonTimerStatus).statusType
        }
    }
}
