/*
 * The submit flow calls this hook from onCompletion, after success or failure; invoke has an empty
 * body.
 */
package com.vk.wow.fragment.question

internal class BasicInfoFragmentInitCompletionHandler(
    private val fragment: BasicInfoFragment,
) {

    suspend operator fun invoke() {
    }

}
