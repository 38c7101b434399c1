/*
 * The tab of students whose state is REDUCTION and plan TRANSITION; both view models are created
 * lazily and must be the types StudentStateFragment casts them to.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentTransitionBinding
import com.vk.wow.model.type.Plan

class StudentTransitionFragment : StudentStateFragment<FragmentStudentTransitionBinding>(planIs(Plan.TRANSITION)) {

    override val studentsViewModel by lazy(StudentsViewModelProvider(this, null, null, SharedActivityOwnerFactorySecond(this), null))
    override val tabViewModel by lazy(TabViewModelProvider(this, null, null, SharedActivityOwnerFactorySecond(this), null))

    companion object {
        fun newInstance() = StudentTransitionFragment()
    }
}
