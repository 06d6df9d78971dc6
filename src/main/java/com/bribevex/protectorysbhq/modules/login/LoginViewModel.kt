/*
 * Drives a phone login screen: it validates the phone number, mobile number and SMS code, runs a
 * 60-second resend countdown after a code is sent, and submits the login request through
 * requestData flows launched in viewModelScope. A tourist login instead chains three requests
 * (crm, then token, then login), each started from the previous one's successful result. Both
 * paths store the returned sessionId in MmkvUtil and finish the hosting Activity. _isLoading is
 * set before each request chain and cleared on errors or at its end. setup must run first because
 * every path reads mContext.
 */
package com.bribevex.protectorysbhq.modules.login

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.ext.blockLoginAgreement
import com.bribevex.protectorysbhq.ext.isValidPhoneNumber
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.utils.EventConst
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.utils.ToastUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class LoginViewModel : BaseVM() {
    /**
     * Set only by setup; any method that uses it before setup throws
     * UninitializedPropertyAccessException. It is cast to Activity on success, so it must be the
     * hosting Activity.
     */
    lateinit var mContext: Context
    val mMobile = ObservableField<String>("")

    val mCode = ObservableField<String>("")
    val isAgree = ObservableField<Boolean>(false)

    /**
     * Label of the send button; it holds the countdown text while the timer runs.
     */
    val mSendText = ObservableField<String>("")
    /**
     * Cleared after a code is sent successfully and set again when the countdown reaches zero.
     */
    val canSend = ObservableField<Boolean>(true)

    /**
     * Declares canSend and mMobile as dependencies, so data binding re-reads get() whenever either
     * one changes. The value is recomputed on each read rather than stored. For example, with a
     * valid number and canSend false during the countdown, it yields false.
     */
    val sendClickable = object : ObservableField<Boolean>(canSend, mMobile) {
        override fun get(): Boolean {
            return isValidPhoneNumber(mMobile.get()) && canSend.get() == true
        }
    }

    /**
     * 数据初始化
     * */
    override fun setup(context: Context) {
        mContext = context
        mSendText.set(context.getString(R.string.btn_send_sms))
    }

    /**
     * 登录
     * */
    fun onLogin() {
        // The exam subject is read from the stored classify scope and is required for login. This
        // is checked before the phone and code checks, so the user sees one toast at a time in
        // this order.
        val subjectsDirectionId = MmkvUtil.getClassifyScope()?.subjectsDirectionId
        if (subjectsDirectionId == null) {
            ToastUtils.showToast(mContext, "请选择考试科目")
            return
        }
        if (TextUtils.isEmpty(mMobile.get())) {
            ToastUtils.showToast(mContext, "请输入手机号")
            return
        }
        if (TextUtils.isEmpty(mCode.get())) {
            ToastUtils.showToast(mContext, "请输入验证码")
            return
        }

        // The login request is started only from inside this callback, and isAgree is marked true
        // there so the checkbox reflects the accepted agreement.
        blockLoginAgreement(mContext, isAgree.get()) {
            isAgree.set(true)
            _isLoading.value = true
            viewModelScope.launch {
                requestData(
                    "flutter.user.login",
                    mapOf(
                        Pair("mobile", mMobile.get().toString()),
                        Pair("validCode", mCode.get().toString()),
                        Pair("subjectsDirectionId", subjectsDirectionId),
                    ),
                )
                    .catch {
                        ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                        _isLoading.value = false
                    }.collect {
                        if (it.result) {
                            // A successful result is parsed as a JSON object. Only a response
                            // containing sessionId logs the user in. Without that key, the loading
                            // state is cleared and the screen stays open.
                            val jsonObject = JSONObject(it.resultData ?: "")
                            if (jsonObject.has("sessionId")) {
                                // Launches its own coroutine without waiting, so the upload does
                                // not delay storing the session.
                                spreadNodeLoginFunc()
                                val sessionId = jsonObject.getString("sessionId")
                                MmkvUtil.setSessionId(sessionId)
                                MmkvUtil.setPhone(mMobile.get())
                                // Other subscribers are told a login happened before this Activity
                                // closes. The tourist path does not post this event or store the
                                // phone.
                                EventBus.getDefault().post(mapOf(Pair(EventConst.FLUTTER_USER_LOGIN, true)))
                                (mContext as Activity).finish()
                            }
                            _isLoading.value = false
                        } else {
                            ResultCodeEnum.showToast(mContext, it.resultCode)
                            _isLoading.value = false
                        }
                    }
            }
        }
    }

    /**
     * Builds the device-identifier map and uploads it only when an OAID is available. Any
     * exception while reading identifiers is swallowed, and the upload's errors and results are
     * ignored, so login never depends on it.
     */
    fun spreadNodeLoginFunc() {
        try {
            val mobileImei = ""
            val mobileOaid = DeviceIdentifier.getOAID(mContext)
            if (ObjectUtils.isNotEmpty(mobileOaid)) {
                val androidId = getMobileAndroidID(mContext)
                val map = mutableMapOf<String, String>()
                map["mobileOaid"] = mobileOaid
                map["mobileImei"] = mobileImei
                map["androidId"] = androidId
                map["fromPlateform"] = ""
                map["eventActionType"] = EventConst.APP_REGISTER
                viewModelScope.launch {
                    requestData(
                        "spread.data.upload",
                        map,
                    )
                        .catch {
                        }.collect {}
                }
            }
        } catch (e: Exception) {
            //没有就跳出去
        }
    }

    /**
     * A null ANDROID_ID makes !! throw, which the catch turns into an empty result as well.
     */
    private fun getMobileAndroidID(context: Context): String {
        return try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Emits 0 through 60 with a one-second pause after each value, so the label counts down from
     * 60. For example, it=0 shows "60秒后…", it=59 shows "1秒后…", and it=60 yields num 0, which shows
     * the resend text and sets canSend back to true. Because it suspends, the caller's collect
     * stays busy for the whole countdown.
     */
    suspend fun onTimerDown() {
        flow {
            for (i in 0..60) {
                emit(i)
                delay(1000)
            }
        }.collect {
            val num = 60 - it
            val text =
                if (num == 0) mContext.getString(R.string.btn_resend_sms) else "${num}秒后可重新获取"
            mSendText.set(text)
            if (num == 0) canSend.set(true)
        }
    }

    /**
     * Sending does not itself check sendClickable; the button's binding is what gates it.
     */
    fun onSmsSend() {
        viewModelScope.launch {
            _isLoading.value = true
            requestData(
                "flutter.messsge.send",
                mapOf(
                    Pair("mobile", mMobile.get().toString()),
                ),
            )
                .catch {
                    _isLoading.value = false
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                }.collect {
                    // Loading is cleared before the countdown starts, since onTimerDown suspends
                    // for about a minute.
                    _isLoading.value = false
                    if (it.result) {
                        canSend.set(false)
                        onTimerDown()
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                    }
                }
        }
    }

    /**
     * 游客key
     * */
    fun onTouristsCrm() {
        // Starts the tourist chain; loading stays on across onTouristsToken and onTouristsLogin
        // until the final request clears it or any step fails.
        _isLoading.value = true
        viewModelScope.launch {
            requestData(
                "flutter.tourist.crm",
            )
                .catch {
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    _isLoading.value = false
                }.collect {
                    if (it.result) {
                        val jsonObject = JSONObject(it.resultData ?: "")
                        if (jsonObject.has("crm")) {
                            val crm = jsonObject.getString("crm")
                            onTouristsToken(crm)
                        }
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                        _isLoading.value = false
                    }
                }
        }
    }

    /**
     * 游客token
     * */
    fun onTouristsToken(crm: String) {
        viewModelScope.launch {
            requestData(
                "flutter.tourist.token",
                mapOf(
                    Pair("crm", crm)
                ),
            )
                .catch {
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    _isLoading.value = false
                }.collect {
                    if (it.result) {
                        val jsonObject = JSONObject(it.resultData ?: "")
                        if (jsonObject.has("token")) {
                            val token = jsonObject.getString("token")
                            onTouristsLogin(crm, token)
                        }
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                        _isLoading.value = false
                    }
                }
        }
    }

    /**
     * Final step of the tourist chain. It needs the same stored subject as onLogin, and if the
     * subject is missing it ends the chain with a toast and clears loading.
     */
    fun onTouristsLogin(crm: String, token: String) {
        val subjectsDirectionId = MmkvUtil.getClassifyScope()?.subjectsDirectionId
        if (subjectsDirectionId == null) {
            ToastUtils.showToast(mContext, "请选择考试科目")
            _isLoading.value = false
            return
        }

        viewModelScope.launch {
            requestData(
                "flutter.tourist.login",
                mapOf(
                    Pair("crm", crm),
                    Pair("token", token),
                    Pair("subjectsDirectionId", subjectsDirectionId),
                ),
            )
                .catch {
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                    _isLoading.value = false
                }.collect {
                    if (it.result) {
                        val jsonObject = JSONObject(it.resultData ?: "")
                        // As in onLogin, the screen closes only when a sessionId comes back.
                        if (jsonObject.has("sessionId")) {
                            val sessionId = jsonObject.getString("sessionId")
                            MmkvUtil.setSessionId(sessionId)
                            (mContext as Activity).finish()
                        }
                        _isLoading.value = false
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                        _isLoading.value = false
                    }
                }
        }
    }
}
