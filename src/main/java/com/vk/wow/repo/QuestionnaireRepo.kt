/*
 * Wraps each UserRemoteSource call for the questionnaire in a flow builder. The request runs only
 * when the flow is collected, runs again on each new collection, and emits its single result.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.HealthySurveyDto
import com.vk.wow.model.dtos.UserProfileDto
import com.vk.wow.model.request.user.UpdateUserProfileReqBody
import com.vk.wow.network.resources.UserRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuestionnaireRepo(private val remote: UserRemoteSource) {

    /**
     * inviterId is handed to the remote source unchanged, including null.
     */
    fun updateProfile(body: UpdateUserProfileReqBody, inviterId: Int?): Flow<UserProfileDto> =
        flow { emit(remote.updateBasicInfo(body, inviterId)) }

    fun getSurvey(): Flow<HealthySurveyDto> = flow { emit(remote.getSurvey()) }

    fun updateSurvey(survey: HealthySurveyDto): Flow<Unit> = flow { emit(remote.updateSurvey(survey)) }
}
