/*
 * Shows one day's diet record, with the four meals' times, descriptions and photos plus water, and
 * lets each part be edited. The record is fetched for today on start and for any picked date. The
 * result and its day are kept in dietRecord and date, which editMeal and the water dialog both
 * read. A meal tap replaces this screen with EditDietFragment, which saves and pops back; the
 * water dialog saves the amount itself and then refetches.
 */
package com.vk.wow.fragment.record

import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.databinding.FragmentDietBinding
import com.vk.wow.databinding.LayoutDrinkWaterBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.type.Meal
import com.vk.wow.model.vo.DietRecord
import com.vk.wow.utilities.getDateString
import com.vk.wow.viewModel.DietViewModel
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One day's meals and water; a meal opens EditDietFragment, the water card the drink-water dialog.
 */
class DietFragment : BaseFragment<FragmentDietBinding>() {

    companion object {
        fun newInstance(): DietFragment {
            return DietFragment()
        }
    }

    private val dietViewModel by sharedViewModel<DietViewModel>()
    private var date = getDateString(Date())
    /**
     * Holds the last fetched record; until the first fetch succeeds it is an empty DietRecord.
     */
    private var dietRecord = DietRecord()

    override fun init() {
        setupToolbar(getString(R.string.diet_title))
        binding.apply {
            imgSelectDate.setOnClickListener { pickDate { loadDietRecord(it) } }
            breakfast.setOnClickListener { editMeal(Meal.BREAKFAST) }
            lunch.setOnClickListener { editMeal(Meal.LUNCH) }
            afternoon.setOnClickListener { editMeal(Meal.AFTERNOON) }
            dinner.setOnClickListener { editMeal(Meal.DINNER) }
            water.setOnClickListener { showWaterDialog() }
        }
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        loadDietRecord(date)
    }

    private fun loadDietRecord(day: String) {
        // date is set only on success, so the shown day and date stay in step.
        request({ dietViewModel.fetchDietRecord(day) }) { date = day; updateView(it) }
    }

    private fun updateView(record: DietRecord) = binding.apply {
        dietRecord = record
        dietTvDate.text = date
        dietTvWaterAmount.text = "${record.water}"
        dietTvBreakfastTime.text = record.breakfastAt
        dietTvBreakfastDescription.text = record.breakfastDescription
        dietTvLunchTime.text = record.lunchAt
        dietTvLunchDescription.text = record.lunchDescription
        dietTvAfternoonTime.text = record.afternoonTeaAt
        dietTvAfternoonDescription.text = record.afternoonTeaDescription
        dietTvDinnerTime.text = record.dinnerAt
        dietTvDinnerDescription.text = record.dinnerDescription
        Glide.with(this@DietFragment).load(record.breakfastImageUrl).into(dietImgBreakfast)
        Glide.with(this@DietFragment).load(record.lunchImageUrl).into(dietImgLunch)
        Glide.with(this@DietFragment).load(record.afternoonTeaImageUrl).into(dietImgAfternoon)
        Glide.with(this@DietFragment).load(record.dinnerImageUrl).into(dietImgDinner)
    }

    private fun editMeal(meal: Meal) {
        // replace uses this fragment's own container id, so the editor takes its place; the
        // back-stack entry lets the editor's popBackStack bring this screen back.
        parentFragmentManager.beginTransaction()
            .replace(id, EditDietFragment.newInstance(meal, date, dietRecord), EditDietFragment::class.java.name)
            .addToBackStack(null)
            .commit()
    }

    // The amount starts at the day's water; each plus button adds to what is typed.
    private fun showWaterDialog() {
        val dialogBinding = LayoutDrinkWaterBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).show()
        dialogBinding.apply {
            waterAmount.setText("${dietRecord.water}")
            // Each button adds to the number now in the box: typing 250 and then pressing +300
            // gives 550. Text that is not a number counts as 0.
            listOf(btnPlus100 to 100, btnPlus300 to 300, btnPlus500 to 500).forEach { (button, amount) ->
                button.setOnClickListener {
                    waterAmount.setText("${(waterAmount.text.toString().toIntOrNull() ?: 0) + amount}")
                }
            }
            imgClose.setOnClickListener { dialog.dismiss() }
            btnSave.setOnClickListener {
                // Dismissed before the request, so the dialog does not wait for it.
                dialog.dismiss()
                // The amount is sent as the typed text; on success initRequest refetches the
                // current date so the card shows the stored value.
                request({ dietViewModel.updateWaterIntake(date, waterAmount.text.toString()) }) { initRequest() }
            }
        }
    }
}
