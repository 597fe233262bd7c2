/* ADAPTER: rememberPagerState(pageCount) under its minified name (see k30.kt). */
package unnamed;

public final class zl1 {
    private zl1() {}

    public static k30 b(kotlin.jvm.functions.Function0<?> count, androidx.compose.runtime.Composer composer) {
        return PagerAdapters.rememberPager(count, composer, 0);
    }
}
