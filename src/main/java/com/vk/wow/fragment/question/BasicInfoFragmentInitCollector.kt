/*
 * Writes each emitted BasicInfo into the fragment's form, setting the gender, height unit and
 * birthday fields.
 */
package com.vk.wow.fragment.question

import android.view.View
import com.vk.wow.model.type.HeightType
import com.vk.wow.model.vo.BasicInfo
import kotlinx.coroutines.flow.FlowCollector

internal class BasicInfoFragmentInitCollector(
    private val fragment: BasicInfoFragment
) : FlowCollector<BasicInfo> {

    override suspend fun emit(value: BasicInfo) {
        with(fragment) {
            binding.etGender.setText(value.gender)
            binding.etHeightUnit.setText(value.heightUnit.value)
            binding.etBirthday.setText(value.birthday)
            // Only METER hides the inch field; any other HeightType, such as FEET, makes it
            // visible.
            binding.etHeightIn.visibility =
                if (value.heightUnit == HeightType.METER) View.GONE else View.VISIBLE
        }
    }

}
