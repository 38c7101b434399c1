/*
 * Yes/no medical history question whose detail field shows only while I-had is checked. Labels and
 * hint come from XML attributes with string resource fallbacks, and isEnable reports whether the
 * answer is complete.
 */
package com.vk.wow.component

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.vk.wow.R

class MedicalHistorySurvey @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    val view = inflate(context, R.layout.layout_medical_history, this)
    private lateinit var tvTitle: TextView
    lateinit var radioGroup: RadioGroup
    lateinit var etDetail: EditText
    lateinit var rbNo: RadioButton
    lateinit var rbIHad: RadioButton

    init {
        if (attrs != null) {
            val typeArray = context.obtainStyledAttributes(attrs, R.styleable.MedicalHistorySurvey, 0, 0)
            // Views are bound only here, so the lateinit members exist only when attributes were
            // supplied, as when inflated from XML.
            tvTitle = view.findViewById(R.id.tvTitle)
            radioGroup = view.findViewById(R.id.radioGroup)
            etDetail = view.findViewById(R.id.etDetail)
            rbNo = view.findViewById(R.id.rbNo)
            rbIHad = view.findViewById(R.id.rbIHad)


            // Index 1 is the No label, 2 the I-had label, 0 the hint and 3 the title. An empty or
            // missing label or hint falls back to the matching string resource, and the title has
            // no fallback.
            val textRbNo = if (typeArray.getString(1)
                    .isNullOrEmpty()
            )
                resources.getString(R.string.questionnaire_no)
            else typeArray.getString(1)
            val textRbHad = if (typeArray.getString(2)
                    .isNullOrEmpty()
            )
                resources.getString(R.string.questionnaire_i_had)
            else typeArray.getString(2)
            val hintText = if (typeArray.getString(0).isNullOrEmpty())
                resources.getString(R.string.questionnaire_hint_medical_history)
            else typeArray.getString(0)

            // No is checked before the listener exists, so this initial check does not change the
            // detail field's visibility.
            radioGroup.check(R.id.rbNo)
            tvTitle.text = typeArray.getString(3)
            rbNo.text = textRbNo
            rbIHad.text = textRbHad
            etDetail.hint = hintText

            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbNo -> {
                        etDetail.visibility = GONE
                    }
                    R.id.rbIHad -> {
                        etDetail.visibility = VISIBLE
                    }
                }
            }
        }

    }

    val isEnable: Boolean get() {
        // Complete when No is checked, or when any other answer has at least one character of
        // detail.
        return (radioGroup.checkedRadioButtonId == rbNo.id || etDetail.text.length > 0)
    }

    fun setInputType(inputType: Int) {
        this.etDetail.inputType = inputType
    }
}
