/*
 * Rewrites response bodies that wrap their payload in nested "body" keys, so callers receive the
 * inner JSON. intercept reads the whole body text, passes it through tryUnwrap and builds a new
 * response around the result. The new body keeps the original media type or falls back to
 * application/json.
 */
package com.ixnovik.OquTime.data.network.bilimal;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ay1;
import unnamed.ce2;
import unnamed.cv1;
import unnamed.dv1;
import unnamed.dy1;
import unnamed.ke2;
import unnamed.ru0;
import unnamed.su0;
import unnamed.v91;
import unnamed.xo0;
import unnamed.zx1;

public final class BilimalUnwrapInterceptor implements su0 {
    // Strips up to five nested "body" wrappers from a JSON object response
    private final String tryUnwrap(String raw) {
        try {
            String trimmed = ce2.w0(raw).toString();
            if (trimmed.length() == 0) return raw;

            if (ke2.b0(trimmed, "{", false)) {
                Object current = new JSONObject(trimmed);
                int depth = 0;

                // Example: {"body":{"body":{"x":1}}} unwraps twice and returns {"x":1},
                // {"body":[1,2]} returns [1,2] at once, and {"body":"ok"} breaks with depth 0. The
                // cap of five leaves a sixth nested body in place.
                while (depth < 5 && current instanceof JSONObject && ((JSONObject)current).has("body")) {
                    Object next = ((JSONObject)current).get("body");
                    if (next instanceof JSONArray) {
                        String array = ((JSONArray)next).toString();
                        array.getClass();
                        return array;
                    }
                    if (!(next instanceof JSONObject)) break;
                    current = next;
                    depth++;
                }

                // With depth 0 the original raw text is returned rather than a re-serialised copy,
                // so responses with nothing to unwrap keep their exact formatting.
                if (depth > 0 && current instanceof JSONObject) {
                    String res = ((JSONObject)current).toString();
                    res.getClass();
                    return res;
                }
            }
        } catch (Exception ignored) {}
        return raw;
    }

    @Override
    public ay1 intercept(ru0 chain) {
        chain.getClass();
        cv1 chain2 = (cv1) chain;
        ay1 response = chain2.b(chain2.e);
        dy1 body = response.l;

        if (response.c() && body != null) {
            String string = body.string();
            if (string != null) {
                String unwrapped = this.tryUnwrap(string);
                v91 mediaType = body.contentType();
                // If creating the application/json type throws IllegalArgumentException, the new
                // body has no media type.
                if (mediaType == null) {
                    Pattern mediaTypePattern = v91.d;
                    mediaType = null;
                    try { mediaType = xo0.y("application/json"); }
                    catch (IllegalArgumentException ignored) {}
                }

                dv1 newBody = dy1.Companion.a(unwrapped, mediaType);
                zx1 builder = response.e();
                builder.g = newBody;
                return builder.a();
            }
        }

        return response;
    }

    public static final int $stable = 0;
}
