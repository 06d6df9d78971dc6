/*
 * Drives a question-answering screen: it loads a set of questions, records the user's answers and
 * their correctness, tracks a question's collect status and submits the finished paper. fetchPaper
 * fills the shared mList through one of two loaders. onOptionClick and onMultiOptionsClick then
 * write each answer into the matching QuestionModel's customerExercise, either locally in
 * single-paper mode or after onQuestionSubmit succeeds. updateComputed recounts right and wrong
 * answers from that list. setup must run before any request, because toasts and VipActivity
 * launches use the lateinit mContext.
 */
package com.bribevex.protectorysbhq.modules.paper

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.ext.isVip
import com.bribevex.protectorysbhq.modules.home.my_subject.SubjectTypeEnum
import com.bribevex.protectorysbhq.modules.vip.VipActivity
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.PaperModel
import com.bribevex.protectorysbhq.net.model.QuestionChoiceItemModel
import com.bribevex.protectorysbhq.net.model.QuestionCollectModel
import com.bribevex.protectorysbhq.net.model.QuestionCustomerExerciseModel
import com.bribevex.protectorysbhq.net.model.QuestionModel
import com.bribevex.protectorysbhq.net.model.SubjectPaperModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PaperViewModel : BaseVM() {

    /**
     * Reading this before setup has assigned it throws UninitializedPropertyAccessException, so
     * every request path depends on setup having run first.
     */
    lateinit var mContext: Context

    /**
     * Only onRequestCollect sends this; the loaders send mId instead.
     */
    val mSubjectsId = ObservableField<Int>(0)
    val isSinglePaper = ObservableField<Boolean>(false)
    val mQuestionId = ObservableField<Int>(0)
    val mPaperType = ObservableField<String>()

    /**
     * Sent by both loaders. fetchQuestion picks the parameter key from mPaperType, while
     * fetchSubjectQuestion always sends it as subjectsId.
     */
    val mId = ObservableField<Int>()

    /**
     * Only fetchQuestion sets this. It supplies the free and config counts for the VIP check and
     * the exerciseReportId for onSubmitPaper.
     */
    val mPagerModel = ObservableField<PaperModel>()
    /**
     * Each entry's customerExercise.testResultStatus is 1 for a right answer, 0 for a wrong one
     * and null when the question is unanswered; testResult holds the chosen item serial numbers.
     */
    val mList: ObservableList<QuestionModel> = ObservableArrayList()

    /**
     * Written by both onRequestCollect and fetchCollectStatus, so observers see whichever response
     * arrives last.
     */
    val mCollectResult = MutableLiveData<Int>()
    /**
     * Index into mList that onRequestCollect reads, so it must point at an existing entry.
     */
    val mPosition = ObservableField<Int>()

    /**
     * Counts are kept as strings for data binding and stay stale until updateComputed runs.
     */
    val computedRights = ObservableField("0")
    val computedWrongs = ObservableField("0")

    override fun setup(context: Context) {
        mContext = context
    }

    fun updateComputed() {
        // Example: statuses [1, 0, null, 1] give "2" rights and "1" wrong; unanswered entries and
        // entries without customerExercise are not counted.
        computedRights.set(mList.count { it.customerExercise?.testResultStatus == 1 }.toString())
        computedWrongs.set(mList.count { it.customerExercise?.testResultStatus == 0 }.toString())
    }

    /**
     * 清除本地作答状态
     */
    fun clearExercise(callback: () -> Unit) {
        // Only resets the local copies; nothing is sent to the server, and entries whose
        // customerExercise is null are skipped.
        mList.forEach { it.customerExercise?.testResultStatus = null; it.customerExercise?.testResult = null }
        updateComputed()
        callback()
    }

    /**
     * VIP 拦截回调：检查是否需要VIP权限
     */
    fun onItemClickBlockVip(callback: () -> Unit) {
        // The limit applies only when the paper type is blocked for VIP and the user is not VIP;
        // otherwise the callback runs at once.
        if (PaperTypeEnum.getBlockVip(mPaperType.get()) && !isVip()) {
            val completed = mList.count { it.customerExercise?.testResultStatus != null }
            val freeCount = mPagerModel.get()?.freeAskQuestionNum ?: 0
            val totalCount = mPagerModel.get()?.configNum ?: 0
            // Example: with freeCount 5 and 5 answered questions, VipActivity opens and the
            // callback is skipped. With freeCount 0, the first clause is false, so any configNum
            // above 0 also blocks. A missing mPagerModel makes both counts 0, which lets the
            // callback run.
            if ((freeCount != 0 && completed >= freeCount) || totalCount > freeCount) {
                // 超过免费完成题目数，触发 VIP 开通
                mContext.startActivity(Intent(mContext, VipActivity::class.java))
                return
            }
            callback()
        } else {
            callback()
        }
    }

    /**
     * 获取试题
     */
    fun fetchPaper(callback: () -> Unit) {
        // A null flag counts as false and selects the paper loader.
        if (isSinglePaper.get() == true) {
            fetchSubjectQuestion(callback)
        } else {
            fetchQuestion(callback)
        }
    }

    private fun fetchQuestion(callback: () -> Unit) {
        _isLoading.value = true

        viewModelScope.launch {
            // The id goes under a key chosen by the paper type; an unknown type sends an empty
            // map.
            val params = when (mPaperType.get()) {
                PaperTypeEnum.DAILY.type -> mapOf("subjectsId" to "${mId.get()}")
                PaperTypeEnum.CHAPTER.type -> mapOf("chapterId" to "${mId.get()}")
                PaperTypeEnum.PAPER.type -> mapOf("paperId" to "${mId.get()}")
                PaperTypeEnum.DAILY_MODULE.type -> mapOf("dailyModuleId" to "${mId.get()}")
                else -> mapOf()
            }

            // On a thrown error, the 500 toast is shown, the loading flag is cleared and the
            // callback is not run.
            requestData(PaperTypeEnum.getListApi(mPaperType.get()), params).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect { json ->
                if (json.result) {
                    val data = GsonUtils.toBean(json.resultData, PaperModel::class.java)
                    mPagerModel.set(data)
                    // The list is cleared only after a successful response, so a failed load keeps
                    // the previous questions.
                    mList.clear()
                    // Flattens the grouped questions in order; for example, groups holding 3 and 2
                    // questions give 5 entries.
                    data?.questionData?.forEach { item ->
                        item.questions?.let { mList.addAll(it) }
                    }
                    callback()
                } else {
                    ResultCodeEnum.showToast(mContext, json.resultCode)
                }
                // Cleared after both the success and the error-code branches.
                _isLoading.value = false
            }
        }
    }

    private fun fetchSubjectQuestion(callback: () -> Unit) {
        _isLoading.value = true

        viewModelScope.launch {
            requestData(
                SubjectTypeEnum.getPaperApi(mPaperType.get()),
                mapOf("subjectsId" to "${mId.get()}")
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect { json ->
                if (json.result) {
                    // This path never touches mPagerModel, so its counts and exerciseReportId stay
                    // as they were before.
                    val data = GsonUtils.toBean(json.resultData, SubjectPaperModel::class.java)
                    mList.clear()
                    data?.question?.let { mList.addAll(it) }
                    callback()
                } else {
                    ResultCodeEnum.showToast(mContext, json.resultCode)
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * 选项点击：单选题提交答案，多选题更新已选项
     */
    fun onOptionClick(item: QuestionModel?, choiceItem: QuestionChoiceItemModel?, callback: (Boolean) -> Unit) {
        // 1 is handled as single choice and 2 as multiple choice. A null item or any other value
        // does nothing and never invokes the callback.
        when (item?.isChoiceQuestion) {
            1 -> {
                // The answer counts as right only if the clicked item's serial number equals
                // answerSolution exactly.
                val isTestSuccess = item.answerSolution == choiceItem?.choiceQuestionItemSn
                // In single-paper mode, the answer is stored locally in a new customerExercise
                // object and the callback gets false.
                if (isSinglePaper.get() == true) {
                    mList.forEach { questionModel ->
                        if (questionModel.questionId == item.questionId) {
                            questionModel.customerExercise = QuestionCustomerExerciseModel(
                                testResultStatus = if (isTestSuccess) 1 else 0,
                                testResult = choiceItem?.choiceQuestionItemSn
                            )
                        }
                    }
                    callback(false)
                } else {
                    // Otherwise the answer is stored locally only after the server accepts it.
                    // Null values are interpolated into the string "null".
                    onQuestionSubmit(
                        mapOf(
                            "questionId" to "${item.questionId}",
                            "testResult" to "${choiceItem?.choiceQuestionItemSn}",
                            "useTime" to "${System.currentTimeMillis() / 1000}",
                            "exerciseReportId" to "${item.exerciseReportId}"
                        )
                    ) {
                        // Only updates an existing customerExercise, and the callback fires once
                        // for each entry whose questionId matches.
                        mList.forEach { questionModel ->
                            if (questionModel.questionId == item.questionId) {
                                questionModel.customerExercise?.testResultStatus = if (isTestSuccess) 1 else 0
                                questionModel.customerExercise?.testResult = choiceItem?.choiceQuestionItemSn
                                callback(isTestSuccess)
                            }
                        }
                    }
                }
            }

            2 -> {
                mList.forEach { questionModel ->
                    if (questionModel.questionId == item?.questionId) {
                        val testResult = choiceItem?.choiceQuestionItemSn ?: ""
                        // A null testResult starts from an empty list; clicking an already chosen
                        // item removes it, which makes this a toggle.
                        val list = questionModel.customerExercise?.testResult?.split(",")
                            ?.toMutableList() ?: mutableListOf()
                        if (list.contains(testResult)) {
                            list.remove(testResult)
                        } else {
                            list.add(testResult)
                        }
                        // Sorting keeps the joined answer canonical. Example: "A,C" plus B becomes
                        // [A, C, B], then "A,B,C".
                        list.sort()
                        // Removing the last choice leaves an empty list, which is stored as null
                        // rather than an empty string.
                        val newTestResult = list.takeIf { it.isNotEmpty() }?.joinToString(",")

                        if (isSinglePaper.get() == true) {
                            // Status stays null here, so the question remains unanswered until
                            // onMultiOptionsClick grades it.
                            questionModel.customerExercise = QuestionCustomerExerciseModel(null, newTestResult)
                        } else {
                            questionModel.customerExercise?.testResult = newTestResult
                        }
                    }
                }
                // Toggling a choice never reports a result, so the callback always receives false.
                callback(false)
            }
        }
    }

    fun onMultiOptionsClick(item: QuestionModel?, callback: (Boolean) -> Unit) {
        // A plain string comparison, so it relies on testResult having been built in
        // onOptionClick's sorted, comma-joined form.
        val isTestSuccess = item?.answerSolution == item?.customerExercise?.testResult
        if (isSinglePaper.get() == true) {
            mList.forEach { questionModel ->
                if (questionModel.questionId == item?.questionId) {
                    questionModel.customerExercise =
                        QuestionCustomerExerciseModel(
                            testResultStatus = if (isTestSuccess) 1 else 0,
                            testResult = item?.customerExercise?.testResult
                        )
                    // Called inside the loop, so the callback runs once for each matching entry.
                    callback(false)
                }
            }
        } else {
            onQuestionSubmit(
                mapOf(
                    "questionId" to "${item?.questionId}",
                    "testResult" to "${item?.customerExercise?.testResult}",
                    "useTime" to "${System.currentTimeMillis() / 1000}",
                    "exerciseReportId" to "${item?.exerciseReportId}"
                )
            ) {
                mList.forEach { questionModel ->
                    if (questionModel.questionId == item?.questionId) {
                        questionModel.customerExercise?.testResultStatus = if (isTestSuccess) 1 else 0
                        questionModel.customerExercise?.testResult = item?.customerExercise?.testResult
                        callback(isTestSuccess)
                    }
                }
            }
        }
    }

    /**
     * 答题提交
     */
    private fun onQuestionSubmit(params: Map<String, String> = emptyMap(), callback: () -> Unit) {
        // The endpoint comes from mPaperType, while the question data comes from the caller's
        // params.
        _isLoading.value = true

        viewModelScope.launch {
            requestData(
                PaperTypeEnum.getSubmitApi(mPaperType.get()),
                params
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect { json ->
                if (json.result) {
                    callback()
                } else {
                    // Result code 10 opens VipActivity in addition to showing the toast, and the
                    // callback is not run.
                    if (json.resultCode == 10) {
                        mContext.startActivity(Intent(mContext, VipActivity::class.java))
                    }
                    ResultCodeEnum.showToast(mContext, json.resultCode)
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * 收藏功能
     */
    fun onRequestCollect() {
        // Does nothing when there is no position or no question, without touching the loading
        // flag.
        if (mPosition.get() == null || mList.size == 0) {
            return
        }

        _isLoading.value = true

        // Resolved before the coroutine starts, so the question is the one at the current
        // position. An index outside mList throws here.
        val item = mList[mPosition.get()!!]

        viewModelScope.launch {
            requestData(
                "flutter.my.collect.do",
                mapOf(
                    "questionId" to "${item.questionId}",
                    "subjectsId" to "${mSubjectsId.get()}"
                )
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect { json ->
                if (json.result) {
                    val data = GsonUtils.toBean(json.resultData, QuestionCollectModel::class.java)
                    mCollectResult.value = data?.collectResult
                } else {
                    ResultCodeEnum.showToast(mContext, json.resultCode)
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * 获取当前题目收藏状态
     */
    fun fetchCollectStatus(item: QuestionModel?) {
        viewModelScope.launch {
            requestData(
                "flutter.my.collect.status",
                mapOf("questionId" to "${item?.questionId}")
            ).catch { }.collect { response ->
                if (response.result) {
                    val data = GsonUtils.toBean(response.resultData, QuestionCollectModel::class.java)
                    mCollectResult.value = data?.collectResult
                }
            }
        }
    }

    fun onSubmitPaper(callback: (Int?) -> Unit) {

        _isLoading.value = true

        viewModelScope.launch {
            requestData(
                PaperTypeEnum.getReportApi(mPaperType.get()),
                hashMapOf(
                    "exerciseReportId" to "${mPagerModel.get()?.exerciseReportId}"
                )
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                _isLoading.value = false
            }.collect { json ->
                if (json.result) {
                    // The callback receives the same exerciseReportId that was just submitted,
                    // only on success.
                    callback(mPagerModel.get()?.exerciseReportId)
                } else {
                    ResultCodeEnum.showToast(mContext, json.resultCode)
                }
                _isLoading.value = false
            }
        }
    }
}
