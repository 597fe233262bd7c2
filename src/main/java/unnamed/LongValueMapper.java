/*
 * Value mapper whose variant picks the behavior. The default branch, used by the write instance
 * (2), turns Boolean.FALSE into an unspecified color and an Integer into a color built from its
 * ARGB value. Variants 0 and 1 unbox the argument as a Number and return null.
 */
package unnamed;

public final class LongValueMapper implements ValueAction {
    public static final LongValueMapper discard;
    public static final LongValueMapper read;
    public static final LongValueMapper write;
    // Selects which mapping this shared instance performs.
    public final int variant;

    static {
        discard = new LongValueMapper(0);
        read = new LongValueMapper(1);
        write = new LongValueMapper(2);
    }

    public LongValueMapper(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        final int d = this.variant;
        Object o2 = null;
        switch (d) {
            default: {
                ColorUtils colorUtils;
                if (ObjectEquality.areEqual(o, Boolean.FALSE)) {
                    final long h = ColorUtils.UNSPECIFIED;
                    colorUtils = new ColorUtils(h);
                }
                else {
                    o.getClass();
                    // Any input other than FALSE must be a non-null Integer; null fails at
                    // getClass and other types fail the cast.
                    colorUtils = new ColorUtils(ColorValues.colorFromArgb((Integer)o));
                }
                return colorUtils;
            }
            case 1: {
                ((Number)o).intValue();
                break;
            }
            case 0: {
                ((Number)o).intValue();
                break;
            }
        }
        return o2;
    }
}
