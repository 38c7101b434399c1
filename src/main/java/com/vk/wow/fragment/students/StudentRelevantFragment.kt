/*
 * The tab of students whose state is REDUCTION and plan RELEVANT; both view models are created
 * lazily, and StudentStateFragment casts them to StudentsViewModel and TabViewModel when
 * collecting.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentRelevantBinding
import com.vk.wow.model.type.Plan

class StudentRelevantFragment : StudentStateFragment<FragmentStudentRelevantBinding>(planIs(Plan.RELEVANT)) {

    override val studentsViewModel by lazy(StudentRelevantFragmentStudentsViewModel(this, null, null, StudentRelevantFragmentOwner(this), null))
    override val tabViewModel by lazy(StudentRelevantFragmentTabViewModel(this, null, null, StudentRelevantFragmentOwner(this), null))

    companion object {
        fun newInstance() = StudentRelevantFragment()
    }
}
