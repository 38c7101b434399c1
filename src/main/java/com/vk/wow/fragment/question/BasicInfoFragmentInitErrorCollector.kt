/*
 * Passes a Throwable from the submit flow to Util.apiErrorHandle, with the fragment's context and
 * a BasicInfoFragmentInitErrorHandler callback.
 */
package com.vk.wow.fragment.question

import com.vk.wow.Util

internal class BasicInfoFragmentInitErrorCollector(
    private val fragment: BasicInfoFragment
) {

    suspend operator fun invoke(value: Throwable) {
        Util.apiErrorHandle(fragment.requireContext(), value, BasicInfoFragmentInitErrorHandler(fragment))
    }

}
