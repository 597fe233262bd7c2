/*
 * Cuts part of a path, given by distances along it, into a caller's path holder through an Android
 * PathMeasure that was already bound to a source path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /**
     * A null destination reaches ErrorReporter.fail instead of the measure.
     */
    public final void extractSegment(float startDistance, float endDistance, PathHolder destination) {
        if (destination != null) {
            Path internalPath = destination.internalPath;
            // The segment goes into the holder's own path, and the true flag starts it with a
            // move-to.
            this.pathMeasure.getSegment(startDistance, endDistance, internalPath, true);
            return;
        }
        ErrorReporter.fail("Unable to obtain android.graphics.Path");
    }
}
