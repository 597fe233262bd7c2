/* ADAPTER: EnterExitTransitionKt's expandIn/shrinkOut and fade transitions with R8's $default masks (a null
 * spec with its bit set takes the library's default). */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut

object Transitions {
    @JvmStatic fun expandIn(spec: Any?, mask: Int): EnterTransition = expandIn()
    @JvmStatic fun shrinkOut(spec: Any?, mask: Int): ExitTransition = shrinkOut()
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun fadeOut(spec: Any?, mask: Int): ExitTransition = fadeOut()
}
