/*
 * Tests the two account rows of the HomeActivity drawer against a guest session created by
 * guestLogin(). Row 6 logs out after a confirmation dialog and afterwards sends the user to
 * LoginActivity. Row 7 opens LogoutActivity, whose single button deletes the account at the
 * backend and finishes. In both cases the home label returns to the login/register text. close()
 * destroys the controller that openHome() must have assigned.
 */
package com.bribevex.protectorysbhq.login

import android.widget.TextView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.CustomButton
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.login.LoginActivity
import com.bribevex.protectorysbhq.modules.login.logout.LogoutActivity
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    /**
     * close() reads this field, so a test that never calls openHome() fails in teardown.
     */
    private lateinit var home: ActivityController<HomeActivity>

    @Before
    fun backend() = fresh()

    @After
    fun close() { home.destroy() }

    private fun openHome() = Robolectric.buildActivity(HomeActivity::class.java).setup().also { home = it }.get()

    @Test
    fun drawerLogoutAsksThenClearsSession() {
        val session = guestLogin()
        val activity = openHome()
        val label = activity.findViewById<TextView>(R.id.tv_login)
        assertEquals(activity.getString(R.string.btn_text_is_login), label.text)
        activity.clickNav(6)
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("退出登录?", ask.findViewById<TextView>(R.id.tv_message).text)
        // Cancelling must leave the session as it was. The 500 ms idle gives any posted work time
        // to run before the check.
        ask.findViewById<TextView>(R.id.btn_cancel).performClick()
        idle(500)
        assertEquals(session, MmkvUtil.getSessionId())
        activity.clickNav(6)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_sure).performClick()
        waitUntil { MmkvUtil.getSessionId().isEmpty() }
        assertEquals(activity.getString(R.string.btn_text_login_register), label.text)
        // With no session, the same row now opens LoginActivity instead of the dialog.
        activity.clickNav(6)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountDeletionFromDrawerDeletesAtBackendAndCloses() {
        val session = guestLogin()
        val activity = openHome()
        activity.clickNav(7)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LogoutActivity::class.java.name, intent.component!!.className)
        val logout = Robolectric.buildActivity(LogoutActivity::class.java, intent).setup().get()
        // single() also asserts that LogoutActivity has exactly one CustomButton.
        logout.views(CustomButton::class.java).single().performClick()
        waitUntil { logout.isFinishing }
        assertEquals("", MmkvUtil.getSessionId())
        // The backend throws IllegalArgumentException for a session it no longer knows, which
        // shows that the account was removed there.
        assertThrows(IllegalArgumentException::class.java) { server.setVip(session, false) }
        // The home label updates even though the deletion happened in another activity.
        assertEquals(activity.getString(R.string.btn_text_login_register), activity.findViewById<TextView>(R.id.tv_login).text)
    }
}
