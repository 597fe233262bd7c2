/* ADAPTERS: minified static holders the onboarding's texts (MessageContent) call; each hands on to
 * Compose: text styles (bk1), Int.sp (yn0), Text (nj2), the colour local (nt), layout helpers (v82,
 * h6, tz1, km, ym, wz1, ki1, i91; the update sheet's and the settings' sizes, alignments, arrangements, the
 * settings' AlertDialog, scrolls and border too), the divider (lv0) and the name line (dj). */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object bk1 {
    private val typography = Typography()
    /** The settings' row titles, screen title and captions: titleSmall, headlineSmall and bodySmall. */
    @JvmStatic fun a(): gk2 = Aliases.gk2(typography.titleSmall)
    @JvmStatic fun c(): gk2 = Aliases.gk2(typography.headlineSmall)
    @JvmStatic fun d(): gk2 = Aliases.gk2(typography.bodySmall)
    /** headlineMedium, bodyLarge and labelLarge. */
    @JvmField val e: gk2 = Aliases.gk2(typography.headlineMedium)
    @JvmField val k: gk2 = Aliases.gk2(typography.bodyLarge)
    @JvmField val n: gk2 = Aliases.gk2(typography.labelLarge)
    /** bodyMedium and bodySmall (the СОЧ card's title and subtitle, resized). */
    @JvmField val l: gk2 = Aliases.gk2(typography.bodyMedium)
    @JvmField val m: gk2 = Aliases.gk2(typography.bodySmall)
    /** titleLarge, titleMedium and labelSmall. */
    @JvmField val g: gk2 = Aliases.gk2(typography.titleLarge)
    /** titleMedium (section titles) and labelMedium. */
    @JvmField val h: gk2 = Aliases.gk2(typography.titleMedium)
    @JvmStatic fun b(): gk2 = Aliases.gk2(typography.labelMedium)
}

object yn0 {
    @JvmStatic fun U(value: Int): Long = TextUnits.U(value)
    @JvmStatic fun T(value: Double): Long = TextUnits.sp(value)
    /** foundation's Image(painter, ...), R8-merged here (see UiFunctions). */
    @JvmStatic fun a(painter: androidx.compose.ui.graphics.painter.Painter, description: String?, modifier: RealModifier?, alignment: Any?,
                     contentScale: Any?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        UiFunctions.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}

object nt {
    /** The app's colour local. */
    @JvmField val c: wd2 = Aliases.wd2(LocalThemeColors.Current)
}

object v82 {
    @JvmStatic fun d(m: RealModifier, fraction: Float): ModifierRef = SizeModifiers2.fillMaxWidth(m, fraction)
    /** fillMaxSize(), as a value and as a call; fillMaxWidth(); height, heightIn(min, max), heightIn(min), size and width in dp. */
    @JvmStatic fun c(m: RealModifier): ModifierRef = ModifierRef.of(ModifierRef.real(m).fillMaxSize())
    @JvmStatic fun e(m: RealModifier): ModifierRef = SizeModifiers2.fillMaxWidth(m, 1f)
    @JvmStatic fun f(m: RealModifier, height: Float): ModifierRef = SizeModifiers2.height(m, height)
    /** heightIn(min, max). */
    @JvmStatic fun g(m: RealModifier, min: Float, max: Float): ModifierRef = ModifierRef.of(ModifierRef.real(m).heightIn(min.dp, max.dp))
    @JvmStatic fun h(m: RealModifier, min: Float): ModifierRef = ModifierRef.of(ModifierRef.real(m).heightIn(min = min.dp))
    @JvmStatic fun j(m: RealModifier, size: Float): ModifierRef = SizeModifiers2.size(m, size)
    /** width(dp), and fillMaxSize() (c). */
    @JvmStatic fun n(m: RealModifier, width: Float): ModifierRef = SizeModifiers2.width(m, width)
    @JvmField val c: se0 = SizeModifiers2.c as ModifierRef
    @JvmStatic fun k(m: RealModifier, width: Float, height: Float): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).size(width.dp, height.dp))
    /** fillMaxHeight(fraction). */
    @JvmStatic fun b(m: RealModifier, fraction: Float): ModifierRef = ModifierHelpers.fillMaxHeight(m, fraction)
}

object h6 {
    @JvmField val q: ql = Aliases.ql(Alignment.CenterVertically)
    @JvmField val g: rl = Aliases.rl(Alignment.TopStart)
    @JvmField val k: rl = Aliases.rl(Alignment.Center)
    @JvmField val s: pl = pl.of(Alignment.Start)
    /** The other alignments in Alignment.Companion's order: h TopCenter, j CenterStart, l CenterEnd, o BottomEnd, p Top, t CenterHorizontally. */
    @JvmField val h: Alignment = Alignment.TopCenter
    @JvmField val j: Alignment = Alignment.CenterStart
    @JvmField val l: Alignment = Alignment.CenterEnd
    @JvmField val o: Alignment = Alignment.BottomEnd
    @JvmField val p: ql = Aliases.ql(Alignment.Top)
    @JvmField val t: pl = pl.of(Alignment.CenterHorizontally)
}

object tz1 {
    @JvmStatic fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                     composer: androidx.compose.runtime.Composer, changed: Int): uz1 =
        Aliases.uz1(RowLayouts.a(arrangement, alignment, composer, changed))
}

object km {
    @JvmField val b: dh = Aliases.dh(androidx.compose.foundation.layout.Arrangement.Start)
    @JvmField val c: dh = Aliases.dh(androidx.compose.foundation.layout.Arrangement.End)
    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic fun e(key1: Any?, key2: Any?, block: tj0, composer: androidx.compose.runtime.Composer) =
        ComposeUtils.launchedEffect(composer, block, key1, key2)
    @JvmField val d: eh = eh.of(androidx.compose.foundation.layout.Arrangement.Top)
    @JvmField val f: el1 = Aliases.el1(androidx.compose.foundation.layout.Arrangement.SpaceBetween)
    @JvmField val e: el1 = Aliases.el1(androidx.compose.foundation.layout.Arrangement.Center)
    /** AlertDialog (MaterialCalls.alertDialog). */
    @JvmStatic fun a(onDismiss: Function0<*>, confirm: Function2<*, *, *>, modifier: RealModifier?, dismiss: Function2<*, *, *>?,
                     title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape, containerColor: Long,
                     iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: androidx.compose.runtime.Composer,
                     changed: Int) = MaterialCalls.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor,
        iconColor, titleColor, textColor, properties, composer, changed)
    @JvmStatic fun x(composer: androidx.compose.runtime.Composer, m: RealModifier): ModifierRef = ComposeUtils.x(composer, m)
    /** LaunchedEffect(key, block). */
    @JvmStatic fun d(composer: androidx.compose.runtime.Composer, block: tj0, key: Any?) = ComposeUtils.launchedEffect(composer, block, key)
    /** rememberCoroutineScope's scope (the caller remembers it), as the c10 alias. */
    @JvmStatic fun q(composer: androidx.compose.runtime.Composer): c10 = c10.remembered(composer)
    /** tween(durationMillis, easing) with R8's $default mask (bit 1: no delay, bit 2: the default easing). */
    @JvmStatic fun K(durationMillis: Int, mask: Int, easing: Any?): cn2 =
        Aliases.cn2(ComposeUtils.tween(durationMillis, mask, if (mask and 4 != 0) null else easing))
    /** spring(dampingRatio, stiffness) with R8's $default mask. */
    @JvmStatic fun G(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = ComposeUtils.spring(dampingRatio, stiffness, threshold, mask)
    /** infiniteRepeatable(animation, repeatMode) and tween(durationMillis, easing), with R8's $default masks. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun v(spec: Any, mode: androidx.compose.animation.core.RepeatMode, mask: Int) =
        ComposeUtils.infiniteRepeatable(spec as androidx.compose.animation.core.DurationBasedAnimationSpec<Float>, mode, mask)
}

object ym {
    /** Box(modifier), R8-merged here. */
    @JvmStatic fun a(modifier: RealModifier, composer: androidx.compose.runtime.Composer, changed: Int) = BoxHelpers.box(modifier, composer, changed)

    @JvmStatic fun d(alignment: Alignment, propagate: Boolean): p91 = Aliases.p91(BoxLayout.boxMeasurePolicy(alignment, propagate))
}

object uw {
    @JvmField val c: Any = NodeCompanion.c
}

object wz1 {
    /** RowScope.weight(weight) (fill), as a modifier of its own. */
    @JvmStatic fun a(weight: Float): ModifierRef = WeightModifier(weight, true)
}

object i91 {
    @JvmStatic fun T(composer: androidx.compose.runtime.Composer) = ScrollHelpers.rememberScrollState(composer)
    /** verticalScroll(state) for a column (vertical true), horizontalScroll(state) for a row. */
    @JvmStatic fun X(m: RealModifier, state: androidx.compose.foundation.ScrollState, vertical: Boolean): ModifierRef =
        if (vertical) ScrollHelpers.verticalScroll(m, state, true)
        else ModifierRef.of(ModifierRef.real(m).horizontalScroll(state))
    /** horizontalScroll(state) and verticalScroll(state). */
    @JvmStatic fun E(m: RealModifier, state: androidx.compose.foundation.ScrollState): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).horizontalScroll(state))
    @JvmStatic fun a0(m: RealModifier, state: androidx.compose.foundation.ScrollState): ModifierRef =
        ScrollHelpers.verticalScroll(m, state, true)
}

object lv0 {
    /** border(width, color, shape). */
    @JvmStatic fun h(m: RealModifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierRef =
        ModifierHelpers.border(m, width, color, shape)
    /** HorizontalDivider(modifier, thickness, color). */
    @Composable
    @NonRestartableComposable
    @JvmStatic
    @JvmName("e")
    fun divider(modifier: RealModifier = RealModifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
        HorizontalDivider(ModifierRef.real(modifier), thickness, color)

    /** Modifier.offset(block): the block gives the offset in pixels. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun C(m: RealModifier, block: fj0): ModifierRef =
        ModifierRef.of(ModifierRef.real(m).offset { (block as Function1<Any?, Any?>).invoke(this) as IntOffset })
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    @JvmStatic fun d(modifier: RealModifier?, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
                     vertical: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Any?, maxItems: Int, maxLines: Int,
                     content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        FlowRows.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)
}

object dj {
    /** The onboarding's name line (OnboardingComponents.UserHeader). */
    @JvmStatic fun m(label: String, value: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        OnboardingComponents.UserHeader(label, value, composer as Composer, changed)
}
