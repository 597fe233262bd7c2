package unnamed;

/**
 * ADAPTER. Another named alias of the runtime's ComposerImpl, in the one chain of composer wrapper
 * classes (... <- ex <- UiComposerImpl <- ComposerImpl); the files read its mirror fields
 * ({@code inserting}, {@code compoundKey}).
 */
public class UiComposerImpl extends ex {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** useNode(). */
    public void reuseNode() {
        useNode();
    }

    // The e-diary screens' spellings.
    /** startRestartGroup(key); the return value is ignored by the decompiled code. */
    public void beginRestartGroup(int key) { startRestartGroup(key); }

    public boolean isInserting() { return getInserting(); }

    public boolean inserting() { return getInserting(); }

    public LocalsMap localMap() { return currentLocals(); }

    /** changed(Boolean) and changed(Object) under their spellings. */
    public boolean changedFlag(boolean value) { return changed(value); }

    public boolean changedValue(Object value) { return changed(value); }
}
