/*
 * Shows one student's body-composition comparison between two records, with plan history, diet and
 * activity logs and a weekly trend chart. init reads the student id, date and type from the
 * arguments, sets up the host toolbar through StudentsViewModel and adds a LineChartFragment as a
 * child. initRequest then asks ForwardViewModel for a LastTwoCompareRecord flow, and each emitted
 * record is drawn by initUserInfo, initWeightCompareResult and updateDayRecords, in that order.
 * updateDayRecords fills the three lateinit trend lists, which the tab listener later swaps into
 * ForwardViewModel, so tab switches do nothing until the first record has arrived. In forward mode
 * the host activity's share action hands the scroll view to shareFullScreenToOtherApp.
 */
package com.vk.wow.fragment.students

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.Util
import com.vk.wow.activity.ForwardActivity
import com.vk.wow.activity.StudentsManagementActivity
import com.vk.wow.databinding.DialogSuggestBinding
import com.vk.wow.databinding.FragmentStudentRecordDetailBinding
import com.vk.wow.databinding.LayoutFatLossCurveHistoryBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.LineChartFragment
import com.vk.wow.model.dtos.ActivityRecordDto
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.DietRecordDto
import com.vk.wow.model.dtos.MenstrualCycleDto
import com.vk.wow.model.dtos.UserProfileDto
import com.vk.wow.model.dtos.analysis.LastTwoCompareRecord
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.model.type.Gender
import com.vk.wow.model.vo.WeightTrend
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.capitalizeString
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.getAge
import com.vk.wow.utilities.updateByDiff
import com.vk.wow.utilities.round
import com.vk.wow.utilities.getBetweenDays
import com.vk.wow.utilities.timeFormat
import com.vk.wow.utilities.getMCDays
import com.vk.wow.utilities.getBodyIndex
import com.vk.wow.utilities.levelDescriptionFrom
import com.vk.wow.utilities.levelColorFrom
import com.vk.wow.utilities.shareFullScreenToOtherApp
import com.vk.wow.viewModel.ForwardViewModel
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StudentRecordDetailFragment : BaseFragment<FragmentStudentRecordDetailBinding>() {

    /**
     * Only updateDayRecords sets these, in the order weight, fat, fat rate. Reading any of them
     * before the first record arrives throws UninitializedPropertyAccessException, so the tab
     * listener checks fatRateTrend first.
     */
    lateinit var fatRateTrend: List<WeightTrend>
    lateinit var fatTrend: List<WeightTrend>
    lateinit var weightTrend: List<WeightTrend>

    /**
     * sharedViewModel scopes these to the host activity, so values set here, such as the toolbar
     * title or the weight trend, are seen by the activity and by its other fragments using the
     * same ViewModel.
     */
    private val studentsViewModel by sharedViewModel<StudentsViewModel>()
    val studentDetailViewModel by sharedViewModel<StudentDetailViewModel>()
    val forwardViewModel by sharedViewModel<ForwardViewModel>()
    /**
     * Used only to supply today's date in the API format when the earlier body record is missing.
     */
    private val dateStyleGenerator by inject<DateStyleGenerator>()

    /**
     * The -1 survives only when arguments is null. A bundle that lacks "id" gives 0, because
     * Bundle.getInt returns 0 for a missing key.
     */
    var studentID = -1
    /**
     * Passed to fetchLastTwoCompareRecords and used as the reference day in updateMCInfo. It stays
     * empty when the arguments carry no date.
     */
    private var date = ""
    /**
     * Set by newInstance and also carried in the arguments bundle. init compares it against
     * TYPE_FORWARD.
     */
    private var type = ""

    override fun init() {
        // Reading type back from the arguments matters when the system recreates the fragment: the
        // field set by newInstance is lost, but the arguments bundle is restored. A missing "type"
        // key keeps whatever the field already holds.
        arguments?.let {
            studentID = it.getInt("id")
            date = it.getString("date") ?: ""
            type = it.getString("type") ?: type
        }

        studentsViewModel.setToolbarTitle(getString(R.string.student_my_student))
        binding.flStudentRecordDetailFragment.background = ColorDrawable(Color.BLACK)

        // Hides the host's assignment, group and search controls and labels its function button
        // for comments. A tap on that button opens the suggestion dialog, which is wired further
        // down.
        studentsViewModel.setAssignmentVisible(false)
        studentsViewModel.setGroupVisible(false)
        studentsViewModel.setSearchVisible(false)
        studentsViewModel.setSaveVisible(false)
        studentsViewModel.setSaveVisible(true)
        studentsViewModel.setFunctionText(getString(R.string.student_comment))

        // The chart goes into this fragment's child fragment manager, tagged with its class name so
        // it can be looked up by tag there.
        val lineChartFragment = LineChartFragment.newInstance(true)
        // The transaction is committed asynchronously, so the chart fragment does not exist yet
        // when init returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.lineChartContainer, lineChartFragment, LineChartFragment::class.java.name)
            .commit()


        // Tab positions 0, 1 and 2 map to the weight, fat and fat-rate lists. Any other position
        // or a null tab is ignored. Checking only fatRateTrend is enough for all three lists,
        // because updateDayRecords assigns it last.
        binding.includeFatLossPlanGraph.tab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (!this@StudentRecordDetailFragment::fatRateTrend.isInitialized) return
                when (tab?.position) {
                    0 -> { //體重
                        forwardViewModel.setWeightTrend(weightTrend)
                    }
                    1 -> { // 體脂
                        forwardViewModel.setWeightTrend(fatTrend)
                    }
                    2 -> { // 脂肪率
                        forwardViewModel.setWeightTrend(fatRateTrend)
                    }
                }
            }

            // Leaving a tab needs no cleanup, because the next onTabSelected replaces the trend
            // outright.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Reselecting a tab keeps the list already set, so nothing is pushed again.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // Shows the chart's period label and the status row, and hides the user-info header, its
        // edit card and the calendar icon of the comparison panel.
        binding.includeFatLossPlanGraph.tvPeriod.visibility = View.VISIBLE
        binding.includeUserInfo.clTopOfUserInfo.visibility = View.GONE
        binding.includeUserInfo.llStatusOfUserInfo.visibility = View.VISIBLE
        binding.includeUserInfo.cvEdit.visibility = View.GONE
        binding.includeCoreDataComparison.ivCalender.visibility = View.GONE

        // Only a StudentsManagementActivity host gets the function-click hook. Under any other
        // host activity, nothing in this class opens the suggestion dialog.
        requireActivity().also { activity ->
            if (activity is StudentsManagementActivity) {
                activity.setOnFunctionClickListener(object :
                    StudentsManagementActivity.OnFunctionClickListener {
                    override fun onClick() {
                        showSuggestDialog()
                    }

                })
            }
        }

        // In forward mode the host must be a ForwardActivity, because the cast is unchecked and
        // any other activity throws ClassCastException here. The registered action passes the
        // whole scroll view, not just the visible part, to shareFullScreenToOtherApp.
        if (type == TYPE_FORWARD) {
            (requireActivity() as ForwardActivity).setOnSharedClickedAction {
                shareFullScreenToOtherApp(requireActivity(), binding.svStudentRecordDetailFragment)
            }
        }
    }

    override fun initRequest() {
        // Uses the date read from the arguments in init. An empty string is passed through
        // unchanged.
        fetchTwoCompareRecords(date)
    }

    private fun fetchTwoCompareRecords(date: String) {
        // A failed fetch shows the error message, and the views keep whatever they showed before.
        // collectLatest cancels an unfinished render if a newer record arrives.
        lifecycleScope.launchWhenCreated {
            // studentID and date are read once, when the flow is built. Changing them later does
            // not affect a collection that is already running.
            forwardViewModel.fetchLastTwoCompareRecords(studentID, date)
                .onStart { }
                .catch { throwable ->
                    Util.apiErrorHandle(requireContext(), throwable) { _, _, message, _ -> showToast(message) }
                }
                .collectLatest { record ->
                    initUserInfo(record)
                    // Every emission redraws every section. Nothing is cleared in between, so
                    // fields the new record leaves null show the fallbacks below rather than the
                    // old values.
                    initWeightCompareResult(record)
                    updateDayRecords(record)
                }
        }.also { jobs.add(it) }
    }


    /**
     * The day's figures and records, and the week's trends for the line chart, weight first.
     */
    private fun updateDayRecords(record: LastTwoCompareRecord) {
        // One BodyIndexDto built from the record's bodyIndices is shared by all three assign
        // calls, so the before, after and history columns are all looked up against the same
        // table.
        val indices = BodyIndexDto(record.bodyIndices)
        assignStartDateData(record.previousBodyRecord, indices)
        assignEndDateData(record.bodyRecord, indices)
        assignCurveHistoryData(record.planInitBodyRecord, record.bestBodyRecord, indices)
        updateLifeRecord(record.dietRecord, record.lifeRecord, record.previousDietRecord, record.previousLifeRecord)
        updateMCInfo(record.menstrualRecord, record.userProfile)
        // Sorting on the userDate string gives chronological order when dates are zero-padded
        // year-month-day. Each point's x value is only the day of the month: a userDate in
        // yyyy-MM-dd form with day part "07" gives 7.0f, and a week that crosses a month end gives
        // x values such as 30, 31, 1. split("-")[2] throws if a date has fewer than two dashes.
        val week = record.oneWeekBodyRecords.sortedBy { it.userDate }
        fun trend(value: (BodyDailyRecordDto) -> Double) =
            week.map { WeightTrend(it.userDate.split("-")[2].toFloat(), value(it).toFloat()) }
        weightTrend = trend { it.weight }
        fatTrend = trend { it.fat }
        fatRateTrend = trend { it.fatRate }
        // The chart goes back to weight after each emission, whichever tab is currently selected.
        forwardViewModel.setWeightTrend(weightTrend)
    }

    /**
     * Loading-state hooks for a suggestion submission. Start shows the loader. Failure hides it
     * and toasts the API message but leaves the dialog open, so the text can be sent again. A
     * result hides the loader and closes the dialog.
     */
    internal fun onSuggestStarted() = showLoading()

    internal fun onSuggestFailed(throwable: Throwable) {
        hideLoading()
        Util.apiErrorHandle(requireContext(), throwable) { _, _, message, _ -> showToast(message) }
    }

    internal fun onSuggestResult(dialog: AlertDialog, unit: Unit) {
        hideLoading()
        dialog.dismiss()
    }

    private fun showSuggestDialog() {
        // The layout is inflated with no parent and bound by hand, because
        // AlertDialog.Builder.setView needs the raw View.
        val dialogView = View.inflate(requireContext(), R.layout.dialog_suggest, null)
        val dialogViewBinding = DialogSuggestBinding.bind(dialogView)
        // setCancelable(false) blocks the back press and outside taps. The dialog closes only
        // through onSuggestResult or the cancel and close buttons. show() returns a dialog that is
        // already on screen.
        val dialog: AlertDialog =
            AlertDialog.Builder(requireContext()).setView(dialogView).setCancelable(false).show()
        // A transparent window background replaces the default dialog frame, so only the shape
        // drawn by the layout is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Each tap starts its own coroutine and adds its job to jobs. A second tap before the
        // first finishes starts a second submission.
        dialogViewBinding.btnSubmit.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                submitSuggestion(dialogViewBinding, dialog)
            }.also { jobs.add(it) }
        }
        dialogViewBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogViewBinding.imgClose.setOnClickListener { dialog.dismiss() }

    }

    /**
     * Nothing is collected here. The record flow is collected inside fetchTwoCompareRecords.
     */
    override fun initCollect() {

    }

    /**
     * Null profile fields fall back: gender to UNKNOWN, birthday to "" before getAge, height to
     * 0.0 before formatDecimal. A null plan status or plan type sets the text to null, which
     * TextView shows as empty.
     */
    fun initUserInfo(lastTwoCompareRecord: LastTwoCompareRecord) {
        val userProfileDto = lastTwoCompareRecord.userProfile
        val fatLossPlanDto = lastTwoCompareRecord.fatLossPlan
        binding.includeUserInfo.tvUsername.text = userProfileDto.nickname
        binding.includeUserInfo.tvUserID.text = userProfileDto.userId.toString()
        binding.includeUserInfo.tvGender.text =
            (userProfileDto.gender ?: Gender.UNKNOWN).value.capitalizeString()
        binding.includeUserInfo.tvAge.text =
            (userProfileDto.birthday ?: "").getAge().toString()
        binding.includeUserInfo.tvHeight.text =
            (userProfileDto.height ?: 0.0).formatDecimal()
        binding.includeUserInfo.tvStatus.text =
            fatLossPlanDto.status?.value?.capitalizeString()
        binding.includeUserInfo.tvSuggest.text = fatLossPlanDto.plan?.value?.capitalizeString()
        Glide.with(requireContext())
            .load(userProfileDto.avatarUrl)
            .into(binding.includeUserInfo.ivAvatar)
    }

    /**
     * Each diff is current minus earlier. Weight 68.5 after 70.0 gives -1.5. With no earlier
     * record the diff is the whole current value, so 68.5 minus 0.0 gives 68.5. With no current
     * record both diffs are 0.0, whatever the earlier values are. Each arrow is updated with the
     * same number its label shows.
     */
    fun initWeightCompareResult(lastTwoCompareRecord: LastTwoCompareRecord) {
        val previousBodyRecordDto = lastTwoCompareRecord.previousBodyRecord
        val bodyRecord = lastTwoCompareRecord.bodyRecord
        val diffWeight =
            if (bodyRecord != null) bodyRecord.weight - (previousBodyRecordDto?.weight ?: 0.0) else 0.0
        val diffFat =
            if (bodyRecord != null) bodyRecord.fat - (previousBodyRecordDto?.fat ?: 0.0) else 0.0
        binding.weightWrap.tvWeight.text = diffWeight.formatDecimal()
        binding.fatLossWrap.tvWeight.text = diffFat.formatDecimal()
        binding.weightWrap.ivArrow.updateByDiff(
            requireContext(),
            diffWeight
        )
        binding.fatLossWrap.ivArrow.updateByDiff(
            requireContext(),
            diffFat
        )
        // A missing earlier record leaves the start date blank. A missing current record sets the
        // end date to null, which shows as empty.
        binding.includeCoreDataComparison.tvStartDate.text = previousBodyRecordDto?.userDate ?: ""
        binding.includeCoreDataComparison.tvEndDate.text = bodyRecord?.userDate
        // The period runs from the earlier record's date, or today's date in the API format, to
        // the current record's date, or "" when that record is missing.
        val period = (previousBodyRecordDto?.userDate
            ?: dateStyleGenerator.getCurrentDateFormat().api).getBetweenDays(
            bodyRecord?.userDate ?: ""
        )
        binding.includeCoreDataComparison.tvPeriod.text = "$period days"

    }

    /**
     * Fills the ten "before" rows of the comparison panel. Each row pairs text from
     * getBodyIndex(...).first with a rounded background, colored by levelColorFrom from the level
     * that levelDescriptionFrom returns, or level 1 when it returns null. The shape model is
     * shared, but each row needs its own MaterialShapeDrawable because the fill color belongs to
     * the drawable. A null record is passed straight to those helpers.
     */
    fun assignStartDateData(bodyDailyRecord: BodyDailyRecordDto?, bodyIndexDto: BodyIndexDto?) {
        val fullRadiusShapeModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 5f)
            .build()
        binding.includeCoreDataComparison.tvBeforeObesityClass.text = bodyDailyRecord.getBodyIndex(BodyIndex.FAT_LEVEL, bodyIndexDto).first
        val fillColor1 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor1.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_LEVEL,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.FAT_LEVEL
            )
        )
        binding.includeCoreDataComparison.tvBeforeObesityClass.background = fillColor1

        binding.includeCoreDataComparison.tvBeforeWeight.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.WEIGHT, bodyIndexDto).first} kg"
        val fillColor2 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor2.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.WEIGHT,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1, BodyIndex.WEIGHT
            )
        )
        binding.includeCoreDataComparison.tvBeforeWeight.background = fillColor2

        // Fat text skips getBodyIndex and rounds the raw fat to two places. A null record or null
        // fat shows "0 kg". The background color still comes from the FAT level.
        binding.includeCoreDataComparison.tvBeforeFat.text = "${bodyDailyRecord?.fat?.round(2) ?: 0} kg"
        val fillColor3 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor3.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.FAT
            )
        )
        binding.includeCoreDataComparison.tvBeforeFat.background = fillColor3

        binding.includeCoreDataComparison.tvBeforeFatRate.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.FAT_RATE, bodyIndexDto).first} %"
        val fillColor4 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor4.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.FAT_RATE
            )
        )
        binding.includeCoreDataComparison.tvBeforeFatRate.background = fillColor4

        // Obesity class and visceral fat are shown without a unit. Every other row appends " kg",
        // or " %" for fat rate.
        binding.includeCoreDataComparison.tvBeforeVisceralFat.text = bodyDailyRecord.getBodyIndex(BodyIndex.VISCERAL_FAT, bodyIndexDto).first
        val fillColor5 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor5.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.VISCERAL_FAT,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.VISCERAL_FAT
            )
        )
        binding.includeCoreDataComparison.tvBeforeVisceralFat.background = fillColor5

        binding.includeCoreDataComparison.tvBeforeProtein.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.PROTEIN, bodyIndexDto).first} kg"
        val fillColor6 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor6.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.PROTEIN,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.PROTEIN
            )
        )
        binding.includeCoreDataComparison.tvBeforeProtein.background = fillColor6

        binding.includeCoreDataComparison.tvBeforeMoisture.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.WATER_RATE, bodyIndexDto).first} kg"
        val fillColor7 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor7.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.WATER_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.WATER_RATE
            )
        )
        binding.includeCoreDataComparison.tvBeforeMoisture.background = fillColor7

        binding.includeCoreDataComparison.tvBeforeMuscle.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.MUSCLE_RATE, bodyIndexDto).first} kg"
        val fillColor8 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor8.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.MUSCLE_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.MUSCLE_RATE
            )
        )
        binding.includeCoreDataComparison.tvBeforeMuscle.background = fillColor8

        binding.includeCoreDataComparison.tvBeforeSkeletalMuscle.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.MUSCLE_MASS_RATE, bodyIndexDto).first} kg"
        val fillColor9 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor9.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.MUSCLE_MASS_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.MUSCLE_MASS_RATE
            )
        )
        binding.includeCoreDataComparison.tvBeforeSkeletalMuscle.background = fillColor9

        binding.includeCoreDataComparison.tvBeforeBoneQuality.text = "${bodyDailyRecord.getBodyIndex(BodyIndex.BONE, bodyIndexDto).first} kg"
        val fillColor10 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor10.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.BONE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.BONE
            )
        )
        binding.includeCoreDataComparison.tvBeforeBoneQuality.background = fillColor10

    }

    /**
     * Fills the "after" rows for the later record in the same order, with the same level-1 color
     * fallback as assignStartDateData.
     */
    fun assignEndDateData(bodyDailyRecord: BodyDailyRecordDto?, bodyIndexDto: BodyIndexDto?) {
        val fullRadiusShapeModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 5f)
            .build()
        binding.includeCoreDataComparison.tvAfterObesityClass.text = (bodyDailyRecord.getBodyIndex(BodyIndex.FAT_LEVEL, bodyIndexDto)).first
        val fillColor1 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor1.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_LEVEL,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.FAT_LEVEL
            )
        )
        binding.includeCoreDataComparison.tvAfterObesityClass.background = fillColor1

        binding.includeCoreDataComparison.tvAfterWeight.text =
            "${bodyDailyRecord.getBodyIndex(BodyIndex.WEIGHT, bodyIndexDto).first} kg"
        val fillColor2 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor2.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.WEIGHT,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1, BodyIndex.WEIGHT
            )
        )
        binding.includeCoreDataComparison.tvAfterWeight.background = fillColor2

        // Here fat has no fallback. A null record or null fat turns into the literal text "null
        // kg" through the string template.
        binding.includeCoreDataComparison.tvAfterFat.text =
            "${bodyDailyRecord?.fat?.round(2)} kg"
        val fillColor3 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor3.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.FAT
            )
        )
        binding.includeCoreDataComparison.tvAfterFat.background = fillColor3

        binding.includeCoreDataComparison.tvAfterFatRate.text = "${(bodyDailyRecord.getBodyIndex(BodyIndex.FAT_RATE, bodyIndexDto)).first} %"
        val fillColor4 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor4.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.FAT_RATE
            )
        )
        binding.includeCoreDataComparison.tvAfterFatRate.background = fillColor4

        binding.includeCoreDataComparison.tvAfterVisceralFat.text = (bodyDailyRecord.getBodyIndex(BodyIndex.VISCERAL_FAT, bodyIndexDto)).first
        val fillColor5 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor5.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.VISCERAL_FAT,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.VISCERAL_FAT
            )
        )
        binding.includeCoreDataComparison.tvAfterVisceralFat.background = fillColor5

        binding.includeCoreDataComparison.tvAfterProtein.text =
            "${(bodyDailyRecord.getBodyIndex(BodyIndex.PROTEIN, bodyIndexDto)).first} kg"
        val fillColor6 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor6.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.PROTEIN,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.PROTEIN
            )
        )
        binding.includeCoreDataComparison.tvAfterProtein.background = fillColor6

        binding.includeCoreDataComparison.tvAfterMoisture.text =
            "${(bodyDailyRecord.getBodyIndex(BodyIndex.WATER_RATE, bodyIndexDto)).first} kg"
        val fillColor7 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor7.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.WATER_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.WATER_RATE
            )
        )
        binding.includeCoreDataComparison.tvAfterMoisture.background = fillColor7

        binding.includeCoreDataComparison.tvAfterMuscle.text =
            "${(bodyDailyRecord.getBodyIndex(BodyIndex.MUSCLE_RATE, bodyIndexDto)).first} kg"
        val fillColor8 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor8.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.MUSCLE_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.MUSCLE_RATE
            )
        )
        binding.includeCoreDataComparison.tvAfterMuscle.background = fillColor8

        binding.includeCoreDataComparison.tvAfterSkeletalMuscle.text =
            "${bodyDailyRecord.getBodyIndex(BodyIndex.MUSCLE_MASS_RATE, bodyIndexDto).first} kg"
        val fillColor9 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor9.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.MUSCLE_MASS_RATE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.MUSCLE_MASS_RATE
            )
        )
        binding.includeCoreDataComparison.tvAfterSkeletalMuscle.background = fillColor9

        binding.includeCoreDataComparison.tvAfterBoneQuality.text =
            "${(bodyDailyRecord.getBodyIndex(BodyIndex.BONE, bodyIndexDto)).first} kg"
        val fillColor10 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor10.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.BONE,
                    bodyDailyRecord,
                    bodyIndexDto
                )?.first ?: 1,
                BodyIndex.BONE
            )
        )
        binding.includeCoreDataComparison.tvAfterBoneQuality.background = fillColor10

    }

    /**
     * Works on the fatLossCurveHistory layout, separate from the comparison panel. Both records
     * are non-null, so their dates are read directly. The header dates and the days between them
     * are written first, then the four-row columns.
     */
    fun assignCurveHistoryData(
        initRecord: BodyDailyRecordDto,
        bestRecord: BodyDailyRecordDto,
        bodyIndex: BodyIndexDto?
    ) {
        binding.fatLossCurveHistory.tvStartDate.text = initRecord.userDate
        binding.fatLossCurveHistory.tvEndDate.text = bestRecord.userDate
        binding.fatLossCurveHistory.tvPeriod.text =
            "${(initRecord.userDate.getBetweenDays(bestRecord.userDate))} days"
        assignCurveHistoryInitData(binding.fatLossCurveHistory, initRecord, bodyIndex)
        assignCurveHistoryBestData(binding.fatLossCurveHistory, bestRecord, bodyIndex)

    }

    /**
     * The binding parameter shadows the fragment's binding, so every write in this method goes to
     * the history layout. Only four metrics are shown: obesity class, weight, fat and fat rate.
     */
    private fun assignCurveHistoryInitData(
        binding: LayoutFatLossCurveHistoryBinding,
        initRecord: BodyDailyRecordDto,
        bodyIndex: BodyIndexDto?
    ) {
        val fullRadiusShapeModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 5f)
            .build()
        binding.tvBeforeObesityClass.text = (initRecord.getBodyIndex(BodyIndex.FAT_LEVEL, bodyIndex)).first
        val fillColor1 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor1.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_LEVEL,
                    initRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.FAT_LEVEL
            )
        )
        binding.tvBeforeObesityClass.background = fillColor1

        binding.tvBeforeWeight.text = "${(initRecord.getBodyIndex(BodyIndex.WEIGHT, bodyIndex)).first} kg"
        val fillColor2 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor2.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.WEIGHT,
                    initRecord,
                    bodyIndex
                )?.first ?: 1, BodyIndex.WEIGHT
            )
        )
        binding.tvBeforeWeight.background = fillColor2

        // The start column rounds the raw fat to two places. The best column below uses
        // getBodyIndex(FAT) instead, so the two columns can format fat differently.
        binding.tvBeforeFat.text = "${initRecord.fat.round(2)} kg"
        val fillColor3 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor3.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT,
                    initRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.FAT
            )
        )
        binding.tvBeforeFat.background = fillColor3

        binding.tvBeforeFatRate.text =
            "${(initRecord.getBodyIndex(BodyIndex.FAT_RATE, bodyIndex)).first} %"
        val fillColor4 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor4.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_RATE,
                    initRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.FAT_RATE
            )
        )
        binding.tvBeforeFatRate.background = fillColor4

    }

    /**
     * The best-record counterpart of assignCurveHistoryInitData, writing to the "after" views of
     * the history layout with the same level-1 color fallback.
     */
    private fun assignCurveHistoryBestData(
        binding: LayoutFatLossCurveHistoryBinding,
        bestRecord: BodyDailyRecordDto,
        bodyIndex: BodyIndexDto?
    ) {
        val fullRadiusShapeModel = ShapeAppearanceModel().toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, 5f)
            .build()
        binding.tvAfterObesityClass.text = (bestRecord.getBodyIndex(BodyIndex.FAT_LEVEL, bodyIndex)).first
        val fillColor1 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor1.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_LEVEL,
                    bestRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.FAT_LEVEL
            )
        )
        binding.tvAfterObesityClass.background = fillColor1

        binding.tvAfterWeight.text = "${(bestRecord.getBodyIndex(BodyIndex.WEIGHT, bodyIndex)).first} kg"
        val fillColor2 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor2.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.WEIGHT,
                    bestRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.WEIGHT
            )
        )
        binding.tvAfterWeight.background = fillColor2

        binding.tvAfterFat.text =
            "${bestRecord.getBodyIndex(BodyIndex.FAT, bodyIndex).first} kg"
        val fillColor3 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor3.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT,
                    bestRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.FAT
            )
        )
        binding.tvAfterFat.background = fillColor3

        binding.tvAfterFatRate.text =
            "${bestRecord.getBodyIndex(BodyIndex.FAT_RATE, bodyIndex).first} %"
        val fillColor4 = MaterialShapeDrawable(fullRadiusShapeModel)
        fillColor4.fillColor = ColorStateList.valueOf(
            levelColorFrom(
                levelDescriptionFrom(
                    BodyIndex.FAT_RATE,
                    bestRecord,
                    bodyIndex
                )?.first ?: 1,
                BodyIndex.FAT_RATE
            )
        )
        binding.tvAfterFatRate.background = fillColor4

    }

    /**
     * All diet fields come from previousDietRecord, and defecation and sleep come from
     * previousLifeRecord. Only ketone uses the current lifeRecord. Without a previous diet record,
     * water shows "0 ml", each time is timeFormat applied to "", descriptions are blank, and every
     * image load gets a null model.
     */
    fun updateLifeRecord(
        dietRecord: DietRecordDto?,
        lifeRecord: ActivityRecordDto?,
        previousDietRecord: DietRecordDto?,
        previousLifeRecord: ActivityRecordDto?
    ) {
        binding.tvDrinkWater.text = "${previousDietRecord?.water ?: 0} ml"
        binding.tvBreakFirstTime.text = (previousDietRecord?.breakfastAt ?: "").timeFormat()
        binding.tvBreakFirst.text = previousDietRecord?.breakfastDescription ?: ""
        binding.tvLunchTime.text = (previousDietRecord?.lunchAt ?: "").timeFormat()
        binding.tvDinnerTime.text = (previousDietRecord?.dinnerAt ?: "").timeFormat()
        binding.tvLunch.text = previousDietRecord?.lunchDescription ?: ""
        binding.tvDinner.text = previousDietRecord?.dinnerDescription ?: ""
        Glide.with(requireContext()).load(previousDietRecord?.breakfastImageUrl)
            .into(binding.imgBreakFast)
        Glide.with(requireContext()).load(previousDietRecord?.lunchImageUrl).into(binding.imgLunch)
        Glide.with(requireContext()).load(previousDietRecord?.afternoonTeaImageUrl)
            .into(binding.imgAfternoon)
        Glide.with(requireContext()).load(previousDietRecord?.dinnerImageUrl)
            .into(binding.imgDinner)
        binding.tvAfternoonTime.text = (previousDietRecord?.afternoonTeaAt ?: "").timeFormat()
        binding.tvAfternoon.text = previousDietRecord?.afternoonTeaDescription ?: ""
        updateKetoneInfo(lifeRecord)
        updateDefecationInfo(previousLifeRecord)
        updateSleepingInfo(previousLifeRecord)
    }

    /**
     * The cycle count is measured from the record's start date, or "" when there is none, up to
     * this fragment's date. The text is written even when the row is then hidden.
     */
    fun updateMCInfo(mcDto: MenstrualCycleDto?, profileDto: UserProfileDto) {
        binding.tvMenstrualCycle.text =
            "${(mcDto?.startDate ?: "").getMCDays(date)} days"
        // Only MALE hides the row. A null gender, UNKNOWN or any other value keeps it visible.
        if (profileDto.gender == Gender.MALE) {
            binding.mcLayout.visibility = View.GONE
        } else {
            binding.mcLayout.visibility = View.VISIBLE
        }
    }

    private fun updateKetoneInfo(lifeRecordDto: ActivityRecordDto?) {
        // The row is hidden when either the record or its ketone is null. Otherwise a ketone of 12
        // shows "+12" in black on the color for the 6..15 band.
        if (lifeRecordDto?.ketone == null)
            binding.ketoneLayout.visibility = View.GONE
        else {
            binding.ketoneLayout.visibility = View.VISIBLE
            binding.tvKetone.text = "+${lifeRecordDto.ketone}"
            binding.tvKetone.background = ColorDrawable(Color.parseColor(getKetoneColor(lifeRecordDto)))
            binding.tvKetone.setTextColor(Color.BLACK)
        }
    }

    private fun updateDefecationInfo(lifeRecordDto: ActivityRecordDto?) {
        // The row is shown only when a defecation count exists. A missing description then leaves
        // the text blank rather than hiding the row.
        if (lifeRecordDto?.defecationCount == null)
            binding.defecationLayout.visibility = View.GONE
        else {
            binding.defecationLayout.visibility = View.VISIBLE
            binding.tvDefecation.text = lifeRecordDto.defecationCount.toString()
            binding.tvDefecationDescription.text = lifeRecordDto.defecationDescription ?: ""
        }
    }

    private fun updateSleepingInfo(lifeRecordDto: ActivityRecordDto?) {
        val sleepingTime = lifeRecordDto?.sleepAt
        val wakeupTime = lifeRecordDto?.wakeUpAt
        // Both times must be non-empty. They are joined raw with " - ", for example "23:00 -
        // 07:00", without going through timeFormat the way the meal times do.
        if (sleepingTime.isNullOrEmpty() || wakeupTime.isNullOrEmpty())
            binding.sleepLayout.visibility = View.GONE
        else {
            binding.sleepLayout.visibility = View.VISIBLE
            binding.tvSleeping.text = "$sleepingTime - $wakeupTime"
        }
    }

    private fun getKetoneColor(lifeRecordDto: ActivityRecordDto?): String {
        // Branches are checked in order and the first match wins, so 80 falls in 41..80, not
        // 80..160. A null record or null ketone becomes -1 and, like any negative value or any
        // value above 160, gets the else color.
        return when {
            (lifeRecordDto?.ketone ?: -1) in 0..5 -> "#FFBE9F"
            (lifeRecordDto?.ketone ?: -1) in 6..15 -> "#FFA891"
            (lifeRecordDto?.ketone ?: -1) in 16..40 -> "#AD7A7F"
            (lifeRecordDto?.ketone ?: -1) in 41..80 -> "#79272C"
            (lifeRecordDto?.ketone ?: -1) in 80..160 -> "#6D273C"
            else -> "#F9E49D"
        }
    }

    companion object {
        /**
         * init compares only against TYPE_FORWARD, so TYPE_STUDENT or any other string leads to
         * the non-forward setup.
         */
        const val TYPE_STUDENT = "TYPE_STUDENT"
        const val TYPE_FORWARD = "TYPE_FORWARD"
        /**
         * Carries only id and date. newInstance adds the type key.
         */
        fun createBundle(id: Int, date: String): Bundle {
            return Bundle().apply {
                putInt("id", id)
                putString("date", date)
            }
        }

        /**
         * type is set on the instance and placed in a copy of the bundle. A null bundle leaves
         * studentID at -1 and date at "".
         */
        fun newInstance(b: Bundle?, type: String): StudentRecordDetailFragment {
            return StudentRecordDetailFragment().apply {
                this.type = type
                // Copying keeps the put of "type" from changing the caller's bundle.
                arguments = (if (b != null) Bundle(b) else createBundle(-1, "")).apply {
                    putString("type", type)
                }
            }
        }
    }
}
