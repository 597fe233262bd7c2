/*
 * Loads a typeface synchronously from a font request and caches successes in typefaceCache, keyed
 * by the callback string. loadFontSync first checks the cache, then fetches font info. It reduces
 * the fetch status and the per-file result codes to a single load status, and builds and caches a
 * typeface only when that status is 0. Every outcome is a TypefaceResult holding either the
 * typeface or a status code. The work runs inside trace sections that are closed in finally
 * blocks.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruMap typefaceCache = new LruMap(16);
    /**
     * Has zero core threads and at most one thread; with allowCoreThreadTimeOut set below, an idle
     * worker ends after 10000 ms.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new WorkerThreadFactory());
    public static final Object syncLock = new Object();
    public static final RequestMap resultCache = new RequestMap();

    static {
        executor.allowCoreThreadTimeOut(true);
    }


    public static TypefaceResult loadFontSync(String callback, Context context, List list) {

        LruMap cache = FontLoader.typefaceCache;
        ScheduleUtilsKt.beginTraceSection("getFontSync");

        // The outer finally ends the getFontSync section on every return, including the cache hit
        // and the NameNotFoundException path.
        try {
            Typeface cachedTypeface = (Typeface) cache.get(callback);
            if (cachedTypeface != null) {
                return new TypefaceResult(cachedTypeface);
            }
            FontFetchResult result;
            try {
                result = FontRequestHelper.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found maps to status -1 and leaves the cache untouched.
                return new TypefaceResult(-1);
            }

            int loadStatus;
            List fonts = (List) result.fonts;
            int status = result.statusCode;
            // Fetch status 0 with a null or empty first font array gives 1. Otherwise the first
            // file with a nonzero result code decides: a code of 4 stays 4, and any negative code
            // becomes -3. If all codes are zero, the result is 0. Fetch status 1 gives -2, and any
            // other status gives -3.
            computeStatus:
            {
                if (status == 0) {
                    FontInfo[] fontFiles = (FontInfo[]) fonts.get(0);
                    if (fontFiles != null) {
                        if (fontFiles.length != 0) {
                            for (FontInfo font : fontFiles) {
                                int code = font.resultCode;
                                if (code != 0) {
                                    loadStatus = code < 0 ? -3 : code;
                                    break computeStatus;
                                }
                            }

                            loadStatus = 0;
                        } else {
                            loadStatus = 1;
                        }
                    } else {
                        loadStatus = 1;
                    }
                } else if (status == 1) {
                    loadStatus = -2;
                } else {
                    loadStatus = -3;
                }
            }

            if (loadStatus != 0) {
                return new TypefaceResult(loadStatus);
            } else {

                Typeface typeface;
                // With more than one font array on API 29 or newer, all the arrays go to the
                // fallback builder; otherwise only the first array is used.
                if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                    FontLoader2 typefaceCompat = TypefaceCompatHolder.IMPL;
                    ScheduleUtilsKt.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");

                    try {
                        typeface = TypefaceCompatHolder.IMPL.createFromFontInfoWithFallback(context, fonts);
                    } finally {
                        Trace.endSection();
                    }
                } else {
                    FontInfo[] font = (FontInfo[]) fonts.get(0);
                    FontLoader2 typefaceCompat = TypefaceCompatHolder.IMPL;
                    ScheduleUtilsKt.beginTraceSection("TypefaceCompat.createFromFontInfo");

                    try {
                        typeface = TypefaceCompatHolder.IMPL.createFromFontInfo(context, font);
                    } finally {
                        Trace.endSection();
                    }
                }

                // Only a non-null typeface is cached. A null result reports -3 and leaves the
                // cache unchanged, so a later call with the same key fetches again.
                if (typeface != null) {
                    cache.put(callback, typeface);
                    return new TypefaceResult(typeface);
                } else {
                    return new TypefaceResult(-3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }
}
