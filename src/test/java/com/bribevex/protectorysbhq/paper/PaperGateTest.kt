/*
 * Checks where non-members are stopped inside the practice screens, and that turning on VIP on the
 * backend lifts each stop. Screens are opened and driven with the PaperSupport helpers, which
 * click and then settle. Each gate is detected by reading the next started intent and expecting
 * VipActivity. The chapter test walks the three-level tree first, answers until it is refused,
 * then grants VIP and finishes the paper. The other two tests cover resuming or restarting a
 * chapter, and the two high-frequency screens.
 */
package com.bribevex.protectorysbhq.paper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.bribevex.protectorysbhq.modules.home.chapter.ChapterActivity
import com.bribevex.protectorysbhq.modules.home.high_frequency_exams.HighFrequencyExamsActivity
import com.bribevex.protectorysbhq.modules.home.high_frequency_wrongs.HighFrequencyWrongsActivity
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.report.PaperReportActivity
import com.bribevex.protectorysbhq.modules.vip.VipActivity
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

@RunWith(RobolectricTestRunner::class)
class PaperGateTest {
    @Before fun backend() { TestBackend.server }

    /**
     * Extras for the first practice listed in the chapter tree, passed as Int for the id and as
     * strings for the rest.
     */
    private val chapter = arrayOf("subjectsId" to SUBJECT, "paperTitle" to "流动资产练习", "paperType" to "chapter", "id" to 101211, "reportName" to "章节练习")

    /**
     * started pops one intent from the shadow's queue, so each check consumes exactly one launch.
     */
    private fun android.app.Activity.startedVip() = assertEquals(VipActivity::class.java.name, started().component!!.className)

    @Test fun chapterFromTreeGatesNonMembersPastTheFreeCountUntilVip() {
        val phone = "13800006201"
        login(phone)
        val tree = open(ChapterActivity::class.java, "subjectsId" to SUBJECT)
        val chapters = tree.findViewById<RecyclerView>(R.id.recycler_view)
        // Clicking a row expands a nested RecyclerView inside that row, once settle has let its
        // request finish. The same holds one level down for the sections.
        chapters.row(1).performClick()
        settle()
        val sections = chapters.row(1).findViewById<RecyclerView>(R.id.recycler_view)
        sections.row(0).performClick()
        settle()
        val practices = sections.row(0).findViewById<RecyclerView>(R.id.recycler_view)
        // Each practice row shows its title followed by answered/total, e.g. "0/4" for the first
        // practice.
        assertEquals(listOf("流动资产练习", "0/4", "固定资产练习", "0/1"), practices.texts())
        practices.row(0).performClick()
        val a = open(tree.started(), PaperActivity::class.java)

        // Three questions can be answered: two single-choice taps, then a three-option multiple
        // choice submitted as one answer, giving 3 right and 0 wrong with nothing launched.
        a.tap(1)
        a.tap(3)
        a.tap(0, 1, 2)
        a.submitPicks()
        assertEquals("3" to "0", a.counters)
        assertNull(shadowOf(a).nextStartedActivity)
        // A tap on the fourth question launches VipActivity instead, and the option keeps the
        // normal text colour.
        a.tap(0)
        a.startedVip()
        assertEquals(a.page.color(R.color.color_333333), a.option(0).textColor())

        a.go(0)
        // Question 0 shows its analysis, while question 1 shows the VIP button in its place. That
        // button also leads to VipActivity.
        assertTrue(a.page.shown(R.id.tv_analysis) && !a.page.shown(R.id.btn_analysis_vip))
        a.go(1)
        assertTrue(a.page.shown(R.id.btn_analysis_vip) && !a.page.shown(R.id.tv_analysis))
        a.page.findViewById<View>(R.id.btn_analysis_vip).performClick()
        a.startedVip()
        assertEquals("答题未完成，是否确认交卷？", a.submitFromCard().message)
        // Confirming the unfinished-paper prompt still goes to VipActivity, and the paper stays
        // open.
        dialog().press(R.id.btn_sure)
        a.startedVip()
        assertFalse(a.isFinishing)

        TestBackend.server.setVip(phone, true)
        // Setting up HomeActivity after the backend change makes the already-open paper show
        // analysis again, as the next line checks.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        settle()
        assertTrue(a.page.shown(R.id.tv_analysis) && !a.page.shown(R.id.btn_analysis_vip))
        a.go(3)
        a.tap(0, 1, 2)
        a.submitPicks()
        assertEquals("4" to "0", a.counters)
        // With every question answered, the card shows the plain confirm prompt and confirming
        // opens PaperReportActivity.
        assertEquals("确认要交卷吗？", a.submitFromCard().message)
        dialog().press(R.id.btn_sure)
        assertEquals(PaperReportActivity::class.java.name, a.started().component!!.className)
    }

    @Test fun chapterOffersToContinueOrRestart() {
        login("13800006202")
        // The first opening answers two questions and is left open, so the next opening of the
        // same extras finds saved progress.
        open(PaperActivity::class.java, *chapter).apply { tap(1); tap(3) }

        val b = open(PaperActivity::class.java, *chapter)
        assertEquals("是否继续上次答题进度？", dialog().message)
        // Confirming "continue" resumes at position 1 with both earlier answers counted as right.
        dialog().press(R.id.btn_sure)
        assertEquals(1, b.mBinding.viewPager.currentItem)
        assertEquals("2" to "0", b.counters)

        val c = open(PaperActivity::class.java, *chapter)
        // Cancelling restarts at position 0 with counters cleared, the answer panel hidden and
        // option 1 unhighlighted.
        dialog().press(R.id.btn_cancel)
        assertEquals(0, c.mBinding.viewPager.currentItem)
        assertEquals("0" to "0", c.counters)
        assertFalse(c.page.shown(R.id.ll_question_answer))
        assertEquals(c.page.color(R.color.color_333333), c.option(1).textColor())
    }

    @Test fun highFrequencyQuestionsAndWrongsOpenTheVipScreenUntilVip() {
        val phone = "13800006203"
        login(phone)
        val screens = listOf(open(HighFrequencyExamsActivity::class.java, "subjectsId" to SUBJECT),
            open(HighFrequencyWrongsActivity::class.java, "subjectsId" to SUBJECT))
        // Both high-frequency screens start VipActivity from btn_exam while the user is not a
        // member.
        screens.forEach { it.findViewById<View>(R.id.btn_exam).performClick(); settle(); it.startedVip() }

        TestBackend.server.setVip(phone, true)
        val papers = screens.map { it.findViewById<View>(R.id.btn_exam).performClick(); settle(); it.started() }
        // After VIP, btn_exam starts PaperActivity with paper ids 1301 and 1401, both with
        // paperType "daily_module".
        assertEquals(listOf(1301, 1401), papers.map { it.getIntExtra("id", 0) })
        assertEquals(listOf("daily_module", "daily_module"), papers.map { it.getStringExtra("paperType") })
        val a = open(papers[1], PaperActivity::class.java)
        assertTrue(a.window.decorView.texts().containsAll(listOf("高频错题", "1/3")))
        a.go(2)
        assertEquals("3/3", a.mBinding.tvQuestionProgress.text.toString())
    }
}
