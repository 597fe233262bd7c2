/* ADAPTER: animateColorAsState under its R8 name (see ColorAnimations); the state's value is the boxed
 * Color the decompiled code casts to (lt). */
package unnamed

import androidx.compose.runtime.State

object o82 {
    @JvmStatic
    fun a(color: Long, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): StateRef<Any> {
        val boxed = ColorAnimations.animateColorAsState(color, spec as androidx.compose.animation.core.AnimationSpec<*>?, label ?: "ColorAnimation", composer, changed, defaults)
        return StateRef.view(object : State<Any> {
            override val value: Any get() = lt((boxed.value as ColorUtils).value)
        })
    }
}
