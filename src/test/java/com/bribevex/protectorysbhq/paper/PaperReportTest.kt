/*
 * Covers three screens reached from a paper: the report opened after submitting the daily paper,
 * the paged practice-record list, and the image preview from a question. The report test answers
 * the daily paper through the PaperActivity helpers, submits it from the answer card, and then
 * follows the started intents into the report and on into the preview. The record test seeds
 * eleven reports directly through requestData before opening the list. The image test reads spans
 * off the question title, then waits for the image to load.
 */
package com.bribevex.protectorysbhq.paper

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.components.CircularProgressView
import com.bribevex.protectorysbhq.components.GlideImageGetter
import com.bribevex.protectorysbhq.dialog.ImagePreviewDialog
import com.bribevex.protectorysbhq.modules.home.my_report.MyReportActivity
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.modules.paper.report.PaperPreviewActivity
import com.bribevex.protectorysbhq.modules.paper.report.PaperReportActivity
import com.bribevex.protectorysbhq.net.ext.requestData
import com.bribevex.protectorysbhq.waitUntil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class PaperReportTest {
    @Before fun backend() { TestBackend.server }

    @Test fun reportShowsBackendCountsRateAndRingAndEachCardOpensItsQuestion() {
        val a = daily("13800006301")
        // Question 1 is answered right, question 2 wrong with options 0 and 3, and question 3 is
        // left blank, so the report reads 1 of 3 and 33%.
        a.tap(1)
        a.tap(0, 3)
        a.submitPicks()
        a.submitFromCard().press(R.id.btn_sure)
        val r = open(a.started(), PaperReportActivity::class.java)
        assertTrue(r.window.decorView.texts().containsAll(listOf("1/3", "正确率33%", "练习类型：每日一练")))
        // progress is private in CircularProgressView, so it is read by reflection; it must hold
        // the same 1/3 as the text.
        val ring = CircularProgressView::class.java.getDeclaredField("progress").apply { isAccessible = true }
        assertEquals(1 / 3f, ring.get(r.mBinding.cpvPercent) as Float, 1e-4f)
        val cards = r.mBinding.recyclerView
        assertEquals(listOf(R.drawable.shape_option_right, R.drawable.shape_option_wrong, R.drawable.shape_option_normal),
            (0..2).map { shadowOf(cards.row(it).findViewById<View>(R.id.btn_option).background).createdFromResId })

        // Tapping the second card previews that question alone. It must show the multiple-choice
        // header numbered 2 and the recorded answer "AD", with the bottom bar hidden.
        cards.row(1).performClick()
        val p = open(r.started(), PaperPreviewActivity::class.java)
        assertEquals(1, p.mBinding.viewPager.adapter!!.itemCount)
        val texts = p.window.decorView.texts()
        assertTrue(texts.toString(), texts[1].startsWith(" 多选  2、") && texts.contains("我的作答    AD") && !p.mBinding.llBottom.isShown)
    }

    @Test fun practiceRecordsListNewestFirstLoadMoreAndOpenTheirReport() {
        login("13800006302")
        // Each loop fetches the daily paper and turns it into a report at once. Every later fetch
        // starts a new report id, which yields eleven empty reports.
        repeat(11) { runBlocking {
            val id = requestData("flutter.daily.question", mapOf("subjectsId" to SUBJECT)).first().exerciseReportId!!
            requestData("flutter.daily.subtoreport", mapOf("exerciseReportId" to id)).first()
        } }
        val m = open(MyReportActivity::class.java, "subjectsId" to SUBJECT)
        val rv = m.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(10, rv.adapter!!.itemCount)
        // The first page holds ten rows. Advancing the looper clock one second lets autoLoadMore
        // fire, and settle then waits for page two to add the eleventh row.
        m.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        settle()
        val ids = m.mViewModel.mList.map { it.exerciseReportId!! }
        assertEquals(11, rv.adapter!!.itemCount)
        // The records must come newest first, meaning higher report ids first.
        assertEquals(ids.sortedDescending(), ids)
        assertEquals(listOf("每日一练", m.mViewModel.mList[0].addTime), rv.row(0).texts())

        rv.row(0).performClick()
        val intent = m.started()
        assertEquals(ids[0], intent.getIntExtra("exerciseReportId", 0))
        val r = open(intent, PaperReportActivity::class.java)
        // An unanswered report shows 0 of 3 and 0%, and is labelled as coming from the practice
        // record.
        assertTrue(r.window.decorView.texts().containsAll(listOf("0/3", "正确率0%", "练习类型：练习记录")))
    }

    @Test fun questionImageLoadsThroughTheGetterAndTapPreviewsUntilTapped() {
        login("13800006303")
        val a = open(PaperActivity::class.java, "subjectsId" to SUBJECT, "paperTitle" to "会计职能练习", "paperType" to "chapter", "id" to 101111, "reportName" to "章节练习")
        a.go(1)
        val title: TextView = a.page.findViewById(R.id.tv_question_name)
        val text = title.text as Spanned
        // The second question of this chapter paper has exactly one image in its title.
        val image = text.getSpans(0, text.length, ImageSpan::class.java).single()
        // The span first holds GlideImageGetter's placeholder, whose source points at the test
        // backend's port. The wait ends once the loaded image gives the placeholder non-zero
        // bounds.
        assertTrue(image.drawable is GlideImageGetter.DrawablePlaceHolder)
        assertEquals(TestBackend.server.port(), java.net.URI(image.source).port)
        waitUntil { image.drawable.bounds.width() > 0 }

        // The title's single ClickableSpan opens an ImagePreviewDialog, and a click on its root
        // view closes it again.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(title)
        val preview = dialog()
        assertTrue(preview is ImagePreviewDialog && preview.isShowing)
        preview.findViewById<View>(R.id.cl_root).performClick()
        assertFalse(preview.isShowing)
    }
}
