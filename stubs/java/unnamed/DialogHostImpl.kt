/* ADAPTER: the focus manager (androidx.compose.ui.focus.FocusManager) under the names the login screen
 * uses: clearFocus(8, false, true) is R8's inlined clearFocus(force = false) (focus direction Exit,
 * refreshing focus events); moveDown() is moveFocus(FocusDirection.Down). */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class DialogHostImpl(@JvmField val real: FocusManager) : FocusHandle {
    fun clearFocus(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)

    fun moveDown(): Boolean = real.moveFocus(FocusDirection.Down)

    override fun equals(other: Any?): Boolean = other is DialogHostImpl && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
