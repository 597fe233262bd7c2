/*
 * Holds text with offset, rotation, scale and skew values and an annotation list, and fills
 * defaults from a bit mask.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextParams {

    public final String text;

    public final float offsetX;

    public final float offsetY;

    public final float rotation;

    public final float scaleX;

    public final float scaleY;

    public final float skewX;

    public final float skewY;

    public final List annotations;

    public final ArrayList spans;

    /**
     * Each set bit in i replaces one argument with its default: bits 1, 2, 4, 8, 64 and 128 give
     * "" or 0, bits 16 and 32 give a scale of 1, and 256 gives an empty list. For example, i = 48
     * forces scaleX and scaleY to 1 and keeps every other argument.
     */
    public StyledTextParams(String text, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float skewX, float skewY, List annotations, int i) {
        text = (i & 1) != 0 ? "" : text;
        offsetX = (i & 2) != 0 ? 0.0f : offsetX;
        offsetY = (i & 4) != 0 ? 0.0f : offsetY;
        rotation = (i & 8) != 0 ? 0.0f : rotation;
        scaleX = (i & 16) != 0 ? 1.0f : scaleX;
        scaleY = (i & 32) != 0 ? 1.0f : scaleY;
        skewX = (i & 64) != 0 ? 0.0f : skewX;
        skewY = (i & 128) != 0 ? 0.0f : skewY;
        if ((i & 256) != 0) {
            int defaultValue = VectorDefaults.defaultValue;
            annotations = CollectionDefaults.emptyList;
        }
        // spans always starts as a new empty list, whatever arguments are passed.
        ArrayList spans = new ArrayList();
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skewX = skewX;
        this.skewY = skewY;
        this.annotations = annotations;
        this.spans = spans;
    }
}
