/*
 * Backs a paged list of subject items, either error questions or collected ones, chosen by
 * mSubjectType. mSubjectType picks the list and delete request names through SubjectTypeEnum.
 * fetchList loads a page into mList. onSelect, onSelectAll and onCancel change mSelectList. onDel
 * confirms and then sends the selected questionIds. setup must run before any method that shows a
 * toast or dialog, because mContext is lateinit. Each method reports back only through its
 * callback.
 */
package com.bribevex.protectorysbhq.modules.home.my_subject

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.dialog.CustomDialog
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.MySubjectModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import com.bribevex.protectorysbhq.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MySubjectViewModel : BaseVM() {

    lateinit var mContext: Context
    /**
     * Starts false, and fetchList sets it back to false after every successful load.
     */
    val isEditable = MutableLiveData(false)

    val mSubjectType = ObservableField<String?>()
    val mSubjectsId = ObservableField<Int?>()
    /**
     * Holds the items of every page loaded since the last page-1 load.
     */
    val mList = mutableListOf<MySubjectModel>()
    val mSelectList = mutableListOf<MySubjectModel>()
    /**
     * Page 1 makes fetchList replace mList. Any other page appends to it.
     */
    val mPage = ObservableField(1)

    override fun setup(context: Context) {
        this.mContext = context
    }

    fun fetchList(callback: () -> Unit) {
        _isLoading.value = true
        viewModelScope.launch {
            // Both values go through string templates, so an unset field is sent as the text
            // "null".
            val map = mapOf(
                "page" to "${mPage.get()}",
                "subjectsId" to "${mSubjectsId.get()}"
            )
            requestData(SubjectTypeEnum.getListApi(mSubjectType.get()), map)
                .catch {
                // On a failed request the callback is skipped and loading is cleared here, because
                // collect never runs.
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect {
                if (it.result){
                    val list = GsonUtils.toList(it.resultData, MySubjectModel::class.java)
                    // Example: page 1 with 10 results leaves mList with those 10. A following page
                    // 2 with 10 results makes it 20.
                    if (mPage.get() == 1){
                        mList.clear()
                    }
                    mList.addAll(list)
                    // The selection is dropped after each successful load, so it never carries
                    // over to a reloaded list.
                    mSelectList.clear()
                    isEditable.value = false
                    callback()
                }
                else{
                    ResultCodeEnum.showToast(mContext, it.resultCode)
                }
                _isLoading.value = false
            }
        }
    }

    fun onSelect(item: MySubjectModel?, callback: () -> Unit) {
        // Matches by questionId, so a second tap on the same question removes the stored entry
        // even if it is a different instance.
        val model = mSelectList.firstOrNull { it.questionId == item?.questionId }
        if (model == null) { item?.let { mSelectList.add(it) } }
        else { mSelectList.remove(model) }
        callback()
    }

    fun onSelectAll(callback: () -> Unit) {
        mSelectList.clear()
        // Copies every loaded page, not just the visible one.
        mSelectList.addAll(mList)
        callback()
    }

    fun onCancel(callback: () -> Unit) {
        mSelectList.clear()
        callback()
    }

    fun onDel(callback: () -> Unit) {
        // With nothing selected, a toast is shown and no dialog or request follows.
        if (mSelectList.size == 0) {
            ToastUtils.showToast(mContext, "请选择需要删除的项")
            return
        }
        CustomDialog(mContext, message = "确认要删除？", sureStr = "删除") {
            // The request is sent only after the user confirms the dialog.
            viewModelScope.launch {
                val map = mapOf(
                    "questionIdAttr" to mSelectList.map { it.questionId }
                )
                requestData(SubjectTypeEnum.getDelApi(mSubjectType.get()), map)
                    .catch {
                        ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    }.collect {
                        if (it.result){
                            // Deleted items are not removed from mList or mSelectList here. The
                            // caller must reload, for example with fetchList.
                            callback()
                        }
                        else{
                            ResultCodeEnum.showToast(mContext, it.resultCode)
                        }
                    }
            }
        }.show()
    }


}
