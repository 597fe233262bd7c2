package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * ADAPTER. Minified alias of the runtime's ComposerImpl (files such as OquTimeScreens.java).
 * Only member names differ from {@link ComposerImpl}; the mirror fields {@code S} (inserting) and
 * {@code T} (compositeKeyHashCode) live in {@link ComposerBridge}. Note that {@code S} is both a
 * field and a method here; Java allows that.
 */
public class ex extends ComposeContextImpl {
    protected ex(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startRestartGroup(key); the return value is ignored by the decompiled code. */
    public final void e0(int key) { startRestartGroup(key); }
    /** changed(Object). */
    public final boolean f(Object value) { return changed(value); }
    /** changed(Boolean). */
    public final boolean g(boolean value) { return changed(value); }
    /** changed(int). */
    public final boolean d(int value) { return changed(value); }
    /** inserting. */
    public final boolean D() { return getInserting(); }
    /** currentCompositionLocalMap. */
    public final LocalsMap z() { return l(); }
    /** end(true): endNode(); end(false): endReplaceGroup(). */
    public final void r() { p(true); }
    public final void s() { p(false); }
    /** changedInstance(Object). */
    public final boolean h(Object value) { return changedInstance(value); }
    /** shouldExecute(parametersChanged, flags) with the arguments swapped by R8. */
    public final boolean S(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags); }
    /** consume(CompositionLocal). */
    public final <T> T j(CompositionLocal<T> local) { return consume(local); }
    /** consume(local) for a local typed as wd2 (its value is the real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public final <T> T j(wd2 local) { return consume((CompositionLocal<T>) (Object) local); }
    /** consume(local) for a local typed as CompositionLocalKey (its value is the real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public final <T> T j(CompositionLocalKey local) { return consume((CompositionLocal<T>) (Object) local); }
    /** changed(Float). */
    public final boolean c(float value) { return changed(value); }
    /** rememberedValue(). */
    public final Object P() { return rememberedValue(); }
    /** updateRememberedValue(Object). */
    public final void n0(Object value) { updateRememberedValue(value); }
    /** currentCompositionLocalMap. */
    public final LocalsMap l() { return LocalsMap.of(getCurrentCompositionLocalMap()); }
    /** startReusableNode(). */
    public final void g0() { startReusableNode(); }
    /** createNode(factory). */
    public final void k(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    /** useNode(). */
    public final void q0() { useNode(); }
    /** The runtime's private end(isNode): endNode() or endReplaceGroup(). */
    public final void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    /** startReplaceGroup(key). */
    public final void c0(int key) { startReplaceGroup(key); }
    /** skipToGroupEnd(). */
    public final void V() { skipToGroupEnd(); }
    /** endRestartGroup(); the caller then writes the block into {@code gv1.d}. */
    public final gv1 t() { return endRestartGroup(); }

    /** The admin screens' spellings: e(long) changed, Z(key, dataKey) startMovableGroup. */
    public final boolean e(long value) { return changed(value); }

    public final void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
}
