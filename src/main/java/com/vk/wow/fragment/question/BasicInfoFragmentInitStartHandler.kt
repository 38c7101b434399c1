/*
 * The submit flow calls this hook from onStart, before the update request; invoke has an empty
 * body.
 */
package com.vk.wow.fragment.question

internal class BasicInfoFragmentInitStartHandler(
    private val fragment: BasicInfoFragment
) {

    suspend operator fun invoke() {
    }

}
