/*
 * Supplies images for HTML text in a TextView by handing back an empty placeholder at once and
 * loading the real image in the background with Coil. When loading succeeds, the placeholder takes
 * the loaded drawable and sizes itself. Setting the text again then makes the TextView lay out
 * again and show the image.
 */
package com.bribevex.protectorysbhq.components

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target

import com.bribevex.protectorysbhq.ext.dp2px
import com.bribevex.protectorysbhq.utils.ScreenUtils

class GlideImageGetter(
    private val textView: TextView,
    private val imageLoader: ImageLoader = Coil.imageLoader(textView.context),
    private val sourceModifier: ((String) -> String)? = null,
    private val useOriginalImage: Boolean = false
) : Html.ImageGetter {
    /**
     * 80dp is turned into pixels and taken off the screen width, so scaled images get a fixed
     * width of screen width minus this amount.
     */
    private val offsetPadding = 80f.dp2px(textView.context).toInt()
    private val screenWidth = ScreenUtils.getScreenWidth(textView.context)

    override fun getDrawable(source: String): Drawable {
        // When sourceModifier is null, the HTML source is requested unchanged.
        val src = sourceModifier?.invoke(source) ?: source
        // The placeholder is returned before loading ends and draws nothing until updateDrawable
        // runs, so each img tag first takes no space.
        val holder = DrawablePlaceHolder(screenWidth - offsetPadding, useOriginalImage)

        val request: ImageRequest = ImageRequest.Builder(textView.context)
            .data(src)
            .target(object : Target {
                override fun onStart(placeholder: Drawable?) {
                }

                // On failure the placeholder stays empty, so that image never shows.
                override fun onError(error: Drawable?) {
                }

                override fun onSuccess(result: Drawable) {
                    // This must come before the text is reset, so the new layout sees the
                    // placeholder's final bounds.
                    holder.updateDrawable(result)
                    textView.text = textView.text // 强制刷新
                }
            })
            .build()

        imageLoader.enqueue(request)
        return holder
    }

    class DrawablePlaceHolder(val sw: Int, val useOriginalImage: Boolean = false) : BitmapDrawable() {
        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }

        fun updateDrawable(drawable: Drawable) {
            this.drawable = drawable
            val dw = drawable.intrinsicWidth
            val dh = drawable.intrinsicHeight
            val width: Int
            val height: Int
            if (useOriginalImage) {
                width = dw
                height = dh
            } else {
                width = sw
                // Height keeps the image's aspect ratio at width sw. For example, sw 1000 with a
                // 500x300 image gives 1000*300/500 = 600.
                height = ((width * dh).toFloat() / dw).toInt()
            }
            drawable.setBounds(0, 0, width, height)
            // The loaded drawable's bounds set where it paints, and the placeholder's own bounds
            // set how much room the TextView keeps for it, so both need the same size.
            setBounds(0, 0, width, height)
        }
    }
}
