package com.ixnovik.OquTime.data.network.bilimal;

import unnamed.ax0;
import unnamed.ce2;
import unnamed.cx0;
import unnamed.ke2;
import unnamed.yw0;

public final class BilimalModelsKt {
    /**
     * Returns null for null, ax0 or non-cx0 input and on any exception.
     */
    static final Integer asIntOrNull(yw0 $this$asIntOrNull) { 
        if ($this$asIntOrNull == null || $this$asIntOrNull instanceof ax0) return null;
        try {
            if ($this$asIntOrNull instanceof cx0) {
                cx0 jp = ($this$asIntOrNull).j();
                // A numeric value is converted directly; only text is trimmed and parsed, e.g. "
                // 12 " gives 12.
                if (jp.f instanceof Number) return jp.c();
                String trim = ce2.w0(jp.k()).toString();
                Integer n = ke2.c0(trim);
                // Fall back to the first four characters (e.g. a year prefix)
                return (n != null) ? n : ke2.c0(ce2.v0(4, trim));
            }
        } catch (Exception ignored) {}
        return null;
    }

    static final String asStringOrNull(yw0 $this$asStringOrNull) { 
        if ($this$asStringOrNull == null || $this$asStringOrNull instanceof ax0) return null;
        try {
            // Values other than cx0 come back as their toString() text, not null.
            return ($this$asStringOrNull instanceof cx0) ? ce2.w0($this$asStringOrNull.k()).toString() : $this$asStringOrNull.toString();
        } catch (Exception ignored) {}
        return null;
    }
}
