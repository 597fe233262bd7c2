/* ADAPTER: R8's outline of a data class toString's appends. */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {}

    public static void appendFields(StringBuilder builder, String a, String separator, String b, String next) {
        builder.append(a).append(separator).append(b).append(next);
    }
}
