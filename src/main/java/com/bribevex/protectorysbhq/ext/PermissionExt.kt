/*
 * Gates an action behind storage read and write permissions. If both are already held, the
 * callback runs at once. Otherwise an explanatory CustomDialog is shown, and its confirm button
 * starts the PermissionX request. Permissions that can no longer be requested in-app lead to a
 * second dialog that opens the app's system settings page. The callback runs only when every
 * requested permission is granted, so a denial leaves it uncalled.
 */
package com.bribevex.protectorysbhq.ext

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.bribevex.protectorysbhq.dialog.CustomDialog
import com.permissionx.guolindev.PermissionX

/**
 * 读写手机权限
 */
fun blockStorage(activity: FragmentActivity,message:String,callback:()->Unit){
    val isGrantedWrite = PermissionX.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    val isGrantedRead = PermissionX.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
    if(isGrantedWrite && isGrantedRead){
        callback()
    }else{
        CustomDialog(context=activity,
            message = message,
            sureCallback = {
                PermissionX.init(activity)
                    .permissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .onForwardToSettings { _, deniedList ->
                        if (deniedList.isEmpty()) return@onForwardToSettings
                        // Confirming this dialog only jumps to settings; the callback is not
                        // invoked on this path, and nothing here re-checks the permissions on
                        // return.
                        CustomDialog(
                            context = activity,
                            message = "需要手动在“设置”中允许必要的权限",
                            sureCallback = { forwardToSettings(activity) }).show()
                    }
                    .request{allGranted, _, _ ->
                        if(allGranted){
                            callback()
                        }
                    }
            }
        ).show()
    }
}

fun forwardToSettings(activity: FragmentActivity){
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // The package URI makes the settings screen open on this app's details page.
    val uri = Uri.fromParts("package", activity.packageName, null)
    intent.data = uri
    activity.startActivity(intent)
}
