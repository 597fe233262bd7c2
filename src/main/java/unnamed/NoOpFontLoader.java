/*
 * Shared font loader whose loadFont does nothing; INSTANCE is the ready-made singleton.
 */
package unnamed;

public final class NoOpFontLoader extends FontLoader2 {
    public static final NoOpFontLoader INSTANCE = new NoOpFontLoader();

    @Override
    public final void loadFont() {
    }

    public NoOpFontLoader() {
        super(0);
    }
}
