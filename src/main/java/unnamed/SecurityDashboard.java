/*
 * Renders a security dashboard from two view-model states: the dashboard data and a loading flag.
 * SecurityDashboardScreen reads both, shows only a spinner while loading before any data exists,
 * and otherwise builds a scrolling column with a header card, four stat cards, the shield list,
 * jailed IPs, an incident journal and a console. It hands the rows and cards to StatCard,
 * ShieldRow, JailedIpRow, SuspiciousEventRow and ConsoleLog. Every method casts its yw argument to
 * ex, combines per-parameter change flags with the caller's changed mask into a dirty value, and
 * either emits content or calls composer.V(); it then hands a restart object holding its original
 * arguments to the scope from composer.t(). View-model callbacks are stored in composer slots and
 * rebuilt only when a change flag is set or the slot still holds the xw.a sentinel. Every field
 * read from a null dashboard falls back to zero, "--", an empty list or placeholder text.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.ShieldKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.JailedIPItem;
import com.ixnovik.OquTime.data.network.SecurityDashboardData;
import com.ixnovik.OquTime.data.network.ShieldProtectionItem;
import com.ixnovik.OquTime.data.network.SuspiciousEventItem;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.Collection;
import java.util.List;

/**
 * Security dashboard screen: shield header, attack statistics, active shields,
 * jailed IPs, incident journal and the live server console.
 */
public abstract class SecurityDashboard {
    /**
     * The only parameter given its own change slot is viewModel, which contributes 4 when
     * composer.h reports it and 2 otherwise, OR'd with changed. The strings argument is carried
     * into both ScreenRestart objects so that a restart replays the same three arguments.
     */
    public static final void SecurityDashboardScreen(OquTimeViewModel viewModel, UiStrings strings, yw rawComposer,
            int changed) {
        ql verticalAlignment = h6.q;
        pl horizontalAlignment = h6.s;
        rl boxAlignment = h6.k;
        ex composer = (ex) rawComposer;
        composer.e0(1237044569);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // Worked masks with changed 0: an unreported view model gives dirty 2, and 2 & 3 == 2
        // makes the second argument false; a reported one gives 4, and 4 & 3 == 0 makes it true.
        // Bit 0 of dirty comes only from changed.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ld2 dashboardState = viewModel.getSecurityDashboard();
            ld2 loadingState = viewModel.isLoadingSecurity();
            boolean modelChangedForStart = composer.h(viewModel);
            Object rememberedStart = composer.P();
            wo empty = xw.a;
            // The slot read by composer.P() is replaced only if the view-model flag is set or the
            // slot still holds the xw.a sentinel, so on later passes with the same view model the
            // stored OquTimeActions (code 6) is handed out again instead of a new object.
            if (modelChangedForStart || rememberedStart == empty) {
                rememberedStart = new OquTimeActions(viewModel, 6);
                composer.n0(rememberedStart);
            }
            dj0 startPolling = (dj0) rememberedStart;
            boolean modelChangedForStop = composer.h(viewModel);
            Object rememberedStop = composer.P();
            // Same slot pattern as above, with OquTimeActions code 7; the code-6 and code-7
            // objects are then passed together, in that order, to i20.g.
            if (modelChangedForStop || rememberedStop == empty) {
                rememberedStop = new OquTimeActions(viewModel, 7);
                composer.n0(rememberedStop);
            }
            i20.g(startPolling, (dj0) rememberedStop, composer, 0);
            // Unboxing the Boolean throws if the loading state ever holds null.
            boolean loading = (Boolean) loadingState.getValue();
            mb1 modifier = mb1.a;
            // The spinner path needs both conditions: loading true and no dashboard yet. Once any
            // dashboard value exists, a later reload with loading true still draws the full layout
            // from the old data, and loading false with no data draws the full layout with every
            // fallback.
            if (loading && (SecurityDashboardData) dashboardState.getValue() == null) {
                // ── First load: centered spinner only ──
                composer.c0(1975786239);
                se0 fullSize = v82.c;
                p91 boxPolicy = ym.d(boxAlignment, false);
                int boxHash = Long.hashCode(composer.T);
                do1 boxLocals = composer.l();
                pb1 boxNode = km.x(composer, fullSize);
                rx factory = tw.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tw.f, boxPolicy);
                mn0.Z(composer, tw.e, boxLocals);
                mn0.M(composer, boxHash, tw.g);
                mn0.W(composer, tw.h);
                mn0.Z(composer, tw.d, boxNode);
                // The spinner tint is field e of the yj1 read through nt.c, the same field used
                // later for the clear action and the shield level text.
                long accent = ((yj1) composer.j(nt.c)).e;
                qs1.a(v82.j(modifier, 36.0F), accent, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.p(true);
                composer.p(false);
                gv1 scope = composer.t();
                if (scope != null) {
                    // This branch hands ScreenRestart code 2 to the scope and returns at once, so
                    // the shared restart at the end of the method, which uses code 3, is not
                    // reached on a spinner pass. The method returns here whether or not the scope
                    // is null.
                    scope.d = new ScreenRestart(viewModel, strings, changed, 2);
                    return;
                }
                return;
            }
            composer.c0(1973688841);
            // The full-layout path also passes its own key to composer.c0 and closes it with
            // composer.p(false) straight away, mirroring the spinner branch's keyed opening under
            // a different integer.
            composer.p(false);
            // The value may still be null here (loading false and nothing received), which is why
            // every read below goes through a value != null check.
            SecurityDashboardData value = (SecurityDashboardData) dashboardState.getValue();
            pb1 scrollModifier = ki1.F(i91.X(v82.c, i91.T(composer), true), 20.0F, 12.0F);
            fu columnPolicy = du.a(new gh(16.0F, true, new ch(0, (byte) 0)), horizontalAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            do1 columnLocals = composer.l();
            pb1 columnNode = km.x(composer, scrollModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // These five setters are captured once and reused by each nested container up to the
            // jailed-IP section. For each container, composer.g0() is followed by
            // composer.k(factory) when composer.S is set or composer.q0() otherwise, and then by
            // the setter calls.
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            je setKeyHash = tw.g;
            mn0.M(composer, columnHashBoxed, setKeyHash);
            n8 reuseHash = tw.h;
            mn0.W(composer, reuseHash);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, columnNode);

            // ── Header card ──
            pb1 headerShape = dy0.n(v82.d(modifier, 1.0F), kz1.a(22.0F));
            long headerColor = mn0.K(composer);
            wo0 rectShape = i9.l;
            pb1 headerModifier = ki1.E(i20.o(headerShape, headerColor, rectShape), 16.0F);
            dh rowStart = km.b;
            uz1 headerPolicy = tz1.a(rowStart, verticalAlignment, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            do1 headerLocals = composer.l();
            pb1 headerNode = km.x(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, headerPolicy);
            mn0.Z(composer, setLocals, headerLocals);
            // iq.g receives the container's hash together with setKeyHash and reuseHash. In this
            // file it stands in for the separate mn0.M and mn0.W calls that the outer column makes
            // with the same arguments.
            iq.g(headerHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, headerNode);
            pb1 iconBoxModifier = i20.o(dy0.n(v82.j(modifier, 44.0F), kz1.a(14.0F)), mn0.v(composer), rectShape);
            p91 iconBoxPolicy = ym.d(boxAlignment, false);
            int iconBoxHash = Long.hashCode(composer.T);
            do1 iconBoxLocals = composer.l();
            pb1 iconBoxNode = km.x(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, iconBoxPolicy);
            mn0.Z(composer, setLocals, iconBoxLocals);
            iq.g(iconBoxHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, iconBoxNode);
            Icons.Outlined outlined = Icons.Outlined.INSTANCE;
            ImageVector shield = ShieldKt.getShield(outlined);
            long shieldTint = mn0.u(composer);
            xq0.a(shield, null, v82.j(modifier, 26.0F), shieldTint, composer, 432, 0);
            er1.e(composer, true, modifier, 12.0F, composer);
            pb1 titleWeight = wz1.a(1.0F);
            fu titlePolicy = du.a(km.d, horizontalAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            do1 titleLocals = composer.l();
            pb1 titleNode = km.x(composer, titleWeight);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, titlePolicy);
            mn0.Z(composer, setLocals, titleLocals);
            iq.g(titleHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, titleNode);
            uz1 badgePolicy = tz1.a(rowStart, verticalAlignment, composer, 48);
            int badgeHash = Long.hashCode(composer.T);
            do1 badgeLocals = composer.l();
            pb1 badgeNode = km.x(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, badgePolicy);
            mn0.Z(composer, setLocals, badgeLocals);
            iq.g(badgeHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, badgeNode);
            // Green status dot
            ym.a(i20.o(dy0.n(v82.j(modifier, 8.0F), kz1.a), i9.e(4281648985L), rectShape), composer, 0);
            wn0.i(composer, v82.n(modifier, 6.0F));
            gk2 titleStyle = bk1.l;
            nj2.b("OquTime Enterprise Shield", null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 12582912, 131066);
            composer.p(true);
            String uptime;
            // The assignment inside the condition means a non-null uptime skips the fallback; "--"
            // is used both when there is no dashboard and when a dashboard exists but getUptime()
            // returns null.
            if (value == null || (uptime = value.getUptime()) == null) {
                uptime = "--";
            }
            // iq.c receives the fixed prefix, the uptime text (possibly "--") and the fixed
            // suffix, in that order.
            String uptimeLine = iq.c("\u0410\u043f\u0442\u0430\u0439\u043c: ", uptime,
                    " \u2022 Cloudflare Anycast L3-L7");
            gk2 captionStyle = bk1.m;
            nj2.b(uptimeLine, null, lt.c(0.65F, mn0.L(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 12582912, 131066);
            composer.p(true);
            pb1 refreshBackground = i20.o(dy0.n(v82.j(modifier, 36.0F), kz1.a(999.0F)), mn0.B(composer), rectShape);
            boolean modelChangedForRefresh = composer.h(viewModel);
            Object rememberedRefresh = composer.P();
            // The refresh action (OquTimeActions code 8) follows the same slot rule as the start
            // and stop objects. It is the only per-model value in the clickable modifier built by
            // pn0.n.
            if (modelChangedForRefresh || rememberedRefresh == empty) {
                rememberedRefresh = new OquTimeActions(viewModel, 8);
                composer.n0(rememberedRefresh);
            }
            pb1 refreshModifier = pn0.n(refreshBackground, 0.0F, false, (dj0) rememberedRefresh, 7);
            p91 refreshPolicy = ym.d(boxAlignment, false);
            int refreshHash = Long.hashCode(composer.T);
            do1 refreshLocals = composer.l();
            pb1 refreshNode = km.x(composer, refreshModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, refreshPolicy);
            mn0.Z(composer, setLocals, refreshLocals);
            iq.g(refreshHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, refreshNode);
            ImageVector refresh = RefreshKt.getRefresh(outlined);
            long refreshTint = mn0.L(composer);
            xq0.a(refresh, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", v82.j(modifier, 18.0F), refreshTint,
                    composer, 432, 0);
            composer.p(true);
            composer.p(true);

            // ── Stat cards ──
            pb1 firstRowWidth = v82.d(modifier, 1.0F);
            // Both stat rows use a gh spacing of 10 with rowAlignment (h6.p) rather than the
            // header's verticalAlignment (h6.q). Each card passes wz1.a(1.0F) as its modifier, so
            // the two cards in a row share one layout weight value.
            gh firstRowSpacing = new gh(10.0F, true, new ch(0, (byte) 0));
            ql rowAlignment = h6.p;
            uz1 firstRowPolicy = tz1.a(firstRowSpacing, rowAlignment, composer, 6);
            int firstRowHash = Long.hashCode(composer.T);
            do1 firstRowLocals = composer.l();
            pb1 firstRowNode = km.x(composer, firstRowWidth);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, firstRowPolicy);
            mn0.Z(composer, setLocals, firstRowLocals);
            iq.g(firstRowHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, firstRowNode);
            // Each stat value is String.valueOf of a dashboard count, with 0 when there is no
            // dashboard. The first card's caption is built by ct0.f from the WAF block count and
            // the prefix text. Its changed mask of 6 sets no caption or color bits, so StatCard
            // compares both itself.
            StatCard("\u041e\u0442\u0440\u0430\u0436\u0435\u043d\u043e \u0430\u0442\u0430\u043a",
                    String.valueOf(value != null ? value.getTotalBlocked() : 0),
                    ct0.f(value != null ? value.getWafBlocks() : 0, "WAF: "), mn0.u(composer), wz1.a(1.0F), composer,
                    6);
            String jailedCount = String.valueOf(value != null ? value.getActiveJailedIps() : 0);
            long jailedColor;
            // getActiveJailedIps() is read again for the color. Example: 3 jailed IPs take the
            // b5.a path with its fixed color constant; 0, or any value not above 0, takes the else
            // path, whose own keyed group computes the lt.c(0.65F, ...) color also used for
            // captions.
            if ((value != null ? value.getActiveJailedIps() : 0) > 0) {
                jailedColor = b5.a(composer, -1477284071, false, 4294916912L);
            } else {
                composer.c0(-1477282917);
                jailedColor = lt.c(0.65F, mn0.L(composer));
                composer.p(false);
            }
            // Mask 390 = 256 + 128 + 6. Because 390 & 0x180 is non-zero, StatCard does not compare
            // this card's caption itself and keeps the caption bits as passed. The color is still
            // compared, since 390 & 0xc00 is 0.
            StatCard("\u0412 \u043a\u0430\u0440\u0430\u043d\u0442\u0438\u043d\u0435 (Jail)", jailedCount,
                    "IP \u0432 \u0438\u0437\u043e\u043b\u044f\u0442\u043e\u0440\u0435", jailedColor, wz1.a(1.0F),
                    composer, 390);
            composer.p(true);
            pb1 secondRowWidth = v82.d(modifier, 1.0F);
            uz1 secondRowPolicy = tz1.a(new gh(10.0F, true, new ch(0, (byte) 0)), rowAlignment, composer, 6);
            int secondRowHash = Long.hashCode(composer.T);
            do1 secondRowLocals = composer.l();
            pb1 secondRowNode = km.x(composer, secondRowWidth);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, secondRowPolicy);
            mn0.Z(composer, setLocals, secondRowLocals);
            iq.g(secondRowHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, secondRowNode);
            // Also passed 390, so the caption comparison is skipped while the mn0.L color is still
            // compared.
            StatCard("\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432",
                    String.valueOf(value != null ? value.getTotalInspected() : 0),
                    "\u0421 \u043c\u043e\u043c\u0435\u043d\u0442\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430",
                    mn0.L(composer), wz1.a(1.0F), composer, 390);
            // Mask 3462 = 2048 + 1024 + 384 + 6. This sets 0xc00 as well as 0x180, so StatCard
            // compares neither the caption nor the fixed i9.e color here and checks only the value
            // and modifier.
            StatCard("\u041b\u0438\u043c\u0438\u0442\u044b Rate-Limit",
                    String.valueOf(value != null ? value.getRateLimitHits() : 0),
                    "\u0421\u0431\u0440\u043e\u0448\u0435\u043d\u043e \u0444\u043b\u0443\u0434\u0430",
                    i9.e(4294939904L), wz1.a(1.0F), composer, 3462);
            composer.p(true);

            // ── Active shields ──
            gk2 sectionStyle = bk1.h;
            nj2.b("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u044b \u0437\u0430\u0449\u0438\u0442\u044b",
                    null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6,
                    12582912, 131066);
            fu shieldsPolicy = du.a(new gh(8.0F, true, new ch(0, (byte) 0)), horizontalAlignment, composer, 6);
            int shieldsHash = Long.hashCode(composer.T);
            do1 shieldsLocals = composer.l();
            pb1 shieldsNode = km.x(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, shieldsPolicy);
            mn0.Z(composer, setLocals, shieldsLocals);
            iq.g(shieldsHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, shieldsNode);
            // The null versus non-null split here decides what shows. A null shield list leaves
            // shieldsShown null and draws the fallback text. A non-null list, even an empty one,
            // sets shieldsShown to tp2.a and suppresses the fallback; for an empty list the column
            // then holds neither rows nor text.
            Iterable activeShields;
            if (value != null) {
                activeShields = value.getActiveShields();
            } else {
                activeShields = null;
            }
            tp2 shieldsShown;
            if (activeShields == null) {
                composer.c0(1017217930);
                composer.p(false);
                shieldsShown = null;
            } else {
                composer.c0(1017217931);
                // The raw Iterable is cast per element to ShieldProtectionItem. Each row gets
                // changed 0, so ShieldRow runs its own composer.f check on the item.
                for (ShieldProtectionItem item : (Iterable<ShieldProtectionItem>) activeShields) {
                    ShieldRow(item, composer, 0);
                }
                composer.s();
                shieldsShown = tp2.a;
            }
            // The fallback and the empty else branch each pass a distinct key to composer.c0 and
            // end with composer.s(), so both outcomes make the same number of calls.
            if (shieldsShown == null) {
                composer.c0(1017297291);
                gk2 fallbackStyle = bk1.m;
                nj2.b("\u0417\u0430\u0449\u0438\u0442\u043d\u044b\u0435 \u043c\u043e\u0434\u0443\u043b\u0438 \u0430\u043a\u0442\u0438\u0432\u043d\u044b",
                        null, lt.c(0.65F, ((yj1) composer.j(nt.c)).d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        fallbackStyle, composer, 6, 12582912, 131066);
                composer.s();
            } else {
                composer.c0(1556833626);
                composer.s();
            }
            composer.r();

            // ── Jailed IPs (only when there are any) ──
            List<JailedIPItem> jailedList;
            if (value != null) {
                jailedList = value.getJailedList();
            } else {
                jailedList = null;
            }
            // The ternary yields 0 only for a non-null, non-empty list. Unlike the shields
            // section, a null or empty jailed list omits the title and the column entirely, and
            // only the bare key -626781665 is passed.
            if ((jailedList != null && !jailedList.isEmpty() ? 0 : 1) == 0) {
                composer.c0(-619927410);
                gk2 jailedTitleStyle = bk1.h;
                nj2.b("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 IP (Auto-Jail)",
                        null, ((yj1) composer.j(nt.c)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        jailedTitleStyle, composer, 6, 12582912, 131066);
                fu jailedPolicy = du.a(new gh(8.0F, true, new ch(0, (byte) 0)), horizontalAlignment, composer, 6);
                // From here through the console header, the hash, locals and node setup uses the
                // accessor forms no2.I(composer), composer.z(), composer.D() and tw.b(), tw.d()
                // and tw.f(), with b5.j taking the hash and node, in place of the fields and
                // setters captured for the outer column.
                int jailedHash = Long.hashCode(no2.I(composer));
                do1 jailedLocals = composer.z();
                pb1 jailedNode = km.x(composer, modifier);
                rx jailedFactory = tw.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(jailedFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tw.d(), jailedPolicy);
                mn0.Z(composer, tw.f(), jailedLocals);
                b5.j(composer, jailedHash, composer, composer, jailedNode);
                Iterable jailedItems;
                if (value != null) {
                    jailedItems = value.getJailedList();
                } else {
                    jailedItems = null;
                }
                if (jailedItems == null) {
                    composer.c0(-1424142388);
                    composer.s();
                } else {
                    composer.c0(-1424142387);
                    for (JailedIPItem item : (Iterable<JailedIPItem>) jailedItems) {
                        // The non-short-circuit | makes both composer.h(viewModel) and
                        // composer.f(item) run on every pass. Each item gets its own slot with an
                        // ActionLambda(viewModel, 1, item), replaced when either flag is set or
                        // the slot holds the sentinel.
                        boolean itemChanged = composer.h(viewModel) | composer.f(item);
                        Object rememberedUnban = composer.P();
                        if (itemChanged || rememberedUnban == empty) {
                            rememberedUnban = new ActionLambda(viewModel, 1, item);
                            composer.n0(rememberedUnban);
                        }
                        // The row receives changed 0 and so evaluates both the item and the
                        // remembered callback itself. The callback passed is the slot object built
                        // for this exact item.
                        JailedIpRow(item, (dj0) rememberedUnban, composer, 0);
                    }
                    composer.s();
                }
                composer.r();
            } else {
                composer.c0(-626781665);
            }
            composer.s();

            // ── Incident journal ──
            gk2 journalStyle = bk1.h;
            wd2 colorsKey = nt.c;
            nj2.b("\u0416\u0443\u0440\u043d\u0430\u043b \u0438\u043d\u0446\u0438\u0434\u0435\u043d\u0442\u043e\u0432 \u0438 \u0443\u0433\u0440\u043e\u0437",
                    null, ((yj1) composer.j(colorsKey)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, journalStyle,
                    composer, 6, 12582912, 131066);
            Collection recentSuspicious;
            if (value != null) {
                recentSuspicious = value.getRecentSuspicious();
            } else {
                recentSuspicious = null;
            }
            // Rows are drawn only for a non-null, non-empty list; otherwise the else branch draws
            // a rounded placeholder box in the list's place.
            if (recentSuspicious != null && !recentSuspicious.isEmpty()) {
                composer.c0(-618882679);
                fu eventsPolicy = du.a(new gh(8.0F, true, new ch(0, (byte) 0)), horizontalAlignment, composer, 6);
                int eventsHash = Long.hashCode(no2.I(composer));
                do1 eventsLocals = composer.z();
                pb1 eventsNode = km.x(composer, modifier);
                rx eventsFactory = tw.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(eventsFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tw.d(), eventsPolicy);
                mn0.Z(composer, tw.f(), eventsLocals);
                b5.j(composer, eventsHash, composer, composer, eventsNode);
                List<SuspiciousEventItem> recentEvents;
                Iterable latestEvents;
                // The list is read from the dashboard again and passed through dt.r0 with the
                // count 10 and then dt.m0. Rows are drawn in whatever order that result yields,
                // each with changed 0.
                if (value != null && (recentEvents = value.getRecentSuspicious()) != null) {
                    latestEvents = dt.m0(dt.r0(recentEvents, 10));
                } else {
                    latestEvents = null;
                }
                // A null result still passes a key to composer.c0, and both branches share the
                // composer.s() that follows, so the call count is the same either way.
                if (latestEvents == null) {
                    composer.c0(799622556);
                } else {
                    composer.c0(799622557);
                    for (SuspiciousEventItem item : (Iterable<SuspiciousEventItem>) latestEvents) {
                        SuspiciousEventRow(item, composer, 0);
                    }
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.c0(-619321980);
                // The placeholder box reuses the same container sequence as the list. Its
                // background is field c of the yj1 from colorsKey, the same field StatCard,
                // ShieldRow and SuspiciousEventRow use for their card backgrounds.
                pb1 emptyShape = dy0.n(v82.e(modifier), kz1.a(22.0F));
                pb1 emptyModifier = ki1.E(i20.p(((yj1) composer.j(colorsKey)).c, emptyShape), 16.0F);
                p91 emptyPolicy = ym.d(boxAlignment, false);
                int emptyHash = Long.hashCode(no2.I(composer));
                do1 emptyLocals = composer.z();
                pb1 emptyNode = km.x(composer, emptyModifier);
                rx emptyFactory = tw.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(emptyFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tw.d(), emptyPolicy);
                mn0.Z(composer, tw.f(), emptyLocals);
                mn0.M(composer, emptyHash, tw.c());
                mn0.W(composer, tw.a());
                mn0.Z(composer, tw.e(), emptyNode);
                gk2 emptyStyle = bk1.b();
                nj2.b("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0443\u0433\u0440\u043e\u0437 \u043d\u0435 \u0437\u0430\u0444\u0438\u043a\u0441\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                        null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, emptyStyle, composer, 6, 12582912, 131066);
                composer.r();
                composer.s();
            }

            // ── Server console ──
            pb1 consoleHeaderWidth = v82.e(modifier);
            uz1 consoleHeaderPolicy = tz1.a(km.f, verticalAlignment, composer, 54);
            int consoleHeaderHash = Long.hashCode(no2.I(composer));
            do1 consoleHeaderLocals = composer.z();
            pb1 consoleHeaderNode = km.x(composer, consoleHeaderWidth);
            rx consoleHeaderFactory = tw.b();
            composer.g0();
            if (composer.D()) {
                composer.k(consoleHeaderFactory);
            } else {
                composer.q0();
            }
            // b5.f folds the header policy, locals and hash together on the composer, and its
            // result is passed to b5.j with the node, standing in for the separate setter calls
            // used in other containers.
            b5.j(composer, b5.f(composer, consoleHeaderPolicy, composer, consoleHeaderLocals, consoleHeaderHash),
                    composer, composer, consoleHeaderNode);
            gk2 consoleTitleStyle = bk1.h;
            wd2 consoleColorsKey = nt.c;
            nj2.b("\u041a\u043e\u043d\u0441\u043e\u043b\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0432 \u0440\u0435\u0430\u043b\u044c\u043d\u043e\u043c \u0432\u0440\u0435\u043c\u0435\u043d\u0438",
                    null, ((yj1) composer.j(consoleColorsKey)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    consoleTitleStyle, composer, 6, 12582912, 131066);
            gk2 clearBaseStyle = bk1.b();
            ni0 clearWeight = ni0.g;
            gk2 clearStyle = gk2.a(clearBaseStyle, 0L, 0L, i9.M(), null, null, 0L, 0L, null, 16777211);
            long clearColor = ((yj1) composer.j(consoleColorsKey)).e;
            pb1 clearShape = dy0.n(modifier, kz1.a(999.0F));
            // The clear action is OquTimeActions code 9 under the same slot rule. It is attached
            // through pn0.n to the text itself, so the padded text (8 and 4 via ki1.F) is the
            // element that receives it.
            boolean modelChangedForClear = composer.h(viewModel);
            Object rememberedClear = composer.P();
            if (modelChangedForClear || rememberedClear == empty) {
                rememberedClear = new OquTimeActions(viewModel, 9);
                composer.n0(rememberedClear);
            }
            nj2.b("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c",
                    ki1.F(pn0.n(clearShape, 0.0F, false, (dj0) rememberedClear, 7), 8.0F, 4.0F), clearColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, clearStyle, composer, 6, 0, 131064);
            composer.r();
            List<String> consoleLogs;
            if (value != null) {
                consoleLogs = value.getConsoleLogs();
            } else {
                consoleLogs = null;
            }
            // ConsoleLog calls logs.size() and logs.isEmpty() with no null check, so a missing
            // dashboard or null log list is replaced with mc0.f before the call.
            ConsoleLog(consoleLogs == null ? mc0.f : consoleLogs, composer, 0);
            wn0.i(composer, v82.f(modifier, 30.0F));
            composer.r();
        } else {
            composer.V();
        }
        // Every pass that does not return from the spinner branch, including passes where
        // composer.S returned false, ends here and registers ScreenRestart code 3 with the
        // original changed value rather than dirty.
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.e(new ScreenRestart(viewModel, strings, changed, 3));
        }
    }

    /**
     * Two parameter slots are tracked: item adds 4 or 2 and onUnban adds 32 or 16. The mask 0x13
     * selects bits 0, 1 and 4. Example with changed 0: neither reported gives 2 | 16 = 18, so the
     * test is false; a reported item gives 4 | 16 = 20, 20 & 19 = 16, so the test is true.
     */
    public static final void JailedIpRow(JailedIPItem item, dj0 onUnban, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-2111646102);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onUnban) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            mb1 modifier = mb1.a;
            pb1 rowShape = dy0.n(v82.d(modifier, 1.0F), kz1.a(14.0F));
            // The row tint applies lt.c with 0.08 to the same i9.e constant that colors the lock
            // icon.
            long rowTint = lt.c(0.08F, i9.e(4294916912L));
            wo0 rectShape = i9.l;
            pb1 rowModifier = ki1.E(i20.o(rowShape, rowTint, rectShape), 12.0F);
            ql verticalAlignment = h6.q;
            uz1 rowPolicy = tz1.a(km.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            do1 rowLocals = composer.l();
            pb1 rowNode = km.x(composer, rowModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, rowPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            je setKeyHash = tw.g;
            mn0.M(composer, rowHashBoxed, setKeyHash);
            n8 reuseHash = tw.h;
            mn0.W(composer, reuseHash);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, rowNode);
            ImageVector lock = LockKt.getLock(Icons.Outlined.INSTANCE);
            long lockTint = i9.e(4294916912L);
            xq0.a(lock, null, v82.j(modifier, 20.0F), lockTint, composer, 3504, 0);
            wn0.i(composer, v82.n(modifier, 8.0F));
            d11 textWeight = new d11(1.0F, true);
            fu textPolicy = du.a(km.d, h6.s, composer, 0);
            int textHash = Long.hashCode(composer.T);
            do1 textLocals = composer.l();
            pb1 textNode = km.x(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, textPolicy);
            mn0.Z(composer, setLocals, textLocals);
            iq.g(textHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, textNode);
            String ip = item.getIp();
            gk2 bodyStyle = bk1.n;
            ni0 boldWeight = ni0.m;
            gk2 ipStyle = gk2.a(bodyStyle, 0L, 0L, boldWeight, null, null, 0L, 0L, null, 16777211);
            wd2 colorsKey = nt.c;
            nj2.b(ip, null, ((yj1) composer.j(colorsKey)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ipStyle,
                    composer, 0, 0, 131066);
            // The details line joins the score and remaining seconds with fixed text through
            // string concatenation, with the seconds suffix appended after the number.
            String details = "Score: " + item.getScore() + " \u2022 \u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c: "
                    + item.getRemainingSec() + "\u0441";
            gk2 captionStyle = bk1.m;
            nj2.b(details, null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, captionStyle, composer, 0, 12582912, 131066);
            composer.p(true);
            gk2 buttonStyle = gk2.a(bodyStyle, 0L, yn0.U(11), boldWeight, null, null, 0L, 0L, null, 16777209);
            long buttonTextColor = lt.d;
            // The button background uses field e of the yj1, and the label uses lt.d as its text
            // color.
            pb1 buttonBackground = i20.o(dy0.n(modifier, kz1.a(999.0F)), ((yj1) composer.j(colorsKey)).e, rectShape);
            // The click wrapper is rebuilt only when the 0x70 slot equals exactly 32 or the stored
            // slot is still the sentinel. Any other value reuses the stored ActionLambda.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.P();
            if (callbackChanged != 0 || rememberedClick == xw.a) {
                rememberedClick = new ActionLambda(onUnban, 13);
                composer.n0(rememberedClick);
            }
            nj2.b("\u0420\u0430\u0437\u0431\u0430\u043d\u0438\u0442\u044c",
                    ki1.F(pn0.n(buttonBackground, 0.0F, false, (dj0) rememberedClick, 7), 10.0F, 6.0F),
                    buttonTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 390, 0,
                    131064);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // The restart keeps the caller's original changed value, not dirty, together with item
            // and onUnban under ItemCallbackRestart code 1.
            restartScope.d = new ItemCallbackRestart(changed, 1, item, onUnban);
        }
    }

    /**
     * Only logs is tracked, with 4 or 2 and the same (dirty & 3) != 2 test as the screen. The list
     * must be non-null because size(), isEmpty() and dt.i0 are all called on it directly.
     */
    public static final void ConsoleLog(List logs, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-1696528389);
        int dirty = changed | (composer.h(logs) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The single listState from p31.a is shared by the scroll effect and the list below.
            // This lets the effect and the shown list refer to the same state object.
            n31 listState = p31.a(composer);
            // Example: going from 5 to 6 lines changes logCount from 5 to 6. A list of the same
            // length whose final element differs changes only lastLog.
            String lastLog = (String) dt.i0(logs);
            Integer logCount = logs.size();
            // The | again evaluates both flags. The ConsoleScrollEffect is rebuilt with the
            // current logs and listState (null and 0 as its other arguments) when either flag is
            // set or the slot holds the sentinel.
            boolean effectChanged = composer.h(logs) | composer.f(listState);
            Object rememberedScroll = composer.P();
            wo empty = xw.a;
            if (effectChanged || rememberedScroll == empty) {
                rememberedScroll = new ConsoleScrollEffect(logs, listState, null, 0);
                composer.n0(rememberedScroll);
            }
            // Re-runs whenever the last line or the line count changes
            km.e(lastLog, logCount, (tj0) rememberedScroll, composer);
            mb1 modifier = mb1.a;
            pb1 consoleModifier = ki1.E(i20.o(dy0.n(v82.f(v82.d(modifier, 1.0F), 280.0F), kz1.a(16.0F)),
                    i9.e(4279572252L), i9.l), 12.0F);
            p91 boxPolicy = ym.d(h6.g, false);
            int boxHash = Long.hashCode(composer.T);
            do1 boxLocals = composer.l();
            pb1 boxNode = km.x(composer, consoleModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, boxPolicy);
            mn0.Z(composer, tw.e, boxLocals);
            mn0.M(composer, boxHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, boxNode);
            // An empty list shows a placeholder positioned by cn.a with h6.k. A non-empty list
            // goes to mn0.c with the remembered ConsoleLogItems(3, logs), rebuilt only when logs
            // is reported, and with listState.
            if (logs.isEmpty()) {
                composer.c0(484855509);
                long fontSize = yn0.U(11);
                long placeholderColor = i9.e(4285429377L);
                nj2.b("\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0432\u0445\u043e\u0434\u044f\u0449\u0438\u0445 \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432...",
                        cn.a(modifier, h6.k), placeholderColor, fontSize, null, lh0.h, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 261992);
                composer.p(false);
            } else {
                composer.c0(485158534);
                se0 fullSize = v82.c;
                boolean logsChanged = composer.h(logs);
                Object rememberedItems = composer.P();
                if (logsChanged || rememberedItems == empty) {
                    rememberedItems = new ConsoleLogItems(3, logs);
                    composer.n0(rememberedItems);
                }
                mn0.c(6, 508, null, null, null, composer, null, (fj0) rememberedItems, listState, fullSize, null,
                        false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // ConsoleLogRestart captures the same list and the original changed value.
            restartScope.d = new ConsoleLogRestart(logs, changed);
        }
    }

    /**
     * The title has no change slot of its own; its bits come only from changed. Value, caption,
     * valueColor and modifier use slots at 16/32, 128/256, 1024/2048 and 8192/16384, and the
     * caption and color checks are skipped when the caller has already set 0x180 or 0xc00.
     */
    public static final void StatCard(String title, String value, String caption, long valueColor, pb1 modifier,
            yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(1981701298);
        int dirty = (composer.f(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(caption) ? 256 : 128;
        }
        // The modifier comparison runs unconditionally, whatever the caller passed in its bits;
        // only the caption and valueColor comparisons depend on changed.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.e(valueColor) ? 2048 : 1024) : dirty)
                | (composer.f(modifier) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is the all-unchanged pattern. Example with changed 6 and nothing
        // reported: dirtyAll = 6 | 16 | 128 | 1024 | 8192 = 9366, and 9366 & 9363 = 9362, so the
        // test is false. If the value is reported, 32 replaces 16 and the masked result is 9346,
        // so the test is true.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            pb1 cardShape = dy0.n(modifier, kz1.a(22.0F));
            wd2 colorsKey = nt.c;
            pb1 cardModifier = ki1.E(i20.o(cardShape, ((yj1) composer.j(colorsKey)).c, i9.l), 14.0F);
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            do1 columnLocals = composer.l();
            pb1 columnNode = km.x(composer, cardModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, columnPolicy);
            mn0.Z(composer, tw.e, columnLocals);
            mn0.M(composer, columnHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, columnNode);
            gk2 captionStyle = bk1.m;
            nj2.b(title, null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 6, 12582912, 131066);
            mb1 baseModifier = mb1.a;
            wn0.i(composer, v82.f(baseModifier, 4.0F));
            // dirtyAll >> 3 & 0xe moves bits 4 to 6 down to bits 1 to 3 for the value text. With
            // 9366 this gives 2 (value unchanged); with value reported it gives 4.
            nj2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    gk2.a(bk1.e, valueColor, yn0.U(22), null, null, null, 0L, 0L, null, 16777212), composer,
                    dirtyAll >> 3 & 0xe, 0, 131070);
            wn0.i(composer, v82.f(baseModifier, 2.0F));
            gk2 smallStyle = gk2.a(bk1.n, 0L, yn0.U(11), null, null, null, 0L, 0L, null, 16777213);
            // dirtyAll >> 6 & 0xe does the same for the caption: 9366 >> 6 = 146, and 146 & 14 = 2
            // for an unchanged caption.
            nj2.b(caption, null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, smallStyle, composer, dirtyAll >> 6 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // The restart captures all five display arguments and the original changed value.
            restartScope.d = new StatCardRestart(title, value, caption, valueColor, modifier, changed);
        }
    }

    /**
     * Uses the single item slot with 4/2 and the (dirty & 3) != 2 test. The row holds a tinted
     * icon box, a text column given d11(1.0F, true), and a level pill. The name, description and
     * level text come straight from the item's getters.
     */
    public static final void ShieldRow(ShieldProtectionItem item, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-67026743);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            mb1 modifier = mb1.a;
            pb1 rowShape = dy0.n(v82.d(modifier, 1.0F), kz1.a(14.0F));
            wd2 colorsKey = nt.c;
            long rowColor = ((yj1) composer.j(colorsKey)).c;
            wo0 rectShape = i9.l;
            pb1 rowModifier = ki1.F(i20.o(rowShape, rowColor, rectShape), 14.0F, 10.0F);
            ql verticalAlignment = h6.q;
            uz1 rowPolicy = tz1.a(km.b, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            do1 rowLocals = composer.l();
            pb1 rowNode = km.x(composer, rowModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, rowPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            je setKeyHash = tw.g;
            mn0.M(composer, rowHashBoxed, setKeyHash);
            n8 reuseHash = tw.h;
            mn0.W(composer, reuseHash);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, rowNode);
            // The icon box background applies lt.c with 0.15 to the same i9.e constant used as the
            // check icon's tint.
            pb1 iconBoxModifier = i20.o(dy0.n(v82.j(modifier, 32.0F), kz1.a), lt.c(0.15F, i9.e(4281648985L)),
                    rectShape);
            p91 iconBoxPolicy = ym.d(h6.k, false);
            int iconBoxHash = Long.hashCode(composer.T);
            do1 iconBoxLocals = composer.l();
            pb1 iconBoxNode = km.x(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, iconBoxPolicy);
            mn0.Z(composer, setLocals, iconBoxLocals);
            iq.g(iconBoxHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, iconBoxNode);
            ImageVector checkCircle = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
            long checkTint = i9.e(4281648985L);
            xq0.a(checkCircle, null, v82.j(modifier, 18.0F), checkTint, composer, 3504, 0);
            composer.p(true);
            wn0.i(composer, v82.n(modifier, 10.0F));
            d11 textWeight = new d11(1.0F, true);
            fu textPolicy = du.a(km.d, h6.s, composer, 0);
            int textHash = Long.hashCode(composer.T);
            do1 textLocals = composer.l();
            pb1 textNode = km.x(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, textPolicy);
            mn0.Z(composer, setLocals, textLocals);
            iq.g(textHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, textNode);
            String name = item.getName();
            gk2 bodyStyle = bk1.n;
            ni0 boldWeight = ni0.m;
            gk2 nameStyle = gk2.a(bodyStyle, 0L, 0L, boldWeight, null, null, 0L, 0L, null, 16777211);
            nj2.b(name, null, ((yj1) composer.j(colorsKey)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 0, 0, 131066);
            String desc = item.getDesc();
            gk2 descStyle = gk2.a(bk1.m, 0L, yn0.U(11), null, null, null, 0L, 0L, null, 16777213);
            nj2.b(desc, null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, descStyle, composer, 0, 0, 131066);
            composer.p(true);
            String level = item.getLevel();
            gk2 levelStyle = gk2.a(bodyStyle, 0L, yn0.U(10), boldWeight, null, null, 0L, 0L, null, 16777209);
            long levelColor = ((yj1) composer.j(colorsKey)).e;
            // The level pill uses field s of the yj1 as its background and field e as its text
            // color, padded 8 and 4 through ki1.F.
            nj2.b(level, ki1.F(i20.o(dy0.n(modifier, kz1.a(999.0F)), ((yj1) composer.j(colorsKey)).s, rectShape),
                    8.0F, 4.0F), levelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0,
                    131064);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // ShieldRow and SuspiciousEventRow both restart through DispatchFunction; this one
            // passes code 1 and the event row passes code 0 with its own item.
            restartScope.d = new DispatchFunction(changed, 1, item);
        }
    }

    /**
     * Same single item slot and test as ShieldRow. A column holds a header row (attack type and
     * timestamp, arranged with km.f), then the IP and path line, then the action line.
     */
    public static final void SuspiciousEventRow(SuspiciousEventItem item, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-338075860);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            mb1 modifier = mb1.a;
            pb1 cardShape = dy0.n(v82.d(modifier, 1.0F), kz1.a(14.0F));
            wd2 colorsKey = nt.c;
            pb1 cardModifier = ki1.E(i20.o(cardShape, ((yj1) composer.j(colorsKey)).c, i9.l), 12.0F);
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            do1 columnLocals = composer.l();
            pb1 columnNode = km.x(composer, cardModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            je setKeyHash = tw.g;
            mn0.M(composer, columnHashBoxed, setKeyHash);
            n8 reuseHash = tw.h;
            mn0.W(composer, reuseHash);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, columnNode);
            pb1 headerWidth = v82.d(modifier, 1.0F);
            uz1 headerPolicy = tz1.a(km.f, h6.q, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            do1 headerLocals = composer.l();
            pb1 headerNode = km.x(composer, headerWidth);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, headerPolicy);
            mn0.Z(composer, setLocals, headerLocals);
            iq.g(headerHash, composer, setKeyHash, composer, reuseHash);
            mn0.Z(composer, setModifier, headerNode);
            String attackType = item.getAttackType();
            gk2 attackStyle = gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
            // The attack type is always drawn in the fixed i9.e constant that JailedIpRow uses for
            // its lock icon, regardless of the theme colors used for the other lines.
            nj2.b(attackType, null, i9.e(4294916912L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, attackStyle,
                    composer, 384, 0, 131066);
            String timestamp = item.getTimestamp();
            gk2 captionStyle = bk1.m;
            nj2.b(timestamp, null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
            b5.k(composer, true, modifier, 4.0F, composer);
            nj2.b("IP: " + item.getIp() + " \u2022 \u041f\u0443\u0442\u044c: " + item.getPath(), null,
                    ((yj1) composer.j(colorsKey)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 12582912, 131066);
            // The plus sign is literal text, not a computed sign: a score of 7 produces "(Score:
            // +7)".
            String actionLine = "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435: " + item.getAction()
                    + " (Score: +" + item.getScore() + ")";
            gk2 actionStyle = gk2.a(captionStyle, 0L, yn0.U(11), null, null, null, 0L, 0L, null, 16777213);
            nj2.b(actionLine, null, lt.c(0.65F, ((yj1) composer.j(colorsKey)).d), 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, actionStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchFunction(changed, 0, item);
        }
    }
}
