/*
 * Tests LoginActivity against TestBackend. They cover phone-format gating of the send button and
 * its countdown, and the order of validation toasts before the agreement dialog. They also cover a
 * successful code login that updates an open HomeActivity, and the guest path. Most tests share
 * one lazily built activity; the success test builds its own from the Intent that HomeActivity
 * starts.
 */
package com.bribevex.protectorysbhq.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.CustomButton
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.login.LoginActivity
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    /**
     * By layout order, index 0 is the phone field and index 1 is the code field.
     */
    private val inputs get() = login.views(EditText::class.java)
    private val send get() = login.findViewById<TextView>(R.id.btn_send)
    /**
     * The first CustomButton is the login button. idle() lets the resulting toast or dialog post.
     */
    private fun clickLogin() { login.views(CustomButton::class.java)[0].performClick(); idle() }

    @Before
    fun backend() = fresh()

    @Test
    fun sendOnlyForMainlandNumberThenCountsDownToResend() {
        // Each bad value keeps send disabled: the empty string, an 11-digit number starting with
        // 12, and a 10-digit number.
        for (bad in listOf("", "12345678901", "1381234567")) {
            inputs[0].setText(bad); idle()
            assertFalse(bad, send.isClickable)
        }
        inputs[0].setText("13800005001"); idle()
        assertTrue(send.isClickable)
        send.performClick()
        waitUntil { send.text == "60秒后可重新获取" }
        assertTrue(server.smsCode("13800005001") != null)
        assertFalse(send.isClickable)
        // 30.5 seconds into the 60-second countdown the label shows 30 seconds. The later 31
        // seconds bring the total to 61.5, past the end of the countdown.
        idle(30_500)
        assertEquals("30秒后可重新获取", send.text)
        idle(31_000)
        assertEquals(login.getString(R.string.btn_resend_sms), send.text)
        assertTrue(send.isClickable)
    }

    @Test
    fun checksSubjectPhoneCodeInOrderThenAgreementThenShowsBackendError() {
        inputs[0].setText("13800005002"); inputs[1].setText("1234"); idle()
        // The subject is checked first, even when both phone and code are filled.
        clickLogin()
        assertEquals("请选择考试科目", toast())
        chooseSubject(); inputs[0].setText(""); clickLogin()
        assertEquals("请输入手机号", toast())
        inputs[0].setText("13800005002"); inputs[1].setText(""); clickLogin()
        assertEquals("请输入验证码", toast())

        // All fields are valid but the agreement box is unchecked, so a confirmation dialog shows
        // instead of a request.
        inputs[1].setText("1234"); clickLogin()
        val agree = ShadowDialog.getLatestDialog()
        assertTrue(agree.isShowing)
        val message = agree.findViewById<TextView>(R.id.tv_message)
        (message.text as Spanned).getSpans(0, message.length(), ClickableSpan::class.java)[1].onClick(message)
        assertEquals("flutter.customer.terms", shadowOf(login).nextStartedActivity.getStringExtra("method"))
        // Confirming ticks the agreement box and continues the login. The backend then rejects
        // 1234 because no code was sent for this number.
        agree.findViewById<TextView>(R.id.btn_sure).performClick()
        assertFalse(agree.isShowing)
        waitUntil { toast() == "登录验证码不正确" }; idle()
        assertTrue(login.findViewById<CheckBox>(R.id.cb_agreement).isChecked)
        assertEquals("", MmkvUtil.getSessionId())
        assertFalse(login.isFinishing)
    }

    @Test
    fun goodCodeStoresSessionAndPhoneTellsHomeAndCloses() {
        chooseSubject()
        // Home is built first so that the test can see its label change when the login finishes
        // elsewhere.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val label = home.get().findViewById<TextView>(R.id.tv_login)
        label.performClick()
        // LoginActivity is built from the Intent that the label click queued, as the app would
        // start it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        val inputs = login.views(EditText::class.java)
        val send = login.findViewById<TextView>(R.id.btn_send)
        inputs[0].setText("13800005003"); idle()
        send.performClick()
        waitUntil { server.smsCode("13800005003") != null }
        inputs[1].setText(server.smsCode("13800005003"))
        // The agreement box is ticked directly, so no agreement dialog interrupts the login.
        login.findViewById<CheckBox>(R.id.cb_agreement).performClick()
        login.views(CustomButton::class.java)[0].performClick()
        waitUntil { login.isFinishing }
        assertTrue(MmkvUtil.getSessionId().isNotEmpty())
        assertEquals("13800005003", MmkvUtil.getPhone())
        // The open home screen shows the new phone masked as 138****5003, keeping the first three
        // and last four digits.
        assertEquals("138****5003", label.text)
        home.destroy()
    }

    @Test
    fun guestChainNeedsSubjectThenStoresSessionAndCloses() {
        val guest = login.views(CustomButton::class.java)[1]
        guest.performClick()
        waitUntil { toast() == "请选择考试科目" }
        // After a refused guest login the loading flag must drop back to false, so the button is
        // usable again.
        assertEquals(false, login.mViewModel.isLoading.value)
        assertFalse(login.isFinishing)
        chooseSubject()
        guest.performClick()
        waitUntil { login.isFinishing }
        server.setVip(MmkvUtil.getSessionId(), false) // throws for a session the backend doesn't know
        assertEquals("", MmkvUtil.getPhone())
    }
}
