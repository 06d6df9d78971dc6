package com.bribevex.protectorysbhq.modules.home.mock_exam

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.PastExamsModel
import com.bribevex.protectorysbhq.utils.GsonUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * @description 模拟考试-ViewModel
 */
class MockExamsViewModel : BaseVM() {

    /**
     * Set by the activity before the first fetchList call.
     */
    val mSubjectsId = ObservableField<Int>()

    val mPage = ObservableField(1)

    /**
     * Holds every loaded page in order; the activity submits this same list after each successful
     * load.
     */
    val mList = mutableListOf<PastExamsModel>()

    /**
     * Errors are shown by catch and a false result is skipped, so callback runs only after a
     * page was parsed and stored.
     */
    fun fetchList(callback: () -> Unit) {
        viewModelScope.launch {
            // Both values go as strings, e.g. subject 3, page 2 gives
            // {"subjectsId":"3","page":"2"}.
            val map = mapOf(
                "subjectsId" to mSubjectsId.get().toString(),
                "page" to mPage.get().toString(),
            )
            requestData("flutter.simulate.paper.list", map)
                .catch {
                    // The page is given back, so the next load-more asks for it again.
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    mPage.set(mPage.get()!! - 1)
                }
                .collect { model ->
                    if (model.result) {
                        GsonUtils.toList(model.resultData, PastExamsModel::class.java).run {
                            // The first page replaces the list, later pages append
                            if (mPage.get() == 1) {
                                mList.clear()
                            }
                            mList.addAll(this)
                            callback()
                        }
                    }
                }
        }
    }

    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }

}
