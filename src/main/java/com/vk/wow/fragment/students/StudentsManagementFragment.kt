/*
 * Sets StudentsViewModel's title and hides its toolbar controls, then fills the counts and the
 * notification list from one TabViewModel.fetchHome call. The status rows send a STUDENTS ticket
 * whose bundle StudentTabsFragment.createBundle builds from a tab flag, and notification taps go
 * through NotificationViewModel.readAt with an empty result handler.
 */
package com.vk.wow.fragment.students

import androidx.core.view.isVisible
import com.vk.wow.R
import com.vk.wow.adapter.StudentManagementAdapter
import com.vk.wow.databinding.FragmentStudentsManagementBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.auth.request
import com.vk.wow.utilities.Ticket
import com.vk.wow.viewModel.NotificationViewModel
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.TabViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Student management's first screen: the coach's pending, in-progress and graduated counts, each
 * opening the student tabs on that status, and the coach's notifications; tapping one marks it read.
 */
class StudentsManagementFragment : BaseFragment<FragmentStudentsManagementBinding>() {

    companion object {
        fun newInstance() = StudentsManagementFragment()
    }

    private val studentsViewModel: StudentsViewModel by sharedViewModel()
    private val tabViewModel: TabViewModel by sharedViewModel()
    /**
     * Scoped to this fragment, unlike the two view models shared with the activity.
     */
    private val notificationViewModel: NotificationViewModel by viewModel()
    private val ticketCounter by lazy(TicketCounterInjector(this, null, null))
    private val adapter = StudentManagementAdapter()

    override fun init() {
        studentsViewModel.setToolbarTitle(getString(R.string.student_my_student))
        studentsViewModel.setSearchVisible(false)
        studentsViewModel.setGroupVisible(false)
        studentsViewModel.setAssignmentVisible(false)
        studentsViewModel.setSaveVisible(false)
        binding.rvStudentState.adapter = adapter
        adapter.setOnClickListener { id -> request(notificationViewModel.readAt(id.toInt())) {} }
        // clInProgress opens on REDUCTION, the status that every plan tab's planIs also requires.
        mapOf(
            binding.clPending to StudentTabsFragment.PENDING,
            binding.clInProgress to StudentTabsFragment.REDUCTION,
            binding.clGraduated to StudentTabsFragment.GRADUATED
        ).forEach { (view, flag) ->
            view.setOnClickListener { ticketCounter.sendTicket(Ticket("STUDENTS", StudentTabsFragment.createBundle(flag))) }
        }
    }

    override fun initCollect() {}

    override fun initRequest() = request(tabViewModel.fetchHome()) { home ->
        binding.tvPendingNumber.text = home.pendingCount.toString()
        // The pending badge shows only for a count above zero; e.g. 0 hides it while the number
        // text is still set.
        binding.cvPendingNumber.isVisible = home.pendingCount > 0
        // student_count takes a status label and a count, so 12 students in progress fill it with
        // the in-progress label and 12.
        binding.tvInProgress.text = getString(R.string.student_count, getString(R.string.l_in_progress), home.inProgressCount)
        binding.tvGraduated.text = getString(R.string.student_count, getString(R.string.l_graduated), home.graduatedCount)
        adapter.update(home.notifications)
        // An empty notification list shows the empty hint.
        binding.emptyHint.isVisible = home.notifications.isEmpty()
    }
}
