/*
 * Runs the launch flow behind a splash screen. With no network, it shows the splash error and goes
 * no further. Otherwise, after 1.5 s, it either shows the agreement dialog or calls initOAID and
 * waits another 1.5 s, and both paths end in initViewPager. That method either calls
 * blockClassifyByScope at once, when the guide flag is set, or shows the view model's pages with
 * swiping off and the button as the only way forward. The page-change callback keeps the view
 * model's position and the button label in step with the pager.
 */
package com.bribevex.protectorysbhq.modules.welcome

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bribevex.protectorysbhq.MainApplication
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.components.SplashScreen
import com.bribevex.protectorysbhq.databinding.ActivityWelcomeBinding
import com.bribevex.protectorysbhq.dialog.AgreeDialog
import com.bribevex.protectorysbhq.ext.blockClassifyByScope
import com.bribevex.protectorysbhq.ext.visible
import com.bribevex.protectorysbhq.net.manager.NetManager
import com.bribevex.protectorysbhq.utils.MmkvUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class WelcomeActivity : BaseVMBActivity<WelcomeViewModel, ActivityWelcomeBinding>(R.layout.activity_welcome) {

    private lateinit var mAdapter: WelcomeViewPagerAdapter

    /**
     * Both delayed paths run in lifecycleScope, so they stop if the activity is destroyed while
     * waiting.
     */
    override fun initView(savedInstanceState: Bundle?) {
        SplashScreen.show(this)
        if (!NetManager.isNetworkAvailable(this)) {
            SplashScreen.error()
        } else {
            lifecycleScope.launch {
                delay(1500)
                // When getWelcome is false, the dialog comes first. Otherwise the wait before the
                // pager is 1500 + 1500 = 3000 ms.
                if (!MmkvUtil.getWelcome()) {
                    showAgree()
                } else {
                    MainApplication.getInstance().initOAID()
                    delay(1500)
                    initViewPager()
                }
            }
        }
    }

    private fun showAgree() {
        AgreeDialog(this) { agree ->
            if (!agree) {
                ActivityCompat.finishAffinity(this)
                exitProcess(0)
            }
            MainApplication.getInstance().initOAID()
            // Tied to this screen, so leaving it during the delay cancels the pager.
            lifecycleScope.launch {
                delay(1500)
                initViewPager()
            }
        }.show()
    }

    private fun initViewPager() {
        // When the guide flag is set, the pager is skipped and the splash is not hidden here.
        if (MmkvUtil.getGuide()) {
            blockClassifyByScope(this)
            return
        }
        SplashScreen.hide(this)
        mAdapter = WelcomeViewPagerAdapter()
        mBinding.viewPager.visible()
        mBinding.btnNext.visible()
        // 禁止滑动
        mBinding.viewPager.isUserInputEnabled = false
        // The list is submitted before the adapter is attached, so the pager starts with all
        // pages.
        mAdapter.submitList(mViewModel.mList)
        mBinding.viewPager.adapter = mAdapter
        mBinding.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        mBinding.btnNext.setOnClickListener {
            // This falls back to 0 if no position was set. With four pages (positions 0 to 3),
            // position 2 moves to 3. At 3, blockClassifyByScope is called with a block that calls
            // setGuide(true).
            val position = mViewModel.mCurrentPosition.value ?: 0
            if (position < mViewModel.mList.size - 1) {
                mBinding.viewPager.setCurrentItem(position + 1, true)
            } else {
                blockClassifyByScope(this) {
                    MmkvUtil.setGuide(true)
                }
            }
        }
    }

    override fun initData() {
    }

    /**
     * Because the button is the only way to move, this callback is what keeps mCurrentPosition
     * accurate. The last page gets its own label.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mViewModel.mCurrentPosition.value = position
            mBinding.btnNext.text = if (position == mViewModel.mList.size - 1) "开启" else "下一步"
        }
    }

    /**
     * The splash is hidden here too, in case the activity is destroyed before initViewPager hides
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        SplashScreen.hide(this)
        mBinding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
