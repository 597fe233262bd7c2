/* ADAPTER: kotlin.Pair under the name the decompiled Java gives it (kotlin.Pair is final, so this
 * holds the two values; MapUtils turns them into map entries). The mark card reads them as title
 * and subtitle. */
package unnamed;

public final class LessonPlanTexts {
    public final Object first;
    public final Object second;
    public final Object title;
    public final Object subtitle;

    public LessonPlanTexts(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.title = first;
        this.subtitle = second;
    }
}
