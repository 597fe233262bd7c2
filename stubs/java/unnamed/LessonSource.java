/* ADAPTER: the day state a lesson row reads its day from (pm1, an int state); getDayIndex reads it. */
package unnamed;

public interface LessonSource {
    int getDayIndex();
}
