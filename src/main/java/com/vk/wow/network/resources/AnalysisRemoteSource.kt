/*
 * Retrofit interface for analysis data. Each suspend call returns the parsed JSON body and throws
 * when the request fails.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.analysis.BodyRecordHistory
import com.vk.wow.model.dtos.analysis.CoreDataCompare
import com.vk.wow.model.dtos.analysis.FatLossCurveRecord
import com.vk.wow.model.dtos.analysis.LastTwoCompareRecord
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AnalysisRemoteSource {
    /**
     * Compares a user's core data between from_date and to_date.
     */
    @GET("analysis/users/{userId}/compare")
    suspend fun getTwoDatesCompare(
        @Path("userId") userId: Int,
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): CoreDataCompare

    /**
     * Fetches the fat-loss curve for a user around one date.
     */
    @GET("analysis/users/{userId}/fat-loss-curve")
    suspend fun getFatLossCurveRecord(@Path("userId") userId: Int, @Query("date") date: String): FatLossCurveRecord

    /**
     * Pages through body-record history; unlike the other calls, this one sends no user id.
     */
    @GET("analysis/body-record-history")
    suspend fun getBodyRecordHistory(@Query("page") page: Int): BodyRecordHistory

    /**
     * Fetches a user's last two records for comparison, as of the given date.
     */
    @GET("analysis/users/{userId}/last-two-compare")
    suspend fun fetchLastTwoCompareRecords(@Path("userId") userId: Int, @Query("date") date: String): LastTwoCompareRecord
}
