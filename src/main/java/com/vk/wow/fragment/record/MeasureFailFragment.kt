/*
 * Shows a measurement-failure screen. newInstance stores impValue through the argument delegate,
 * and init blanks the shared toolbar title, formats impValue into the failure reason and wires the
 * retry button to go back.
 */
package com.vk.wow.fragment.record

import com.vk.wow.R
import com.vk.wow.databinding.FragmentMeasureFailBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.viewModel.SubViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MeasureFailFragment : BaseFragment<FragmentMeasureFailBinding>() {

    companion object {
        fun newInstance(impValue: Double): MeasureFailFragment {
            return MeasureFailFragment().also { it.impValue = impValue }
        }
    }

    private var impValue: Double? by argument()

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the toolbar title set here
     * reaches the activity's other screens.
     */
    private val subViewModel by sharedViewModel<SubViewModel>()

    override fun init() {
        subViewModel.setToolbarTitle("")

        binding.btnAgain.setOnClickListener {
            // Retrying reuses the back-press path instead of opening a new screen.
            requireActivity().onBackPressed()
        }

        // impValue is nullable, so a fragment created without newInstance passes null to the
        // format string.
        binding.tvFailedReason.text = getString(R.string.record_measure_failed_reason, impValue)
    }

    override fun initCollect() {}

    override fun initRequest() {}
}
