/*
 * Holds the basic info form and the current step of the questionnaire. On creation it fetches the
 * user in viewModelScope and fills basicInfo; a failure is only printed, and the default BasicInfo
 * remains. updateProfile sends the form and maps the server's reply through setProfile. As a
 * result, basicInfo and UserInstance.height follow the reply rather than the text that was typed.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.HealthySurveyDto
import com.vk.wow.model.dtos.UserProfileDto
import com.vk.wow.model.request.user.UpdateUserProfileReqBody
import com.vk.wow.model.type.HeightType
import com.vk.wow.model.vo.BasicInfo
import com.vk.wow.repo.QuestionnaireRepo
import com.vk.wow.repo.UserRepo
import com.vk.wow.utilities.meterConvertHeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class QuestionnaireViewModel(private val questionnaireRepo: QuestionnaireRepo, private val userRepo: UserRepo) : ViewModel() {

    /**
     * Public and mutable, so views may write it directly; every profile passed through setProfile
     * overwrites it.
     */
    val basicInfo = MutableStateFlow(BasicInfo())

    /**
     * Steps are strings, starting at "1".
     */
    private val _step = MutableStateFlow("1")
    val step: StateFlow<String> = _step

    init {
        viewModelScope.launch {
            userRepo.fetchUser().catch { it.printStackTrace() }.collect { setProfile(it.profile) }
        }
    }

    fun setStep(step: String) {
        _step.value = step
    }

    fun updateProfile(
        nickname: String, birthday: String, gender: String, heightType: String, height: String, inviterId: Int?
    ): Flow<BasicInfo> =
        questionnaireRepo.updateProfile(
            UpdateUserProfileReqBody(nickname, birthday, gender, heightType, height.toDouble()), inviterId
        ).map { setProfile(it) }

    fun getSurvey(): Flow<HealthySurveyDto> = questionnaireRepo.getSurvey()

    fun updateSurvey(survey: HealthySurveyDto): Flow<Unit> = questionnaireRepo.updateSurvey(survey)

    private fun setProfile(profile: UserProfileDto): BasicInfo {
        // A null height leaves UserInstance.height as it was, yet the form shows "0.0". A height
        // of 170.0 shows as "170.0".
        profile.height?.let { UserInstance.height = meterConvertHeight(it) }
        return BasicInfo(
            profile.mobile ?: "",
            profile.nickname ?: "",
            profile.birthday ?: "",
            profile.gender?.value ?: "",
            (profile.height ?: 0.0).toString(),
            profile.heightType ?: HeightType.METER
        ).also { basicInfo.value = it }
    }
}
