package unnamed;

import java.lang.invoke.MethodHandle;

/** ADAPTER. Composer.Companion: {@code Empty}/{@code EMPTY} ARE the runtime's Composer.Empty object. */
public final class ComposerCompanion {
    private static final MethodHandle AS_EMPTY = Retype.to(EmptyMarker.class);

    public static final EmptyMarker Empty = empty();
    public static final EmptyMarker EMPTY = Empty;
    /** The same object typed as the minified files declare it. */
    public static final EmptyValue a = emptyValue();
    public static final EmptySlotMarker empty = Aliases.emptySlotMarker(androidx.compose.runtime.Composer.Companion.getEmpty());

    private ComposerCompanion() {}

    private static EmptyValue emptyValue() {
        try {
            return (EmptyValue) Retype.to(EmptyValue.class).invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }

    private static EmptyMarker empty() {
        try {
            return (EmptyMarker) AS_EMPTY.invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable t) {
            throw Retype.fail(t);
        }
    }
}
