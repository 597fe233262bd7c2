/*
 * Declares the callbacks for an animation: one to cancel it and one to report that it finished.
 */
package unnamed;

public interface AnimationCallback {
    void cancel();

    void onFinished();
}
