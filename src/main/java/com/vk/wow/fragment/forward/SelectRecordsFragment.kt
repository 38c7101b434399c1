/*
 * Pages through the user's body records so that exactly as many can be picked as the chosen layout
 * holds. Each page response updates the adapter, which is given the current layout. Each change in
 * selection pushes the picked records to the shared view model and sets the step ready only when
 * the count matches. page, isLastPage and isLoading make sure only one page load runs at a time
 * and that loading stops after an empty page.
 */
package com.vk.wow.fragment.forward

import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.adapter.PhotoSelectRecordAdapter
import com.vk.wow.databinding.FragmentSelectRecordsBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.record.request
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.viewModel.ForwardViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Step two: pick as many records as the layout holds; Next opens once exactly that many are
 * picked. Further pages load when the list is scrolled to its end.
 */
class SelectRecordsFragment : BaseFragment<FragmentSelectRecordsBinding>() {

    companion object {
        fun newInstance() = SelectRecordsFragment()
    }

    private val forwardViewModel: ForwardViewModel by sharedViewModel()
    private val photoSelectRecordAdapter = PhotoSelectRecordAdapter()
    private var page = 1
    private var isLastPage = false
    private var isLoading = false

    override fun init() {
        forwardViewModel.setStepState(false)
        binding.rvSelectRecords.adapter = photoSelectRecordAdapter
        photoSelectRecordAdapter.setOnItemClickListener { onSelectionChanged(it) }
        binding.rvSelectRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A page load starts only on a downward scroll that reaches the bottom, while no
                // load is running and the end has not been reached.
                if (dy > 0 && !isLoading && !isLastPage && !recyclerView.canScrollVertically(1)) fetchBodyRecordHistory(page + 1)
            }
        })
    }

    override fun initCollect() {}

    override fun initRequest() = fetchBodyRecordHistory(page)

    private fun fetchBodyRecordHistory(page: Int) {
        isLoading = true
        // A failure clears isLoading and leaves page unchanged, so the next scroll to the bottom
        // asks for the same page again.
        request({ forwardViewModel.getBodyRecordHistory(page) }, { isLoading = false; showToast(it.message) }) {
            isLoading = false
            this@SelectRecordsFragment.page = page
            // The first empty page stops all further loads.
            isLastPage = it.isEmpty()
            photoSelectRecordAdapter.update(it, forwardViewModel.recordOfLayout.value)
            // The first page may come with records already picked.
            if (page == 1) onSelectionChanged(it)
        }
    }

    /**
     * The required count is 2 for the TWO layout and 3 otherwise. For example, three records
     * picked under TWO leave the step not ready.
     */
    private fun onSelectionChanged(list: List<Pair<BodyDailyRecordDto, Boolean>>) {
        val selected = list.filter { it.second }.map { it.first }
        forwardViewModel.setSelectedRecords(selected)
        val count = if (forwardViewModel.recordOfLayout.value == ForwardViewModel.SelectLayout.TWO) 2 else 3
        forwardViewModel.setStepState(selected.size == count)
    }
}
