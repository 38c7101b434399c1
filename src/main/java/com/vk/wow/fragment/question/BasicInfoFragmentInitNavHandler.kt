/*
 * Navigates to the plan survey screen when the profile update emits a value.
 */
package com.vk.wow.fragment.question

internal class BasicInfoFragmentInitNavHandler(
    private val fragment: BasicInfoFragment
) {

    suspend operator fun invoke() {
        fragment.navPlanSurveyFragment()
    }

}
