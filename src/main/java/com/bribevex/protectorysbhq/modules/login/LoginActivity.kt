/*
 * Login screen. Each link tapped in the agreement text opens CustomerActivity with that link's
 * title and method. A loading indicator is shown or hidden as the view model's loading state
 * changes.
 */
package com.bribevex.protectorysbhq.modules.login

import android.os.Bundle
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityLoginBinding
import com.bribevex.protectorysbhq.ext.setAgreementText
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity

class LoginActivity : BaseVMBActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login) {

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.tvAgreement.setAgreementText {title,method ->
            CustomerActivity.launch(this,title,method)
        }
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        mViewModel.isLoading.observe(this,{
            showOrHideLoading(it)
        })
    }

}
