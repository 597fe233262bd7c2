@file:JvmName("IconHelper")

package unnamed

// ADAPTER: material3 Icon-ww6aTOc with its real parameter list and @JvmName("icon"):
//   IconHelper.icon(ImageVector, String, Modifier, long, Composer, int, int)

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier as RealModifier

@Composable
@NonRestartableComposable
@JvmName("icon")
fun IconAdapter(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: RealModifier = RealModifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, ModifierRef.real(modifier), tint)

/** The same, minified spelling. */
@Composable
@NonRestartableComposable
@JvmName("a")
fun IconAdapterA(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: RealModifier = RealModifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, ModifierRef.real(modifier), tint)

/** The same, named. */
@Composable
@NonRestartableComposable
@JvmName("Icon")
fun IconAdapterNamed(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: RealModifier = RealModifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, ModifierRef.real(modifier), tint)
