/* ADAPTER: the type of Composer.Empty in the files that declare it so; the value is the real marker. */
package unnamed;

public interface EmptyValue {
}
