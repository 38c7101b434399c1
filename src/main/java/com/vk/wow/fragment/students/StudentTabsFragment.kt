/*
 * Shows the current user's students in a swipeable pager with one tab per category, and sets the
 * shared toolbar for that screen. init sets the toolbar flags on the activity-shared
 * StudentsViewModel and connects the host activity's function button to a search screen. A student
 * picked in search becomes a "STUDENTS_DETAIL" ticket sent through TicketCounter. Tab titles and
 * the preselected tab depend on the fragment's arguments. Student data is fetched through
 * TabViewModel on every resume.
 */
package com.vk.wow.fragment.students

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.vk.wow.R
import com.vk.wow.activity.SearchActivity
import com.vk.wow.activity.StudentsManagementActivity
import com.vk.wow.adapter.StudentContainerAdapter
import com.vk.wow.databinding.FragmentStudentTabsBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.utilities.Ticket
import com.vk.wow.utilities.TicketCounter
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.TabViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StudentTabsFragment : BaseFragment<FragmentStudentTabsBinding>() {

	private val studentsViewModel: StudentsViewModel by sharedViewModel()
	private val tabViewModel: TabViewModel by sharedViewModel()
	private val ticketCounter: TicketCounter by inject()

	/**
	 * Created in init and kept so the pager keeps the same adapter.
	 */
	private var studentContainerAdapter: StudentContainerAdapter? = null

	companion object {
		const val ALL = "ALL"
		const val PENDING = "PENDING"
		const val REDUCTION = "REDUCTION"
		const val TRANSITION = "TRANSITION"
		const val FULLY_TRANSITION = "FULLY_TRANSITION"
		const val PAUSE = "PAUSE"
		const val GRADUATED = "GRADUATED"
		/**
		 * Default for getIntExtra, so a missing "id" extra is rejected rather than read as a real
		 * id.
		 */
		private const val INVALID_ID = -1
		/**
		 * The stored flag picks which tab init preselects.
		 */
		fun createBundle(flag: String): Bundle {
			return Bundle().apply {
				putString("flag", flag)
			}
		}
		fun newInstance(b: Bundle?): StudentTabsFragment {
			val fragment = StudentTabsFragment()
			fragment.arguments = b
			return fragment
		}
	}

	override fun onResume() {
		super.onResume()
		// Each resume starts a new fetch, and its job is added to jobs.
		jobs.add(lifecycleScope.launchWhenCreated {
			tabViewModel.fetchStudents()
		}
		)
	}

	override fun init() {

		// Indexed by pager position in the mediator below; a position of 10 or more would throw
		// there.
		val titles: ArrayList<String?> = arrayListOf(
			getString(R.string.all),
			getString(R.string.pending),
			getString(R.string.desugar),
			getString(R.string.healthy),
			getString(R.string.sub_healthy),
			getString(R.string.relevant),
			getString(R.string.transition),
			getString(R.string.fully_transition),
			getString(R.string.pause),
			getString(R.string.graduated)

		)
		// The view model is shared at activity scope, so these setters change toolbar state that
		// the activity also observes.
		studentsViewModel.setToolbarTitle(getString(R.string.student_my_student))
		studentsViewModel.setGroupVisible(false)
		studentsViewModel.setAssignmentVisible(false)
		studentsViewModel.setSaveVisible(false)
		studentsViewModel.setSearchVisible(true)

		// Opens the detail screen for the student picked in search
		val launcher = registerForActivityResult(
			ActivityResultContracts.StartActivityForResult()
		) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				val memberId = result.data?.getIntExtra("id", INVALID_ID)
				val memberType = result.data?.getStringExtra("type")
				// memberId is null when the result has no Intent, and it is INVALID_ID when the
				// extra is absent; both cases are skipped.
				if (memberId != INVALID_ID && memberId != null && memberType != null) {
					val bundle = StudentDetailFragment.createBundle(memberId, memberType)
					// The detail screen is not opened here; the ticket carries the bundle to
					// TicketCounter.
					ticketCounter.sendTicket(Ticket("STUDENTS_DETAIL", bundle))
				}
			}
		}

		(requireActivity() as StudentsManagementActivity).setOnFunctionClickListener(
			object : StudentsManagementActivity.OnFunctionClickListener {
				override fun onClick() {
					launcher.launch(
						SearchActivity.getIntent(requireContext())
					)
				}
			}
		)

		studentContainerAdapter = StudentContainerAdapter(childFragmentManager, lifecycle)
		binding.vpStudentContainer.adapter = studentContainerAdapter

		// Without arguments the tab layout is never linked to the pager, so it shows no titles and
		// selects no tab.
		arguments?.let {
			val tabLayoutMediator =
				TabLayoutMediator(binding.tabLayout, binding.vpStudentContainer) { tab, position ->
					tab.text = titles[position]
				}
			tabLayoutMediator.attach()

			// Preselect the tab matching the flag passed in the arguments, once the pager is laid out:
			// before that, its smooth scroll to a near page stops at the first page.
			binding.vpStudentContainer.post { when (it.getString("flag")) {
				// A null flag, or one not matched here such as GRADUATED, falls to the last tab.
				ALL -> binding.tabLayout.getTabAt(0)?.select()
				PENDING -> binding.tabLayout.getTabAt(1)?.select()
				REDUCTION -> binding.tabLayout.getTabAt(2)?.select()
				// Indices follow the titles list: PAUSE is 8 and TRANSITION is 6, and REDUCTION
				// takes the desugar title at 2.
				PAUSE -> binding.tabLayout.getTabAt(8)?.select()
				TRANSITION -> binding.tabLayout.getTabAt(6)?.select()
				FULLY_TRANSITION -> binding.tabLayout.getTabAt(7)?.select()
				else -> binding.tabLayout.getTabAt(9)?.select()
			} }
		}
	}

	/**
	 * Left empty because data loading starts from onResume.
	 */
	override fun initCollect() {}

	override fun initRequest() {}
}
