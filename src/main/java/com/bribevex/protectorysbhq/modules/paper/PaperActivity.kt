/*
 * Runs a question-paper practice screen: launch extras are copied into the view model, the
 * questions appear as pages of a ViewPager2 driven by PaperViewPagerAdapter, and the paper can be
 * submitted to open a report screen. initView creates mAdapter and wires its listeners, so
 * initData, the page callback and onSubscribe all depend on it having run. After fetchPaper loads
 * the questions, the list is handed to the adapter and progress may be resumed. Answer callbacks
 * redraw the page, may move to the next page and refresh the computed state. The EventBus
 * registration, page callback and child-click listeners are all undone in onDestroy.
 */
package com.bribevex.protectorysbhq.modules.paper

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityPaperBinding
import com.bribevex.protectorysbhq.dialog.CustomDialog
import com.bribevex.protectorysbhq.ext.blockExitPaper
import com.bribevex.protectorysbhq.ext.blockSubmitPaper
import com.bribevex.protectorysbhq.ext.getTimeByFormat
import com.bribevex.protectorysbhq.ext.isVip
import com.bribevex.protectorysbhq.modules.paper.report.PaperReportActivity
import com.bribevex.protectorysbhq.modules.vip.VipActivity
import com.bribevex.protectorysbhq.utils.MmkvUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaperActivity :
    BaseVMBActivity<PaperViewModel, ActivityPaperBinding>(R.layout.activity_paper) {
    override fun initView(savedInstanceState: Bundle?) {
        // Unregistered in onDestroy; onSubscribe is delivered on the main thread.
        EventBus.getDefault().register(this)
        val paperType = intent.getStringExtra("paperType")
        val paperTitle = intent.getStringExtra("paperTitle")
        // Missing int extras fall back to 0 and missing boolean extras to false.
        val subjectsId = intent.getIntExtra("subjectsId", 0)
        mReportName = intent.getStringExtra("reportName")
        val singlePaper = intent.getBooleanExtra("singlePaper", false)
        val questionId = intent.getIntExtra("questionId", 0)
        val id = intent.getIntExtra("id", 0)
        mViewModel.mSubjectsId.set(subjectsId)
        mViewModel.isSinglePaper.set(singlePaper)
        mViewModel.mQuestionId.set(questionId)
        mViewModel.mPaperType.set(paperType)
        mViewModel.mId.set(id)
        mAdapter = PaperViewPagerAdapter(singlePaper)
        mBinding.customToolbar.setCtbTitle(paperTitle)
        mBinding.viewPager.run {
            // The ViewPager2's first child is its internal RecyclerView; removing its item
            // animator stops notifyItemChanged from cross-fading a page after it is answered.
            val mRecyclerView = getChildAt(0) as? RecyclerView
            mRecyclerView?.itemAnimator = null
            // Each answer passes the onItemClickBlockVip gate first; the callback redraws that
            // page, advances only when isNext is true, then recomputes.
            mAdapter.setOnOptionClickListener { pos, data, option ->
                mViewModel.onItemClickBlockVip {
                    mViewModel.onOptionClick(data, option) { isNext ->
                        mAdapter.notifyItemChanged(pos)
                        if (isNext) postNextPage(pos)
                        mViewModel.updateComputed()
                    }
                }
            }
            // The multi-choice confirm button reads the page's item from the adapter and follows
            // the same redraw, advance and recompute steps as a single option.
            mAdapter.addOnItemChildClickListener(R.id.btn_submit) { adapter, view, pos ->
                mViewModel.onItemClickBlockVip {
                    val data = adapter.getItem(pos)
                    mViewModel.onMultiOptionsClick(data) { isNext ->
                        mAdapter.notifyItemChanged(pos)
                        if (isNext) postNextPage(pos)
                        mViewModel.updateComputed()
                    }
                }
            }
            mAdapter.addOnItemChildClickListener(R.id.btn_submit_paper) { _, _, _ ->
                onPaperSubmit()
            }
            mAdapter.addOnItemChildClickListener(R.id.btn_analysis_vip) { _, _, _ ->
                val context = mAdapter.context
                context.startActivity(Intent(context, VipActivity::class.java))
            }
            adapter = mAdapter
            registerOnPageChangeCallback(pageChangeCallback)
            mBinding.btnQuestionCollect.setOnClickListener {
                mViewModel.onRequestCollect()
            }
            mBinding.btnQuestionCard.setOnClickListener {
                // mPosition stays unset until the first onPageSelected, and an empty list has no
                // card to show.
                val position = mViewModel.mPosition.get() ?: return@setOnClickListener
                if (mViewModel.mList.size == 0) return@setOnClickListener
                // 答题卡弹窗
                PaperCardDialog(this@PaperActivity, position, mViewModel.mList, singlePaper,
                        { onPaperSubmit() },
                        { pos -> postNextPage(pos - 1) }).show()
            }
        }
    }

    // region param
    lateinit var mAdapter: PaperViewPagerAdapter
    /**
     * Forwarded to the report screen as "reportName".
     */
    private var mReportName: String? = ""

    /**
     * ViewPager页签变换监听
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mViewModel.mPosition.set(position)
            // The counter is 1-based, so position 0 of 20 questions reads "1/20".
            mBinding.tvQuestionProgress.setText("${position + 1}/${mViewModel.mList.size}")
            val data = mViewModel.mList[position]
            mViewModel.fetchCollectStatus(data)
        }
    }

    // endregion

    // region 工具

    /**
     * 章节题目恢复进度提示
     */
    private fun onChapterContinue() {
        // 是否是章节练习
        val isChapterCp = arrayOf(PaperTypeEnum.CHAPTER.type, PaperTypeEnum.DAILY.type, PaperTypeEnum.DAILY_MODULE.type)
                .contains(mViewModel.mPaperType.get())
        // 是否为章节练习并存在已作答题目
        if (isChapterCp) {
            // A question counts as already answered here when its exercise has a testResult.
            val list = mViewModel.mList.filter { it.customerExercise?.testResult != null }
            if (list.isNotEmpty()) {
                CustomDialog(this, message = "是否继续上次答题进度？", cancelStr = "重新开始", sureStr = "继续答题",
                        cancelCallback = {
                            mViewModel.clearExercise {
                                mAdapter.notifyDataSetChanged()
                                postNextPage(-1)
                            }
                        }, sureCallback = {
                    val data = list.last()
                    val pos = mViewModel.mList.indexOf(data)
                    postNextPage(pos - 1)
                }).show()
            }
        }

        // 是否为单文试卷,跳转至指定题目
        if (mViewModel.isSinglePaper.get() == true) {
            // For a single-question paper, this jumps to the page whose questionId equals the one
            // passed in the launch extras.
            val data = mViewModel.mList.firstOrNull { it.questionId == mViewModel.mQuestionId.get() }
            val pos = mViewModel.mList.indexOf(data)
            postNextPage(pos - 1)
        }
    }
    // endregion

    // region 生命周期
    override fun initData() {
        mViewModel.fetchPaper {
            // 非单文付费试卷，非会员，设置可查看解析的位置
            val shouldAutoScroll = !mViewModel.isSinglePaper.get()!!
                    && !isVip()
                    && PaperTypeEnum.getBlockVip(mViewModel.mPaperType.get())
            if (shouldAutoScroll) {
                val freeCount = mViewModel.mPagerModel.get()?.freeAskQuestionNum ?: 0
                // With freeAskQuestionNum 10 this gives 4; with 0 or a missing model it gives -1,
                // the same value onSubscribe sets once VIP is granted.
                val analysisPos = (freeCount / 2) - 1
                mAdapter.setAnalysisPosition(analysisPos)
            }
            // The list must reach the adapter before onChapterContinue, because its page jumps
            // need existing pages.
            mAdapter.submitList(mViewModel.mList)
            mViewModel.updateComputed()
            onChapterContinue()
        }
        // loading
        mViewModel.isLoading.observe(this) { showOrHideLoading(it) }
        // 收藏状态,更新收藏
        mViewModel.mCollectResult.observe(this) {
            // Only a result of 1 shows the collected icon; null or any other value shows the
            // uncollected one.
            val drawableRes =
                if (it != null && it == 1) R.mipmap.ic_question_collected else R.mipmap.ic_question_collect
            mBinding.ivQuestionCollect.setImageResource(drawableRes)
        }
    }

    fun postNextPage(position: Int) {
        // This moves to position + 1 with smooth scrolling unless position is already the last
        // index; for 10 questions, position 9 does nothing.
        if (position < mViewModel.mList.size - 1) {
            mBinding.viewPager.setCurrentItem(position + 1, true)
        }
    }

    /**
     * 提交试卷
     */
    fun onPaperSubmit() {
        // An empty or not-yet-loaded paper cannot be submitted.
        if (mViewModel.mList.size == 0) return
        // 是否有未答题目
        val notFinish = mViewModel.mList.filter { it.customerExercise?.testResultStatus == null }
        // blockSubmitPaper receives whether every question is answered and the paper type, and
        // calls onRealSubmit through the lambda.
        blockSubmitPaper(this, notFinish.isEmpty(), mViewModel.mPaperType.get()) {
            onRealSubmit()
        }
    }

    private fun onRealSubmit() {
        // A stored VIP flag that is not zero, or a DAILY paper, allows submission; anything else
        // opens the VIP screen without submitting.
        if ((MmkvUtil.getVip()?.isVip ?: 0) != 0 || mViewModel.mPaperType.get() == PaperTypeEnum.DAILY.type) {
            // On success, the report id from the view model goes to the report screen and this
            // screen finishes, so Back does not return to the paper.
            mViewModel.onSubmitPaper {
                val intent = Intent(this, PaperReportActivity::class.java)
                intent.putExtra("exerciseReportId", it)
                intent.putExtra("reportTime", getTimeByFormat())
                intent.putExtra("reportName", mReportName)
                startActivity(intent)
                finish()
            }
        } else {
            startActivity(Intent(this, VipActivity::class.java))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(params: Map<String, Any>) {
        // A true "flutter_my_vip" value resets the analysis position and rebinds every page; false
        // leaves the pages unchanged.
        if (params.keys.contains("flutter_my_vip")) {
            val isVip = params["flutter_my_vip"] as Boolean
            if (isVip) {
                mAdapter.setAnalysisPosition(-1)
                mAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // This undoes the page callback registered in initView and the three child-click listeners
        // added there.
        mBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        mAdapter.removeOnItemChildClickListener(R.id.btn_submit)
        mAdapter.removeOnItemChildClickListener(R.id.btn_submit_paper)
        mAdapter.removeOnItemChildClickListener(R.id.btn_analysis_vip)
    }

    override fun onBackPressed() {
        // blockExitPaper's return value decides whether Back leaves at once; its callback submits
        // when given true and otherwise finishes the screen.
        val exit = blockExitPaper(this, mViewModel.mPaperType.get()) {
            if (it) {
                onRealSubmit()
            } else finish()
        }
        if (exit) super.onBackPressed()
    }

    // endregion
}
