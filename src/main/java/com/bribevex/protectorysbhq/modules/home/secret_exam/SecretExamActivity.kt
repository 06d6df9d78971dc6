/*
 * Puts the subject id from the launching intent into the view model and loads data through it. The
 * secret button opens the model's file if the active flag is set. Otherwise it shows the payment
 * dialog and passes the chosen method to the view model's pay call, which reloads data afterward.
 */
package com.bribevex.protectorysbhq.modules.home.secret_exam

import android.os.Bundle
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivitySecretExamBinding
import com.bribevex.protectorysbhq.ext.downloadAndOpenPDF

class SecretExamActivity : BaseVMBActivity<SecretExamViewModel, ActivitySecretExamBinding>(R.layout.activity_secret_exam) {
    override fun initView(savedInstanceState: Bundle?) {
        // If the extra is absent, the id defaults to 0.
        val subjectsId = intent.getIntExtra("subjectsId",0)
        mViewModel.mSubjectsId.set(subjectsId)

        mBinding.btnSecret.setOnClickListener {
            // The !! throws if the active flag is still null when the button is tapped.
            val isActive = mViewModel.isActive.get()!!
            if(isActive){
                val yatiModel = mViewModel.mModel.get()
                downloadAndOpenPDF(this,yatiModel?.yatiFilePath)

            }else{
                PayDialog(this){
                    mViewModel.onPay(it){
                        handleData()
                    }
                }.show()
            }

        }
    }

    override fun initData() {
        mViewModel.isLoading.observe(this){
            showOrHideLoading(it)
        }
        handleData()
    }
    private fun handleData(){
        mViewModel.fetchData(){
        }
    }

}
