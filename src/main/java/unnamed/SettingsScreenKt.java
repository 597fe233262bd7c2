/*
 * Builds the settings screen on a Compose composer in two stages. SettingsScreen reads the view
 * model's state holders, keeps dialog flags, version-tap counters and a permission launcher in
 * stored slots, and composes the alert, permission and legal-document overlays while their flags
 * are set. It then passes seventeen values to a SettingsContentLambda whose capture order matches
 * SettingsContent's parameters. SettingsContent lays out the sections top to bottom, several only
 * under model conditions, and wires every click to a small action object built from the model and
 * those holders. The getters cast state values, and formatLastSynced turns the last sync time into
 * a label.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.outlined.EditCalendarKt;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.outlined.RefreshKt;
import androidx.compose.material.icons.outlined.SecurityKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.BilimalAuthState;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModelKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SettingsScreenKt {
    /**
     * Reads its state holders from the model first, then reads or creates each stored value in a
     * fixed order: tap count, last tap time, permission callback, alert flag, security flag,
     * legal-document holder. Each stored value follows the same steps: read with P, and only if
     * the result is the empty marker xw.a, create it and hand it to n0; otherwise the object read
     * is used as is. onBack is only handed on to the object set on the scope at the end.
     */
    public static final void SettingsScreen(OquTimeViewModel model, UiStrings strings, dj0 onOpenAppearance, dj0 onBack, yw composer, int changed) {
        ex composerImpl = (ex) composer;
        composerImpl.e0(-1257888166);
        // Each checked argument adds one of two bits, ORed onto changed: model gives 4 if h(model)
        // is true and 2 otherwise, strings gives 32 or 16, onOpenAppearance gives 256 or 128.
        // onBack adds no bits. With changed = 0 and all three checks false, dirty is 2 | 16 | 128
        // = 146; with only the model check true it is 4 | 16 | 128 = 148.
        int dirty = changed | (composerImpl.h(model) ? 4 : 2) | (composerImpl.h(strings) ? 32 : 16) | (composerImpl.h(onOpenAppearance) ? 256 : 128);
        // 0x93 is 147, the mask of bits 1, 2, 16 and 128. The second argument to S is false only
        // when the masked value is exactly 146, meaning bits 2, 16 and 128 set and bit 1 clear.
        // The dirty = 146 case above gives false; 148 masks to 144 and gives true. Bit 1 of dirty
        // is passed separately as the first argument, and when S returns false the whole body is
        // skipped in favour of V.
        if (composerImpl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // These holders are read once per run and handed down; SettingsContent reads further
            // holders from the model itself (classes, view class, theme mode, accent), and
            // isLoading is read later in this method.
            ld2 switches = model.getSwitches();
            ld2 lastSyncedAt = model.getLastSyncedAt();
            ld2 currentUser = model.getCurrentUser();
            model.getServerUrl();
            ld2 currentLang = model.getCurrentLang();
            ld2 bilimalState = model.getBilimalState();
            ld2 bilimalSyncing = model.isBilimalSyncing();
            // The Android context is taken from the composition locals; it reaches the
            // notification switch actions, the version-line tap action and the alert dialog's
            // lambda.
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The version-tap counter starts at the int 0 and the last-tap holder at the long 0L.
            // Both are created here and passed down through SettingsContentLambda to the
            // ContextLambda on the version line, so they do not live inside that action.
            Object remembered = composerImpl.P();
            wo empty = xw.a;
            if (remembered == empty) {
                remembered = xo0.E(0);
                composerImpl.n0(remembered);
            }
            zd1 versionTapCount = (zd1) remembered;
            Object remembered1 = composerImpl.P();
            if (remembered1 == empty) {
                remembered1 = xo0.E(0L);
                composerImpl.n0(remembered1);
            }
            zd1 lastVersionTap = (zd1) remembered1;
            // The AndroidX RequestPermission contract is paired by et.F with the UiFormatter(8)
            // callback, which is created only on the empty read. The resulting launcher goes down
            // to SettingsContent, where each NotificationSwitchAction receives it.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                remembered2 = new UiFormatter(8);
                composerImpl.n0(remembered2);
            }
            j81 launcher = et.F(contract, (fj0) remembered2, composerImpl, 48);
            Object remembered4 = composerImpl.P();
            if (remembered4 == empty) {
                remembered4 = xo0.E(Boolean.FALSE);
                composerImpl.n0(remembered4);
            }
            zd1 showAlertDialog = (zd1) remembered4;
            // While the flag is true, km.a is composed with StateLambda(23, showAlertDialog) as
            // its first argument, a SettingsScreenLambda holding context, model, the flag and
            // strings, a DialogLambda, two StringLambda texts (1 and 2), a 22-unit rounded shape
            // and field c of the theme object as container colour. Apart from the dialog's own
            // lambdas, NotificationSwitchAction is the only receiver of this flag.
            if ((Boolean) showAlertDialog.getValue()) {
                composerImpl.c0(-155774291);
                long containerColor = ((yj1) composerImpl.j(nt.c)).c;
                jz1 shape = kz1.a(22.0F);
                Object remembered5 = composerImpl.P();
                if (remembered5 == empty) {
                    remembered5 = new StateLambda(23, showAlertDialog);
                    composerImpl.n0(remembered5);
                }
                km.a((dj0) remembered5, i9.Y(-1429661139, new SettingsScreenLambda(context, model, showAlertDialog, strings), composerImpl), null,
                        i9.Y(-1091373589, new DialogLambda(showAlertDialog, 15, strings), composerImpl), i9.Y(-753086039, new StringLambda(strings, 1), composerImpl),
                        i9.Y(-583942264, new StringLambda(strings, 2), composerImpl), shape, containerColor, 0L, 0L, 0L, null, composerImpl, 1772598);
            } else {
                composerImpl.c0(-159911768);
            }
            // Both branches open a c0 group, each with its own key, and this single p(false)
            // follows whichever ran; a new branch needs its own c0 so the pairing stays one to
            // one. The security and legal-document blocks below follow the same shape.
            composerImpl.p(false);
            Object remembered5 = composerImpl.P();
            if (remembered5 == empty) {
                remembered5 = xo0.E(Boolean.FALSE);
                composerImpl.n0(remembered5);
            }
            zd1 showSecurityDialog = (zd1) remembered5;
            if ((Boolean) showSecurityDialog.getValue()) {
                composerImpl.c0(-154574715);
                // The close action captures the model, so it is rebuilt whenever h(model) reports
                // true, not only on the empty read.
                boolean modelChanged = composerImpl.h(model);
                Object remembered6 = composerImpl.P();
                if (modelChanged || remembered6 == empty) {
                    remembered6 = new ModelLambda(5, showSecurityDialog, model);
                    composerImpl.n0(remembered6);
                }
                // dirty >> 3 & 0xe moves the strings bits down: 16 becomes 2 and 32 becomes 4, and
                // the mask keeps bits 2, 4 and 8. With h(strings) true dirty carries 32 and the
                // value passed is 4; with it false, 16 gives 2. The model bits 2 and 4 shift to 0,
                // and the onOpenAppearance bits land above the mask.
                PermissionsDialog.show(strings, (NullaryFunction) remembered6, composerImpl, dirty >> 3 & 0xe);
            } else {
                composerImpl.c0(-159911768);
            }
            composerImpl.p(false);
            Object remembered6 = composerImpl.P();
            if (remembered6 == empty) {
                remembered6 = xo0.E(null);
                composerImpl.n0(remembered6);
            }
            zd1 openLegalDoc = (zd1) remembered6;
            // openLegalDoc starts as null; a non-null LegalDocument composes LegalInfoScreen with
            // the current language and StateLambda(18, openLegalDoc). The screen is composed
            // before, not instead of, the container below, so the settings content is still
            // composed while a document is open. The two legal rows in SettingsContent capture
            // this same holder.
            LegalDocument legalDoc = (LegalDocument) openLegalDoc.getValue();
            if (legalDoc == null) {
                composerImpl.c0(-154285083);
            } else {
                composerImpl.c0(-154285082);
                String lang = (String) currentLang.getValue();
                Object remembered7 = composerImpl.P();
                if (remembered7 == empty) {
                    remembered7 = new StateLambda(18, openLegalDoc);
                    composerImpl.n0(remembered7);
                }
                LegalScreensKt.LegalInfoScreen(legalDoc, lang, (ZeroArgFunction) remembered7, composerImpl, 384);
            }
            composerImpl.p(false);
            // The switch list is not stored, so it is rebuilt on every run that reaches here. Each
            // an2 holds a key, a title and a subtitle, read back in SettingsContent as fields f, g
            // and h. The keys ongoing_tracker, remind and silent are used to look up both the
            // model's switch map and the default switch map, so a row only finds a stored or
            // default value when those maps use the same string.
            List switchItems = et.B(new an2[]{new an2("ongoing_tracker", strings.swOngoingTrackerTitle, strings.swOngoingTrackerSub), new an2("remind", strings.swRemindTitle, strings.swRemindSub),
                    new an2("silent", strings.swSilentTitle, strings.swSilentSub)});
            ld2 loading = model.isLoading();
            // True while either the Bilimal sync or the general load runs; for example syncing
            // false and loading true gives true. Both holders are unboxed from Boolean, so null in
            // either would throw here.
            boolean refreshing = (Boolean) bilimalSyncing.getValue() || (Boolean) loading.getValue();
            boolean modelChanged = composerImpl.h(model);
            Object remembered7 = composerImpl.P();
            if (modelChanged || remembered7 == empty) {
                // TimerActionRunner(model, 1) is the action passed with refreshing to wn0.g and is
                // rebuilt when h(model) is true. SettingsContent builds the same type with 2 for
                // the logout row, 3 for the sync button, 4 for disconnect and 5 for the new-grade
                // notification check.
                remembered7 = new TimerActionRunner(model, 1);
                composerImpl.n0(remembered7);
            }
            // The seventeen captured values follow the exact order of SettingsContent's first
            // seventeen parameters; the column scope, composer and changed value are the three
            // left over. A parameter added to SettingsContent has to be added here at the same
            // position.
            wn0.g(refreshing, (dj0) remembered7, v82.c, null, null, null,
                    i9.Y(574440244,
                    new SettingsContentLambda(strings, model, onOpenAppearance, context, currentLang, lastSyncedAt, bilimalState, bilimalSyncing, switchItems, launcher,
                    switches, showAlertDialog, showSecurityDialog, openLegalDoc, currentUser, lastVersionTap, versionTapCount), composerImpl), composerImpl, 1573248);
        } else {
            composerImpl.V();
        }
        // After the body, or after the skip via V, t() is read; when it returns an object, its
        // field d receives a SettingsScreenLambda built from the four original arguments, onBack
        // included, and the original changed value rather than dirty.
        gv1 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(model, strings, onOpenAppearance, onBack, changed, 7);
        }
    }

    /**
     * Lays out the settings column from the holders collected in SettingsScreen. Some sections are
     * decided by reading the model directly on each run: getCanEdit for the admin row,
     * getNeedsClassChoice for the class picker and isEduMarkAuth for the Edu-Mark / Bilimal card,
     * so those appear or disappear whenever this body runs again after the model changes.
     */
    public static final void SettingsContent(UiStrings strings, OquTimeViewModel model, dj0 onOpenAppearance, Context context, ld2 currentLang, ld2 lastSyncedAt, ld2 bilimalState,
            ld2 bilimalSyncing, List switchItems, j81 launcher, ld2 switches, zd1 showAlertDialog, zd1 showSecurityDialog, zd1 openLegalDoc, ld2 currentUser, zd1 lastVersionTap, zd1 versionTapCount, cn columnScope, yw composer,
            int changed) {
        // These six layout constants are read once and reused below: rows pair rowArrangement with
        // rowAlignment, columns pair columnArrangement with columnAlignment, and the chip rows
        // pair flowAlignment with a fresh gh(8.0F) arrangement.
        rl boxAlignment = h6.k;
        eh columnArrangement = km.d;
        ql flowAlignment = h6.p;
        dh rowArrangement = km.b;
        ql rowAlignment = h6.q;
        pl columnAlignment = h6.s;
        // 0x11 is 17, bits 1 and 16. S receives false only when bit 16 is set and bit 1 clear:
        // changed = 16 gives false, while 17 or 0 give true. Bit 1 alone is also passed as
        // forceBit.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ex composerImpl = (ex) composer;
        if (composerImpl.S(forceBit, shouldCompose)) {
            mb1 modifier = mb1.a;
            pb1 mod0 = ki1.I(ki1.G(i91.a0(v82.c(modifier), i91.T(composerImpl)), 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 16.0F, 5);
            // Every container below is built by the same sequence: a measure policy, the hash from
            // no2.I, the locals from z, the modifier from km.x, then g0 and either k(factory) when
            // D() is true or q0() otherwise, then policy, locals and modifier applied through
            // mn0.Z and b5.j (rows fold the two mn0.Z calls into b5.f). Each block is matched by a
            // later r() call, innermost first, so moving a child to another container means moving
            // it between the matching calls.
            fu columnPolicy1 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(no2.I(composerImpl));
            do1 locals1 = composerImpl.z();
            pb1 mod2 = km.x(composerImpl, mod0);
            rx factory1 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory1);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy1);
            mn0.Z(composerImpl, tw.f(), locals1);
            b5.j(composerImpl, hashCode, composerImpl, composerImpl, mod2);
            String text1 = strings.getSettingsTitle();
            gk2 style0 = bk1.c();
            nj2.b(text1, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style0, composerImpl, 0, 12582912, 131066);
            composerImpl.c0(-1329909084);
            composerImpl.s();
            wn0.i(composerImpl, v82.f(modifier, 14.0F));
            pb1 mod3 = dy0.n(v82.e(modifier), kz1.a(28.0F));
            pb1 mod4 = ki1.F(i20.p(mn0.K(composerImpl), mod3), 16.0F, 15.0F);
            uz1 rowPolicy0 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode1 = Long.hashCode(no2.I(composerImpl));
            do1 locals2 = composerImpl.z();
            pb1 mod5 = km.x(composerImpl, mod4);
            rx factory2 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory2);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy0, composerImpl, locals2, hashCode1), composerImpl, composerImpl, mod5);
            pb1 mod6 = dy0.n(v82.j(modifier, 42.0F), kz1.a(999.0F));
            pb1 mod7 = i20.p(mn0.v(composerImpl), mod6);
            p91 boxPolicy1 = ym.d(boxAlignment, false);
            int hashCode2 = Long.hashCode(no2.I(composerImpl));
            do1 locals3 = composerImpl.z();
            pb1 mod8 = km.x(composerImpl, mod7);
            rx factory3 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory3);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), boxPolicy1);
            mn0.Z(composerImpl, tw.f(), locals3);
            b5.j(composerImpl, hashCode2, composerImpl, composerImpl, mod8);
            Icons.Outlined outlined = Icons.Outlined.INSTANCE;
            ImageVector refresh = RefreshKt.getRefresh(outlined);
            long tint0 = mn0.w(composerImpl);
            xq0.a(refresh, null, v82.j(modifier, 20.0F), tint0, composerImpl, 432, 0);
            composerImpl.r();
            wn0.i(composerImpl, v82.n(modifier, 12.0F));
            pb1 mod9 = wz1.a(1.0F);
            fu columnPolicy2 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode3 = Long.hashCode(no2.I(composerImpl));
            do1 locals4 = composerImpl.z();
            pb1 mod10 = km.x(composerImpl, mod9);
            rx factory4 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory4);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy2);
            mn0.Z(composerImpl, tw.f(), locals4);
            b5.j(composerImpl, hashCode3, composerImpl, composerImpl, mod10);
            String text2 = strings.getPortalTitle();
            gk2 style1 = bk1.a();
            nj2.b(text2, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style1, composerImpl, 0, 12582912, 131066);
            // The label is computed from System.currentTimeMillis() while this body runs, so it
            // shows the minutes as of the last run and does not advance on its own between runs.
            String text3 = formatLastSynced(getLastSyncedValue(lastSyncedAt), strings);
            gk2 style3 = bk1.d();
            long color0 = mn0.G(composerImpl);
            nj2.b(text3, ki1.I(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), color0, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composerImpl,
                    48, 12582912, 131064);
            composerImpl.r();
            composerImpl.r();
            // getCanEdit gates the admin-entry row: icon, adminEntry title and subtitle, and a
            // chevron. The else branch only opens the shared -1329909084 group, and the s() after
            // the if/else pairs with whichever b5.i or c0 call ran.
            boolean canEdit = model.getCanEdit();
            wo empty = xw.a;
            if (canEdit) {
                b5.i(composerImpl, -1321289844, modifier, 8.0F, composerImpl);
                pb1 mod11 = dy0.n(v82.e(modifier), kz1.a(28.0F));
                pb1 mod12 = i20.p(mn0.v(composerImpl), mod11);
                boolean lambdaChanged = composerImpl.h(model) | composerImpl.f(onOpenAppearance);
                Object remembered = composerImpl.P();
                if (lambdaChanged || remembered == empty) {
                    // Rebuilt when either h(model) or f(onOpenAppearance) reports true; the accent
                    // chips use the same type with 1 and an AccentOption. This row is the only
                    // place SettingsContent hands onOpenAppearance on, so without edit rights no
                    // action here holds it.
                    remembered = new ClickLambda(model, 0, onOpenAppearance);
                    composerImpl.n0(remembered);
                }
                pb1 mod13 = ki1.F(PolyFitSolver.clickable(mod12, 0.98F, false, (dj0) remembered, 6), 16.0F, 15.0F);
                uz1 rowPolicy2 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
                int hashCode4 = Long.hashCode(no2.I(composerImpl));
                do1 locals5 = composerImpl.z();
                pb1 mod14 = km.x(composerImpl, mod13);
                rx factory5 = tw.b();
                composerImpl.g0();
                if (composerImpl.D()) {
                    composerImpl.k(factory5);
                } else {
                    composerImpl.q0();
                }
                b5.j(composerImpl, b5.f(composerImpl, rowPolicy2, composerImpl, locals5, hashCode4), composerImpl, composerImpl, mod14);
                pb1 mod15 = dy0.n(v82.j(modifier, 42.0F), kz1.a(999.0F));
                pb1 mod16 = i20.p(mn0.u(composerImpl), mod15);
                p91 boxPolicy2 = ym.d(boxAlignment, false);
                int hashCode5 = Long.hashCode(no2.I(composerImpl));
                do1 locals6 = composerImpl.z();
                pb1 mod17 = km.x(composerImpl, mod16);
                rx factory6 = tw.b();
                composerImpl.g0();
                if (composerImpl.D()) {
                    composerImpl.k(factory6);
                } else {
                    composerImpl.q0();
                }
                mn0.Z(composerImpl, tw.d(), boxPolicy2);
                mn0.Z(composerImpl, tw.f(), locals6);
                b5.j(composerImpl, hashCode5, composerImpl, composerImpl, mod17);
                ImageVector editCalendar = EditCalendarKt.getEditCalendar(outlined);
                long editTint = mn0.y(composerImpl);
                xq0.a(editCalendar, null, v82.j(modifier, 20.0F), editTint, composerImpl, 432, 0);
                composerImpl.r();
                wn0.i(composerImpl, v82.n(modifier, 12.0F));
                pb1 mod18 = wz1.a(1.0F);
                fu columnPolicy3 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
                int hashCode6 = Long.hashCode(no2.I(composerImpl));
                do1 locals7 = composerImpl.z();
                pb1 mod19 = km.x(composerImpl, mod18);
                rx factory7 = tw.b();
                composerImpl.g0();
                if (composerImpl.D()) {
                    composerImpl.k(factory7);
                } else {
                    composerImpl.q0();
                }
                mn0.Z(composerImpl, tw.d(), columnPolicy3);
                mn0.Z(composerImpl, tw.f(), locals7);
                b5.j(composerImpl, hashCode6, composerImpl, composerImpl, mod19);
                String text4 = strings.getAdminEntry();
                gk2 style4 = bk1.a();
                nj2.b(text4, null, ((yj1) composerImpl.j(nt.c)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composerImpl, 0,
                        12582912, 131066);
                String text5 = strings.getAdminEntrySub();
                gk2 style5 = bk1.d();
                long subtitleTint = mn0.x(composerImpl);
                nj2.b(text5, ki1.I(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), subtitleTint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5,
                        composerImpl, 48, 12582912, 131064);
                composerImpl.r();
                ImageVector chevronRight = ChevronRightKt.getChevronRight(outlined);
                long tint1 = mn0.w(composerImpl);
                xq0.a(chevronRight, null, v82.j(modifier, 20.0F), tint1, composerImpl, 432, 0);
                composerImpl.r();
            } else {
                composerImpl.c0(-1329909084);
            }
            composerImpl.s();
            // The class picker needs both getNeedsClassChoice true and a non-empty class list; an
            // empty list takes the inner else, which opens and closes an empty group. Its chip row
            // uses flowAlignment with 8-unit gh spacing, like the language, theme and accent rows.
            if (model.getNeedsClassChoice()) {
                composerImpl.c0(-1319346206);
                ld2 classes = model.getClasses();
                ld2 viewClass = model.getViewClass();
                if (!((List) classes.getValue()).isEmpty()) {
                    b5.i(composerImpl, -1319217742, modifier, 20.0F, composerImpl);
                    PolyFitSolver.sectionHeader(strings.getViewClassSection(), ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
                    pb1 mod11 = i91.E(v82.e(modifier), i91.T(composerImpl));
                    uz1 rowPolicy2 = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), flowAlignment, composerImpl, 6);
                    int hashCode4 = Long.hashCode(no2.I(composerImpl));
                    do1 locals5 = composerImpl.z();
                    pb1 mod12 = km.x(composerImpl, mod11);
                    rx factory5 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory5);
                    } else {
                        composerImpl.q0();
                    }
                    b5.j(composerImpl, b5.f(composerImpl, rowPolicy2, composerImpl, locals5, hashCode4), composerImpl, composerImpl, mod12);
                    composerImpl.c0(-355527174);
                    // One chip per class name, in list order. Each iteration reads its own stored
                    // action, and the rebuild check includes f(className), so when the list
                    // changes and a different name lands at a position, a new ItemLambda can be
                    // built instead of the old name's being kept.
                    for (String className : (List<String>) classes.getValue()) {
                        // A chip is selected when mv0.j of its name and the current view class is
                        // true. Selected chips take text field b and background field e of the
                        // theme object, others d and c; the language and theme chips use the same
                        // four fields.
                        boolean selected = mv0.j(className, getClassValue(viewClass));
                        gk2 style4 = bk1.a();
                        long textColor;
                        if (selected) {
                            composerImpl.c0(-505084770);
                            textColor = ((yj1) composerImpl.j(nt.c)).b;
                        } else {
                            composerImpl.c0(-505084256);
                            textColor = ((yj1) composerImpl.j(nt.c)).d;
                        }
                        composerImpl.s();
                        pb1 mod13 = dy0.n(modifier, kz1.a(999.0F));
                        long background;
                        if (selected) {
                            composerImpl.c0(-505078206);
                            background = ((yj1) composerImpl.j(nt.c)).e;
                        } else {
                            composerImpl.c0(-505077565);
                            background = ((yj1) composerImpl.j(nt.c)).c;
                        }
                        composerImpl.s();
                        pb1 mod14 = i20.p(background, mod13);
                        boolean lambdaChanged = composerImpl.h(model) | composerImpl.f(className);
                        Object remembered = composerImpl.P();
                        if (lambdaChanged || remembered == empty) {
                            // ItemLambda's last number differs by chip kind: 1 for class, 2 for
                            // language, 3 for theme mode, each with its captured value (class
                            // name, language code, mode string). Keep each chip's number as it is
                            // when editing these rows.
                            remembered = new ItemLambda(model, className, 1);
                            composerImpl.n0(remembered);
                        }
                        nj2.b(className, ki1.F(PolyFitSolver.clickable(mod14, 0.92F, false, (dj0) remembered, 6), 18.0F, 12.0F), textColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, style4, composerImpl, 0, 12582912, 131064);
                    }
                    composerImpl.s();
                    composerImpl.r();
                    composerImpl.s();
                } else {
                    composerImpl.c0(-1329909084);
                    composerImpl.s();
                }
            } else {
                composerImpl.c0(-1329909084);
            }
            composerImpl.s();
            wn0.i(composerImpl, v82.f(modifier, 20.0F));
            PolyFitSolver.sectionHeader(strings.getLanguageSection(), ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
            pb1 mod11 = v82.e(modifier);
            uz1 rowPolicy2 = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), flowAlignment, composerImpl, 6);
            int hashCode4 = Long.hashCode(no2.I(composerImpl));
            do1 locals5 = composerImpl.z();
            pb1 mod12 = km.x(composerImpl, mod11);
            rx factory5 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory5);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy2, composerImpl, locals5, hashCode4), composerImpl, composerImpl, mod12);
            composerImpl.c0(-744144072);
            // Language options are fixed: code kk and code ru, each with a literal label, so the
            // labels stay the same whatever strings holds. Selection is mv0.j of the current
            // language value and the code, so the codes must match the values kept in currentLang.
            for (gm1 option : (List<gm1>) et.B(new gm1[]{wn0.M("kk", "Қазақша"),
                    wn0.M("ru", "Русский")})) {
                String code = (String) option.a();
                String label = (String) option.b();
                boolean selected = mv0.j((String) currentLang.getValue(), code);
                gk2 style4 = bk1.a();
                long textColor;
                if (selected) {
                    composerImpl.c0(-1019017492);
                    textColor = ((yj1) composerImpl.j(nt.c)).b;
                } else {
                    composerImpl.c0(-1019016978);
                    textColor = ((yj1) composerImpl.j(nt.c)).d;
                }
                composerImpl.s();
                pb1 mod13 = dy0.n(new d11(1.0F, true), kz1.a(999.0F));
                long background;
                if (selected) {
                    composerImpl.c0(-1019007952);
                    background = ((yj1) composerImpl.j(nt.c)).e;
                } else {
                    composerImpl.c0(-1019007311);
                    background = ((yj1) composerImpl.j(nt.c)).c;
                }
                composerImpl.s();
                pb1 mod14 = i20.p(background, mod13);
                boolean lambdaChanged = composerImpl.h(model) | composerImpl.f(code);
                Object remembered = composerImpl.P();
                if (lambdaChanged || remembered == empty) {
                    remembered = new ItemLambda(model, code, 2);
                    composerImpl.n0(remembered);
                }
                nj2.b(label, ki1.G(PolyFitSolver.clickable(mod14, 0.94F, false, (dj0) remembered, 6), 0.0F, 12.0F, 1), textColor, 0L, null, null, 0L, qg2.a(),
                        0L, 0, false, 0, 0, style4, composerImpl, 0, 12582912, 130040);
            }
            composerImpl.s();
            composerImpl.r();
            ld2 themeMode = model.getThemeMode();
            wn0.i(composerImpl, v82.f(modifier, 20.0F));
            PolyFitSolver.sectionHeader(strings.getThemeSection(), ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
            pb1 mod13 = v82.e(modifier);
            uz1 rowPolicy3 = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), flowAlignment, composerImpl, 6);
            int hashCode5 = Long.hashCode(no2.I(composerImpl));
            do1 locals6 = composerImpl.z();
            pb1 mod14 = km.x(composerImpl, mod13);
            rx factory6 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory6);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy3, composerImpl, locals6, hashCode5), composerImpl, composerImpl, mod14);
            composerImpl.c0(156927053);
            // Theme modes are light, dark and system; light and dark take labels from strings,
            // while system uses a literal label.
            for (gm1 option : (List<gm1>) et.B(new gm1[]{wn0.M("light", strings.getThemeLight()), wn0.M("dark", strings.getThemeDark()),
                    wn0.M("system", "Авто")})) {
                String mode = (String) option.a();
                String label = (String) option.b();
                // The stored mode is lowercased with Locale.ROOT before the match, so a stored
                // DARK selects the dark chip; ROOT keeps the result independent of the device
                // locale, whose casing rules could otherwise change letters such as i. A null mode
                // would throw NullPointerException at toLowerCase.
                String current = getThemeModeValue(themeMode).toLowerCase(Locale.ROOT);
                boolean selected = mv0.j(current, mode);
                gk2 style4 = bk1.a();
                long textColor;
                if (selected) {
                    composerImpl.c0(-117948789);
                    textColor = ((yj1) composerImpl.j(nt.c)).b;
                } else {
                    composerImpl.c0(-117948275);
                    textColor = ((yj1) composerImpl.j(nt.c)).d;
                }
                composerImpl.s();
                pb1 mod15 = dy0.n(new d11(1.0F, true), kz1.a(999.0F));
                long background;
                if (selected) {
                    composerImpl.c0(-117939249);
                    background = ((yj1) composerImpl.j(nt.c)).e;
                } else {
                    composerImpl.c0(-117938608);
                    background = ((yj1) composerImpl.j(nt.c)).c;
                }
                composerImpl.s();
                pb1 mod16 = i20.p(background, mod15);
                boolean lambdaChanged = composerImpl.h(model) | composerImpl.f(mode);
                Object remembered = composerImpl.P();
                if (lambdaChanged || remembered == empty) {
                    remembered = new ItemLambda(model, mode, 3);
                    composerImpl.n0(remembered);
                }
                nj2.b(label, ki1.G(PolyFitSolver.clickable(mod16, 0.94F, false, (dj0) remembered, 6), 0.0F, 12.0F, 1), textColor, 0L, null, null, 0L, qg2.a(),
                        0L, 0, false, 0, 0, style4, composerImpl, 0, 12582912, 130040);
            }
            composerImpl.s();
            composerImpl.r();
            ld2 themeAccent = model.getThemeAccent();
            wn0.i(composerImpl, v82.f(modifier, 16.0F));
            PolyFitSolver.sectionHeader(strings.getThemeAccentSection(), ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
            // Six accent options in display order; five labels come from strings and GRAPHITE's is
            // a literal. Each chip shows a 14-unit dot painted with accent.color() followed by the
            // label, inside a border drawn with lv0.h at width 1.0F.
            Iterable accentOptions = et.B(new gm1[]{wn0.M(AccentOption.DEFAULT, strings.getThemeAccentDefault()), wn0.M(AccentOption.EMERALD, strings.getThemeAccentEmerald()),
                    wn0.M(AccentOption.PURPLE, strings.getThemeAccentPurple()), wn0.M(AccentOption.OCEAN, strings.getThemeAccentOcean()),
                    wn0.M(AccentOption.GRAPHITE, "Графит"), wn0.M(AccentOption.DYNAMIC, strings.getThemeAccentDynamic())});
            pb1 mod15 = i91.E(v82.e(modifier), i91.T(composerImpl));
            uz1 rowPolicy4 = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), flowAlignment, composerImpl, 6);
            int hashCode6 = Long.hashCode(no2.I(composerImpl));
            do1 locals7 = composerImpl.z();
            pb1 mod16 = km.x(composerImpl, mod15);
            rx factory7 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory7);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy4, composerImpl, locals7, hashCode6), composerImpl, composerImpl, mod16);
            composerImpl.c0(1057991182);
            for (gm1 option : (Iterable<gm1>) accentOptions) {
                AccentOption accent = (AccentOption) option.a();
                String label = (String) option.b();
                // Selection uses ke2.W on the stored accent value and accent.getId(), where the
                // other chip rows use mv0.j. Selected chips use field e for both fill and border,
                // so the border matches the fill; others use c for the fill and g for the border.
                boolean selected = ke2.W(getThemeAccentValue(themeAccent), accent.getId());
                pb1 mod17 = dy0.n(modifier, kz1.a(999.0F));
                long background;
                if (selected) {
                    composerImpl.c0(783120430);
                    background = ((yj1) composerImpl.j(nt.c)).e;
                } else {
                    composerImpl.c0(783121071);
                    background = ((yj1) composerImpl.j(nt.c)).c;
                }
                composerImpl.s();
                pb1 mod18 = i20.p(background, mod17);
                long borderColor;
                if (selected) {
                    composerImpl.c0(783123214);
                    borderColor = ((yj1) composerImpl.j(nt.c)).e;
                } else {
                    composerImpl.c0(783123855);
                    borderColor = ((yj1) composerImpl.j(nt.c)).g;
                }
                composerImpl.s();
                pb1 mod19 = lv0.h(mod18, 1.0F, borderColor, kz1.a(999.0F));
                // The rebuild check keys on the enum's ordinal through d, so the ClickLambda (kind
                // 1, capturing the AccentOption) is rebuilt when a different accent lands at this
                // position or the model changes.
                boolean lambdaChanged = composerImpl.h(model) | composerImpl.d(accent.ordinal());
                Object remembered = composerImpl.P();
                if (lambdaChanged || remembered == empty) {
                    remembered = new ClickLambda(model, 1, accent);
                    composerImpl.n0(remembered);
                }
                pb1 mod20 = ki1.F(PolyFitSolver.clickable(mod19, 0.94F, false, (dj0) remembered, 6), 14.0F, 10.0F);
                uz1 rowPolicy5 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
                int hashCode7 = Long.hashCode(no2.I(composerImpl));
                do1 locals8 = composerImpl.z();
                pb1 mod21 = km.x(composerImpl, mod20);
                rx factory8 = tw.b();
                composerImpl.g0();
                if (composerImpl.D()) {
                    composerImpl.k(factory8);
                } else {
                    composerImpl.q0();
                }
                b5.j(composerImpl, b5.f(composerImpl, rowPolicy5, composerImpl, locals8, hashCode7), composerImpl, composerImpl, mod21);
                pb1 mod22 = dy0.n(v82.j(modifier, 14.0F), kz1.d());
                ym.a(i20.p(accent.color(), mod22), composerImpl, 0);
                wn0.i(composerImpl, v82.n(modifier, 8.0F));
                gk2 style4 = bk1.d();
                ni0 weight = ni0.g;
                // Selected and unselected labels differ in the third gk2.a argument, i9.M() versus
                // i9.O(), as well as in text colour b versus d.
                gk2 style5 = gk2.a(style4, 0L, 0L, selected ? i9.M() : i9.O(), null, null, 0L, 0L, null, 16777211);
                long textColor;
                if (selected) {
                    composerImpl.c0(24185710);
                    textColor = ((yj1) composerImpl.j(nt.c)).b;
                } else {
                    composerImpl.c0(24186224);
                    textColor = ((yj1) composerImpl.j(nt.c)).d;
                }
                composerImpl.s();
                nj2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, composerImpl, 0, 0, 131066);
                composerImpl.r();
            }
            composerImpl.s();
            composerImpl.r();
            // The Edu-Mark / Bilimal card is composed only when isEduMarkAuth is false. Inside it,
            // the Bilimal state picks the connected layout or the not-connected notice.
            if (!model.isEduMarkAuth()) {
                b5.i(composerImpl, -1313208485, modifier, 20.0F, composerImpl);
                PolyFitSolver.sectionHeader("Edu-Mark / Bilimal", ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
                pb1 mod17 = dy0.n(v82.e(modifier), kz1.a(22.0F));
                pb1 mod18 = ki1.E(lv0.h(i20.p(mn0.K(composerImpl), mod17), 1.0F, mn0.z(composerImpl), kz1.a(22.0F)), 16.0F);
                p91 boxPolicy2 = ym.d(h6.g, false);
                int hashCode7 = Long.hashCode(no2.I(composerImpl));
                do1 locals8 = composerImpl.z();
                pb1 mod19 = km.x(composerImpl, mod18);
                rx factory8 = tw.b();
                composerImpl.g0();
                if (composerImpl.D()) {
                    composerImpl.k(factory8);
                } else {
                    composerImpl.q0();
                }
                mn0.Z(composerImpl, tw.d(), boxPolicy2);
                mn0.Z(composerImpl, tw.f(), locals8);
                b5.j(composerImpl, hashCode7, composerImpl, composerImpl, mod19);
                // getBilimalStateValue is a plain cast, so a null state fails the instanceof test
                // below, and so does any state other than BilimalAuthState.Connected; both take
                // the notice branch.
                BilimalAuthState state = getBilimalStateValue(bilimalState);
                if (state instanceof BilimalAuthState.Connected) {
                    composerImpl.c0(-842865512);
                    pb1 mod20 = v82.e(modifier);
                    fu columnPolicy3 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
                    int hashCode8 = Long.hashCode(no2.I(composerImpl));
                    do1 locals9 = composerImpl.z();
                    pb1 mod21 = km.x(composerImpl, mod20);
                    rx factory9 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory9);
                    } else {
                        composerImpl.q0();
                    }
                    mn0.Z(composerImpl, tw.d(), columnPolicy3);
                    mn0.Z(composerImpl, tw.f(), locals9);
                    b5.j(composerImpl, hashCode8, composerImpl, composerImpl, mod21);
                    pb1 mod22 = v82.e(modifier);
                    uz1 rowPolicy5 = tz1.a(km.f, rowAlignment, composerImpl, 54);
                    int hashCode9 = Long.hashCode(no2.I(composerImpl));
                    do1 locals10 = composerImpl.z();
                    pb1 mod23 = km.x(composerImpl, mod22);
                    rx factory10 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory10);
                    } else {
                        composerImpl.q0();
                    }
                    b5.j(composerImpl, b5.f(composerImpl, rowPolicy5, composerImpl, locals10, hashCode9), composerImpl, composerImpl, mod23);
                    uz1 rowPolicy6 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
                    int hashCode10 = Long.hashCode(no2.I(composerImpl));
                    do1 locals12 = composerImpl.z();
                    pb1 mod24 = km.x(composerImpl, modifier);
                    rx factory11 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory11);
                    } else {
                        composerImpl.q0();
                    }
                    b5.j(composerImpl, b5.f(composerImpl, rowPolicy6, composerImpl, locals12, hashCode10), composerImpl, composerImpl, mod24);
                    pb1 mod25 = dy0.n(v82.j(modifier, 10.0F), kz1.d());
                    ym.a(i20.p(i9.e(4281896508L), mod25), composerImpl, 0);
                    wn0.i(composerImpl, v82.n(modifier, 8.0F));
                    String text4 = strings.getEdumarkConnectedAs();
                    Object[] formatArgs = new Object[1];
                    // The cast cannot fail, since this branch is entered only after the instanceof
                    // check on the same state object.
                    BilimalAuthState.Connected connected = (BilimalAuthState.Connected) state;
                    formatArgs[0] = connected.getStudentName();
                    // edumarkConnectedAs must hold exactly one placeholder, for the student name. A second
                    // placeholder would throw MissingFormatArgumentException. Formatting uses the
                    // default locale.
                    String text5 = String.format(text4, Arrays.copyOf(formatArgs, 1));
                    gk2 style4 = bk1.a();
                    nj2.b(text5, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composerImpl, 0, 12582912,
                            131066);
                    composerImpl.r();
                    composerImpl.r();
                    // The 18.0F start offset of the school name equals the 10-unit status dot plus
                    // the 8-unit gap in the row above.
                    String schoolName = connected.getSchoolName();
                    gk2 style5 = bk1.d();
                    long color1 = mn0.F(composerImpl);
                    nj2.b(schoolName, ki1.I(modifier, 18.0F, 2.0F, 0.0F, 0.0F, 12), color1, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, style5, composerImpl, 48, 12582912, 131064);
                    wn0.i(composerImpl, v82.f(modifier, 8.0F));
                    pb1 mod26 = v82.e(modifier);
                    uz1 rowPolicy7 = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), flowAlignment, composerImpl, 6);
                    int hashCode11 = Long.hashCode(no2.I(composerImpl));
                    do1 locals13 = composerImpl.z();
                    pb1 mod27 = km.x(composerImpl, mod26);
                    rx factory12 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory12);
                    } else {
                        composerImpl.q0();
                    }
                    b5.j(composerImpl, b5.f(composerImpl, rowPolicy7, composerImpl, locals13, hashCode11), composerImpl, composerImpl, mod27);
                    pb1 mod28 = dy0.n(wz1.a(1.0F), kz1.a(999.0F));
                    pb1 mod29 = i20.p(lt.c(0.15F, mn0.u(composerImpl)), mod28);
                    // The sync button's third clickable argument is the negation of the syncing
                    // flag; every other clickable in this file passes false there. The label below
                    // reads the same flag on the same run, so the two change together.
                    boolean syncEnabled = !(Boolean) bilimalSyncing.getValue();
                    boolean modelChanged = composerImpl.h(model);
                    Object remembered = composerImpl.P();
                    if (modelChanged || remembered == empty) {
                        remembered = new TimerActionRunner(model, 3);
                        composerImpl.n0(remembered);
                    }
                    pb1 mod30 = ki1.G(PolyFitSolver.clickable(mod29, 0.0F, syncEnabled, (dj0) remembered, 5), 0.0F, 10.0F, 1);
                    p91 boxPolicy3 = ym.d(boxAlignment, false);
                    int hashCode12 = Long.hashCode(no2.I(composerImpl));
                    do1 locals14 = composerImpl.z();
                    pb1 mod31 = km.x(composerImpl, mod30);
                    rx factory13 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory13);
                    } else {
                        composerImpl.q0();
                    }
                    mn0.Z(composerImpl, tw.d(), boxPolicy3);
                    mn0.Z(composerImpl, tw.f(), locals14);
                    b5.j(composerImpl, hashCode12, composerImpl, composerImpl, mod31);
                    // edumarkSyncing while the sync flag is true, edumarkSync otherwise.
                    String text6 = ((Boolean) bilimalSyncing.getValue()).booleanValue() ? strings.getEdumarkSyncing() : strings.getEdumarkSync();
                    gk2 style6 = gk2.a(bk1.a(), 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213);
                    nj2.b(text6, null, mn0.u(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style6, composerImpl, 0, 0, 131066);
                    composerImpl.r();
                    pb1 mod32 = dy0.n(wz1.a(1.0F), kz1.a(999.0F));
                    // The disconnect button takes its fill from the fixed colour i9.e(4292030255L)
                    // at 0.12 through lt.c and uses the same fixed colour for its text, so neither
                    // follows the theme object.
                    pb1 mod33 = i20.p(lt.c(0.12F, i9.e(4292030255L)), mod32);
                    boolean modelChanged1 = composerImpl.h(model);
                    Object remembered1 = composerImpl.P();
                    if (modelChanged1 || remembered1 == empty) {
                        remembered1 = new TimerActionRunner(model, 4);
                        composerImpl.n0(remembered1);
                    }
                    pb1 mod34 = ki1.G(PolyFitSolver.clickable(mod33, 0.0F, false, (dj0) remembered1, 7), 0.0F, 10.0F, 1);
                    p91 boxPolicy4 = ym.d(boxAlignment, false);
                    int hashCode13 = Long.hashCode(no2.I(composerImpl));
                    do1 locals15 = composerImpl.z();
                    pb1 mod35 = km.x(composerImpl, mod34);
                    rx factory14 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory14);
                    } else {
                        composerImpl.q0();
                    }
                    mn0.Z(composerImpl, tw.d(), boxPolicy4);
                    mn0.Z(composerImpl, tw.f(), locals15);
                    b5.j(composerImpl, hashCode13, composerImpl, composerImpl, mod35);
                    String text7 = strings.getEdumarkDisconnect();
                    gk2 style7 = gk2.a(bk1.a(), 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213);
                    nj2.b(text7, null, i9.e(4292030255L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, composerImpl, 384, 0,
                            131066);
                    composerImpl.r();
                    composerImpl.r();
                    wn0.i(composerImpl, v82.f(modifier, 8.0F));
                    pb1 mod36 = dy0.n(v82.e(modifier), kz1.a(999.0F));
                    pb1 mod37 = lv0.h(i20.p(mn0.K(composerImpl), mod36), 1.0F, mn0.z(composerImpl), kz1.a(999.0F));
                    boolean modelChanged2 = composerImpl.h(model);
                    Object remembered2 = composerImpl.P();
                    if (modelChanged2 || remembered2 == empty) {
                        // TimerActionRunner(model, 5) drives the new-grade notification check row,
                        // which shows a 16-unit bell icon and a literal label.
                        remembered2 = new TimerActionRunner(model, 5);
                        composerImpl.n0(remembered2);
                    }
                    pb1 mod38 = ki1.G(PolyFitSolver.clickable(mod37, 0.0F, false, (dj0) remembered2, 7), 0.0F, 10.0F, 1);
                    p91 boxPolicy5 = ym.d(boxAlignment, false);
                    int hashCode14 = Long.hashCode(no2.I(composerImpl));
                    do1 locals16 = composerImpl.z();
                    pb1 mod39 = km.x(composerImpl, mod38);
                    rx factory15 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory15);
                    } else {
                        composerImpl.q0();
                    }
                    mn0.Z(composerImpl, tw.d(), boxPolicy5);
                    mn0.Z(composerImpl, tw.f(), locals16);
                    b5.j(composerImpl, hashCode14, composerImpl, composerImpl, mod39);
                    uz1 rowPolicy8 = tz1.a(km.e, rowAlignment, composerImpl, 54);
                    int hashCode15 = Long.hashCode(no2.I(composerImpl));
                    do1 locals17 = composerImpl.z();
                    pb1 mod40 = km.x(composerImpl, modifier);
                    rx factory16 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory16);
                    } else {
                        composerImpl.q0();
                    }
                    b5.j(composerImpl, b5.f(composerImpl, rowPolicy8, composerImpl, locals17, hashCode15), composerImpl, composerImpl, mod40);
                    ImageVector notifications = NotificationsKt.getNotifications(Icons.Outlined.INSTANCE);
                    long bellTint = mn0.u(composerImpl);
                    xq0.a(notifications, null, v82.j(modifier, 16.0F), bellTint, composerImpl, 432, 0);
                    wn0.i(composerImpl, v82.n(modifier, 6.0F));
                    // Only kk picks the Kazakh label here, and any other code gets the Russian
                    // one; the notice texts in the other branch test for ru instead, so there any
                    // other code gets the Kazakh text.
                    String text8 = mv0.j((String) currentLang.getValue(), "kk")
                            ? "Жаңа баға хабарламасын тексеру"
                            : "Проверить уведомление о новой оценке";
                    gk2 style8 = gk2.a(bk1.a(), 0L, yn0.U(13), null, null, null, 0L, 0L, null, 16777213);
                    nj2.b(text8, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style8, composerImpl, 0, 0, 131066);
                    composerImpl.r();
                    composerImpl.r();
                    composerImpl.r();
                    composerImpl.s();
                } else {
                    // The not-connected notice shows a status dot in theme field l, a title and a
                    // hint. The hint's 18.0F start offset again equals the 10-unit dot plus the
                    // 8-unit gap.
                    composerImpl.c0(-837343172);
                    pb1 mod20 = v82.e(modifier);
                    fu columnPolicy3 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
                    int hashCode8 = Long.hashCode(no2.I(composerImpl));
                    do1 locals9 = composerImpl.z();
                    pb1 mod21 = km.x(composerImpl, mod20);
                    rx factory9 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory9);
                    } else {
                        composerImpl.q0();
                    }
                    mn0.Z(composerImpl, tw.d(), columnPolicy3);
                    mn0.Z(composerImpl, tw.f(), locals9);
                    b5.j(composerImpl, hashCode8, composerImpl, composerImpl, mod21);
                    uz1 rowPolicy5 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
                    int hashCode9 = Long.hashCode(no2.I(composerImpl));
                    do1 locals10 = composerImpl.z();
                    pb1 mod22 = km.x(composerImpl, modifier);
                    rx factory10 = tw.b();
                    composerImpl.g0();
                    if (composerImpl.D()) {
                        composerImpl.k(factory10);
                    } else {
                        composerImpl.q0();
                    }
                    b5.j(composerImpl, b5.f(composerImpl, rowPolicy5, composerImpl, locals10, hashCode9), composerImpl, composerImpl, mod22);
                    pb1 mod23 = dy0.n(v82.j(modifier, 10.0F), kz1.d());
                    ym.a(i20.p(((yj1) composerImpl.j(nt.c)).l, mod23), composerImpl, 0);
                    wn0.i(composerImpl, v82.n(modifier, 8.0F));
                    String text4 = mv0.j((String) currentLang.getValue(), "ru")
                            ? "Электронный дневник не подключен"
                            : "Электронды күнделік қосылмаған";
                    gk2 style4 = bk1.a();
                    nj2.b(text4, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composerImpl, 0, 12582912,
                            131066);
                    composerImpl.r();
                    wn0.i(composerImpl, v82.f(modifier, 4.0F));
                    String text5 = mv0.j((String) currentLang.getValue(), "ru")
                            ? "Войдите во вкладке «Оценки» для просмотра СОР, СОЧ и баллов"
                            : "БЖБ, ТЖБ және бағаларды көру үшін «Бағалар» қосымшасында кіріңіз";
                    gk2 style5 = bk1.d();
                    long color1 = mn0.F(composerImpl);
                    nj2.b(text5, ki1.I(modifier, 18.0F, 0.0F, 0.0F, 0.0F, 14), color1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style5, composerImpl, 48, 12582912, 131064);
                    composerImpl.r();
                    composerImpl.s();
                }
                composerImpl.r();
            } else {
                composerImpl.c0(-1329909084);
            }
            composerImpl.s();
            wn0.i(composerImpl, v82.f(modifier, 20.0F));
            PolyFitSolver.sectionHeader(strings.getNotificationsSection(), ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
            fu columnPolicy3 = du.a(new gh(8.0F, true, new ch(0, (byte) 0)), columnAlignment, composerImpl, 6);
            int hashCode7 = Long.hashCode(no2.I(composerImpl));
            do1 locals8 = composerImpl.z();
            pb1 mod17 = km.x(composerImpl, modifier);
            rx factory8 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory8);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy3);
            mn0.Z(composerImpl, tw.f(), locals8);
            b5.j(composerImpl, hashCode7, composerImpl, composerImpl, mod17);
            composerImpl.c0(-945512112);
            // One switchRow per entry of switchItems, in list order, each given its title,
            // subtitle, checked value and action.
            for (an2 item : (List<an2>) switchItems) {
                String key = (String) item.f;
                String title = (String) item.g;
                String subtitle = (String) item.h;
                // A stored switch value wins; otherwise the default, otherwise off.
                Boolean stored = (Boolean) getSwitchValues(switches).get(key);
                boolean checked;
                // The assignment inside the condition runs only when no stored value exists. For
                // key remind: stored remind = false gives false without reading the defaults; no
                // stored remind and a default of true gives true; neither map holding it gives
                // false. A stored false is kept, since only null falls through.
                if (stored == null && (stored = (Boolean) OquTimeViewModelKt.getDEFAULT_SWITCHES().get(key)) == null) {
                    checked = false;
                } else {
                    checked = stored;
                }
                // checked is part of the check because the action captures it: once the switch
                // flips, the stored action holding the old value is replaced. The key, context,
                // launcher and model are checked because the action captures them too.
                boolean lambdaChanged = composerImpl.g(checked) | composerImpl.f(key) | composerImpl.h(context) | composerImpl.h(launcher) | composerImpl.h(model);
                Object remembered = composerImpl.P();
                if (lambdaChanged || remembered == empty) {
                    // NotificationSwitchAction is the only object in SettingsContent that holds
                    // both the permission launcher and the alert flag from SettingsScreen.
                    remembered = new NotificationSwitchAction(checked, key, context, launcher, model, showAlertDialog);
                    composerImpl.n0(remembered);
                }
                PolyFitSolver.switchRow(title, subtitle, checked, (dj0) remembered, null, composerImpl, 0);
            }
            composerImpl.s();
            wn0.i(composerImpl, v82.f(modifier, 4.0F));
            pb1 mod18 = dy0.n(v82.e(modifier), kz1.a(22.0F));
            pb1 mod19 = i20.p(mn0.B(composerImpl), mod18);
            // StateLambda(22) captures only showSecurityDialog, so it is built on the empty read
            // and not rebuilt; SettingsScreen composes PermissionsDialog while that flag is true.
            // The row shows bgSetupTitle and bgBatteryDesc with a chevron.
            Object remembered = composerImpl.P();
            if (remembered == empty) {
                remembered = new StateLambda(22, showSecurityDialog);
                composerImpl.n0(remembered);
            }
            pb1 mod20 = ki1.F(PolyFitSolver.clickable(mod19, 0.98F, false, (dj0) remembered, 6), 15.0F, 13.0F);
            uz1 rowPolicy5 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode8 = Long.hashCode(no2.I(composerImpl));
            do1 locals9 = composerImpl.z();
            pb1 mod21 = km.x(composerImpl, mod20);
            rx factory9 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory9);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy5, composerImpl, locals9, hashCode8), composerImpl, composerImpl, mod21);
            Icons.Outlined outlined1 = Icons.Outlined.INSTANCE;
            ImageVector security = SecurityKt.getSecurity(outlined1);
            long tint1 = mn0.w(composerImpl);
            xq0.a(security, null, v82.j(modifier, 20.0F), tint1, composerImpl, 432, 0);
            wn0.i(composerImpl, v82.n(modifier, 12.0F));
            pb1 mod22 = wz1.a(1.0F);
            fu columnPolicy4 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode9 = Long.hashCode(no2.I(composerImpl));
            do1 locals10 = composerImpl.z();
            pb1 mod23 = km.x(composerImpl, mod22);
            rx factory10 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory10);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy4);
            mn0.Z(composerImpl, tw.f(), locals10);
            b5.j(composerImpl, hashCode9, composerImpl, composerImpl, mod23);
            String text4 = strings.getBgSetupTitle();
            gk2 style4 = bk1.a();
            nj2.b(text4, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composerImpl, 0, 12582912, 131066);
            String text5 = strings.getBgBatteryDesc();
            gk2 style5 = bk1.d();
            long color1 = mn0.G(composerImpl);
            nj2.b(text5, ki1.I(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), color1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, composerImpl,
                    48, 12582912, 131064);
            composerImpl.r();
            ImageVector chevronRight = ChevronRightKt.getChevronRight(outlined1);
            long color2 = mn0.E(composerImpl);
            xq0.a(chevronRight, null, v82.j(modifier, 20.0F), color2, composerImpl, 432, 0);
            composerImpl.r();
            composerImpl.r();
            // Two rows in an 8-unit-spaced column, privacy then terms, each with a StateLambda
            // capturing openLegalDoc (20 and 21); SettingsScreen composes LegalInfoScreen while
            // that holder is non-null. The privacy row reuses the security icon and the terms row
            // uses the description icon.
            wn0.i(composerImpl, v82.f(modifier, 20.0F));
            PolyFitSolver.sectionHeader(strings.getLegalSection(), ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
            fu columnPolicy5 = du.a(new gh(8.0F, true, new ch(0, (byte) 0)), columnAlignment, composerImpl, 6);
            int hashCode10 = Long.hashCode(no2.I(composerImpl));
            do1 locals12 = composerImpl.z();
            pb1 mod24 = km.x(composerImpl, modifier);
            rx factory11 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory11);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy5);
            mn0.Z(composerImpl, tw.f(), locals12);
            b5.j(composerImpl, hashCode10, composerImpl, composerImpl, mod24);
            pb1 mod25 = dy0.n(v82.e(modifier), kz1.a(22.0F));
            pb1 mod26 = i20.p(mn0.B(composerImpl), mod25);
            Object remembered1 = composerImpl.P();
            if (remembered1 == empty) {
                remembered1 = new StateLambda(20, openLegalDoc);
                composerImpl.n0(remembered1);
            }
            pb1 mod27 = ki1.F(PolyFitSolver.clickable(mod26, 0.98F, false, (dj0) remembered1, 6), 15.0F, 13.0F);
            uz1 rowPolicy6 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode11 = Long.hashCode(no2.I(composerImpl));
            do1 locals13 = composerImpl.z();
            pb1 mod28 = km.x(composerImpl, mod27);
            rx factory12 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory12);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy6, composerImpl, locals13, hashCode11), composerImpl, composerImpl, mod28);
            ImageVector security1 = SecurityKt.getSecurity(outlined1);
            long tint2 = mn0.w(composerImpl);
            xq0.a(security1, null, v82.j(modifier, 20.0F), tint2, composerImpl, 432, 0);
            wn0.i(composerImpl, v82.n(modifier, 12.0F));
            pb1 mod29 = wz1.a(1.0F);
            fu columnPolicy6 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode12 = Long.hashCode(no2.I(composerImpl));
            do1 locals14 = composerImpl.z();
            pb1 mod30 = km.x(composerImpl, mod29);
            rx factory13 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory13);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy6);
            mn0.Z(composerImpl, tw.f(), locals14);
            b5.j(composerImpl, hashCode12, composerImpl, composerImpl, mod30);
            String text6 = strings.getPrivacyPolicyTitle();
            gk2 style6 = bk1.a();
            nj2.b(text6, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style6, composerImpl, 0, 12582912, 131066);
            String text7 = strings.getPrivacyPolicySub();
            gk2 style7 = bk1.d();
            long color3 = mn0.G(composerImpl);
            nj2.b(text7, ki1.I(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, composerImpl,
                    48, 12582912, 131064);
            composerImpl.r();
            ImageVector chevronRight1 = ChevronRightKt.getChevronRight(outlined1);
            long color4 = mn0.E(composerImpl);
            xq0.a(chevronRight1, null, v82.j(modifier, 20.0F), color4, composerImpl, 432, 0);
            composerImpl.r();
            pb1 mod31 = dy0.n(v82.e(modifier), kz1.a(22.0F));
            pb1 mod32 = i20.p(mn0.B(composerImpl), mod31);
            Object remembered2 = composerImpl.P();
            if (remembered2 == empty) {
                remembered2 = new StateLambda(21, openLegalDoc);
                composerImpl.n0(remembered2);
            }
            pb1 mod33 = ki1.F(PolyFitSolver.clickable(mod32, 0.98F, false, (dj0) remembered2, 6), 15.0F, 13.0F);
            uz1 rowPolicy7 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode13 = Long.hashCode(no2.I(composerImpl));
            do1 locals15 = composerImpl.z();
            pb1 mod34 = km.x(composerImpl, mod33);
            rx factory14 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory14);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy7, composerImpl, locals15, hashCode13), composerImpl, composerImpl, mod34);
            ImageVector description = DescriptionKt.getDescription(outlined1);
            long tint3 = mn0.w(composerImpl);
            xq0.a(description, null, v82.j(modifier, 20.0F), tint3, composerImpl, 432, 0);
            wn0.i(composerImpl, v82.n(modifier, 12.0F));
            pb1 mod35 = wz1.a(1.0F);
            fu columnPolicy7 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode14 = Long.hashCode(no2.I(composerImpl));
            do1 locals16 = composerImpl.z();
            pb1 mod36 = km.x(composerImpl, mod35);
            rx factory15 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory15);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy7);
            mn0.Z(composerImpl, tw.f(), locals16);
            b5.j(composerImpl, hashCode14, composerImpl, composerImpl, mod36);
            String text8 = strings.getTermsOfUseTitle();
            gk2 style8 = bk1.a();
            nj2.b(text8, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style8, composerImpl, 0, 12582912, 131066);
            String text9 = strings.getTermsOfUseSub();
            gk2 style9 = bk1.d();
            long color5 = mn0.G(composerImpl);
            nj2.b(text9, ki1.I(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), color5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style9, composerImpl,
                    48, 12582912, 131064);
            composerImpl.r();
            ImageVector chevronRight2 = ChevronRightKt.getChevronRight(outlined1);
            long color6 = mn0.E(composerImpl);
            xq0.a(chevronRight2, null, v82.j(modifier, 20.0F), color6, composerImpl, 432, 0);
            composerImpl.r();
            composerImpl.r();
            wn0.i(composerImpl, v82.f(modifier, 20.0F));
            // The account header is a literal rather than a strings entry.
            PolyFitSolver.sectionHeader("Аккаунт", ki1.I(modifier, 2.0F, 0.0F, 0.0F, 8.0F, 6), composerImpl, 48, 0);
            pb1 mod37 = dy0.n(v82.e(modifier), kz1.a(22.0F));
            pb1 mod38 = ki1.F(i20.p(mn0.B(composerImpl), mod37), 15.0F, 13.0F);
            fu columnPolicy8 = du.a(columnArrangement, columnAlignment, composerImpl, 0);
            int hashCode15 = Long.hashCode(no2.I(composerImpl));
            do1 locals17 = composerImpl.z();
            pb1 mod39 = km.x(composerImpl, mod38);
            rx factory16 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory16);
            } else {
                composerImpl.q0();
            }
            mn0.Z(composerImpl, tw.d(), columnPolicy8);
            mn0.Z(composerImpl, tw.f(), locals17);
            b5.j(composerImpl, hashCode15, composerImpl, composerImpl, mod39);
            // currentUser is read three times below; a null user gives an empty name and null for
            // both the class code and the role label. The name falls back to an empty string so
            // the text call never receives null.
            User user = (User) currentUser.getValue();
            String fullName;
            if (user != null) {
                fullName = user.getFullName();
            } else {
                fullName = null;
            }
            String text10 = fullName == null ? "" : fullName;
            gk2 style10 = bk1.a();
            nj2.b(text10, null, mn0.L(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style10, composerImpl, 0, 12582912, 131066);
            User user1 = (User) currentUser.getValue();
            String text11 = user1 != null ? user1.getClassCode() : null;
            User user2 = (User) currentUser.getValue();
            String role;
            String text12;
            // A role for which mv0.j(role, "owner") is true uses roleOwner, any other non-null
            // role uses roleUser, and a null user or role gives null.
            if (user2 != null && (role = user2.getRole()) != null) {
                text12 = mv0.j(role, "owner") ? strings.getRoleOwner() : strings.getRoleUser();
            } else {
                text12 = null;
            }
            // The class code and role label, either of which may be null, go to et.C as a
            // two-element array, and dt.g0 receives that result with " · " as its separator
            // argument.
            String text13 = dt.g0(et.C(new String[]{text11, text12}), " · ", null, null, null, 62);
            gk2 style11 = bk1.d();
            long color7 = mn0.G(composerImpl);
            nj2.b(text13, ki1.I(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), color7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style11,
                    composerImpl, 48, 12582912, 131064);
            composerImpl.r();
            wn0.i(composerImpl, v82.f(modifier, 8.0F));
            pb1 mod40 = dy0.n(v82.e(modifier), kz1.a(22.0F));
            pb1 mod41 = i20.p(mn0.B(composerImpl), mod40);
            boolean modelChanged = composerImpl.h(model);
            Object remembered4 = composerImpl.P();
            if (modelChanged || remembered4 == empty) {
                // TimerActionRunner(model, 2) is the logout action, rebuilt when h(model) is true.
                // The icon comes from the AutoMirrored set, so it is mirrored in right-to-left
                // layouts; icon and text share the mn0.w tint.
                remembered4 = new TimerActionRunner(model, 2);
                composerImpl.n0(remembered4);
            }
            pb1 mod42 = ki1.F(PolyFitSolver.clickable(mod41, 0.98F, false, (dj0) remembered4, 6), 15.0F, 13.0F);
            uz1 rowPolicy8 = tz1.a(rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode16 = Long.hashCode(no2.I(composerImpl));
            do1 locals18 = composerImpl.z();
            pb1 mod43 = km.x(composerImpl, mod42);
            rx factory17 = tw.b();
            composerImpl.g0();
            if (composerImpl.D()) {
                composerImpl.k(factory17);
            } else {
                composerImpl.q0();
            }
            b5.j(composerImpl, b5.f(composerImpl, rowPolicy8, composerImpl, locals18, hashCode16), composerImpl, composerImpl, mod43);
            ImageVector logout = LogoutKt.getLogout(Icons.AutoMirrored.Outlined.INSTANCE);
            long tint4 = mn0.w(composerImpl);
            xq0.a(logout, null, v82.j(modifier, 20.0F), tint4, composerImpl, 432, 0);
            wn0.i(composerImpl, v82.n(modifier, 12.0F));
            String text14 = strings.getLogout();
            gk2 style12 = bk1.a();
            nj2.b(text14, null, mn0.w(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style12, composerImpl, 0, 12582912, 131066);
            composerImpl.r();
            wn0.i(composerImpl, v82.f(modifier, 16.0F));
            // The version text is a literal chosen by whether the language is kk, not read from
            // strings, so both literals have to be edited here when the version changes.
            String text15 = mv0.j((String) currentLang.getValue(), "kk") ? "Нұсқа 1.2.13"
                    : "Версия 1.2.13";
            gk2 style13 = bk1.d();
            long color8 = mn0.F(composerImpl);
            pb1 mod44 = v82.h(v82.e(modifier), 48.0F);
            // Rebuilt when h(context) or f(currentLang) reports true; the check covers the
            // currentLang holder object, not its value. The action also captures the two tap
            // holders from SettingsScreen, so their counts are kept in those holders rather than
            // in the action.
            boolean lambdaChanged = composerImpl.h(context) | composerImpl.f(currentLang);
            Object remembered5 = composerImpl.P();
            if (lambdaChanged || remembered5 == empty) {
                remembered5 = new ContextLambda(context, lastVersionTap, versionTapCount, currentLang, 6);
                composerImpl.n0(remembered5);
            }
            nj2.b(text15, ki1.G(no2.A(15, (dj0) remembered5, mod44, null, false), 0.0F, 14.0F, 1), color8, 0L, null, null, 0L, qg2.a(),
                    0L, 0, false, 0, 0, style13, composerImpl, 0, 12582912, 130040);
            gk2 style14 = bk1.d();
            long color9 = mn0.F(composerImpl);
            nj2.b("OquTime • GNU AGPLv3\nCopyright © 2026 Jane Doe",
                    ki1.I(v82.e(modifier), 0.0F, 0.0F, 0.0F, 12.0F, 7), color9, 0L, null, null, 0L, qg2.a(), 0L, 0, false, 0, 0,
                    style14, composerImpl, 54, 12582912, 130040);
            wn0.i(composerImpl, v82.f(modifier, 8.0F));
            // Closes the outer column opened at the top of the body, after the final 8-unit spacer
            // below the license line.
            composerImpl.r();
        } else {
            composerImpl.V();
        }
    }

    /**
     * Each of these six getters casts the holder's current value without checking: a value of
     * another type throws ClassCastException and null comes back as null. This one feeds the class
     * chip selection.
     */
    public static final String getClassValue(ld2 state) {
        return (String) state.getValue();
    }

    /**
     * The caller lowercases the result, so a null mode throws NullPointerException there.
     */
    public static final String getThemeModeValue(ld2 state) {
        return (String) state.getValue();
    }

    /**
     * Matched against each AccentOption id through ke2.W in the accent row.
     */
    public static final String getThemeAccentValue(ld2 state) {
        return (String) state.getValue();
    }

    /**
     * Looked up by switch key; on null the caller falls back to the default switch map and then to
     * false.
     */
    public static final Map getSwitchValues(ld2 state) {
        return (Map) state.getValue();
    }

    /**
     * null is read by formatLastSynced as never synced.
     */
    public static final Long getLastSyncedValue(ld2 state) {
        return (Long) state.getValue();
    }

    /**
     * A null or non-Connected result selects the not-connected notice.
     */
    public static final BilimalAuthState getBilimalStateValue(ld2 state) {
        return (BilimalAuthState) state.getValue();
    }

    // Label for the last sync: never, just now, or the number of whole minutes ago.
    public static final String formatLastSynced(Long lastSynced, UiStrings strings) {
        // null returns neverSynced before the arithmetic below, which would otherwise fail
        // unboxing.
        if (lastSynced == null) {
            return strings.neverSynced;
        }
        // Whole minutes by integer division: 150000 ms elapsed gives 2, and 59999 ms gives 0. A
        // timestamp in the future gives a negative count.
        int minutes = (int) ((System.currentTimeMillis() - lastSynced) / 60000L);
        // Zero and negative counts both give justNow, so a time slightly ahead of the device clock
        // still reads as just now.
        if (minutes <= 0) {
            return strings.justNow;
        }
        // The count and minutePlural's word for it form a single argument, so updatedAgo needs
        // exactly one placeholder. For 2 minutes the argument is "2 " followed by minutePlural(2);
        // formatting uses the default locale.
        return String.format(strings.updatedAgo, Arrays.copyOf(new Object[]{minutes + " " + strings.minutePlural.invoke(Integer.valueOf(minutes))}, 1));
    }
}
