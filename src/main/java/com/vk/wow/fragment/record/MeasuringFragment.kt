/*
 * Takes one reading from a Bluetooth scale and saves it. init sets the member's sex, height and
 * age on the ScaleManager instance, attaches scaleListener, runs initUtils and starts scanning;
 * onDestroyView stops the scan and detaches the listener. A success stops scanning, turns the
 * scale's data into a CreateBodyRecordReqBody, shows the weight and saves it. A member's reading
 * is saved as a body record, and a visitor's as a guest record built from the arguments. A failure
 * opens MeasureFailFragment with the value the scale passed, and loading is shown while a save
 * runs.
 */
package com.vk.wow.fragment.record

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.elrevik.api.Weight_Data
import com.meldarix.api.BluetoothStatus
import com.meldarix.weightscale.api.SEX_TYPE
import com.meldarix.weightscale.api.WeightData
import com.vk.wow.R
import com.vk.wow.databinding.FragmentMeasuringBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.request.CreateBodyRecordReqBody
import com.vk.wow.model.request.CreateGuestBodyRecordReqBody
import com.vk.wow.model.type.Gender
import com.vk.wow.model.type.HeightType
import com.vk.wow.scale.ScaleManager
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.getAge
import com.vk.wow.viewModel.SubViewModel
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * Weighs on either scale family and saves the reading: a member's as a body record, after which
 * the activity closes with RESULT_OK; a visitor's as a guest record, which stays on screen.
 */
class MeasuringFragment : BaseFragment<FragmentMeasuringBinding>() {

    companion object {
        fun newInstance(
            isVisitor: Boolean = false,
            gender: Gender = Gender.UNKNOWN,
            heightType: HeightType = HeightType.METER,
            height: Double = 0.0,
            nickname: String = "",
            age: Int = 0
        ) = MeasuringFragment().also {
            // Stored through argument delegates rather than constructor parameters.
            it.isVisitor = isVisitor
            it.gender = gender
            it.heightType = heightType
            it.height = height
            it.nickname = nickname
            it.age = age
        }
    }

    private val subViewModel by sharedViewModel<SubViewModel>()
    private val scaleManager = ScaleManager.getInstance()
    private var isVisitor by argument(false)
    private var gender by argument(Gender.UNKNOWN)
    private var heightType by argument(HeightType.METER)
    private var height by argument(0.0)
    private var nickname by argument("")
    private var age by argument(0)

    override fun init() {
        subViewModel.setToolbarTitle(getString(R.string.record_weighing))

        // A visitor's basic info was set by VisitorFragment.
        if (!isVisitor) {
            // Any gender other than MALE, UNKNOWN included, is sent as female. A missing height is
            // sent as 0.0, and a missing birthday reaches getAge as an empty string.
            scaleManager.setBasicInfo(
                if (UserInstance.gender == Gender.MALE) SEX_TYPE.SEX_ISMALE else SEX_TYPE.SEX_ISFEMALE,
                UserInstance.height?.cm ?: 0.0,
                getAge(UserInstance.birthday ?: "")
            )
        }

        binding.btnCancel.setOnClickListener { requireActivity().onBackPressed() }

        // The listener is attached before initUtils and the scan start, so the scan is only turned
        // on with a listener in place.
        scaleManager.setListener(requireContext(), scaleListener)
        scaleManager.initUtils()
        scaleManager.toggleScan(true)
    }

    override fun initCollect() {}

    override fun initRequest() {}

    override fun onDestroyView() {
        // Scanning stops before the listener is cleared.
        scaleManager.toggleScan(false)
        scaleManager.setListener(null, null)
        super.onDestroyView()
    }

    private val scaleListener = object : ScaleManager.ScaleInterface {
        override fun statusChange(status: BluetoothStatus?, errorCode: Int) {
            Timber.i("Scale status: $status, $errorCode")
        }

        override fun scanSuccess(scaleType: String, rawData: Any) {
            // Stopped at the first reading, so one screen saves one record.
            scaleManager.toggleScan(false)
            val body = toReqBody(rawData)
            binding.textView79.text = "${formatDecimal(body.weight.toDouble())} ${getString(R.string.unit_kg)}"
            saveRecord(body)
        }

        override fun scanFailure(msg: String, impValue: Double) {
            Timber.e("Scale failure: $msg")
            // Skipped once the fragment is detached or its state is saved, since a transaction
            // committed then throws IllegalStateException.
            if (isAdded && !isStateSaved) navMeasureFailFragment(impValue)
        }
    }

    // "new" scales (GH230) hand WeightData, "old" ones (BS616) Weight_Data.
    private fun toReqBody(rawData: Any): CreateBodyRecordReqBody {
        // Timestamp of the reading, formatted in the device's default locale and time zone.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        val device = UserInstance.device ?: ""
        // Anything that is not WeightData is cast to Weight_Data, so any other type throws
        // ClassCastException. Both branches pass ten measurements as strings in the same order,
        // then time and device.
        return if (rawData is WeightData) rawData.run {
            CreateBodyRecordReqBody(
                Weight.toString(), BodyFatRate.toString(), VisceralFatLevel.toString(),
                Protein.toString(), WaterRate.toString(), MuscleRate.toString(),
                MusclemassRate.toString(), Bone.toString(), BMR.toString(), BMI.toString(), time, device
            )
        } else (rawData as Weight_Data).run {
            CreateBodyRecordReqBody(
                Weight().toString(), BodyFatRate().toString(), VisceralFatLevel().toString(),
                Protein().toString(), WaterRatio().toString(), MuscleRate().toString(),
                MuscleMassRatio().toString(), Bone().toString(), BMR().toString(), BMI().toString(), time, device
            )
        }
    }

    private fun saveRecord(body: CreateBodyRecordReqBody) {
        jobs.add(lifecycleScope.launchWhenCreated {
            // The visitor record reuses the member body: each measurement string is parsed back to
            // Double. The visitor's nickname, age, gender and height come from the arguments.
            val request = if (isVisitor) subViewModel.createGuestBodyRecord(
                CreateGuestBodyRecordReqBody(
                    nickname, age, gender.value, heightType.key, height,
                    body.weight.toDouble(), body.fatRate.toDouble(), body.visceralFat.toDouble(),
                    body.protein.toDouble(), body.waterRate.toDouble(), body.muscleRate.toDouble(),
                    body.muscleMassRate.toDouble(), body.bone.toDouble(), body.basalMetabolic.toDouble(),
                    body.BMI.toDouble(), body.userDatetime, body.scaleDevice
                )
            ) else subViewModel.createBodyRecord(body)

            request
                .onStart { showLoading() }
                .onCompletion { hideLoading() }
                .catch { showApiError(it) }
                .collectLatest {
                    // RESULT_OK is set for both kinds, but only a member's save closes the
                    // activity; a visitor stays on the weight display.
                    requireActivity().setResult(Activity.RESULT_OK)
                    if (!isVisitor) requireActivity().finish()
                }
        })
    }

    // Going back from the fail screen returns here and weighs again.
    private fun navMeasureFailFragment(impValue: Double) {
        // impValue comes straight from scanFailure.
        val fragment = MeasureFailFragment.newInstance(impValue)
        parentFragmentManager.beginTransaction()
            .replace(R.id.subContainer, fragment, fragment.javaClass.name)
            .addToBackStack(javaClass.name)
            .commit()
    }
}
