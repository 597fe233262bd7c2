/* ADAPTER helper: rethrows a checked exception unchanged, as Kotlin-compiled code (which the
 * decompiled Java stands for) does. */
package unnamed;

final class Sneaky {
    private Sneaky() {}

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
