/*
 * Checks the bound phone and content fields, sends them as one request and reports the outcome by
 * toast. setup must run before onSubmit, because every toast uses mContext.
 */
package com.bribevex.protectorysbhq.modules.home.contact_us

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ContactUsViewModel : BaseVM() {
    lateinit var mContext: Context
    val phone = ObservableField("")
    val content = ObservableField("")
    /**
     * Depends on content, so editing content also notifies observers of count, and get rebuilds
     * the text on each read, e.g. 12 characters gives "12/400".
     */
    val count: ObservableField<String> =
        object : ObservableField<String>(content) {
            override fun get() = "${content.get()?.length ?: 0}/400"
        }

    override fun setup(context: Context) {
        mContext = context
    }

    fun onSubmit(callback: () -> Unit) {
        // isEmpty treats null and "" alike, and either stops submission before loading starts.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast(mContext, "请输入联系方式")
            return
        }
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showToast(mContext, "请输入内容")
            return
        }
        viewModelScope.launch {
            _isLoading.value = true
            // Contact and content are joined with one space into a single value, e.g. "123" and
            // "hi" become "123 hi".
            requestData(
                "flutter.customer.options",
                mapOf("optionContent" to "${phone.get()} ${content.get()}")
            )
                .catch {
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    _isLoading.value = false
                }
                .collect {
                    // Only a true result calls callback, and any other result shows a toast chosen
                    // by its resultCode.
                    if (it.result) {
                        ToastUtils.showToast(mContext, "提交成功")
                        callback()
                    } else ResultCodeEnum.showToast(mContext, it.resultCode)
                    _isLoading.value = false
                }
        }
    }
}
