/*
 * Carries request failures with an integer code, where 401 and 403 count as authorization errors
 * and 0 marks an exception converted by from.
 */
package com.ixnovik.OquTime.data.network.bilimal;

import unnamed.n20;

public final class ApiException extends Exception {
    private final int code;

    public static final Companion Companion = new Companion(null);

    public ApiException(int code, String message) { super(message); message.getClass(); this.code = code; }

    public final int getCode() { return this.code; }

    public final boolean isAuthError() { return this.code == 401 || this.code == 403; }

    public static Exception from(Exception e) { return Companion.from(e); }

    public static final class Companion {
        public final Exception from(Exception e) {
            e.getClass();
            // An existing ApiException passes through unchanged; any other exception becomes code
            // 0, using its class simple name when it has no message.
            if (e instanceof ApiException) return e;
            String message = e.getMessage();
            if (message == null) message = e.getClass().getSimpleName();
            return new ApiException(0, message);
        }

        private Companion() {}

        public /* synthetic */ Companion(n20 defaultConstructorMarker) { this(); }
    }

    public static final int $stable = 8;
}
