/*
 * Suspends while collecting the fragment's basicInfo flow into a BasicInfoFragmentInitCollector,
 * which fills the form.
 */
package com.vk.wow.fragment.question

internal class BasicInfoFragmentInitCollect(private val fragment: BasicInfoFragment) {

    suspend operator fun invoke() {
        with(fragment) {
            questionnaireViewModel.basicInfo.collect(BasicInfoFragmentInitCollector(this))
        }
    }

}
