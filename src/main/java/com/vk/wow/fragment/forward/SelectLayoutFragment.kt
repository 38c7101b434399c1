/*
 * Lets the user choose a two-record or a three-record comparison. The choice is written to the
 * shared view model, and the check marks are driven back from recordOfLayout, so the marks always
 * show the value the view model holds rather than the last tap.
 */
package com.vk.wow.fragment.forward

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vk.wow.databinding.FragmentSelectLayoutBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.viewModel.ForwardViewModel
import com.vk.wow.viewModel.ForwardViewModel.SelectLayout
import kotlinx.coroutines.flow.collect
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Step one of the photo comparison: two or three records side by side. */
class SelectLayoutFragment : BaseFragment<FragmentSelectLayoutBinding>() {

    companion object {
        fun newInstance() = SelectLayoutFragment()
    }

    private val forwardViewModel: ForwardViewModel by sharedViewModel()

    override fun init() {
        // The step is marked ready on entry, whereas SelectRecordsFragment starts at false and
        // waits for a full selection.
        forwardViewModel.setStepState(true)
        binding.cvTwoRecordComparison.setOnClickListener { forwardViewModel.setSelectLayout(SelectLayout.TWO) }
        binding.cvThreeComparison.setOnClickListener { forwardViewModel.setSelectLayout(SelectLayout.THREE) }
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenCreated {
            forwardViewModel.recordOfLayout.collect {
                // INVISIBLE keeps the space of the hidden mark, so the cards do not shift when the
                // choice changes.
                binding.ivTwoRecordCheck.visibility = if (it == SelectLayout.TWO) View.VISIBLE else View.INVISIBLE
                binding.ivThreeRecordCheck.visibility = if (it == SelectLayout.THREE) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    override fun initRequest() {}
}
