/*
 * The tab of students in REDUCTION on the HEALTHY plan, laid out with the reduction binding; its
 * view models are created lazily and cast by the base class.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentReductionBinding
import com.vk.wow.model.type.Plan

class StudentHealthyFragment : StudentStateFragment<FragmentStudentReductionBinding>(planIs(Plan.HEALTHY)) {

    override val studentsViewModel by lazy(StudentsViewModelProvider(this, null, null, StudentHealthyViewModelOwner(this), null))
    override val tabViewModel by lazy(TabViewModelProvider(this, null, null, StudentHealthyViewModelOwner(this), null))

    companion object {
        fun newInstance() = StudentHealthyFragment()
    }
}
