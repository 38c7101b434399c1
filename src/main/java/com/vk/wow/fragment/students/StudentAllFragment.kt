/*
 * The tab listing every student, as its filter always returns true; both view models are created
 * lazily and must match the types StudentStateFragment casts them to.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentAllBinding

class StudentAllFragment : StudentStateFragment<FragmentStudentAllBinding>({ true }) {

    override val studentsViewModel by lazy(SharedStudentsViewModelLambda(this, null, null, SharedViewModelOwnerLambda(this), null))
    override val tabViewModel by lazy(SharedTabViewModelLambda(this, null, null, SharedViewModelOwnerLambda(this), null))

    companion object {
        fun newInstance() = StudentAllFragment()
    }
}
