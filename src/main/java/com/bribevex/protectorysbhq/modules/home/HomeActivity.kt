/*
 * Runs the home screen: a tab bar built from the view model's subject tabs, and a side drawer
 * whose header shows login and VIP state above a menu list from the view model. initView registers
 * with EventBus, wires the buttons and binds the drawer header. initData then observes view model
 * LiveData to rebuild tabs and refresh the header. onResume re-requests the classify item and VIP
 * data. EventBus maps delivered on the main thread update the login flag or refresh VIP info. The
 * EventBus registration made in initView is undone in onDestroy.
 */
package com.bribevex.protectorysbhq.modules.home

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.base.BaseVMBActivity
import com.bribevex.protectorysbhq.databinding.ActivityHomeBinding
import com.bribevex.protectorysbhq.databinding.NavigationHeaderLayoutBinding
import com.bribevex.protectorysbhq.ext.blockBindPhone
import com.bribevex.protectorysbhq.ext.blockLoginBySessionId
import com.bribevex.protectorysbhq.ext.isLogin
import com.bribevex.protectorysbhq.modules.vip.VipActivity
import com.bribevex.protectorysbhq.utils.EventConst
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeActivity :
    BaseVMBActivity<HomeViewModel, ActivityHomeBinding>(R.layout.activity_home) {

    private lateinit var mNavAdapter: HomeNavigationAdapter
    /**
     * Null until initDrawer binds the header view; the `?.apply` blocks that use it do nothing
     * while it is null.
     */
    private var mNavBinding: NavigationHeaderLayoutBinding? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 注册EventBus
        EventBus.getDefault().register(this)
        mNavAdapter = HomeNavigationAdapter()
        mBinding.apply {
            btnMine.setOnClickListener {
                drawerLayout.openDrawer(GravityCompat.START)
            }
            btnVip.setOnClickListener {
                // 登录并绑定手机号后跳转VIP页面
                blockLoginBySessionId(this@HomeActivity) {
                    blockBindPhone(this@HomeActivity) {
                        startActivity(
                            Intent(
                                this@HomeActivity,
                                VipActivity::class.java,
                            )
                        )
                    }
                }
            }
        }
        // 初始化DrawerLayout
        initDrawer()
        mViewModel.spreadNodeFunc(this)
    }

    override fun initData() {
        // 是否登录
        mViewModel.mLogoutState.value = !isLogin()

        // 请求标签动态仓库
        mViewModel.mScopeItem.observe(this) {
            // Null scope items are ignored; each non-null one fetches subjects, and the tabs are
            // rebuilt in that fetch's callback.
            it ?: return@observe
            mViewModel.fetchSubjects {
                initTab()
            }
        }
        // VIP信息
        mViewModel.mVipModel.observe(this) {
            it ?: return@observe
            mNavBinding?.apply {
                // 是否激活VIP
                val isVip = it.isVip == 1
                ivVip.setImageResource(
                    if (isVip) R.mipmap.ic_vip_activated else R.mipmap.ic_vip_disabled
                )
                tvVip.text = if (isVip) it.customerMemberShipTime else {
                    resources.getText(R.string.text_vip_not_activated)
                }
                tvVip.setTextColor(
                    ContextCompat.getColor(
                        this@HomeActivity, if (isVip) {
                            R.color.color_333333
                        } else {
                            R.color.color_a8a8a8
                        }
                    )
                )
            }
        }

        // 是否登录及监听登录状态
        mViewModel.mLogoutState.observe(this) {
            // 退出登录后关闭抽屉
            if (it) {
                mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            val phone = MmkvUtil.getPhone()
            // Masks characters 3 to 6, so "13812345678" becomes "138****5678"; `replaceRange`
            // expects the stored phone to have at least seven characters.
            val phoneStr = if (phone.isEmpty()) {
                // 未登录
                resources.getString(R.string.btn_text_is_login)
            } else {
                // 隐藏手机号中间四位
                phone.replaceRange(3, 7, "****").toString()
            }
            mNavBinding?.apply {
                // The label follows `isLogin()` at the moment the observer runs. When logged in it
                // shows `phoneStr`; otherwise it shows the login/register text.
                tvLogin.text =if (isLogin()) {
                    phoneStr
                } else resources.getString(R.string.btn_text_login_register)
            }
        }
    }


    /**
     * 初始化Tab
     */
    fun initTab() {
        mBinding.apply {
            tabLayout.apply {
                // Old tabs are cleared first, then one tab is added per subject entry, with null
                // text for a null entry.
                removeAllTabs()
                mViewModel.mSubjectTabs.map {
                    addTab(newTab().setText(it?.subName))
                }
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Selection stores the tab position in `mTabPosition`; unselect and
                        // reselect do nothing.
                        mViewModel.mTabPosition.set(tab?.position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
    }

    /**
     * 初始化DrawerLayout
     */
    private fun initDrawer() {
        val navigationView = mBinding.navigationView
        val headerLayout = navigationView.getHeaderView(0)
        // Asks the navigation view's parents not to intercept its touch events.
        navigationView.requestDisallowInterceptTouchEvent(true)
        // Binds the already inflated first header view, so the header's views can be reached
        // through `mNavBinding`.
        mNavBinding = DataBindingUtil.bind(headerLayout)
        mNavBinding?.apply {
            tvLogin.setOnClickListener {
                blockLoginBySessionId(this@HomeActivity)
            }
            btnVipBenefits.setOnClickListener {
                blockLoginBySessionId(this@HomeActivity) {
                    blockBindPhone(this@HomeActivity) {
                        startActivity(
                            Intent(
                                this@HomeActivity,
                                VipActivity::class.java
                            )
                        )
                    }
                }
            }
            rvMenus.apply {
                layoutManager = LinearLayoutManager(context)
            }
            mNavAdapter.submitList(mViewModel.mNavigationList)
            // Clicks on an item's `custom_item` child pass the item at that position to
            // `onNavItemClick`.
            mNavAdapter.addOnItemChildClickListener(R.id.custom_item) { adapter, _, position ->
                mViewModel.onNavItemClick(adapter.getItem(position))
            }
            rvMenus.adapter = mNavAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the classify item and VIP data are fetched again each time the
        // screen returns.
        mViewModel.getClassifyItem()
        // VIP
        mViewModel.fetchCustomerVip()
    }

    //订阅方法，用于接收Flutter发送的登录状态及支付通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubscribe(params: Map<String, Any>) {
        if (params.keys.contains(EventConst.FLUTTER_USER_LOGIN)) {
            // The payload is read as a Boolean meaning "logged in" and stored negated. For
            // example, true sets `mLogoutState` to false. The subjects are then refreshed.
            mViewModel.mLogoutState.value = !(params[EventConst.FLUTTER_USER_LOGIN] as Boolean)
            mViewModel.notifyUpSubject()
        }
        // 收到flutter_pay_notify后刷新VIP信息
        if (params.keys.contains("flutter_pay_notify")) {
            mViewModel.fetchCustomerVip()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 移除Item监听
        mNavAdapter.removeOnItemChildClickListener(R.id.custom_item)
        // 注销EventBus
        EventBus.getDefault().unregister(this)
    }
}
