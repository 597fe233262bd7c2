/*
 * Supplies the token, language, child UIN and server id that BilimalAuthInterceptor attaches.
 */
package com.ixnovik.OquTime.data.network.bilimal;

public interface BilimalSessionProvider {
    String getBilimalToken();

    String getLanguage();

    String getCurrentChildUin();

    Integer getServerId();
}
