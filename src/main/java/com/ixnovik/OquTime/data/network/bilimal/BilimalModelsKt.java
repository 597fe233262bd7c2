package com.ixnovik.OquTime.data.network.bilimal;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

import unnamed.ce2;
import unnamed.ke2;

public final class BilimalModelsKt {
    /**
     * Returns null for null, JsonNull or non-primitive input and on any exception.
     */
    static final Integer asIntOrNull(JsonElement $this$asIntOrNull) { 
        if ($this$asIntOrNull == null || $this$asIntOrNull instanceof JsonNull) return null;
        try {
            if ($this$asIntOrNull instanceof JsonPrimitive) {
                JsonPrimitive jp = ($this$asIntOrNull).getAsJsonPrimitive();
                // A numeric value is converted directly; only text is trimmed and parsed, e.g. "
                // 12 " gives 12.
                if (jp.isNumber()) return jp.getAsInt();
                String trim = ce2.w0(jp.getAsString()).toString();
                Integer n = ke2.c0(trim);
                // Fall back to the first four characters (e.g. a year prefix)
                return (n != null) ? n : ke2.c0(ce2.v0(4, trim));
            }
        } catch (Exception ignored) {}
        return null;
    }

    static final String asStringOrNull(JsonElement $this$asStringOrNull) { 
        if ($this$asStringOrNull == null || $this$asStringOrNull instanceof JsonNull) return null;
        try {
            // Values other than primitives come back as their toString() text, not null.
            return ($this$asStringOrNull instanceof JsonPrimitive) ? ce2.w0($this$asStringOrNull.getAsString()).toString() : $this$asStringOrNull.toString();
        } catch (Exception ignored) {}
        return null;
    }
}
