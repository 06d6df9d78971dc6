/*
 * Confirmation gates for leaving or submitting a paper: each recognised paper type gets a
 * CustomDialog with texts for that type, and the caller's callback runs only when the user presses
 * the confirm button. Cancelling only dismisses, since no cancel callback is passed.
 */
package com.bribevex.protectorysbhq.ext

import android.content.Context
import com.bribevex.protectorysbhq.dialog.CustomDialog
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum

/**
 * Returns true only for types other than PAPER, CHAPTER, DAILY and DAILY_MODULE, meaning the
 * caller may leave at once; for those four types it shows the same dialog, returns false, and
 * passes false to sureCallback when the user confirms.
 */
fun blockExitPaper(
    context: Context,
    mPaperType: String?,
    sureCallback:(isAsked:Boolean)->Unit,
):Boolean{
    if (mPaperType == PaperTypeEnum.PAPER.type) {
        CustomDialog(
            context,
            message = "答题未完成，是否确定退出答题？",
            cancelStr = "继续答题",
            sureStr = "退出答题",
            sureCallback = {

                sureCallback.invoke(false)
            }
        ).show()
        return false
    }else if (mPaperType == PaperTypeEnum.CHAPTER.type) {
        CustomDialog(
            context,
            message = "答题未完成，是否确定退出答题？",
            cancelStr = "继续答题",
            sureStr = "退出答题",
            sureCallback = {
                sureCallback.invoke(false)
            }
        ).show()
        return false
    } else if (mPaperType == PaperTypeEnum.DAILY.type || mPaperType ==PaperTypeEnum.DAILY_MODULE.type) {
        CustomDialog(
            context,
            message = "答题未完成，是否确定退出答题？",
            cancelStr = "继续答题",
            sureStr = "退出答题",

            sureCallback = {

                sureCallback.invoke(false)
            }
        ).show()
        return false
    }else{
        return true
    }
}


/**
 * For PAPER and CHAPTER the message depends on isAsked, with the shorter wording when it is true;
 * the DAILY types ask about ending the practice instead. Any other type shows nothing, and
 * sureCallback never runs.
 */
fun blockSubmitPaper(
    context: Context,
    isAsked: Boolean=false,
    mPaperType: String?,
    sureCallback:()->Unit
){
    if (mPaperType == PaperTypeEnum.PAPER.type) {
        CustomDialog(
            context,
            message = if (isAsked) "确认要交卷吗？" else "答题未完成，是否确认交卷？",
            cancelStr = "继续做题",
            sureStr = "确认交卷",
            sureCallback = {
                sureCallback.invoke()
            }
        ).show()
    }else if (mPaperType == PaperTypeEnum.CHAPTER.type) {
        CustomDialog(
            context,
            message = if (isAsked) "确认要交卷吗？" else "答题未完成，是否确认交卷？",
            cancelStr = "继续做题",
            sureStr = "确认交卷",
            sureCallback = {

                sureCallback.invoke()
            }
        ).show()
    } else if (mPaperType == PaperTypeEnum.DAILY.type || mPaperType ==PaperTypeEnum.DAILY_MODULE.type) {
        CustomDialog(
            context,
            message = if (isAsked) "确认要结束此次练习吗？" else "答题未完成，确认要结束此次练习吗？",
            cancelStr = "继续练习",
            sureStr = "确认交卷",
            sureCallback = {

                sureCallback.invoke()
            }
        ).show()
    }
}
