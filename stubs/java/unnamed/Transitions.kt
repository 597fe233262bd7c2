/* ADAPTER: EnterExitTransitionKt's expand/shrink and fade transitions with R8's $default masks (a null
 * spec with its bit set takes the library's default). */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically

object Transitions {
    @JvmStatic fun expandIn(spec: Any?, mask: Int): EnterTransition = expandIn()
    @JvmStatic fun shrinkOut(spec: Any?, mask: Int): ExitTransition = shrinkOut()
    @JvmStatic fun expand(spec: Any?, mask: Int): EnterTransition = expandVertically()
    @JvmStatic fun shrink(spec: Any?, mask: Int): ExitTransition = shrinkVertically()
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOut()
}
