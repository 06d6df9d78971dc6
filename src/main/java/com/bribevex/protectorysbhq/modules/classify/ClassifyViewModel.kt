/*
 * Loads exam stages and subjects from the server and keeps one selected item of each in LiveData.
 * requestCategory fills the stage list and picks a stage; requestScope then sends that stage's id
 * to fetch its subjects, so a stage should be selected before it runs. Clicks replace a selection
 * only when the id differs. onSubmit checks both selections. It then saves them locally for
 * logged-out users, or first posts the subject to the server and saves only after it succeeds.
 * setup must run before any request or submit, because every toast reads mContext.
 */
package com.bribevex.protectorysbhq.modules.classify

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.ext.isLogin
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.utils.ToastUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ClassifyViewModel : BaseVM() {

    /**
     * Lateinit, so reading it before setup throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }

    // 报考学段列表数据
    val mStageList = mutableListOf<ClassifyStageModel>()

    // 报考科目列表数据
    val mScopeList = mutableListOf<ClassifyScopeModel>()

    // 选中的报考学段数据
    val mStageSelected = MutableLiveData<ClassifyStageModel>()

    // 选中的报考科目数据
    val mScopeSelected = MutableLiveData<ClassifyScopeModel>()

    // 请求报考学段
    fun requestCategory(callback: () -> Unit) {
        viewModelScope.launch {
            requestData(
                method = "flutter.category.find"
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
            }.collect {
                // When the server reports failure, the old list and selection stay as they were
                // and no toast is shown.
                if (it.result) {
                    val dataList = GsonUtils.toList(it.resultData, ClassifyStageModel::class.java)
                    mStageList.clear()
                    mStageList.addAll(dataList)
                    // 优先选中本地保存的学段，否则选中首项
                    val classifyStage = MmkvUtil.getClassifyStage()
                    // The saved object itself is posted, not the matching list item, so selection
                    // is matched by examCategoryId rather than identity. For example, with a saved
                    // id of 3 and list ids [1, 2], the item with id 1 is chosen; an empty list
                    // posts null.
                    if (dataList.find { item -> item?.examCategoryId == classifyStage?.examCategoryId } != null) {
                        mStageSelected.value = classifyStage
                    } else {
                        mStageSelected.value = dataList.firstOrNull()
                    }
                }
            }
            // Runs once the flow finishes, whether it succeeded, failed or threw, because catch
            // shows errors without rethrowing them.
            callback()
        }
    }

    // 请求报考科目
    fun requestScope(callback: () -> Unit) {
        viewModelScope.launch {
            // Read once at launch, so changing the stage while the request runs does not change
            // its categoryId.
            val stageValue = mStageSelected.value
            requestData(
                method = "flutter.category.scope",
                appendParams = mapOf(
                    "categoryId" to "${stageValue?.examCategoryId}",
                )
            ).catch {
                // The previous stage's subjects are dropped, so none of them can be submitted
                // with the new stage.
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                mScopeList.clear()
                mScopeSelected.value = null
            }.collect {
                // On a failed result the previous subjects remain, unlike the catch path, which
                // clears them.
                if (it.result) {
                    val dataList = GsonUtils.toList(it.resultData, ClassifyScopeModel::class.java)
                    mScopeList.clear()
                    mScopeList.addAll(dataList)
                    // 优先选中本地保存的科目，否则选中首项
                    val classifyScope = MmkvUtil.getClassifyScope()
                    // Same rule as for stages: the saved subject wins only if its
                    // subjectsDirectionId appears in the new list, otherwise the first subject is
                    // used.
                    if (dataList.find { item -> item?.subjectsDirectionId == classifyScope?.subjectsDirectionId } != null) {
                        mScopeSelected.value = classifyScope
                    } else {
                        mScopeSelected.value = dataList.firstOrNull()
                    }
                }
            }
            // Runs after the flow ends on every path, so callers can refresh the subject view even
            // after an error.
            callback()
        }
    }

    // 报考学段item点击事件
    fun onCategoryItemClick(item: ClassifyStageModel?) {
        // With the safe calls, two null ids count as equal, so clicking a null item while nothing
        // is selected does nothing.
        if (item?.examCategoryId == mStageSelected.value?.examCategoryId) return
        mStageSelected.value = item
    }

    // 报考科目item点击事件
    fun onScopeItemClick(item: ClassifyScopeModel?) {
        if (item?.subjectsDirectionId == mScopeSelected.value?.subjectsDirectionId) return
        mScopeSelected.value = item
    }

    // 更新用户报考科目
    private fun notifyUpSubject(subjectsDirectionId: String?, callback: () -> Unit) {
        viewModelScope.launch {
            // Cleared again on both the error path and the response path, so the loading state
            // does not stay on.
            _isLoading.value = true
            requestData(
                method = "flutter.customer.upsubject",
                appendParams = mapOf(
                    "subjectsDirectionId" to "$subjectsDirectionId",
                    "cityCode" to "110100" // 默认市级code
                ),
            ).catch {
                _isLoading.value = false
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
            }.collect {
                _isLoading.value = false
                if (it.result) {
                    // Only an accepted update reaches the saving code in onSubmit; a rejected one
                    // shows the server's result code instead.
                    callback()
                } else {
                    ResultCodeEnum.showToast(mContext, it.resultCode)
                }
            }
        }
    }

    // 提交选择的学段和科目
    fun onSubmit(callback: () -> Unit) {
        val stageValue = mStageSelected.value
        val scopeValue = mScopeSelected.value
        if (stageValue == null) {
            ToastUtils.showToast(mContext, "请选择报考学段")
            return
        }
        if (scopeValue == null) {
            ToastUtils.showToast(mContext, "请选择报考学科")
            return
        }
        // Logged-out users skip the server and only have their choice stored locally.
        if (!isLogin()) {
            MmkvUtil.setClassify(stageValue, scopeValue)
            callback()
            return
        }
        // Local storage, including the last-update record, is written only after the server
        // accepts the subject.
        notifyUpSubject(scopeValue.subjectsDirectionId?.toString()) {
            MmkvUtil.setClassify(stageValue, scopeValue)
            MmkvUtil.setScopeLastUpdate(scopeValue)
            callback()
        }
    }
}
