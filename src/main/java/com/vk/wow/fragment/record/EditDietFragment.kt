/*
 * Edits one meal of a day's diet record. newInstance picks the meal's time, description and photo
 * URL out of the record into mealRecord, in that order, and init fills the views from it. A new
 * photo comes from ImageCatcher's dialog and returns as a sticky CropImageEvent, which is taken
 * only while the fragment is started; uploading it sets imageName and shows the photo. The toolbar
 * action sends meal, date, time, description and imageName, then pops back to the diet screen.
 */
package com.vk.wow.fragment.record

import android.view.View
import com.bumptech.glide.Glide
import com.vk.wow.databinding.FragmentEditDietBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.event.CropImageEvent
import com.vk.wow.model.type.Meal
import com.vk.wow.model.vo.DietRecord
import com.vk.wow.utilities.ImageCatcher
import com.vk.wow.viewModel.DietViewModel
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * One meal of the day: time, description and photo, saved with the toolbar's Save key.
 */
class EditDietFragment : BaseFragment<FragmentEditDietBinding>() {

    companion object {
        fun newInstance(meal: Meal, date: String, dietRecord: DietRecord) = EditDietFragment().also {
            it.meal = meal
            it.date = date
            it.mealRecord = dietRecord.run {
                // Index 0 is the time, 1 the description and 2 the photo URL; init and showImage
                // read them by these indexes.
                when (meal) {
                    Meal.BREAKFAST -> listOf(breakfastAt, breakfastDescription, breakfastImageUrl)
                    Meal.LUNCH -> listOf(lunchAt, lunchDescription, lunchImageUrl)
                    Meal.AFTERNOON -> listOf(afternoonTeaAt, afternoonTeaDescription, afternoonTeaImageUrl)
                    Meal.DINNER -> listOf(dinnerAt, dinnerDescription, dinnerImageUrl)
                }
            }
        }
    }

    private val dietViewModel by sharedViewModel<DietViewModel>()
    private lateinit var imageCatcher: ImageCatcher
    private var meal by argument(Meal.BREAKFAST)
    private var date by argument("")
    private var mealRecord by argument(listOf("", "", ""))
    // The stored photo keeps its name, which ends its URL.
    private var imageName = ""

    override fun init() {
        setupToolbar(getString(meal.value)) { save() }
        imageCatcher = ImageCatcher(this)
        // Takes everything after the last slash, so ".../a.jpg" gives "a.jpg". A URL with no slash
        // is kept whole, and an empty one gives an empty name.
        imageName = mealRecord[2].substringAfterLast("/")
        binding.apply {
            tvDingingTime.text = mealRecord[0]
            editDietEtDescription.setText(mealRecord[1])
            diningTime.setOnClickListener { pickTime(tvDingingTime) }
            emptyImage.setOnClickListener { imageCatcher.showDialog() }
            editDietImgUploadedImage.setOnClickListener { imageCatcher.showDialog() }
        }
        showImage(mealRecord[2])
    }

    override fun initCollect() = Unit

    override fun initRequest() = Unit

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop; a sticky event posted in the meantime is
        // delivered on the next register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(sticky = true)
    fun onCropImageEvent(event: CropImageEvent) {
        // Ignores crops meant for other screens, and removes the sticky event so that the next
        // onStart does not deliver it again.
        if (event.tag != javaClass.name) return
        EventBus.getDefault().removeStickyEvent(event)
        // CropImageActivity has converted the photo already.
        uploadImage(File(event.uri.path!!))
    }

    /** The meal's photo, once picked and cropped: uploaded, then shown and kept for Save. */
    fun uploadImage(file: File) {
        // If the upload returns no image, the name and picture stay as they were.
        request({ dietViewModel.uploadImage(file) }) { images ->
            images.firstOrNull()?.let {
                imageName = it.name
                showImage(it.url)
            }
        }
    }

    private fun showImage(url: String) {
        // An empty URL shows the empty-image placeholder.
        binding.emptyImage.visibility = if (url.isEmpty()) View.VISIBLE else View.GONE
        Glide.with(this).load(url).into(binding.editDietImgUploadedImage)
    }

    private fun save() {
        request({
            dietViewModel.updateMeal(
                meal, date, binding.tvDingingTime.text.toString(), binding.editDietEtDescription.text.toString(), imageName
            )
        }) { parentFragmentManager.popBackStack() }
    }
}
