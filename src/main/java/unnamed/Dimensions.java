/*
 * Shared size and spacing constants in dp, each built through DpFactory.of: 4, 8, 12, 16, 20, 28,
 * 32 and 48.
 */
package unnamed;

public abstract class Dimensions {

    public static final DpProvider touchTarget = DpFactory.of(48.0f);
    public static final DpProvider smallIcon = DpFactory.of(28.0f);
    public static final DpProvider iconSize = DpFactory.of(32.0f);
    public static final DpProvider tinySpace = DpFactory.of(4.0f);
    public static final DpProvider mediumSpace = DpFactory.of(16.0f);
    public static final DpProvider largeSpace = DpFactory.of(20.0f);
    public static final DpProvider smallSpace = DpFactory.of(12.0f);
    public static final DpProvider extraSmallSpace = DpFactory.of(8.0f);
    public static final DpValue zeroSpace;

    static {
        new DpValue(48.0f);
        new DpValue(28.0f);
        new DpValue(32.0f);
        new DpValue(4.0f);
        new DpValue(16.0f);
        new DpValue(20.0f);
        new DpValue(12.0f);
        // zeroSpace, a 0 dp value, is assigned in this static block; it is the only DpValue the
        // class keeps in a field.
        zeroSpace = new DpValue(0.0f);
        new DpValue(8.0f);
    }
}
