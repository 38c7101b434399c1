/*
 * Lists the records for the date held in the shared ForwardViewModel and drives the steps for
 * forwarding them to a coach. init fills in today's date only when the view model has none yet, so
 * a date picked earlier is kept. The collectors started in initCollect react to the date and the
 * step. navFragment shows or removes the record detail child to match the step, and
 * fetchTwoCompareRecords loads the comparison for a date.
 */
package com.vk.wow.fragment.forward

import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.adapter.ForwardRecordAdapter
import com.vk.wow.databinding.FragmentForwardRecordToCoachBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.students.StudentRecordDetailFragment
import com.vk.wow.instance.UserInstance
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.showDatePicker
import com.vk.wow.viewModel.ForwardViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The day's records, today's at first; the date field picks another day. Next opens only when the
 * day has a weight record, and past the first step the day's comparison is shown for sharing.
 */
class ForwardRecordToCoachFragment : BaseFragment<FragmentForwardRecordToCoachBinding>() {

    companion object {
        fun newInstance() = ForwardRecordToCoachFragment()
    }

    val forwardViewModel: ForwardViewModel by lazy {
        SharedForwardViewModelProvider(this, null, null, SharedViewModelOwnerProvider(this), null)()
    }
    val dateStyleGenerator: DateStyleGenerator by lazy(InjectDateStyleGenerator(this, null, null))
    val forwardRecordAdapter = ForwardRecordAdapter()

    override fun init() {
        forwardViewModel.setToolbarTitle(getString(R.string.forward_forward_the_record_to_the_coach))
        binding.rvRecord.adapter = forwardRecordAdapter
        binding.etDate.setOnClickListener {
            // The month index from the picker starts at 0, hence m + 1. The new date goes to the
            // view model, and the date collector takes it from there.
            showDatePicker(requireContext()) { y, m, d -> forwardViewModel.setDatetime("%04d-%02d-%02d".format(y, m + 1, d)) }
        }
        if (forwardViewModel.datetime.value.isEmpty()) {
            forwardViewModel.setDatetime(dateStyleGenerator.getCurrentDateFormat().api)
        }
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenCreated {
            launch { InitCollectDateLambda(this@ForwardRecordToCoachFragment)() }
            launch { forwardViewModel.stepOfLayout.collect(InitCollectStepCollector(this@ForwardRecordToCoachFragment)) }
        })
    }

    override fun initRequest() {}

    fun fetchTwoCompareRecords(date: String) {
        jobs.add(lifecycleScope.launchWhenCreated {
            // Loading is shown on start. On failure it is hidden and a toast is shown. Each value
            // emitted is handed to FetchTwoCompareRecordsLambda.
            forwardViewModel.fetchLastTwoCompareRecords(date = date)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showToast(it.message)
                }
                .collect { FetchTwoCompareRecordsLambda(this@ForwardRecordToCoachFragment)(it) }
        })
    }

    fun navFragment(step: ForwardViewModel.SelectStep) {
        val tag = StudentRecordDetailFragment::class.java.name
        val detail = childFragmentManager.findFragmentByTag(tag)
        // FIRST removes any detail child. Later steps add one only if none is found by tag, so
        // repeated step events do not stack copies. The detail is built with the date current at
        // that moment and is not rebuilt while it stays shown.
        if (step == ForwardViewModel.SelectStep.FIRST) {
            detail?.let { childFragmentManager.beginTransaction().remove(it).commit() }
        } else if (detail == null) {
            val bundle = StudentRecordDetailFragment.createBundle(UserInstance.id, forwardViewModel.datetime.value)
            childFragmentManager.beginTransaction()
                .add(R.id.flForwardRecordToCoachFragment, StudentRecordDetailFragment.newInstance(bundle, StudentRecordDetailFragment.TYPE_FORWARD), tag)
                .commit()
        }
    }
}
