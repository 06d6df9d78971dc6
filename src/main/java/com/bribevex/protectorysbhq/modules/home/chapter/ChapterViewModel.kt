/*
 * Holds the subject id and the chapter list fetched for it. fetchList runs requestData on
 * viewModelScope and, on a successful result, replaces the contents of mList before calling back.
 * setup must have supplied mContext before a failed request, because the error toast needs it.
 */
package com.bribevex.protectorysbhq.modules.home.chapter

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.ChapterModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ChapterViewModel : BaseVM() {

    /**
     * This starts out null until the activity sets it.
     */
    val mSubjectsId = ObservableField<Int>()
    /**
     * The same list instance is kept for the view model's whole life and refilled in place.
     */
    val mList = mutableListOf<ChapterModel>()


    /**
     * mSubjectsId must be set first; otherwise the string "null" is sent. Errors are shown by
     * catch, and callback runs only when result is true.
     */
    fun fetchList(callback: () -> Unit) {
        viewModelScope.launch {
            requestData(
                "flutter.chapter.exercise.list", mapOf(
                    "subjectsId" to "${mSubjectsId.get()}",
                )
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
            }.collect {
                if (it.result) {
                    // The conversion happens before mList is cleared, so the old contents are
                    // dropped only once a new list is obtained.
                    val list = GsonUtils.toList(it.resultData, ChapterModel::class.java)
                    // Clearing first keeps repeated fetches from accumulating duplicate chapters.
                    mList.clear()
                    mList.addAll(list)
                    callback()
                }
            }
        }
    }

    /**
     * This is set only by setup.
     */
    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }
}
