/*
 * Stateless Android helpers for the activities: converting dp to pixels, parsing HTML into Spanned
 * on old and new API levels, hiding the soft keyboard, sharing a screenshot of a ScrollView
 * through a chooser, and turning API failures into dialog text. apiErrorHandle is the path for
 * failed requests: it reads the server's message from an HttpException body. On a 401 it clears
 * the token and opens AuthActivity; otherwise it passes a status, an empty code, a message and the
 * OK button text to the caller's action.
 */
package com.vk.wow

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.core.content.FileProvider
import com.vk.wow.activity.AuthActivity
import com.vk.wow.network.Result
import java.io.File
import java.net.SocketTimeoutException
import kotlin.math.roundToInt
import org.json.JSONObject
import retrofit2.HttpException

object Util {
    @Suppress("DEPRECATION")
    fun dip(context: Context, dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val mDensity = displayMetrics.density
        // Rounds instead of truncating: at density 2.625, 3 dp is 7.875 and returns 8, where
        // truncation would give 7.
        return (dp * mDensity).roundToInt()
    }

    @Suppress("DEPRECATION")
    fun displayHtml(resource: String): Spanned {
        // FROM_HTML_MODE_LEGACY on N and above keeps the parsing of the older single-argument
        // overload, which is used only below N.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(resource, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(resource)
        }
    }

    fun hideSoftKeyBoard(context: Context, view: View) {
        // An Exception here, such as from the service lookup, is logged and kept from reaching the
        // caller.
        try {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareToOtherApps(activity: Activity, scrollVew: ScrollView) {
        // The screenshot is captured on the UI thread, where the view is measured and drawn; the
        // share intent is built on the UI thread as well.
        activity.runOnUiThread {
            val screenShot = ScreenShot(activity)
            // The result is treated as the path of the saved image file.
            val filePath = screenShot.getFullScreen(
                scrollVew,
                activity.resources
            )

            activity.runOnUiThread {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/png"
                }
                val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    FileProvider.getUriForFile(
                        activity,
                        "com.tw.vkang.wow2.provider",
                        File(filePath)
                    )
                } else {
                    Uri.fromFile(File(filePath))
                }
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The chooser is titled with the activity's title.
                activity.startActivity(
                    Intent.createChooser(
                        intent,
                        activity.title
                    )
                )
            }
        }
    }

    /**
     * 產出 error message 在最上層 return
     */
    fun apiErrorHandle(
        context: Context,
        t: Throwable,
        action: (status: String, code: String, message: String, buttonText: String) -> Unit
    ) {
        t.printStackTrace()
        if (t is HttpException) {
            val errorMsg =
                try {
                    // The error body is read as JSON with a "message" field. A missing body
                    // becomes "", which fails to parse, and any parse failure leaves the message
                    // empty.
                    JSONObject(t.response()?.errorBody()?.string() ?: "").getString("message")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            // A 401 shows no dialog: the token is cleared, the auth screen is opened and the
            // current screen is finished.
            if (t.code() == 401) {
                SharedPreferenceUtil.clearToken()
                context.startActivity(Intent(context, AuthActivity::class.java))
                // If context is not an Activity, the cast throws and the catch tries the base
                // context of a ContextWrapper instead.
                try {
                    (context as Activity).finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                    ((context as? ContextWrapper)?.baseContext as? Activity)?.finish()
                }

            } else {
                // action is invoked for every error but a 401.
                action("FAILURE", "",
                    errorMsg,
                    context.getString(R.string.auth_warning_dialog_ok)
                )
            }
        } else if (t is SocketTimeoutException) {
            // A timeout is reported as a non-network failure with the message "Timeout".
            action("FAILURE", "", Result.Failure<Any>(isNetworkError = false, errorMessage = "Timeout").errorMessage, context.getString(R.string.auth_warning_dialog_ok))
        } else {
            // Any other throwable, such as a lost connection, is reported as a network failure.
            action("FAILURE", "", Result.Failure<Any>(isNetworkError = true).errorMessage, context.getString(R.string.auth_warning_dialog_ok))
        }
    }
}
