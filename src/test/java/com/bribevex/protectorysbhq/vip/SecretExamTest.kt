/*
 * Robolectric tests of SecretExamActivity for subject 101 in two product states. When the product
 * is not bought, the button shows a price and opens PayDialog. When it is active, the button
 * downloads the paper as a PDF and opens a viewer once the download completes. Each test signs in
 * its own phone number and sets product state on TestBackend.server before opening. It then
 * observes backend orders, the DownloadManager shadow and started activities.
 */
package com.bribevex.protectorysbhq.vip

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.mine.call
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.modules.home.secret_exam.PayDialog
import com.bribevex.protectorysbhq.modules.home.secret_exam.SecretExamActivity
import com.bribevex.protectorysbhq.waitUntil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SecretExamTest {

    @Before
    fun backend() {
        TestBackend.server
    }

    private fun open(): SecretExamActivity {
        val a = Robolectric.buildActivity(SecretExamActivity::class.java, Intent().putExtra("subjectsId", 101)).setup().get()
        // The wait holds until the view model has its product model. Draining the looper
        // afterwards binds the button text before it is read.
        waitUntil { a.mViewModel.mModel.get() != null }
        ShadowLooper.idleMainLooper()
        return a
    }

    private fun SecretExamActivity.button() = findViewById<ViewGroup>(R.id.btn_secret)

    @Test
    fun notActiveTheButtonShowsThePriceAndPaysThroughThePayDialog() {
        signIn("13800007211")
        val a = open()
        assertEquals("¥68立即开启", (a.button().getChildAt(0) as TextView).text.toString())
        a.button().performClick()
        val pay = ShadowDialog.getLatestDialog() as PayDialog
        // This reads the resource the third child of a pay row was drawn from; ic_pay_checked
        // marks the chosen method.
        fun mark(row: Int) = shadowOf((pay.findViewById<ViewGroup>(row).getChildAt(2) as ImageView).drawable).createdFromResId
        assertEquals(R.mipmap.ic_pay_checked, mark(R.id.btn_wxpay))
        // Choosing Alipay moves the checked icon. The next click switches back to WeChat, so the
        // payment below goes through WeChat.
        pay.findViewById<View>(R.id.btn_alipay).performClick()
        assertEquals(R.mipmap.ic_pay_check, mark(R.id.btn_wxpay))
        assertEquals(R.mipmap.ic_pay_checked, mark(R.id.btn_alipay))
        pay.findViewById<View>(R.id.btn_wxpay).performClick()

        // The order count is taken before paying, so exactly one new order is expected whatever
        // orders earlier tests left.
        val orders = TestBackend.server.orderSns().size
        pay.findViewById<View>(R.id.btn_pay).performClick()
        assertFalse(pay.isShowing)
        // The dialog closes and an order is created. The attempt then ends in the toast 请检查微信是否安装
        // (check that WeChat is installed).
        waitUntil { ShadowToast.getTextOfLatestToast() == "请检查微信是否安装" }
        assertEquals(orders + 1, TestBackend.server.orderSns().size)
        // Creating an order does not pay it, so the product still reports activate false.
        assertFalse(JSONObject(call("flutter.yati.product", mapOf("subjectsId" to "101"))).getBoolean("activate"))
    }

    @Test
    fun activeTheButtonDownloadsThePdfAndOpensIt() {
        signIn("13800007212")
        // The product is made active for this user on the backend, which turns the button text
        // into 立即开启 with no price.
        TestBackend.server.setProductActive("13800007212", 101, true)
        val a = open()
        assertEquals("立即开启", (a.button().getChildAt(0) as TextView).text.toString())
        a.button().performClick()

        val manager = a.getSystemService(DownloadManager::class.java)
        // The click must have queued a download; its request is then read back through the
        // DownloadManager shadow by id.
        val cursor = manager.query(DownloadManager.Query()).apply { assertTrue(moveToFirst()) }
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID))
        val request = shadowOf(shadowOf(manager).getRequest(id))
        // The file is saved as Download/yati_101.pdf, and its URL, fetched directly, returns bytes
        // starting with the PDF header.
        assertTrue(request.destination.path!!.endsWith("/Download/yati_101.pdf"))
        assertTrue(URL(request.uri.toString()).readBytes().decodeToString().startsWith("%PDF"))

        // Android hands a receiver the context it was registered on (the activity); Robolectric hands the base context
        fun receivers() = shadowOf(a.application).registeredReceivers.filter { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) }
        // Exactly one receiver for download completion must be registered while the download runs.
        val receiver = receivers().single().broadcastReceiver
        fun complete(download: Long) =
            receiver.onReceive(a, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, download))
        complete(id + 1) // another download ends while this one still runs
        assertNull(shadowOf(a).nextStartedActivity)
        // Only once the request is marked successful does the completion of its own id open the
        // file. The viewer intent travels inside EXTRA_INTENT of the started intent.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        complete(id)
        val view = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        // Once its own download has been handled, the receiver is unregistered.
        assertTrue(receivers().isEmpty())
    }
}
