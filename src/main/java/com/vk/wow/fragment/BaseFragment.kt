package com.vk.wow.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.vk.wow.activity.BaseActivity
import com.vk.wow.databinding.DialogOneButtonBinding
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Job

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    var job: Job? = null
    /**
     * Holds job's value at construction, which is null; jobs to cancel must be added here.
     */
    protected val jobs = mutableListOf<Job?>(job)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the concrete class directly extends BaseFragment<SomeBinding>.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val aClass = superClass.actualTypeArguments[0] as Class<*>
            val method = aClass.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
            binding = method.invoke(null, inflater, container, false) as VB
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up first, then collectors, then requests.
        init()
        initCollect()
        initRequest()
    }

    override fun onDestroy() {
        super.onDestroy()
        jobs.forEach {
            it?.cancel()
        }
    }

    abstract fun init()

    abstract fun initCollect()

    abstract fun initRequest()

    /**
     * Called by BaseActivity when this fragment has no child back stack to pop; the default goes
     * on with the activity's own back handling.
     */
    open fun onBackPressed(activityBackPressed: () -> Unit) {
        activityBackPressed()
    }

    // The overlay belongs to the host activity.
    fun showLoading() {
        (activity as? BaseActivity<*>)?.showLoading()
    }

    fun hideLoading() {
        (activity as? BaseActivity<*>)?.hideLoading()
    }

    /**
     * True when every field holds text.
     */
    fun checkButtonState(list: List<EditText>): Boolean = list.all { it.text.isNotEmpty() }

    fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * As BaseActivity.showDialog; onClick runs after the button has closed the dialog.
     */
    fun showDialog(type: String, title: String, content: String, buttonText: String, onClick: (() -> Unit)? = null) {
        val dialogLayoutBinding =
            DialogOneButtonBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogLayoutBinding.root)
            .show()

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLayoutBinding.dialogIcon.setType(type)
        dialogLayoutBinding.tvDialogTitle.text = title
        dialogLayoutBinding.tvDialogContent.text = content
        dialogLayoutBinding.btnDialog.text = buttonText
        dialogLayoutBinding.btnDialog.setOnClickListener {
            dialog.dismiss()
            onClick?.invoke()
        }
    }
}
