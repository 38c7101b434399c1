/*
 * Shows a coach one student's detail screen. It reads an "id" and a "type" from the arguments,
 * then loads the student's profile and paged body records through the activity-scoped
 * StudentDetailViewModel. It switches which sections are visible depending on the plan status.
 * Records are loaded page by page: recordPage starts at 1 and goes up after each page arrives, and
 * reaching the bottom of the NestedScrollView asks for the next page, while recordJob blocks
 * overlapping loads. A tab bar swaps weight, fat and fat-rate chart fragments into
 * reductionChildContainer. A dialog collects a new status and plan into the status and plan fields
 * before StudentUpdateTask is launched with this fragment.
 */
package com.vk.wow.fragment.students

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.activity.StudentsManagementActivity
import com.vk.wow.adapter.CookieAdapter
import com.vk.wow.adapter.StudentRecordAdapter
import com.vk.wow.databinding.DialogCookieBinding
import com.vk.wow.databinding.DialogTransformModeBinding
import com.vk.wow.databinding.FragmentStudentDetailBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.my.FatFragment
import com.vk.wow.fragment.my.FatRateFragment
import com.vk.wow.fragment.my.WeightFragment
import com.vk.wow.model.dtos.coach.StudentRecords
import com.vk.wow.model.type.Plan
import com.vk.wow.model.type.PlanStatus
import com.vk.wow.model.vo.StudentRecord
import com.vk.wow.model.vo.coach.StudentDetail
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.Ticket
import com.vk.wow.utilities.TicketCounter
import com.vk.wow.utilities.calculateCookies
import com.vk.wow.utilities.capitalizeString
import com.vk.wow.utilities.generateCookieList
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StudentDetailFragment : BaseFragment<FragmentStudentDetailBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so the toolbar flags and title set
     * here are seen outside this fragment.
     */
    private val studentsViewModel by sharedViewModel<StudentsViewModel>()
    /**
     * Also activity-scoped, so it outlives a single instance of this fragment.
     */
    internal val detailViewModel by sharedViewModel<StudentDetailViewModel>()

    private val ticketCounter by inject<TicketCounter>()
    private val dateStyleGenerator by inject<DateStyleGenerator>()

    /**
     * Null until fetchStudent first emits. The dialogs and the PENDING buttons read it with safe
     * calls, so taps made before loading finishes show empty fields or do nothing.
     */
    internal var studentDetail: StudentDetail? = null
    private var cookieAdapter: CookieAdapter? = null

    /**
     * Set from the pick lists in the change dialog. It stays null if no Plan value's text equals
     * the picked item, and it keeps the previous pick if the dialog is reopened.
     */
    internal var plan: Plan? = null
    /**
     * Set only by showChangeStatusDialog, and matched back from the displayed value string in the
     * same way as plan.
     */
    internal var status: PlanStatus? = null

    /**
     * Stays -1 until init reads the arguments. If the arguments bundle is null it stays -1, and
     * scroll-triggered loads still use it.
     */
    internal var studentID = -1

    /**
     * One-based number of the next record page to request. It is reset to 1 in onPause.
     */
    private var recordPage: Int = 1

    /**
     * The records load in flight. Its isActive check stops repeated bottom-of-scroll events from
     * starting a second request for the same page.
     */
    private var recordJob: Job? = null

    /**
     * Built in init. onPause calls clear on it, so init must have run before the first pause.
     */
    private lateinit var studentRecordAdapter: StudentRecordAdapter

    /**
     * Sets the toolbar to a neutral state (save, assignment, search and group hidden) before the
     * per-type branch below turns assignment back on for GRADUATED and REDUCTION. It then wires
     * the listeners and starts both loads.
     */
    override fun init() {
        studentsViewModel.apply {
            setSaveVisible(false)
            setAssignmentVisible(false)
            setSearchVisible(false)
            setGroupVisible(false)
            setToolbarTitle(getString(R.string.student_my_student))
            setFunctionText(getString(R.string.suggest))
        }
        binding.flStudentDetailFragment.background = ColorDrawable(Color.BLACK)
        // Matches tab 0 so a chart is shown before any tab is selected.
        navFragment("WEIGHT")
        binding.includeUserInfo.clTopOfUserInfo.visibility = View.GONE
        binding.includeFatLossPlanProgress.root.findViewById<ImageView>(R.id.ivCookie)
            .setOnClickListener {
                showCookieDialog()
            }
        binding.includeFatLossPlanGraph.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Clears any child back-stack entries before the swap. The transactions in
                // navFragment are not added to the back stack themselves.
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // A null tab or a position other than 0 to 2 swaps in nothing after the pop.
                when (tab?.position) {
                    0 -> navFragment("WEIGHT")
                    1 -> navFragment("FAT")
                    2 -> navFragment("FAT_RATE")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        studentRecordAdapter = StudentRecordAdapter().apply {
            binding.rvStudentRecord.adapter = this
            // The adapter reports the record id and the API date. The date is converted with
            // convertApiDateToDateFormat(...).api before the record-detail bundle is built and
            // sent as a "STUDENTS_RECORD_DETAIL" ticket.
            setOnClickListener { bodyDailyRecordId, userDate ->
                val bundle = StudentRecordDetailFragment.createBundle(
                    bodyDailyRecordId,
                    dateStyleGenerator.convertApiDateToDateFormat(userDate).api
                )
                Ticket("STUDENTS_RECORD_DETAIL", bundle).also {
                    ticketCounter.sendTicket(it)
                }
            }
        }

        // Load the next page once the list is scrolled to the bottom
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, _, _, _ ->
            if (!v.canScrollVertically(1)) {
                // canScrollVertically(1) is false once nothing is left below, so this can fire
                // many times at the bottom. The isActive guard in fetchStudentRecords drops calls
                // while a page is still loading.
                fetchStudentRecords(studentID)
            }
        }

        arguments?.let { bundle ->
            val type = bundle.getString("type") ?: PENDING
            // Bundle.getInt gives 0 when the "id" key is absent.
            studentID = bundle.getInt("id")
            // Both loads start before the type branch. When the detail arrives, updateViewBy sets
            // section visibility again from plan.status, which can override what the branch below
            // chose.
            fetchStudentDetailAndUpdateView(studentID)
            fetchStudentRecords(studentID)
            when (type) {
                // The same listeners as REDUCTION are wired by reductionViewChange, and then the
                // function-click listener is set again here. The later one replaces it and sends
                // the same "STUDENTS_FAT_LOSS_PLAN" ticket with studentID.
                GRADUATED -> {
                    studentsViewModel.setAssignmentVisible(true)
                    binding.includeUserInfo.llStatusOfUserInfo.visibility = View.VISIBLE
                    binding.includeUserInfo.cvGraduatedStatus.visibility = View.GONE
                    binding.includeUserInfo.cvStatus.visibility = View.VISIBLE
                    binding.includeUserInfo.cvSuggest.visibility = View.VISIBLE
                    binding.includeUserInfo.cvEdit.visibility = View.VISIBLE
                    reductionViewChange()
                    (requireActivity() as StudentsManagementActivity).setOnFunctionClickListener(object :
                        StudentsManagementActivity.OnFunctionClickListener {
                        override fun onClick() {
                            val bundle = Bundle().apply {
                                putInt("id", studentID)
                            }
                            Ticket("STUDENTS_FAT_LOSS_PLAN", bundle).apply {
                                ticketCounter.sendTicket(this)
                            }
                        }
                    })
                }
                REDUCTION -> {
                    reductionViewChange()
                }
                // Hides progress, graph and records, and shows the plan summary and the buttons.
                // Both buttons open the same change dialog, but only after a loaded plan has an
                // initBodyDailyRecordId.
                PENDING -> {
                    binding.includeFatLossPlanProgress.root.visibility = View.GONE
                    binding.includeFatLossPlanGraph.root.visibility = View.GONE
                    binding.rvStudentRecord.visibility = View.GONE

                    binding.includeUserInfo.llButtonsOfUserInfo.visibility = View.VISIBLE
                    binding.includeFatLossPlan.root.visibility = View.VISIBLE
                    binding.includeUserInfo.llButtonsOfUserInfo.findViewById<AppCompatButton>(R.id.btnStatus)
                        .setOnClickListener {
                            if (studentDetail?.plan?.initBodyDailyRecordId != null) {
                                showChangeStatusOrSuggestDialog()
                            }
                        }

                    binding.includeUserInfo.llButtonsOfUserInfo.findViewById<AppCompatButton>(R.id.btnSuggest)
                        .setOnClickListener {
                            if (studentDetail?.plan?.initBodyDailyRecordId != null) {
                                showChangeStatusOrSuggestDialog()
                            }
                        }
                }
            }
        }
    }

    internal fun fetchStudentDetailAndUpdateView(userId: Int) {
        // Collected on the view lifecycle, so collection ends with the view. The empty catch
        // swallows errors and leaves the previous studentDetail and views unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            detailViewModel.fetchStudent(userId)
                .onStart { }
                .catch { }
                .collectLatest {
                    // Each emission replaces the cached detail and redraws every section from it.
                    studentDetail = it
                    updateViewBy(it)
                }
        }.also {
            // The job is also kept in BaseFragment's jobs list.
            jobs.add(it)
        }
    }

    internal fun fetchStudentRecords(userId: Int) {
        if (recordJob?.isActive == true) return
        // Page bookkeeping: after page N is collected, recordPage becomes N+1. If the request
        // fails, the empty catch leaves recordPage unchanged, so the next bottom scroll asks for
        // page N again.
        recordJob = lifecycleScope.launch {
            detailViewModel.fetchStudentRecords(userId, recordPage)
                .onStart { }
                .catch { }
                .collectLatest {
                    updateStudentRecord(it)
                    recordPage++
                }
        }
    }

    /**
     * No-op; all requests start from init.
     */
    override fun initRequest() = Unit

    /**
     * No-op; collection happens inside the fetch methods.
     */
    override fun initCollect() = Unit

    /**
     * A PENDING plan status shows only the plan summary. Any other status shows progress, graph
     * and records, and hides the summary.
     */
    internal fun updateViewBy(studentDetail: StudentDetail) {
        updateUserBasicInfo(studentDetail)
        if (studentDetail.plan.status == PlanStatus.PENDING) {
            binding.includeFatLossPlanProgress.root.visibility = View.GONE
            binding.includeFatLossPlanGraph.root.visibility = View.GONE
            binding.rvStudentRecord.visibility = View.GONE
            binding.includeFatLossPlan.root.visibility = View.VISIBLE
            binding.includeFatLossPlan.updateFatLossPlan(studentDetail, dateStyleGenerator)
        } else {
            binding.includeFatLossPlanProgress.root.visibility = View.VISIBLE
            binding.includeFatLossPlanGraph.root.visibility = View.VISIBLE
            binding.rvStudentRecord.visibility = View.VISIBLE
            binding.includeFatLossPlan.root.visibility = View.GONE
            updateFatLossPlanProgress(studentDetail)
        }
    }

    private fun updateUserBasicInfo(studentDetail: StudentDetail) {
        // Shows ic_launcher while the avatar loads or if avatarUrl cannot be loaded.
        Glide.with(requireContext())
            .load(studentDetail.avatarUrl)
            .placeholder(R.mipmap.ic_launcher)
            .into(binding.includeUserInfo.ivAvatar)
        binding.includeUserInfo.apply {
            tvUsername.text = studentDetail.name
            tvUserID.text = studentDetail.userId
            // Gender, suggestion and status values are passed through capitalizeString before
            // display.
            tvGender.text = studentDetail.gender.value.capitalizeString()
            tvAge.text = studentDetail.age
            tvHeight.text = studentDetail.height
            tvHeightDesc.text = studentDetail.heightType
            // Uses plan.plan for the suggestion text but the top-level planStatus for the status
            // text. When either is null, the TextView gets null text and shows nothing.
            llStatusOfUserInfo.findViewById<TextView>(R.id.tvSuggest).text =
                studentDetail.plan.plan?.value?.capitalizeString()
            llStatusOfUserInfo.findViewById<TextView>(R.id.tvStatus).text =
                studentDetail.planStatus?.value?.capitalizeString()
        }
    }

    /**
     * Turns each record's bodyRecord into a flat StudentRecord (user id, date, weight, fat rate,
     * fat) and hands the page to the adapter.
     */
    internal fun updateStudentRecord(
        studentRecords: StudentRecords
    ) {
        studentRecords.records.map {
            StudentRecord(
                it.bodyRecord.userId,
                it.bodyRecord.userDate,
                it.bodyRecord.weight,
                it.bodyRecord.fatRate,
                it.bodyRecord.fat,
            )
        }.also { records ->
            studentRecordAdapter.update(records)
        }
    }

    /**
     * For TRANSITION, FULLY_TRANSITION and PAUSE plans, the day counter shows "||" instead of
     * planDays. The cookie total is the plain sum, for example cookies [2, 3, 1] gives "6".
     */
    private fun updateFatLossPlanProgress(
        studentDetail: StudentDetail
    ) {
        binding.includeFatLossPlanProgress.apply {
            tvCurrentDay.text = if (
                studentDetail.plan.plan in listOf(
                    Plan.TRANSITION, Plan.FULLY_TRANSITION, Plan.PAUSE
                )
            ) "||" else studentDetail.planDays
            tvCurrentCookie.text = studentDetail.cookies.sum().toString()
        }
    }

    /**
     * Pre-fills both fields from the loaded plan. The dialog is not cancelable, so it closes only
     * through the close, cancel or submit buttons. The window background is made transparent so
     * the layout's own shape shows.
     */
    private fun showChangeStatusOrSuggestDialog() {
        val dialogView = View.inflate(requireContext(), R.layout.dialog_transform_mode, null)
        val dialogBinding = DialogTransformModeBinding.bind(dialogView)
        dialogBinding.etStatus.setText(
            studentDetail?.plan?.status?.value
        )
        dialogBinding.etSuggest.setText(
            studentDetail?.plan?.plan?.value
        )

        val dialog = AlertDialog
            .Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setClickListener(dialogBinding, dialog)
    }

    private fun setClickListener(
        dialogBinding: DialogTransformModeBinding,
        dialog: AlertDialog
    ) {
        dialogBinding.apply {
            imgClose.setOnClickListener {
                dialog.dismiss()
            }

            btnCancel.setOnClickListener {
                dialog.dismiss()
            }

            // Dismisses first, then launches StudentUpdateTask with this fragment on the fragment
            // lifecycle via launchWhenCreated. The job is tracked in jobs.
            btnSubmit.setOnClickListener {
                dialog.dismiss()
                lifecycleScope.launchWhenCreated(StudentUpdateTask(this@StudentDetailFragment))
                    .also { jobs.add(it) }
            }

            // 點選選單
            etSuggest.setOnClickListener {
                showChangeSuggestDialog(dialogBinding)
            }

            etStatus.setOnClickListener {
                showChangeStatusDialog(dialogBinding)
            }
        }
    }

    /**
     * Builds the cookie list from changeRecords through calculateCookies and generateCookieList.
     * With no loaded detail, both inputs are empty lists and the total shows "0".
     */
    private fun showCookieDialog() {
        val dialogView = View.inflate(requireContext(), R.layout.dialog_cookie, null)
        val dialogBinding = DialogCookieBinding.bind(dialogView)

        val dialog = AlertDialog
            .Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        dialogBinding.rlCookieItems.adapter = CookieAdapter().apply {
            update(
                generateCookieList(
                    calculateCookies(
                        dateStyleGenerator,
                        studentDetail?.changeRecords ?: emptyList()
                    ),
                    studentDetail?.changeRecords ?: emptyList()
                )
            )
            // Keeps a reference to the adapter built for the current dialog.
            cookieAdapter = this
        }
        dialogBinding.tvTotalCookie.text = (studentDetail?.cookies?.sum() ?: 0).toString()

        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }
    }


    /**
     * Each known tag replaces the chart container with a new instance tagged by its class name.
     * commit() applies asynchronously, and unknown tags do nothing.
     */
    private fun navFragment(tag: String) {
        when (tag) {
            "WEIGHT" -> {
                WeightFragment.newInstance()
                    .apply {
                        this@StudentDetailFragment.childFragmentManager.beginTransaction()
                            .replace(
                                R.id.reductionChildContainer,
                                this,
                                WeightFragment::class.java.name
                            )
                            .commit()
                    }
            }
            "FAT" -> {
                FatFragment.newInstance()
                    .apply {
                        this@StudentDetailFragment.childFragmentManager.beginTransaction()
                            .replace(
                                R.id.reductionChildContainer,
                                this,
                                FatFragment::class.java.name
                            )
                            .commit()
                    }
            }
            "FAT_RATE" -> {
                FatRateFragment.newInstance()
                    .apply {
                        this@StudentDetailFragment.childFragmentManager.beginTransaction()
                            .replace(
                                R.id.reductionChildContainer,
                                this,
                                FatRateFragment::class.java.name
                            )
                            .commit()
                    }
            }
        }
    }

    /**
     * Items are indexed from the trimmed list, so with statuses [A, B, C] the dialog shows B and
     * C, and which = 0 means B. The picked text is mapped back to a PlanStatus, and the suggestion
     * field is then reset to match.
     */
    private fun showChangeStatusDialog(dialogBinding: DialogTransformModeBinding) {
        // The first status is left out of the choices
        val items = PlanStatus.values()
            .map(PlanStatus::value)
            .subList(1, PlanStatus.values().size)
            .toTypedArray()

        AlertDialog.Builder(requireContext())
            .setItems(items) { _, which ->
                status = PlanStatus
                    .values()
                    .find {
                        it.value == items[which]
                    }
                dialogBinding.etStatus.setText(status?.value)
                setPlanBaseOnStatus(items[which], dialogBinding)
            }.show()
    }

    /**
     * The options depend on the status text shown at the moment, so picking PAUSE or GRADUATED
     * first narrows the plan list to one entry.
     */
    private fun showChangeSuggestDialog(dialogBinding: DialogTransformModeBinding) {
        val planList = generatePlanList(dialogBinding)
        val items = planList.toTypedArray()

        AlertDialog.Builder(requireContext())
            .setItems(items) { _, which ->
                plan = Plan.values().find {
                    it.value == planList[which]
                }
                dialogBinding.etSuggest.setText(plan?.value)
            }.show()
    }

    /**
     * Maps PAUSE to Plan.PAUSE, GRADUATED to Plan.GRADUATED and anything else to Plan.DESUGAR.
     * plan is then taken from the field text, so it is null if no Plan value has that text.
     */
    private fun setPlanBaseOnStatus(
        selectedStatus: String,
        dialogBinding: DialogTransformModeBinding
    ) {
        if (selectedStatus == PlanStatus.PAUSE.value) {
            dialogBinding.etSuggest.setText(Plan.PAUSE.value)
        } else if (selectedStatus == PlanStatus.GRADUATED.value) {
            dialogBinding.etSuggest.setText(Plan.GRADUATED.value)
        } else {
            dialogBinding.etSuggest.setText(Plan.DESUGAR.value)
        }
        plan = Plan.values().find {
            it.value == dialogBinding.etSuggest.text.toString()
        }
    }

    /**
     * Uses the same status rules as setPlanBaseOnStatus. Any status other than PAUSE or GRADUATED
     * offers the six listed plans in this order.
     */
    private fun generatePlanList(dialogBinding: DialogTransformModeBinding):
            List<String> {

        return if (dialogBinding.etStatus.text.toString() == PlanStatus.PAUSE.value) {
            listOf(Plan.PAUSE.value)
        } else if (dialogBinding.etStatus.text.toString() == PlanStatus.GRADUATED.value) {
            listOf(Plan.GRADUATED.value)
        } else
            listOf(
                Plan.DESUGAR.value,
                Plan.HEALTHY.value,
                Plan.SUB_HEALTHY.value,
                Plan.RELEVANT.value,
                Plan.TRANSITION.value,
                Plan.FULLY_TRANSITION.value
            )
    }

    companion object {
        /**
         * These three are the "type" values that init branches on.
         */
        const val PENDING = "PENDING"
        const val REDUCTION = "REDUCTION"
        const val GRADUATED = "GRADUATED"

        const val NS_PERSONAL_MEDICAL_HISTORY = "PERSONAL_MEDICAL_HISTORY"
        const val NS_FAMILY_MEDICAL_HISTORY = "FAMILY_MEDICAL_HISTORY"
        const val NS_PRESCRIPTION_MEDICINE = "PRESCRIPTION_MEDICINE"

        fun newInstance(bundle: Bundle?) = StudentDetailFragment().apply {
            arguments = bundle
        }

        /**
         * Writes the "id" and "type" keys that init reads.
         */
        fun createBundle(userId: Int, type: String): Bundle {
            return Bundle().apply {
                putInt("id", userId)
                putString("type", type)
            }
        }
    }

    /**
     * Leaving the screen empties the record list, restarts paging at page 1 and scrolls back to
     * the top.
     */
    override fun onPause() {
        super.onPause()
        studentRecordAdapter.clear()
        recordPage = 1
        binding.nestedScrollView.scrollTo(0, 0)
    }

    /**
     * Shows the status row, makes the edit card open the change dialog, and makes the activity's
     * function button send a "STUDENTS_FAT_LOSS_PLAN" ticket carrying studentID. The host must be
     * a StudentsManagementActivity, or the cast throws ClassCastException.
     */
    internal fun reductionViewChange() {
        studentsViewModel.setAssignmentVisible(true)
        binding.includeUserInfo.llStatusOfUserInfo.visibility = View.VISIBLE
        binding.includeUserInfo.llStatusOfUserInfo.findViewById<CardView>(R.id.cvEdit)
            .setOnClickListener {
                showChangeStatusOrSuggestDialog()
            }

        (requireActivity() as StudentsManagementActivity).setOnFunctionClickListener(object :
            StudentsManagementActivity.OnFunctionClickListener {
            override fun onClick() {
                val bundle = Bundle().apply {
                    putInt("id", studentID)
                }
                Ticket("STUDENTS_FAT_LOSS_PLAN", bundle).apply {
                    ticketCounter.sendTicket(this)
                }
            }

        })
    }
}
