/*
 * Fetches gold card prices and creates orders over HTTP, publishing each response through
 * LiveData, then starts payment through WeChat or Alipay. For WeChat it builds a PayReq whose
 * prepay id is the order's info field, signs the sorted parameters with MD5 and sends it through
 * the shared WeChat API. For Alipay the companion runs the pay call and posts the result map as
 * message 3 to the view model's handler. On status "9000" that handler schedules message 4 two
 * seconds later, which refreshes the wallet.
 */
package com.dalritor.wnc.app.ui.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.afollestad.materialdialogs.AppHelper
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dalritor.wnc.app.App
import com.dalritor.wnc.app.appViewModel
import com.dalritor.wnc.app.pay.alipay.PayResult
import com.dalritor.wnc.app.data.response.GoldPriceBean
import com.dalritor.wnc.app.data.response.PayInfoBean
import com.dalritor.wnc.app.util.NetCfg
import com.dalritor.wnc.common.base.BaseViewModel
import com.dalritor.wnc.common.core.databinding.StringObservableField
import com.dalritor.wnc.common.ext.rxHttpRequest
import com.dalritor.wnc.common.ext.util.loge
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import java.security.NoSuchAlgorithmException
import java.util.UUID

class GoldViewModel : BaseViewModel() {
    val cardInfo = StringObservableField()
    val orderNumber = StringObservableField()

    val goldPrice = MutableLiveData<GoldPriceBean>()
    val payInfo = MutableLiveData<PayInfoBean>()

    @SuppressLint("HandlerLeak")
    private val handler: Handler = PayResultHandler()

    /**
     * Posts "type" (default 2) as JSON and stores the parsed reply in goldPrice; requestCode
     * repeats the path template so the request wrapper can tell this call apart.
     */
    fun queryCards(type: Int = 2) {
        rxHttpRequest {
            onRequest = {
                goldPrice.value = RxHttp.postJson("/cards?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .add("type", type)
                    .toResponse<GoldPriceBean>()
                    .await()
            }
            loadingType = 1
            loadingMessage = "\u6b63\u5728\u67e5\u8be2"
            requestCode = "/cards?%1\$s"
        }
    }

    fun payWithWeChat(payInfoBean: PayInfoBean) {
        // The WeChat API is created and registered once and then reused from App.wxApi by later
        // calls.
        if (App.wxApi == null) {
            App.wxApi =
                WXAPIFactory.createWXAPI(
                    App.instance,
                    "YOUR_WECHAT_APP_ID",
                    false
                )
            App.wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        // Overwrites the companion's sharedHandler with this view model's handler, so only the
        // latest caller is reachable there.
        sharedHandler = handler
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = "YOUR_WECHAT_PARTNER_ID"
        req.prepayId = payInfoBean.info
        req.packageValue = "Sign=WXPay"
        req.nonceStr = UUID.randomUUID().toString()
        req.timeStamp = System.currentTimeMillis().toString()
        val paramMap = HashMap<String, String>()
        paramMap["appid"] = req.appId
        paramMap["partnerid"] = req.partnerId
        paramMap["prepayid"] = req.prepayId
        paramMap["noncestr"] = req.nonceStr
        paramMap["timestamp"] = req.timeStamp
        paramMap["package"] = req.packageValue
        // The six request fields are sorted into a query string before the key is appended outside
        // the sort, e.g. "appid=…&noncestr=…&…&timestamp=…&key=K".
        val paramString = NetCfg.toSortedQueryString(paramMap).plus("&key=${payInfoBean.wx_api_key}")
        // 参数串的 MD5 签名（十六进制）
        val sign = try {
            val digest = java.security.MessageDigest.getInstance("MD5")
            val result = digest.digest(paramString.toByteArray())
            val sb = StringBuffer()
            for (b in result) {
                // Masking with 0xFF turns a signed byte into 0..255: byte -1 gives "ff", and byte
                // 10 gives "a", which is padded to "0a", so the sign is always 32 hex characters.
                var hex = b.toInt().and(0xFF).toString(16)
                if (hex.length == 1) {
                    hex = "0$hex"
                }
                sb.append(hex)
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
        req.sign = sign.uppercase()
        App.wxApi?.sendReq(req)
    }

    /**
     * Sends bsn, pay_type and price, and publishes the reply to payInfo.
     */
    fun getOrderNumber(bsn: String, payType: Int, price: Int) {
        rxHttpRequest {
            onRequest = {
                payInfo.value = RxHttp.postJson("/order?%1\$s", NetCfg.getUrlEndTxt())
                    .setAllHeader(NetCfg.createHeaders())
                    .add("bsn", bsn)
                    .add("pay_type", payType)
                    .add("price", price)
                    .toResponse<PayInfoBean>()
                    .await()
            }
            loadingType = 1
            loadingMessage = "\u6b63\u5728\u83b7\u53d6\u8ba2\u5355\u4fe1\u606f"
            requestCode = "/order?%1\$s"
        }
    }

    // 支付结果的Handler
    class PayResultHandler : Handler() {

        /**
         * Message 3 carries the Alipay result map; message 4 only triggers the wallet refresh.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                3 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    payResult.result
                    val resultStatus = payResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AppHelper.logd("PayResult_OK", "wnc")
                        // Queues message 4 on this same handler after 2000 ms.
                        this.sendEmptyMessageDelayed(4, 2000)
                    } else {
                        loge("PayResult_Fail", "wnc")
                    }
                }
                4 -> {
                    appViewModel().getWallet()
                }
            }
        }
    }

    companion object {
        fun payWithAlipay(activity: Activity, it: PayInfoBean, vm: GoldViewModel) {
            val alipay = PayTask(activity)
            // payV2 does not return until the Alipay flow ends; sendMessage then delivers the
            // result on the handler's looper thread.
            val result = alipay.payV2(it.info, true)
            val msg = Message()
            msg.what = 3
            msg.obj = result
            vm.handler.sendMessage(msg)
        }

        var sharedHandler: Handler? = null
    }
}
