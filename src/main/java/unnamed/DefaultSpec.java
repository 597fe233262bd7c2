/*
 * Single shared instance of SpecBase that adds nothing of its own; use INSTANCE rather than
 * creating new ones.
 */
package unnamed;

public final class DefaultSpec extends SpecBase {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
