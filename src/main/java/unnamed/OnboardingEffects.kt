package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.ixnovik.OquTime.data.network.User
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** When a user is signed in while the onboarding still asks for the language or the code, it moves on to the widget step. */
class UserChangedEffect(
    @JvmField val currentUser: State<User?>,
    @JvmField val step: MutableState<SetupStep>,
    completion: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (currentUser.value != null && step.value.ordinal < SetupStep.WIDGET.ordinal) step.value = SetupStep.WIDGET
        return Unit
    }
}

/** ScaledContainer's content grows to its full size. */
class AnimationLambda(@JvmField val animatable: Animatable, completion: Any?, @JvmField val kind: Int) : TwoArgFunction {
    private val block: suspend CoroutineScope.() -> Unit = { animatable.real.animateTo(1f, spring(dampingRatio = 0.6f)) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A staggered item's layer: its fade and its slide up. */
class StaggerLambda(@JvmField val alpha: State<Float>, @JvmField val offsetY: State<Float>, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.translationY = offsetY.value * layer.density
        return Unit
    }
}

/** FloatingContainer's layer: it floats up and down. */
class FloatLambda(@JvmField val offset: InfiniteFloatState, @JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.translationY = offset.state.value * layer.density
        return Unit
    }
}

/** The onboarding's steps slide in from the side as the previous one fades out. */
class ContentTransitionSpec(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(scope: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val s = scope as AnimatedContentTransitionScope<SetupStep>
        val forward = s.targetState.ordinal >= s.initialState.ordinal
        return (slideInHorizontally { if (forward) it / 3 else -it / 3 } + fadeIn()) togetherWith
            (slideOutHorizontally { if (forward) -it / 3 else it / 3 } + fadeOut())
    }
}

/** "Войти по коду": a name with a class code registers, a personal code logs in; onDone follows a sign-in. */
class OnLoginCodeClick(
    @JvmField val model: OquTimeViewModel,
    @JvmField val code: String,
    @JvmField val onDone: ZeroArgFunction,
    @JvmField val kind: Int,
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        val job = if (model.fullName.value.isNotBlank()) model.registerWithInvite() else model.loginWithCode(code)
        job.invokeOnCompletion { if (model.currentUser.value != null) onDone.invoke() }
        return Unit
    }
}
