/*
 * The tab of students whose status is PAUSE, whatever their plan; both view models are built
 * lazily and must be the types StudentStateFragment casts them to.
 */
package com.vk.wow.fragment.students

import com.vk.wow.databinding.FragmentStudentPauseBinding
import com.vk.wow.model.type.PlanStatus

class StudentPauseFragment : StudentStateFragment<FragmentStudentPauseBinding>(statusIs(PlanStatus.PAUSE)) {

    override val studentsViewModel by lazy(StudentsViewModelProvider(this, null, null, FragmentViewModelOwner(this), null))
    override val tabViewModel by lazy(TabViewModelProvider(this, null, null, FragmentViewModelOwner(this), null))

    companion object {
        fun newInstance() = StudentPauseFragment()
    }
}
