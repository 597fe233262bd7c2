/*
 * Mutable font-loading state pairing a typeface holder with a timestamp and an active flag.
 */
package unnamed;

public final class FontResourceState extends FontLoader2 {
    public TypefaceHolder typefaceHolder;
    public long timestamp;
    public boolean active;

    public FontResourceState() {
        super(0);
    }

}
