/*
 * Retrofit interface that sets a student's plan and status through the coach endpoint.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.request.UpdatePlanRequest
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface PlanRemoteSource {
    @PUT("coach/students/{userId}/plan")
    suspend fun updateStudentPlan(@Path("userId") userId: Int, @Body body: UpdatePlanRequest)
}
