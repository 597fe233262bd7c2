/* ADAPTER: material3 ButtonDefaults under an R8 name: the content padding and the colours of a button
 * (ButtonColors with the given container and content colours, dimmed when disabled). */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object ButtonStyles {
    @JvmField val contentPadding: InnerPadding = Aliases.innerPadding(ButtonDefaults.ContentPadding)

    @JvmStatic fun colors(container: Long, content: Long, composer: androidx.compose.runtime.Composer): ButtonColors {
        val c = Color(container.toULong())
        val t = Color(content.toULong())
        return ButtonColors(c, t, c.copy(alpha = 0.38f), t.copy(alpha = 0.38f))
    }
}
