/*
 * Base class for the app's activities. It inflates the generic ViewBinding by reflection, then
 * runs init, initCollect and initRequest in that order. It also supplies a lazily added loading
 * overlay and a one-button dialog fed by Util.apiErrorHandle. Back presses are handed to visible
 * BaseFragments. Taps outside a focused EditText hide the keyboard, and jobs held in jobs are
 * cancelled when the activity is destroyed.
 */
package com.vk.wow.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding
import com.vk.wow.R
import com.vk.wow.Util
import com.vk.wow.databinding.DialogOneButtonBinding
import com.vk.wow.databinding.LayoutLoadingBinding
import com.vk.wow.fragment.BaseFragment
import java.io.IOException
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Job

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB // 在繼承中可直接使用 binding
    var job: Job? = null
    private var loading: View? = null
    protected val jobs = mutableListOf<Job?>(job)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val superClass = javaClass.genericSuperclass
        // binding is set only when the concrete class extends BaseActivity directly with its type
        // argument. A class with a non-generic superclass in between leaves binding uninitialized,
        // and any read of it then throws.
        if (superClass is ParameterizedType) {
            // The type argument must be a generated binding class with a static
            // inflate(LayoutInflater), which is why invoke takes a null receiver.
            val aClass = superClass.actualTypeArguments[0] as Class<*>
            val method = aClass.getMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, layoutInflater) as VB
            setContentView(binding.root)
        }

        // init runs first so that views and window setup are ready before collectors and requests
        // start.
        init()
        initCollect()
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null entries are skipped.
        jobs.forEach {
            it?.cancel()
        }
    }

    override fun onBackPressed() {
        // With no fragments the default back action runs. Otherwise each visible BaseFragment
        // first pops its child back stack, and if that stack is empty it receives the default back
        // action as a callback it may run.
        if (supportFragmentManager.fragments.isEmpty()) {
            super.onBackPressed()
        } else {
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment.isVisible && fragment is BaseFragment<*>) {
                    val childFragmentManager = fragment.childFragmentManager
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()
                    } else {
                        fragment.onBackPressed {
                            super.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    open fun init() {
        // Lets content draw under a transparent status bar, which containerTopMarginSetup then
        // offsets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        // On API 30 and up, the window stops fitting system bars and the navigation bar is hidden
        // until the user swipes it back.
        if (Build.VERSION.SDK_INT >= 30) {
            // For 30
            window.setDecorFitsSystemWindows(false)
            val controller = ViewCompat.getWindowInsetsController(window.decorView.rootView)
            controller?.hide(WindowInsetsCompat.Type.navigationBars())
            controller?.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /**
     * The overlay is added on the first call and then only shown again; hideLoading does nothing
     * if it was never added.
     */
    fun showLoading() {
        addLoadingView()
        loading?.let {
            val layoutLoadingBinding = LayoutLoadingBinding.bind(it)
            layoutLoadingBinding.loading.visibility = View.VISIBLE
        }
    }

    fun hideLoading() {
        loading?.let {
            val layoutLoadingBinding = LayoutLoadingBinding.bind(it)
            layoutLoadingBinding.loading.visibility = View.GONE
        }
    }

    /**
     * Sets the top margin to the system status_bar_height dimension. The container must use
     * ConstraintLayout.LayoutParams, or the cast throws.
     */
    protected fun containerTopMarginSetup(container: ViewGroup) {
        (container.layoutParams as ConstraintLayout.LayoutParams).topMargin = resources.getDimensionPixelSize(
            resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
        )
    }

    abstract fun initRequest()

    abstract fun initCollect()

    /** An API error in the dialog titled Error, as Util.apiErrorHandle reads it. */
    fun showApiError(e: Throwable, onClick: (() -> Unit)? = null) = Util.apiErrorHandle(this, e) { type, _, message, buttonText ->
        showDialog(type, getString(R.string.error), message, buttonText, onClick)
    }

    /**
     * The dialog is shown first and then filled in; type sets the icon, and showApiError passes
     * its status string as the type.
     */
    fun showDialog(type: String, title: String, content: String, buttonText: String, onClick: (() -> Unit)? = null) {
        val dialogLayoutBinding =
            DialogOneButtonBinding.inflate(LayoutInflater.from(this), null, false)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogLayoutBinding.root)
            .show()

        // A transparent window background lets the dialog layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayoutBinding.dialogIcon.setType(type)
        dialogLayoutBinding.tvDialogTitle.text = title
        dialogLayoutBinding.tvDialogContent.text = content
        dialogLayoutBinding.btnDialog.text = buttonText
        // The dialog is dismissed before onClick runs.
        dialogLayoutBinding.btnDialog.setOnClickListener {
            dialog.dismiss()
            onClick?.invoke()
        }
    }

    private fun addLoadingView() {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // A single full-screen overlay is inflated and laid over the content; it is kept for later
        // calls rather than inflated again.
        if (loading == null) {
            loading = LayoutInflater.from(this)
                .inflate(R.layout.layout_loading, null)

            addContentView(loading, params)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checks only on ACTION_UP, and the event is still dispatched normally afterwards.
        if (ev?.action == MotionEvent.ACTION_UP) {
            currentFocus?.let {
                if (isShouldHideKeyBoard(it, ev)) {
                    Util.hideSoftKeyBoard(this, it)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the tap with the focused EditText's window bounds, with edges counted as outside.
     * For an EditText at left 40, top 200, 300 wide and 100 high, a tap at (100, 250) keeps the
     * keyboard and a tap at (100, 400) hides it.
     */
    private fun isShouldHideKeyBoard(view: View?, event: MotionEvent): Boolean {
        // 判斷得到的焦點控件是否包含EditText
        if (view != null && view is EditText) {
            // 得到EditText在視窗中目前的位置座標
            val location = intArrayOf(0, 0)
            view.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + view.getWidth()
            val bottom = top + view.getHeight()
            // 判斷點選的座標位置是否在EditText內
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // A focused view that is not an EditText never hides the keyboard.
        return false
    }
}
