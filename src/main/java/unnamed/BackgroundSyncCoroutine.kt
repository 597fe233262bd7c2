/*
 * Runs one background sync pass for a logged-in user, pulling the class schedule, bells,
 * announcements, chat and, when a grade-portal session exists, marks, averages and monthly lesson
 * plans, and saving each into the preferences caches. Each section has its own try/catch, so a
 * failing network call in one section is only logged and the later sections still run. All
 * sections share one PreferencesManager, one ApiService and the resolved class code. New marks are
 * found by comparing fresh results with the cached ones, which drives a grade notification. Widget
 * updates are scheduled at the end.
 */
package unnamed

import android.util.Log
import androidx.work.ListenableWorker
import com.ixnovik.OquTime.data.local.LocalChatDatabase
import com.ixnovik.OquTime.data.local.PreferencesManager
import com.ixnovik.OquTime.data.network.ApiService
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark
import com.ixnovik.OquTime.data.network.bilimal.BilimalRepository
import com.ixnovik.OquTime.data.sync.BackgroundSyncWorker

/**
 * Returns success whenever the sections finish, even if some of them logged failures; retry is
 * returned only when an exception escapes to the outer catch, such as one thrown while reading
 * preferences or building the ApiService.
 */
suspend fun BackgroundSyncCoroutine(worker: BackgroundSyncWorker): ListenableWorker.Result {
            val context = worker.context
            try {
                // 1. Check if user is logged in
                val prefs = PreferencesManager(context)
                val token = prefs.getToken()
                val user = prefs.getUser()
                
                // Returns success rather than retry, so a logged-out device simply waits for the
                // next scheduled run instead of being rescheduled by WorkManager.
                if (token.isNullOrBlank() || user == null) {
                    return ListenableWorker.Result.success()
                }

                val lang = prefs.getLang()
                val isKaz = lang == "kk"
                
                // A class chosen for viewing in preferences takes priority over the user's own
                // class code, and every class-scoped request below uses it.
                val sClass = prefs.getViewClass() ?: user.classCode
                
                val apiService = ApiService.create(prefs.getBaseUrl(), context)
                val userId = user.tgId

                // 2. Fetch and process schedule
                if (sClass != null && sClass.isNotBlank()) {
                    try {
                        val scheduleResp = apiService.getWeeklySchedule(sClass)
                        val scheduleData = scheduleResp.body()?.data
                        if (scheduleResp.isSuccessful && scheduleData != null) {
                            prefs.saveScheduleCache(scheduleData)
                            
                            val bellModeResp = apiService.getGlobalBellMode()
                            // The bell mode falls back in order: the global setting from the
                            // server, then the schedule's own value, then the stored value. The
                            // result is saved even when it came from the fallback.
                            val finalBellMode = (if (bellModeResp.isSuccessful) bellModeResp.body()?.data?.bellMode else null) 
                                            ?: scheduleData.bellMode 
                                            ?: prefs.getBellMode()
                            prefs.saveBellMode(finalBellMode)
                            
                            val bellResp = apiService.getBells(sClass)
                            val freshBells = if (bellResp.isSuccessful) bellResp.body()?.data else null
                            // When the bells request fails, the cached bells are written back
                            // unchanged, and nothing is written when neither source has data.
                            val finalBells = freshBells ?: prefs.getBellsCache()
                            if (finalBells != null) {
                                prefs.saveBellsCache(finalBells)
                            }
                            
                            val shift = scheduleData.shift ?: user.shift
                            val pSwitches = prefs.getSwitchesCache()
                            // A switch missing from the cache counts as on for reminders and
                            // alarms and off for silent mode.
                            val reminders = pSwitches["remind"] ?: true
                            val alarms = pSwitches["bell"] ?: true
                            val isSilent = pSwitches["silent"] ?: false
                            
                            
                            // Alarms are rescheduled only after a successful schedule fetch, so a
                            // failed request leaves the alarms from the previous run in place.
                            scheduleLessonAlarms(
                                context,
                                shift,
                                finalBellMode,
                                scheduleData,
                                lang,
                                reminders,
                                alarms,
                                isSilent
                            )
                        }
                    } catch (e: Exception) {
                        Log.w("BackgroundSyncWorker", "Failed to sync schedule in background: ${e.message}")
                    }
                }

                // 3. Fetch announcements
                try {
                    val resp = apiService.getAnnouncements(sClass)
                    if (resp.isSuccessful) {
                        // The announcements are cached only when the response body reports success
                        // and actually holds a list.
                        resp.body()?.takeIf { it.success }?.data?.announcements?.let {
                            prefs.saveAnnouncementsCache(JsonConverter().toJson(it))
                        }
                    }
                } catch (e: Exception) {
                    Log.w("BackgroundSyncWorker", "Failed to sync announcements in background: ${e.message}")
                }

                // 4. Sync chat
                try {
                    val dbChat = LocalChatDatabase.getInstance(context)
                    if (sClass != null && sClass.isNotBlank()) {
                        // The class chat is fetched only when a class code exists, while the
                        // general chat is always fetched; both sets of messages go to the local
                        // database and to the preferences cache.
                        val classResp = apiService.getChat("class", sClass, userId, 0, 0, 50)
                        if (classResp.isSuccessful && classResp.body()?.data != null) {
                            // The double-bang assertions rely on the null check of the body's data
                            // just above.
                            val msgs = classResp.body()!!.data!!.safeMessages
                            dbChat.saveMessages(msgs)
                            prefs.saveChatCache("class", sClass, msgs)
                        }
                    }
                    val allResp = apiService.getChat("all", null, userId, 0, 0, 50)
                    if (allResp.isSuccessful && allResp.body()?.data != null) {
                        val msgs = allResp.body()!!.data!!.safeMessages
                        dbChat.saveMessages(msgs)
                        prefs.saveChatCache("all", null, msgs)
                    }
                } catch (e: Exception) {
                    Log.w("BackgroundSyncWorker", "Failed to sync chat in background: ${e.message}")
                }

                // 5. Grade Monitoring
                try {
                    val bSession = prefs.getBilimalSession()
                    // Grade monitoring needs a non-blank portal token and a positive pupil id, and
                    // the calendar sync below also runs only inside this check.
                    if (bSession != null && !bSession.token.isNullOrBlank() && bSession.pupilId > 0) {
                        val currentBilimalRepo = BilimalRepository(prefs)
                        
                        val now = java.time.LocalDate.now()
                        val month = now.monthValue
                        val quarterNum = when(month) {
                            1, 2, 3 -> 3  // January, February, March -> 3rd quarter
                            4, 5, 6, 7, 8 -> 4  // April-August -> 4th quarter
                            9, 10 -> 1  // September, October -> 1st quarter
                            11, 12 -> 2  // November, December -> 2nd quarter
                            else -> 4
                        }
                        
                        // The default window runs from the start of the day 90 days ago to the
                        // last instant of the day 10 days ahead, both in Almaty time. It is used
                        // when no matching period is found or its dates fail to parse.
                        val endSec = now.plusDays(10).atTime(java.time.LocalTime.MAX).atZone(java.time.ZoneId.of("Asia/Almaty")).toEpochSecond()
                        val startObjSec = now.minusDays(90).atStartOfDay(java.time.ZoneId.of("Asia/Almaty")).toEpochSecond()
                        
                        var finalStartSec = startObjSec
                        var finalEndSec = endSec
                        
                        val periods = currentBilimalRepo.getPeriods().getOrNull()
                        // Latest-starting period of the current quarter
                        val currentQ = periods?.filter { it.quarterNum == quarterNum }?.maxByOrNull { it.startDate ?: "" }
                        // A period date that fails ISO parsing is ignored, so each window edge
                        // falls back to its default on its own.
                        if (currentQ?.startDate != null) {
                            try {
                                finalStartSec = java.time.LocalDate.parse(currentQ.startDate).atStartOfDay(java.time.ZoneId.of("Asia/Almaty")).toEpochSecond()
                            } catch (e: Exception) {}
                        }
                        if (currentQ?.endDate != null) {
                            try {
                                finalEndSec = java.time.LocalDate.parse(currentQ.endDate).atTime(java.time.LocalTime.MAX).atZone(java.time.ZoneId.of("Asia/Almaty")).toEpochSecond()
                            } catch (e: Exception) {}
                        }

                        // A null result means the request failed, while an empty list means no
                        // data. The saves further down tell the two apart, so a failed fetch never
                        // wipes the cache.
                        val qMarksResult = currentBilimalRepo.getQuarterMarks(finalStartSec, finalEndSec, bSession.pupilId).getOrNull()
                        val qAvgsResult = currentBilimalRepo.getQuarterAverage(quarterNum, bSession.pupilId).getOrNull()
                        val qMarks = qMarksResult ?: emptyList()
                        val qAvgs = qAvgsResult ?: emptyList()
                        
                        if (qMarks.isNotEmpty() || qAvgs.isNotEmpty()) {
                            val subNameCache = prefs.getSubjectNamesCache()
                            val enrichedMarks = qMarks.map { mark ->
                                val sid = mark.subjectId ?: 0
                                // Name lookup order: the cached subject-name map by subject id (0
                                // when the id is missing), then the plan's subject name, then the
                                // subject's ru field, then its name field.
                                val resolvedName = subNameCache[sid] 
                                    ?: mark.lplan?.subjectName?.trim()
                                    ?: mark.lplan?.subject?.ru?.trim()
                                    ?: mark.lplan?.subject?.name?.trim()
                                mark.copy(resolvedSubjectName = resolvedName)
                            }
                            
                            val oldMarks = prefs.getBilimalMarksCache()
                            val oldAvgs = prefs.getBilimalAveragesCache()
                            
                            // Marks are matched only by id, so a cached mark whose value changed
                            // on the server does not count as new.
                            val oldMarksIds = oldMarks.map { it.id }.toSet()
                            val newOnes = enrichedMarks.filter { it.id !in oldMarksIds }
                            
                            // An empty cache means a first sync, where every mark would look new,
                            // so no notification is sent then. Only the first new mark in list
                            // order is reported.
                            if (newOnes.isNotEmpty() && oldMarks.isNotEmpty()) {
                                val newestMark = newOnes.first()
                                val subjName = newestMark.resolvedSubjectName ?: newestMark.lplan?.subjectName ?: (if (isKaz) "Пән" else "Предмет")
                                
                                // For example, a mark with no text value and a ball of 7.0 becomes
                                // "7". When both are missing, the label uses "10".
                                val currentBall = newestMark.markValue ?: newestMark.ball?.toInt()?.toString() ?: "10"
                                // A summative mark shows its maximum score and a Kazakh or Russian
                                // suffix chosen by the plan's isSoch flag, for example "8/20
                                // (suffix)". Other marks are shown out of 10.
                                val currentBallLabel = if (newestMark.isSummative) {
                                    val maxBall = newestMark.soMaxBall?.toInt() ?: 10
                                    val suffix = if (newestMark.lplan?.isSoch == true) {
                                        if (isKaz) "ТЖБ" else "СОЧ"
                                    } else {
                                        if (isKaz) "БЖБ" else "СОР"
                                    }
                                    "$currentBall/$maxBall ($suffix)"
                                } else {
                                    "$currentBall/10"
                                }
                                
                                // Only present, non-summative marks of the same subject with a
                                // numeric value feed the running averages, so summative scores out
                                // of other maximums do not skew them.
                                fun matchesSubj(m: BilimalCurrentMark, sName: String): Boolean {
                                    val mName = m.resolvedSubjectName ?: m.lplan?.subjectName
                                    return SubjectNameMatcher.matches(mName, sName) && !m.isAbsent && !m.isSummative && (m.ball != null || m.markValue?.toDoubleOrNull() != null)
                                }

                                // Uses the numeric ball first, then the text value parsed as a
                                // number; the 0.0 fallback is not reached for marks that pass
                                // matchesSubj.
                                fun getMarkValue(m: BilimalCurrentMark): Double = m.ball ?: m.markValue?.toDoubleOrNull() ?: 0.0

                                // For example, cached marks 8 and 9 give an old average of 8.5.
                                // With a new 10 added, the fresh list gives 9.0, and the summary
                                // reports the change.
                                var oldAvg = oldMarks.filter { matchesSubj(it, subjName) }.let { filtered ->
                                    if (filtered.isNotEmpty()) {
                                        filtered.map { getMarkValue(it) }.average()
                                    } else null
                                }
                                
                                var newAvg = enrichedMarks.filter { matchesSubj(it, subjName) }.let { filtered ->
                                    if (filtered.isNotEmpty()) {
                                        filtered.map { getMarkValue(it) }.average()
                                    } else null
                                }
                                
                                // When no matching current marks exist, each average falls back to
                                // the portal's quarter average for that subject. The new average
                                // falls back further to the old one, so the summary then shows no
                                // change.
                                if (oldAvg == null) {
                                    oldAvg = oldAvgs.find { SubjectNameMatcher.matches(it.subjectName, subjName) }?.averageMark
                                }
                                if (newAvg == null) {
                                    val apiAvg = qAvgs.find { SubjectNameMatcher.matches(it.subjectName, subjName) }?.averageMark
                                    newAvg = apiAvg ?: oldAvg
                                }
                                
                                val summaryText = FeedbackMessages.buildSummary(subjName, currentBallLabel, oldAvg, newAvg, isKaz, newestMark.isSummative)
                                NotificationHelper.showGradeNotification(context, summaryText.title, summaryText.body, subjName, isKaz)
                            }
                            // Each cache is overwritten only with a list that was actually
                            // fetched, so the new marks in this run become the baseline for the
                            // next run's comparison.
                            if (qMarksResult != null) {
                                prefs.saveBilimalMarksCache(enrichedMarks)
                            }
                            if (qAvgsResult != null) {
                                prefs.saveBilimalAveragesCache(qAvgs)
                            }
                        }
                        
                        // 6. Sync Calendar Plans
                        val gid = bSession.groupId
                        if (gid > 0) {
                            try {
                                val almzone = java.time.ZoneId.of("Asia/Almaty")
                                val sysTime = java.time.ZonedDateTime.now(almzone)
                                // The window covers the current Almaty calendar month. In a 30-day
                                // month it runs from day 1 at 00:00:00 to day 30 at 23:59:59.
                                val monthStart = sysTime.toLocalDate().withDayOfMonth(1).atStartOfDay(almzone).toEpochSecond()
                                val monthEnd = sysTime.toLocalDate().plusMonths(1).withDayOfMonth(1).minusDays(1).atTime(23, 59, 59).atZone(almzone).toEpochSecond()
                                
                                val calPlans = currentBilimalRepo.getLessonPlans(monthStart, monthEnd, gid).getOrNull()
                                if (!calPlans.isNullOrEmpty()) {
                                    val subNameCache = prefs.getSubjectNamesCache()
                                    val enrichedPlans = calPlans.map { plan ->
                                        val sid = plan.resolvedSubjectId
                                        // A plan's name is resolved in the same order as the
                                        // marks: the cached map by resolved subject id first, then
                                        // the plan's own fields.
                                        val resolved = subNameCache[sid] ?: plan.subjectName ?: plan.subject?.ru ?: plan.subject?.name
                                        plan.copy(subjectName = resolved)
                                    }
                                    prefs.saveBilimalCalendarPlansCache(enrichedPlans)
                                }
                            } catch (e: Exception) {
                                Log.w("BackgroundSyncWorker", "Failed to sync calendar plans: ${e.message}")
                            }
                        }

                        try {
                            val nowTbz = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Almaty"))
                            // Checking for tomorrow's assessments runs only from 16:00 Almaty time
                            // onward, so runs earlier in the day skip it.
                            if (nowTbz.hour >= 16) {
                                AppHelper.notifyTomorrowAssessment(context, prefs)
                            }
                        } catch (e: Exception) {
                            Log.w("BackgroundSyncWorker", "Failed to check tomorrow assessments: ${e.message}")
                        }
                    }
                } catch (e: Exception) {
                    Log.w("BackgroundSyncWorker", "Failed to monitor grades in background: ${e.message}")
                }

                // Widget updates are scheduled after all sections, whether or not they failed, so
                // widgets read whatever the caches hold now.
                AppHelper.scheduleWidgetUpdates(context)
                return ListenableWorker.Result.success()
            } catch (e: Exception) {
                android.util.Log.e("BackgroundSyncWorker", "Background sync error: ${e.message}", e)
                return ListenableWorker.Result.retry()
            }
}
