/*
 * Four-argument callback given to Util.apiErrorHandle; invoking it ignores every argument and
 * returns.
 */
package com.vk.wow.fragment.question

internal class BasicInfoFragmentInitErrorHandler(
    private val fragment: BasicInfoFragment
) : (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?) {
    }

}
