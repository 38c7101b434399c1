/*
 * Shows a fat-rate summary with the start value, the offset as a percentage, the latest value, and
 * an arrow driven by latest minus start. The same views are filled from the fatRateDetail flows of
 * two shared view models, so whichever emits last decides what is shown. Both collecting jobs are
 * added to jobs.
 */
package com.vk.wow.fragment.my

import androidx.lifecycle.lifecycleScope
import com.vk.wow.databinding.FragmentFatRateBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.utilities.updateByDiff
import com.vk.wow.viewModel.MyViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FatRateFragment : BaseFragment<FragmentFatRateBinding>() {

    override fun init() {}

    companion object {
        fun newInstance() = FatRateFragment()
    }

    private val vm: StudentDetailViewModel by sharedViewModel()
    private val myViewModel: MyViewModel by sharedViewModel()

    override fun initRequest() {

    }

    override fun initCollect() {
        val job = viewLifecycleOwner.lifecycleScope.launch {
            vm.fatRateDetail.collectLatest {
                binding.tvWeight.text = it.startFatRate
                binding.tvPeriod.text = "${it.fatRateOffset} %"
                binding.tvTargetWeight.text = it.latestFatRate
                binding.ivArrow.updateByDiff(requireContext(), it.latestFatRate.toDouble() - it.startFatRate.toDouble())
            }
        }
        jobs.add(job)
        // launchWhenCreated suspends this collection while the lifecycle is below CREATED.
        val myJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            myViewModel.fatRateDetail.collectLatest {
                binding.tvWeight.text = it.startFatRate
                binding.tvPeriod.text = "${it.fatRateOffset} %"
                binding.tvTargetWeight.text = it.latestFatRate
                binding.ivArrow.updateByDiff(requireContext(), it.latestFatRate.toDouble() - it.startFatRate.toDouble())
            }
        }
        jobs.add(myJob)
    }
}
