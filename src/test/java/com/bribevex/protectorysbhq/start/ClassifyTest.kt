/*
 * Robolectric tests of the exam-stage and subject picker, run against the test backend. Each test
 * opens ClassifyActivity, reads the stage and subject RecyclerViews through the row helpers, and
 * clicks rows or the confirm button. It then checks what MmkvUtil stored, which activity was
 * started and whether the screen finished. A row counts as selected when its title is drawn in
 * white, so selection is read from colour, not from adapter state. open waits until a subject is
 * selected, so every test starts once both lists have loaded and a default subject is picked.
 */
package com.bribevex.protectorysbhq.start

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.modules.classify.ClassifyActivity
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.waitUntil
import com.bribevex.protectorysbhq.whileDown
import com.bribevex.protectorysbhq.components.CustomToolbar
import com.bribevex.protectorysbhq.login.views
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassifyTest {

    /**
     * Only reading TestBackend.server matters here: the value is discarded, so whatever setup the
     * test needs happens in that property's initializer or getter.
     */
    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * setup() drives the activity to resumed, then the wait holds until some subject row turns
     * white. With change set to true the isChangeSubject extra is added, which the logged-in test
     * uses to reach the path that closes instead of opening home.
     */
    private fun open(change: Boolean = false): ClassifyActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ClassifyActivity::class.java)
        if (change) intent.putExtra("isChangeSubject", true)
        return Robolectric.buildActivity(ClassifyActivity::class.java, intent).setup().get()
            .also { a -> waitUntil { selected(a.mBinding.rvScope).isNotEmpty() } }
    }

    /**
     * Only positions that currently have a view holder are mapped, and mapNotNull drops the
     * others, so rows without a laid-out view are left out. The adapter must be attached, or the
     * !! throws.
     */
    private fun rows(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv_title) }

    private fun names(rv: RecyclerView) = rows(rv).map { it.text.toString() }

    /**
     * Selection is judged by colour alone: a title counts only when its current text colour equals
     * Color.WHITE.
     */
    private fun selected(rv: RecyclerView) = rows(rv).filter { it.currentTextColor == Color.WHITE }.map { it.text.toString() }

    @Test
    fun loggedOutChoiceIsPreselectedChangedAndStoredThenHomeOpens() {
        // Stage 2 and subject 22 are stored before the screen opens, so the assertions below check
        // that the screen starts from this stored choice rather than from the first entries.
        MmkvUtil.setClassify(ClassifyStageModel(2, "中级会计职称"), ClassifyScopeModel(22, "财务管理"))
        val a = open()
        val stage = a.mBinding.rvStage
        val scope = a.mBinding.rvScope
        // The wait in open may already pass on an earlier default selection, so this waits again
        // until subject 22 (财务管理) is the one in white.
        waitUntil { selected(scope) == listOf("财务管理") }
        assertEquals(listOf("初级会计职称", "中级会计职称"), names(stage))
        assertEquals(listOf("中级会计职称"), selected(stage))
        assertEquals(listOf("中级会计全科", "财务管理"), names(scope))

        (stage.findViewHolderForAdapterPosition(0)!!.itemView).performClick()
        // Clicking the first stage reloads the subjects for it. The first subject of the new list
        // is then selected by default, not the stored one.
        waitUntil { names(scope) == listOf("初级会计全科", "初级会计实务", "经济法基础") }
        assertEquals(listOf("初级会计全科"), selected(scope))
        // Position 2 is 经济法基础, the third name in the list just awaited.
        scope.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { selected(scope) == listOf("经济法基础") }

        a.mBinding.btnSure.performClick()
        // Ids 1 and 13 are the ones the backend gives the rows clicked. No login has happened, so
        // getScopeLastUpdate stays null, unlike in the next test.
        assertEquals(1, MmkvUtil.getClassifyStage()!!.examCategoryId)
        assertEquals(13, MmkvUtil.getClassifyScope()!!.subjectsDirectionId)
        assertNull(MmkvUtil.getScopeLastUpdate())
        assertEquals(HomeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing)
    }

    @Test
    fun loggedInChangeFromHomeIsSentFirstThenOnlyCloses() {
        signIn("13800004104")
        val a = open(change = true)
        // With no stored choice, the first subject, 初级会计全科, is preselected.
        assertEquals(listOf("初级会计全科"), selected(a.mBinding.rvScope))
        a.mBinding.btnSure.performClick()
        // Finishing is awaited rather than asserted at once because it follows an asynchronous
        // step. Afterwards both the current subject and the last-updated subject are 11.
        waitUntil { a.isFinishing }
        assertEquals(11, MmkvUtil.getClassifyScope()!!.subjectsDirectionId)
        assertEquals(11, MmkvUtil.getScopeLastUpdate()!!.subjectsDirectionId)
        // On the change path no activity is started; the screen only closes.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun failedSubjectRequestLeavesNoSubjectOfTheOldStageToSubmit() {
        val a = open()
        // Inside the block the subject request fails, and the failure toast 服务器访问失败 (server access
        // failed) is awaited before the block ends.
        whileDown("flutter.category.scope") {
            a.mBinding.rvStage.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() == "服务器访问失败" }
        }
        // After the failed load the subject list must be empty, so no subject of the earlier stage
        // remains selected for the new one.
        waitUntil { names(a.mBinding.rvScope).isEmpty() }
        a.mBinding.btnSure.performClick()
        // Confirming then only shows 请选择报考学科 (choose a subject) and stores nothing.
        assertEquals("请选择报考学科", ShadowToast.getTextOfLatestToast())
        assertNull(MmkvUtil.getClassifyScope())
    }

    @Test
    fun toolbarBackTurnedOnLaterShowsAndTellsItsLeftListenerBeforeGoingBack() {
        val a = open()
        // fl_toolbar_back starts hidden. Turning the back button on later must show it, and its
        // click must call the left listener once before the activity finishes.
        val back = a.findViewById<View>(R.id.fl_toolbar_back)
        assertFalse(back.isShown)
        var left = 0
        // single() also fails the test unless exactly one CustomToolbar is returned.
        a.views(CustomToolbar::class.java).single().setCtbBackEnable(true).setOnLeftClickListener { left++ }
        assertTrue(back.isShown)
        back.performClick()
        assertEquals(1, left)
        assertTrue(a.isFinishing)
    }

    @Test
    fun rejectedSubmitStoresNothingAndStays() {
        // The session id "expired" is not a valid login, so confirming comes back refused with the
        // toast 登录失效 (login expired). Nothing is stored, the screen stays open and no activity
        // starts.
        MmkvUtil.setSessionId("expired")
        val a = open()
        a.mBinding.btnSure.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "登录失效" }
        assertNull(MmkvUtil.getClassifyScope())
        assertFalse(a.isFinishing)
        assertNull(shadowOf(a).nextStartedActivity)
    }
}
