/*
 * Draws one page of an animated title area. The page argument is unboxed to an int index that
 * picks the same position from both lists, and WidgetPicker.titlePage draws that title and
 * description.
 */
package unnamed;

import java.util.List;

/** The picker's title for the page shown (AnimatedContent content: scope, page, composer, changed). */
public final class TitlePagerContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<String> titles;
    public final List<String> descriptions;

    public TitlePagerContent(List<String> titles, List<String> descriptions) {
        this.titles = titles;
        this.descriptions = descriptions;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        // Both lists need an entry at this index. A shorter list throws IndexOutOfBoundsException
        // here.
        int index = (Integer) page;
        WidgetPicker.titlePage(titles.get(index), descriptions.get(index), (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
