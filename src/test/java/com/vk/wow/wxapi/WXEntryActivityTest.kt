/*
 * Checks how WXEntryActivity handles a login answer from the open SDK. An OK answer saves its code
 * to SharedPreferenceUtil; a cancel or a denial shows a toast and leaves the code empty. In every
 * case the activity finishes. Preferences are set up and the code cleared before each test, so an
 * empty code shows nothing was stored.
 */
package com.vk.wow.wxapi

import android.app.Application
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.vk.wow.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WXEntryActivityTest {

    @Before
    fun prefs() {
        SharedPreferenceUtil.init(RuntimeEnvironment.getApplication())
        SharedPreferenceUtil.weChatCode = ""
    }

    private fun answer(errCode: Int, code: String? = null): WXEntryActivity {
        // Builds the activity and runs it through its lifecycle, then hands onResp a SendAuth
        // response with the given error code and optional code.
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        activity.onResp(SendAuth.Resp().apply { this.errCode = errCode; this.code = code })
        return activity
    }

    @Test
    fun successfulLoginAnswerStoresItsCode() {
        val activity = answer(BaseResp.ErrCode.ERR_OK, "wx-code-1")
        assertEquals("wx-code-1", SharedPreferenceUtil.weChatCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cancelledOrDeniedAnswerShowsAMessageAndKeepsNoCode() {
        answer(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("取消授权", ShadowToast.getTextOfLatestToast())
        val denied = answer(BaseResp.ErrCode.ERR_AUTH_DENIED)
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertEquals("", SharedPreferenceUtil.weChatCode)
        assertTrue(denied.isFinishing)
    }
}
