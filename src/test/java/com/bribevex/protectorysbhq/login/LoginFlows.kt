/*
 * Top-level helpers shared by the login package tests. They give access to the backend, search
 * view trees by type, advance the main looper, read the latest toast, and store a subject. They
 * also run a guest login through LoginActivity and click a drawer row after forcing layout.
 * guestLogin() stores a subject first, because LoginActivity refuses a guest login without one.
 */
package com.bribevex.protectorysbhq.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.components.CustomButton
import com.bribevex.protectorysbhq.modules.login.LoginActivity
import com.bribevex.protectorysbhq.net.model.ClassifyScopeModel
import com.bribevex.protectorysbhq.net.model.ClassifyStageModel
import com.bribevex.protectorysbhq.utils.MmkvUtil
import com.bribevex.protectorysbhq.waitUntil
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

val server get() = TestBackend.server

/** Starts the backend before the app's first request. */
fun fresh() { server }

/**
 * Walks the tree depth-first, in child index order. A matching view is returned without searching
 * its children, so callers' indexes such as [0] and [1] depend on layout order.
 */
fun <T : View> View.views(type: Class<T>): List<T> =
    if (type.isInstance(this)) listOf(type.cast(this)!!)
    else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views(type) } else emptyList()

fun <T : View> Activity.views(type: Class<T>) = window.decorView.views(type)

/**
 * Advances the main looper clock by ms and runs the tasks that fall due, 100 ms by default.
 */
fun idle(ms: Long = 100) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

/**
 * Returns null when no toast has been shown.
 */
fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

fun chooseSubject() = MmkvUtil.setClassify(ClassifyStageModel(1, "初级会计职称"), ClassifyScopeModel(11, "初级会计全科"))

fun guestLogin(): String {
    chooseSubject()
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    // The second CustomButton is the guest entry. The method waits until the login screen finishes
    // and then returns the session it stored.
    login.views(CustomButton::class.java)[1].performClick()
    waitUntil { login.isFinishing }
    return MmkvUtil.getSessionId()
}

/** Clicks the drawer row at [index] of HomeActivity's menu. */
fun Activity.clickNav(index: Int) {
    val menus = findViewById<RecyclerView>(R.id.rv_menus)
    // The list gets an unspecified measure and then a 1000 by 3000 pixel frame, so its rows are
    // bound. Without this, findViewHolderForAdapterPosition can return null, and the !! throws.
    menus.measure(0, 0); menus.layout(0, 0, 1000, 3000)
    menus.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.custom_item).performClick()
}
