/*
 * The tab of students in REDUCTION on the SUB_HEALTHY plan; its view models are built lazily and
 * cast by StudentStateFragment to StudentsViewModel and TabViewModel.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentSubHealthyBinding
import com.vk.wow.model.type.Plan

class StudentSubHealthyFragment : StudentStateFragment<FragmentStudentSubHealthyBinding>(planIs(Plan.SUB_HEALTHY)) {

    override val studentsViewModel by lazy(StudentsViewModelInitializer(this, null, null, SharedActivityOwnerFactory(this), null))
    override val tabViewModel by lazy(TabViewModelInitializer(this, null, null, SharedActivityOwnerFactory(this), null))

    companion object {
        fun newInstance() = StudentSubHealthyFragment()
    }
}
