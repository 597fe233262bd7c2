/* ADAPTER: a boxed TextAlign under its R8 name (see TextAlignValue); a() is TextAlign.Center. */
package unnamed;

public final class qg2 extends TextAlignValue {
    public qg2(int value) {
        super(value);
    }

    public static Object a() {
        return TextAlignValues.a();
    }
}
