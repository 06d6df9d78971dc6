/*
 * Robolectric tests of the first-run flow that WelcomeActivity starts: a splash dialog, an
 * agreement dialog, a four-page guide, and then the subject picker or home. Timed steps are driven
 * by advancing the paused main looper with idle rather than by real waiting. Dialogs are read
 * through ShadowDialog.getLatestDialog. Outcomes are checked through the welcome and guide flags
 * in MmkvUtil and through the next started activity. Stored flags decide which steps a later start
 * skips.
 */
package com.bribevex.protectorysbhq.start

import android.app.Activity
import android.app.Dialog
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.modules.classify.ClassifyActivity
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.welcome.WelcomeActivity
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.utils.MmkvUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.security.Permission
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * The main looper is advanced by the given time, which runs every task posted to fire within
     * that window.
     */
    private fun idle(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun start(): Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()

    /**
     * 1600 ms after the start, the agreement dialog must be the latest dialog and showing. Callers
     * use it only after this point.
     */
    private fun agreeDialog(): Dialog {
        idle(1600)
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    @Test
    fun offlineShowsOnlyTheNetworkError() {
        // Clearing the active network makes the device look offline before the activity starts.
        val cm = ApplicationProvider.getApplicationContext<android.app.Application>()
            .getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = start()
        val splash = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.iv_network).visibility)
        // Even 5000 ms later the same splash is the latest dialog and still showing. Offline, the
        // flow never reaches the agreement, starts nothing and does not finish.
        idle(5000)
        assertSame(splash, ShadowDialog.getLatestDialog())
        assertTrue(splash.isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun agreementLinksOpenTextPagesAndExitClosesWithoutStoring() {
        val activity = start()
        val dialog = agreeDialog()
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        val text = content.text as Spanned
        // Each clickable span in the agreement text is clicked in turn and the intent it starts is
        // collected. The order of the spans gives the order checked below: user agreement, then
        // privacy policy.
        val opened = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(content)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(CustomerActivity::class.java.name, CustomerActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf("用户协议", "隐私政策"), opened.map { it.getStringExtra("title") })
        assertEquals(listOf("flutter.customer.userUserableService", "flutter.customer.terms"), opened.map { it.getStringExtra("method") })

        // The exit button ends the process. checkExit records the call and throws, which stops the
        // exit so the test JVM survives. checkPermission is empty so that installing the manager
        // and the other checks pass.
        val exited = arrayOf(false)
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exited[0] = true
                throw SecurityException("exit")
            }
        })
        try {
            dialog.findViewById<View>(R.id.btn_exit).performClick()
        } catch (_: SecurityException) {
        } finally {
            // The manager is removed in finally, so later tests run without it even if the click
            // throws something other than SecurityException.
            System.setSecurityManager(null)
        }
        // Exiting also finishes the activity and dismisses the dialog. The welcome flag stays
        // false because nothing was agreed to.
        assertTrue(exited[0] && activity.isFinishing && !dialog.isShowing)
        assertFalse(MmkvUtil.getWelcome())
    }

    @Test
    fun agreeRunsTheGuideThenSubjectChoice() {
        val activity = start()
        val splash = ShadowDialog.getLatestDialog()
        // Agreeing stores the welcome flag at once. The splash goes away only after a further 1600
        // ms.
        agreeDialog().findViewById<View>(R.id.btn_agree).performClick()
        assertTrue(MmkvUtil.getWelcome())
        idle(1600)
        assertFalse(splash.isShowing)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0, so the first page's
        // ImageView is reached through that view's holder.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView as ImageView
        assertEquals(R.mipmap.splash_one, shadowOf(page.drawable).createdFromResId)
        val next = activity.findViewById<TextView>(R.id.btn_next)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(4, pager.adapter!!.itemCount)
        // Three clicks move the pager from page 0 to page 3. The button reads 下一步 (next) before
        // each of them and 开启 (start) on the last page.
        repeat(3) {
            assertEquals("下一步", next.text.toString())
            next.performClick()
            idle(500)
        }
        assertEquals(3, pager.currentItem)
        assertEquals("开启", next.text.toString())
        // Reaching the last page starts nothing. Only the click on 开启 opens the subject picker,
        // sets the guide flag and finishes.
        assertNull(shadowOf(activity).nextStartedActivity)
        next.performClick()
        assertEquals(ClassifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(MmkvUtil.getGuide() && activity.isFinishing)
    }

    @Test
    fun laterStartsSkipWhatIsStored() {
        // With welcome and guide both set, the agreement and the guide are skipped. After 3200 ms
        // the first splash is still the latest dialog, the pager is GONE and the subject picker
        // opens.
        MmkvUtil.setWelcome(true)
        MmkvUtil.setGuide(true)
        val first = start()
        val splash = ShadowDialog.getLatestDialog()
        idle(3200)
        assertSame(splash, ShadowDialog.getLatestDialog())
        assertEquals(View.GONE, first.findViewById<View>(R.id.view_pager).visibility)
        assertEquals(ClassifyActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // With the guide cleared but a subject choice stored, the guide runs again and its end
        // leads home instead of to the picker. Three clicks reach the last page and the fourth is
        // the click on 开启.
        MmkvUtil.setGuide(false)
        MmkvUtil.setClassify(ClassifyStageModel(1, "初级会计职称"), ClassifyScopeModel(11, "初级会计全科"))
        val second = start()
        idle(3200)
        second.findViewById<View>(R.id.btn_next).apply { repeat(4) { performClick(); idle(500) } }
        assertEquals(HomeActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(MmkvUtil.getGuide())
    }
}
