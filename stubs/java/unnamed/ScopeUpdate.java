package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ADAPTER. What the composer wrapper's endRestartGroup returns. The decompiled code (R8 inlined
 * RecomposeScopeImpl.updateScope) assigns the restart block to a field AFTER endRestartGroup:
 * {@code scope.block = new XLambda(args..., $changed)} (or {@code gv1.d = ...}). The wrapper has
 * already registered {@link #lazyBlock()} with the real scope; it reads the field only when the
 * runtime recomposes the scope, wraps the runtime's composer, and calls the block.
 *
 * <p>The field is typed Object so that every lambda alias compiles; at run time the block must be a
 * kotlin Function2 (all Function2 aliases extend it).
 */
public class ScopeUpdate implements ScopeUpdateScope {
    /** Restart block written by the named decompiled files. */
    public Object block;
    /** Restart block written by the minified files ({@code scope.d = new X(...)}). */
    public Object d;
    /** Restart block written by the Kotlin files ({@code scope.updateScope = X(...)}). */
    public Object updateScope;
    /** Restart block under the spelling {@code scope.updateBlock = ...}. */
    public Object updateBlock;

    /** Real code (Kotlin-compiled composables given the wrapper) calls this the normal way. */
    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    /** The decompiled restart lambdas (Function2 aliases) handed over by a call rather than a field write. */
    public void updateScope(ComposableLambda2Pair block) {
        this.block = block;
    }

    /** The block written into whichever field the decompiled spelling uses. */
    protected Object currentBlock() {
        return d != null ? d : updateScope != null ? updateScope : updateBlock != null ? updateBlock : block;
    }

    /** The Function2 registered with the runtime's ScopeUpdateScope. */
    final Function2<androidx.compose.runtime.Composer, Integer, Unit> lazyBlock() {
        return (composer, changed) -> {
            Object b = currentBlock();
            if (b == null) {
                throw new IllegalStateException("restart scope recomposed but no block was assigned");
            }
            @SuppressWarnings("unchecked")
            Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) b;
            f.invoke(ComposerBridge.wrap(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
