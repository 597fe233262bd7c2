/* ADAPTER: an R8-merged static class; here the placement helpers of
 * androidx.compose.foundation.layout.Arrangement (placeCenter, placeSpaceAround, placeSpaceBetween). */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeCenter$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceAround$foundation_layout(totalSize, sizes, outPositions, reverse);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverse);
    }
}
