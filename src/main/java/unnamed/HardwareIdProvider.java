/*
 * Derives a device identifier as a SHA-256 hex string. getHardwareId joins tagged fragments from a
 * MediaDrm device unique ID, ANDROID_ID and several Build fields into one string, hashes it
 * through sha256Hex and bytesToHex, and stores the result in the static cachedHwid. Later calls
 * return that cached value without reading the sources again. Access goes through the single
 * INSTANCE, and the synchronized method keeps two threads from building the string at the same
 * time.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.UUID;

public final class HardwareIdProvider {
    private static final String PREFS_NAME = "oqutime_hwid_prefs";
    private static final String KEY_CACHED_HWID = "cached_hardware_id";

    private static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    public static final HardwareIdProvider INSTANCE = new HardwareIdProvider();

    private HardwareIdProvider() {}

    // Кэш результата
    private static volatile String cachedHwid = null;

    // ====== Публичный метод ======

    /**
     * Возвращает идентификатор устройства (SHA-256)
     * из нескольких источников.
     * <p>
     * Вызов: {@code HardwareIdProvider.INSTANCE.getHardwareId(context)}
     */
    public final synchronized String getHardwareId(Context context) {
        // The cache is static, so a value computed with one Context is returned for any later
        // Context too.
        if (cachedHwid != null) return cachedHwid;

        StringBuilder sb = new StringBuilder();

        // 1. Widevine DRM DeviceUniqueID
        String widevine = getWidevineDrmId();
        // A missing or blank DRM ID drops the DRM: fragment, so the hash then rests on the
        // remaining sources only.
        if (widevine != null && !StringChecks.isBlank(widevine)) {
            sb.append("DRM:").append(widevine).append(";");
        }

        // 2. ANDROID_ID
        String androidId = getAndroidId(context);
        // Same rule as above: no AID: fragment when the value is null or blank.
        if (androidId != null && !StringChecks.isBlank(androidId)) {
            sb.append("AID:").append(androidId).append(";");
        }

        // 3. Характеристики платформы
        sb.append("BOARD:").append(Build.BOARD).append(";");
        sb.append("BRAND:").append(Build.BRAND).append(";");
        sb.append("DEVICE:").append(Build.DEVICE).append(";");
        sb.append("HARDWARE:").append(Build.HARDWARE).append(";");
        sb.append("MANUFACTURER:").append(Build.MANUFACTURER).append(";");
        sb.append("MODEL:").append(Build.MODEL).append(";");
        sb.append("PRODUCT:").append(Build.PRODUCT).append(";");
        // SOC_MODEL exists only from API level S (31), so older devices hash a string without the
        // SOC: fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            sb.append("SOC:").append(Build.SOC_MODEL).append(";");
        }

        // The joined string has the form DRM:<hex>;AID:<id>;BOARD:<board>; and so on, and hashing
        // turns it into 64 hex characters whatever its length.
        String result = sha256Hex(sb.toString());
        cachedHwid = result;
        return result;
    }

    // ====== Внутренние методы ======

    /** MediaDrm Widevine DRM Device Unique ID */
    private String getWidevineDrmId() {
        // Any failure, from creating the MediaDrm session to reading the property, is swallowed
        // and gives null, as does an empty byte array.
        try {
            MediaDrm drm = new MediaDrm(WIDEVINE_UUID);
            byte[] id;
            try {
                id = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            } finally {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    drm.release();
                } else {
                    drm.release();
                }
            }
            if (id.length > 0) {
                return bytesToHex(id);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /** ANDROID_ID */
    private String getAndroidId(Context context) {
        try {
            // A null Context or a resolver error ends in the catch and yields null rather than an
            // exception.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable ignored) {
            return null;
        }
    }

    // ====== Утилиты ======
    private String bytesToHex(byte[] bytes) {
        // Each byte becomes two lowercase hex digits; masking with 0xff gives a value from 0 to
        // 255, so the byte -1 prints as ff.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private String sha256Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(CharsetHolder.DEFAULT));
            return bytesToHex(hash);
        } catch (Throwable e) {
            // Any exception, including the checked one from getInstance, is rethrown unchanged
            // through rethrowUnchecked, so callers see the original type without a throws clause.
            throw rethrowUnchecked(e);
        }
    }

    // Пробрасывает исключение дальше без обёртки.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased at run time, so the original throwable passes
        // through unwrapped; the declared RuntimeException return only lets the caller write
        // throw.
        throw (T) thrown;
    }
}
