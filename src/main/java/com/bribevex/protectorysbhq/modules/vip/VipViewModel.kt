/*
 * Drives a membership purchase screen: it loads the plan list, creates an order for the selected
 * plan and hands it to WeChat Pay or Alipay, then confirms the payment with the server. fetchData
 * fills mList and picks mCheckItem. onPay sends the chosen productId and mPayMethod, keeps the
 * returned orderSn in mOrderSn and opens the matching payment SDK. On SDK success, payNotify posts
 * an EventBus event, uploads a device-event record and sends the confirm request. setup must run
 * first, because every request path reads mContext.
 */
package com.bribevex.protectorysbhq.modules.vip

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.PayModel
import com.bribevex.protectorysbhq.net.model.VipItemModel
import com.bribevex.protectorysbhq.net.model.VipModel
import com.bribevex.protectorysbhq.utils.EventConst
import com.bribevex.protectorysbhq.utils.GsonUtils
import com.bribevex.protectorysbhq.utils.PayUtils
import com.bribevex.protectorysbhq.utils.ToastUtils
import com.bribevex.protectorysbhq.wxapi.PayCallback
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus

class VipViewModel : BaseVM() {

    /**
     * Set only by setup. It must be an Activity, since onPay casts it before opening either
     * payment SDK.
     */
    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }

    val mList: MutableList<VipItemModel> = mutableListOf()
    val mCheckItem: MutableLiveData<VipItemModel> = MutableLiveData()
    /**
     * The default of 1 sends a new order down the Alipay branch in onPay. A value of 0 picks
     * WeChat Pay.
     */
    val mPayMethod: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Holds the order number of a pending payment. An empty value means there is nothing to
     * confirm, so payNotify returns at once.
     */
    val mOrderSn: ObservableField<String> = ObservableField("")

    fun fetchData(callback: () -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true
            requestData("flutter.app.pay.init")
                .catch {
                    _isLoading.value = false
                    ResultCodeEnum.showToast(mContext,ResultCodeEnum.ResultCode500.resultCode)
                }
                .collect { result ->
                    if (result.result) {
                        val vipModel = GsonUtils.toBean(result.resultData, VipModel::class.java)
                        // The plan flagged defaultCheck == 1 wins, otherwise the first plan. For
                        // example, items [A(0), B(1)] select B. The selection is null when the
                        // list is empty or parsing yields null.
                        mCheckItem.value = vipModel?.items?.find { it.defaultCheck == 1 }
                            ?: vipModel?.items?.firstOrNull()
                        mList.clear()
                        mList.addAll(vipModel?.items ?: listOf())
                        // Runs only after mList has been refilled, so the caller can redraw from
                        // the new contents.
                        callback()
                    } else {
                        ResultCodeEnum.showToast(mContext,result.resultCode)
                    }
                    // Cleared in both branches. The catch block clears it too, so the spinner
                    // stops on every outcome.
                    _isLoading.value = false
                }
        }
    }

    fun payNotify(callback: () -> Unit) {
        if (mOrderSn.get().isNullOrEmpty()) return
        // Posted before the server confirms, so listeners see it even if the notify request later
        // fails.
        EventBus.getDefault().post(mapOf("flutter_pay_notify" to true))
        spreadNodePayFunc()
        viewModelScope.launch {
            val params = mapOf("orderSn" to "${mOrderSn.get()}")
            // Errors are swallowed. mOrderSn then stays set, so calling payNotify again resends
            // the same order number.
            requestData("flutter.albao.synchronous.notify", params)
                .catch { }
                .collect {
                    if (it.result) {
                        // Clearing the order number makes any repeat payNotify call return early
                        // instead of confirming twice.
                        mOrderSn.set("")
                        callback()
                    }
                }
        }
    }

    private fun spreadNodePayFunc() {
        try {
            val oaid = DeviceIdentifier.getOAID(mContext)
            // The upload goes out only when an OAID is available. Any exception while building or
            // sending it is ignored.
            if(ObjectUtils.isNotEmpty(oaid)) {
                val params = mutableMapOf(
                    "mobileOaid" to oaid,
                    "mobileImei" to "",
                    "androidId" to getMobileAndroidID(mContext),
                    "fromPlateform" to "",
                    "eventActionType" to EventConst.APP_PAY
                )
                viewModelScope.launch {
                    requestData("spread.data.upload", params)
                        .catch { }
                        .collect {}
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun getMobileAndroidID(context: Context): String {
        var androidID: String
        try {
            // A null result throws at the non-null assertion. That exception is caught, so the
            // method returns an empty string instead.
            androidID = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        } catch (e: Exception) {
            androidID = ""
        }
        return androidID
    }

    fun onPay(callback: () -> Unit) {
        // Without a selected plan no order is created. The user just sees a prompt.
        if (mCheckItem.value == null) {
            ToastUtils.showToast(mContext,"请选择")
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            // Both values are sent as strings through templates. For example, productId 12 and
            // mPayMethod 1 become "12" and "1".
            val params = mapOf("productId" to "${mCheckItem.value?.productId}", "payMethod" to "${mPayMethod.value}")
            requestData("flutter.buy.albao", params)
                .catch {
                    _isLoading.value = false
                    ResultCodeEnum.showToast(mContext,ResultCodeEnum.ResultCode500.resultCode)
                }
                .collect {
                    _isLoading.value = false
                    if (it.result) {
                        val payModel = GsonUtils.toBean(it.resultData, PayModel::class.java)
                        mOrderSn.set(payModel?.orderSn)
                        // 0: WeChat Pay, 1: Alipay
                        when (mPayMethod.value) {
                            0 -> {
                                val params = mapOf(
                                    "appId" to payModel?.appId,
                                    "partnerId" to payModel?.partnerId,
                                    "prepayId" to payModel?.prepayid,
                                    "packageValue" to payModel?.packageValue,
                                    "nonceStr" to payModel?.noncestr,
                                    "timeStamp" to payModel?.timestamp,
                                    "sign" to payModel?.sign,
                                )
                                // The SDK calls are started on the main dispatcher because they
                                // receive the Activity.
                                viewModelScope.launch(Dispatchers.Main) {
                                    PayUtils.doWXPay(mContext as Activity, params, object : PayCallback {
                                        override fun onResp(result: Map<String, String>?) {
                                            // Only errCode 0 counts as success. Any other result
                                            // leaves the order unconfirmed and never calls the
                                            // callback.
                                            if (result?.get("errCode")?.toInt() == 0) {
                                                mOrderSn.set(payModel?.orderSn)
                                                payNotify(callback)
                                            }
                                        }
                                    })
                                }
                            }
                            1 -> {
                                viewModelScope.launch(Dispatchers.Main) {
                                    PayUtils.doAlipay(mContext as Activity, payModel?.orderString, object : PayCallback {
                                        override fun onResp(result: Map<String, String>?) {
                                            // Only resultStatus "9000" triggers the server
                                            // confirmation. Other statuses do nothing.
                                            if (result?.get("resultStatus") == "9000") {
                                                mOrderSn.set(payModel?.orderSn)
                                                payNotify(callback)
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    } else {
                        // The order was rejected, so a toast for the returned result code is shown
                        // instead of opening a payment SDK.
                        ResultCodeEnum.showToast(mContext,it.resultCode)
                    }
                }
        }
    }

}
