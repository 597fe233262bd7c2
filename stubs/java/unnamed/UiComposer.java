package unnamed;

import java.util.Objects;

/**
 * ADAPTER. A named alias of the runtime's composer, in the one chain of composer wrapper classes
 * (ComposerBridge <- UiComposer <- ActiveComposer <- DefaultComposer <- ComposerState <- ComposerHandleImpl <- ComposerCore <-
 * ComposeContextImpl <- ex <- ComposerImpl); the files read its mirror fields.
 */
public class UiComposer extends ComposerBridge {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume(local) for a local typed as one of the CompositionLocal aliases (its value is the real local). */
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionKey local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocalKey local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    @SuppressWarnings("unchecked")
    public <T> T consume(ProvidableCompositionLocal local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    @SuppressWarnings("unchecked")
    public <T> T consume(LocalKey local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    /** shouldExecute with the arguments R8 swapped. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** currentCompositionLocalMap under its spellings. */
    public LocalsMap currentLocals() {
        return LocalsMap.of(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap. */
    public LocalsMap currentLocalMap() {
        return LocalsMap.of(getCurrentCompositionLocalMap());
    }

    /** The runtime's private end(isNode): endNode() or endReplaceGroup(). */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endNode under the spelling that takes end(isNode)'s flag. */
    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    @SuppressWarnings("unchecked")
    public <T> T consume(ProviderKey local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    @SuppressWarnings("unchecked")
    public <T> T consume(ProvidableLocal local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    @SuppressWarnings("unchecked")
    public <T> T consume(wd2 local) { return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local); }

    // The e-diary screens' spellings.
    /** startReplaceGroup(key) and the private end(isNode) under other spellings. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    /** changed(Boolean), changed(Int). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    @SuppressWarnings("unchecked")
    public <T> T consumeLocal(CompositionKey local) {
        return consume((androidx.compose.runtime.CompositionLocal<T>) (Object) local);
    }
}
