package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PushPinKt;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;
import java.util.List;
import java.util.Map;

/**
 * Holds the lesson plan card, which shows a grade badge, title and optional subtitle, a sor/soch
 * tag, a mark cell, the theme and the homework.
 */
public abstract class BilimalScreenKt {
    public static final Map lookupTable;
    public static final Map secondaryLookupTable;

    // Lesson plan card with theme and homework
    public static final void LessonPlanCard(int grade, String subject, BilimalLessonPlan plan, BilimalCurrentMark mark,
            boolean showBall, yw $composer, int $changed) {
        ql topAlignment = h6.p;
        ex composer = (ex) $composer;
        composer.e0(328352325);
        // Each argument gets its own bit pair: grade 4/2, subject 32/16, plan 256/128, mark
        // 2048/1024, showBall 16384/8192, using the higher bit when the composer check returns
        // true. Adding a parameter means picking a new, non-overlapping pair.
        int dirty = $changed | (composer.d(grade) ? 4 : 2) | (composer.f(subject) ? 32 : 16)
                | (composer.h(plan) ? 256 : 128) | (composer.h(mark) ? 2048 : 1024)
                | (composer.g(showBall) ? 16384 : 8192);
        // Skips the whole body only when 0x2493 & dirty equals 0x2492 (9362), that is, when every
        // argument took its lower bit and bit 0 is clear; in that case composer.V() runs instead.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The cached title texts depend only on subject, the theme name and showBall, so only
            // their bits decide a recompute. grade, mark and the rest of plan do not.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(plan.getThemeName()) | (0xe000 & dirty) == 16384;
            Object cached = composer.P();
            // Resolves again when an input changed or the slot still holds xw.a; otherwise the
            // value stored by n0 on an earlier pass is reused.
            if (invalid || cached == xw.a) {
                List titleItems = LessonTitles.items;
                cached = LessonTitles.resolve(subject, plan.getThemeName(), showBall);
                composer.n0(cached);
            }
            gm1 texts = (gm1) cached;
            String title = (String) texts.f;
            String subtitle = (String) texts.g;
            boolean sor = plan.isSor();
            boolean soch = plan.isSoch();
            int highlighted;
            // highlighted is 1 when either sor or soch is set. It picks the border, background and
            // badge colors below.
            if (!sor && !soch) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long borderColor;
            if (highlighted != 0) {
                borderColor = lt.c(0.5F, b5.a(composer, 2013988471, false, 4292901471L));
            } else {
                // Each c0 here is closed by a p(false) in the same branch. The highlighted branch
                // has no such pair, so keep both branches balanced when editing.
                composer.c0(2013989484);
                borderColor = ((yj1) composer.j(nt.c)).g;
                composer.p(false);
            }
            long backgroundColor;
            if (highlighted != 0) {
                backgroundColor = lt.c(0.05F, b5.a(composer, 2013991480, false, 4292901471L));
            } else {
                composer.c0(2013992888);
                backgroundColor = lt.c(0.35F, ((yj1) composer.j(nt.c)).j);
                composer.p(false);
            }
            mb1 modifier = mb1.a;
            // The card is clipped to 12-unit rounded corners, and the same radius is reused for
            // the border so the two outlines match.
            pb1 clipped = dy0.n(v82.d(modifier, 1.0F), kz1.a(12.0F));
            wo0 rectangleShape = i9.l;
            pb1 cardModifier = ki1.E(lv0.h(i20.o(clipped, backgroundColor, rectangleShape), 1.0F, borderColor,
                    kz1.a(12.0F)), 12.0F);
            eh columnArrangement = km.d;
            pl startAlignment = h6.s;
            fu columnPolicy = du.a(columnArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            do1 localMap = composer.l();
            pb1 materialized = km.x(composer, cardModifier);
            uw.c.getClass();
            rx nodeFactory = tw.b;
            // Every node follows this sequence: g0, then k(nodeFactory) when composer.S is set or
            // q0 otherwise, then setters in a fixed order: measure policy, local map, key hash,
            // init, modifier.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, columnPolicy);
            je setLocalMap = tw.e;
            mn0.Z(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            je setKeyHash = tw.g;
            mn0.M(composer, keyHash, setKeyHash);
            n8 nodeInit = tw.h;
            mn0.W(composer, nodeInit);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, materialized);
            pb1 fullWidth = v82.d(modifier, 1.0F);
            el1 spaceBetween = km.f;
            ql centerVertically = h6.q;
            uz1 headerRowPolicy = tz1.a(spaceBetween, centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            do1 localMap1 = composer.l();
            pb1 materialized1 = km.x(composer, fullWidth);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, headerRowPolicy);
            mn0.Z(composer, setLocalMap, localMap1);
            iq.g(hashCode1, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized1);
            // A weight must be above zero, and values above Float.MAX_VALUE are clamped before d11
            // is built.
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            d11 leftWeight = new d11(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            dh startArrangement = km.b;
            uz1 leftRowPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            do1 localMap2 = composer.l();
            pb1 materialized2 = km.x(composer, leftWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, leftRowPolicy);
            mn0.Z(composer, setLocalMap, localMap2);
            iq.g(hashCode2, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized2);
            pb1 badgeClip = dy0.n(v82.j(modifier, 24.0F), kz1.a);
            long badgeColor;
            if (highlighted != 0) {
                badgeColor = b5.a(composer, -874130632, false, 4292901471L);
            } else {
                composer.c0(-874129414);
                badgeColor = lt.c(0.15F, ((yj1) composer.j(nt.c)).e);
                composer.p(false);
            }
            pb1 badgeModifier = i20.o(badgeClip, badgeColor, rectangleShape);
            p91 boxPolicy = ym.d(h6.k, false);
            int hashCode3 = Long.hashCode(composer.T);
            do1 localMap3 = composer.l();
            pb1 materialized3 = km.x(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, boxPolicy);
            mn0.Z(composer, setLocalMap, localMap3);
            iq.g(hashCode3, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized3);
            String gradeText = String.valueOf(grade);
            gk2 captionStyle = bk1.m;
            ni0 boldWeight = ni0.m;
            long badgeFontSize = yn0.U(11);
            long badgeTextColor;
            if (highlighted != 0) {
                // This branch opens and closes its group at once, so both branches leave the same
                // group count.
                composer.c0(-788955226);
                composer.p(false);
                int colorClassInit = lt.i;
                badgeTextColor = lt.d;
            } else {
                composer.c0(-788954617);
                badgeTextColor = ((yj1) composer.j(nt.c)).e;
                composer.p(false);
            }
            nj2.b(gradeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    gk2.a(captionStyle, badgeTextColor, badgeFontSize, boldWeight, null, null, 0L, 0L, null, 16777208),
                    composer, 0, 0, 131070);
            er1.e(composer, true, modifier, 8.0F, composer);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ss0.a("invalid weight; must be greater than zero");
            }
            d11 textWeight = new d11(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            fu textColumnPolicy = du.a(columnArrangement, startAlignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.T);
            do1 localMap4 = composer.l();
            pb1 materialized4 = km.x(composer, textWeight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, textColumnPolicy);
            mn0.Z(composer, setLocalMap, localMap4);
            iq.g(hashCode4, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized4);
            gk2 titleStyle = gk2.a(bk1.l, 0L, yn0.U(15), null, null, null, 0L, 0L, null, 16777213);
            nj2.b(title, null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    24960, 110586);
            // The present and absent subtitle branches use different c0 keys, and the shared
            // p(false) below closes whichever one opened.
            if (subtitle != null) {
                composer.c0(-393432994);
                gk2 subtitleStyle = gk2.a(captionStyle, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                nj2.b(subtitle, null, mn0.E(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle,
                        composer, 0, 24960, 110586);
            } else {
                composer.c0(-473257839);
            }
            composer.p(false);
            // These two p(true) calls end the text column and the left row, in that order.
            composer.p(true);
            composer.p(true);
            uz1 tagRowPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.T);
            do1 localMap5 = composer.l();
            pb1 materialized5 = km.x(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, tagRowPolicy);
            mn0.Z(composer, setLocalMap, localMap5);
            iq.g(hashCode5, composer, setKeyHash, composer, nodeInit);
            mn0.Z(composer, setModifier, materialized5);
            String emptySuffix = "";
            // soch is tested before sor, so when a plan has both flags only the soch tag is drawn.
            if (soch) {
                composer.c0(-1947962048);
                pb1 tagModifier = ki1.F(i20.o(dy0.n(modifier, kz1.a(6.0F)), lt.c(0.15F, i9.e(4287513773L)),
                        rectangleShape), 7.0F, 3.0F);
                uz1 tagPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
                int tagHash = Long.hashCode(composer.T);
                do1 tagLocalMap = composer.l();
                pb1 tagMaterialized = km.x(composer, tagModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, tagPolicy);
                mn0.Z(composer, setLocalMap, tagLocalMap);
                iq.g(tagHash, composer, setKeyHash, composer, nodeInit);
                mn0.Z(composer, setModifier, tagMaterialized);
                ir0 star = StarKt.getStar(Icons.Filled.INSTANCE);
                long starTint = i9.e(4287513773L);
                xq0.a(star, null, v82.j(modifier, 11.0F), starTint, composer, 3504, 0);
                wn0.i(composer, v82.n(modifier, 3.0F));
                // The tag text depends on showBall, and each branch has its own pair of labels.
                String label = showBall ? "\u0422\u0416\u0411" : "\u0421\u041e\u0427";
                Number soMaxBall = plan.getSoMaxBall();
                // With a max value, ua1.d joins it to the label using the two given pieces. With
                // none, emptySuffix leaves the label as it is.
                String labelText = label.concat(
                        soMaxBall != null ? ua1.d(soMaxBall.intValue(), " \u2022 ", " \u0431") : emptySuffix);
                long tagFontSize = yn0.U(11);
                nj2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        gk2.a(captionStyle, i9.e(4287513773L), tagFontSize, boldWeight, null, null, 0L, 0L, null,
                                16777208),
                        composer, 0, 0, 131070);
                er1.e(composer, true, modifier, 6.0F, composer);
                composer.p(false);
            } else {
                if (sor) {
                    composer.c0(-1946721056);
                    pb1 tagModifier = ki1.F(i20.o(dy0.n(modifier, kz1.a(6.0F)), lt.c(0.15F, i9.e(4292901471L)),
                            rectangleShape), 7.0F, 3.0F);
                    uz1 tagPolicy = tz1.a(startArrangement, centerVertically, composer, 48);
                    int tagHash = Long.hashCode(composer.T);
                    do1 tagLocalMap = composer.l();
                    pb1 tagMaterialized = km.x(composer, tagModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    mn0.Z(composer, setMeasurePolicy, tagPolicy);
                    mn0.Z(composer, setLocalMap, tagLocalMap);
                    iq.g(tagHash, composer, setKeyHash, composer, nodeInit);
                    mn0.Z(composer, setModifier, tagMaterialized);
                    ir0 star = StarKt.getStar(Icons.Filled.INSTANCE);
                    long starTint = i9.e(4291195193L);
                    xq0.a(star, null, v82.j(modifier, 11.0F), starTint, composer, 3504, 0);
                    wn0.i(composer, v82.n(modifier, 3.0F));
                    String label = showBall ? "\u0411\u0416\u0411" : "\u0421\u041e\u0420";
                    Number soMaxBall = plan.getSoMaxBall();
                    String labelText = label.concat(
                            soMaxBall != null ? ua1.d(soMaxBall.intValue(), " \u2022 ", " \u0431") : emptySuffix);
                    long tagFontSize = yn0.U(11);
                    nj2.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            gk2.a(captionStyle, i9.e(4291195193L), tagFontSize, boldWeight, null, null, 0L, 0L, null,
                                    16777208),
                            composer, 0, 0, 131070);
                    er1.e(composer, true, modifier, 6.0F, composer);
                } else {
                    composer.c0(-2028344366);
                }
                composer.p(false);
            }
            // Without a mark, the header row ends right after the tags, and only a c0 key keeps
            // the group balanced.
            if (mark != null) {
                composer.c0(-1945459914);
                // Moves mark's bit pair down to the first-argument slot: 2048 >> 9 = 4 and 1024 >>
                // 9 = 2, and masking with 0xe drops every other argument's bits.
                drawMarkCell(mark, composer, dirty >> 9 & 0xe);
            } else {
                composer.c0(-2028344366);
            }
            composer.p(false);
            // These two calls end the tag row and the header row, in that order.
            composer.p(true);
            composer.p(true);
            String themeName = plan.getThemeName();
            // The theme row appears only when the name is non-null and ce2.k0 reports false.
            // Either case closes through the p(false) after the if.
            if (themeName != null && !ce2.k0(themeName)) {
                b5.i(composer, 1049304461, modifier, 6.0F, composer);
                uz1 themeRowPolicy = tz1.a(startArrangement, topAlignment, composer, 48);
                int themeHash = Long.hashCode(composer.T);
                do1 themeLocalMap = composer.l();
                pb1 themeMaterialized = km.x(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, themeRowPolicy);
                mn0.Z(composer, setLocalMap, themeLocalMap);
                iq.g(themeHash, composer, setKeyHash, composer, nodeInit);
                mn0.Z(composer, setModifier, themeMaterialized);
                ir0 pushPin = PushPinKt.getPushPin(Icons.Outlined.INSTANCE);
                long pinTint = mn0.G(composer);
                xq0.a(pushPin, null, v82.j(ki1.I(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), pinTint, composer,
                        432, 0);
                wn0.i(composer, v82.n(modifier, 5.0F));
                String themeText = plan.getThemeName();
                gk2 themeStyle = gk2.a(bk1.k, 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213);
                nj2.b(themeText, null, ((yj1) composer.j(nt.c)).p, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        themeStyle, composer, 0, 0, 131066);
                composer.p(true);
            } else {
                // The absent-theme and absent-hometask branches share one c0 key. Each sits in its
                // own group, so the two do not collide.
                composer.c0(966246099);
            }
            composer.p(false);
            String hometask = stripHtml(plan.getHometask());
            // The stripped text, not the raw plan value, is both tested and shown.
            if (!ce2.k0(hometask)) {
                b5.i(composer, 1050082964, modifier, 4.0F, composer);
                uz1 homeRowPolicy = tz1.a(startArrangement, topAlignment, composer, 48);
                int homeHash = Long.hashCode(composer.T);
                do1 homeLocalMap = composer.l();
                pb1 homeMaterialized = km.x(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, homeRowPolicy);
                mn0.Z(composer, setLocalMap, homeLocalMap);
                iq.g(homeHash, composer, setKeyHash, composer, nodeInit);
                mn0.Z(composer, setModifier, homeMaterialized);
                ir0 home = HomeKt.getHome(Icons.Outlined.INSTANCE);
                long homeTint = mn0.F(composer);
                xq0.a(home, null, v82.j(ki1.I(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 13.0F), homeTint, composer,
                        432, 0);
                wn0.i(composer, v82.n(modifier, 5.0F));
                gk2 hometaskStyle = gk2.a(captionStyle, 0L, yn0.U(12), null, null, null, 0L, 0L, null, 16777213);
                nj2.b(hometask, null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hometaskStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
            } else {
                composer.c0(966246099);
            }
            composer.p(false);
            // Ends the outer card column opened at the start of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // The restart keeps the same arguments and the incoming $changed, not dirty, so a
            // later call recomputes the bits itself.
            scope.d = new LessonPlanCardRestart(grade, subject, plan, mark, showBall, $changed);
        }
    }
}
