/*
 * Starts with StudentsManagementFragment in studentContainer, then navigates by tickets. A Ticket
 * sent through the ticket counter is collected from its tickets flow, and the matching screen is
 * pushed onto the back stack. The toolbar title, the function text and the visibility of each
 * toolbar key follow StudentsViewModel flows. Every toolbar key calls one shared listener, which
 * the current fragment replaces. The body indices are requested once the activity is created.
 */
package com.vk.wow.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.ActivityStudentsManagementBinding
import com.vk.wow.fragment.students.StudentDetailFragment
import com.vk.wow.fragment.students.StudentFatLossPlanFragment
import com.vk.wow.fragment.students.StudentRecordDetailFragment
import com.vk.wow.fragment.students.StudentTabsFragment
import com.vk.wow.fragment.students.StudentsManagementFragment
import com.vk.wow.fragment.students.TicketCounterInjector
import com.vk.wow.utilities.NotificationManager
import com.vk.wow.utilities.Ticket
import com.vk.wow.viewModel.StudentsViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The coach's student management: the counts by status first, then the screens its fragments ask for
 * with tickets. A "flag" of STUDENTS_DETAIL (a notification) opens the student in "user_id" on top.
 */
class StudentsManagementActivity : BaseActivity<ActivityStudentsManagementBinding>() {

    /**
     * Callback with one argument-free method, handed over by fragments through
     * setOnFunctionClickListener.
     */
    interface OnFunctionClickListener {
        fun onClick()
    }

    private val studentsViewModel: StudentsViewModel by viewModel()
    /**
     * Built lazily from TicketCounterInjector with this activity. The one instance serves both
     * sendTicket in init and the tickets collector in initCollect.
     */
    private val ticketCounter by lazy(TicketCounterInjector(this, null, null))
    /**
     * Null until a fragment registers, so key clicks before that do nothing.
     */
    private var onFunctionClickListener: OnFunctionClickListener? = null

    /**
     * The toolbar's search, group, assignment and save keys all run the listener the current
     * fragment set last.
     */
    fun setOnFunctionClickListener(listener: OnFunctionClickListener) {
        onFunctionClickListener = listener
    }

    override fun init() {
        super.init()
        containerTopMarginSetup(binding.toolbar)
        binding.imgBack.setOnClickListener { onBackPressed() }
        // onClick takes no argument, so the listener cannot tell which of the four keys fired.
        // Which keys are visible decides what a click means.
        listOf(binding.ivSearch, binding.ivGroup, binding.ivAssignment, binding.tvSave).forEach {
            it.setOnClickListener { onFunctionClickListener?.onClick() }
        }
        // The base screen goes in without addToBackStack. It stays under every ticket screen, and
        // Back from the first ticket screen returns to it.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.studentContainer,
                StudentsManagementFragment.newInstance(),
                StudentsManagementFragment::class.java.name
            )
            .commit()
        if (intent.getStringExtra("flag") == "STUDENTS_DETAIL") {
            // The student id travels in the bundle as "id". It is -1 when the intent has no
            // NotificationManager.ID_USER extra.
            val bundle = Bundle().apply { putInt("id", intent.getIntExtra(NotificationManager.ID_USER, -1)) }
            ticketCounter.sendTicket(Ticket("STUDENTS_DETAIL", bundle))
        }
    }

    override fun initCollect() {
        // Launched once created, so these collectors can update the toolbar before the activity is
        // started.
        jobs.add(lifecycleScope.launchWhenCreated {
            // Each flow gets its own child coroutine, so one never-ending collect does not block
            // the others.
            studentsViewModel.apply {
                launch { toolbar.collect { binding.tvTitle.text = it } }
                launch { functionText.collect { binding.tvSave.text = it } }
                launch { searchVisible.collect { binding.ivSearch.isVisible = it } }
                launch { saveVisible.collect { binding.tvSave.isVisible = it } }
                launch { groupVisible.collect { binding.ivGroup.isVisible = it } }
                launch { assignmentVisible.collect { binding.ivAssignment.isVisible = it } }
            }
            // This collect runs in the parent coroutine itself, after the six children are
            // launched. It keeps that coroutine suspended for as long as tickets are collected.
            ticketCounter.tickets.collect { navigate(it) }
        })
    }

    override fun initRequest() {
        jobs.add(lifecycleScope.launchWhenCreated { studentsViewModel.fetchBodyIndices() })
    }

    /**
     * Each screen goes on the back stack, so Back returns to the one before.
     */
    private fun navigate(ticket: Ticket) {
        // An unknown destination returns with no transaction. The record detail screen is opened
        // with TYPE_STUDENT.
        val fragment = when (ticket.destination) {
            "STUDENTS" -> StudentTabsFragment.newInstance(ticket.bundle)
            "STUDENTS_DETAIL" -> StudentDetailFragment.newInstance(ticket.bundle)
            "STUDENTS_FAT_LOSS_PLAN" -> StudentFatLossPlanFragment.newInstance(ticket.bundle)
            "STUDENTS_RECORD_DETAIL" ->
                StudentRecordDetailFragment.newInstance(ticket.bundle, StudentRecordDetailFragment.TYPE_STUDENT)
            else -> return
        }
        // With addToBackStack(null), Back pops this entry and restores the previous screen in
        // studentContainer.
        supportFragmentManager.beginTransaction()
            .replace(R.id.studentContainer, fragment, fragment.javaClass.name)
            .addToBackStack(null)
            .commit()
    }
}
