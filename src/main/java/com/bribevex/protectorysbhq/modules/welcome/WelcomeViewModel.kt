/*
 * Holds the guide pages and the current pager position that WelcomeActivity reads and updates.
 * setup appends four image pages in order, so calling it again appends duplicates.
 */
package com.bribevex.protectorysbhq.modules.welcome

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVM

class WelcomeViewModel : BaseVM() {

    val mList = mutableListOf<IViewPageBean>()

    val mCurrentPosition: MutableLiveData<Int> = MutableLiveData(0)

    override fun setup(context: Context) {
        mList.add(IViewPageBean(R.mipmap.splash_one))
        mList.add(IViewPageBean(R.mipmap.splash_two))
        mList.add(IViewPageBean(R.mipmap.splash_three))
        mList.add(IViewPageBean(R.mipmap.splash_four))
    }
}
