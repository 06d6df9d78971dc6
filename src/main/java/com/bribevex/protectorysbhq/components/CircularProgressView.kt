/*
 * Draws a 270-degree gauge: a light grey track arc, a theme-coloured arc over it whose sweep
 * scales with progress, and a knob made of a white shadowed disc under a smaller theme-coloured
 * disc at the arc's end. onSizeChanged sizes the oval that the arcs follow, and setProgress stores
 * the fraction and asks for a redraw. onDraw reads both values and reuses one Paint for every
 * shape, so each step resets the style and colour it needs.
 */
package com.bribevex.protectorysbhq.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.ext.dp2px
import kotlin.math.cos
import kotlin.math.sin

class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var progress: Float = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circleRect = RectF()

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 8f.dp2px(context)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reset to STROKE because the previous frame's knob drawing left the shared paint on FILL.
        paint.style = Paint.Style.STROKE
        // desenha círculo background
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawArc(circleRect, 135f, 270f, false, paint)

        paint.color = ContextCompat.getColor(context, R.color.theme)
        // Arcs start at 135 degrees, measured clockwise from three o'clock, so the gauge opens at
        // the bottom; a progress of 0.5 sweeps 135 degrees.
        canvas.drawArc(circleRect, 135f, progress * 270f, false, paint)

        // desenha bolinha na ponta do progresso
        val angle = 135f + progress * 270f
        // Example: progress 0.5 gives an angle of 270, so cos is 0 and sin is -1, and the knob
        // sits at the horizontal centre one radius above the middle, because screen y grows
        // downward.
        val centerX = width / 2 + circleRect.width() / 2 * cos(Math.toRadians(angle.toDouble()))
        val centerY = height / 2 + circleRect.height() / 2 * sin(Math.toRadians(angle.toDouble()))

        // desenha a boliha sombra

        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.setShadowLayer(4F, 1F, 1F, Color.parseColor("#828282"))
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), 9f.dp2px(context), paint)
        // Cleared so the theme-coloured disc and the next frame's arcs draw without the shadow.
        paint.clearShadowLayer()

        // desenha a bolinha
        paint.color = ContextCompat.getColor(context, R.color.theme)
        paint.style = Paint.Style.FILL
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), 8f.dp2px(context), paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The arcs follow an oval inset 20 px from each edge, so a view that is not square gets an
        // oval rather than a circle.
        circleRect.set(20f, 20f, w - 20f, h - 20f)
    }

    // Atualiza progresso (0 a 1)
    fun setProgress(newProgress: Float) {
        // The value is not clamped, so anything outside 0 to 1 makes the arc sweep past the
        // track's end or run backward.
        progress = newProgress
        invalidate()
    }
}
