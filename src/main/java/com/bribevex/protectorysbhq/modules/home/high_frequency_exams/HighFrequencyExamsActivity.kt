/*
 * Shows the high-frequency exam entry screen for one subject, whose id comes from the launching
 * intent and is passed to the view model. Both the point and study buttons only close the screen.
 * The exam button asks the view model whether this subject has a high-frequency module. If it
 * does, the paper screen opens with that module's id. If not, the VIP screen opens.
 */
package com.bribevex.protectorysbhq.modules.home.high_frequency_exams

import android.content.Intent
import android.os.Bundle
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityHighFrequencyExamsBinding
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum
import com.bribevex.protectorysbhq.modules.vip.VipActivity

///高频考题
class HighFrequencyExamsActivity : BaseVMBActivity<HighFrequencyExamsViewModel, ActivityHighFrequencyExamsBinding>(R.layout.activity_high_frequency_exams) {

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the launching intent has no subjectsId extra, this is 0, and 0 is then sent as the
        // subject.
        val subjectsId = intent.getIntExtra("subjectsId", 0)

        // This must be set before fetchData runs, because the request reads mSubjectsId when it is
        // made.
        mViewModel.mSubjectsId.set(subjectsId)

        mBinding.btnPoint.setOnClickListener {
            finish()
        }
        mBinding.btnStudy.setOnClickListener {
            finish()
        }

        mBinding.btnExam.setOnClickListener {
            // The callback may never run, because the error and toast paths in the view model skip
            // it.
            mViewModel.fetchData { isData, item ->
                if (isData) {
                    Intent(this, PaperActivity::class.java).apply {
                        putExtra("subjectsId", subjectsId)
                        putExtra("paperTitle", "高频考题")
                        putExtra("paperType", PaperTypeEnum.DAILY_MODULE.type)
                        // item is non-null whenever isData is true.
                        putExtra("id", item?.dailyModuleId)
                        putExtra("reportName", "高频考题")
                        startActivity(this)
                    }
                } else {
                    Intent(this, VipActivity::class.java).apply { startActivity(this) }
                }
            }
        }
    }
}
