/*
 * Tests for BindPhoneDialog, which blockBindPhone shows for a guest session that has no bound
 * phone. Setup logs in as a guest, builds a plain host activity, and checks that the callback did
 * not run while the dialog is open. The tests then type into the dialog's fields and check toasts,
 * the send countdown and the stored phone. sendCode() waits for the countdown so that the backend
 * has recorded a code before the code is read.
 */
package com.bribevex.protectorysbhq.login

import android.app.Dialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.dialog.BindPhoneDialog
import com.bribevex.protectorysbhq.ext.blockBindPhone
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {
    private lateinit var dialog: Dialog
    /**
     * The getter finds the view again on each access, so it always reads the current dialog.
     */
    private val send get() = dialog.findViewById<TextView>(R.id.btn_send)
    /**
     * Sets both fields on each call; passing an empty string clears a field.
     */
    private fun type(phone: String, code: String) {
        dialog.findViewById<TextView>(R.id.et_mobile).text = phone
        dialog.findViewById<TextView>(R.id.et_code).text = code
    }
    private fun bind() = dialog.findViewById<android.view.View>(R.id.btn_bind).performClick()

    @Before
    fun openAsGuest() {
        fresh()
        guestLogin()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var passed = false
        // passed stays false unless the gate lets the action through. Because a dialog shows
        // instead, the action must not run.
        blockBindPhone(host) { passed = true }
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(!passed && dialog is BindPhoneDialog && dialog.isShowing)
    }

    private fun sendCode(phone: String): String {
        type(phone, "")
        send.performClick()
        // The countdown text appears only after the send succeeds, so once it shows, the server
        // has a code to return.
        waitUntil { send.text == "60秒后可重新获取" }
        return server.smsCode(phone)
    }

    @Test
    fun emptyFieldsToast() {
        send.performClick()
        assertEquals("请输入手机号", toast())
        type("", "1234"); bind()
        assertEquals("请输入手机号", toast())
        type("13800005101", ""); bind()
        assertEquals("请输入验证码", toast())
        // Only bind was pressed with a filled phone, so no SMS may have been requested for it.
        assertEquals(null, server.smsCode("13800005101"))
    }

    @Test
    fun sendCountsDownThenReopens() {
        sendCode("13800005102")
        assertFalse(send.isClickable)
        // Advancing 61 seconds passes the 60-second countdown, so the button goes back to the
        // resend label and becomes clickable.
        idle(61_000)
        assertEquals(dialog.context.getString(R.string.btn_resend_sms), send.text)
        assertTrue(send.isClickable)
    }

    @Test
    fun wrongCodeThenBindStoresPhoneAndCloses() {
        // No code was sent, so the backend rejects the bind and the stored phone stays empty.
        type("13800005103", "0000"); bind()
        waitUntil { toast() == "验证码输入错误或失效，请检查重新获取输入" }
        assertEquals("", MmkvUtil.getPhone())
        type("13800005103", sendCode("13800005103")); bind()
        waitUntil { !dialog.isShowing }
        assertEquals("手机号绑定成功", toast())
        assertEquals("13800005103", MmkvUtil.getPhone())
    }

    @Test
    fun numberBoundToAnotherUserHasItsOwnMessage() {
        server.setVip("13800005104", false) // the stand-in makes a user who owns this number
        type("13800005104", sendCode("13800005104")); bind()
        waitUntil { toast() == "该手机号已绑定，请更换手机号绑定或联系客服" }
        // When the number belongs to another user, the dialog stays open and nothing is stored.
        assertTrue(dialog.isShowing)
        assertEquals("", MmkvUtil.getPhone())
    }
}
