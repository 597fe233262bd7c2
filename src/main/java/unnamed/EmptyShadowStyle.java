/*
 * Singleton bj2 that carries no shadow data: NaN elevation, UNSPECIFIED color and a null shape.
 */
package unnamed;

public final class EmptyShadowStyle implements bj2 {
    public static final EmptyShadowStyle INSTANCE = new EmptyShadowStyle();

    @Override
    public final float getElevation() {
        // NaN compares false with every float, including itself, so callers must test this value
        // with Float.isNaN.
        return Float.NaN;
}

@Override
public final long getColor() {
  return ColorUtils.UNSPECIFIED;
}

@Override
public final Brush getShape() {
  return null;
}
}
