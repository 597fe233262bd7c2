/* ADAPTER: a Compose MutableIntState (mutableIntStateOf) under the widget picker's name; currentInt()
 * and setInt() read and write it, so Compose observes them. */
package unnamed

import androidx.compose.runtime.mutableIntStateOf

class IntState(initial: Int) {
    private val real = mutableIntStateOf(initial)
    fun currentInt(): Int = real.intValue
    fun setInt(value: Int) { real.intValue = value }
}

/** A Compose MutableFloatState (mutableFloatStateOf) under the widget picker's name. */
class FloatHolder(initial: Float) {
    private val real = androidx.compose.runtime.mutableFloatStateOf(initial)
    fun currentFloat(): Float = real.floatValue
    fun setFloat(value: Float) { real.floatValue = value }
}
