/* ADAPTER: text style constants R8 made static: material3's default typography (its
 * TypographyTokens), typed as the files declare them. */
package unnamed

import androidx.compose.material3.Typography

object TextStyleDefaults {
    private val typography = Typography()

    /** headlineSmall. */
    @JvmField val f: TextStyleFactory = Aliases.textStyleFactory(typography.headlineSmall)
    /** bodyLarge. */
    @JvmField val k: TextStyleFactory = Aliases.textStyleFactory(typography.bodyLarge)
    /** bodyMedium. */
    @JvmField val l: TextStyleFactory = Aliases.textStyleFactory(typography.bodyMedium)
    /** labelSmall. */
    @JvmField val n: TextStyleFactory = Aliases.textStyleFactory(typography.labelSmall)
    /** titleLarge, bodyMedium and labelLarge, named and typed as the permissions dialog declares them. */
    @JvmField val title: TextStyle = TextStyleRef(typography.titleLarge)
    @JvmField val body: TextStyle = TextStyleRef(typography.bodyMedium)
    @JvmField val bodyStyle: TextStyleFactory = body
    @JvmField val button: TextStyleFactory = Aliases.textStyleFactory(typography.labelLarge)
    @JvmField val LABEL: TextStyleFactory = Aliases.textStyleFactory(typography.labelMedium)
    @JvmField val label: TextStyleFactory = LABEL
    @JvmField val labelSmall: TextStyleFactory = n
    @JvmField val titleStyle: TextStyleFactory = Aliases.textStyleFactory(typography.titleLarge)
    /** The admin dialogs' fields. */
    @JvmField val fieldStyle: TextStyleFactory = Aliases.textStyleFactory(typography.bodyLarge)
    /** labelSmall, named. */
    @JvmField val base: TextStyleFactory = Aliases.textStyleFactory(typography.labelSmall)
    /** bodyMedium, titleLarge and bodySmall, named. */
    @JvmField val BODY: TextStyleFactory = Aliases.textStyleFactory(typography.bodyMedium)
    @JvmField val TITLE: TextStyleFactory = Aliases.textStyleFactory(typography.titleLarge)
    @JvmField val CAPTION: TextStyleFactory = Aliases.textStyleFactory(typography.bodySmall)
    /** bodySmall, named. */
    @JvmField val SMALL = typography.bodySmall
    /** The e-diary screens' names for the same typography styles. */
    @JvmField val BODY_LARGE: TextStyleFactory = k
    @JvmField val BODY_MEDIUM: TextStyleFactory = l
    @JvmField val HEADLINE_SMALL: TextStyleFactory = f
    @JvmField val bodyLarge: TextStyleFactory = k
    @JvmField val bodyMedium: TextStyleFactory = l
    @JvmField val buttonStyle: TextStyleFactory = button
    @JvmField val labelLarge: TextStyleFactory = button
    @JvmField val labelMedium: TextStyleFactory = LABEL
    @JvmField val smallStyle: TextStyleFactory = CAPTION
    @JvmField val emptyStyle: TextStyleFactory = l
    @JvmField val titleMedium: TextStyleFactory = Aliases.textStyleFactory(typography.titleMedium)
    @JvmField val countStyle: TextStyleFactory = titleMedium
    @JvmField val dateStyle: TextStyleFactory = titleMedium
    @JvmField val titleSmall: TextStyleFactory = Aliases.textStyleFactory(typography.titleSmall)
    /** The calculator's names: bodySmall, displaySmall, bodyMedium; j titleSmall, m bodySmall. */
    @JvmField val caption: TextStyle = TextStyleRef(typography.bodySmall)
    @JvmField val display: TextStyle = TextStyleRef(typography.displaySmall)
    @JvmField val j: TextStyleFactory = titleSmall
    @JvmField val m: TextStyleFactory = Aliases.textStyleFactory(typography.bodySmall)
    /** The settings' legal pages and dialog buttons: headlineSmall, bodySmall and labelLarge, named. */
    @JvmField val headline: TextStyleFactory = f
    @JvmField val captionStyle: TextStyleFactory = CAPTION
    @JvmField val labelStyle: TextStyleFactory = button
    @JvmField val numberStyle: TextStyleFactory = titleSmall
    @JvmStatic fun bodyStyle(): TextStyleFactory = l
    @JvmStatic fun buttonStyle(): TextStyleFactory = button
    @JvmStatic fun small(): TextStyleFactory = CAPTION
    @JvmStatic fun medium(): TextStyleFactory = titleMedium
    @JvmStatic fun large(): TextStyleFactory = k
}
