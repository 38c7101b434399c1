/*
 * Receives WeChat Open SDK callbacks. onCreate passes the launching intent to an IWXAPI, which
 * calls onResp with the authorization result. On success the SendAuth code is stored in
 * SharedPreferenceUtil.weChatCode; any other outcome shows a short toast, and the activity then
 * finishes.
 */
package com.vk.wow.wxapi

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.vk.wow.SharedPreferenceUtil

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onResp(resp: BaseResp) {
        val gson = Gson()
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // The cast assumes a successful response is a SendAuth.Resp; any other response
                // type throws ClassCastException.
                val code = (resp as SendAuth.Resp).code
                val respJson = gson.toJson(resp)
                SharedPreferenceUtil.weChatCode = code
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> Toast.makeText(this, "取消授权", Toast.LENGTH_SHORT).show()
            BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_COMM -> Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show()
            else -> Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show()
        }
        // Runs after every branch, so the activity closes once the result is handled.
        finish()
    }

    /**
     * Incoming requests from WeChat are ignored.
     */
    override fun onReq(baseReq: BaseReq) {
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // Dispatches the intent to onReq or onResp on this handler, so api must already be
        // assigned.
        api.handleIntent(intent, this)
    }
}
