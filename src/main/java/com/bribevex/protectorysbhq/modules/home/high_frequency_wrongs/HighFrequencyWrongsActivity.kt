/*
 * Reads the subject id from the launching intent and stores it in the view model. On each
 * exam-button tap it asks the view model to fetch data: a success callback opens PaperActivity
 * with the returned daily module id, and a failure callback opens VipActivity.
 */
package com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs

import android.content.Intent
import android.os.Bundle
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityHighFrequencyWrongsBinding
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.PaperTypeEnum
import com.bribevex.protectorysbhq.modules.vip.VipActivity

class HighFrequencyWrongsActivity :
    BaseVMBActivity<HighFrequencyWrongsViewModel, ActivityHighFrequencyWrongsBinding>(R.layout.activity_high_frequency_wrongs) {
    
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when no "subjectsId" extra is passed. The same value is used for the
        // request and forwarded to the paper screen.
        val subjectsId =
            intent.getIntExtra("subjectsId", 0)
        mViewModel.mSubjectsId.set(subjectsId)
        
        mBinding.btnExam.setOnClickListener {
            mViewModel.fetchData { success, data ->
                if (success) {
                    val intent = Intent(this, PaperActivity::class.java)
                    intent.putExtra("subjectsId", subjectsId)
                    intent.putExtra("paperTitle", "高频错题")
                    intent.putExtra("paperType", PaperTypeEnum.DAILY_MODULE.type)
                    intent.putExtra("id", data?.dailyModuleId)
                    intent.putExtra("reportName", "高频错题")
                    startActivity(intent)
                }else {
                    startActivity(Intent(this, VipActivity::class.java))
                }
            }
        }
    }
    
    override fun initData() {

    }
}
