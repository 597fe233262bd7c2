/* ADAPTER: kotlin.text.Charsets (DEFAULT is Charsets.UTF_8) under the name the decompiled Java uses. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    private CharsetHolder() {}

    public static final Charset DEFAULT = Charsets.UTF_8;
}
