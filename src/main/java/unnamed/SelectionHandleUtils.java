package unnamed;

public abstract class SelectionHandleUtils {
    public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

    // Takes a packed (x, y) float pair and returns it with y reduced by one.
    public static final long decrementY(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        long yBits = Float.floatToRawIntBits(y);
        // The low word is masked so that a negative y, whose bits sign-extend in a long, cannot
        // overwrite the x bits. Example: (3.0, 5.0) becomes (3.0, 4.0).
        return (yBits & 4294967295L) | (xBits << 32);
    }
}
