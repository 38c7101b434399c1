/*
 * The tab of students whose status is GRADUATED, whatever their plan; its two view models are
 * created lazily and cast by StudentStateFragment to StudentsViewModel and TabViewModel.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentGraduatedBinding
import com.vk.wow.model.type.PlanStatus

class StudentGraduatedFragment : StudentStateFragment<FragmentStudentGraduatedBinding>(statusIs(PlanStatus.GRADUATED)) {

    override val studentsViewModel by lazy(StudentsViewModelProvider(this, null, null, ViewModelOwnerProvider(this), null))
    override val tabViewModel by lazy(TabViewModelProvider(this, null, null, ViewModelOwnerProvider(this), null))

    companion object {
        fun newInstance() = StudentGraduatedFragment()
    }
}
