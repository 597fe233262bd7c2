/* ADAPTERS: the library roles R8 merged into AppHelper: Compose's snapshot mutation policy and
 * vertical arrangement, a byte-range copy, the activity-result contract marker, and small
 * constants (the default icon size, the background dispatcher). */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers

typealias LayoutDirectionKind = androidx.compose.ui.unit.LayoutDirection
typealias JsonConverter = com.google.gson.Gson

/** SnapshotMutationPolicy: equivalent is areEqual. */
interface EqualityPolicy : SnapshotMutationPolicy<Any?> {
    fun areEqual(a: Any?, b: Any?): Boolean
    override fun equivalent(a: Any?, b: Any?): Boolean = areEqual(a, b)
}

/** Arrangement.Vertical's placement. */
interface VerticalArrangementStrategy {
    fun placeVertically(converter: UnitConverter, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

interface ByteRangeCopier {
    fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

/** An activity-result contract (AppHelper's permission mode). */
interface HelperContract

/** A lambda class of R8's that carries only its mode here. */
class HelperVariant(@JvmField val mode: Int)

object DrawableDefaults {
    /** Material's default icon size. */
    val iconSize = 24.dp
}

object DispatcherProvider {
    @JvmField
    val background = Dispatchers.Default
}

/** kotlin.text trim under the name the re-expressed Kotlin uses. */
object TextExt {
    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}
