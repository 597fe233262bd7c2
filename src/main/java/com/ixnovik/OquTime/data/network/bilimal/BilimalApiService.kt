/*
 * Declares the Retrofit suspend endpoints for the Bilimal API. Each call returns a Response
 * wrapper, so callers check success and read the body themselves. Every method sends source_id,
 * which defaults to 5. Time ranges and the day selector are passed as Long timestamps. Group,
 * pupil and period ids are supplied by the caller.
 */
package com.ixnovik.OquTime.data.network.bilimal

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.BilimalScheduleBundle

interface BilimalApiService {
    /**
     * The body comes back as an untyped map rather than BilimalAuthResponse, so callers must read
     * the token and the other fields by key.
     */
    @POST("users/auth")
    suspend fun login(
        @Body request: BilimalLoginRequest,
        @Query("source_id") sourceId: Int = 5
    ): Response<Map<String, Any>>

    /**
     * The no-cache header asks HTTP caches not to serve a stored copy, so each call for the same
     * ts, group and pupil fetches the schedule again.
     */
    @GET("scheduler/raspisanie")
    @Headers("Cache-Control: no-cache")
    suspend fun getDaySchedule(
        @Query("ts") timestamp: Long,
        @Query("group_id") groupId: Int,
        @Query("pupil_id") pupilId: Int,
        @Query("source_id") sourceId: Int = 5
    ): Response<BilimalScheduleBundle>

    @GET("periods")
    suspend fun getPeriods(
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalPeriod>>

    /**
     * The expand value asks the server to embed teacher and subject objects, which fill the
     * nullable fields of BilimalAssignment. per-page 1000 with no page parameter means only the
     * first page is ever requested.
     */
    @GET("assignments")
    @Headers("Cache-Control: no-cache")
    suspend fun getAssignments(
        @Query("group_id") groupId: Int,
        @Query("expand") expand: String = "teacher,subject",
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalAssignment>>

    /**
     * QueryMap appends whatever caller-supplied parameters it holds next to the fixed ones.
     * Results are capped at 20 per page.
     */
    @GET("profiles/children")
    suspend fun getChildren(
        @QueryMap queryMap: Map<String, String>,
        @Query("expand") expand: String = "server",
        @Query("per-page") perPage: Int = 20,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalChildProfile>>

    /**
     * Retrofit repeats the ids[] parameter once per list element, so [3, 7] becomes two ids[]
     * entries. An empty list sends no ids parameter at all.
     */
    @GET("subjects")
    suspend fun getSubjectsByIds(
        @Query("ids[]") ids: List<Int>,
        @Query("source_id") sourceId: Int = 5,
        @Query("per-page") perPage: Int = 1000
    ): Response<List<BilimalSubject>>

    /**
     * This shares the BilimalScheduleBundle response type with getDaySchedule and getParallels, so
     * that type must parse each endpoint's shape. Here bells and days are expanded.
     */
    @GET("scheduler/time-profiles")
    @Headers("Cache-Control: no-cache")
    suspend fun getBellProfiles(
        @Query("expand") expand: String = "bells,days",
        @Query("source_id") sourceId: Int = 5
    ): Response<BilimalScheduleBundle>

    @GET("parallels")
    @Headers("Cache-Control: no-cache")
    suspend fun getParallels(
        @Query("p_id") periodId: Int,
        @Query("pupil_id") pupilId: Int,
        @Query("source_id") sourceId: Int = 5
    ): Response<BilimalScheduleBundle>

    /**
     * Requests calendar days between start_ts and end_ts. Both bounds are required.
     */
    @GET("scheduler/calendar")
    suspend fun getCalendarHolidays(
        @Query("start_ts") startTs: Long,
        @Query("end_ts") endTs: Long,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalCalendarDay>>

    /**
     * Marks are filtered by both the timestamp window and the period id. The expand value embeds
     * the lesson plan and parent response in each mark.
     */
    @GET("marks/current")
    suspend fun getCurrentMarks(
        @Query("start_ts") startTs: Long,
        @Query("end_ts") endTs: Long,
        @Query("p_id") periodId: Int,
        @Query("expand") expand: String = "lplan,parent_response",
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalCurrentMark>>

    /**
     * The final, quarter, exam and annual endpoints all parse into BilimalQuarterMarkRow, so that
     * model must fit each of their payloads.
     */
    @GET("marks/final")
    @Headers("Cache-Control: no-cache")
    suspend fun getFinalMarks(
        @Query("p_id") periodId: Int,
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalQuarterMarkRow>>

    @GET("marks/quarter")
    @Headers("Cache-Control: no-cache")
    suspend fun getQuarterMarks(
        @Query("p_id") periodId: Int,
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalQuarterMarkRow>>

    @GET("marks/exam")
    @Headers("Cache-Control: no-cache")
    suspend fun getExamMarks(
        @Query("p_id") periodId: Int,
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalQuarterMarkRow>>

    // === Endpoint'ы для Дневника ===

    @GET("lplans")
    suspend fun getLessonPlans(
        @Query("start_ts") startTs: Long,
        @Query("end_ts") endTs: Long,
        @Query("group_id") groupId: Int,
        @Query("expand") expand: String = "hometask",
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalLessonPlan>>

    /**
     * q_num picks the quarter number within the period given by p_id.
     */
    @GET("marks/avg")
    @Headers("Cache-Control: no-cache")
    suspend fun getQuarterAverage(
        @Query("q_num") qNum: Int,
        @Query("p_id") periodId: Int,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalSubjectAverage>>

    @GET("marks/annual")
    @Headers("Cache-Control: no-cache")
    suspend fun getAnnualMarks(
        @Query("p_id") periodId: Int,
        @Query("per-page") perPage: Int = 1000,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalQuarterMarkRow>>

    // === Детализация занятия ===

    @GET("plans/materials")
    @Headers("Cache-Control: no-cache")
    suspend fun getLessonMaterials(
        @Query("lplan_id") lplanId: Int,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<Any>>

    /**
     * Materials and tests are parsed as untyped List<Any>; only the tasks endpoint below has a
     * typed model.
     */
    @GET("plans/tests")
    @Headers("Cache-Control: no-cache")
    suspend fun getLessonTests(
        @Query("lplan_id") lplanId: Int,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<Any>>

    @GET("plans/tasks")
    @Headers("Cache-Control: no-cache")
    suspend fun getLessonTasks(
        @Query("lplan_id") lplanId: Int,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<BilimalTaskItem>>
}
