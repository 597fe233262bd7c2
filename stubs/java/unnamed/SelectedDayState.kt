/* ADAPTER: mutableIntStateOf(value) under the name the schedule sub-tab constructs and casts it by. */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class SelectedDayState(initial: Int) : MutableIntState by mutableIntStateOf(initial)
