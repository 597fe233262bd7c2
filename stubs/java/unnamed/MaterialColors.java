/* ADAPTER: an R8-merged name: the type of Composer.Empty and of ContentScale values in the login screen (real objects, retyped), and onPrimary(), the content colour on the accent-coloured button (white). */
package unnamed;

public interface MaterialColors {
    static long onPrimary() {
        return ColorValues.white;
    }
}
