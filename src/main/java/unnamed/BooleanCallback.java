/*
 * A single-method callback that receives one boolean value each time it is invoked.
 */
package unnamed;

public interface BooleanCallback {
    void onToggle(boolean z);
}
