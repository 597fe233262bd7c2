package unnamed

import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

import com.ixnovik.OquTime.MainActivity
import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.network.JailedIPItem
import com.ixnovik.OquTime.data.update.ApkInstaller
import com.ixnovik.OquTime.data.update.UpdateState
import com.ixnovik.OquTime.viewmodel.LessonTimerStatus
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import com.ixnovik.OquTime.viewmodel.StatusType
import com.ixnovik.OquTime.viewmodel.TodayLesson

import java.time.LocalDate
import java.util.ArrayList

/**
 * Each actionIndex expects capturedFirst and capturedSecond to have specific types. A capture of
 * any other type throws ClassCastException at the cast.
 */
class ActionLambda(
    private val capturedFirst: Any?,
    private val actionIndex: Int,
    private val capturedSecond: Any?
) : NullaryFunction<Any> {
    /** The two-argument form R8 gave the plain wrappers: invoking it calls the captured callback. */
    constructor(callback: Function0<*>, wrapperIndex: Int) : this(callback, CALL, wrapperIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val r = when (actionIndex) {
            CALL -> { (capturedFirst as Function0<*>).invoke(); Unit }
            0 -> { val item = capturedFirst as AnnouncementItem; val state = capturedSecond as StateHolder<AnnouncementItem?>; state.value = item; Unit }
            1 -> { val vm = capturedFirst as OquTimeViewModel; val item = capturedSecond as JailedIPItem; vm.unbanSecurityIP(item.ip); Unit }
            // On SDK 33 and later, the launcher is started. On earlier versions the state is set
            // to true directly, without launching.
            6 -> { val launcher = capturedFirst as PermissionLauncher; val state = capturedSecond as StateHolder<Boolean>; if (Build.VERSION.SDK_INT >= 33) { launcher.launch() } else { state.value = true }; Unit }
            14 -> { val chosenDate = capturedFirst as LocalDate; val state = capturedSecond as StateHolder<LocalDate?>; state.value = chosenDate; Unit }
            20 -> { val context = capturedFirst as MainActivity; val updateState: ReadableState<UpdateState> = capturedSecond as StateHolder<UpdateState>; if (updateState.value is UpdateState.ReadyToInstall) { val apkFile = (updateState.value as UpdateState.ReadyToInstall).apkFile; ApkInstaller.install(context, apkFile) }; Unit }
            // Returns true only while a lesson is in progress and its number equals this lesson's
            // num.
            26 -> { val vm = capturedFirst as OquTimeViewModel; val l = capturedSecond as TodayLesson; val status: LessonTimerStatus = vm.timerStatus.value; val isActive = (status.statusType == StatusType.IN_LESSON) && (status.lessonNum == l.num); val active = isActive; active }
            27 -> { val subject = capturedFirst as Continuation; val item = capturedSecond as TomorrowAssessmentItem; subject.invoke(item.subjectName); Unit }
            28 -> { val launcher = capturedFirst as Context; val state: ReadableState<UpdateState> = capturedSecond as StateHolder<UpdateState>; if (state.value is UpdateState.ReadyToInstall) { val apkFile = (state.value as UpdateState.ReadyToInstall).apkFile; ApkInstaller.install(launcher, apkFile) }; Unit }
            else -> { val cont = capturedFirst as Continuation; val lesson = capturedSecond as TodayLesson; cont.invoke(lesson); Unit }
        }
        return r
    }

    private companion object {
        const val CALL = -1
    }
}
