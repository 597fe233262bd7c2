/*
 * Attaches a device hardware id to each request and, when a token is stored, a bearer token, then
 * checks 403 and 409 replies for device-lock errors. The hardware id comes from HardwareIdProvider
 * and the token from a new PreferencesManager on every call, both built from the constructor's
 * Context. A banned or already-linked error code is reported through DeviceLockEvents along with
 * the hardware id. Any parse failure, such as a non-JSON body, is swallowed, and the same response
 * object is returned in every case.
 */
package com.ixnovik.OquTime.data.network;

import android.content.Context;

import com.ixnovik.OquTime.data.local.PreferencesManager;

import org.json.JSONObject;

import unnamed.DeviceLockEvents;
import unnamed.HardwareIdProvider;
import unnamed.ay1;
import unnamed.ce2;
import unnamed.cv1;
import unnamed.dy1;
import unnamed.hx1;
import unnamed.ix1;
import unnamed.mv0;
import unnamed.od2;
import unnamed.ru0;
import unnamed.su0;

public final class AuthInterceptor implements su0 {
    private final Context context;

    public AuthInterceptor(Context context) { super(); context.getClass(); this.context = context; }

    @Override
    public ay1 intercept(ru0 chain) {
        chain.getClass();
        cv1 chain2 = (cv1) chain;
        ix1 request = chain2.e;
        String hardwareId = HardwareIdProvider.INSTANCE.getHardwareId(this.context);
        String token = new PreferencesManager(this.context).getToken();

        hx1 builder = request.a();

        builder.b("X-Device-HWID", hardwareId);

        // An Authorization value the caller already set is kept, so the stored token is added only
        // when none is present.
        boolean hasAuth = request.c.b("Authorization") != null;
        if (token != null && !ce2.k0(token) && !hasAuth) {
            builder.b("Authorization", "Bearer ".concat(token));
        }

        ix1 newRequest = builder.a();
        ay1 response = chain2.b(newRequest);

        int responseCode = response.i;
        if (responseCode == 403 || responseCode == 409) {
            try {
                dy1 body = response.i();
                String string = body.string();
                JSONObject json = new JSONObject(string);
                JSONObject errorObj = json.optJSONObject("error");
                // Missing keys give "" from optString, so code is never null after the fallback.
                // {"error":"DEVICE_ALREADY_LINKED"} has no error object and yields that string,
                // while {"error":{}} yields "".
                String code = (errorObj != null ? errorObj.optString("code") : null);
                if (code == null) code = json.optString("error");

                String msg = (errorObj != null ? errorObj.optString("message", null) : null);
                if (msg == null) msg = json.optString("message");

                String owner = (errorObj != null ? errorObj.optString("owner", null) : null);
                if (owner == null) owner = json.optString("owner");

                // The banned test runs first, so a code that would also pass the linked test is
                // reported as banned.
                if (mv0.j(code, "DEVICE_BANNED") || ce2.d0(code, "BANNED", true)) {
                    od2 handler = DeviceLockEvents.events;
                    DeviceLockEvents.notifyBanned(ce2.k0(msg) ? "Нарушение школьного регламента" : msg, hardwareId);
                } else if (code.equals("DEVICE_ALREADY_LINKED") || ce2.d0(code, "LINKED", true)) {
                    od2 handler = DeviceLockEvents.events;

                    String ownerValue = ce2.k0(owner) ? null : owner;
                    DeviceLockEvents.notifyAlreadyLinked(ownerValue, hardwareId);
                }
            } catch (Exception ignored) {}
        }

        return response;
    }

    public static final int $stable = 8;
}
