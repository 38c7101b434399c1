/*
 * The tab of students in REDUCTION whose plan is DESUGAR, per planIs; its two lazily created view
 * models must be the types StudentStateFragment casts them to.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentDesugarBinding
import com.vk.wow.model.type.Plan

class StudentDesugarFragment : StudentStateFragment<FragmentStudentDesugarBinding>(planIs(Plan.DESUGAR)) {

    override val studentsViewModel by lazy(StudentsSharedViewModel(this, null, null, FragmentActivityOwnerProvider(this), null))
    override val tabViewModel by lazy(TabSharedViewModel(this, null, null, FragmentActivityOwnerProvider(this), null))

    companion object {
        fun newInstance() = StudentDesugarFragment()
    }
}
