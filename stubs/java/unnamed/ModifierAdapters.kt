package unnamed

// ADAPTERS in Kotlin: the real functions take value classes (Dp, Color) and have mangled JVM names
// (padding-VpY3zN4, size-3ABfNKs, shadow-s4CzXII, RoundedCornerShape-0680j_4, background-bw27NRU,
// Color.copy-wmQWz5c), which Java cannot name. Each alias class is an `object` with @JvmStatic
// members, so the decompiled Java calls `PaddingValues.symmetric(...)` etc. unchanged.
// Rule: take the real Modifier type (accepts aliases and real modifiers), unwrap with
// ModifierRef.real, return ModifierRef (assignable to every Modifier alias).

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties as RealDialogProperties
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier.ref(): ModifierRef = ModifierRef.of(this)
private fun real(m: RealModifier): RealModifier = ModifierRef.real(m)

/** R8-merged: RoundedCornerShapeKt / CircleShape (not the Dp value class itself). */
object Dp {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun a(radius: Float): CornerShape = CornerShape.of(RoundedCornerShape(radius.dp))
    @JvmStatic fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val CIRCLE: Shape = CircleShape
    /** The legal sheet's top-rounded shape (28 dp). */
    @JvmStatic fun sheetShape(): Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
}

/** PaddingKt under another name: E all sides, F horizontal and vertical, G the same with $default (bit 0: horizontal defaulted). */
object PolicyViolationDefaults {
    @JvmStatic fun E(m: RealModifier, all: Float): ModifierRef = real(m).padding(all.dp).ref()
    @JvmStatic fun F(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = PaddingValues.symmetric(m, horizontal, vertical)
    @JvmStatic fun G(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PaddingValues.symmetric(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}

/** RoundedCornerShapeKt / CircleShape under another name: a is CircleShape, a(radius) a rounded corner shape. */
object Dp2 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** PaddingKt, used as a static holder. */
object PaddingValues {
    /** The e-diary screens' names: padding(all), padding(start, top, end, bottom) and padding(horizontal, vertical) with $default. */
    @JvmStatic fun paddingOuter(m: RealModifier, all: Float): ModifierRef = E(m, all)
    @JvmStatic fun paddingEach(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun withPadding(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun E(m: RealModifier, all: Float): ModifierRef = PolicyViolationDefaults.E(m, all)
    @JvmStatic fun symmetric(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef =
        real(m).padding(horizontal = horizontal.dp, vertical = vertical.dp).ref()
    @JvmStatic fun padding(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = symmetric(m, horizontal, vertical)
    @JvmStatic fun padding(m: RealModifier, all: Float): ModifierRef = E(m, all)
    @JvmStatic fun paddingDefault(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun padding(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        LayoutModifiers.padding(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingXY(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = symmetric(m, horizontal, vertical)
    @JvmStatic fun symmetricPadding(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef =
        symmetric(m, horizontal, vertical)
    /** The legal pages' spellings: padding(horizontal, vertical) with $default, and without. */
    @JvmStatic fun paddingWithDefaults(m: RealModifier, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        PolicyViolationDefaults.G(m, horizontal, vertical, mask)
    @JvmStatic fun paddingHorizontalVertical(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: RealModifier, horizontal: Float, vertical: Float): ModifierRef = symmetric(m, horizontal, vertical)
    @JvmStatic fun paddingAll(m: RealModifier, all: Float): ModifierRef = E(m, all)
    @JvmStatic fun all(m: RealModifier, all: Float): ModifierRef = E(m, all)
}

/** SizeKt. */
object SizeModifiers2 {
    /** fillMaxSize(). */
    @JvmField val c: FillModifier = RealModifier.fillMaxSize().ref()
    @JvmField val fillMaxSize: FillModifier = c
    @JvmStatic fun height(m: RealModifier, height: Float): ModifierRef = f(m, height)
    @JvmStatic fun wrapContentHeight(m: RealModifier): ModifierRef = real(m).wrapContentHeight().ref()
    @JvmStatic fun wrapContentSize(m: RealModifier): ModifierRef = real(m).wrapContentSize().ref()
    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(m: RealModifier, fraction: Float): ModifierRef = fillMaxWidth(m, fraction)
    /** height(dp). */
    @JvmStatic fun f(m: RealModifier, height: Float): ModifierRef = real(m).height(height.dp).ref()
    /** size(dp). */
    @JvmStatic fun j(m: RealModifier, size: Float): ModifierRef = size(m, size)
    /** width(dp). */
    @JvmStatic fun n(m: RealModifier, width: Float): ModifierRef = width(m, width)
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float): ModifierRef = real(m).fillMaxWidth(fraction).ref()
    @JvmStatic fun fillMaxSize(m: RealModifier, fraction: Float): ModifierRef = real(m).fillMaxSize(fraction).ref()
    @JvmStatic fun fillWidth(m: RealModifier, fraction: Float): ModifierRef = fillMaxWidth(m, fraction)
    @JvmStatic fun fillMaxHeight(m: RealModifier, fraction: Float): ModifierRef = real(m).fillMaxHeight(fraction).ref()
    @JvmStatic fun size(m: RealModifier, size: Float): ModifierRef = real(m).size(size.dp).ref()
    @JvmStatic fun width(m: RealModifier, width: Float): ModifierRef = real(m).width(width.dp).ref()
    /** RowScope/ColumnScope.weight(weight) (fill). */
    @JvmStatic fun weight(m: RealModifier, weight: Float): ModifierRef = ModifierRef.of(m).then(WeightModifier(weight, true))
    @JvmStatic fun fillWidthDefault(m: RealModifier): ModifierRef = fillMaxWidth(m, 1f)
    @JvmStatic fun sizeOf(m: RealModifier, size: Float): ModifierRef = size(m, size)
    @JvmStatic fun withHeight(m: RealModifier, height: Float): ModifierRef = f(m, height)
    @JvmStatic fun withHeightOf(m: RealModifier, height: Float): ModifierRef = f(m, height)
    /** defaultMinSize(minWidth, minHeight) (NaN is Dp.Unspecified, as R8 left it). */
    @JvmStatic fun defaultMinSize(m: RealModifier, minWidth: Float, minHeight: Float): ModifierRef =
        real(m).defaultMinSize(minWidth.dp, minHeight.dp).ref()
    @JvmStatic fun sizeIn(m: RealModifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): ModifierRef =
        real(m).sizeIn(
            minWidth = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else minWidth.dp,
            minHeight = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else minHeight.dp,
            maxWidth = if (mask and 4 != 0) androidx.compose.ui.unit.Dp.Unspecified else maxWidth.dp,
        ).ref()
}

/** R8-merged; shadow = Modifier.shadow(elevation.dp, shape). */
object ResultUtils {
    @JvmStatic fun shadow(m: RealModifier, elevation: Float, shape: Shape): ModifierRef =
        real(m).shadow(elevation.dp, shape).ref()
}

/** BackgroundKt.background-bw27NRU. */
object BorderModifiers {
    /** material3 IconButton with R8's reduced parameter list (shape dropped), see MaterialButtons. */
    @JvmStatic fun clickableButton(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                                   content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        MaterialButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    @JvmStatic fun o(m: RealModifier, color: Long, shape: Shape): ModifierRef = background(m, color, shape)
    @JvmStatic fun border(m: RealModifier, width: Float, color: Long, shape: Shape): ModifierRef = ModifierHelpers.border(m, width, color, shape)
    @JvmStatic fun background(m: RealModifier, color: Long, shape: Shape): ModifierRef =
        real(m).background(Color(color.toULong()), shape).ref()
    /** R8 merged a ComposableSingletons lambda of the app here: the chat list's loader item. */
    @JvmField val loaderItem: Any = olderMessagesLoader
    /** background(color) with the default RectangleShape, arguments in R8's outline order. */
    @JvmStatic fun backgroundColor(color: Long, m: RealModifier): ModifierRef = real(m).background(Color(color.toULong())).ref()
    /** material3's IconButton (see UiElements), as R8 merged it here. */
    @JvmStatic fun iconButton(onClick: ZeroArgFunction, modifier: RealModifier?, enabled: Boolean, colors: Any?, source: Any?, content: Any?,
                              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        UiElements.iconButton(onClick, modifier, enabled, colors, source, content, composer, changed, defaults)
    /** androidx.activity.compose.BackHandler(enabled, onBack), as R8 merged it here. */
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonRestartableComposable
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>) =
        androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
}

/**
 * R8-merged app helper: a click modifier that scales the element while pressed. Arguments as R8
 * left them: (modifier, pressedScale, flag, onClick, $default mask); fitWithin uses no flag, and of the mask
 * only bit 0 (the scale not given).
 */
object PolyFitSolver {
    /** $default bit 0: the scale was not given, so the helper's default (0.96) applies. */
    @JvmStatic fun fitWithin(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        real(m).composed {
            val scaleTo = if (mask and 1 != 0) 0.96f else pressedScale
            val source = remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            val scale by animateFloatAsState(if (pressed) scaleTo else 1f, label = "pressScale")
            graphicsLayer { scaleX = scale; scaleY = scale }
                .clickable(interactionSource = source, indication = LocalIndication.current) { onClick.invoke() }
        }.ref()

    @JvmStatic fun clickableScaled(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        fitWithin(m, pressedScale, flag, onClick, mask)

    @JvmStatic fun scaleClickable(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        fitWithin(m, pressedScale, flag, onClick, mask)

    @JvmStatic fun n(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        fitWithin(m, pressedScale, flag, onClick, mask)

    @JvmStatic fun pressable(m: RealModifier, pressedScale: Float, flag: Boolean, onClick: Function0<*>, mask: Int): ModifierRef =
        fitWithin(m, pressedScale, flag, onClick, mask)

    /** The same with enabled honoured; $default bit 0 is the scale (0.96), bit 1 enabled (true). */
    @JvmStatic fun clickable(m: RealModifier, pressedScale: Float, enabled: Boolean, onClick: Function0<*>, mask: Int): ModifierRef {
        val scaleTo = if (mask and 1 != 0) 0.96f else pressedScale
        val isEnabled = mask and 2 != 0 || enabled
        return real(m).composed {
            val source = remember { MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            val scale by animateFloatAsState(if (pressed) scaleTo else 1f, label = "pressScale")
            graphicsLayer { scaleX = scale; scaleY = scale }
                .clickable(interactionSource = source, indication = LocalIndication.current, enabled = isEnabled) { onClick.invoke() }
        }.ref()
    }

    /** The settings' section heading and switch row (app composables, SettingsRows). */
    @Composable @NonRestartableComposable @JvmStatic
    fun sectionHeader(text: String, modifier: RealModifier = RealModifier) = SettingsRows.SectionHeader(text, modifier)

    @Composable @NonRestartableComposable @JvmStatic
    fun switchRow(title: String, subtitle: String, checked: Boolean, onToggle: Function0<*>, modifier: RealModifier?) =
        SettingsRows.SwitchRow(title, subtitle, checked, onToggle, modifier)
}

/** The boxed Color value class (Color.box-impl) and Color helpers (Color.copy-wmQWz5c). */
open class ColorUtils(@JvmField val value: Long) {
    /** The real Color this box stands for. */
    fun color(): Color = Color(value.toULong())

    companion object {
        @JvmField val BASE_COLOR: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val transparent: Long = TRANSPARENT
        /** The default icon tint: unspecified, so the icon takes the content colour. */
        @JvmField val defaultTint: Long = unspecified
        /** White and gray (the widget picker's texts); marker is what R8 left of the Companion read. */
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val gray: Long = Color.Gray.value.toLong()
        @JvmField val marker: Any = Color.Companion
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(alpha: Float, color: Long): Long = withAlpha(alpha, color)
        /** The e-diary screens' names: an int R8 left read before a colour (its value is not used), Unspecified,
         * Transparent, the text and icon colour on a selected (accent-coloured) pill (white), and the box. */
        @JvmField val MARKER: Int = 0
        @JvmField val Unspecified: Long = unspecified
        @JvmField val Transparent: Long = TRANSPARENT
        @JvmField val selectedContentColor: Long = BASE_COLOR
        @JvmField val contentColor: Long = BASE_COLOR
        @JvmStatic fun of(value: Long): ColorUtils = ColorUtils(value)
    }
}

/**
 * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) as the file
 * calls it (3 booleans; the real class has an 8-argument constructor plus Kotlin defaults).
 */
class DialogProperties(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) {
    val real = RealDialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = usePlatformDefaultWidth,
    )
}
