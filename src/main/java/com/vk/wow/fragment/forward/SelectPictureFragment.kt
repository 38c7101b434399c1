/*
 * Builds the final comparison screen from the records and layout chosen in the shared view model.
 * It shows the two-record or three-record panel with its values, dates and period, plus the
 * overall weight and fat changes. Each photo slot records its position in the view model and opens
 * the image picker. The cropped result comes back as a sticky EventBus event and is decoded into
 * the slot matching that stored position, so the position must be set before the picker opens.
 */
package com.vk.wow.fragment.forward

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.vk.wow.databinding.FragmentSelectPictureBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.event.CropImageEvent
import com.vk.wow.model.type.SelectedPhotoPosition
import com.vk.wow.utilities.ImageCatcher
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.viewModel.ForwardViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Step three: the picked records, oldest first, with a photo slot each; Share sends the screen.
 */
class SelectPictureFragment : BaseFragment<FragmentSelectPictureBinding>() {

    companion object {
        fun newInstance() = SelectPictureFragment()
    }

    private val forwardViewModel: ForwardViewModel by sharedViewModel()
    private lateinit var imageCatcher: ImageCatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The catcher is created once for each fragment instance, before any slot can be tapped.
        imageCatcher = ImageCatcher(this)
    }

    override fun init() {
        // The sort compares userDate as strings, so the order is chronological only while the
        // dates share one zero-padded format.
        val records = forwardViewModel.selectedRecords.value.sortedBy { it.userDate }
        val isTwo = forwardViewModel.recordOfLayout.value == ForwardViewModel.SelectLayout.TWO
        binding.apply {
            val two = if (isTwo) View.VISIBLE else View.GONE
            val three = if (isTwo) View.GONE else View.VISIBLE
            llTwoRecordLayout.visibility = two
            cvTwoRecordsPeriod.visibility = two
            llThreeRecordLayout.visibility = three
            cvThreeRecordsPeriod.visibility = three
            // Only the first ten characters of each date are kept for the labels and the day
            // count.
            val dates = records.map { it.userDate.take(10) }
            // A panel is filled only when the count of records matches the layout. With any other
            // count, its texts stay as the layout defines them, and only the visibility switch and
            // the changes below apply.
            if (isTwo && records.size == 2) {
                twoRecordInfo.apply {
                    tvBeforeWeight.text = records[0].weight.formatDecimal()
                    tvBeforeFat.text = records[0].fat.formatDecimal()
                    tvBeforeFatRate.text = records[0].fatRate.formatDecimal()
                    tvBeforeVisceralFat.text = records[0].visceralFat.formatDecimal()
                    tvAfterWeight.text = records[1].weight.formatDecimal()
                    tvAfterFat.text = records[1].fat.formatDecimal()
                    tvAfterFatRate.text = records[1].fatRate.formatDecimal()
                    tvAfterVisceralFat.text = records[1].visceralFat.formatDecimal()
                }
                tvTwoRecordsStartDate.text = dates[0]
                tvTwoRecordsEndDate.text = dates[1]
                tvTwoRecordsPeriod.showPeriod(dates[0], dates[1])
            } else if (!isTwo && records.size == 3) {
                threeRecordInfo.apply {
                    // Index i pairs the first, second and third views with the oldest, middle and
                    // newest records.
                    listOf(tvFirstWeight, tvSecondWeight, tvThirdWeight).forEachIndexed { i, v -> v.text = records[i].weight.formatDecimal() }
                    listOf(tvFirstFat, tvSecondFat, tvThirdFat).forEachIndexed { i, v -> v.text = records[i].fat.formatDecimal() }
                    listOf(tvFirstFatRate, tvSecondFatRate, tvThirdFatRate).forEachIndexed { i, v -> v.text = records[i].fatRate.formatDecimal() }
                    listOf(tvFirstVisceral, tvSecondVisceral, tvThirdVisceral).forEachIndexed { i, v -> v.text = records[i].visceralFat.formatDecimal() }
                }
                tvFirstDate.text = dates[0]
                tvSecondDate.text = dates[1]
                tvThirdDate.text = dates[2]
                tvThreeRecordsPeriod.showPeriod(dates[0], dates[2])
            }
            // The changes use the newest record minus the oldest. For example, weights of 72.0,
            // 70.5 and 69.0 show -3.0. With fewer than two records, the change views are left
            // untouched.
            if (records.size > 1) {
                showDiff(weightWrap.tvWeight, weightWrap.ivArrow, records.last().weight - records.first().weight)
                showDiff(fatLossWrap.tvWeight, fatLossWrap.ivArrow, records.last().fat - records.first().fat)
            }
            // Each slot remembers its position, then asks for a photo.
            listOf(
                llFirstOfTwoRecordAddImg to SelectedPhotoPosition.ONE_OF_TWO,
                llSecondOfTwoRecordAddImg to SelectedPhotoPosition.TWO_OF_TWO,
                llFirstOfThreeAddImg to SelectedPhotoPosition.ONE_OF_THREE,
                llSecondOfThreeAddImg to SelectedPhotoPosition.TWO_OF_THREE,
                llThirdOfThreeAddImg to SelectedPhotoPosition.THREE_OF_THREE
            ).forEach { (view, position) ->
                view.setOnClickListener {
                    // The position is stored before the dialog opens, because onCropImageEvent
                    // reads it back to pick the target view.
                    forwardViewModel.selectedPhotoPosition = position
                    imageCatcher.showDialog()
                }
            }
        }
        shareOnClick(binding.svPictureComparisonFragment)
    }

    override fun initCollect() {}

    override fun initRequest() {}

    override fun onStart() {
        super.onStart()
        // The subscription lasts only while the fragment is started. Because the event is sticky,
        // a crop result posted while stopped is still delivered when it registers again.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The cropped photo goes into the slot that asked for it. */
    @Subscribe(sticky = true)
    fun onCropImageEvent(event: CropImageEvent) {
        // Events tagged for other screens are ignored and stay sticky. A matching event is
        // removed, so it is not delivered again at the next onStart.
        if (event.tag != javaClass.name) return
        EventBus.getDefault().removeStickyEvent(event)
        val slot = when (forwardViewModel.selectedPhotoPosition) {
            SelectedPhotoPosition.ONE_OF_TWO -> binding.llFirstOfTwoImage
            SelectedPhotoPosition.TWO_OF_TWO -> binding.llSecondOfTwoImage
            SelectedPhotoPosition.ONE_OF_THREE -> binding.llFirstOfThreeImage
            SelectedPhotoPosition.TWO_OF_THREE -> binding.llSecondOfThreeImage
            SelectedPhotoPosition.THREE_OF_THREE -> binding.llThreeOfThreeImage
            // When no position has been chosen, the photo is dropped.
            SelectedPhotoPosition.NONE -> return
        }
        // CropImageActivity has converted the photo already.
        slot.setImageBitmap(BitmapFactory.decodeFile(event.uri.path))
    }
}
