/*
 * Shows a student's starting fat, latest fat and fat change, collecting the same kind of fatDetail
 * value from two view models that Koin shares with the host activity. Both collectors write the
 * same views, so whichever flow emits last sets what is displayed.
 */
package com.vk.wow.fragment.my

import androidx.lifecycle.lifecycleScope
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.databinding.FragmentFatBinding
import com.vk.wow.utilities.updateByDiff
import com.vk.wow.viewModel.MyViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FatFragment : BaseFragment<FragmentFatBinding>() {
    companion object {
        fun newInstance(): FatFragment = FatFragment()
    }

    private val vm by sharedViewModel<StudentDetailViewModel>()
    private val myViewModel by sharedViewModel<MyViewModel>()

    override fun init() {

    }

    override fun initRequest() {

    }

    override fun initCollect() {
        // This collector runs in the view lifecycle scope, and its job is kept in jobs.
        jobs.add(viewLifecycleOwner.lifecycleScope.launch {
            vm.fatDetail.collectLatest {
                it.apply {
                    binding.tvWeight.text = startFat
                    binding.tvTargetWeight.text = latestFat
                    binding.tvPeriod.text = "$fatOffset kg"
                    binding.ivArrow.updateByDiff(requireContext(), latestFat.toDouble() - startFat.toDouble())
                }
            }
        })
        // This one runs in the fragment's own lifecycle scope, and launchWhenCreated holds the
        // block until the fragment reaches CREATED.
        jobs.add(lifecycleScope.launchWhenCreated {
            myViewModel.fatDetail.collectLatest {
                it.apply {
                    binding.tvWeight.text = startFat
                    binding.tvTargetWeight.text = latestFat
                    binding.tvPeriod.text = "$fatOffset kg"
                    binding.ivArrow.updateByDiff(requireContext(), latestFat.toDouble() - startFat.toDouble())
                }
            }
        })
    }
}
