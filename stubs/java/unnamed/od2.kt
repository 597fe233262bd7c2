/* ADAPTER: kotlinx.coroutines.flow.MutableStateFlow under its R8 name. */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class od2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)
