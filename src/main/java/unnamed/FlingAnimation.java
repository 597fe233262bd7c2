/*
 * A single-method contract: flingTo takes a transform, two Floats, an action and a continuation.
 */
package unnamed;

public interface FlingAnimation {
    Object flingTo(FloatTransform2 floatTransform2, Float f, Float f2, ValueAction valueAction, ContinuationSuspend continuationSuspend);
}
