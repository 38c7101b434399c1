/*
 * The tab of students whose status is PENDING, whatever their plan; the lazily built view models
 * must be the types StudentStateFragment casts them to.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentPendingBinding
import com.vk.wow.model.type.PlanStatus

class StudentPendingFragment : StudentStateFragment<FragmentStudentPendingBinding>(statusIs(PlanStatus.PENDING)) {

    override val studentsViewModel by lazy(StudentsViewModelLookup(this, null, null, ViewModelOwnerLookup(this), null))
    override val tabViewModel by lazy(TabViewModelLookup(this, null, null, ViewModelOwnerLookup(this), null))

    companion object {
        fun newInstance() = StudentPendingFragment()
    }
}
