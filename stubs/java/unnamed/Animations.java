/* ADAPTER: R8 outlines of composer sequences around a Spacer: k closes the current node or group and
 * adds a vertical Spacer; i opens a replace group with the given key and adds one. */
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static void k(ex composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                         androidx.compose.runtime.Composer composer2) {
        composer.p(isNode);
        SpacerHelper.spacer(composer2, SizeModifiers2.f(modifier, height));
    }

    /** k, named. */
    public static void endNodeWithSpacer(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                                         androidx.compose.runtime.Composer composer2) {
        composer.endGroup(isNode);
        SpacerHelper.spacer(composer2, SizeModifiers2.f(modifier, height));
    }

    /** A replace group whose branch reads no composition state: it opens and closes and gives Color(argb). */
    public static long replaceGroupColor(UiComposer composer, int key, boolean isNode, long argb) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return ColorValues.color(argb);
    }

    public static long fixedColor(UiComposer composer, int key, boolean isNode, long argb) {
        return replaceGroupColor(composer, key, isNode, argb);
    }

    public static void i(ex composer, int key, androidx.compose.ui.Modifier modifier, float height,
                         androidx.compose.runtime.Composer composer2) {
        composer.c0(key);
        SpacerHelper.spacer(composer2, SizeModifiers2.f(modifier, height));
    }

    /** i, k and endNodeWithSpacer under the calculator's names. */
    public static void spacerWithGroup(ex composer, int key, androidx.compose.ui.Modifier modifier, float height,
                                       androidx.compose.runtime.Composer composer2) {
        i(composer, key, modifier, height, composer2);
    }

    public static void startThenSpacer(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float height,
                                       androidx.compose.runtime.Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerHelper.spacer(composer2, SizeModifiers2.f(modifier, height));
    }

    public static void endThenSpacer(UiComposer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                                     androidx.compose.runtime.Composer composer2) {
        composer.endGroup(isNode);
        SpacerHelper.spacer(composer2, SizeModifiers2.f(modifier, height));
    }

    public static void endAndSpace(UiComposer composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
                                   androidx.compose.runtime.Composer composer2) {
        endThenSpacer(composer, isNode, modifier, height, composer2);
    }

    /** The same outline under the legal sheet's name: end of the group, then Spacer(modifier.height(height)). */
    public static void endWithSpacer(ComposerHandleImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer2) {
        endNodeWithSpacer(composer, isNode, modifier, height, composer2);
    }

    // The e-diary screens' spellings.
    public static void startAndSpace(UiComposer composer, int key, androidx.compose.ui.Modifier modifier, float height,
                                     androidx.compose.runtime.Composer composer2) {
        startThenSpacer(composer, key, modifier, height, composer2);
    }

    /** The node update outlines: measure policy and locals (giving back the key hash), then key hash, check and modifier. */
    public static int setPolicyAndLocals(androidx.compose.runtime.Composer composer, Object policy, androidx.compose.runtime.Composer composer2,
                                         Object locals, int hash) {
        return b5.f(composer, policy, composer2, locals, hash);
    }

    public static void finishNode(androidx.compose.runtime.Composer composer, int hash, androidx.compose.runtime.Composer composer2,
                                  androidx.compose.runtime.Composer composer3, androidx.compose.ui.Modifier modifier) {
        b5.j(composer, hash, composer2, composer3, modifier);
    }
}
