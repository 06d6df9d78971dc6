/*
 * Requests data for a method, parses resultData into a CustomerModel, and publishes one of its
 * fields to mCustomerText, which the screen observes. The method string picks the field: "aboutus"
 * gives aboutUs, "userUserableService" gives userUserableService, and anything else gives
 * customerIterms. The catch handler reads mContext, so setup must run before a request can fail.
 */
package com.bribevex.protectorysbhq.modules.customer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.CustomerModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class CustomerViewModel : BaseVM() {
    /**
     * It starts as an empty string, which the observer skips.
     */
    val mCustomerText = MutableLiveData("")

    fun fetchData(method: String) {
        viewModelScope.launch {
            // Errors are shown, and a false result is ignored, so the text keeps its previous
            // value.
            requestData(method)
                .catch { ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode) }
                .collect {
                    if (it.result) {
                        // customerModel may be null, and then null is published, which the
                        // observer treats as empty.
                        val customerModel = GsonUtils.toBean(it.resultData, CustomerModel::class.java)

                        // Matching is by substring, and this check comes first, so a method
                        // containing both "aboutus" and "userUserableService" gets aboutUs.
                        if (method.contains("aboutus")) {
                            mCustomerText.value = customerModel?.aboutUs
                        } else if (method.contains("userUserableService")) {
                            mCustomerText.value = customerModel?.userUserableService
                        } else {
                            mCustomerText.value = customerModel?.customerIterms
                        }
                    }
                }
        }
    }

    lateinit var mContext: Context

    override fun setup(context: Context) {
        // This context is used only to show the error toast.
        mContext = context
    }
}
