/*
 * Loads a product for the selected subject, exposes display state derived from it, and runs a
 * purchase through WeChat Pay or Alipay. `setup` must store a context before any request, because
 * every toast uses it. `fetchData` fills `mModel`, and the derived observable fields recompute
 * from it. `onPay` then creates an order, hands the returned data to the chosen pay SDK, and on an
 * accepted SDK result calls `payNotify`, which invokes the caller's callback once the server
 * confirms.
 */
package com.bribevex.protectorysbhq.modules.home.secret_exam

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.PayModel
import com.bribevex.protectorysbhq.net.model.YaTiModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import com.bribevex.protectorysbhq.utils.PayUtils
import com.bribevex.protectorysbhq.wxapi.PayCallback
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class SecretExamViewModel : BaseVM() {
    /**
     * Set only by `setup`, so reading it earlier throws. `onPay` casts it to `Activity`.
     */
    lateinit var mContext: Context

    /*科目id*/
    val mSubjectsId = ObservableField<Int>()

    //PF亚梯获取的api
    val mModel = ObservableField<YaTiModel>()

    //判断点击按钮是否可用（pf亚梯绑定的model是否为null）
    val isEnable = object : ObservableField<Boolean>(mModel) {
        // Passing `mModel` as a dependency makes bound views refresh whenever `mModel` is set, and
        // `get` recomputes on every read instead of storing a value.
        override fun get(): Boolean {
            return mModel.get() != null
        }
    }

    //是否已经卖课（活動PF)
    val isActive =
        object : ObservableField<Boolean>(mModel) {
            override fun get(): Boolean {
                // A missing model or a null `activate` both count as not active.
                return mModel.get()?.activate ?: false
            }
        }

    //界面显示价格
    val buttonStr =
        object : ObservableField<String>(mModel) {
            override fun get(): String {
                // For example, inactive with `appPayPrice` 19.9 gives "¥19.9立即开启". With no model,
                // `activate` is not true, so the text embeds "null" as the price.
                var result = "立即开启"
                val isActivate = mModel.get()?.activate == true
                if (!isActivate) {
                    result = "¥${mModel.get()?.appPayPrice}立即开启"
                }

                return result
            }
        }

    override fun setup(context: Context) {
        mContext = context
    }

    /**
     * A null `mSubjectsId` is sent as the string "null".
     */
    fun fetchData(callback: () -> Unit) {
        viewModelScope.launch {
            requestData(
                "flutter.yati.product",
                mapOf("subjectsId" to mSubjectsId.get().toString())
            )
                .catch { ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode) }
                .collect {
                    if (it.result) {
                        val model = GsonUtils.toBean(it.resultData, YaTiModel::class.java)
                        mModel.set(model)
                        // Runs after `mModel.set`, so the derived fields already reflect the new
                        // model.
                        callback()
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                    }
                }
        }
    }

    /**
     * Failures are swallowed silently, and the callback fires only when the server reports
     * success.
     */
    private fun payNotify(
        orderSn: String?,
        callback: () -> Unit
    ) {
        viewModelScope.launch {
            requestData(
                "flutter.albao.synchronous.notify",
                mapOf("orderSn" to orderSn.toString())
            )
                .catch { }
                .collect {
                    if (it.result)  {
                        callback()
                    }
                }
        }
    }

    fun onPay(payMethod: Int, callback: () -> Unit) {
        viewModelScope.launch {
            // Loading is cleared in both `catch` and `collect`, so the indicator ends whether the
            // request fails or returns.
            _isLoading.value = true

            requestData(
                "flutter.buy.albao",
                mapOf(
                    "productId" to mModel.get()?.productId.toString(),
                    "payMethod" to payMethod,
                    "subjectsId" to mSubjectsId.get().toString()
                )
            )
                .catch {
                    _isLoading.value = false
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                }
                .collect {
                    _isLoading.value = false
                    if (it.result) {
                        val model = GsonUtils.toBean(it.resultData, PayModel::class.java)
                        // Method 0 goes to WeChat Pay and 1 to Alipay; any other value only clears
                        // loading.
                        if (payMethod == 0) {
                            // Keys are renamed from the `PayModel` fields to the names `doWXPay`
                            // receives. Null fields pass through as null.
                            val map     = mapOf(
                                "appId" to model?.appId,
                                "partnerId" to model?.partnerId,
                                "prepayId" to model?.prepayid,
                                "packageValue" to model?.packageValue,
                                "nonceStr" to model?.noncestr,
                                "timeStamp" to model?.timestamp,
                                "sign" to model?.sign
                            )
                            // Requires `mContext` to be an `Activity`, otherwise the cast throws.
                            PayUtils.doWXPay(mContext as Activity, map, object : PayCallback {
                                override fun onResp(result: Map<String, String>?) {
                                    val errCode = result?.get("errCode")?.toInt()
                                    // A missing `errCode` yields null, so no notify is sent.
                                    if (errCode == 0) {
                                        payNotify(model?.orderSn, callback)
                                    }
                                }
                            })
                        } else if (payMethod == 1) {
                            PayUtils.doAlipay(mContext as Activity, model?.orderString, object : PayCallback {
                                override fun onResp(result: Map<String, String>?) {
                                    // Only the exact status "9000" leads to `payNotify`; every
                                    // other status is ignored.
                                    if (result?.get("resultStatus") == "9000") {
                                        payNotify(model?.orderSn, callback)
                                    }
                                }

                            })
                        }
                    } else {
                        // The server's own result code picks the toast message.
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                    }
                }
        }
    }
}
