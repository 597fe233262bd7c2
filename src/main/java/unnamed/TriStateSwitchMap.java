/*
 * Builds a table sized to TriState.values() that maps ordinals 0, 1 and 2 to case numbers 1, 2 and
 * 3. Each write sits in its own NoSuchFieldError catch.
 */
package unnamed;

public abstract class TriStateSwitchMap {
    // Maps each TriState ordinal to its case index
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] mapping = new int[TriState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = mapping;
    }
}
