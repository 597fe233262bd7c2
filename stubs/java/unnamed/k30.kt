/* ADAPTER: foundation's PagerState under its minified name (l() is currentPage), with
 * rememberPagerState and HorizontalPager for zl1 and oo0, which call them as R8 left the calls. */
@file:JvmName("PagerAdapters")
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

class k30(@JvmField val real: PagerState) {
    fun l(): Int = real.currentPage
    override fun equals(other: Any?) = other is k30 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** rememberPagerState(pageCount = count()). */
@Composable @NonRestartableComposable
fun rememberPager(count: Function0<*>): k30 = k30(rememberPagerState { count.invoke() as Int })

/** HorizontalPager(state, modifier, beyondViewportPageCount, pageContent). */
@Composable @NonRestartableComposable
fun HorizontalPagerOf(state: k30, modifier: RealModifier, beyondViewportPageCount: Int, content: Any) =
    HorizontalPager(state.real, ModifierRef.real(modifier), beyondViewportPageCount = beyondViewportPageCount,
        pageContent = { page -> ScopedContent.invoke(content, this, page, currentComposer, 0) })
