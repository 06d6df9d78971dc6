/*
 * Checks under Robolectric that the app runs MainApplication and that the welcome screen first
 * shows a splash dialog with the network icon hidden. After the main looper has advanced 1.6
 * seconds, a different dialog must be showing whose content names both the user agreement and the
 * privacy policy.
 */
package com.bribevex.protectorysbhq

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.bribevex.protectorysbhq.modules.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartShowsSplashThenAgreement() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is MainApplication)
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val splash = ShadowDialog.getLatestDialog()
        assertTrue(splash.isShowing)
        assertEquals(View.GONE, splash.findViewById<View>(R.id.iv_network).visibility)

        // Advances the main looper clock by 1600 ms, so posts due by then run; getLatestDialog
        // then returns the newest dialog.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val agree: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(agree !== splash && agree.isShowing)
        val text = agree.findViewById<TextView>(R.id.tv_content).text.toString()
        assertTrue(text, text.contains("用户协议") && text.contains("隐私政策"))
    }
}
