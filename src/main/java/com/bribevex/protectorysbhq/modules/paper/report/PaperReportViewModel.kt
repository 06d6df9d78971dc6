/*
 * Loads one practice report by its id through the "flutter.report.details" request. It publishes
 * the parsed report in mData and all of its questions, flattened, in mList. setup must run first,
 * because both toast paths read mContext. On success the caller's callback runs. A thrown error
 * shows the 500 toast, and an unsuccessful result shows a toast for the server's code.
 */
package com.bribevex.protectorysbhq.modules.paper.report

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.PaperReportModel
import com.bribevex.protectorysbhq.net.model.QuestionModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PaperReportViewModel : BaseVM() {

    /**
     * Reading this before setup is called throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }

    val mData = ObservableField<PaperReportModel>()

    val mExerciseReportId = ObservableField<Int>()

    val mList: ObservableList<QuestionModel> = ObservableArrayList()

    fun fetchData(callback: () -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true
            val params = mapOf("exerciseReportId" to mExerciseReportId.get().toString())
            requestData("flutter.report.details", params)
                .catch {
                    _isLoading.value = false
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                }
                .collect {
                    if (it.result) {
                        val data = GsonUtils.toBean(it.resultData, PaperReportModel::class.java)
                        mData.set(data)
                        // Clearing first means a repeated fetch replaces the list instead of
                        // appending duplicates.
                        mList.clear()
                        // Groups are concatenated in order, and groups with null questions are
                        // skipped. For example, groups of 3 and 2 questions give 5 items.
                        data?.questionData?.forEach {
                            it.questions?.let { questions -> mList.addAll(questions) }
                        }
                        // Also runs when resultData fails to parse; mData is then null and mList
                        // is empty.
                        callback()
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                    }
                }
        }
    }
}
