/*
 * A composable that emits an empty Box of a fixed width and height. It only reserves space in a
 * layout.
 */
package unnamed;

public final class IconSizeLambda implements ComposableLambda2Pair {
    public final float width;
    public final float height;

    public IconSizeLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override // unnamed.ComposableLambda2Pair
    public Object invoke(Object anonymous0, Object anonymous1) {
        Composer $composer = (Composer) anonymous0;
        int intValue = ((Number) anonymous1).intValue();
        // Example: a flags value of 2 gives z false and i 0, so the composer may skip. A value of
        // 3 gives z true.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(i, z)) {
            float value = this.width;
            float value2 = this.height;
            BoxLayouts.emptyBox(SizeModifiers2.size(ModifierCompanion.INSTANCE, value, value2), composerImpl, 0);
        } else {
            // When skipped, the output of the previous composition stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
