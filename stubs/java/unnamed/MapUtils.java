/* ADAPTER: kotlin.collections.MapsKt.mapOf(vararg pairs) under the name the decompiled Java uses. */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(LessonPlanTexts... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair<>((K) pairs[i].first, (V) pairs[i].second);
        return MapsKt.mapOf(real);
    }
}
