package com.ixnovik.OquTime.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.ixnovik.OquTime.data.local.BilimalSessionData
import com.ixnovik.OquTime.data.local.LocalChatDatabase
import com.ixnovik.OquTime.data.local.OfflineVaultManager
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.local.VaultHealthSummary
import com.ixnovik.OquTime.data.network.AnnouncementCreateRequest
import com.ixnovik.OquTime.data.network.AnnouncementItem
import com.ixnovik.OquTime.data.network.AnnouncementUpdateRequest
import com.ixnovik.OquTime.data.network.ApiResponse
import com.ixnovik.OquTime.data.network.ApiService
import com.ixnovik.OquTime.data.network.AppVersionDto
import com.ixnovik.OquTime.data.network.BanDeviceRequest
import com.ixnovik.OquTime.data.network.BellModeRequest
import com.ixnovik.OquTime.data.network.BellsData
import com.ixnovik.OquTime.data.network.ChatMessage
import com.ixnovik.OquTime.data.network.EditUserRequest
import com.ixnovik.OquTime.data.network.LangUpdateRequest
import com.ixnovik.OquTime.data.network.LessonCreateRequest
import com.ixnovik.OquTime.data.network.MessageCreateRequest
import com.ixnovik.OquTime.data.network.MessageEditRequest
import com.ixnovik.OquTime.data.network.ResetHwidRequest
import com.ixnovik.OquTime.data.network.SecurityDashboardData
import com.ixnovik.OquTime.data.network.SettingUpdateRequest
import com.ixnovik.OquTime.data.network.UnbanDeviceRequest
import com.ixnovik.OquTime.data.network.UnbanIPRequest
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.data.network.UserLoginRequest
import com.ixnovik.OquTime.data.network.UserRegisterRequest
import com.ixnovik.OquTime.data.network.WeeklyScheduleData
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalFullReportCard
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan
import com.ixnovik.OquTime.data.network.bilimal.BilimalRepository
import com.ixnovik.OquTime.data.network.bilimal.BilimalSubjectAverage
import com.ixnovik.OquTime.data.network.bilimal.NormalizedMarkScore
import com.ixnovik.OquTime.data.update.ApkInstaller
import com.ixnovik.OquTime.data.update.UpdateManager
import com.ixnovik.OquTime.data.update.UpdateState
import java.io.IOException
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZonedDateTime
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.Response
import unnamed.AppHelper
import unnamed.DeviceLockEvents
import unnamed.HardwareIdProvider
import unnamed.LessonPlanUtils
import unnamed.StateRef
import unnamed.TomorrowAssessmentItem
import unnamed.scheduleLessonAlarms

/** A new e-diary mark to show as a banner in the app. */
data class GradeAlert(val title: String, val body: String, val subject: String)

/**
 * The state and actions behind every screen. State is Compose state (Kotlin reads the
 * properties, Java the getters); work runs in viewModelScope against the app's backend, the
 * e-diary, the offline vault and the local chat store. Offline, the cached copies are shown.
 */
class OquTimeViewModel(application: Application) : AndroidViewModel(application) {
    enum class AssessmentType { SOR, SOCH }

    /** A lesson's СОР/СОЧ: the type and its short label. */
    data class AssessmentInfo(val type: AssessmentType, val label: String)

    private val context: Context get() = getApplication()
    private val prefs = PreferencesManager(application)
    private val vault = OfflineVaultManager.getInstance(application)
    private val chatDb = LocalChatDatabase.getInstance(application)
    private val gson = Gson()
    private var apiUrl: String? = null
    private var apiCache: ApiService? = null

    /** The backend client for the current base URL. */
    private val api: ApiService
        get() {
            val url = prefs.getBaseUrl()
            if (url != apiUrl || apiCache == null) {
                apiCache = ApiService.create(url, context)
                apiUrl = url
            }
            return apiCache!!
        }

    private val bilimal: BilimalRepository by lazy { BilimalRepository(prefs) }
    private val updates = UpdateManager(api, prefs.getBaseUrl())

    // ---- app shell --------------------------------------------------------------------------

    val appState = StateRef.of(AppState.SPLASH)
    val themeMode = StateRef.of(prefs.getThemeMode())
    val themeAccent = StateRef.of(prefs.getThemeAccent())
    val currentLang = StateRef.of(prefs.getLang())
    val isLoading = StateRef.of(false)
    val isOffline = StateRef.of(false)
    val isRecentlySynced = StateRef.of(false)
    val offlineCacheTime = StateRef.of("")
    val lastSyncedAt = StateRef.of(prefs.getLastSyncedAt())
    val targetTab = StateRef.of<Int?>(null)
    val gradeAlertEvent = StateRef.of<GradeAlert?>(null)
    val updateState: StateFlow<UpdateState> get() = updates.updateState
    val serverUrl: String get() = prefs.getBaseUrl()

    // ---- account ----------------------------------------------------------------------------

    val currentUser = StateRef.of(prefs.getUser())
    val fullName = StateRef.of("")
    val inviteCode = StateRef.of("")
    val authError = StateRef.of("")
    val classes = StateRef.of(prefs.getClassesCache())
    val viewClass = StateRef.of(prefs.getViewClass())
    val switches = StateRef.of(OquTimeViewModelKt.getDEFAULT_SWITCHES() + prefs.getSwitchesCache())

    // ---- schedule and timer -----------------------------------------------------------------

    val weeklySchedule = StateRef.of(prefs.getScheduleCache())
    private var bells: BellsData? = prefs.getBellsCache()
    val bellMode = StateRef.of(prefs.getBellMode())
    val isScheduleLoading = StateRef.of(false)
    val clock = StateRef.of("")
    val timerStatus = StateRef.of(LessonTimerStatus(StatusType.WEEKEND))
    val tomorrowAssessments = StateRef.of(emptyList<TomorrowAssessmentItem>())
    private var ticker: Job? = null

    // ---- announcements, chat ----------------------------------------------------------------

    val announcements = StateRef.of(emptyList<AnnouncementItem>())
    val announcementToEdit = StateRef.of<AnnouncementItem?>(null)
    val chatScope = StateRef.of(prefs.getLastChatScope() ?: "class")
    val messages = StateRef.of(emptyList<ChatMessage>())
    val chatSending = StateRef.of(false)
    val replyToMessage = StateRef.of<ChatMessage?>(null)
    val editingMessage = StateRef.of<ChatMessage?>(null)
    val isChatInitialLoading = StateRef.of(false)
    val isLoadingOlder = StateRef.of(false)
    val hasMoreOlder = StateRef.of(true)
    private var chatPolling: Job? = null

    // ---- admin ------------------------------------------------------------------------------

    val editingClass = StateRef.of(prefs.getViewClass() ?: prefs.getUser()?.classCode ?: "")
    /** A snapshot state, so that the schedule editor shows the class's lessons once they arrive. */
    private var editingSchedule: WeeklyScheduleData? by mutableStateOf(null)
    val adminMessage = StateRef.of<String?>(null)
    val adminUsers = StateRef.of(emptyList<User>())
    val isLoadingAdminUsers = StateRef.of(false)
    val securityDashboard = StateRef.of<SecurityDashboardData?>(null)
    val isLoadingSecurity = StateRef.of(false)
    private var securityPolling: Job? = null

    // ---- e-diary ----------------------------------------------------------------------------

    val bilimalState = StateRef.of(sessionState(prefs.getBilimalSession()))
    val isBilimalSyncing = StateRef.of(false)
    val bilimalMarks = StateRef.of(prefs.getBilimalMarksCache())
    val bilimalAverages = StateRef.of(prefs.getBilimalAveragesCache())
    val bilimalSelectedQuarter = StateRef.of(currentQuarter())
    val bilimalReportCard = StateRef.of(prefs.getBilimalReportCardCache())
    val isBilimalReportCardLoading = StateRef.of(false)
    val bilimalCalendarPlans = StateRef.of(prefs.getBilimalCalendarPlansCache())
    val isBilimalCalendarLoading = StateRef.of(false)
    val bilimalLoadError = StateRef.of<String?>(null)
    val showSorSochCalculator = StateRef.of(false)
    val activeRescueSubject = StateRef.of<String?>(null)

    init {
        tick()
        refreshTomorrow()
        val user = prefs.getUser()
        appState.value = if (user != null && !prefs.getToken().isNullOrBlank()) AppState.MAIN else AppState.AUTH
        announcements.value = cachedAnnouncements()
        if (appState.value == AppState.MAIN) loadEverything()
        viewModelScope.launch { runCatching { updates.checkForUpdates(context) } }
    }

    // ---- helpers ----------------------------------------------------------------------------

    private val isKk: Boolean get() = currentLang.value != "ru"

    /** The server's error message of a failed answer, or its HTTP status. */
    private fun errorOf(response: Response<*>): String {
        val raw = try { response.errorBody()?.string() } catch (e: Exception) { null }
        val message = try {
            JsonParser.parseString(raw).asJsonObject.getAsJsonObject("error").get("message").asString
        } catch (e: Exception) { null }
        return message ?: "HTTP ${response.code()}"
    }

    /** data of a successful answer; otherwise null, with the error in adminMessage. */
    private fun <T> Response<ApiResponse<T>>.dataOrReport(): T? {
        val data = if (isSuccessful) body()?.data else null
        if (data == null) adminMessage.value = errorOf(this)
        return data
    }

    private fun cachedAnnouncements(): List<AnnouncementItem> = try {
        gson.fromJson<List<AnnouncementItem>>(prefs.getAnnouncementsCache() ?: "[]",
            object : TypeToken<List<AnnouncementItem>>() {}.type) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    private fun sessionState(session: BilimalSessionData?): BilimalAuthState =
        if (session == null || session.token.isBlank()) BilimalAuthState.Idle
        else BilimalAuthState.Connected(session.studentName, session.schoolName, session.roleId, session.pupilId, session.groupId, session.login)

    private fun currentQuarter(): Int = when (LocalDate.now(ScheduleEngine.ALMATY).monthValue) {
        1, 2, 3 -> 3
        4, 5, 6, 7, 8 -> 4
        9, 10 -> 1
        else -> 2
    }

    private val shift: Int get() = weeklySchedule.value?.shift ?: currentUser.value?.shift ?: 1

    /**
     * Runs a network action. Without a network the app turns offline. A 403 or 409 ends the action
     * too: the AuthInterceptor has read its body (Retrofit then finds it closed) to close the
     * device gate, which shows why.
     */
    private fun work(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: IOException) {
            isOffline.value = true
        } catch (e: IllegalStateException) {
            // refused: see the device gate
        }
    }

    // ---- app shell --------------------------------------------------------------------------

    fun selectTab(tab: Int) {
        targetTab.value = tab
    }

    fun clearTargetTab() {
        targetTab.value = null
    }

    /** While the app is in front: the clock and the timer tick every second. */
    fun setForegroundActive(active: Boolean) {
        ticker?.cancel()
        ticker = if (!active) null else viewModelScope.launch {
            while (isActive) {
                tick()
                delay(1000)
            }
        }
    }

    /** Recomputes the clock and the timer for a moment (now by default). */
    fun tick(now: ZonedDateTime = ScheduleEngine.now()) {
        clock.value = String.format("%02d:%02d", now.hour, now.minute)
        val day = now.dayOfWeek.value - 1
        timerStatus.value = ScheduleEngine.statusAt(lessonsFor(day), day, ScheduleEngine.secondsOfDay(now))
    }

    /** Everything the screens show: classes, the week, bells, bell mode, announcements, e-diary. */
    fun loadEverything(): Job = work {
        isLoading.value = true
        try {
            val classList = api.getClasses().body()?.data?.classes
            if (classList != null) {
                classes.value = classList
                vault.saveClasses(classList)
            }
            loadSchedule()
            val list = api.getAnnouncements(effectiveClass.ifBlank { null }).body()?.data?.announcements
            if (list != null) {
                announcements.value = list
                prefs.saveAnnouncementsCache(gson.toJson(list))
            }
            isOffline.value = false
            lastSyncedAt.value = System.currentTimeMillis()
            prefs.saveLastSyncedAt(lastSyncedAt.value!!)
            isRecentlySynced.value = true
            if (bilimalState.value is BilimalAuthState.Connected) syncMarks()
        } catch (e: IOException) {
            goOffline()
        } finally {
            isLoading.value = false
            tick()
        }
    }

    private suspend fun loadSchedule() {
        val cls = effectiveClass
        if (cls.isBlank()) return
        isScheduleLoading.value = true
        try {
            val week = api.getWeeklySchedule(cls).body()?.data
            if (week != null) {
                weeklySchedule.value = week
                vault.saveSchedule(cls, week)
            }
            val mode = api.getGlobalBellMode().body()?.data?.bellMode ?: week?.bellMode
            if (mode != null) {
                bellMode.value = mode
                prefs.saveBellMode(mode)
            }
            api.getBells(cls).body()?.data?.let {
                bells = it
                vault.saveBells(cls, it)
            }
            refreshTomorrow()
            tick()
        } finally {
            isScheduleLoading.value = false
        }
    }

    /** No network: the vault's copies stand in. */
    private suspend fun goOffline() {
        isOffline.value = true
        isRecentlySynced.value = false
        val cls = effectiveClass
        if (cls.isNotBlank()) {
            vault.getSchedule(cls)?.let { weeklySchedule.value = it }
            vault.getBells(cls)?.let { bells = it }
        }
        if (classes.value.isEmpty()) classes.value = vault.getClasses()
        offlineCacheTime.value = vault.getFormattedCacheTime(isKk)
        tick()
    }

    fun refreshSchedule(): Job = work {
        try {
            loadSchedule()
            isOffline.value = false
        } catch (e: IOException) {
            goOffline()
        }
    }

    fun refresh(): Job = refreshSchedule()

    suspend fun loadVaultHealthSummary(): VaultHealthSummary =
        vault.getVaultHealthSummary(isKk, effectiveClass.ifBlank { null }, prefs.getBilimalSession()?.login)

    /** Fetches and saves every module again, then reports the vault's health. */
    suspend fun repairVault(): VaultHealthSummary {
        try {
            loadSchedule()
            if (bilimalState.value is BilimalAuthState.Connected) {
                syncMarks()
                loadReportCard()
            }
            isOffline.value = false
        } catch (e: IOException) {
            goOffline()
        }
        return loadVaultHealthSummary()
    }

    fun dismissGradeAlert() {
        gradeAlertEvent.value = null
    }

    /** Shows the new-mark banner and notification with a sample mark (settings' test button). */
    fun triggerTestGradeAlert() {
        val subject = if (isKk) "Алгебра" else "Алгебра"
        val summary = unnamed.FeedbackMessages.buildSummary(subject, "9/10", 8.0, 8.5, isKk, false)
        gradeAlertEvent.value = GradeAlert(summary.title, summary.body, subject)
        unnamed.NotificationHelper.showGradeNotification(context, summary.title, summary.body, subject, isKk)
    }

    /** Lesson alarms for the cached week with the current switches, then the widgets. */
    fun updateAlarms() {
        val week = weeklySchedule.value
        if (week != null) {
            val s = switches.value
            scheduleLessonAlarms(context, shift, bellMode.value, week, currentLang.value,
                s["remind"] ?: true, s["bell"] ?: true, s["silent"] ?: false)
        }
        AppHelper.scheduleWidgetUpdates(context)
    }

    fun switchLanguage(code: String) {
        prefs.saveLang(code)
        currentLang.value = code
        currentUser.value = prefs.getUser()
        val user = currentUser.value ?: return
        viewModelScope.launch {
            runCatching { api.updateLanguage(user.tgId, LangUpdateRequest(code)) }
            AppHelper.scheduleWidgetUpdates(context)
        }
    }

    fun setThemeMode(mode: String) {
        prefs.saveThemeMode(mode)
        themeMode.value = mode
    }

    fun setThemeAccent(key: String) {
        prefs.saveThemeAccent(key)
        themeAccent.value = key
    }

    // ---- account and the device gate ---------------------------------------------------------

    val effectiveClass: String get() = viewClass.value ?: currentUser.value?.classCode ?: ""

    /** Staff without a class of their own pick one to view (and may pick another later). */
    val needsClassChoice: Boolean get() = currentUser.value != null && currentUser.value?.classCode == null

    val canEdit: Boolean get() = currentUser.value?.role.let { it == "owner" || it == "admin" }

    fun getLastBilimalLogin(): String? = prefs.getLastBilimalLogin()

    fun isEduMarkAuth(): Boolean = prefs.isEduMarkAuth()

    fun setViewClass(classCode: String?) {
        prefs.saveViewClass(classCode)
        viewClass.value = classCode
        // another class is another chat room: its messages start afresh, as in pickChatScope
        messages.value = emptyList()
        hasMoreOlder.value = true
        loadEverything()
    }

    fun onFullNameChange(name: String) {
        fullName.value = name
    }

    /** The class code field: upper case, at most 8 characters; a full code is checked at once. */
    fun onInviteCodeChange(code: String): Job {
        val clean = code.trim().uppercase().take(8)
        inviteCode.value = clean
        authError.value = ""
        return work {
            if (clean.length < 8) return@work
            try {
                val r = api.validateInviteCode(clean)
                if (!r.isSuccessful) authError.value = errorOf(r)
            } catch (e: IOException) {
                authError.value = if (isKk) "Желі жоқ" else "Нет сети"
            }
        }
    }

    private fun signedIn(user: User, token: String) {
        prefs.saveUser(user, token)
        currentUser.value = user
        currentLang.value = prefs.getLang()
        editingClass.value = user.classCode ?: editingClass.value
    }

    /** Registration with the class code and the name typed in onboarding. */
    fun registerWithInvite(): Job = work {
        isLoading.value = true
        authError.value = ""
        try {
            val r = api.register(UserRegisterRequest(inviteCode.value, fullName.value.trim(), currentLang.value))
            val data = if (r.isSuccessful) r.body()?.data else null
            if (data != null) signedIn(data.user, data.token) else authError.value = errorOf(r)
        } catch (e: IllegalStateException) {
            // refused with 403/409: the device gate says why
        } catch (e: Exception) {
            authError.value = e.message ?: e.javaClass.simpleName
        } finally {
            isLoading.value = false
        }
    }

    /** Login with a personal code. */
    fun loginWithCode(code: String): Job = work {
        isLoading.value = true
        authError.value = ""
        try {
            val r = api.login(UserLoginRequest(code.trim()))
            val data = if (r.isSuccessful) r.body()?.data else null
            if (data != null) signedIn(data.user, data.token) else authError.value = errorOf(r)
        } catch (e: IllegalStateException) {
            // refused with 403/409: the device gate says why
        } catch (e: Exception) {
            authError.value = e.message ?: e.javaClass.simpleName
        } finally {
            isLoading.value = false
        }
    }

    fun enterAppFromOnboarding() {
        if (currentUser.value == null) return
        appState.value = AppState.MAIN
        loadEverything()
        updateAlarms()
    }

    fun logout() {
        prefs.logout()
        chatPolling?.cancel()
        currentUser.value = null
        viewClass.value = null
        weeklySchedule.value = null
        announcements.value = emptyList()
        messages.value = emptyList()
        switches.value = OquTimeViewModelKt.getDEFAULT_SWITCHES()
        inviteCode.value = ""
        fullName.value = ""
        appState.value = AppState.AUTH
    }

    /** Asks the server about this device and opens or closes the gate by its answer. */
    fun checkDeviceLockStatus(): Job = work {
        val hwid = HardwareIdProvider.INSTANCE.getHardwareId(context)
        try {
            val status = api.checkHwidStatus(hwid).body()?.data ?: return@work
            val me = currentUser.value
            when {
                status.isBanned -> DeviceLockEvents.notifyBanned(status.banReason ?: "Нарушение школьного регламента", hwid)
                status.boundTgId != null && me != null && status.boundTgId != me.tgId -> DeviceLockEvents.notifyAlreadyLinked(status.boundUser, hwid)
                else -> DeviceLockEvents.notifyCleared()
            }
        } catch (e: IOException) {
            isOffline.value = true
        }
    }

    // ---- switches ---------------------------------------------------------------------------

    /** A settings switch: saved, sent to the server, and the alarms follow it. */
    fun setSwitch(key: String, on: Boolean) {
        val next = switches.value + (key to on)
        switches.value = next
        prefs.saveSwitchesCache(next)
        if (key == "ongoing_tracker") prefs.setOngoingTrackerEnabled(on)
        updateAlarms()
        val user = currentUser.value ?: return
        viewModelScope.launch { runCatching { api.updateUserSetting(user.tgId, key, SettingUpdateRequest(on.toString())) } }
    }

    // ---- schedule and today -----------------------------------------------------------------

    fun todayIndex(): Int = ScheduleEngine.todayIndex()

    fun lessonsFor(day: Int): List<TodayLesson> =
        ScheduleEngine.lessonsFor(weeklySchedule.value, bells, bellMode.value, shift, day)

    /** The first school day after today that has lessons, with them. */
    fun nextSchoolDay(): Pair<Int, List<TodayLesson>>? {
        val today = todayIndex()
        for (offset in 1..7) {
            val day = (today + offset) % 7
            if (day > 5) continue
            val lessons = lessonsFor(day)
            if (lessons.isNotEmpty()) return day to lessons
        }
        return null
    }

    private fun refreshTomorrow() {
        tomorrowAssessments.value = AppHelper.buildAssessmentList(weeklySchedule.value, bilimalCalendarPlans.value, AppHelper.getTomorrowDate())
    }

    private val todayIso: String get() = LocalDate.now(ScheduleEngine.ALMATY).toString()

    /** Today's e-diary mark for the lesson, matched by subject. */
    fun findMarkForLesson(name: String): BilimalCurrentMark? = bilimalMarks.value.lastOrNull {
        it.date?.take(10) == todayIso && LessonPlanUtils.subjectsMatch(it.resolvedSubjectName ?: it.lplan?.subjectName, name)
    }

    /** Today's lesson plan for the lesson (theme, СОР/СОЧ). */
    fun findPlanForLesson(name: String): BilimalLessonPlan? = bilimalCalendarPlans.value.firstOrNull {
        it.date?.take(10) == todayIso && LessonPlanUtils.subjectsMatch(it.subjectName, name)
    }

    fun getAssessmentInfoForLesson(name: String, kk: Boolean): AssessmentInfo? {
        val plan = findPlanForLesson(name) ?: return null
        return when {
            plan.isSoch -> AssessmentInfo(AssessmentType.SOCH, if (kk) "ТЖБ" else "СОЧ")
            plan.isSor -> AssessmentInfo(AssessmentType.SOR, if (kk) "БЖБ" else "СОР")
            else -> null
        }
    }

    fun getAssessmentBadgeForLesson(name: String, kk: Boolean): String? = getAssessmentInfoForLesson(name, kk)?.label

    // ---- announcements ----------------------------------------------------------------------

    val visibleAnnouncements: List<AnnouncementItem>
        get() {
            val dismissed = prefs.getDismissedAnnouncements()
            return announcements.value.filter { it.announcementId !in dismissed }
        }

    fun editAnnouncement(item: AnnouncementItem) {
        announcementToEdit.value = item
    }

    private fun reloadAnnouncements() = work {
        val list = runCatching { api.getAnnouncements(effectiveClass.ifBlank { null }).body()?.data?.announcements }.getOrNull()
        if (list != null) {
            announcements.value = list
            prefs.saveAnnouncementsCache(gson.toJson(list))
        }
    }

    /** Staff delete an announcement for everyone; anyone else only hides it here. */
    fun deleteAnnouncement(item: AnnouncementItem): Job? {
        val user = currentUser.value
        if (!canEdit || user == null) {
            prefs.dismissAnnouncement(item.announcementId)
            announcements.value = announcements.value.toList()
            return null
        }
        return work {
            if (api.deleteAnnouncement(item.announcementId, user.tgId).dataOrReport() != null) {
                announcements.value = announcements.value.filter { it.announcementId != item.announcementId }
                reloadAnnouncements().join()
            }
        }
    }

    fun createAnnouncement(title: String, text: String, classCode: String?): Job = work {
        val user = currentUser.value ?: return@work
        if (api.createAnnouncement(AnnouncementCreateRequest(title, text, user.tgId, classCode)).dataOrReport() != null) {
            adminMessage.value = "saved"
            reloadAnnouncements().join()
        }
    }

    fun updateAnnouncement(id: Int, title: String, text: String): Job = work {
        val r = api.updateAnnouncement(id, AnnouncementUpdateRequest(title, text))
        if (r.isSuccessful) {
            adminMessage.value = "saved"
            announcementToEdit.value = null
            reloadAnnouncements().join()
        } else adminMessage.value = errorOf(r)
    }

    // ---- chat -------------------------------------------------------------------------------

    fun pickChatScope(scope: String) {
        if (scope == chatScope.value) return
        chatScope.value = scope
        prefs.saveLastChatScope(scope)
        messages.value = emptyList()
        hasMoreOlder.value = true
        startChatPolling()
    }

    private val chatClass: String? get() = if (chatScope.value == "class") effectiveClass.ifBlank { null } else null

    /** The chat screen is open: show the stored messages, then fetch new ones every 4 seconds. */
    fun startChatPolling(): Job {
        chatPolling?.cancel()
        val job = viewModelScope.launch {
            isChatInitialLoading.value = messages.value.isEmpty()
            val local = chatDb.getRecentMessages(chatScope.value, chatClass)
            if (messages.value.isEmpty() && local.isNotEmpty()) messages.value = local
            while (isActive) {
                fetchNewMessages()
                isChatInitialLoading.value = false
                delay(4000)
            }
        }
        chatPolling = job
        return job
    }

    fun stopChatPolling() {
        chatPolling?.cancel()
        chatPolling = null
    }

    private suspend fun fetchNewMessages() {
        val after = messages.value.maxOfOrNull { it.msgId } ?: 0
        try {
            val r = api.getChat(chatScope.value, chatClass, currentUser.value?.tgId, afterId = after).body()?.data ?: return
            val fresh = r.safeMessages
            if (after == 0) hasMoreOlder.value = r.hasMore
            if (fresh.isNotEmpty()) {
                chatDb.saveMessages(fresh)
                messages.value = (messages.value + fresh).distinctBy { it.msgId }.sortedBy { it.msgId }
                prefs.saveChatCache(chatScope.value, chatClass, messages.value)
            }
            isOffline.value = false
        } catch (e: IOException) {
            isOffline.value = true
        }
    }

    /** The page before the oldest message shown: from the server, or the local store offline. */
    fun loadOlderMessages(): Job? {
        val first = messages.value.minOfOrNull { it.msgId } ?: return null
        if (isLoadingOlder.value || !hasMoreOlder.value) return null
        return work {
            isLoadingOlder.value = true
            try {
                val r = api.getChat(chatScope.value, chatClass, currentUser.value?.tgId, beforeId = first).body()?.data
                val older = r?.safeMessages ?: emptyList()
                chatDb.saveMessages(older)
                hasMoreOlder.value = r?.hasMore ?: false
                messages.value = (older + messages.value).distinctBy { it.msgId }.sortedBy { it.msgId }
            } catch (e: IOException) {
                val older = chatDb.getOlderMessages(chatScope.value, chatClass, first)
                hasMoreOlder.value = older.isNotEmpty()
                messages.value = (older + messages.value).distinctBy { it.msgId }.sortedBy { it.msgId }
            } finally {
                isLoadingOlder.value = false
            }
        }
    }

    fun startReply(message: ChatMessage) {
        editingMessage.value = null
        replyToMessage.value = message
    }

    fun cancelReply() {
        replyToMessage.value = null
    }

    fun startEdit(message: ChatMessage) {
        replyToMessage.value = null
        editingMessage.value = message
    }

    fun cancelEditMessage() {
        editingMessage.value = null
    }

    /** Sends a message to the open room; the answer says whether the server took it. */
    fun sendMessage(text: String): Deferred<Boolean>? {
        val user = currentUser.value ?: return null
        if (text.isBlank()) return null
        return viewModelScope.async {
            chatSending.value = true
            try {
                val r = api.sendMessage(MessageCreateRequest(chatScope.value, user.tgId, text.trim(), chatClass, replyToMessage.value?.msgId))
                if (r.isSuccessful) {
                    replyToMessage.value = null
                    fetchNewMessages()
                } else adminMessage.value = errorOf(r)
                r.isSuccessful
            } catch (e: IOException) {
                isOffline.value = true
                false
            } finally {
                chatSending.value = false
            }
        }
    }

    fun saveEditMessage(message: ChatMessage, text: String): Job? {
        val user = currentUser.value ?: return null
        return work {
            if (api.editMessage(message.msgId, MessageEditRequest(user.tgId, text.trim())).dataOrReport() != null) {
                chatDb.updateMessageText(message.msgId, text.trim())
                messages.value = messages.value.map { if (it.msgId == message.msgId) it.copy(text = text.trim(), isEdited = true) else it }
                editingMessage.value = null
            }
        }
    }

    fun deleteMessage(message: ChatMessage): Job? {
        val user = currentUser.value ?: return null
        return work {
            if (api.deleteMessage(message.msgId, user.tgId).dataOrReport() != null) {
                chatDb.deleteMessage(message.msgId)
                messages.value = messages.value.filter { it.msgId != message.msgId }
            }
        }
    }

    // ---- admin: classes, schedule, bell mode -------------------------------------------------

    fun clearAdminMessage() {
        adminMessage.value = null
    }

    fun selectEditingClass(classCode: String): Job {
        editingClass.value = classCode
        return work { loadEditingSchedule() }
    }

    private suspend fun loadEditingSchedule() {
        val cls = editingClass.value
        editingSchedule = if (cls.isBlank()) null else runCatching { api.getWeeklySchedule(cls).body()?.data }.getOrNull()
        if (cls == effectiveClass && editingSchedule != null) weeklySchedule.value = editingSchedule
    }

    /** The lessons of the class being edited on a day. */
    fun editingLessonsFor(day: Int): List<TodayLesson> {
        val week = if (editingClass.value == effectiveClass) weeklySchedule.value else editingSchedule
        return ScheduleEngine.lessonsFor(week, null, bellMode.value, week?.shift ?: 1, day)
    }

    fun saveLesson(day: Int, lessonNum: Int, subject: String, room: String): Job = work {
        val r = api.saveLesson(LessonCreateRequest(editingClass.value, day, lessonNum, subject.trim(), room.trim().ifBlank { null }))
        if (r.dataOrReport() != null) {
            adminMessage.value = "saved"
            loadEditingSchedule()
        }
    }

    fun deleteLesson(day: Int, lessonNum: Int): Job = work {
        if (api.deleteLesson(editingClass.value, day, lessonNum).dataOrReport() != null) {
            adminMessage.value = "saved"
            loadEditingSchedule()
        }
    }

    fun setBellMode(mode: String): Job = work {
        val r = api.setBellMode(BellModeRequest(mode))
        if (r.isSuccessful) {
            bellMode.value = mode
            prefs.saveBellMode(mode)
            adminMessage.value = "saved"
            loadSchedule()
        } else adminMessage.value = errorOf(r)
    }

    // ---- admin: users -----------------------------------------------------------------------

    fun loadAdminUsers(): Job = work {
        isLoadingAdminUsers.value = true
        try {
            api.getAdminUsers().dataOrReport()?.let { adminUsers.value = it.users }
        } finally {
            isLoadingAdminUsers.value = false
        }
    }

    private fun adminAction(call: suspend () -> Response<ApiResponse<Map<String, Any>>>): Job = work {
        if (call().dataOrReport() != null) {
            adminMessage.value = "saved"
            api.getAdminUsers().body()?.data?.let { adminUsers.value = it.users }
        }
    }

    fun adminBanUser(user: User, reason: String): Job =
        adminAction { api.banDevice(BanDeviceRequest(user.hwid, user.tgId, reason.ifBlank { "Нарушение школьного регламента" })) }

    fun adminUnbanUser(tgId: Long, hwid: String?): Job = adminAction { api.unbanDevice(UnbanDeviceRequest(hwid, tgId)) }

    fun adminResetHwid(user: User): Job = adminAction { api.resetHwid(ResetHwidRequest(tgId = user.tgId, hwid = user.hwid)) }

    fun adminResetAllHwids(): Job = adminAction { api.resetHwid(ResetHwidRequest(all = true)) }

    fun adminDeleteUser(user: User): Job = adminAction { api.deleteUser(user.tgId) }

    fun adminEditUser(tgId: Long, fullName: String, role: String, classCode: String, shift: Int): Job =
        adminAction { api.editUser(EditUserRequest(tgId, fullName.trim(), role, classCode, shift)) }

    // ---- admin: security --------------------------------------------------------------------

    fun loadSecurityDashboard(showLoading: Boolean = true): Job = work {
        if (showLoading) isLoadingSecurity.value = true
        try {
            api.getSecurityDashboard().dataOrReport()?.let { securityDashboard.value = it }
        } catch (e: IOException) {
            isOffline.value = true
        } finally {
            isLoadingSecurity.value = false
        }
    }

    /** The dashboard is open: refresh it every 5 seconds. */
    fun startSecurityPolling() {
        securityPolling?.cancel()
        securityPolling = viewModelScope.launch {
            while (isActive) {
                delay(5000)
                loadSecurityDashboard(false).join()
            }
        }
    }

    fun stopSecurityPolling() {
        securityPolling?.cancel()
        securityPolling = null
    }

    fun clearSecurityLogs(): Job = work {
        if (api.clearSecurityLogs().dataOrReport() != null) loadSecurityDashboard(false).join()
    }

    fun unbanSecurityIP(ip: String): Job = work {
        if (api.unbanIP(UnbanIPRequest(ip)).dataOrReport() != null) loadSecurityDashboard(false).join()
    }

    // ---- e-diary ----------------------------------------------------------------------------

    /** The pupil's grade (class year), from the class name of the e-diary session. */
    val bilimalGradeLevel: Int?
        get() = prefs.getBilimalSession()?.className?.takeWhile { it.isDigit() }?.toIntOrNull()

    val subjectNamesCache: Map<Int, String> get() = prefs.getSubjectNamesCache()

    fun getSubjectName(id: Int): String = subjectNamesCache[id] ?: "#$id"

    fun getNormalizedMark(mark: BilimalCurrentMark): NormalizedMarkScore = bilimal.normalizeMarkScore(mark)

    fun clearBilimalError() {
        bilimalLoadError.value = null
        if (bilimalState.value is BilimalAuthState.Error) bilimalState.value = BilimalAuthState.Idle
    }

    /** Shows the given quarter's marks and averages: it is kept and its marks are fetched. */
    fun selectBilimalQuarter(quarter: Int) {
        bilimalSelectedQuarter.value = quarter
        syncEduMarkGrades()
    }

    /** Logs in to the e-diary, keeps the session, then fetches the marks. */
    fun loginBilimal(login: String, password: String): Job = work {
        bilimalState.value = BilimalAuthState.Loading
        val result = bilimal.login(login, password)
        val auth = result.getOrNull()
        val profile = auth?.profile
        if (auth?.token.isNullOrBlank() || profile == null) {
            val message = result.exceptionOrNull()?.message ?: "UNAUTHORIZED"
            bilimalState.value = BilimalAuthState.Error(message)
            return@work
        }
        // the token first: the profile requests below carry it
        prefs.saveBilimalSession(BilimalSessionData(token = auth!!.token!!, serverId = auth.server?.id ?: 0, login = login.trim()))
        // a parent's first child, or the pupil's own profile (it carries the class name)
        val uins = profile.children.orEmpty().ifEmpty { listOfNotNull(profile.uin) }
        val child = bilimal.getChildrenProfiles(uins).getOrNull().orEmpty().firstOrNull()
        val session = BilimalSessionData(
            token = auth.token!!, serverId = auth.server?.id ?: 0,
            pupilId = profile.pupilId ?: child?.pupilId ?: 0, groupId = profile.groupId ?: child?.groupId ?: 0,
            childUin = child?.uin?.takeIf { it != profile.uin }, roleId = profile.roleId ?: 0,
            studentName = listOfNotNull(profile.lastName ?: child?.lastName, profile.firstName ?: child?.firstName).joinToString(" "),
            schoolName = auth.server?.name ?: "", login = login.trim(), className = child?.groupName,
        )
        prefs.saveBilimalSession(session)
        // an app account of its own only when there is no OquTime user (the onboarding's Edu-Mark sign-in)
        prefs.setEduMarkAuth(currentUser.value == null)
        bilimalState.value = sessionState(session)
        syncMarks()
    }

    fun syncEduMarkGrades(): Job = work { syncMarks() }

    /** This quarter's marks, averages and subject names; a new mark raises the banner. */
    private suspend fun syncMarks() {
        val session = prefs.getBilimalSession() ?: return
        isBilimalSyncing.value = true
        try {
            val zone = ScheduleEngine.ALMATY
            val today = LocalDate.now(zone)
            val quarter = bilimalSelectedQuarter.value
            val period = bilimal.getPeriods().getOrNull()?.filter { it.quarterNum == quarter }?.maxByOrNull { it.startDate ?: "" }
            val start = period?.startDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today.minusDays(90)
            val end = period?.endDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: today.plusDays(10)
            val range = start.atStartOfDay(zone).toEpochSecond()..end.plusDays(1).atStartOfDay(zone).toEpochSecond() - 1
            val marks = bilimal.getQuarterMarks(range.first, range.last, session.pupilId)
            val list = marks.getOrNull()
            if (list == null) {
                bilimalLoadError.value = marks.exceptionOrNull()?.message
                return
            }
            val ids = list.mapNotNull { it.subjectId }.distinct()
            val names = bilimal.getSubjectsByIds(ids).getOrNull().orEmpty()
            prefs.saveSubjectNamesCache(names.associate { it.id to ((if (isKk) it.kz else it.ru) ?: it.name ?: "#${it.id}") })
            val namesNow = prefs.getSubjectNamesCache()
            val enriched = list.map { it.copy(resolvedSubjectName = namesNow[it.subjectId ?: 0] ?: it.lplan?.subjectName) }
            val averages = bilimal.getQuarterAverage(quarter, session.pupilId).getOrNull() ?: bilimalAverages.value.filter { it.quarter == quarter }
            // held marks of another quarter (a quarter switch, or the cache of one) are not this quarter's old marks
            val old = bilimalMarks.value.filter { it.ts == null || it.ts in range }.map { it.id }.toSet()
            val newest = enriched.filter { it.id !in old }.maxByOrNull { it.ts ?: 0 }
            if (old.isNotEmpty() && newest != null) {
                val subject = newest.resolvedSubjectName ?: getSubjectName(newest.subjectId ?: 0)
                // the subject's formative marks before and after this sync, else the quarter averages
                fun average(of: List<BilimalCurrentMark>) = of.filter { it.subjectId == newest.subjectId && !it.isAbsent && !it.isSummative }
                    .mapNotNull { it.ball ?: it.markValue?.toDoubleOrNull() }.takeIf { it.isNotEmpty() }?.average()
                val oldAvg = average(bilimalMarks.value) ?: bilimalAverages.value.firstOrNull { it.subjectId == newest.subjectId }?.averageMark
                val newAvg = average(enriched) ?: averages.firstOrNull { it.subjectId == newest.subjectId }?.averageMark ?: oldAvg
                val summary = unnamed.FeedbackMessages.buildSummary(subject, newest.markValue ?: "", oldAvg, newAvg, isKk, newest.isSummative)
                gradeAlertEvent.value = GradeAlert(summary.title, summary.body, subject)
            }
            bilimalMarks.value = enriched
            bilimalAverages.value = averages
            bilimalLoadError.value = null
            vault.saveBilimalGrades(session.login, enriched, averages)
            loadCalendar(YearMonth.now(zone))
        } finally {
            isBilimalSyncing.value = false
        }
    }

    fun loadEduMarkReportCard(): Job = work { loadReportCard() }

    private suspend fun loadReportCard() {
        val session = prefs.getBilimalSession() ?: return
        isBilimalReportCardLoading.value = true
        try {
            val card: BilimalFullReportCard? = bilimal.getReportCard(session.pupilId).getOrNull()
            if (card != null) {
                bilimalReportCard.value = card
                prefs.saveBilimalReportCardCache(card)
                vault.saveBilimalReportCard(session.login, card)
            } else {
                bilimalReportCard.value = vault.getBilimalReportCard(session.login)
            }
        } finally {
            isBilimalReportCardLoading.value = false
        }
    }

    /** The lesson plans (themes, СОР/СОЧ) of a month. */
    fun loadBilimalCalendar(month: YearMonth): Job = work { loadCalendar(month) }

    private suspend fun loadCalendar(month: YearMonth) {
        val session = prefs.getBilimalSession() ?: return
        if (session.groupId <= 0) return
        isBilimalCalendarLoading.value = true
        try {
            val zone = ScheduleEngine.ALMATY
            val plans = bilimal.getLessonPlans(month.atDay(1).atStartOfDay(zone).toEpochSecond(),
                month.plusMonths(1).atDay(1).atStartOfDay(zone).toEpochSecond() - 1, session.groupId).getOrNull()
            if (plans != null) {
                val names = prefs.getSubjectNamesCache()
                val enriched = plans.map { it.copy(subjectName = names[it.resolvedSubjectId] ?: it.subjectName ?: it.subject?.ru ?: it.subject?.name) }
                bilimalCalendarPlans.value = enriched
                prefs.saveBilimalCalendarPlansCache(enriched)
                refreshTomorrow()
            }
        } finally {
            isBilimalCalendarLoading.value = false
        }
    }

    fun logoutEduMark() {
        prefs.clearBilimalSession()
        prefs.setEduMarkAuth(false)
        bilimalState.value = BilimalAuthState.Idle
        bilimalMarks.value = emptyList()
        bilimalAverages.value = emptyList()
        bilimalReportCard.value = null
        bilimalCalendarPlans.value = emptyList()
    }

    fun openSorSochCalculator(subject: String?) {
        activeRescueSubject.value = subject
        showSorSochCalculator.value = true
    }

    fun closeSorSochCalculator() {
        showSorSochCalculator.value = false
        activeRescueSubject.value = null
    }

    // ---- update -----------------------------------------------------------------------------

    fun startUpdateDownload(activity: Activity, versionInfo: AppVersionDto, force: Boolean): Job =
        viewModelScope.launch { updates.startDownload(activity, versionInfo, force) }

    /** Downloads the update the current state offers. */
    fun startUpdate(context: Context, force: Boolean): Job? {
        val info = when (val s = updateState.value) {
            is UpdateState.UpdateAvailable -> s.versionInfo
            is UpdateState.Error -> s.versionInfo
            else -> null
        } ?: return null
        return work { updates.startDownload(context, info, force) }
    }

    fun installDownloadedUpdate(context: Context) {
        val s = updateState.value
        if (s is UpdateState.ReadyToInstall) ApkInstaller.install(context, s.apkFile)
    }

    fun dismissUpdate() = updates.dismissUpdate()

    override fun onCleared() {
        ticker?.cancel()
        chatPolling?.cancel()
        securityPolling?.cancel()
    }
}
