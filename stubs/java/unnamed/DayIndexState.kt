/* ADAPTER: androidx.compose.runtime.mutableIntStateOf under the name the decompiled Kotlin uses (as pm1, the int state's minified name). */
package unnamed

fun DayIndexState(value: Int): pm1 = pm1(value)
