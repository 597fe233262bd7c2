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
    @JvmField val title: TextStyleSpec = ComposeValues.textStyleSpec(typography.titleLarge)
    @JvmField val body: TextStyleSpec = ComposeValues.textStyleSpec(typography.bodyMedium)
    @JvmField val button: TextStyleSpec = ComposeValues.textStyleSpec(typography.labelLarge)
    /** labelSmall, named. */
    @JvmField val base = typography.labelSmall
    /** bodyMedium, named. */
    @JvmField val BODY = typography.bodyMedium
    /** bodySmall, named. */
    @JvmField val SMALL = typography.bodySmall
}
