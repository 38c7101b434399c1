/*
 * Base of the student tabs: a subclass passes a predicate and two view models, and init wires the
 * adapter. initCollect runs two collectors whose jobs go into jobs: one re-filters the student
 * list on each emission, and the other pushes body indices into the same adapter. Nothing is
 * requested here.
 */
package com.vk.wow.fragment.students

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.vk.wow.R
import com.vk.wow.adapter.StudentStateAdapter
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.type.Plan
import com.vk.wow.model.type.PlanStatus
import com.vk.wow.model.vo.StudentState
import com.vk.wow.utilities.Ticket
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.TabViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * One tab of StudentContainerAdapter: the students of the activity's TabViewModel that [filter]
 * keeps, graded with StudentsViewModel's body indices; a tap opens the student's detail. Every
 * tab layout holds rvStudentState and emptyHint.
 */
abstract class StudentStateFragment<VB : ViewBinding>(
    private val filter: (StudentState) -> Boolean
) : BaseFragment<VB>() {

    /**
     * Typed as ViewModel and cast in initCollect, so a subclass supplying another type fails with
     * ClassCastException when collection starts.
     */
    protected abstract val studentsViewModel: ViewModel
    protected abstract val tabViewModel: ViewModel
    private val ticketCounter by lazy(TicketCounterInjector(this, null, null))
    private val studentStateAdapter = StudentStateAdapter()

    override fun init() {
        // Looked up by id because the binding type is generic here.
        binding.root.findViewById<RecyclerView>(R.id.rvStudentState).adapter = studentStateAdapter
        // Sends a STUDENTS_DETAIL ticket carrying the bundle that
        // StudentDetailFragment.createBundle builds from the tapped id and type.
        studentStateAdapter.setOnClickListener { id, type ->
            ticketCounter.sendTicket(Ticket("STUDENTS_DETAIL", StudentDetailFragment.createBundle(id, type)))
        }
    }

    override fun initCollect() {
        jobs.add(viewLifecycleOwner.lifecycleScope.launch {
            (tabViewModel as TabViewModel).students.collectLatest { students ->
                val list = students.filter(filter)
                binding.root.findViewById<View>(R.id.emptyHint).isVisible = list.isEmpty()
                studentStateAdapter.update(list)
            }
        })
        jobs.add(viewLifecycleOwner.lifecycleScope.launch {
            (studentsViewModel as StudentsViewModel).bodyIndices.filterNotNull().collectLatest {
                studentStateAdapter.updateIndices(it)
            }
        })
    }

    override fun initRequest() = Unit

    companion object {
        fun statusIs(status: PlanStatus): (StudentState) -> Boolean = { it.state == status }

        /**
         * planIs also requires REDUCTION, so a paused or graduated student on that plan stays out
         * of the plan tabs.
         */
        fun planIs(plan: Plan): (StudentState) -> Boolean = { it.state == PlanStatus.REDUCTION && it.plan == plan }
    }
}
