/*
 * Screen whose only wiring is in initData, where it shows or hides the loading indicator each time
 * the view model's loading flag changes.
 */
package com.bribevex.protectorysbhq.modules.login.logout

import android.os.Bundle
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityLogoutBinding

class LogoutActivity :
    BaseVMBActivity<LogoutViewModel, ActivityLogoutBinding>(R.layout.activity_logout) {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        mViewModel.isLoading.observe(this){
            showOrHideLoading(it)
        }
    }

}
