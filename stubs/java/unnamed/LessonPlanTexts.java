/* ADAPTER: kotlin.Pair under the name the decompiled Java gives it (kotlin.Pair is final, so this
 * holds the two values; MapUtils turns them into map entries). */
package unnamed;

public final class LessonPlanTexts {
    public final Object first;
    public final Object second;

    public LessonPlanTexts(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
