/*
 * Holds the subject id, the current page and the rows gathered across pages for the report list.
 * fetchList sends "flutter.report.list" with the page and subject id as strings, parses a
 * successful result into MyReportModel objects, and then calls back. The loading flag is set
 * before the request and cleared on success, failure and exception. setup must run before
 * fetchList because both error paths show toasts through mContext.
 */
package com.bribevex.protectorysbhq.modules.home.my_report

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.model.MyReportModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MyReportViewModel : BaseVM() {

    val mSubjectsId = ObservableField(0)

    @SuppressLint("StaticFieldLeak")
    private lateinit var mContext: Context

    val mList: MutableList<MyReportModel> = mutableListOf()

    /**
     * Pages count from 1, and page 1 replaces the list instead of adding to it.
     */
    val mPage = ObservableField(1)

    override fun setup(context: Context) {
        mContext = context
    }

    fun fetchList(callback: () -> Unit) {
        _isLoading.value = true
        viewModelScope.launch {
            requestData(
                "flutter.report.list",
                mutableMapOf(
                    "page" to "${mPage.get()}",
                    "subjectsId" to "${mSubjectsId.get()}"
                )
            ).catch {
                // If the flow throws, a code-500 toast is shown and the callback is skipped.
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect {
                if (it.result) {
                    val list = GsonUtils.toList(it.resultData, MyReportModel::class.java)
                    // For example, page 1 clears the rows before adding, while page 2 appends its
                    // rows after page 1's.
                    if (mPage.get() == 1) mList.clear()
                    mList.addAll(list)
                    callback()
                } else {
                    // On a failed result the list stays the same and the callback is not called.
                    ResultCodeEnum.showToast(mContext, it.resultCode)
                }
                _isLoading.value = false
            }
        }
    }

}
