/* ADAPTER: WindowInsetsHolder's view map, which R8 inlined; the screens do not use it further. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
    public static final WeakHashMap viewMap = VIEW_MAP;

    private InsetsHolder() {
    }
}
