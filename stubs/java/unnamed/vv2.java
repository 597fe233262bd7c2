/* ADAPTER: WindowInsetsHolder's view map under its minified holder (see InsetsHolder); nothing reads it further. */
package unnamed;

public final class vv2 {
    public static final java.util.WeakHashMap w = InsetsHolder.VIEW_MAP;

    private vv2() {}
}
