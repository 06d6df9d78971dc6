/*
 * Shared helpers for the paper tests: signing in, opening activities, and finding pages, options,
 * dialogs and visible text. settle is the synchronisation point. open and every click helper call
 * it, so backend requests have finished and main-looper work has run before a test asserts
 * anything.
 */
package com.bribevex.protectorysbhq.paper

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.signIn
import com.bribevex.protectorysbhq.base.BaseVMBDialog
import com.bribevex.protectorysbhq.modules.paper.PaperActivity
import com.bribevex.protectorysbhq.net.Net
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.utils.MmkvUtil
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Used both as the subjectsId extra and, for the daily paper, as its id.
 */
const val SUBJECT = 101

/** Signs in through the app's own SMS login requests and stores the subject as the app does. */
fun login(phone: String) {
    // Stores stage 1 and scope 12 before signIn, so screens opened afterwards find a subject
    // already chosen.
    MmkvUtil.setClassify(ClassifyStageModel(1, "初级会计职称"), ClassifyScopeModel(12, "初级会计实务"))
    signIn(phone)
}

/** Runs the main looper (and its clock) until no request to the backend is in flight. */
fun settle() {
    val calls = (Net.retrofit.callFactory() as OkHttpClient).dispatcher
    var quiet = 0
    val end = System.currentTimeMillis() + 10_000
    while (quiet < 5 && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        if (calls.runningCallsCount() == 0) quiet++ else { quiet = 0; Thread.sleep(5) }
    }
}

fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T = open(Intent().apply {
    // Int values stay Int, so getIntExtra works for "id". Any other type, Long included, arrives
    // as its toString.
    extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
}, type)

/**
 * setup takes the activity through create, start and resume, then settle lets its first loads
 * finish.
 */
fun <T : Activity> open(intent: Intent, type: Class<T>): T = Robolectric.buildActivity(type, intent).setup().get().also { settle() }

fun daily(phone: String): PaperActivity {
    login(phone)
    return open(PaperActivity::class.java, "subjectsId" to SUBJECT, "paperTitle" to "每日一练", "paperType" to "daily", "id" to SUBJECT, "reportName" to "每日一练")
}

/**
 * Each call removes one intent from the shadow's queue of started activities.
 */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

/**
 * Works only for rows that are already laid out; otherwise !! throws.
 */
fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

/**
 * A ViewPager2's first child is its internal RecyclerView, so the page is the item view at
 * currentItem.
 */
val PaperActivity.page: View get() = (mBinding.viewPager.getChildAt(0) as RecyclerView).row(mBinding.viewPager.currentItem)

fun PaperActivity.option(i: Int): View = page.findViewById<ViewGroup>(R.id.ll_options).getChildAt(i)

/**
 * Settles after every tap so that each pick's request completes before the next one.
 */
fun PaperActivity.tap(vararg options: Int) = options.forEach { option(it).performClick(); settle() }

fun PaperActivity.submitPicks() { page.findViewById<View>(R.id.btn_submit).performClick(); settle() }

fun PaperActivity.go(position: Int) { mBinding.viewPager.setCurrentItem(position, false); settle() }

val PaperActivity.counters get() = mBinding.tvQuestionRight.text.toString() to mBinding.tvQuestionWrong.text.toString()

/**
 * Opens the answer card, presses its submit button, and returns the confirmation dialog then on
 * top.
 */
fun PaperActivity.submitFromCard(): Dialog {
    mBinding.btnQuestionCard.performClick()
    settle()
    dialog().findViewById<View>(R.id.btn_submit_paper).performClick()
    return dialog()
}

fun View.textColor(): Int = findViewById<TextView>(R.id.tv_text).currentTextColor

fun View.color(id: Int): Int = context.getColor(id)

fun View.shown(id: Int): Boolean = findViewById<View>(id).visibility == View.VISIBLE

/**
 * Takes the most recently shown dialog that is still showing and is a BaseVMBDialog, skipping any
 * others.
 */
fun dialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it is BaseVMBDialog<*> }

val Dialog.message get() = findViewById<TextView>(R.id.tv_message).text.toString()

fun Dialog.press(id: Int) { findViewById<View>(id).performClick(); settle() }

/**
 * Depth-first in child order, skipping invisible subtrees entirely, so tests can index into the
 * result, e.g. texts()[0] for a page's title.
 */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
