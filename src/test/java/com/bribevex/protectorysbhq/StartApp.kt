package com.bribevex.protectorysbhq

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android does (MainApplication, then the manifest's launcher activity), lets the clock run
 * for -Dstart.seconds (default 5), then taps, one after the other, the views showing each text of -Dstart.taps
 * (comma separated), following the activities the app starts and closes. Prints the texts on screen and saves
 * target/screen.png. Run by the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val stack = mutableListOf(open(Intent(launch)))
        ShadowLooper.idleMainLooper(System.getProperty("start.seconds", "5").toLong(), TimeUnit.SECONDS)
        for (text in System.getProperty("start.taps", "").split(",").filter { it.isNotBlank() }) {
            val top = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: stack.last().window.decorView
            println("> tap $text")
            tap(top, text)
            settle()
            shadowOf(stack.last()).nextStartedActivity?.let { stack.add(open(it)); settle() }
            while (stack.size > 1 && stack.last().isFinishing) stack.removeAt(stack.size - 1)
        }
        val activity = stack.last()
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val windows = listOfNotNull(activity.window.decorView, dialog?.window?.decorView)
        println("== ${activity.javaClass.simpleName}${if (dialog != null) " + dialog" else ""} ==")
        windows.forEach { printTexts(it) }
        val root = windows.last().rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screen.png")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** Two seconds of app time, while the backend answers on its own threads. */
    private fun settle() = repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
