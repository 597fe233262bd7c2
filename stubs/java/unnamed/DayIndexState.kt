/* ADAPTER: androidx.compose.runtime.mutableIntStateOf under the name the decompiled Kotlin uses. */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun DayIndexState(value: Int): MutableIntState = mutableIntStateOf(value)
