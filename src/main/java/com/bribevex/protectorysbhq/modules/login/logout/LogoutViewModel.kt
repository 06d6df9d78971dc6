/*
 * Sends the "flutter.customer.del" request. On success, it clears the stored login, posts a
 * login-false event and finishes the hosting screen; a failed result or an exception only shows a
 * toast. The loading flag is raised before the request and lowered on every outcome.
 */
package com.bribevex.protectorysbhq.modules.login.logout

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.utils.EventConst
import com.bribevex.protectorysbhq.utils.MmkvUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class LogoutViewModel : BaseVM() {
    /**
     * Must be set through setup before onSubmit. It must also be an Activity, because a successful
     * result casts it to finish the screen.
     */
    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }

    fun onSubmit() {
        viewModelScope.launch {
            _isLoading.value = true
            requestData("flutter.customer.del")
                .catch {
                    _isLoading.value = false
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                }
                .collect {
                    if (it.result) {
                        MmkvUtil.setLogout()
                        EventBus.getDefault().post(mapOf(EventConst.FLUTTER_USER_LOGIN to false))
                        (mContext as Activity).finish()
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                    }
                    _isLoading.value = false
                }
        }
    }

}
