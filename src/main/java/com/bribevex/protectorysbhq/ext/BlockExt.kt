/*
 * Gate helpers that run a callback only when a stored precondition holds, and otherwise send the
 * user to the screen or dialog that meets it, reading the session, scope and phone from MmkvUtil.
 */
package com.bribevex.protectorysbhq.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bribevex.protectorysbhq.dialog.BindPhoneDialog
import com.bribevex.protectorysbhq.dialog.LoginAgreeDialog
import com.bribevex.protectorysbhq.modules.classify.ClassifyActivity
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.login.LoginActivity
import com.bribevex.protectorysbhq.utils.MmkvUtil

fun blockLoginBySessionId(context: Context, callback: (() -> Unit)?=null){
    // When logged out, the callback is dropped rather than deferred until after login.
    if (!isLogin()){
        context.startActivity(Intent(context,LoginActivity::class.java))
    }else{
        callback?.invoke()
    }
}

fun blockClassifyByScope(context: Context, callback: (() -> Unit)?=null){
    // A missing scope opens ClassifyActivity and anything else opens HomeActivity; in both cases
    // the callback runs inside also, before startActivity, and the caller is finished, so the
    // context must be an Activity.
    if (MmkvUtil.getClassifyScope()==null){
        context.startActivity(Intent(context,ClassifyActivity::class.java).also {
            callback?.invoke()
        })
        (context as Activity).finish()
    }else{
        context.startActivity(Intent(context, HomeActivity::class.java).also {
            callback?.invoke()
        })
        (context as Activity).finish()

    }
}
fun blockLoginAgreement(
    context: Context,
    isAgree: Boolean?,
    callback:()->Unit
){
    // A null isAgree counts as not agreed.
    if (isAgree==true){
        callback.invoke()
    }else{
        LoginAgreeDialog(context,callback).show()
    }
}

fun blockBindPhone(context: Context, callback:()->Unit){
    if (TextUtils.isEmpty(MmkvUtil.getPhone())){
        BindPhoneDialog(context).show()
    }else{
        callback.invoke()
    }
}
