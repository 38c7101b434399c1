/*
 * Sets StudentsViewModel's title and hides its toolbar controls, then fetches the student whose
 * Int "id" argument was given and fills the included plan form with updateFatLossPlan.
 * requireArguments throws when newInstance got a null bundle, and a bundle without "id" asks for
 * student 0.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import com.vk.wow.R
import com.vk.wow.databinding.FragmentStudentFatLossPlanBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.auth.request
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The fat-loss plan of the student in "id", opened by the student detail's assignment key.
 */
class StudentFatLossPlanFragment : BaseFragment<FragmentStudentFatLossPlanBinding>() {

    private val studentsViewModel by sharedViewModel<StudentsViewModel>()
    private val detailViewModel by sharedViewModel<StudentDetailViewModel>()
    private val dateStyleGenerator by inject<DateStyleGenerator>()

    override fun init() {
        studentsViewModel.apply {
            setToolbarTitle(getString(R.string.student_my_student))
            setSearchVisible(false)
            setGroupVisible(false)
            setAssignmentVisible(false)
            setSaveVisible(false)
        }
    }

    override fun initCollect() = Unit

    override fun initRequest() = request(detailViewModel.fetchStudent(requireArguments().getInt("id"))) {
        binding.includeFatLossPlan.updateFatLossPlan(it, dateStyleGenerator)
    }

    companion object {
        fun newInstance(bundle: Bundle?) = StudentFatLossPlanFragment().apply {
            arguments = bundle
        }
    }
}
