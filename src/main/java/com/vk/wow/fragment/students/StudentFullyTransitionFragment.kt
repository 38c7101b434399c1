/*
 * The tab of students whose state is REDUCTION and plan FULLY_TRANSITION; the lazily created view
 * models are cast in StudentStateFragment to StudentsViewModel and TabViewModel.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentFullyTransitionBinding
import com.vk.wow.model.type.Plan

class StudentFullyTransitionFragment : StudentStateFragment<FragmentStudentFullyTransitionBinding>(planIs(Plan.FULLY_TRANSITION)) {

    override val studentsViewModel by lazy(StudentsViewModelProvider(this, null, null, FragmentViewModelOwnerProvider(this), null))
    override val tabViewModel by lazy(TabViewModelProvider(this, null, null, FragmentViewModelOwnerProvider(this), null))

    companion object {
        fun newInstance() = StudentFullyTransitionFragment()
    }
}
