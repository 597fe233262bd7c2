/*
 * Sizes OquTimeCacheInterceptor.CachedEntry values through bodySize as an fj0; any other argument
 * fails the cast.
 */
package com.ixnovik.OquTime.data.network;

import unnamed.fj0;

public final class CachedEntrySizer implements fj0 {
    @Override
    public final Object invoke(Object obj) { return OquTimeCacheInterceptor.bodySize((OquTimeCacheInterceptor.CachedEntry) obj); }
}
