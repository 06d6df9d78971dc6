/*
 * Requests the high-frequency module for the subject held in mSubjectsId and reports the outcome
 * through a callback. When the module exists, the first parsed entry is passed on. setup must run
 * before fetchData because every toast uses the stored context.
 */
package com.bribevex.protectorysbhq.modules.home.high_frequency_exams

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.HighExamsModel
import com.bribevex.protectorysbhq.net.model.HighFrequencyExamsModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HighFrequencyExamsViewModel : BaseVM() {

    val mSubjectsId = ObservableField<Int>()

    lateinit var mContext : Context

    override fun setup(context: Context) {
        mContext = context
    }

    fun fetchData(callback: (isData: Boolean, item: HighExamsModel?) -> Unit) {
        viewModelScope.launch {
            requestData(
                "flutter.dailymodule.subjects.frequency",
                appendParams = mapOf("subjectsId" to mSubjectsId.get().toString())
            ).catch {
                // A thrown error in the request flow shows the server-error toast and never calls
                // callback.
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
            }.collect {
                if (it.result) {
                    val resultModel = GsonUtils.toBean(it.resultData, HighFrequencyExamsModel::class.java)
                    // Only a parsed model with a non-empty results list counts as data. A null
                    // model, a null list or an empty list all fall through to callback(false,
                    // null).
                    if ((resultModel?.results?.isEmpty()) == false) {
                        callback(true, resultModel.results.first())
                        return@collect
                    }

                    callback(false, null)
                    return@collect
                }

                // Result code 10 reaches the caller as "no data", which leads to the VIP screen
                // rather than a toast.
                if (ResultCodeEnum.ResultCode10.resultCode == it.resultCode) {
                    callback(false, null)
                    return@collect
                }

                // Any other failing code shows its toast and, like the catch path, never calls
                // callback.
                ResultCodeEnum.showToast(mContext, it.resultCode)
            }
        }
    }
}
