/*
 * Declares Retrofit suspend calls to four GET endpoints, each keyed by a pupil's uin and a
 * source_id defaulting to 5. Results come wrapped in Response, so callers check status and body
 * themselves rather than catching exceptions for error codes.
 */
package com.ixnovik.OquTime.data.network.bilimal

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProfiwayApiService {

    @GET("recommendation/index")
    suspend fun getRecommendations(
        @Query("uin") uin: String,
        @Query("source_id") sourceId: Int = 5
    ): Response<ProfiwayRecommendations>

    @GET("pupil-portrait/performance")
    suspend fun getPerformanceCycles(
        @Query("uin") uin: String,
        @Query("source_id") sourceId: Int = 5
    ): Response<ProfiwayPerformance>

    /**
     * Sections and Edaryn achievements arrive as bare JSON arrays decoded into lists.
     */
    @GET("pupil-portrait/sections")
    suspend fun getClubsAndSections(
        @Query("uin") uin: String,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<ProfiwaySectionItem>>

    @GET("pupil-portrait/edaryn")
    suspend fun getEdarynAchievements(
        @Query("uin") uin: String,
        @Query("source_id") sourceId: Int = 5
    ): Response<List<ProfiwayEdarynAchievement>>
}
