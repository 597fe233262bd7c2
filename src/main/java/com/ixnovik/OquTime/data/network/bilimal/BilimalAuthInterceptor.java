/*
 * Adds session data from BilimalSessionProvider to every request: source_id 5 and, when set,
 * currentChildUin through the URL builder, plus Authorization, x-server-id and x-lang entries. The
 * rebuilt request is then passed on with chain2.b.
 */
package com.ixnovik.OquTime.data.network.bilimal;

import unnamed.ay1;
import unnamed.ce2;
import unnamed.cv1;
import unnamed.hx1;
import unnamed.ix1;
import unnamed.mq0;
import unnamed.mv0;
import unnamed.ru0;
import unnamed.su0;

public final class BilimalAuthInterceptor implements su0 {
    private final BilimalSessionProvider sessionProvider;

    public BilimalAuthInterceptor(BilimalSessionProvider sessionProvider) { super(); sessionProvider.getClass(); this.sessionProvider = sessionProvider; }

    @Override
    public ay1 intercept(ru0 chain) {
        chain.getClass();
        cv1 chain2 = (cv1) chain;
        ix1 request = chain2.e;

        mq0 urlBuilder = request.a.f();
        urlBuilder.a("source_id", "5");

        String currentChildUin = this.sessionProvider.getCurrentChildUin();
        if (currentChildUin != null && !ce2.k0(currentChildUin)) {
            urlBuilder.a("currentChildUin", currentChildUin);
        }

        hx1 builder = request.a();
        // The edited URL takes effect only once it is assigned back to the request builder;
        // without this step the added parameters are lost.
        builder.a = urlBuilder.b();

        String token = this.sessionProvider.getBilimalToken();
        if (token != null && !ce2.k0(token)) {
            builder.b("Authorization", "Bearer ".concat(token));
        }

        Integer serverId = this.sessionProvider.getServerId();
        // A null or non-positive server id sends no x-server-id at all.
        if (serverId != null && serverId.intValue() > 0) {
            builder.b("x-server-id", serverId.toString());
        }

        String language = this.sessionProvider.getLanguage();
        boolean isKazakh = mv0.j(language, "kz");
        // ru-RU is the default, and only the "kz" language check switches it to kk-KZ.
        String lang = "ru-RU";
        if (isKazakh) lang = "kk-KZ";

        builder.b("x-lang", lang);

        return chain2.b(builder.a());
    }

    public static final int $stable = 8;
}
