/*
 * Fetches "flutter.dailymodule.subjects.refining" for the stored subject id and reports the
 * outcome through a callback. The callback gets the first result or a failure flag. mContext is
 * lateinit and must be set through setup before any error path shows a toast.
 */
package com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs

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

class HighFrequencyWrongsViewModel : BaseVM() {
    lateinit var mContext : Context
    
    val mSubjectsId = ObservableField<Int>()
    
    override fun setup(context: Context) {
        mContext = context
    }
    
    fun fetchData(callback:(Boolean,HighExamsModel?)->Unit) {
        viewModelScope.launch {
            // If mSubjectsId was never set, get() returns null and toString() sends the literal
            // "null" as the subject id.
            requestData("flutter.dailymodule.subjects.refining",
                mapOf("subjectsId" to mSubjectsId.get().toString()))
                .catch {
                    // Any exception in the flow shows the code-500 toast and skips the callback
                    // entirely.
                    ResultCodeEnum.showToast(mContext,ResultCodeEnum.ResultCode500.resultCode)
                }.collect {
                    if (it.result) {
                        val model =  GsonUtils.toBean(it.resultData, HighFrequencyExamsModel::class.java)
                        val results = model?.results
                        // Only the first entry is used. A null model, or a null or empty list, is
                        // reported as failure, the same as expired membership.
                        if (!results.isNullOrEmpty()) {
                            callback(true,results.first())
                        }else{
                            callback(false,null)
                        }
                    }else {
                        //会员超期
                        if (ResultCodeEnum.ResultCode10.resultCode == it.resultCode){
                            callback(false,null)
                            // Returning here skips the generic toast, so the caller alone handles
                            // this code by opening the VIP page.
                            return@collect
                        }
                        ResultCodeEnum.showToast(mContext,it.resultCode)
                    }
                }
        }
    }
}
