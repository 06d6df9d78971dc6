/*
 * Backs a home screen: it holds the chosen classification scope, the subject tabs and the selected
 * tab index, loads subjects and membership status through string-named request methods, and turns
 * taps into activity launches, dialogs or requests. setup must run before any handler that touches
 * mContext, because that lateinit field is used for every intent, toast and dialog.
 * getClassifyItem copies the stored scope into mScopeItem, fetchSubjects reads that scope to fill
 * mSubjectTabs, and onClickCell and onNavItemClick pick the entry at mTabPosition to get the
 * subjectsId they pass on. Results leave the class through LiveData, MmkvUtil and EventBus posts.
 */
package com.bribevex.protectorysbhq.modules.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ObjectUtils
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVM
import com.bribevex.protectorysbhq.dialog.CustomDialog
import com.bribevex.protectorysbhq.dialog.ShareDialog
import com.bribevex.protectorysbhq.ext.blockBindPhone
import com.bribevex.protectorysbhq.ext.blockLoginBySessionId
import com.bribevex.protectorysbhq.ext.isLogin
import com.bribevex.protectorysbhq.modules.classify.ClassifyActivity
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity
import com.bribevex.protectorysbhq.modules.home.chapter.ChapterActivity
import com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsActivity
import com.bribevex.protectorysbhq.modules.home.high_frequency_exams.HighFrequencyExamsActivity
import com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs.HighFrequencyWrongsActivity
import com.bribevex.protectorysbhq.modules.home.mock_exam.MockExamsActivity
import com.bribevex.protectorysbhq.modules.home.my_report.MyReportActivity
import com.bribevex.protectorysbhq.modules.home.my_subject.MySubjectActivity
import com.bribevex.protectorysbhq.modules.home.my_subject.SubjectTypeEnum
import com.bribevex.protectorysbhq.modules.home.past_exams.PastExamsActivity
import com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamActivity
import com.bribevex.protectorysbhq.modules.login.logout.LogoutActivity
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum
import com.bribevex.protectorysbhq.net.enum_.ResultCodeEnum
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.CustomerVipModel
import com.bribevex.protectorysbhq.net.model.SubjectModel
import com.bribevex.protectorysbhq.utils.EventConst
import com.bribevex.protectorysbhq.utils.GsonUtils
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class HomeViewModel : BaseVM() {

    /**
     * Used as the launching context for all intents and dialogs; the share branch of
     * onNavItemClick casts it to FragmentActivity, so it must be an activity there.
     */
    lateinit var mContext: Context
    /**
     * Only reassigned by getClassifyItem when the direction id changes, so observers are not
     * re-notified for the same scope.
     */
    val mScopeItem = MutableLiveData<ClassifyScopeModel>()
    val mLogoutState = MutableLiveData<Boolean>()
    val mVipModel = MutableLiveData<CustomerVipModel>()
    /**
     * Replaced as a whole by fetchSubjects on a successful response; click handlers dereference
     * the selected entry with !!, so entries are expected to be non-null.
     */
    val mSubjectTabs: MutableList<SubjectModel?> = mutableListOf<SubjectModel?>()
    /**
     * Index into mSubjectTabs for the active tab; a null value is read as 0 by the click handlers.
     */
    val mTabPosition = ObservableField<Int>(0)
    /**
     * The last field of each item is the routeType that onNavItemClick matches against "0" to "7",
     * so a changed value here needs the matching branch changed too.
     */
    val mNavigationList: ArrayList<HomeNavigationModel> = arrayListOf(
        HomeNavigationModel("练习记录", R.mipmap.ic_practice_record, true, "0"),
        HomeNavigationModel("联系我们", R.mipmap.ic_contact_us, true, "1"),
        HomeNavigationModel("关于我们", R.mipmap.ic_about_us, true, "2"),
        HomeNavigationModel("分享产品", R.mipmap.ic_share_product, true, "3"),
        HomeNavigationModel("用户协议", R.mipmap.ic_user_agreement, true, "4"),
        HomeNavigationModel("隐私政策", R.mipmap.ic_privacy_policy, true, "5"),
        HomeNavigationModel("退出登录", R.mipmap.ic_exit, true, "6"),
        HomeNavigationModel("注销账号", R.mipmap.ic_logout, true, "7"),
    )

    override fun setup(context: Context) {
        mContext = context
    }

    /**
     * Compares direction ids rather than objects: if the current id is 12 and the stored one is
     * 12, nothing is assigned; if the current value is null and the stored id is 5, the stored
     * scope is posted. Both null counts as equal and skips the update.
     */
    fun getClassifyItem() {
        val subjectsDirectionId=mScopeItem.value?.subjectsDirectionId
        if(subjectsDirectionId!=MmkvUtil.getClassifyScope()?.subjectsDirectionId){
            mScopeItem.value=MmkvUtil.getClassifyScope()
        }
    }

    /**
     * Runs on viewModelScope; collect suspends until the request flow ends, so callback fires
     * after the tabs are updated, or after a failed request whose error the empty catch swallows.
     */
    fun fetchSubjects(callback: () -> Unit) {
        viewModelScope.launch {
            val classifyScope = mScopeItem.value

            // A null scope or id becomes the text "null" through Kotlin's toString on a nullable
            // value, and is sent that way.
            mapOf(
                "subjectsDirectionId" to classifyScope?.subjectsDirectionId.toString(),
            ).also {
                requestData(
                    method = "flutter.subjects.list",
                    appendParams = it
                ).catch {

                }.collect {
                    // Only a successful result replaces the tabs; on failure the previous list
                    // stays as it was.
                    if (it.result) {
                        GsonUtils.toList(it.resultData, SubjectModel::class.java)
                            .also {models->
                                mSubjectTabs.clear()
                                // Clearing first keeps the list an exact copy of the latest
                                // response, with no tabs left over from an earlier scope.
                                mSubjectTabs.addAll(models)
                            }
                    }
                }
            }


            callback()
        }
    }

    /**
     * Does nothing for a logged-out user, so mVipModel and the stored VIP state keep their last
     * values.
     */
    fun fetchCustomerVip(){
        if(!isLogin())return
        viewModelScope.launch {
            requestData(
                method = "flutter.my.vip",
            ).catch {

            }.collect {
                if(it.result){
                    GsonUtils.toBean(it.resultData,CustomerVipModel::class.java)
                        .also {model->
                            mVipModel.value=model
                            // The model is stored first, then a one-entry map is posted whose
                            // value is true only when isVip equals 1; a null model or any other
                            // value posts false.
                            MmkvUtil.setVip(model)
                            EventBus.getDefault().post(
                                mapOf(
                                    "flutter_my_vip" to (model?.isVip==1)
                                )
                            )
                        }
                }
            }
        }
    }


    /**
     * Reports an app-active event only when a non-empty OAID is obtained; the IMEI and platform
     * fields are always sent empty. The outer try discards any exception thrown while building the
     * request, and the empty catch drops request errors, so this never surfaces a failure to the
     * caller.
     */
    fun spreadNodeFunc(context: Context) {
        try {
            val mobileOaid=DeviceIdentifier.getOAID(context)
            if (ObjectUtils.isNotEmpty(mobileOaid)) {
                mutableMapOf(
                    "mobileOaid" to mobileOaid,
                    "mobileImei" to "",
                    "androidId" to getMobileAndroidID(context),
                    "fromPlateform" to "",
                    "eventActionType" to EventConst.APP_ACTIVE,
                ).also {
                    viewModelScope.launch {
                        requestData(
                            method = "spread.data.upload",
                            appendParams = it,
                        ).catch {

                        }.collect {}
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns an empty string instead of throwing when the lookup fails, including when the !!
     * meets a null result.
     */
    @SuppressLint("HardwareIds")
    private fun getMobileAndroidID(context: Context): String {
        return try{
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!
        }catch (ignored:Exception){
            ""
        }
    }

    /**
     * The isChangeSubject flag is sent as true so the opened screen is entered in change-subject
     * mode.
     */
    fun onClickSubject() {
        Intent(mContext, ClassifyActivity::class.java).also {
            it.putExtra("isChangeSubject", true)
            mContext.startActivity(it)
        }
    }

    /**
     * Does nothing when no tabs are loaded. The subjectsId of the selected tab is read before the
     * login check, so it reflects the tab at the time of the tap. Types 0 to 2 only require login;
     * types 3 to 8 must also pass blockBindPhone. Any other type does nothing. For example, type 4
     * with mTabPosition 1 opens PastExamsActivity with the subjectsId of the second tab once both
     * checks pass.
     */
    fun onClickCell(type: Int) {
        if (mSubjectTabs.size == 0) return
        val subjectsId=mSubjectTabs[mTabPosition.get() ?: 0]!!.subjectsId
        blockLoginBySessionId(mContext) {
            when(type){
                0->{//我的错题
                    Intent(mContext, MySubjectActivity::class.java).also {
                        it.putExtra("subjectsId", subjectsId)
                        it.putExtra("subjectType", SubjectTypeEnum.ERROR_QUESTION.type)
                        it.putExtra("subjectTitle", "我的错题")
                        mContext.startActivity(it)
                    }
                }
                1->{//我的收藏
                    Intent(mContext, MySubjectActivity::class.java).also {
                        it.putExtra("subjectsId", subjectsId)
                        it.putExtra("subjectType", SubjectTypeEnum.COLLECT.type)
                        it.putExtra("subjectTitle", "我的收藏")
                        mContext.startActivity(it)
                    }
                }
                // The daily practice launch passes subjectsId twice, as subjectsId and as id, and
                // uses the same title for paperTitle and reportName.
                2->{//每日一练
                    Intent(mContext, PaperActivity::class.java).also {
                        it.putExtra("subjectsId", subjectsId)
                        it.putExtra("paperTitle", "每日一练")
                        it.putExtra("paperType", PaperTypeEnum.DAILY.type)
                        it.putExtra("id", subjectsId)
                        it.putExtra("reportName", "每日一练")
                        mContext.startActivity(it)
                    }
                }
                3->{//章节练习
                    blockBindPhone(mContext){
                        Intent(mContext, ChapterActivity::class.java).also {
                            it.putExtra("subjectsId", subjectsId)
                            mContext.startActivity(it)
                        }
                    }
                }
                4->{//历年真题
                    blockBindPhone(mContext) {
                        Intent(mContext, PastExamsActivity::class.java).also {
                            it.putExtra("subjectsId", subjectsId)
                            mContext.startActivity(it)
                        }
                    }
                }
                5->{//模拟试卷
                    blockBindPhone(mContext) {
                        Intent(mContext, MockExamsActivity::class.java).also {
                            it.putExtra("subjectsId", subjectsId)
                            mContext.startActivity(it)
                        }
                    }
                }
                6->{//密卷预测
                    blockBindPhone(mContext) {
                        Intent(mContext, SecretExamActivity::class.java).also {
                            it.putExtra("subjectsId", subjectsId)
                            mContext.startActivity(it)
                        }
                    }
                }
                7->{//高频考题
                    blockBindPhone(mContext) {
                        Intent(mContext, HighFrequencyExamsActivity::class.java).also {
                            it.putExtra("subjectsId", subjectsId)
                            mContext.startActivity(it)
                        }
                    }
                }
                8->{//高频错题
                    blockBindPhone(mContext) {
                        Intent(mContext, HighFrequencyWrongsActivity::class.java).also {
                            it.putExtra("subjectsId", subjectsId)
                            mContext.startActivity(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * A thrown request error shows the toast for ResultCode500; a non-success result shows the
     * toast for the server's own code. Only on success are the stored login data cleared through
     * MmkvUtil.setLogout and mLogoutState set to true for the screen to react.
     */
    fun onLogout() {
        viewModelScope.launch {
            requestData(
                method = "flutter.user.logout"
            ).catch {
                ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
            }.collect {
                if (it.result) {
                    MmkvUtil.setLogout()
                    mLogoutState.value = true
                } else {
                    ResultCodeEnum.showToast(mContext, it.resultCode)
                }
            }
        }
    }

    /**
     * A null item, or an item whose routeType is null, returns at once through the elvis return.
     */
    fun onNavItemClick(item: HomeNavigationModel?) {
        when (item?.routeType ?: return) {
            "0" -> {//练习记录
                // Like onClickCell, the practice record needs a loaded tab list to pick a
                // subjectsId from.
                if (mSubjectTabs.size == 0) return
                val subjectsId=mSubjectTabs[mTabPosition.get() ?: 0]!!.subjectsId

                blockLoginBySessionId(mContext) {
                    Intent(mContext, MyReportActivity::class.java).also {
                        it.putExtra("subjectsId", subjectsId)
                        mContext.startActivity(it)
                    }
                }
            }
            "1" -> {//联系我们
                blockLoginBySessionId(mContext) {
                    mContext.startActivity(Intent(mContext, ContactUsActivity::class.java))
                }
            }
            "2" -> //关于我们
                CustomerActivity.launch(
                    mContext,
                    "关于我们",
                    "flutter.app.aboutus"
                )
            "3" -> //分享产品
                ShareDialog(mContext, mContext as FragmentActivity).show()
            "4" -> //用户协议
                CustomerActivity.launch(
                    mContext, "用户协议",
                    "flutter.customer.userUserableService"
                )
            "5" -> //隐私政策
                CustomerActivity.launch(
                    mContext, "隐私政策",
                    "flutter.customer.terms"
                )
            "6" -> //退出登录
                blockLoginBySessionId(mContext){
                    // The logout request is sent only after the login check passes and the user
                    // confirms this dialog.
                    CustomDialog(mContext, message = "退出登录?", sureCallback = {
                        onLogout()
                    }).show()
                }
            "7" -> //注销账号
                blockLoginBySessionId(mContext) {
                    mContext.startActivity(Intent(mContext, LogoutActivity::class.java))
                }
            else -> {}
        }
    }

    /**
     * Skips the upload when logged out, or when the stored scope has the same direction id as the
     * last one uploaded; two null ids count as equal and also skip.
     */
    fun notifyUpSubject() {
        if (!isLogin()) return
        val classifyScope=MmkvUtil.getClassifyScope()
        val scopeLastUpdate = MmkvUtil.getScopeLastUpdate()
        if (classifyScope?.subjectsDirectionId==scopeLastUpdate?.subjectsDirectionId) return
        viewModelScope.launch {
            // The cityCode is a fixed value sent with every upload; the direction id is turned
            // into text the same way as in fetchSubjects.
            mapOf(
                "subjectsDirectionId" to classifyScope?.subjectsDirectionId.toString(),
                "cityCode" to "110100",
            ).also {
                requestData(
                    method = "flutter.customer.upsubject",
                    appendParams = it
                ).catch {
                    ResultCodeEnum.showToast(mContext, ResultCodeEnum.ResultCode500.resultCode)
                }.collect {
                    if (it.result) {
                        // Recording the uploaded scope makes later calls skip until the user picks
                        // a scope with a different direction id; a failure leaves the record
                        // unchanged, so the upload is tried again on the next call.
                        MmkvUtil.setScopeLastUpdate(classifyScope)
                    } else {
                        ResultCodeEnum.showToast(mContext, it.resultCode)
                    }
                }
            }
        }
    }
}
