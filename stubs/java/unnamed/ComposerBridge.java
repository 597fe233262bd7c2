package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ADAPTER (not decompiled). The one composer object that the decompiled code sees.
 *
 * <p>It implements the real {@link androidx.compose.runtime.Composer} by delegation to the runtime's
 * composer, so it can be handed to real composables too (they only use the public interface), and it
 * is the root of one chain of classes that carry the decompiled alias names:
 * {@code ComposerBridge <- ex <- ComposerImpl} (the concrete class). Interface aliases
 * ({@code Composer}, {@code ComposerHandle}, {@code yw}) are implemented here, so one object is
 * castable to every alias.
 *
 * <p>R8 inlined the runtime's private fields into the decompiled code ({@code composer.inserting},
 * {@code composer.S}, {@code composer.compoundKeyHash}, {@code composer.T}). They are public
 * <em>mirror fields</em> here, refreshed by {@link #sync()} after every delegated call. Because every
 * call on this object (from decompiled code and from real code it was passed to) goes through here,
 * the mirrors are always those of the composer's current position when decompiled code reads them.
 */
public class ComposerBridge implements Composer, ComposerHandle, yw, ComposeContext, ComposerApi {
    /** The runtime's composer (GapComposer / LinkComposer in Compose 1.12). */
    public final androidx.compose.runtime.Composer real;

    // ---- mirror fields, every name the decompiled code reads ----
    /** ComposerImpl.inserting (named files). */
    public boolean inserting;
    /** ComposerImpl.inserting (minified files: {@code composer.S}). */
    public boolean S;
    /** compositeKeyHashCode (named files read it as a long: {@code Long.hashCode(c.compoundKeyHash)}). */
    public long compoundKeyHash;
    /** compositeKeyHashCode (minified files: {@code Long.hashCode(composer.T)}). */
    public long T;
    /** compositeKeyHashCode (the vault card: {@code Long.hashCode(composer.compoundKey)}). */
    public long compoundKey;
    /** compositeKeyHashCode (files that read it as {@code compositeKeyHash}). */
    public long compositeKeyHash;
    /** compositeKeyHashCode ({@code Long.hashCode(composer.currentCompoundKeyHash)}). */
    public long currentCompoundKeyHash;

    protected ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Refreshes the mirror fields from the real composer. */
    protected final void sync() {
        boolean ins = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        inserting = ins;
        S = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        T = hash;
        compoundKey = hash;
        currentCompoundKeyHash = hash;
    }

    /**
     * The wrapper for a composer the runtime hands over (root content, restart blocks, composable
     * lambdas). A composer that is already a wrapper is returned as is. Otherwise a new wrapper is made:
     * one per entry point is cheap, and it never shares mirrors with a wrapper further up the stack.
     */
    public static ComposerImpl wrap(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl((androidx.compose.runtime.Composer) composer);
    }

    // ---------------------------------------------------------------------------------------------
    // Restart scopes. The decompiled code writes the restart block into a field of the returned
    // object AFTER endRestartGroup returns (R8 inlined RecomposeScopeImpl.updateScope). We register,
    // right away, a block that reads that field when the runtime runs it.
    // ---------------------------------------------------------------------------------------------

    @Override
    public gv1 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        gv1 holder = new gv1();
        scope.updateScope(holder.lazyBlock());
        return holder;
    }

    // ---------------------------------------------------------------------------------------------
    // androidx.compose.runtime.Composer by delegation. Group/node operations re-sync the mirrors.
    // ---------------------------------------------------------------------------------------------

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @SuppressWarnings("deprecation")
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }

    @SuppressWarnings("deprecation")
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @SuppressWarnings("deprecation")
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    /** Returns this wrapper (as the runtime's own composer returns itself), so it stays in use. */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /** The runtime's map, typed as the locals alias (the same object). */
    @Override public LocalsMap getCurrentCompositionLocalMap() { return LocalsMap.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
