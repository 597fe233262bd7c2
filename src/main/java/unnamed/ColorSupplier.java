/*
 * Supplies a color wrapper on demand. Variant 0 builds its color from a fixed ARGB integer, and
 * any other variant wraps the default color. The two shared instances cover variants 0 and 1.
 */
package unnamed;

public final class ColorSupplier implements ZeroArgFunction {

  public static final ColorSupplier Primary = new ColorSupplier(0);

  public static final ColorSupplier Secondary = new ColorSupplier(1);

  public final int variant;

  public ColorSupplier(int variant) {
    this.variant = variant;
  }

  @Override
  public Object invoke() {
    switch (this.variant) {
        case 0:
            long color = ColorValues.fromArgb(1308617531);
            return new ColorUtils(color);

        default:
            long defaultColor = ColorUtils.DEFAULT;
            return new ColorUtils(defaultColor);
    }
  }
}
