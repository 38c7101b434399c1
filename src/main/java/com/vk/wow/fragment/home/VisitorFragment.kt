/*
 * Collects a visitor's gender, height, age and nickname, checks them, passes them to the scale
 * manager and opens the measuring screen. In init, the pickers set the gender and height-unit
 * fields, text watchers track which fields are filled, and the unit field shows or hides the inch
 * field. The experience button validates the input, calls setBasicInfo, then navMeasuringFragment.
 * That method parses the same fields again to build the MeasuringFragment arguments.
 */
package com.vk.wow.fragment.home

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.meldarix.weightscale.api.SEX_TYPE
import com.vk.wow.R
import com.vk.wow.databinding.FragmentVisitorBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.record.MeasuringFragment
import com.vk.wow.model.type.Gender
import com.vk.wow.model.type.HeightType
import com.vk.wow.scale.ScaleManager
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.inchConvertHeight
import com.vk.wow.utilities.meterConvertHeight
import com.vk.wow.viewModel.SubViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VisitorFragment: BaseFragment<FragmentVisitorBinding>() {
    companion object {
        fun newInstance(): VisitorFragment {
            return VisitorFragment()
        }
    }

    /**
     * Obtained through Koin's sharedViewModel, so the toolbar settings written in init reach the
     * activity-scoped SubViewModel rather than a fragment-local copy.
     */
    private val subViewModel by sharedViewModel<SubViewModel>()
    /**
     * Maps each tracked EditText's view id to whether its text is currently non-empty.
     */
    private val editTextStatusMap = mutableMapOf<Int, Boolean>()

    override fun init() {
        // The toolbar title and function-key visibility are set each time init runs, so this
        // screen overrides whatever the previous screen left in the shared model.
        subViewModel.toolbarTitle = getString(R.string.visitor_title)
        subViewModel.functionKeyVisible = false

        binding.etGender.setOnClickListener {
            showPicker(
                getString(R.string.visitor_gender),
                arrayOf(
                    Gender.MALE.value,
                    Gender.FEMALE.value
                ),
                "GENDER"
            )
        }
        binding.etHeightUnit.setOnClickListener {
            showPicker(
                getString(R.string.questionnaire_height),
                arrayOf(
                    getString(R.string.questionnaire_cm),
                    getString(R.string.questionnaire_ft)
                ),
                "HEIGHT"
            )

        }

        // The button is enabled only when every tracked field (all but the inch field) is filled
        for (view in binding.visitorLayout.children) {
            if (view is EditText && view.id != binding.etHeightInch.id) {
                // Seeds the entry from the current text, so a field that already has text counts
                // as filled before any edit happens.
                editTextStatusMap[view.id] = view.text.isNotEmpty()
                view.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        editTextStatusMap[view.id] = (s != null) && (s.isNotEmpty())
                        // ANDs every stored flag. The current view's flag is written just before
                        // this, so the map is never empty when reduce runs.
                        binding.btnExperience.isEnabled = editTextStatusMap.values.reduce { acc, value ->
                            acc && value
                        }
                    }

                })
            }
        }

        binding.btnExperience.setOnClickListener {
            val scaleManger = ScaleManager.getInstance()

            // In cm mode only the main field is read. In feet mode the main field is truncated to
            // whole feet, and a blank inch field counts as 0.0 inches.
            val height =
                if (binding.etHeightUnit.text.toString() == getString(R.string.questionnaire_cm)){
                    meterConvertHeight(binding.etHeight.text.toString().toDouble())
                }else{
                    inchConvertHeight(
                        binding.etHeight.text.toString().toDouble().toInt(),
                        binding.etHeightInch.text.toString().toDoubleOrNull() ?: 0.0
                    )
                }

            // Unparseable age falls back to 0, which fails the 7–99 check.
            val age = try {
                binding.etAge.text.toString().toInt()
            }catch (e: Exception) {
                e.printStackTrace()
                0
            }

            // Both bounds are inclusive. For example, 220 and 90 cm pass, while 221 and 89 show
            // the height error and stop here.
            if (height.cm > 220 || height.cm < 90) {
                Toast.makeText(requireContext(), getString(R.string.error_height_setting), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Here 7 and 99 pass, while "6" and an unparseable "abc" (read as 0) both fail.
            if (age > 99 || age < 7) {
                Toast.makeText(requireContext(), getString(R.string.error_age_setting), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            val sex = if (binding.etGender.text.toString() == Gender.MALE.value) {
                SEX_TYPE.SEX_ISMALE
            } else {
                SEX_TYPE.SEX_ISFEMALE
            }
            // The age text is parsed again here. It already parsed successfully above, because
            // otherwise age would be 0 and the handler would have returned.
            scaleManger?.setBasicInfo(sex, height.cm, binding.etAge.text.toString().toInt())

            navMeasuringFragment()
        }

        // Hides the inch field when the unit reads cm and shows it for any other text. Setting the
        // unit in showPicker therefore toggles the field as well.
        binding.etHeightUnit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString() == getString(R.string.questionnaire_cm)) {
                    binding.etHeightInch.visibility = View.GONE
                }else {
                    binding.etHeightInch.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun initCollect() {

    }

    override fun initRequest() {

    }

    /**
     * The title and items build the dialog. The type chooses the target: "GENDER" fills the gender
     * field, and any other value fills the height unit and rewrites the height.
     */
    private fun showPicker(title: String, array: Array<String>, type: String) {
        // The height is snapshotted from the current unit before the dialog opens. A failed parse
        // becomes 0 instead of throwing, so the picker opens even on a blank form.
        val height =
            if (binding.etHeightUnit.text.toString() == getString(R.string.questionnaire_cm)){
                meterConvertHeight(try {
                    // Whole-number and decimal cm text such as "170.5" both parse here.
                    binding.etHeight.text.toString().toDouble()
                }catch(e: Exception) {
                    e.printStackTrace()
                    0.0
                })
            }else{
                inchConvertHeight(
                    try {
                        binding.etHeight.text.toString().toDouble().toInt()
                    }catch (e: Exception) {
                        e.printStackTrace()
                        0
                    },
                    try {
                        binding.etHeightInch.text.toString().toDouble()
                    }catch(e: Exception) {
                        e.printStackTrace()
                        0.0
                    }
                )
            }

        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setItems(array) { _, which ->
                if (type == "GENDER") {
                    binding.etGender.setText(array[which])
                }else {
                    // The unit text is set before the height fields are rewritten, and its watcher
                    // updates the inch field's visibility. Choosing feet writes whole feet into
                    // the main field and the inch remainder into the inch field.
                    binding.etHeightUnit.setText(array[which])
                    if (array[which] == getString(R.string.questionnaire_cm)){
                        binding.etHeight.setText(formatDecimal(height.cm))
                    }else {
                        binding.etHeight.setText(height.feet.toInt().toString())
                        binding.etHeightInch.setText(formatDecimal(height.inch))
                    }
                }
            }
            .show()
    }

    private fun navMeasuringFragment() {
        // Gender and height type are mapped from the displayed text through their own fromString
        // helpers. The height is then rebuilt in the same way as the button handler.
        val heightType = HeightType.fromString(binding.etHeightUnit.text.toString())

        val height =
            if (heightType == HeightType.METER){
                meterConvertHeight(binding.etHeight.text.toString().toDouble())
            }else{
                inchConvertHeight(
                    binding.etHeight.text.toString().toDouble().toInt(),
                    binding.etHeightInch.text.toString().toDoubleOrNull() ?: 0.0
                )
            }

        val measuringFragment = MeasuringFragment.newInstance(
            true,
            Gender.fromString(binding.etGender.text.toString()),
            heightType,
            height.cm,
            binding.etNickName.text.toString(),
            binding.etAge.text.toString().toInt()
        )

        // Replaces the content of subContainer and adds the transaction to the back stack under
        // this class's name, so pressing back returns to the visitor form.
        parentFragmentManager.beginTransaction()
            .replace(R.id.subContainer, measuringFragment, measuringFragment.javaClass.name)
            .addToBackStack(javaClass.name)
            .commit()
    }
}
