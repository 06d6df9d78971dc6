/*
 * Shows and hides one splash Dialog at a time from a process-wide object. show() inflates the
 * launch layout, then builds a themed, non-cancelable dialog on the UI thread. hide() closes it
 * and forgets it. error() makes the network indicator in the current layout visible. error() needs
 * an earlier show() call, because mBinding is lateinit and reading it first throws
 * UninitializedPropertyAccessException.
 */
package com.bribevex.protectorysbhq.components

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.databinding.LaunchScreenBinding

import java.lang.ref.WeakReference

object SplashScreen {

    /**
     * Held weakly so this object does not keep the activity alive. It is read only when hide() is
     * given null.
     */
    private var mActivity : WeakReference<Activity>? = null
    private var mSplashDialog:Dialog? = null
    private lateinit var mBinding: LaunchScreenBinding

    fun show(activity: Activity?, themeResId: Int, fullScreen:Boolean) {
        if (activity == null) {
            return
        }
        mActivity = WeakReference(activity)
        // Inflated on the caller's thread before the UI-thread block. The binding is replaced even
        // when the activity turns out to be finishing.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.launch_screen,
            null,
            false
        )
        activity.runOnUiThread {
            // A finishing activity gets no new dialog, and the earlier one stays as it is.
            if (activity.isFinishing) {
                return@runOnUiThread
            }
            // A splash still showing from an earlier show() is closed before it is replaced.
            mSplashDialog?.dismiss()
            mSplashDialog = Dialog(activity, themeResId)
            with(mSplashDialog)
            {
                this!!.setContentView(mBinding.root)
                // Back presses cannot close the splash, so only hide() removes it.
                this.setCancelable(false)
                if (fullScreen) {
                    // Cutout handling is applied only in full-screen mode.
                    setActivityAndroidP(mSplashDialog)
                }
                if (!mSplashDialog!!.isShowing) {
                    mSplashDialog?.show()
                }
            }
        }
    }

    /*
    * 开启启动页
    * @param activity
    * @param fullScreen  切入开屏页是否全屏显示
    * */
    @JvmOverloads
    fun show(activity: Activity?, fullScreen: Boolean=false) {
        val switchTheme = if (fullScreen)  R.style.SplashScreen_Fullscreen else R.style.SplashScreen_SplashTheme
        show(activity, switchTheme, fullScreen)
    }

    /*
    * 关闭启动页
    * */
    fun hide(activity: Activity?) {
        var mAct = activity
        if (mAct == null) {
            // With no activity given, the one remembered by show() is used. If it was never set or
            // has been collected, nothing happens.
            mAct = mActivity?.get() ?: return
        }
        mAct.runOnUiThread {
            if (mSplashDialog != null && mSplashDialog!!.isShowing) {
                // Dismissing is skipped for a finishing or destroyed activity, but the reference
                // is still cleared. A dialog that is not showing is kept.
                if (!mAct.isFinishing && !mAct.isDestroyed) {
                    mSplashDialog!!.dismiss()
                }
                mSplashDialog = null
            }
        }
    }

    fun error(){
        mBinding.ivNetwork.visibility = View.VISIBLE
    }

    /**
     * android p module
     *
     * @param dialog window in p android get it, if in where destoryed exception
     */
    private fun setActivityAndroidP(dialog: Dialog?) {
        // Display cutout settings exist only from Android P (API 28).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (dialog == null) {
                return
            }
            if (dialog.window == null) {
                return
            }
            // This lets the window reach past the usual screen decor areas.
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            val params = dialog.window?.attributes
            params?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The changed attributes take effect only once they are assigned back to the window.
            dialog.window?.attributes = params
        }
    }

}
