/*
 * Tests MySubjectActivity, which lists a user's collected or wrongly answered questions for
 * subject 101. Tests fill the backend through call(), open the list with the extras that the home
 * shortcuts send, and drive edit mode through the toolbar and the bottom bar. They check row
 * checkmarks, deletion with confirmation, paging, the empty state, and how PaperActivity answers
 * reach these lists. Rows are read through their bound view holders, so each test idles the looper
 * after data arrives and before it touches a row.
 */
package com.bribevex.protectorysbhq.mine

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.tap
import com.bribevex.protectorysbhq.modules.home.my_subject.MySubjectActivity
import com.bribevex.protectorysbhq.modules.home.my_subject.SubjectTypeEnum
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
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
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MySubjectTest {

    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * Advances the main looper by 100 ms, enough for the adapter to bind its rows.
     */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun open(type: SubjectTypeEnum, title: String): MySubjectActivity {
        // The extras match what the home shortcuts send. subjectType carries the enum's type
        // value.
        val intent = Intent().putExtra("subjectsId", 101).putExtra("subjectType", type.type).putExtra("subjectTitle", title)
        return Robolectric.buildActivity(MySubjectActivity::class.java, intent).setup().get()
    }

    /**
     * Each id is sent as a string in its own collect request.
     */
    private fun collect(vararg ids: Int) = ids.forEach { call("flutter.my.collect.do", mapOf("questionId" to "$it", "subjectsId" to "101")) }

    private fun MySubjectActivity.ids() = mAdapter.items.map { it.questionId }

    private fun MySubjectActivity.row(i: Int) =
        findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * A row counts as checked when its check icon was built from the checked mipmap.
     */
    private fun MySubjectActivity.checked(i: Int) =
        shadowOf(row(i).findViewById<ImageView>(R.id.iv_check).drawable).createdFromResId == R.mipmap.ic_checked

    private fun MySubjectActivity.rightText() = findViewById<TextView>(R.id.tv_toolbar_right).text.toString()

    /**
     * In edit mode, child 1 of the bottom bar deletes the selection. Child 0, pressed after
     * select-all, leaves edit mode and clears the selection.
     */
    private fun MySubjectActivity.bar(i: Int) = findViewById<ViewGroup>(R.id.ll_group).getChildAt(i)

    /**
     * Synthesizes an upward drag to trigger load-more. It goes down at 80% of the height, makes
     * ten moves 40 px higher every 10 ms, and lifts 400 px above the start. For a 1000 px view, y
     * runs from 800 to 400.
     */
    private fun pullUp(view: View) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height * 0.8f
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (k in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + k * 10, MotionEvent.ACTION_MOVE, x, y - 40f * k, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - 400f, 0))
    }

    @Test
    fun collectionListsEditsSelectsDeletesAndLoadsMore() {
        signIn("13800007101")
        collect(1, 2, 3, 4)
        val a = open(SubjectTypeEnum.COLLECT, "我的收藏")
        waitUntil { a.mAdapter.itemCount == 4 }
        idle()
        assertEquals("我的收藏", a.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())
        // Items come newest first, so collecting 1 to 4 lists them as 4, 3, 2, 1.
        assertEquals(listOf(4, 3, 2, 1), a.ids())
        val title = a.row(0).findViewById<TextView>(R.id.tv_title).text.toString()
        // Question titles are shown without their img markup.
        assertTrue(title, title.startsWith("结合下图") && !title.contains("<img"))
        assertTrue(a.row(0).findViewById<TextView>(R.id.tv_date).text.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))

        pullUp(a.findViewById(R.id.smart_refresh_layout))
        idle()
        // Loading more moves the page to 2 but adds nothing, since all four items fit on the first
        // page.
        waitUntil { a.mViewModel.mPage.get() == 2 && a.mViewModel.isLoading.value == false }
        assertEquals(listOf(4, 3, 2, 1), a.ids())

        assertEquals("编辑", a.rightText())
        a.findViewById<View>(R.id.fl_right).performClick()
        idle()
        assertEquals("全选", a.rightText())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.ll_group).visibility)
        assertEquals(View.VISIBLE, a.row(0).findViewById<View>(R.id.iv_check).visibility)
        // Delete with nothing selected only shows a toast.
        a.bar(1).performClick()
        assertEquals("请选择需要删除的项", ShadowToast.getTextOfLatestToast())

        // Row 1 is tapped twice, so its check is toggled off again and only row 0 stays selected.
        listOf(0, 1, 1).forEach { a.row(it).performClick(); idle() }
        assertTrue(a.checked(0))
        assertFalse(a.checked(1))
        a.bar(1).performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("确认要删除？", ask.findViewById<TextView>(R.id.tv_message).text.toString())
        ask.findViewById<View>(R.id.btn_sure).performClick()
        // After deletion, three items remain, paging restarts at page 1, edit mode ends, and the
        // backend no longer lists question 4.
        waitUntil { a.mAdapter.itemCount == 3 }
        idle()
        assertEquals(listOf(3, 2, 1), a.ids())
        assertEquals(1, a.mViewModel.mPage.get())
        assertEquals("编辑", a.rightText())
        assertFalse(call("flutter.my.collect.list", mapOf("subjectsId" to "101")).contains("\"questionId\":4"))

        // The first click enters edit mode and the second selects all rows.
        a.findViewById<View>(R.id.fl_right).performClick()
        a.findViewById<View>(R.id.fl_right).performClick()
        idle()
        assertTrue((0..2).all { a.checked(it) })
        a.bar(0).performClick()
        idle()
        assertEquals("编辑", a.rightText())
        assertEquals(View.GONE, a.findViewById<View>(R.id.ll_group).visibility)
        assertTrue(a.mViewModel.mSelectList.isEmpty())
    }

    @Test
    fun wrongAnswersAndCollectedQuestionsOfAPaperShowInTheLists() {
        signIn("13800007102")
        val empty = open(SubjectTypeEnum.ERROR_QUESTION, "我的错题")
        // The empty state is recognized by the tag of its inflated layout. Child 1 of that layout
        // holds the no-data text.
        waitUntil { empty.mAdapter.stateView?.tag == "layout/layout_empty_0" }
        idle()
        val stateView = empty.mAdapter.stateView as ViewGroup
        assertTrue(stateView.isAttachedToWindow)
        assertEquals("暂无数据", (stateView.getChildAt(1) as TextView).text.toString())

        val daily = Intent().putExtra("subjectsId", 101).putExtra("paperTitle", "每日一练").putExtra("paperType", "daily")
            .putExtra("id", 101).putExtra("reportName", "每日一练")
        val paper = Robolectric.buildActivity(PaperActivity::class.java, daily).setup().get()
        waitUntil { paper.mViewModel.mList.size == 3 }
        idle()
        // Choosing the first option of the daily paper grades question 1 with status 0, after
        // which it appears in the wrong list.
        paper.findViewById<ViewGroup>(R.id.ll_options).getChildAt(0).performClick()
        waitUntil { paper.mViewModel.mList[0].customerExercise?.testResultStatus == 0 }
        paper.findViewById<View>(R.id.btn_question_collect).performClick()
        waitUntil { paper.mViewModel.mCollectResult.value == 1 }

        val wrongs = open(SubjectTypeEnum.ERROR_QUESTION, "我的错题")
        val collects = open(SubjectTypeEnum.COLLECT, "我的收藏")
        waitUntil { wrongs.ids() == listOf(1) && collects.ids() == listOf(1) }
        idle()

        // The toolbar and bar are tapped by their text: edit, then select-all, then delete,
        // followed by delete again in the confirmation dialog.
        listOf("编辑", "全选", "删除").forEach { tap(collects.window.decorView, it); idle() }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "删除")
        waitUntil { collects.mAdapter.stateView?.tag == "layout/layout_empty_0" }
        assertEquals(emptyList<Int>(), collects.ids())
        assertEquals("暂无数据", ((collects.mAdapter.stateView as ViewGroup).getChildAt(1) as TextView).text.toString())
        // Deleting in the app also empties the backend collection list.
        assertEquals("[]", call("flutter.my.collect.list", mapOf("subjectsId" to "101")))
    }

    @Test
    fun rowOutsideEditOpensItsSinglePaperGradedOnTheDevice() {
        signIn("13800007103")
        collect(1, 2)
        val a = open(SubjectTypeEnum.COLLECT, "我的收藏")
        waitUntil { a.mAdapter.itemCount == 2 }
        idle()
        // With items in newest-first order, row 1 is question 1.
        a.row(1).performClick()
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(PaperActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("singlePaper", false))
        assertEquals("collect", intent.getStringExtra("paperType"))
        assertEquals(1, intent.getIntExtra("questionId", 0))

        val paper = Robolectric.buildActivity(PaperActivity::class.java, intent).setup().get()
        waitUntil { paper.mViewModel.mList.size == 2 }
        // One second of looper time lets the pager scroll to the tapped question.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val pager = paper.findViewById<ViewPager2>(R.id.view_pager)
        // The single paper holds both collected questions and starts at index 1, the row that was
        // tapped.
        assertEquals(1, pager.currentItem)
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        page.findViewById<ViewGroup>(R.id.ll_options).getChildAt(0).performClick()
        // The answer is graded at once on the device, without waiting for the backend, and the
        // wrong count becomes "1".
        assertEquals(0, paper.mViewModel.mList[1].customerExercise?.testResultStatus)
        assertEquals("A", paper.mViewModel.mList[1].customerExercise?.testResult)
        assertEquals("1", paper.mViewModel.computedWrongs.get())
        idle()
        // After the answer, the backend's wrong list for page 1 is still empty.
        assertEquals("[]", call("flutter.my.errorQuestion.list", mapOf("subjectsId" to "101", "page" to "1")))
    }
}
