/*
 * Robolectric tests of VipActivity's membership purchase and of WXPayEntryActivity. Between setUp
 * and tearDown the test object is itself an EventBus subscriber. It counts posted maps that hold
 * flutter_pay_notify, which shows how often the activity reports a pay result. Each purchase test
 * signs in a distinct phone number and opens the activity once both packages are listed. It then
 * drives the screen through clicks and pause/resume cycles, checking prices, badges and pay marks
 * in the views and orders on the backend.
 */
package com.bribevex.protectorysbhq.vip

import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.mine.call
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity
import com.bribevex.protectorysbhq.modules.vip.VipActivity
import com.bribevex.protectorysbhq.waitUntil
import com.bribevex.protectorysbhq.wxapi.IWXPayEntryActivity
import com.bribevex.protectorysbhq.wxapi.PayCallback
import com.bribevex.protectorysbhq.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipTest {
    /**
     * JUnit 4 creates a new test instance for each test, so this count starts at 0 in every test.
     */
    private var notifies = 0

    /**
     * EventBus delivers by parameter type, so every posted Map reaches this method; the key check
     * keeps only the pay notifications.
     */
    @Subscribe
    fun onEvent(params: Map<String, Any>) {
        if (params.containsKey("flutter_pay_notify")) notifies++
    }

    @Before
    fun setUp() {
        TestBackend.server
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * The main looper is run 30 times with 10 ms sleeps between runs, about 300 ms in all. This
     * gives background requests time to post results where a test must show that nothing happened.
     */
    private fun settle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    private fun open(phone: String): ActivityController<VipActivity> {
        signIn(phone)
        val c = Robolectric.buildActivity(VipActivity::class.java).setup()
        // Two adapter items mean both packages have loaded.
        waitUntil { c.get().mAdapter().itemCount == 2 }
        ShadowLooper.idleMainLooper()
        return c
    }

    private fun VipActivity.mAdapter() = findViewById<RecyclerView>(R.id.recycler_view).adapter!!

    private fun VipActivity.row(i: Int) =
        findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(i)!!.itemView

    private fun VipActivity.badge(i: Int) = row(i).findViewById<View>(R.id.view_badge).visibility

    private fun VipActivity.price() = (findViewById<ViewGroup>(R.id.btn_pay).getChildAt(0) as TextView).text.toString()

    private fun VipActivity.mark(row: Int) =
        shadowOf((findViewById<ViewGroup>(row).getChildAt(2) as ImageView).drawable).createdFromResId

    private fun isVip() = JSONObject(call("flutter.my.vip")).getInt("isVip")

    @Test
    fun packagesPayMethodsWeChatPayAndServiceAgreement() {
        val a = open("13800007201").get()
        // The second package starts selected: its badge is visible and the price reads ¥168.
        // Clicking row 0 moves the badge and the price becomes ¥39.
        assertEquals("¥168", a.price())
        assertEquals(View.VISIBLE, a.badge(1))
        assertEquals(View.INVISIBLE, a.badge(0))
        a.row(0).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("¥39", a.price())
        assertEquals(View.VISIBLE, a.badge(0))
        assertEquals(View.INVISIBLE, a.badge(1))

        // Alipay is the default method; clicking WeChat moves the checked icon to it.
        assertEquals(R.mipmap.ic_pay_checked, a.mark(R.id.btn_alipay))
        assertEquals(R.mipmap.ic_pay_check, a.mark(R.id.btn_wxpay))
        a.findViewById<View>(R.id.btn_wxpay).performClick()
        assertEquals(R.mipmap.ic_pay_check, a.mark(R.id.btn_alipay))
        assertEquals(R.mipmap.ic_pay_checked, a.mark(R.id.btn_wxpay))

        val orders = TestBackend.server.orderSns().size
        a.findViewById<View>(R.id.btn_pay).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请检查微信是否安装" }
        assertEquals(orders + 1, TestBackend.server.orderSns().size)
        // The view model holds the serial of the order just created, which is the last one the
        // backend returns.
        assertEquals(TestBackend.server.orderSns().last(), a.mViewModel.mOrderSn.get())

        a.findViewById<View>(R.id.customer_service).performClick()
        val page = shadowOf(a).nextStartedActivity
        assertEquals("会员服务协议", page.getStringExtra("title"))
        // The agreement page is built from the started intent, and the test waits until its rich
        // text arrives.
        val text = Robolectric.buildActivity(CustomerActivity::class.java, page).setup().get().findViewById<TextView>(R.id.tv_rich_text)
        waitUntil { text.text.isNotEmpty() }
    }

    @Test
    fun alipayAnswersUnpaidAndOnlyTheBackendMakesAMember() {
        val c = open("13800007202")
        val a = c.get()
        // A pause and resume before any order exists posts no notification.
        c.pause().resume()
        settle()
        assertEquals(0, notifies)

        a.findViewById<View>(R.id.btn_pay).performClick()
        // Paying with the default method only stores the order serial. After settling, no
        // notification has been posted and no toast has appeared.
        waitUntil { !a.mViewModel.mOrderSn.get().isNullOrEmpty() }
        val order = a.mViewModel.mOrderSn.get()!!
        settle()
        assertEquals(0, notifies)
        assertNull(ShadowToast.getTextOfLatestToast())

        // Returning to the screen with an open order posts one notification. The order is still
        // unpaid, so the serial is kept and the user is not a member.
        c.pause().resume()
        settle()
        assertEquals(1, notifies)
        assertEquals(order, a.mViewModel.mOrderSn.get())
        assertEquals(0, isVip())

        // Only marking the order paid on the backend makes the user a member. On the next resume
        // the serial is cleared to an empty string and a second notification is posted.
        TestBackend.server.setOrderPaid(order)
        c.pause().resume()
        waitUntil { a.mViewModel.mOrderSn.get() == "" }
        assertEquals(2, notifies)
        assertEquals(1, isVip())
        // With the serial cleared, further resumes post nothing, so the count stays at 2.
        c.pause().resume()
        settle()
        assertEquals(2, notifies)
    }

    @Test
    fun weChatPayEntryHandsTheErrCodeOnceAndCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val codes = mutableListOf<String?>()
        // The callback is set on IWXPayEntryActivity itself, not on an instance. It collects the
        // errCode of every answer the entry activity hands over.
        IWXPayEntryActivity.callback = object : PayCallback {
            override fun onResp(result: Map<String, String>?) {
                codes += result?.get("errCode")
            }
        }
        // The bundle carries a PayResp with errCode -2, which should reach the callback as the
        // string "-2".
        val resp = Bundle().also {
            PayResp().apply { errCode = -2 }.toBundle(it)
            it.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        // WeChat answers a pay request through the SDK's message channel to the app's .wxapi.WXPayEntryActivity
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = resp
        })
        // send starts an activity, and that intent must resolve in the package manager. This shows
        // the entry activity is declared under the class name the message targets.
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val c = Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        assertEquals(listOf("-2"), codes)
        assertTrue(c.get().isFinishing)
        // Delivering the same intent again through newIntent must not call the callback a second
        // time.
        c.newIntent(intent)
        assertEquals(1, codes.size)

        // Started with no pay answer at all, the entry activity still finishes at once.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }
}
