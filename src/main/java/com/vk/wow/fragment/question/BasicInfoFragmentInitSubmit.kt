/*
 * Reads the questionnaire form, parses the optional inviter ID and sends the profile through
 * questionnaireViewModel.updateProfile. The returned flow is wired to the start, completion and
 * error hooks, and each value it emits triggers navigation to the plan survey.
 */
package com.vk.wow.fragment.question

import com.vk.wow.R
import com.vk.wow.model.type.HeightType
import com.vk.wow.model.vo.Height
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class BasicInfoFragmentInitSubmit(
    private val fragment: BasicInfoFragment,
    private val height: Height
) {

    suspend operator fun invoke() {
        with(fragment) {

            // An empty field gives null; "42" parses to 42, while "4a" throws
            // NumberFormatException.
            val inviterId = if (binding.oldUserID.etDetail.text.toString().isNotEmpty()) {
                try {
                    binding.oldUserID.etDetail.text.toString().toInt()
                } catch (e: NumberFormatException) {
                    BasicInfoFragmentInitErrorCollector(fragment).invoke(e)
                    // Returning here skips updateProfile, so an unparsable ID sends no request.
                    return
                }
            } else null

            // The unit key is METER only when the unit text equals questionnaire_cm, and FEET
            // otherwise, even for an empty field; height is sent as its cm value either way.
            questionnaireViewModel.updateProfile(
                binding.etNickName.text.toString(),
                binding.etBirthday.text.toString(),
                binding.etGender.text.toString(),
                if (
                    binding.etHeightUnit.text.toString() == getString(R.string.questionnaire_cm)
                ) HeightType.METER.key else HeightType.FEET.key,
                height.cm.toString(),
                inviterId
            ).onStart {
                BasicInfoFragmentInitStartHandler(fragment).invoke()
            }.onCompletion {
                BasicInfoFragmentInitCompletionHandler(fragment).invoke()
            }.catch {
                BasicInfoFragmentInitErrorCollector(fragment).invoke(it)
            }.collectLatest {
                // Here this is the fragment from the enclosing with block.
                BasicInfoFragmentInitNavHandler(this).invoke()
            }
        }
    }

}
