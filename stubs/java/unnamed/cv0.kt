/* ADAPTER: a modifier element under its R8 name: height(IntrinsicSize.Min), so that the subject card's
 * summary row is as tall as its tallest column and its divider (fillMaxHeight) fills it. */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier as RealModifier

class cv0 : ModifierRef(RealModifier.height(IntrinsicSize.Min))
