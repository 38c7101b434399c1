/*
 * Retrofit interface behind the coach screens. It covers the home summary, the student list, one
 * student's detail, a student's body records one page at a time, and posting a suggestion to a
 * student.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.StudentDetailDto
import com.vk.wow.model.dtos.StudentsDto
import com.vk.wow.model.dtos.coach.CoachHomeDto
import com.vk.wow.model.dtos.coach.StudentRecords
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoachRemoteSource {
    @GET("coach/home")
    suspend fun fetchHome(): CoachHomeDto

    @GET("coach/students")
    suspend fun fetchStudents(): StudentsDto

    @GET("coach/students/{userId}")
    suspend fun fetchStudent(@Path("userId") userId: Int): StudentDetailDto

    @GET("coach/students/{userId}/body-records")
    suspend fun fetchStudentRecords(@Path("userId") userId: Int, @Query("page") page: Int): StudentRecords

    /**
     * The suggestion is sent form-encoded, in a field named content, not as JSON.
     */
    @FormUrlEncoded
    @POST("coach/students/{userId}/suggestions")
    suspend fun createSuggestion(@Path("userId") userId: Int, @Field("content") content: String)
}
