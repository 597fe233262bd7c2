/* ADAPTER: the type of Composer.Empty in the report card's code; the value is the real marker. */
package unnamed;

public interface RememberSentinel {
}
