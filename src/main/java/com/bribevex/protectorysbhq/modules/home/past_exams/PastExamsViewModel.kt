/*
 * Fetches one page of past exam papers for a subject and keeps all loaded pages in one list. Page
 * 1 replaces the list and later pages append to it, and the caller's callback runs only after a
 * successful response has been added. A failed request shows an error toast with the stored
 * context and steps the page back by one.
 */
package com.bribevex.protectorysbhq.modules.home.past_exams

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.PastExamsModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class PastExamsViewModel: BaseVM() {

    val mSubjectsId = ObservableField<Int>()
    val mPage = ObservableField<Int>(1)

    val mList = mutableListOf<PastExamsModel>()

    fun fetchList(callback:()->Unit){
        viewModelScope.launch {
            requestData("flutter.official.paper.list", mapOf("subjectsId" to mSubjectsId.get().toString(), "page" to mPage.get().toString()))
                .catch {
                    // The page is given back, so the next load-more asks for it again.
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    mPage.set(mPage.get()!! - 1)
                }
                .collect {
                    if (it.result){
                        val list = GsonUtils.toList(it.resultData,PastExamsModel::class.java)
                        if (mPage.get() == 1){
                            mList.clear()
                        }
                        mList.addAll(list)
                        callback()
                    }
                }
        }
    }
    /**
     * Set through setup; the catch block needs it, so setup must run before a request can fail.
     */
    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }

}
