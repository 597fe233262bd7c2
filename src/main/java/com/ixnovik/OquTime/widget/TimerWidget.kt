/*
 * Renders a timer widget as a progress ring bitmap with the minutes left in its center. Glance
 * offers two responsive sizes, and widths of at least 220dp select the large layout.
 * TimerWidgetContent derives the accent color, minute text and progress from the timer status.
 * ringBitmap paints a full track, a clockwise arc from the top and centered text in a typeface
 * loaded once. The bitmap is wrapped in an ImageProvider and passed to the large or small layout
 * function.
 */
package com.ixnovik.OquTime.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import androidx.glance.GlanceId
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import com.ixnovik.OquTime.R
import com.ixnovik.OquTime.viewmodel.StatusType
import unnamed.WidgetState
import unnamed.buildWidgetState
import unnamed.largeTimerLayout
import unnamed.smallTimerLayout
import unnamed.textEmpty

// Виджет таймера

class TimerWidget : GlanceAppWidget() {
    /**
     * Glance composes for each listed size, so LocalSize is 150dp or 260dp wide.
     */
    override val sizeMode = SizeMode.Responsive(setOf(DpSize(150.dp, 110.dp), DpSize(260.dp, 110.dp)))

    override suspend fun provideGlance(ctx: Context, id: GlanceId) {
        val state = ctx.buildWidgetState()
        provideContent { TimerWidgetContent(state, ctx) }
    }
}

@Composable
private fun TimerWidgetContent(state: WidgetState, ctx: Context) {
    if (!state.available) { textEmpty(state.strings.notReadyMessage, state.style); return }

    val colors = state.colors
    val status = state.timerStatus

    val size    = LocalSize.current
    // The 220dp threshold falls between the two responsive widths, so 260dp chooses the large
    // layout and 150dp the small one.
    val isLarge = size.width >= 220.dp

    val color = if (status.statusType == StatusType.IN_LESSON) colors.lessonAccent else colors.breakAccent
    val sec   = status.secondsLeft.coerceAtLeast(0)
    // Same rounding as minutes left: 59s gives "<1" and 61s gives "2". An empty string means no
    // lesson is active, and ringBitmap then draws no text.
    val txt   = if (state.hasActiveLesson()) {
        when {
            sec < 60 -> "<1"
            else     -> "${(sec + 59) / 60}"
        }
    } else ""
    // Without an active lesson, progress is 0, so only the grey track ring is drawn.
    val arc = ringBitmap(
        ctx        = ctx,
        sizeDp     = if (isLarge) 64 else 58,
        progress   = if (state.hasActiveLesson()) status.progress else 0f,
        arcColor   = color.toArgb(),
        trackColor = colors.track.toArgb(),
        textColor  = colors.text.toArgb(),
        text       = txt,
    )
    val image = ImageProvider(arc)

    if (isLarge) largeTimerLayout(state, image) else smallTimerLayout(state, image)
}

// шрифт загружается один раз и переиспользуется
private var ringTypeface: Typeface? = null

// Кольцо прогресса с текстом по центру
private fun ringBitmap(
    ctx: Context,
    sizeDp: Int,
    progress: Float,
    arcColor: Int,
    trackColor: Int,
    textColor: Int,
    text: String,
): Bitmap {
    val density = ctx.resources.displayMetrics.density
    // The dp size becomes pixels; at density 2.75, 64dp gives 176px. Clamping to 1 keeps
    // createBitmap from receiving a zero size, which it rejects.
    var sizePx = (sizeDp * density).toInt()
    if (sizePx < 1) {
        sizePx = 1
    }
    // The stroke is 8dp, converted to pixels (22px at density 2.75).
    val stroke = density * 8f
    val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val half = stroke / 2f
    val side = sizePx.toFloat()
    // Insetting by half the stroke keeps the whole stroke inside the bitmap; with 176px and a 22px
    // stroke, the rect spans 11 to 165.
    val rect = RectF(half, half, side - half, side - half)

    val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    trackPaint.style = Paint.Style.STROKE
    trackPaint.strokeWidth = stroke
    trackPaint.color = trackColor
    // The track is a full 360-degree circle drawn before the arc, so the arc paints over it.
    canvas.drawArc(rect, 0f, 360f, false, trackPaint)

    val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    arcPaint.style = Paint.Style.STROKE
    arcPaint.strokeWidth = stroke
    arcPaint.strokeCap = Paint.Cap.ROUND
    arcPaint.color = arcColor
    // Progress is clamped to 0..1 and scaled to degrees; 0.25 gives a 90-degree sweep.
    val sweep = progress.coerceIn(0f, 1f) * 360f
    if (sweep > 0f) {
        // Starting at -90 degrees puts the arc's origin at the top, and a positive sweep runs
        // clockwise.
        canvas.drawArc(rect, -90f, sweep, false, arcPaint)
    }

    if (text.isNotEmpty()) {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The first call loads the bundled font. A thrown exception or a null result falls back to
        // the bold default, and whichever typeface results is stored so later calls skip loading
        // and never retry.
        val typeface = ringTypeface ?: run {
            val loaded = try {
                ResourcesCompat.getFont(ctx, R.font.caprasimo_regular)
            } catch (e: Exception) {
                null
            } ?: Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            ringTypeface = loaded
            loaded
        }
        textPaint.typeface = typeface
        textPaint.color = textColor
        textPaint.textAlign = Paint.Align.CENTER
        // Size shrinks with text length as a fraction of the side: "5" uses 0.34, "<1" or "45" use
        // 0.28, and "120" uses 0.24. At 176px, "45" is about 49px.
        textPaint.textSize = (if (text.length > 2) 0.24f else if (text.length == 2) 0.28f else 0.34f) * side
        val fontMetrics = textPaint.fontMetrics
        val center = side / 2f
        // Ascent is negative and descent positive, so subtracting half their sum from the center
        // moves the baseline down until the glyphs sit vertically centered.
        canvas.drawText(text, center, center - (fontMetrics.ascent + fontMetrics.descent) / 2f, textPaint)
    }
    return bitmap
}
