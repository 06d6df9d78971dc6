/*
 * Binds a phone number to the account through a dialog with mobile and code inputs. Send posts the
 * mobile to the SMS endpoint and, on success, locks the send button behind a 60-second countdown
 * on its label. Bind posts mobile and code and, on success, stores the mobile via MmkvUtil and
 * dismisses. Requests and countdown share one main-thread scope whose children are cancelled in
 * onStop.
 */
package com.bribevex.protectorysbhq.dialog

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.databinding.DialogBindPhoneBinding
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 绑定手机对话框
 */
class BindPhoneDialog(val mContext: Context) : BaseVMBDialog<DialogBindPhoneBinding>(
    mContext,
    R.layout.dialog_bind_phone
) {

    // Owns the requests and the countdown, which end when the dialog is dismissed.
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Cancels only the children, not the scope's Job, so the scope can still launch work if the
     * dialog is shown again; a running countdown stops here.
     */
    override fun onStop() {
        super.onStop()
        scope.coroutineContext.cancelChildren()
    }

    override fun initView() {
        mBinding.btnSend.setOnClickListener { onSmsSend() }
        mBinding.btnBind.setOnClickListener { onBind() }
        mBinding.btnCancel.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

    private fun onBind() {
        val mobile = mBinding.etMobile.text.toString()
        val code = mBinding.etCode.text.toString()
        // Empty input only shows a toast and sends no request.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(context, "请输入手机号")
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(context, "请输入验证码")
            return
        }
        scope.launch {
            val params = mapOf("mobile" to mobile, "validCode" to code)
            // Any exception from the request flow becomes the generic 500-code toast, so collect
            // only sees completed responses.
            requestData("flutter.tourist.bdMobile", params)
                .catch { ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode) }
                .collect {
                    if (it.result) {
                        MmkvUtil.setPhone(mobile)
                        ToastUtils.showToast(context, "手机号绑定成功")
                        dismiss()
                    } else {
                        // Code 23 and ResultCode4 get dedicated messages; every other failing code
                        // goes to ResultCodeEnum's toast.
                        when (it.resultCode) {
                            23 -> ToastUtils.showToast(context, "该手机号已绑定，请更换手机号绑定或联系客服")
                            ResultCodeEnum.ResultCode4.resultCode -> ToastUtils.showToast(context, "验证码输入错误或失效，请检查重新获取输入")
                            else -> ResultCodeEnum.showToast(mContext, it.resultCode)
                        }
                    }
                }
        }
    }

    private fun onSmsSend() {
        val mobile = mBinding.etMobile.text.toString()
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showToast(context, "请输入手机号")
            return
        }
        scope.launch {
            val body = mapOf("mobile" to mobile)
            requestData("flutter.messsge.send", body)
                .catch { ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode) }
                .collect {
                    if (it.result) {
                        // onTimerDown suspends this coroutine until the countdown ends, so the
                        // lock lasts about 60 seconds.
                        smsSendEnable(false)
                        onTimerDown()
                    } else ResultCodeEnum.showToast(mContext, it.resultCode)
                }
        }
    }

    /**
     * Clearing isClickable blocks repeated sends while the grey color marks the button as
     * disabled.
     */
    private fun smsSendEnable(isEnable: Boolean) {
        mBinding.btnSend.isClickable = isEnable
        val color = ContextCompat.getColor(
            context,
            if (isEnable) R.color.color_1e8fff else R.color.color_999999
        )
        mBinding.btnSend.setTextColor(color)
    }

    private fun setSmsText(text: String) {
        mBinding.btnSend.text = text
    }

    private suspend fun onTimerDown() {
        val timerFlow = flow {
            // Emits 0 through 60, 61 values a second apart, so the label counts from 60 down to 0.
            for (second in 0..60) {
                emit(second)
                delay(1000)
            }
        }
        timerFlow.collect {
            // An emitted 45 leaves 15, giving "15秒后可重新获取"; at 0 the resend string returns and the
            // button is re-enabled.
            val remSecond = 60 - it
            val text = if (remSecond == 0) mContext
                .getString(R.string.btn_resend_sms) else
                "${remSecond}秒后可重新获取"
            setSmsText(text)
            if (remSecond == 0) smsSendEnable(true)
        }
    }
}
