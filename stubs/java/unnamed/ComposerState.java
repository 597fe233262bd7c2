package unnamed;

/** ADAPTER. Another named alias of the runtime's composer in the wrapper chain (see UiComposer). */
public class ComposerState extends DefaultComposer {
    protected ComposerState(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute with R8's swapped arguments, under other spellings. */
    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }

    /** The admin users page's spellings: the locals, rememberedValue and updateRememberedValue. */
    public LocalsMap getLocals() {
        return LocalsMap.of(getCurrentCompositionLocalMap());
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }
}
