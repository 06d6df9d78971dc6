/*
 * Starts payments through Alipay and WeChat. Both paths hand the result to the PayCallback; WeChat
 * does this through the static field on IWXPayEntryActivity.
 */
package com.bribevex.protectorysbhq.utils

import android.app.Activity
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.bribevex.protectorysbhq.wxapi.IWXPayEntryActivity
import com.bribevex.protectorysbhq.wxapi.PayCallback
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtils {
    fun doAlipay(activity: Activity, orderInfo: String?, mCallback: PayCallback) {
        //异步处理
        Thread {
            val alipay = PayTask(activity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            mCallback.onResp(result)
        }.start()
    }

    fun doWXPay(activity: Activity, params: Map<String, String?>, mCallback: PayCallback) {
        val msgApi = WXAPIFactory.createWXAPI(activity, Constant.appId)
        msgApi.registerApp(Constant.appId)
        // When WeChat is missing, only a toast is shown and the callback is never invoked.
        if (msgApi.isWXAppInstalled) {
            val request = PayReq()
            request.appId = params["appId"]
            request.partnerId = params["partnerId"]
            request.prepayId = params["prepayId"]
            request.packageValue = params["packageValue"]
            request.nonceStr = params["nonceStr"]
            request.timeStamp = params["timeStamp"]
            request.sign = params["sign"]
            msgApi.registerApp(Constant.appId)
            // The callback is stored before sendReq so that it is already in place when the
            // payment response comes back.
            IWXPayEntryActivity.callback = mCallback
            msgApi.sendReq(request)
        } else {
            Toast.makeText(activity, "请检查微信是否安装", Toast.LENGTH_SHORT).show()
        }
    }
}
