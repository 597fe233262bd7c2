/*
 * Pairs two StateHolder objects, each created fresh by the constructor.
 */
package unnamed;

public final class DualStateHolder {

    public final StateHolder primary;

    public final StateHolder secondary;

    public DualStateHolder() {
        this.primary = new StateHolder();
        this.secondary = new StateHolder();
    }
}
