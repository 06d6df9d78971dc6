/*
 * Drives the text pages and the contact form against the test backend, which fresh() resets before
 * each test. The first test opens every route to a text page: three navigation entries, the two
 * agreement links on the login screen and the VIP customer-service button. For each, it reads the
 * title and backend text that CustomerActivity shows. The second test checks the contact form's
 * two-way binding, its counter and its empty-field toasts. It then checks the failure path while
 * the backend is down and a successful submit that the server records.
 */
package com.bribevex.protectorysbhq.customer

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.CustomButton
import com.bribevex.protectorysbhq.login.clickNav
import com.bribevex.protectorysbhq.login.guestLogin
import com.bribevex.protectorysbhq.login.idle
import com.bribevex.protectorysbhq.login.fresh
import com.bribevex.protectorysbhq.login.server
import com.bribevex.protectorysbhq.login.toast
import com.bribevex.protectorysbhq.login.views
import com.bribevex.protectorysbhq.modules.customer.CustomerActivity
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.home.contact_us.ContactUsActivity
import com.bribevex.protectorysbhq.modules.login.LoginActivity
import com.bribevex.protectorysbhq.modules.vip.VipActivity
import com.bribevex.protectorysbhq.waitUntil
import com.bribevex.protectorysbhq.whileDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    @Before
    fun backend() = fresh()

    /**
     * Starts the page from the captured intent and waits for the rich text, which fills in only
     * after the backend answers. A title view must show the intent's title extra. The method
     * returns the title and the trimmed text.
     */
    private fun page(intent: Intent): Pair<String, String> {
        val page = Robolectric.buildActivity(CustomerActivity::class.java, intent).setup().get()
        val text = page.findViewById<TextView>(R.id.tv_rich_text)
        waitUntil { text.text.isNotEmpty() }
        assertTrue(page.views(TextView::class.java).any { it.text.toString() == intent.getStringExtra("title") })
        return intent.getStringExtra("title")!! to text.text.toString().trim()
    }

    @Test
    fun textPagesShowTheBackendTextOfTheirMethod() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Navigation entries 2, 4 and 5 each start a page; the list is made mutable so the later
        // routes can append to it.
        val shown = listOf(2, 4, 5).map { home.get().clickNav(it); page(shadowOf(home.get()).nextStartedActivity) }.toMutableList()
        home.destroy()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val links = login.findViewById<TextView>(R.id.tv_agreement).text as Spanned
        // Clicks every clickable span in the agreement text, in order. Each click starts its own
        // page, which is opened and read.
        links.getSpans(0, links.length, ClickableSpan::class.java).forEach {
            it.onClick(login.findViewById(R.id.tv_agreement))
            shown += page(shadowOf(login).nextStartedActivity)
        }
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        // The customer-service button on the VIP screen is the sixth route.
        vip.mBinding.customerService.performClick()
        shown += page(shadowOf(vip).nextStartedActivity)
        // Expected order: the three navigation pages, then the two login links, then the VIP page.
        assertEquals(
            listOf(
                "关于我们" to "会计考试题库：", "用户协议" to "用户协议：", "隐私政策" to "隐私政策：",
                "用户协议" to "用户协议：", "隐私政策" to "隐私政策：", "会员服务协议" to "会员服务协议：",
            ),
            shown.map { (title, text) -> title to text.substringBefore('：') + "：" },
        )
    }

    @Test
    fun contactUsBindsBothWaysCountsAndSubmitsToBackend() {
        guestLogin()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().clickNav(1)
        val intent = shadowOf(home.get()).nextStartedActivity
        home.destroy()
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java, intent).setup().get()
        val vm = contact.mViewModel
        // Destructuring takes the first two EditTexts in view order, the contact field and then
        // the content field.
        val (phone, content) = contact.views(EditText::class.java)
        val submit = contact.views(CustomButton::class.java).single()
        // single fails unless exactly one TextView ends with "/400", which makes this the counter.
        val count = contact.views(TextView::class.java).single { it.text.endsWith("/400") }
        assertEquals("0/400", count.text)

        submit.performClick()
        assertEquals("请输入联系方式", toast())
        // Typing into the view must reach vm.phone after the looper idles.
        phone.setText("wx-5201"); idle()
        assertEquals("wx-5201", vm.phone.get())
        submit.performClick()
        assertEquals("请输入内容", toast())
        // Setting the model must reach the view and update the counter; "题目有错" is 4 characters,
        // hence "4/400".
        vm.content.set("题目有错"); idle()
        assertEquals("题目有错", content.text.toString())
        assertEquals("4/400", count.text)

        // The backend answers this method with an error page, so submitting must show the
        // access-failure toast.
        whileDown("flutter.customer.options") {
            submit.performClick()
            waitUntil { toast() == "服务器访问失败" }
        }
        // Loading must be false again after the failure, or the next submit could not run.
        assertEquals(false, vm.isLoading.value)
        submit.performClick()
        // A successful submit closes the screen, so the test waits for finishing before reading
        // the toast.
        waitUntil { contact.isFinishing }
        assertEquals("提交成功", toast())
        // The server must have recorded feedback ending with the contact and the content, joined
        // by a space.
        assertTrue(server.feedback().any { it.endsWith(": wx-5201 题目有错") })
    }
}
