package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A subject card's chart of its marks (scores 0 to 10, in date order): the area under the line in
 * the soft colour, the line in the primary colour and a dot per mark in the strong colour. One mark
 * is a dot; none draws nothing.
 */
class ChartDataBuilder(
    private val points: List<*>,
    private val strongColor: Long,
    private val primaryColor: Long,
    private val softColor: Long,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope): Unit = with(scope) {
        if (points.isEmpty()) return
        val values = points.map { (it as Number).toFloat().coerceIn(0f, MAX_SCORE) }
        val stepX = if (values.size > 1) size.width / (values.size - 1) else 0f
        val offsets = values.mapIndexed { i, v -> Offset(if (values.size > 1) i * stepX else size.width / 2, size.height - v / MAX_SCORE * size.height) }
        if (offsets.size > 1) {
            val line = Path().apply {
                moveTo(offsets[0].x, offsets[0].y)
                for (o in offsets.drop(1)) lineTo(o.x, o.y)
            }
            val area = Path().apply {
                addPath(line)
                lineTo(offsets.last().x, size.height)
                lineTo(offsets[0].x, size.height)
                close()
            }
            drawPath(area, Color(softColor.toULong()))
            drawPath(line, Color(primaryColor.toULong()), style = Stroke(width = 2.dp.toPx()))
        }
        for (o in offsets) drawCircle(Color(strongColor.toULong()), radius = 3.dp.toPx(), center = o)
    }

    private companion object {
        const val MAX_SCORE = 10f
    }
}
