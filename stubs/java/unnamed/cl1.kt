/* ADAPTER: PaddingValues(start, top, end, bottom) as R8 left PaddingValuesImpl's constructor (dp as floats). */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class cl1(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
