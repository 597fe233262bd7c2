/*
 * Gathers static helpers of three kinds. Short runs of vector path commands append to a given
 * VectorPathBuilder, or to a fresh one that the newPath methods create and return. JSON token text
 * is turned into a Number chosen by a type code. Small utilities close resources, combine hash
 * codes and concatenate strings. The path helpers keep no state and only issue their commands in
 * order, so the caller's builder carries the current point from one call to the next. The number
 * readers share their error reporting: each failure names the token text and the reader's current
 * path.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class JsonNumbers {

    /**
     * Relative and absolute commands are mixed. Here c is an offset from the current x, while a, b
     * and d are absolute, and close ends the subpath.
     */
    public static void lineLineCurveClose(VectorPathBuilder path, float a, float b, float c, float d) {
        path.horizontalLineTo(a);
        path.verticalLineTo(b);
        path.horizontalLineToRelative(c);
        path.verticalLineTo(d);
        path.close();
    }

    public static void curveLineCurve(VectorPathBuilder path, float a, float b, float c) {
        path.verticalLineToRelative(a);
        path.horizontalLineToRelative(b);
        path.verticalLineToRelative(c);
    }

    public static void moveCurveLine(VectorPathBuilder path, float a, float b, float c, float d) {
        path.moveTo(a, b);
        path.verticalLineTo(c);
        path.horizontalLineToRelative(d);
    }

    public static void quadLineCloseLine(VectorPathBuilder path, float a, float b, float c, float d) {
        path.lineToRelative(a, b);
        path.verticalLineToRelative(c);
        path.horizontalLineToRelative(d);
        path.close();
    }

    public static void closeCurveLine(VectorPathBuilder path, float a, float b, float c) {
        path.horizontalLineToRelative(a);
        path.verticalLineTo(b);
        path.horizontalLineTo(c);
        path.close();
    }

    public static void lineLineClose(VectorPathBuilder path, float a, float b, float c) {
        path.horizontalLineToRelative(a);
        path.verticalLineToRelative(b);
        path.horizontalLineToRelative(c);
    }

    public static void lineCurveLineClose(VectorPathBuilder target, float a, float b, float c, float d) {
        target.horizontalLineToRelative(a);
        target.verticalLineTo(b);
        target.horizontalLineTo(c);
        target.verticalLineTo(d);
        target.close();
    }

    /**
     * Closing before moveTo ends the current subpath, so the point (b, c) starts a new one and d
     * extends it.
     */
    public static void moveCloseCurve(VectorPathBuilder target, float a, float b, float c, float d) {
        target.verticalLineTo(a);
        target.close();
        target.moveTo(b, c);
        target.verticalLineToRelative(d);
    }

    public static void lineCurveCloseLine(VectorPathBuilder target, float a, float b, float c) {
        target.horizontalLineToRelative(a);
        target.verticalLineToRelative(b);
        target.horizontalLineTo(c);
        target.close();
    }

    public static void lineCloseCurve(VectorPathBuilder target, float a, float b, float c, float d) {
        target.verticalLineToRelative(a);
        target.close();
        target.moveTo(b, c);
        target.verticalLineToRelative(d);
    }

    public static void quadLineCloseCurve(VectorPathBuilder target, float a, float b, float c, float d) {
        target.lineTo(a, b);
        target.verticalLineTo(c);
        target.horizontalLineTo(d);
        target.close();
    }

    public static void curveThenLine(VectorPathBuilder target, float a, float b, float c, float d) {
        target.horizontalLineToRelative(a);
        target.lineTo(b, c);
        target.verticalLineTo(d);
    }

    public static void lineCurveClose(VectorPathBuilder target, float a, float b, float c, float d) {
        target.lineTo(a, b);
        target.horizontalLineTo(c);
        target.verticalLineTo(d);
    }

    public static void lineCloseQuad(VectorPathBuilder target, float a, float b, float c, float d) {
        target.horizontalLineToRelative(a);
        target.close();
        target.moveTo(b, c);
        target.horizontalLineToRelative(d);
    }

    public static void lineCurveLine(VectorPathBuilder target, float a, float b, float c, float d) {
        target.verticalLineToRelative(a);
        target.horizontalLineToRelative(b);
        target.verticalLineTo(c);
        target.horizontalLineTo(d);
        target.close();
    }

    public static void lineMoveCloseLine(VectorPathBuilder target, float a, float b, float c, float d) {
        target.verticalLineToRelative(a);
        target.horizontalLineToRelative(b);
        target.close();
        target.moveTo(c, d);
    }

    public static void quadCloseQuad(VectorPathBuilder target, float a, float b, float c, float d) {
        target.horizontalLineTo(a);
        target.close();
        target.moveTo(b, c);
        target.horizontalLineTo(d);
    }

    public static VectorPathBuilder newPathCurveLineCurve(float a, float b, float c, float d, float e) {
        // Every factory below passes the same constructor argument 23 and starts with moveTo, so
        // the returned path begins at (a, b).
        var out = new VectorPathBuilder(23);
        out.moveTo(a, b);
        out.verticalLineToRelative(c);
        out.horizontalLineToRelative(d);
        out.verticalLineTo(e);
        return out;
    }

    public static void quadCurveLine(VectorPathBuilder target, float a, float b, float c, float d) {
        target.horizontalLineTo(a);
        target.verticalLineTo(b);
        target.horizontalLineToRelative(c);
        target.verticalLineToRelative(d);
    }

    public static VectorPathBuilder newPathQuadClose(float a, float b, float c, float d, float e) {
        var out = new VectorPathBuilder(23);
        out.moveTo(a, b);
        out.lineToRelative(c, d);
        out.verticalLineTo(e);
        return out;
    }

    public static VectorPathBuilder newPathLineCurveLine(float a, float b, float c, float d, float e) {
        var out = new VectorPathBuilder(23);
        out.moveTo(a, b);
        out.verticalLineToRelative(c);
        out.horizontalLineToRelative(d);
        out.verticalLineToRelative(e);
        return out;
    }

    public static VectorPathBuilder newPathLineCurve(float a, float b, float c, float d, float e) {
        var out = new VectorPathBuilder(23);
        out.moveTo(a, b);
        out.lineTo(c, d);
        out.verticalLineToRelative(e);
        return out;
    }

    public static VectorPathBuilder newPathHorizontalThenLine(float a, float b, float c, float d, float e) {
        var out = new VectorPathBuilder(23);
        out.moveTo(a, b);
        out.horizontalLineToRelative(c);
        out.lineToRelative(d, e);
        return out;
    }

    public static VectorPathBuilder newPathVerticalThenLine(float a, float b, float c, float d, float e) {
        var out = new VectorPathBuilder(23);
        out.moveTo(a, b);
        out.verticalLineToRelative(c);
        out.lineTo(d, e);
        return out;
    }

    /**
     * The type code picks the strategy. Code 1 reads a double directly. Code 2 keeps the raw text
     * in a LazyNumber. Code 3 prefers a Long and falls back to a Double. Any other code goes to
     * PolyFitSolver.parseNumber.
     */
    public static Number readNumber(int type, JsonTokenReader reader) {
        Number number;
        switch (type) {
            case 1 -> number = reader.nextDouble();
            case 2 -> number = new LazyNumber(reader.nextString());
            case 3 -> {
                String value = reader.nextString();
                // A dot marks a fractional literal, so the long attempt is skipped.
                if (value.indexOf('.') >= 0) {
                    number = parseDouble(value, reader);
                } else {
                    try {
                        // Without a dot, "42" becomes Long 42. "1e5" or an out-of-range
                        // "9223372036854775808" throws here and falls back to parseDouble, giving
                        // 100000.0 and about 9.223372036854776E18.
                        number = Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        number = parseDouble(value, reader);
                    }
                }
            }
            default -> {
                String value = reader.nextString();
                try {
                    number = PolyFitSolver.parseNumber(value);
                } catch (NumberFormatException e) {
                    // The parse failure is wrapped so the message carries both the token and the
                    // reader path.
                    throw new JsonSyntaxError("Cannot parse " + value + "; at path " + reader.getPath(), e);
                }
            }
        }
        return number;
    }

    public static Double parseDouble(String value, JsonTokenReader reader) {
        double d;
        try {
            // Double.parseDouble accepts "NaN" and "Infinity", and an overflowing literal such as
            // "1e400" yields Infinity, so these values reach the check below.
            d = Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError("Cannot parse " + value + "; at path " + reader.getPath(), e);
        }

        // NaN and infinities pass only when the reader's strictness equals 1; every other
        // strictness value rejects them.
        if ((Double.isNaN(d) || Double.isInfinite(d)) && reader.strictness != 1) {
            // rethrowUnchecked never returns; the throw in front of it only satisfies the
            // compiler's flow analysis.
            throw rethrowUnchecked(new MalformedJsonError("JSON forbids NaN and infinities: " + d + "; at path " + reader.getPath()));
        } else {
            return d;
        }
    }

    /**
     * Tests the handle's type in order and releases it through the first match. Because the
     * parameter type is AutoCloseable, any non-null handle passes the first test and is closed
     * through close(), whose exceptions propagate. A null handle matches no test and ends in
     * IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable handle) throws Exception {
        if (handle instanceof AutoCloseable) {
            handle.close();
        } else if (handle instanceof ExecutorService service) {
            // The common pool is left running; any other executor is shut down and then awaited.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt triggers shutdownNow, and later interrupts only resume the
                            // wait.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (final InterruptedException ignored) {
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        // The interrupt swallowed by the loop is restored so callers can still see
                        // it.
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (handle instanceof TypedArray typedArray) {
            typedArray.recycle();
        } else if (handle instanceof MediaMetadataRetriever retriever) {
            retriever.release();
        } else if (handle instanceof MediaDrm drm) {
            drm.release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Computes (hash + seed) * index with silent int overflow; a null value throws
     * NullPointerException from hashCode.
     */
    public static int hashObject(int seed, int index, TextStyleFactory value) {
        return (value.hashCode() + seed) * index;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so seed 0 and index 31 with true
     * gives 1231 * 31 = 38161.
     */
    public static int hashBoolean(int seed, int index, boolean value) {
        return (Boolean.hashCode(value) + seed) * index;
    }

    /**
     * The roles differ from the two methods above: index is added and seed multiplies, giving
     * (hash + index) * seed.
     */
    public static int hashString(String lambda, int index, int seed) {
        return (lambda.hashCode() + index) * seed;
    }

    public static StringBuilder concatFive(String first, String s1, String s2, String s3, String s4) {
        // Returns the builder rather than a String so callers can keep appending. A null in s1 to
        // s4 appends "null", but a null first argument throws NullPointerException in the
        // constructor.
        return new StringBuilder(first).append(s1).append(s2).append(s3).append(s4);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes unchanged and neither this
        // method nor its callers must declare it.
        throw (T) thrown;
    }
}
