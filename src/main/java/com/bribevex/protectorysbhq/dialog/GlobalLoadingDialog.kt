/*
 * Keeps at most one app-wide, non-cancelable loading dialog in a single static field; show builds
 * it from dialog_loading with a transparent theme, and dismiss closes it and forgets it.
 */
package com.bribevex.protectorysbhq.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.bribevex.protectorysbhq.R

object GlobalLoadingDialog {

    private var dialog:Dialog?=null

    fun show(context: Context){
        //需要在调前判断
        if(dialog?.isShowing == true) return
        val build = AlertDialog.Builder(context, R.style.TransparentDialogTheme)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading,
            null
        )
        build.setView(dialogView)
        build.setCancelable(false)
        dialog = build.create()
        dialog?.show()

    }



    fun dismiss(){
        dialog?.dismiss()
        // Clearing the field lets the next show build a fresh dialog for its own context.
        dialog=null
    }
}
