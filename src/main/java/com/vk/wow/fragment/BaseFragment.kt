package com.vk.wow.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.vk.wow.activity.BaseActivity
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.Job
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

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
     * The host activity's dialog; onClick runs after the button has closed it.
     */
    fun showDialog(type: String, title: String, content: String, buttonText: String, onClick: (() -> Unit)? = null) =
        (requireActivity() as BaseActivity<*>).showDialog(type, title, content, buttonText, onClick)

    fun showApiError(e: Throwable, onClick: (() -> Unit)? = null) = (requireActivity() as BaseActivity<*>).showApiError(e, onClick)
}

/**
 * A value that newInstance hands a fragment, kept in its arguments under the property's name: the
 * system recreates a fragment through its no-argument constructor and gives back only its arguments.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> argument(default: T? = null) = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>) = (thisRef.arguments?.get(property.name) ?: default) as T

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) =
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putAll(bundleOf(property.name to value))
}
