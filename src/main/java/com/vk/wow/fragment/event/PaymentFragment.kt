/*
 * Loads a bundled HTML payment form into a WebView, fills its fields from the Payment argument,
 * and submits it once the page finishes loading. newInstance stores the Payment and a flag through
 * the argument delegate, and init sets up the toolbar, close button and WebView. The WebViewClient
 * callback then calls jsInject, which writes every value through escapeJs into single-quoted
 * JavaScript string literals before posting the form.
 */
package com.vk.wow.fragment.event

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.vk.wow.databinding.FragmentPaymentBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Payment

class PaymentFragment : BaseFragment<FragmentPaymentBinding>() {
    private var payment: Payment? by argument()
    /**
     * The delegate default is true while newInstance defaults to false, so only a fragment built
     * without newInstance hides the navigation icon by default.
     */
    private var isHiddenBackImage: Boolean by argument(true)

    companion object {
        fun newInstance( payment: Payment, isHiddenBackImage: Boolean = false): PaymentFragment {
            val fragment = PaymentFragment()
            fragment.payment = payment
            fragment.isHiddenBackImage = isHiddenBackImage
            return fragment
        }

    }


    override fun initRequest() {

    }

    override fun initCollect() {

    }
    override fun init(){
        binding.toolbar.setNavigationOnClickListener(){
            requireActivity().onBackPressed()
        }
        if (isHiddenBackImage) {
            binding.toolbar.navigationIcon = null
        }
        // Close finishes the whole host activity, whereas the navigation button only goes back one
        // step.
        binding.close.setOnClickListener{
            requireActivity().finish()
        }
        binding.payment.apply {
            // JavaScript and DOM storage are enabled right after loadUrl, on the main thread,
            // before the page loads, so the injected script can run.
            this.loadUrl("file:///android_asset/ecpay.html")

            this.settings.javaScriptEnabled = true
            this.settings.domStorageEnabled = true
            this.webViewClient = object : WebViewClient() {
                // Injection waits for onPageFinished because the form elements looked up by name
                // exist only once the asset page has loaded.
                override fun onPageFinished(view: WebView?, url: String?) {
                    jsInject(view)
                }
            }
            this.webChromeClient = object : WebChromeClient() {

            }
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeJs(value: String?): String {
        // The backslash is doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again, for example a'b becomes a\'b rather than a\\'b.
        return value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    private fun jsInject(view: WebView?) {
        // Each statement sets the first element with a given name, so the asset page must contain
        // form fields with these exact names. The last statement submits the form, and the empty
        // callback ignores the script's result.
        view?.evaluateJavascript(
            """
                javascript:document.getElementsByName('pay')[0].action='${escapeJs(payment?.envelope?.targetUrl)}';
                javascript:document.getElementsByName('MerchantID')[0].value='${escapeJs(payment?.envelope?.merchantID)}';
                javascript:document.getElementsByName('MerchantTradeNo')[0].value='${escapeJs(payment?.envelope?.merchantTradeNo)}';
                javascript:document.getElementsByName('MerchantTradeDate')[0].value='${escapeJs(payment?.envelope?.merchantTradeDate)}';
                javascript:document.getElementsByName('PaymentType')[0].value='${escapeJs(payment?.envelope?.paymentType)}';
                javascript:document.getElementsByName('TotalAmount')[0].value='${escapeJs(payment?.envelope?.totalAmount)}';
                javascript:document.getElementsByName('TradeDesc')[0].value='${escapeJs(payment?.envelope?.tradeDesc)}';
                javascript:document.getElementsByName('ItemName')[0].value='${escapeJs(payment?.envelope?.itemName)}';
                javascript:document.getElementsByName('ChoosePayment')[0].value='${escapeJs(payment?.envelope?.choosePayment)}';
                javascript:document.getElementsByName('EncryptType')[0].value='${escapeJs(payment?.envelope?.encryptType)}';
                javascript:document.getElementsByName('IgnorePayment')[0].value='${escapeJs(payment?.envelope?.ignorePayment)}';
                javascript:document.getElementsByName('ReturnURL')[0].value='${escapeJs(payment?.envelope?.returnURL)}';
                javascript:document.getElementsByName('CheckMacValue')[0].value='${escapeJs(payment?.envelope?.checkMacValue)}';
                javascript:document.getElementsByName('ExpireDate')[0].value='${escapeJs(payment?.envelope?.expireDate)}';
                javascript:document.getElementsByName('PaymentInfoURL')[0].value='${escapeJs(payment?.envelope?.paymentInfoUrl)}';
                javascript:document.pay.submit();
            """.trimIndent()
        ) { }
    }
}
