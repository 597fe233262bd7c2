/*
 * Instances of one class choose their behaviour by the integer mode. The roles are layout
 * arrangement for Compose, an equality policy, SSL socket checks, window metrics, and reading and
 * writing preference maps as protobuf messages. A few Compose and intent helpers come with them.
 * The companion object keeps preset instances and drives the home-screen widgets:
 * scheduleWidgetUpdates refreshes three widgets on a background coroutine and then calls
 * scheduleNextTick, which arms a single repeating-by-rescheduling alarm. notifyTomorrowAssessment
 * combines getTomorrowDate, buildAssessmentList and isAssessmentTheme to raise at most one
 * reminder notification per target date.
 */
package unnamed

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.viewmodel.ScheduleEngine
import com.ixnovik.OquTime.widget.DayWidget
import com.ixnovik.OquTime.widget.NowNextWidget
import com.ixnovik.OquTime.widget.TimerWidget
import com.ixnovik.OquTime.widget.WidgetTickReceiver
import java.io.FileInputStream
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Collections
import javax.net.ssl.SSLSocket
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppHelper(@JvmField val mode: Int) : SocketAdapterFactory, EqualityPolicy, WindowBoundsCalculator, DataSerializer, HelperContract, ArrangementStrategy, VerticalArrangementStrategy, ByteRangeCopier {
    /**
     * Every branch yields 0f, so the spacing is zero whatever the mode.
     */
    override fun getSpacing() = when (mode) {
        26 -> 0f
        27 -> 0f
        else -> 0f
    }

    /**
     * The prefix test is case-sensitive and looks only at the runtime class name, so a subclass in
     * another package does not count.
     */
    override fun isConscrypt(socket: SSLSocket): Boolean =
        socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)

    /**
     * Copies from offset up to offset + length exclusive; offset 2 and length 3 gives indices 2, 3
     * and 4. As Arrays.copyOfRange does, it pads with zero bytes if the end runs past the array
     * and throws if offset exceeds the array size.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, length + offset)

    /**
     * Mode 5 compares by identity, matching its "ReferentialEqualityPolicy" label in toString;
     * every other mode uses equals().
     */
    override fun areEqual(a: Any?, b: Any?) = when (mode) {
        5 -> a === b
        else -> a == b
    }

    override fun resolveWindowSize(wrapper: ContextWrapper, densityProvider: DensityProvider): WindowMetricsInfo? {
        // Unwrap ContextWrappers until an Activity or InputMethodService is reached;
        // if the chain ends in a plain Context, fall back to the passed wrapper.
        var act: Context = wrapper
        // The loop stops at the first Activity or InputMethodService, or when the chain hits a
        // non-wrapper or a null base context.
        while (act !is Activity && act !is InputMethodService && act is ContextWrapper && act.baseContext != null) {
            act = act.baseContext
        }
        if (act !is ContextWrapper) {
            act = wrapper
        }

        return when (act) {
            is Activity -> {
                // Checks run from the newest SDK level down, so each device gets the most specific
                // bounds calculator it supports.
                val rotationSuit =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) BoundsCalculatorApi30.instance
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) SharedInstances.boundsApi29
                        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) SharedInstances.boundsApi28
                        else SharedInstances.boundsLegacy
                val rotatedBounds = rotationSuit.computeBounds(act)

                val bounds = BoundsWrapper(rotatedBounds)
                val density = densityProvider.densityOf(act)

                WindowMetricsInfo(bounds, density)
            }
            is InputMethodService, is Application -> {
                // 'wrapper' is used instead of act to reach the WindowManager
                val windowManager = wrapper.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // getRealSize reports the full display size without subtracting system
                // decorations, and the bounds are anchored at the origin.
                val display = windowManager.defaultDisplay
                val point = Point()
                display.getRealSize(point)
                val bounds = Rect(0, 0, point.x, point.y)
                val density = densityProvider.densityOf(wrapper)

                WindowMetricsInfo(bounds, density)
            }
            else -> {
                // Reached only when the resolved context is a wrapper that is none of Activity,
                // InputMethodService or Application.
                Assertions.illegalArgument("Must provide a UiContext or Application Context")
                null
            }
        }
    }

    /**
     * Each map entry becomes one PreferenceValueProto, keyed by the key's name, with its value in
     * the field that matches its runtime type. Then the whole map is written once to output.
     */
    override fun writePreferences(preferences: Any?, output: StoreOutputStream) {
        val data = Collections.unmodifiableMap((preferences as PreferencesStore).map)
        val r = PreferenceMapProto.newBuilder()

        for ((key, a) in data) {
            val name = key.name
            val value = PreferenceValueProto.newBuilder()

            when (a) {
                is Boolean -> {
                    // copyOnWrite is called before every setter so that the builder's instance is
                    // mutable when the static setter changes it.
                    value.copyOnWrite()
                    PreferenceValueProto.setBoolean(value.instance as PreferenceValueProto, a)
                }
                is Float -> {
                    value.copyOnWrite()
                    PreferenceValueProto.setFloat(value.instance as PreferenceValueProto, a)
                }
                is Double -> {
                    value.copyOnWrite()
                    PreferenceValueProto.setDouble(value.instance as PreferenceValueProto, a)
                }
                is Int -> {
                    value.copyOnWrite()
                    PreferenceValueProto.setInteger(value.instance as PreferenceValueProto, a)
                }
                is Long -> {
                    value.copyOnWrite()
                    PreferenceValueProto.setLong(value.instance as PreferenceValueProto, a)
                }
                is String -> {
                    value.copyOnWrite()
                    PreferenceValueProto.setString(value.instance as PreferenceValueProto, a)
                }
                is Set<*> -> {
                    // A string set is first wrapped in its own StringSetProto, which is then
                    // stored as the value's string-set field.
                    val stringsBuilder = StringSetProto.newBuilder()
                    stringsBuilder.copyOnWrite()
                    StringSetProto.addAllStrings(stringsBuilder.instance as StringSetProto, a as Iterable<String>)

                    value.copyOnWrite()
                    PreferenceValueProto.setStringSet(value.instance as PreferenceValueProto, stringsBuilder)
                }
                else -> {
                    // An unsupported value type ends the method before anything is written to
                    // output.
                    Assertions.illegalState("PreferencesSerializer does not support type: ${a.javaClass.name}")
                    return
                }
            }

            r.copyOnWrite()
            PreferenceMapProto.mutablePreferencesMap(r.instance as PreferenceMapProto).put(name, value.build() as PreferenceValueProto)
        }
        val message = r.build() as PreferenceMapProto
        val size = message.serializedSize()
        // Buffer no larger than 4096 bytes
        val bufferSize = if (size > 4096) 4096 else size
        val codedOutput = ProtoOutputStream(output, bufferSize)
        message.writeTo(codedOutput)
        // Flushes only when bytes are still held in the buffer.
        if (codedOutput.position > 0) {
            codedOutput.flush()
        }
    }

    override fun createPreferences() = PreferencesStore(true)

    /**
     * Despite the nullable return type, this either returns an adapter or throws.
     */
    override fun getOpenSslSocket(socket: SSLSocket): SocketAdapter? {
        // Walk up the class hierarchy to find OpenSSLSocketImpl.
        var sslClass: Class<*> = socket.javaClass
        while (true) {
            // Matches on simple name only, so the first class up the hierarchy named
            // OpenSSLSocketImpl wins, whatever its package.
            if (sslClass.simpleName == "OpenSSLSocketImpl") return ReflectiveSocketAdapter(sslClass)
            // When the superclass is null (past Object) the loop breaks and the AssertionError
            // below is thrown.
            sslClass = sslClass.superclass ?: break
        }

        throw AssertionError("No OpenSSLSocketImpl superclass of socket of type ${socket.javaClass}")
    }

    override fun arrange(
            converter: UnitConverter,
            totalSize: Int,
            sizes: IntArray,
            layoutDirection: LayoutDirectionKind,
            outPositions: IntArray,
    ) {
        // The Boolean passed to each placer is true only for non-LTR layouts, which mirrors the
        // placement.
        val isLtr = layoutDirection == LayoutDirectionKind.Ltr
        when (mode) {
            // Mode 26 centres the children and mode 27 spaces them around. Any other mode, not
            // just 28, falls through to space-between.
            26 -> if (isLtr) ComposeUtils.placeCenter(totalSize, sizes, outPositions, false)
            else ComposeUtils.placeCenter(totalSize, sizes, outPositions, true)
            27 -> if (isLtr) ComposeUtils.placeSpaceAround(totalSize, sizes, outPositions, false)
            else ComposeUtils.placeSpaceAround(totalSize, sizes, outPositions, true)
            else -> if (isLtr) ComposeUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else ComposeUtils.placeSpaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    override fun placeVertically(
            converter: UnitConverter,
            totalSize: Int,
            sizes: IntArray,
            outPositions: IntArray,
    ) {
        // Uses the same mode mapping as arrange, but vertical placement never passes the mirrored
        // flag.
        when (mode) {
            26 -> ComposeUtils.placeCenter(totalSize, sizes, outPositions, false)
            27 -> ComposeUtils.placeSpaceAround(totalSize, sizes, outPositions, false)
            else -> ComposeUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
        }
    }

    override fun readPreferences(stream: FileInputStream): Any? {
        val prefs = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (e: InvalidProtoException) {
            // A malformed proto is rethrown as a PreferencesCorruptionException, with the parse
            // error kept as the cause.
            throw PreferencesCorruptionException("Unable to parse preferences proto.", e)
        }

        val pairs = arrayOf<PreferencePair>()
        val mutablePreferences = PreferencesStore(false)
        val prefsArray = pairs.copyOf(0)

        check(!mutablePreferences.frozen.get()) {
            "Do mutate preferences once returned to DataStore."
        }

        if (!prefsArray.isEmpty()) {
            val first = prefsArray[0]

            throw NullPointerException()
        }

        // Each entry's value case number is mapped through ValueCaseMapping.table. Case 0
        // short-circuits to -1 so that an empty case is reported as corruption.
        for ((name, value) in prefs.getPreferencesMap()) {
            val key = PreferenceKey(name)
            val valueCase = value.valueCaseNumber()
            when (if (valueCase == 0) -1 else ValueCaseMapping.table[CommonUtils.ordinalOf(valueCase)]) {
                -1 -> throw PreferencesCorruptionException("Value case is null.", null)
                // Branches 1 to 7 store the matching typed getter's result under a key built from
                // the entry name.
                1 -> {
                    mutablePreferences.set(key, value.getBoolean())
                }
                2 -> {
                    mutablePreferences.set(key, value.getFloat())
                }
                3 -> {
                    mutablePreferences.set(key, value.getDouble())
                }
                4 -> {
                    mutablePreferences.set(key, value.getInteger())
                }
                5 -> {
                    mutablePreferences.set(key, value.getLong())
                }
                6 -> {
                    mutablePreferences.set(key, value.getString())
                }
                7 -> {
                    // The repeated strings become a Kotlin Set, so duplicate entries collapse into
                    // one.
                    mutablePreferences.set(key, value.getStringSet().getStrings().toSet())
                }
                // Branch 8 is also treated as corruption, so an entry with no usable value fails
                // the whole read rather than being skipped.
                8 -> throw PreferencesCorruptionException("Value not set.", null)
                else -> {
                    Assertions.noWhenBranchMatched()
                    return null
                }
            }
        }

        // Only reached once every entry has been stored.
        return mutablePreferences.toPreferences()
    }

    @Composable
    fun drawDrawable(drawable: Drawable) {
        // The spacer has a fixed size from DrawableDefaults.iconSize, and the drawable paints
        // behind it.
        val modifier = Modifier.size(DrawableDefaults.iconSize)
        // The draw lambda is remembered per drawable, so recomposition with the same drawable
        // reuses it.
        val onDraw: DrawScope.() -> Unit = remember(drawable) {
            { drawable.draw(drawContext.canvas.nativeCanvas) }
        }
        Spacer(modifier.drawBehind(onDraw))
    }

    @Composable
    fun drawIcon(icon: Icon) {
        val c = LocalContext.current
        // The icon is loaded once per icon and context pair, not on every recomposition.
        val d = remember(icon, c) { icon.loadDrawable(c) }
        // If loadDrawable returns null, the function returns early and composes nothing.
        drawDrawable(d ?: return)
    }

    /**
     * Reads the grant-results extra of the permission result contract, given as a key string.
     */
    fun parsePermissionResult(intent: Intent?, resultCode: Int): Boolean {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return false
        }
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // True if any single permission was granted. Results [-1, 0] give true because 0 is
        // PERMISSION_GRANTED; a missing extra gives false.
        return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } == true
    }

    override fun toString(): String {
        // Only the listed modes have a label; all others use the default Object.toString.
        return when (mode) {
            5 -> "ReferentialEqualityPolicy"
            10 -> "Start"
            11 -> "StructuralEqualityPolicy"
            26 -> "Arrangement#Center"
            27 -> "Arrangement#SpaceAround"
            28 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    /**
     * Each update has its own try, so one widget's failure does not stop the rest; errors are
     * dropped without logging.
     */
    suspend fun runWidgetUpdates(context: Context) {
        try { WidgetHelpers.invokeReceiverUpdates(TimerWidget(), context) } catch (e: Exception) {}
        try { WidgetHelpers.invokeReceiverUpdates(NowNextWidget(), context) } catch (e: Exception) {}
        try { WidgetHelpers.invokeReceiverUpdates(DayWidget(), context) } catch (e: Exception) {}
        try { LayoutSpacer.refresh(context) } catch (e: Exception) {}
    }

    companion object {
        /**
         * Preset instances, one per mode; the HelperVariant presets are listed in the same object.
         */
        @JvmField val DefaultMode = AppHelper(0)
        @JvmField val AlternateMode = AppHelper(1)
        @JvmField val ThirdMode = AppHelper(2)
        @JvmField val FourthMode = AppHelper(3)
        @JvmField val FifthMode = AppHelper(4)
        @JvmField val SixthMode = AppHelper(5)
        @JvmField val SeventhMode = AppHelper(6)
        @JvmField val EighthMode = AppHelper(7)
        @JvmField val NinthMode = AppHelper(8)
        @JvmField val EighthFloatMode = HelperVariant(8)
        @JvmField val NinthFloatMode = HelperVariant(9)
        @JvmField val TenthFloatMode = HelperVariant(10)
        @JvmField val EleventhFloatMode = HelperVariant(11)
        @JvmField val TenthMode = AppHelper(10)
        @JvmField val EleventhMode = AppHelper(11)
        @JvmField val TwelfthMode = AppHelper(12)
        @JvmField val ThirteenthFloatMode = HelperVariant(13)
        @JvmField val FourteenthFloatMode = HelperVariant(14)
        @JvmField val FifteenthFloatMode = HelperVariant(15)
        @JvmField val SixteenthMode = AppHelper(16)
        @JvmField val TwentyFourthFloatMode = HelperVariant(24)
        @JvmField val EighteenthMode = AppHelper(18)
        @JvmField val NineteenthMode = AppHelper(19)
        @JvmField val DefaultWindowCalculator = WindowBoundsCalculatorDefaults()

        @JvmStatic
        fun scheduleWidgetUpdates(context: Context) {
            // The refresh runs fire-and-forget on a background dispatcher. The next tick is
            // scheduled at once, without waiting for it.
            CoroutineScope(DispatcherProvider.background).launch { DefaultMode.runWidgetUpdates(context) }
            scheduleNextTick(context)
        }

        @JvmStatic
        fun scheduleNextTick(context: Context) {
            // secondOfDay is the current time as seconds since midnight, used for all interval
            // maths below.
            val state = context.buildWidgetState()
            val nowSec = state.secondOfDay

            // Interval depends on whether a lesson session is in progress
            val intervalMs: Long = if (state.isInSession()) {
                // Wake at the next schedule boundary or the next minute, whichever comes first
                val nextBoundary = ScheduleEngine.nextBoundarySec(state.timeSlots, nowSec)
                // With no boundary, or one not later than now, this falls back to 60 seconds.
                val secToBoundary = if (nextBoundary != null && nextBoundary > nowSec) nextBoundary - nowSec else 60
                // Seconds to the next whole minute: at nowSec 36005, 36005 % 60 = 5, giving 55. On
                // an exact minute it gives 60.
                val secToMinute = (60 - (nowSec % 60)).coerceIn(1, 60)
                // Worked case: a boundary at 36030 with now at 36005 gives 25 against 55, so 25 s,
                // then 25500 ms after the offset. A sec of 60 gives 60500, which is clamped to
                // 60000.
                val sec = minOf(secToBoundary, secToMinute)
                // 500 ms offset past the boundary
                (sec * 1000L + 500).coerceIn(1_000L, 60_000L)
            } else {
                // Outside lesson: refresh every 10 minutes
                10.minutes.inWholeMilliseconds
            }

            // Without an AlarmManager the method returns and no tick is armed.
            val am = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
            // An explicit intent to WidgetTickReceiver with a fixed action string.
            val intent = Intent(context, WidgetTickReceiver::class.java).apply {
                action = "com.example.OquTime.WIDGET_TICK"
            }
            // Constant request code so the existing pending intent is replaced
            val pi = PendingIntent.getBroadcast(
                context,
                4810,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Wall-clock time, to match the RTC_WAKEUP alarm type used below.
            val triggerAt = System.currentTimeMillis() + intervalMs
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 exact alarms need special access, so the capability is
                    // checked first.
                    val canExact = am.canScheduleExactAlarms()
                    if (canExact) {
                        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                    } else {
                        // Fallback: inexact alarm that still fires while idle
                        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                    }
                } else {
                    // Below Android 12, exact idle-allowed alarms are requested without that
                    // check.
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                }
            } catch (e: SecurityException) {
                // Exact alarms not allowed: use the inexact variant that still allows idle
                try {
                    // If this also fails, the error is dropped and this call arms no alarm.
                    am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                } catch (e2: Exception) {}
            } catch (e: Exception) {
                // Last resort: schedule without idle allowance
                try {
                    am.set(AlarmManager.RTC_WAKEUP, triggerAt, pi)
                } catch (e2: Exception) {}
            }
        }

        @JvmStatic
        fun notifyTomorrowAssessment(context: Context, manager: PreferencesManager) {
            // The date's ISO text (yyyy-MM-dd) is the key for the once-per-date rule.
            val tomorrowDate = getTomorrowDate()
            val dateStr = tomorrowDate.toString()

            // Already alerted for this target date, so nothing is sent again.
            if (manager.getLastTomorrowAssessmentAlertDate() == dateStr) return

            // Build tomorrow assessments
            val list = buildAssessmentList(manager.getScheduleCache(), manager.getBilimalCalendarPlansCache(), tomorrowDate)
            // An empty list sends nothing and saves no date, so later calls can still notify for
            // the same date.
            if (list.isNotEmpty()) {
                val isKz = manager.getLang() == "kk"
                val title = if (list.size == 1) {
                    val item = list.first()
                    // The label depends on language and isSoch: the first of each pair is used for
                    // Kazakh, the second for Russian.
                    val type = if(item.isSoch) (if(isKz) "ТЖБ" else "СОЧ") else (if(isKz) "БЖБ" else "СОР")
                    if(isKz) "Ертең $type: ${item.subjectName}" else "Завтра $type: ${item.subjectName}"
                } else {
                    if(isKz) "Ертең ${list.size} бақылау жұмысы бар" else "Завтра ${list.size} контрольные работы"
                }
                
                val message = if (list.size == 1) {
                    val item = list.first()
                    val topic = item.themeName
                    val extra = if (!topic.isNullOrBlank()) {
                        (if(isKz) "Тақырыбы: «$topic». " else "Тема: «$topic». ")
                    } else ""
                    extra + if(isKz) "Конспекті қайталап, тоқсандық болжамды симулятордан тексеріп алыңыз." else "Повтори конспект и проверь прогноз четверти в симуляторе."
                } else {
                    // For several items the message lists their subject names, comma-separated, in
                    // list order.
                    val subjects = list.joinToString(", ") { it.subjectName }
                    subjects + ". " + if(isKz) "Дайындықты бастап, симуляторды тексеріңіз." else "Начни подготовку и проверь прогноз в симуляторе."
                }

                // Only the first item's subject is passed, even when the list has several items.
                SharedInstances.notifications.showTomorrowAssessment(context, title, message, list.first().subjectName, isKz)
                
                // Saved only after showing, so a repeat call for this date returns at the check
                // above.
                manager.saveLastTomorrowAssessmentAlertDate(dateStr)
                Log.i("TomorrowAssessment", "Sent tomorrow assessment notification: $title for $dateStr")
            }
        }

        @JvmStatic
        fun getTomorrowDate(): LocalDate {
            // Uses the Asia/Almaty time zone whatever the device zone is.
            val now = ZonedDateTime.now(ZoneId.of("Asia/Almaty"))
            val tomorrow = now.plusDays(1)
            // Sunday is skipped: on a Saturday, tomorrow is Sunday, so Monday is returned.
            return if (tomorrow.dayOfWeek == DayOfWeek.SUNDAY) {
                now.plusDays(2).toLocalDate()
            } else {
                tomorrow.toLocalDate()
            }
        }

        @JvmStatic
        fun buildAssessmentList(
            weeklyData: WeeklyScheduleData?,
            bilimalPlans: List<BilimalLessonPlan>,
            date: LocalDate
        ): List<TomorrowAssessmentItem> {
            val dateStr = date.toString()
            // Monday maps to 0 and Saturday to 5. Sunday maps to 6 and yields an empty list.
            val dayIndex = date.dayOfWeek.value - 1
            if (dayIndex < 0 || dayIndex >= 6) return emptyList()

            // The schedule is keyed by the day index as a string, "0" to "5".
            val daySchedule = weeklyData?.schedule?.get(dayIndex.toString())
            // Lesson names are trimmed and null names dropped. Their only use is to gate and drive
            // the fallback pass.
            val normalSubjects = daySchedule?.lessons?.map { 
                it.lessonName?.trim() 
            }?.filterNotNull() ?: emptyList()

            val resultList = mutableListOf<TomorrowAssessmentItem>()
            val subjectsSeen = mutableSetOf<String>()

            // 1. Check bilimal plans for assessments on this specific date
            val plansForDay = bilimalPlans.filter { it.date?.take(10) == dateStr }
            
            for (plan in plansForDay) {
                if (plan.isSor || plan.isSoch || isAssessmentTheme(plan.themeName)) {
                    // The subject name comes from the first non-null of subjectName, the localized
                    // subject name and the plain subject name, or a fixed placeholder label.
                    val subject = plan.subjectName?.trim() 
                        ?: (plan.subject?.ru?.trim() 
                            ?: (plan.subject?.name?.trim() ?: "Пән"))
                    // Lowercased names make deduplication case-insensitive, and the first matching
                    // plan per subject is kept.
                    if (subjectsSeen.add(subject.lowercase())) {
                        // isSoch is true from the flag or from a theme with the word СОЧ or ТЖБ in
                        // any case.
                        val isSoch = plan.isSoch || plan.themeName?.let {
                            Regex("(?<!\\p{L})(соч|тжб)(?!\\p{L})").containsMatchIn(it.lowercase())
                        } == true
                        resultList.add(
                            TomorrowAssessmentItem(
                                subject,
                                plan.themeName?.trim(),
                                isSoch,
                                dateStr
                            )
                        )
                    }
                }
            }

            // 2. Fallback: match the day's scheduled lessons against bilimal plans marked as assessments
            if (resultList.isEmpty() && normalSubjects.isNotEmpty()) {
                 // This pass runs only when the direct pass found nothing. It takes the first plan
                 // per scheduled lesson that matches the date and subject and is marked as an
                 // assessment.
                 for (sub in normalSubjects) {
                     val matchingPlan = bilimalPlans.find {
                         it.date?.take(10) == dateStr && 
                         LessonPlanUtils.subjectsMatch(it.subjectName, sub) &&
                         (it.isSor || it.isSoch || isAssessmentTheme(it.themeName))
                     }
                     if (matchingPlan != null) {
                         // The dedup key prefers the plan's own subject name and falls back to the
                         // scheduled lesson name.
                         if (subjectsSeen.add(matchingPlan.subjectName?.lowercase() ?: sub.lowercase())) {
                             // Unlike the first pass, isSoch here comes only from the plan flag
                             // and is not inferred from the theme.
                             resultList.add(
                                 TomorrowAssessmentItem(
                                     matchingPlan.subjectName ?: sub,
                                     matchingPlan.themeName?.trim(),
                                     matchingPlan.isSoch,
                                     dateStr
                                 )
                             )
                         }
                     }
                 }
            }

            // Items are listed in plan order for the direct pass and in lesson order for the
            // fallback.
            return resultList
        }

        @JvmStatic
        fun isAssessmentTheme(topic: String?): Boolean {
            // Null or blank topics are never assessments.
            if (topic.isNullOrBlank()) return false
            val lower = topic.lowercase()
            // Lowercasing makes the match case-insensitive. Short abbreviations match only as whole
            // words, while the two full phrases match anywhere in the topic.
            return Regex("(?<!\\p{L})(бжб|тжб|сор|соч)(?!\\p{L})").containsMatchIn(lower) ||
                   lower.contains("жиынтық бағалау") || lower.contains("суммативное оценивание")
        }
    }
}
