/* ADAPTER: an R8-merged static class: the Updater outlines of layout nodes (Z set, M composite key
 * hash, W reconcile) and getters of the app's theme colours, which read the colour set that AppTheme
 * provides (LocalThemeColors.Current). */
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void Z(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        NodeOps.set(composer, setter, value);
    }

    public static void M(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) {
        NodeOps.setKeyHash(composer, hash, setter);
    }

    /** Z, M and W under their named spellings. */
    public static void set(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) {
        Z(composer, setter, value);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) {
        M(composer, hash, setter);
    }

    public static void init(androidx.compose.runtime.Composer composer, NodeInitializer init) {
        W(composer, init);
    }

    public static void W(androidx.compose.runtime.Composer composer, NodeInitializer init) {
        NodeOps.reconcile(composer, init);
    }

    private static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return composer.consume(LocalThemeColors.Current);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) {
        M(composer, hash, setter);
    }

    /** Named colour getters. */
    public static long iconBackgroundColor(androidx.compose.runtime.Composer composer) { return C(composer); }
    public static long accentColor(androidx.compose.runtime.Composer composer) { return u(composer); }
    public static long titleColor(androidx.compose.runtime.Composer composer) { return L(composer); }
    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) { return G(composer); }
    public static long buttonTextColor(androidx.compose.runtime.Composer composer) { return colors(composer).onAccent; }

    public static long textColor(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }
    public static long primaryColor(androidx.compose.runtime.Composer composer) { return colors(composer).accent; }
    public static long surfaceColor(androidx.compose.runtime.Composer composer) { return colors(composer).surface; }
    public static long outlineColor(androidx.compose.runtime.Composer composer) { return colors(composer).outline; }
    public static long labelColor(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }
    public static long fieldBackgroundColor(androidx.compose.runtime.Composer composer) { return colors(composer).surface; }

    /** The calculator's colour getters. */
    public static long mutedTextColor(androidx.compose.runtime.Composer composer) { return colors(composer).textMuted; }
    public static long primaryTextColor(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }
    public static long trackColor(androidx.compose.runtime.Composer composer) { return colors(composer).outline; }
    public static long lowGradeColor(androidx.compose.runtime.Composer composer) { return colors(composer).lowGrade; }

    /** Screen background. */
    public static long y(androidx.compose.runtime.Composer composer) { return colors(composer).background; }
    /** Card surface. */
    public static long K(androidx.compose.runtime.Composer composer) { return colors(composer).surface; }
    /** The admin screens' colours: a card, the text cursor, the stat badges' (background, text) pairs. */
    public static long cursorColor(androidx.compose.runtime.Composer composer) { return colors(composer).accent; }
    public static long neutralColor(androidx.compose.runtime.Composer composer) { return colors(composer).chip; }
    public static long neutralContainerColor(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }
    public static long errorColor(androidx.compose.runtime.Composer composer) { return colors(composer).errorSurface; }
    public static long errorContainerColor(androidx.compose.runtime.Composer composer) { return colors(composer).lowGrade; }
    /** Accent (buttons). */
    public static long u(androidx.compose.runtime.Composer composer) { return colors(composer).accent; }
    /** Chip background. */
    public static long C(androidx.compose.runtime.Composer composer) { return colors(composer).chip; }
    /** Primary text. */
    public static long L(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }
    /** Secondary text. */
    public static long G(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }
    public static long w(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }
    /** Muted text (labels, hints). */
    public static long F(androidx.compose.runtime.Composer composer) { return colors(composer).textMuted; }

    /** The Updater outlines under further spellings. */
    public static void update(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) { Z(composer, setter, value); }
    public static void updateCompositeKey(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) { M(composer, hash, setter); }
    public static void applyNode(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void applyCheck(androidx.compose.runtime.Composer composer, NodeCheck check) { NodeOps.reconcile(composer, check); }
    public static void updateNode(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) { Z(composer, setter, value); }
    public static void setValue(androidx.compose.runtime.Composer composer, NodeSetter setter, Object value) { Z(composer, setter, value); }
    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) { M(composer, hash, setter); }
    /** The same node steps under the admin dialogs' names. */
    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) { M(composer, hash, setter); }
    public static void runNodeAction(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void apply(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void initNode(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void setNode(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void runAction(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void runCallback(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void applyUpdate(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }
    public static void applyCheck(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }

    /** The legal pages' spellings: set the key hash (boxed and not), reconcile.*/
    public static void applyKeyHash(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) { M(composer, hash, setter); }
    public static void setCompositeKeyHash(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) { setKeyHash(composer, hash, setter); }
    public static void reconcile(androidx.compose.runtime.Composer composer, NodeInitializer init) { W(composer, init); }

    // The e-diary screens' spellings.
    /** The colour getters and node outlines under the e-diary screens' names. */
    public static long onSurfaceColor(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }

    public static long textPrimary(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }

    public static long textPrimaryColor(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }

    public static long hometaskColor(androidx.compose.runtime.Composer composer) { return colors(composer).textPrimary; }

    public static long secondaryColor(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }

    public static long textSecondary(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }

    public static long textSecondaryColor(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }

    public static long commentColor(androidx.compose.runtime.Composer composer) { return colors(composer).textSecondary; }

    public static long mutedColor(androidx.compose.runtime.Composer composer) { return colors(composer).textMuted; }

    public static long hintColor(androidx.compose.runtime.Composer composer) { return colors(composer).textMuted; }

    public static long iconColor(androidx.compose.runtime.Composer composer) { return colors(composer).textMuted; }

    public static long borderColor(androidx.compose.runtime.Composer composer) { return colors(composer).outline; }

    public static long cardColor(androidx.compose.runtime.Composer composer) { return colors(composer).surface; }

    public static long fieldColor(androidx.compose.runtime.Composer composer) { return colors(composer).background; }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) { return colors(composer).isDark; }

    /**
     * The hook argument is dropped and W always gets NodeOps.INIT, whereas Compose's
     * Updater.reconcile and Updater.init run the block they are passed.
     */
    public static void applyHook(androidx.compose.runtime.Composer composer, NodeHook hook) { W(composer, NodeOps.INIT); }

    /**
     * The hook argument is ignored here too and NodeOps.INIT is reconciled, so an update block a
     * caller passes is not run by this method.
     */
    public static void setUpdate(androidx.compose.runtime.Composer composer, Object hook) { W(composer, NodeOps.INIT); }

    public static void setHash(androidx.compose.runtime.Composer composer, int hash, NodeSetter setter) { M(composer, hash, setter); }

    public static void setCompositeHash(androidx.compose.runtime.Composer composer, Integer hash, NodeSetter setter) { M(composer, hash, setter); }

    /**
     * The check argument is unused and NodeOps.INIT goes to W in its place, unlike Compose's
     * Updater calls, which apply the block they are given.
     */
    public static void setUnit(androidx.compose.runtime.Composer composer, Object check) { W(composer, NodeOps.INIT); }

    /**
     * As in setUnit, check is ignored and NodeOps.INIT is reconciled instead of any block the
     * caller supplies.
     */
    public static void initialize(androidx.compose.runtime.Composer composer, Object check) { W(composer, NodeOps.INIT); }
}
