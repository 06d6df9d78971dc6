/*
 * Robolectric tests drive HomeActivity against TestBackend and check what its screens do. Before
 * each test a subject direction is stored through MmkvUtil; a test may then sign in, build the
 * activity with home(), and click shortcuts, tabs, the VIP button or drawer rows. Each test then
 * checks the next started Intent, the latest dialog, or the drawer labels. Helpers find views by
 * their visible text, read tab titles and drawer rows, and let the drawer animation settle.
 * close() tears down the controller that only home() assigns, so every test must call home()
 * before it ends.
 */
package com.bribevex.protectorysbhq.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.dialog.BindPhoneDialog
import com.bribevex.protectorysbhq.dialog.CustomDialog
import com.bribevex.protectorysbhq.modules.classify.ClassifyActivity
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.home.chapter.ChapterActivity
import com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsActivity
import com.bribevex.protectorysbhq.modules.home.high_frequency_exams.HighFrequencyExamsActivity
import com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs.HighFrequencyWrongsActivity
import com.bribevex.protectorysbhq.modules.home.mock_exam.MockExamsActivity
import com.bribevex.protectorysbhq.modules.home.my_report.MyReportActivity
import com.bribevex.protectorysbhq.modules.home.my_subject.MySubjectActivity
import com.bribevex.protectorysbhq.modules.home.past_exams.PastExamsActivity
import com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamActivity
import com.bribevex.protectorysbhq.modules.login.LoginActivity
import com.bribevex.protectorysbhq.modules.login.logout.LogoutActivity
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.vip.VipActivity
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Labels are matched by visible text and pair index by index with screens. The first two
     * labels both map to MySubjectActivity and differ only in their extras.
     */
    private val shortcuts = listOf("我的错题", "我的收藏", "每日一练", "章节练习", "历年真题", "模拟试卷", "密卷预测", "高频考题", "高频错题")
    /**
     * Expected class names of the started activities, in the same order as shortcuts.
     */
    private val screens = listOf(
        MySubjectActivity::class, MySubjectActivity::class, PaperActivity::class, ChapterActivity::class, PastExamsActivity::class,
        MockExamsActivity::class, SecretExamActivity::class, HighFrequencyExamsActivity::class, HighFrequencyWrongsActivity::class,
    ).map { it.java.name }

    @Before
    fun backend() {
        // The server is read only for its side effect, so it exists before HomeActivity makes its
        // first request.
        TestBackend.server
        // Stage 1 with scope 11 is the stored direction that makes the home screen show two tabs,
        // as the first test asserts.
        MmkvUtil.setClassify(ClassifyStageModel(1, "初级会计职称"), ClassifyScopeModel(11, "初级会计全科"))
    }

    /**
     * close() reads this field, so a test that never calls home() fails in teardown with
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    @After
    fun close() {
        // Drives the remaining lifecycle in order, so each test releases its activity before the
        // next one builds a new one.
        controller.pause().stop().destroy()
    }

    private fun home(): HomeActivity {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // setup() returns before the tabs exist, so this polls until the tab count is above zero.
        // Without the wait, tabs() would return an empty list.
        return controller.get().also { a -> waitUntil { a.mBinding.tabLayout.tabCount > 0 } }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any view whose text contains the search text, ignoring case,
     * and the first match in traversal order wins. first() throws NoSuchElementException when no
     * view matches.
     */
    private fun Activity.view(text: String): View =
        ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    /**
     * Returns the Intent that the click started and removes it from the shadow's queue. It returns
     * null when the click only shows a dialog or does nothing.
     */
    private fun Activity.click(text: String): Intent? {
        view(text).performClick()
        return shadowOf(this).nextStartedActivity
    }

    private fun HomeActivity.tabs() = (0 until mBinding.tabLayout.tabCount).map { mBinding.tabLayout.getTabAt(it)!!.text.toString() }

    /**
     * A row that is not bound gives a null view holder, and the !! then throws. Callers therefore
     * use this only once the drawer list has been laid out.
     */
    private fun HomeActivity.menu(): List<View> {
        val rv = findViewById<RecyclerView>(R.id.rv_menus)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Lets one second of looper time pass, has DrawerLayout advance its drag helper through
     * computeScroll, and then runs what that posts. After these steps the open state reflects the
     * end of the animation.
     */
    private fun HomeActivity.settledDrawer(): Boolean {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        mBinding.drawerLayout.computeScroll()
        ShadowLooper.idleMainLooper()
        return mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    private fun HomeActivity.label() = findViewById<TextView>(R.id.tv_login).text.toString()

    /**
     * Like click(), this removes the Intent it reads from the queue, so each started activity can
     * be read only once.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun tabsFollowTheStoredDirectionAndSubjectSwitchOpensChoice() {
        val home = home()
        assertEquals(listOf("初级会计实务", "经济法基础"), home.tabs())
        val title = home.view("初级会计全科") as TextView
        // The subject title view is also the click target, and the Intent it starts must carry
        // isChangeSubject=true.
        val choice = home.click("初级会计全科")!!
        assertEquals(ClassifyActivity::class.java.name, choice.component!!.className)
        assertTrue(choice.getBooleanExtra("isChangeSubject", false))

        // After scope 13 is stored, pause() and resume() make the activity read the storage again.
        // The tabs shrink to the single subject, and the same title view shows the new name.
        MmkvUtil.setClassify(ClassifyStageModel(1, "初级会计职称"), ClassifyScopeModel(13, "经济法基础"))
        controller.pause().resume()
        waitUntil { home.tabs() == listOf("经济法基础") }
        assertEquals("经济法基础", title.text.toString())
    }

    @Test
    fun shortcutsAndVipOpenLoginWhenLoggedOut() {
        val home = home()
        // The label is passed as the assertion message, so a failure names the shortcut that did
        // not go to login.
        shortcuts.forEach { assertEquals(it, LoginActivity::class.java.name, home.click(it)?.component?.className) }
        home.mBinding.btnVip.performClick()
        assertEquals(LoginActivity::class.java.name, home.started())
    }

    @Test
    fun shortcutsOpenTheirScreensWithTheSelectedSubject() {
        signIn("13800004101")
        val home = home()
        // Selecting the second tab changes the subject sent by the shortcuts. With tab 1 every
        // shortcut carries subjectsId 102, while the default tab 0 gives 101, as the drawer test
        // below shows.
        home.mBinding.tabLayout.getTabAt(1)!!.view.performClick()
        val opened = shortcuts.map { home.click(it)!! }
        assertEquals(screens, opened.map { it.component!!.className })
        opened.forEach { assertEquals(102, it.getIntExtra("subjectsId", 0)) }
        assertEquals(listOf("我的错题", "我的收藏"), opened.take(2).map { it.getStringExtra("subjectTitle") })
        // The two MySubjectActivity shortcuts must differ in subjectType, so exactly two distinct
        // values come out.
        assertEquals(2, opened.take(2).map { it.getStringExtra("subjectType") }.distinct().size)
        assertEquals(102, opened[2].getIntExtra("id", 0))
        assertEquals("每日一练", opened[2].getStringExtra("paperTitle"))
        home.mBinding.btnVip.performClick()
        assertEquals(VipActivity::class.java.name, home.started())
    }

    @Test
    fun guestWithoutPhoneMeetsTheBindPhoneGate() {
        // A null phone signs in a user with no bound phone. The label still shows the logged-in
        // text.
        signIn(null)
        val home = home()
        assertEquals("已登录", home.label())
        shortcuts.forEachIndexed { i, label ->
            val opened = home.click(label)?.component?.className
            // The first three shortcuts open their screens directly. From index 3 on, nothing
            // starts and BindPhoneDialog shows instead.
            if (i < 3) {
                assertEquals(screens[i], opened)
            } else {
                assertNull(label, opened)
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(label, dialog is BindPhoneDialog && dialog.isShowing)
                // The dialog is dismissed so that the next iteration's getLatestDialog check tests
                // a dialog opened by that click.
                dialog.dismiss()
            }
        }
        home.mBinding.btnVip.performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it is BindPhoneDialog && it.isShowing })
        // The VIP button is gated the same way, so no activity may be queued.
        assertNull(home.started())
    }

    @Test
    fun drawerWhenLoggedOut() {
        val home = home()
        home.mBinding.btnMine.performClick()
        assertTrue(home.settledDrawer())
        assertEquals("登录/注册", home.label())
        assertEquals("未开通会员", home.findViewById<TextView>(R.id.tv_vip).text.toString())
        val menu = home.menu()
        assertEquals(listOf("练习记录", "联系我们", "关于我们", "分享产品", "用户协议", "隐私政策", "退出登录", "注销账号"),
            menu.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        home.findViewById<View>(R.id.tv_login).performClick()
        assertEquals(LoginActivity::class.java.name, home.started())
        home.findViewById<View>(R.id.btn_vip_benefits).performClick()
        assertEquals(LoginActivity::class.java.name, home.started())
        // Clicks every row in order and keeps each result. Index 3 is collected but not asserted,
        // and its entry may be null.
        val opened = menu.map { it.performClick(); shadowOf(home).nextStartedActivity }
        // Rows 0, 1, 6 and 7 need a session, so a logged-out user is sent to LoginActivity.
        listOf(0, 1, 6, 7).forEach { assertEquals(LoginActivity::class.java.name, opened[it].component!!.className) }
        // Rows 2, 4 and 5 all open CustomerActivity and are told apart by their title and method
        // extras.
        assertEquals(listOf(CustomerActivity::class.java.name), listOf(2, 4, 5).map { opened[it].component!!.className }.distinct())
        assertEquals(listOf("关于我们", "用户协议", "隐私政策"), listOf(2, 4, 5).map { opened[it].getStringExtra("title") })
        assertEquals(listOf("flutter.app.aboutus", "flutter.customer.userUserableService", "flutter.customer.terms"),
            listOf(2, 4, 5).map { opened[it].getStringExtra("method") })
    }

    @Test
    fun drawerWhenLoggedInShowsPhoneVipAndLogsOut() {
        val phone = "13800004102"
        signIn(phone)
        // VIP is set before home() builds the activity, so its first load already sees the
        // membership.
        TestBackend.server.setVip(phone, true)
        val home = home()
        val vip = home.findViewById<TextView>(R.id.tv_vip)
        // The VIP text is filled in after a backend response, so the test waits for the expiry
        // wording before it checks the other views.
        waitUntil { vip.text.contains("到期") }
        // The phone shows with its middle digits masked: 13800004102 keeps its first three and
        // last four digits and becomes 138****4102.
        assertEquals("138****4102", home.label())
        // createdFromResId shows which mipmap the image view was built from, here the activated
        // VIP icon.
        assertEquals(R.mipmap.ic_vip_activated, shadowOf(home.findViewById<ImageView>(R.id.iv_vip).drawable).createdFromResId)
        home.mBinding.btnMine.performClick()
        assertTrue(home.settledDrawer())
        val menu = home.menu()
        menu[0].performClick()
        shadowOf(home).nextStartedActivity.let {
            assertEquals(MyReportActivity::class.java.name, it.component!!.className)
            // The default first tab gives subjectsId 101 for the report row.
            assertEquals(101, it.getIntExtra("subjectsId", 0))
        }
        menu[1].performClick()
        assertEquals(ContactUsActivity::class.java.name, home.started())
        menu[7].performClick()
        assertEquals(LogoutActivity::class.java.name, home.started())
        home.findViewById<View>(R.id.btn_vip_benefits).performClick()
        assertEquals(VipActivity::class.java.name, home.started())

        // Logging out asks for confirmation first. Confirming clears the session, resets the label
        // and closes the drawer.
        menu[6].performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm is CustomDialog && confirm.isShowing)
        confirm.findViewById<View>(R.id.btn_sure).performClick()
        waitUntil { home.label() == "登录/注册" }
        assertEquals("", MmkvUtil.getSessionId())
        assertFalse(home.settledDrawer())
    }

    @Test
    fun loginAndLogoutEventsUpdateTheDrawer() {
        val home = home()
        signIn("13800004103")
        // The home screen is already built when the login event is posted. The label is asserted
        // without waiting, so the update on this event must be synchronous.
        EventBus.getDefault().post(mapOf("flutter_user_login" to true))
        assertEquals("138****4103", home.label())
        // After login, the screen stores a scope update whose direction is 11, the one stored in
        // backend(). The wait covers that request.
        waitUntil { MmkvUtil.getScopeLastUpdate()?.subjectsDirectionId == 11 }
        MmkvUtil.setLogout()
        // The logout event reverts the label at once, again without polling.
        EventBus.getDefault().post(mapOf("flutter_user_login" to false))
        assertEquals("登录/注册", home.label())
    }
}
