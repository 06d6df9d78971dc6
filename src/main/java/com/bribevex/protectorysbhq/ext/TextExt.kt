/*
 * Builds styled, clickable text for TextViews: an agreement line with two tappable document
 * titles, question titles that put a rounded theme-coloured label and a 1-based number before HTML
 * content, and analysis text rendered from HTML. Question and analysis text first go through
 * modifyHtmlContent to centre images. They then go through makeTextWithImagesClickable, which
 * parses the HTML with image loading and overlays a ClickableSpan on each image that opens a
 * preview. It also installs LinkMovementMethod on the view so those spans receive taps.
 */
package com.bribevex.protectorysbhq.ext

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.components.GlideImageGetter
import com.bribevex.protectorysbhq.dialog.ImagePreviewDialog

/**
 * The result reads startText, 《用户协议》, 和, 《隐私政策》, endText in that order; only the two bracketed
 * titles are clickable, and each passes its own fixed title and type pair to callback.
 */
fun TextView.setAgreementText(
    startText: String = "我已阅读并同意", endText: String = "",
    callback: (title: String, type: String) -> Unit
) {
    val color = ContextCompat.getColor(context, R.color.theme)
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback("用户协议", "flutter.customer.userUserableService")
        }

        // Drops the underline and tints the title with the theme colour, keeping the background
        // transparent so the link looks like coloured text rather than a standard link.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
            ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
            ds.linkColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }
    val clickableSpan2 = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback("隐私政策", "flutter.customer.terms")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = color
            ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }
    val builder = SpannableStringBuilder()
    builder.append(startText)
    // start records the offset where each title begins, so each span covers exactly that title's
    // characters and nothing of the surrounding text.
    var start = builder.length
    builder.append("《用户协议》")
    builder.setSpan(clickableSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append("和")
    start = builder.length
    builder.append("《隐私政策》")
    builder.setSpan(clickableSpan2, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(endText)
    // SpannedString freezes a copy of the builder; LinkMovementMethod is what routes taps to the
    // ClickableSpans, and without it onClick is never called.
    text = SpannedString(builder)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Only input containing "<img" is changed: each "<img" gets a line break and an opening centred
 * div, and each "/>" gets a closing div, so <img src="a"/> becomes <br><div
 * style="text-align:center;"><img src="a"/></div>. Null or image-free input comes back unchanged.
 */
private fun modifyHtmlContent(html: String?): String? {
    return html?.takeIf { it.contains("<img") }?.let {
        it.replace("<img", "<br><div style=\"text-align:center;\"><img")
            .replace("/>", "/></div>")
    } ?: html
}

fun TextView.setQuestionTitle(labelText: String, position: Int, questionName: String?) {
    val content = modifyHtmlContent(questionName)
    // The spaces around the label give the badge text some room inside its rounded background.
    val targetText: Spannable = SpannableString(" $labelText ")
    targetText.setSpan(object : ReplacementSpan() {
        override fun getSize(
            paint: Paint,
            text: CharSequence,
            start: Int,
            end: Int,
            fm: Paint.FontMetricsInt?
        ): Int {
            // Reserves the text width plus 20 px, 10 px on each side; a label measuring 60 px
            // occupies 80 px.
            return (paint.measureText(text, start, end) + 20).toInt()
        }

        @SuppressLint("DrawAllocation")
        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val color = paint.color
            paint.color = ContextCompat.getColor(context, R.color.theme)
            // The rectangle spans the reserved width and rises 1.2 times the TextView's text size
            // above the line bottom, with 10 px corners. The text is then drawn in white, offset
            // 10 px. The paint's original colour is restored because the same Paint goes on to
            // draw the rest of the line.
            canvas.drawRoundRect(
                RectF(
                    x, bottom - textSize * 1.2f, x + paint.measureText(text, start, end) + 20,
                    bottom.toFloat()
                ),
                10f,
                10f,
                paint
            )
            paint.color = ContextCompat.getColor(context, R.color.white)
            canvas.drawText(text, start, end, x + 10, y.toFloat(), paint)
            paint.color = color
        }
    }, 0, targetText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    // This call also sets this view's movement method, which is what makes image taps work here.
    val spanText = makeTextWithImagesClickable(content ?: "", this)
    val builder = SpannableStringBuilder()
    builder.append(targetText)
    builder.append(" ")
    // position is zero-based, so position 0 is shown as "1、".
    builder.append("${position + 1}、")
    builder.append(spanText)
    text = SpannedString(builder)
}

fun TextView.setAnalysisText(value: String?) {
    val msgText = modifyHtmlContent(value)
    text = makeTextWithImagesClickable(msgText ?: "", this)
}

/**
 * Each image keeps its ImageSpan and gains a ClickableSpan over the same range with the same
 * flags, and tapping it opens ImagePreviewDialog with the image's source. GlideImageGetter
 * supplies the drawables while the HTML is parsed.
 */
fun makeTextWithImagesClickable(htmlText: String, textView: TextView): Spannable {
    val spanned =
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY, GlideImageGetter(textView), null)
    val spannable = SpannableStringBuilder(spanned)
    val imageSpans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)

    for (imageSpan in imageSpans) {
        val start = spannable.getSpanStart(imageSpan)
        val end = spannable.getSpanEnd(imageSpan)
        val flag = spannable.getSpanFlags(imageSpan)

        // 创建一个可点击的 Span
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ImagePreviewDialog(widget.context, imageSpan.source).show()
            }
        }

        // 将可点击的 Span 设置到 ImageSpan 的位置
        spannable.setSpan(clickableSpan, start, end, flag)
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    return spannable
}
