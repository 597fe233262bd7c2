/* ADAPTER: an R8 outline: a replace group that reads no composition state gives Color(argb) (see Animations). */
package unnamed;

public final class GroupedColors {
    private GroupedColors() {}

    public static long colorInGroup(UiComposer composer, int key, boolean isNode, long argb) {
        return Animations.replaceGroupColor(composer, key, isNode, argb);
    }
}
