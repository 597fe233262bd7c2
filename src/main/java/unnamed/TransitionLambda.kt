package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

/** The shell's change between SPLASH, AUTH and MAIN: the new screen fades in as the old one fades out. */
class TransitionLambda(@JvmField val kind: Int) : UnaryFunction {
    override fun invoke(scope: Any?): Any = fadeIn(tween(300)) togetherWith fadeOut(tween(300))
}
