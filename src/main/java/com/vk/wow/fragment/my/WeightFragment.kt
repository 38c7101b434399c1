/*
 * Shows a weight summary (latest, start, offset and target weights), a direction arrow and a
 * progress slider. Two flows fill the same views: weightDetail from a shared
 * StudentDetailViewModel, collected on the view lifecycle, and weightDetail from a shared
 * MyViewModel, collected once the fragment is created. Whichever emits last sets what is shown.
 * Both jobs go into the jobs list from BaseFragment.
 */
package com.vk.wow.fragment.my

import androidx.lifecycle.lifecycleScope
import com.vk.wow.databinding.FragmentWeightBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.utilities.updateByDiff
import com.vk.wow.viewModel.MyViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.abs

class WeightFragment : BaseFragment<FragmentWeightBinding>() {

    companion object {
        fun newInstance(): WeightFragment {
            return WeightFragment()
        }
    }

    /**
     * Both view models come from Koin's sharedViewModel, so they are shared with the host activity
     * rather than owned by this fragment.
     */
    private val vm: StudentDetailViewModel by sharedViewModel()
    private val myViewModel: MyViewModel by sharedViewModel()

    override fun init() {

    }

    override fun initCollect() {
        jobs.add(viewLifecycleOwner.lifecycleScope.launch {
            vm.weightDetail.collectLatest {
                binding.run {
                    tvDisplayNum.text = it.latestWeight
                    tvWeight.text = "${it.startWeight} kg"

                    tvPeriod.text = "${it.weightOffset} kg"

                    tvTargetWeight.text = "${it.targetWeight} kg"

                    // The arrow gets latest minus start; latest 78 and start 80 give -2.
                    ivArrow.updateByDiff(
                        requireContext(),
                        it.latestWeight.toDouble() - it.startWeight.toDouble()
                    )

                    // Slider spans the distance between start and target weight
                    val targetOffset = (it.startWeight.toDouble() - it.targetWeight.toDouble())
                    // valueTo is set before value, so the value assigned next falls within the new
                    // range.
                    slProgress.valueTo = abs(targetOffset.toFloat())
                    // A positive targetOffset means the start is above the target, so a positive
                    // offset counts as progress, capped at the distance. Start 80, target 70 and
                    // offset 12 give valueTo 10 and value 10.
                    slProgress.value = if (targetOffset > 0) {
                        var offset = if (it.weightOffset.toFloat() > 0) it.weightOffset.toFloat() else 0f
                        if (offset > abs(targetOffset.toFloat())) {
                            offset = abs(targetOffset.toFloat())
                        }
                        offset
                    } else {
                        // When the target is at or above the start, a positive offset shows 0 and
                        // a negative one shows its size. Start 60, target 65 and offset -3 give 3.
                        var offset = if (it.weightOffset.toFloat() > 0) 0f else abs(it.weightOffset.toFloat())
                        if (offset > abs(targetOffset.toFloat())) {
                            offset = abs(targetOffset.toFloat())
                        }
                        offset
                    }
                }
            }
        })

        // This job uses the fragment's lifecycleScope, not viewLifecycleOwner as above.
        jobs.add(
            lifecycleScope.launchWhenCreated {
                myViewModel.weightDetail.collectLatest { studentWeightInput ->
                    binding.run {
                        tvDisplayNum.text = studentWeightInput.latestWeight
                        tvWeight.text = "${studentWeightInput.startWeight} kg"

                        tvPeriod.text = "${studentWeightInput.weightOffset} kg"

                        tvTargetWeight.text = "${studentWeightInput.targetWeight} kg"

                        ivArrow.updateByDiff(
                            requireContext(),
                            studentWeightInput.latestWeight.toDouble() - studentWeightInput.startWeight.toDouble()
                        )

                        // Slider spans the distance between start and target weight
                        val targetOffset =
                            (studentWeightInput.startWeight.toDouble() - studentWeightInput.targetWeight.toDouble()).toFloat()
                        slProgress.valueTo = abs(targetOffset)
                        // Negative offsets show as 0, and offsets above the distance to the target
                        // are capped at it. With start 80 and target 70, an offset of 4 shows as 4.
                        slProgress.value = when {
                            // Unlike the first collector, this ignores direction: with the target
                            // above the start, any negative offset shows 0.
                            studentWeightInput.weightOffset.toDouble() < 0 -> 0f
                            studentWeightInput.weightOffset.toFloat() > abs(targetOffset) -> abs(targetOffset)
                            else -> studentWeightInput.weightOffset.toFloat()
                        }
                    }
                }
            }
        )
    }

    override fun initRequest() {
    }
}
