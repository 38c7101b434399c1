/*
 * Runs a multi-step forwarding flow. The "flag" intent extra picks one of four fragments for
 * forwardContainer and sets how many steps the flow has. The toolbar's Next, Share and back
 * controls then move ForwardViewModel's stepOfLayout forward or back, and Share replaces Next at
 * the last step. The view model's stepState and clickable flows decide whether Next and Share
 * respond, and they tint each button white or gray. Share runs whatever callback
 * setOnSharedClickedAction stored, and navFragment must run before any click because it sets
 * lastStep and singleStep.
 */
package com.vk.wow.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.databinding.ActivityForwardBinding
import com.vk.wow.fragment.forward.CoreDataComparisonFragment
import com.vk.wow.fragment.forward.FatLossCurveHistoryFragment
import com.vk.wow.fragment.forward.ForwardRecordToCoachFragment
import com.vk.wow.fragment.forward.PhotoComparisonFragment
import com.vk.wow.viewModel.ForwardViewModel
import com.vk.wow.viewModel.ForwardViewModel.SelectStep
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class ForwardActivity : BaseActivity<ActivityForwardBinding>() {
    private var onFunctionClickListenerImp : SubActivity.OnFunctionClickListener? = null
    private val forwardViewModel : ForwardViewModel by viewModel()
    // The step at which Share takes Next's place; the record to the coach has two steps.
    private var lastStep = SelectStep.THIRD
    // Set for screens that open directly at the last step and have no earlier step to return to.
    private var singleStep = false

    /**
     * Share invokes this callback only while clickable is true; if it is still null, Share does
     * nothing.
     */
    var onSharedClickedAction: (()-> Unit)? = null

    /**
     * The var onSharedClickedAction already generates a Java setter named setOnSharedClickedAction
     * with the same signature, so this function needs a different JVM name to avoid a clash.
     */
    @JvmName("setSharedClickedAction")
    fun setOnSharedClickedAction(action: () -> Unit) {
        onSharedClickedAction = action
    }

    override fun init() {
        super.init()

        Glide.with(this).load(R.drawable.bg_auth).into(binding.background)
        binding.clForwardActivityLayout.background = ColorDrawable(Color.BLACK)

        containerTopMarginSetup(binding.toolbar)

        binding.imgBack.setOnClickListener { onBackPressed() }

        // A missing or unknown flag leaves the container empty and keeps the defaults: three steps
        // and not single-step.
        intent.getStringExtra("flag")?.let { navFragment(it) }

        // Back walks the steps in reverse: THIRD returns to SECOND and swaps Share back for Next,
        // SECOND returns to FIRST (swapping Share back for Next too), and FIRST closes the activity.
        // Single-screen flows close the activity directly.
        binding.imgBack.setOnClickListener {
            if (singleStep) {
                finish()
                return@setOnClickListener
            }

            when(forwardViewModel.stepOfLayout.value){

                SelectStep.FIRST ->{
                    finish()
                }
                SelectStep.SECOND ->{
                    forwardViewModel.setSelectStep(SelectStep.FIRST)
                    binding.tvShare.visibility = View.GONE
                    binding.tvNext.visibility = View.VISIBLE
                }
                else -> {
                    forwardViewModel.setSelectStep(SelectStep.SECOND)
                    binding.tvShare.visibility = View.GONE
                    binding.tvNext.visibility = View.VISIBLE
                }

            }
        }

        binding.tvNext.setOnClickListener {
            // A click is ignored while stepState is false, which is the same state initCollect
            // shows by graying Next.
            if (!forwardViewModel.stepState.value) return@setOnClickListener
            when(forwardViewModel.stepOfLayout.value){
                SelectStep.FIRST ->{
                    forwardViewModel.setSelectStep(SelectStep.SECOND)
                    // For the coach record, lastStep is SECOND, so going from FIRST to SECOND
                    // already reaches the end and Share replaces Next.
                    if (lastStep == SelectStep.SECOND) {
                        binding.tvNext.visibility = View.GONE
                        binding.tvShare.visibility = View.VISIBLE
                    }
                }
                // Only a three-step flow reaches this branch with Next visible, and it moves to
                // the final step.
                SelectStep.SECOND -> {
                    forwardViewModel.setSelectStep(SelectStep.THIRD)
                    binding.tvNext.visibility = View.GONE
                    binding.tvShare.visibility = View.VISIBLE
                }
                else -> {}
            }

        }

        binding.tvShare.setOnClickListener {
            Timber.i("hello shared ---> ${forwardViewModel.clickable.value}")
            // A click while clickable is false is only logged and does not run the callback.
            if (forwardViewModel.clickable.value){
                onSharedClickedAction?.invoke()

            }
        }
    }

    override fun initRequest() {
    }



    override fun initCollect() {
        // launchWhenStarted suspends the three collectors while the activity is below STARTED.
        // Each child launch collects one flow independently, so the title and both button colours
        // update separately.
        job = lifecycleScope.launchWhenStarted {
            launch {
                forwardViewModel.toolbar.collect {
                    binding.tvTitle.text = it
                }
            }
            launch {
                forwardViewModel.clickable.collect {
                    if(it) binding.tvShare.setTextColor(Color.WHITE)
                    else binding.tvShare.setTextColor(getColor(R.color.hint_gray))
                }
            }

            launch {
                forwardViewModel.stepState.collect {
                    if (it) binding.tvNext.setTextColor(Color.WHITE)
                    else binding.tvNext.setTextColor(getColor(R.color.hint_gray))
                }
            }
        }

    }

    private fun navFragment(type: String){
        // Each branch compares type with localized string resources, so the caller must pass
        // exactly that resource text. For example, the core data flag jumps straight to THIRD,
        // shows Share and sets singleStep, so Back simply finishes the activity.
        val fragment = when(type){
            getString(R.string.forward_core_data) ->{
                forwardViewModel.setSelectStep(SelectStep.THIRD)

                binding.tvNext.visibility = View.GONE
                binding.tvShare.visibility = View.VISIBLE
                singleStep = true
                CoreDataComparisonFragment.newInstance()
            }
            getString(R.string.forward_fat_loss_curve_history) ->{
                forwardViewModel.setSelectStep(SelectStep.THIRD)

                binding.tvNext.visibility = View.GONE
                binding.tvShare.visibility = View.VISIBLE
                singleStep = true
                FatLossCurveHistoryFragment.newInstance()
            }
            // Photo comparison keeps the default three-step flow and starts from whatever step the
            // view model already holds.
            getString(R.string.forward_photo_comparison) -> PhotoComparisonFragment.newInstance()
            getString(R.string.forward_forward_the_record_to_the_coach) -> {
                lastStep = SelectStep.SECOND
                ForwardRecordToCoachFragment.newInstance()
            }
            else ->{
                null
            }
        }

        fragment?.let {
            // The fragment is tagged with its class name, and replace removes any fragment already
            // in forwardContainer.
            supportFragmentManager.beginTransaction().replace(R.id.forwardContainer, fragment, fragment::class.java.name).commit()
        }
    }



    fun setOnFunctionClickListener(onFunctionClickListener: SubActivity.OnFunctionClickListener){
        this.onFunctionClickListenerImp = onFunctionClickListener
    }
}
