/*
 * Drives PaperActivity for past, mock and daily papers, from opening the screen to answering and
 * leaving it. Questions are answered through the PaperSupport helpers. Results are read from the
 * counters, progress text, option text colours and the started intent. The daily tests depend on
 * the daily paper's layout: question 1 is single choice with B right, question 2 is multiple
 * choice with options 0 to 2 right, and question 3 is multiple choice. The tests also cover the
 * answer card, collecting a question and the exit and submit prompts.
 */
package com.bribevex.protectorysbhq.paper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.modules.home.mock_exam.MockExamsActivity
import com.bribevex.protectorysbhq.modules.home.past_exams.PastExamsActivity
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.report.PaperReportActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PaperTest {
    @Before fun backend() { TestBackend.server }

    /**
     * Resource id of the banner image in a list's first row.
     */
    private fun RecyclerView.banner() = shadowOf(row(0).findViewById<ImageView>(R.id.iv_banner).drawable).createdFromResId

    @Test fun pastPaperOpensFromListAndGradesSingleChoice() {
        login("13800006101")
        val list = open(PastExamsActivity::class.java, "subjectsId" to SUBJECT)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(R.mipmap.image_banner_past_exams, rv.banner())
        // The paper opened is the one in the row under the banner, and it has six questions.
        rv.row(1).performClick()
        val a = open(list.started(), PaperActivity::class.java)
        assertEquals("1/6", a.mBinding.tvQuestionProgress.text.toString())
        assertTrue(a.page.texts()[0].matches(Regex(" 单选  1、下列.*")))

        // The first tap picks A against answer B: the page stays put, the wrong count becomes 1
        // and A turns red. The second tap is ignored, so option 1 keeps its normal colour.
        a.tap(0, 1)
        assertEquals(0, a.mBinding.viewPager.currentItem)
        assertEquals("0" to "1", a.counters)
        assertEquals(a.page.color(R.color.color_f03b31), a.option(0).textColor())
        assertEquals(a.page.color(R.color.color_333333), a.option(1).textColor())
        assertTrue(a.page.texts().containsAll(listOf("答案    B", "我的作答    A", a.mViewModel.mList[0].analysis)))

        a.go(1)
        // A right single-choice pick moves the pager on by itself, here from question 2 to
        // question 3.
        a.tap(2)
        assertEquals(2, a.mBinding.viewPager.currentItem)
        assertEquals("3/6", a.mBinding.tvQuestionProgress.text.toString())
        assertEquals("1" to "1", a.counters)
        a.go(1)
        // Returning to the answered question shows the picked option in green.
        assertEquals(a.page.color(R.color.color_08c291), a.option(2).textColor())
    }

    @Test fun mockPaperOpensFromListWithBannerLoadMoreAndExitsOnConfirm() {
        login("13800006102")
        val list = open(MockExamsActivity::class.java, "subjectsId" to SUBJECT)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(R.mipmap.image_banner_mock_exam, rv.banner())
        // Advancing the looper clock one second lets the load-more trigger fire; page two brings
        // the list to three items.
        list.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        settle()
        assertEquals(2, list.mViewModel.mPage.get())
        assertEquals(3, rv.adapter!!.itemCount)
        rv.row(2).findViewById<View>(R.id.btn_exam).performClick()
        val a = open(list.started(), PaperActivity::class.java)
        assertTrue(a.window.decorView.texts().containsAll(listOf("初级会计实务模拟卷二", "1/3")))
        a.go(2)
        assertTrue(a.page.texts()[0].startsWith(" 多选  3、"))
        assertEquals("3/3", a.mBinding.tvQuestionProgress.text.toString())

        // Leaving an unfinished paper asks first, and confirming finishes the activity.
        a.onBackPressed()
        assertEquals("答题未完成，是否确定退出答题？", dialog().message)
        dialog().press(R.id.btn_sure)
        assertTrue(a.isFinishing)
    }

    @Test fun dailyMultipleChoiceSelectsDeselectsAndSubmitsWithTwoPicks() {
        val a = daily("13800006103")
        // A right answer to question 1 (option 1) advances the pager and counts 1 right.
        a.tap(1)
        assertEquals(1, a.mBinding.viewPager.currentItem)
        assertEquals("1" to "0", a.counters)
        assertEquals("2/3", a.mBinding.tvQuestionProgress.text.toString())

        // One pick marks the option in the theme colour and shows submit, but submit is not
        // clickable until a second option is picked.
        a.tap(0)
        assertEquals(a.page.color(R.color.theme), a.option(0).textColor())
        assertTrue(a.page.shown(R.id.btn_submit))
        assertFalse(a.page.findViewById<View>(R.id.btn_submit).isClickable)
        a.tap(2)
        assertTrue(a.page.findViewById<View>(R.id.btn_submit).isClickable)
        // Tapping a picked option again unpicks it, restores its colour and disables submit. The
        // answer panel stays hidden until the question is submitted.
        a.tap(2)
        assertEquals(a.page.color(R.color.color_333333), a.option(2).textColor())
        assertFalse(a.page.findViewById<View>(R.id.btn_submit).isClickable)
        assertFalse(a.page.shown(R.id.ll_question_answer))

        // Picks options 0, 1 and 2 together, which submits as right and moves on to question 3.
        a.tap(1, 2)
        a.submitPicks()
        assertEquals(2, a.mBinding.viewPager.currentItem)
        assertEquals("2" to "0", a.counters)
        a.go(1)
        // On the answered question the three right options are green and option 3 stays normal.
        // Submit is gone, and the answer panel and analysis now show.
        assertEquals(listOf(R.color.color_08c291, R.color.color_08c291, R.color.color_08c291, R.color.color_333333).map { a.page.color(it) },
            (0..3).map { a.option(it).textColor() })
        assertFalse(a.page.shown(R.id.btn_submit))
        assertTrue(a.page.shown(R.id.ll_question_answer) && a.page.shown(R.id.tv_analysis))
    }

    @Test fun answerCardShowsEachStateAndJumps() {
        val a = daily("13800006104")
        a.tap(1)
        // Options 0 and 3 on question 2 are wrong, giving 1 right, 1 wrong and question 3 still
        // unanswered.
        a.tap(0, 3)
        a.submitPicks()
        assertEquals("1" to "1", a.counters)
        a.mBinding.btnQuestionCard.performClick()
        settle()
        val card = dialog()
        assertEquals("2/3", card.findViewById<TextView>(R.id.tv_question_progress).text.toString())
        val cards = card.findViewById<RecyclerView>(R.id.recycler_view)
        // Cards show right, wrong and unanswered backgrounds, numbered from 1.
        assertEquals(listOf(R.drawable.shape_option_right, R.drawable.shape_option_wrong, R.drawable.shape_option_normal),
            (0..2).map { shadowOf(cards.row(it).findViewById<View>(R.id.btn_option).background).createdFromResId })
        assertEquals(listOf("1", "2", "3"), (0..2).map { cards.row(it).findViewById<TextView>(R.id.tv_text).text.toString() })

        // Tapping a card closes the dialog and jumps the pager to that question.
        cards.row(2).findViewById<View>(R.id.btn_option).performClick()
        settle()
        assertFalse(card.isShowing)
        assertEquals(2, a.mBinding.viewPager.currentItem)
    }

    @Test fun collectTogglesAndFollowsThePage() {
        val a = daily("13800006105")
        fun icon() = shadowOf(a.mBinding.ivQuestionCollect.drawable).createdFromResId
        // The collect icon follows the current page: it is collected on question 1 only, and a
        // second click on question 1 uncollects it.
        assertEquals(R.mipmap.ic_question_collect, icon())
        a.mBinding.btnQuestionCollect.performClick()
        settle()
        assertEquals(R.mipmap.ic_question_collected, icon())
        a.go(1)
        assertEquals(R.mipmap.ic_question_collect, icon())
        a.go(0)
        assertEquals(R.mipmap.ic_question_collected, icon())
        a.mBinding.btnQuestionCollect.performClick()
        settle()
        assertEquals(R.mipmap.ic_question_collect, icon())
    }

    @Test fun backAsksAndDailySubmitAsksByAnsweredThenOpensReportWithoutMembership() {
        val a = daily("13800006106")
        a.onBackPressed()
        assertEquals("答题未完成，是否确定退出答题？", dialog().message)
        dialog().press(R.id.btn_cancel)
        assertFalse(a.isFinishing)
        // With nothing answered, the card's submit shows the daily paper's unfinished prompt, and
        // cancel keeps the paper open.
        assertEquals("答题未完成，确认要结束此次练习吗？", a.submitFromCard().message)
        dialog().press(R.id.btn_cancel)

        a.tap(1)
        a.tap(0, 1, 2)
        a.submitPicks()
        // Answers question 3 with options 0 and 1. Once all three are answered, the last page
        // shows its own submit-paper button.
        a.tap(0, 1)
        a.submitPicks()
        assertTrue(a.page.shown(R.id.btn_submit_paper))
        a.page.findViewById<View>(R.id.btn_submit_paper).performClick()
        assertEquals("确认要结束此次练习吗？", dialog().message)
        dialog().press(R.id.btn_sure)
        // Confirming opens the report for this paper's exerciseReportId and finishes the activity,
        // without any VIP screen in between.
        val report = a.started()
        assertEquals(PaperReportActivity::class.java.name, report.component!!.className)
        assertEquals(a.mViewModel.mPagerModel.get()!!.exerciseReportId, report.getIntExtra("exerciseReportId", 0))
        assertEquals("每日一练", report.getStringExtra("reportName"))
        assertTrue(a.isFinishing)
    }
}
