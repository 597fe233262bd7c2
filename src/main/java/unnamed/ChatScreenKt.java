/*
 * Builds a Compose chat screen and the helpers behind it. chatScreen reads the chat state from
 * OquTimeViewModel, turns the message list into day-header items and message items with dateKey
 * and dateLabel, and lays out a header with room pills, a loading, empty or list body, reply and
 * edit banners, and chatInputBar. chatInputBar keeps the draft text and hands it, with onSend and
 * onSaveEdit, to its click handler. messageBubble draws one message with a swipe hint, a
 * long-press menu, a quote block, its time and a status icon. Each composable first folds
 * per-argument change checks into a dirty bit set, then runs or skips its body on that basis, and
 * finally stores an object built from its own arguments in scope.d when composer.t() returns one.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReplyKt;
import androidx.compose.material.icons.automirrored.outlined.SendKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.outlined.ScheduleKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixnovik.OquTime.data.network.ChatMessage;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Has no fields, so everything a composable here needs comes through its parameters, the view
 * model or the strings object. The two date helpers at the end work from their argument and the
 * current date in a fixed zone.
 */
public abstract class ChatScreenKt {

    /**
     * Draws one day separator: a full-width outer box holding a chip with the label.
     * floatingDateHeader has the same structure without the outer box. Its chip adds oo0.J to the
     * modifier chain and uses 14/5.5 chip values and a 12 text size, where this method uses 13/4.5
     * and 11.5.
     */
    public static final void dateHeader(String text, pb1 modifier, yw parentComposer, int changed) {
        ex composer = (ex) parentComposer;
        composer.e0(1785624982);
        // text contributes 4 when composer.f reports it changed and 2 otherwise. 0x30 is always
        // ORed in for the modifier slot, so the modifier argument never adds its own change bits.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        pb1 resultModifier;
        // Worked case with changed = 0: an unchanged text gives dirty = 0x32, and 0x32 & 0x13 =
        // 0x12 = 18, so the second argument is false. A changed text gives 0x34 & 0x13 = 0x10, so
        // it is true. Bit 0 of changed is passed separately as the first argument.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            mb1 companion = mb1.a;
            pb1 outerModifier = ki1.G(v82.d(companion, 1.0F), 0.0F, 10.0F, 1);
            rl center = h6.k;
            p91 outerPolicy = ym.d(center, false);
            int outerHash = Long.hashCode(composer.T);
            do1 outerLocals = composer.l();
            pb1 outerMaterialized = km.x(composer, outerModifier);
            rx factory = tw.b;
            // The choice between composer.k(factory) and composer.q0() depends on composer.S. The
            // same pair precedes every nested node in this file, so a new node must repeat it.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // The five tw setters are applied in a fixed order for the first node of each method:
            // measure policy, locals, hash, tw.h through mn0.W, then the materialized modifier.
            // Later nodes pass setHash and setIfNeeded together to iq.g in place of the separate M
            // and W calls.
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, outerPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, outerLocals);
            Integer outerHashKey = outerHash;
            je setHash = tw.g;
            mn0.M(composer, outerHashKey, setHash);
            n8 setIfNeeded = tw.h;
            mn0.W(composer, setIfNeeded);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, outerMaterialized);
            pb1 chipModifier = ki1.F(i20.o(dy0.n(companion, kz1.a(13.0F)), i9.e(3642237485L), i9.l), 13.0F, 4.5F);
            p91 chipPolicy = ym.d(center, false);
            int chipHash = Long.hashCode(composer.T);
            do1 chipLocals = composer.l();
            pb1 chipMaterialized = km.x(composer, chipModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, chipPolicy);
            mn0.Z(composer, setLocals, chipLocals);
            iq.g(chipHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, chipMaterialized);
            gk2 labelStyle = gk2.a(bk1.n, 0L, yn0.T(11.5), ni0.l, null, null, 0L, 0L, null, 16777209);
            // dirty & 0xe keeps only text's own flag (4 or 2) and places it in the first-argument
            // slot of nj2.b, with 0x180 added. A changed text therefore passes 4 | 0x180 = 0x184.
            nj2.b(text, null, lt.d, 0L, null, null, 0L, new qg2(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180, 0, 130042);
            composer.p(true);
            composer.p(true);
            // When the body ran, the modifier recorded for the scope object is the companion
            // mb1.a. On the skip path it is the incoming argument unchanged.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        gv1 scope = composer.t();
        // Sets scope.d only when composer.t() returned non-null. hr receives the text, the
        // modifier chosen above, the original changed value rather than dirty, and variant 1.
        // floatingDateHeader stores variant 0 of the same class.
        if (scope != null) {
            scope.d = new hr(text, resultModifier, changed, 1);
        }
    }

    /**
     * Draws the input row: a rounded text field bound to a draft zd1 and a round button. The
     * button's color, scale and icon follow canSend and whether editingMessage is set. The click
     * handler q4 receives editingMessage, both callbacks and the draft holder.
     */
    public static final void chatInputBar(boolean sending, ChatMessage editingMessage, String placeholder,
            String sendDescription, fj0 onSend, tj0 onSaveEdit, yw parentComposer, int changed) {
        ex composer = (ex) parentComposer;
        composer.e0(1186052733);
        // Each parameter gets its own pair of bits, with the higher value used when the composer
        // check returns true. The pairs are: sending 4/2, editingMessage 32/16, placeholder
        // 256/128, sendDescription 2048/1024, onSend 16384/8192, onSaveEdit 131072/65536.
        int dirty = changed | (composer.g(sending) ? 4 : 2) | (composer.f(editingMessage) ? 32 : 16)
                | (composer.f(placeholder) ? 256 : 128) | (composer.f(sendDescription) ? 2048 : 1024)
                | (composer.h(onSend) ? 16384 : 8192) | (composer.h(onSaveEdit) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the six "unchanged" bits, and 74898 = 0x12492 is those six bits
        // alone. With all checks false and changed = 0, dirty equals 74898 and the body is
        // skipped. If only placeholder changed, 256 replaces 128, the masked value becomes 74770,
        // and the body runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object textObj = composer.P();
            wo empty = xw.a;
            // textObj is created with an empty string only when composer.P() returned the marker
            // xw.a. The same zd1 instance is then used by the field, the value-change handler, gr
            // and q4.
            if (textObj == empty) {
                textObj = xo0.E("");
                composer.n0(textObj);
            }
            zd1 text = (zd1) textObj;
            // editingId is the boxed msgId, or null when nothing is being edited. It goes to km.d
            // beside fillText, so switching to another message or leaving edit mode changes that
            // argument.
            Integer editingId = editingMessage != null ? Integer.valueOf(editingMessage.getMsgId()) : null;
            int editingBits = dirty & 0x70;
            // editingBits == 32 means composer.f(editingMessage) returned true. fillText, a zi
            // over editingMessage and the draft, is then rebuilt so it holds the new message.
            int editingChanged = editingBits == 32 ? 1 : 0;
            Object fillText = composer.P();
            if (editingChanged != 0 || fillText == empty) {
                fillText = new zi(editingMessage, text, null, 1);
                composer.n0(fillText);
            }
            km.d(composer, (tj0) fillText, editingId);
            ql centerVertically = h6.q;
            mb1 companion = mb1.a;
            pb1 rowModifier = ki1.F(v82.d(companion, 1.0F), 16.0F, 8.0F);
            uz1 rowPolicy = tz1.a(km.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            do1 rowLocals = composer.l();
            pb1 rowMaterialized = km.x(composer, rowModifier);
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
            Integer rowHashKey = rowHash;
            je setHash = tw.g;
            mn0.M(composer, rowHashKey, setHash);
            n8 setIfNeeded = tw.h;
            mn0.W(composer, setIfNeeded);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, rowMaterialized);
            String value = (String) text.getValue();
            gk2 inputStyle = gk2.a(bk1.k, mn0.L(composer), 0L, null, null, null, 0L, 0L, null, 16777214);
            xb2 cursorBrush = new xb2(mn0.u(composer));
            pb1 fieldShape = dy0.n(new d11(1.0F, true), kz1.a(28.0F));
            long fieldColor = mn0.K(composer);
            wo0 rectangle = i9.l;
            pb1 fieldModifier = ki1.F(i20.o(fieldShape, fieldColor, rectangle), 16.0F, 12.0F);
            Object onValueChange = composer.P();
            // onValueChange is an r3 built from the draft holder rather than from a string value.
            // For that reason it is created only when the marker is read, and never rebuilt on
            // typing.
            if (onValueChange == empty) {
                onValueChange = new r3(13, text);
                composer.n0(onValueChange);
            }
            // placeholder reaches the field only through the gr object, which also receives the
            // draft holder.
            wk.a(value, (fj0) onValueChange, fieldModifier, false, inputStyle, null, null, false, 4, 0, null, null,
                    null, cursorBrush, i9.Y(-569811554, new gr(placeholder, 0, text), composer), composer, 805306416,
                    196608, 15832);
            wn0.i(composer, v82.n(companion, 8.0F));
            // Sending is possible only with non-blank text and no send in progress.
            boolean canSend;
            if (!ce2.k0((String) text.getValue()) && !sending) {
                canSend = true;
            } else {
                canSend = false;
            }
            long buttonColor;
            // The enabled color mn0.u is the same value given to the cursor brush above. mn0.D is
            // used while sending is in progress or the draft fails the blank check.
            if (canSend) {
                composer.c0(2091941159);
                buttonColor = mn0.u(composer);
            } else {
                composer.c0(2091941803);
                buttonColor = mn0.D(composer);
            }
            composer.p(false);
            cn2 colorSpec = km.K(200, 2, p90.a);
            ld2 animatedColor = o82.a(buttonColor, colorSpec, "sendBtnBg", composer, 384, 8);
            // A disabled button targets 0.92 of its size and an enabled one 1.0. be.b is given the
            // label "sendBtnScale" and a km.G spec.
            float targetScale = canSend ? 1.0F : 0.92F;
            ld2 animatedScale = be.b(targetScale, km.G(0.5F, 1500.0F, null, 4), "sendBtnScale", composer, 3120, 20);
            pb1 buttonSize = v82.j(companion, 46.0F);
            boolean scaleChanged = composer.f(animatedScale);
            Object scaleLambda = composer.P();
            // scaleLambda is a vi (variant 2) built from the animated state object, not from a
            // number. It is rebuilt only when composer.f reports a different animatedScale.
            if (scaleChanged || scaleLambda == empty) {
                scaleLambda = new vi(animatedScale, 2);
                composer.n0(scaleLambda);
            }
            pb1 buttonBackground = i20.o(dy0.n(et.v(buttonSize, (fj0) scaleLambda), kz1.a(999.0F)),
                    ((lt) animatedColor.getValue()).a, rectangle);
            // q4 captures editingMessage, onSaveEdit, onSend and the draft, so it is rebuilt if
            // any of the first three changed. These are the bits editingMessage 32 within 0x70,
            // onSaveEdit 131072 within 0x70000, and onSend 16384 within 0xe000. The draft holder
            // is created once above.
            int clickChanged = (editingBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object onClick = composer.P();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new q4(editingMessage, onSaveEdit, onSend, text);
                composer.n0(onClick);
            }
            // canSend is passed to pn0.n next to onClick. q4 itself is not given canSend or
            // sending.
            pb1 buttonModifier = pn0.n(buttonBackground, 0.88F, canSend, (dj0) onClick, 4);
            p91 buttonPolicy = ym.d(h6.k, false);
            int buttonHash = Long.hashCode(composer.T);
            do1 buttonLocals = composer.l();
            pb1 buttonMaterialized = km.x(composer, buttonModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, buttonPolicy);
            mn0.Z(composer, setLocals, buttonLocals);
            iq.g(buttonHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, buttonMaterialized);
            // While editing, the button shows a check icon; otherwise it shows the send icon. One
            // button therefore serves both saving an edit and sending a new message.
            ImageVector icon = editingMessage != null ? CheckKt.getCheck(Icons.INSTANCE.getDefault())
                    : SendKt.getSend(Icons.AutoMirrored.Outlined.INSTANCE);
            long iconTint;
            if (canSend) {
                composer.c0(1692703817);
                iconTint = mn0.y(composer);
            } else {
                composer.c0(1692704337);
                iconTint = mn0.F(composer);
            }
            composer.p(false);
            // dirty >> 6 & 0x70 moves sendDescription's flag from bits 10 to 12 into bits 4 to 6,
            // the slot of xq0.a's second argument. A changed description gives 2048 >> 6 = 32, an
            // unchanged one 1024 >> 6 = 16. 0x180 is ORed in as well.
            xq0.a(icon, sendDescription, v82.j(companion, 20.0F), iconTint, composer, dirty >> 6 & 0x70 | 0x180, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // Stores a ScreenContentLambda2 with all six arguments and the original changed value
            // in scope.d when composer.t() is non-null.
            scope.d = new ScreenContentLambda2(sending, editingMessage, placeholder, sendDescription, onSend, onSaveEdit, changed);
        }
    }

    /**
     * Reads nine state holders from vm plus editing and reply holders, registers enter and leave
     * actions, and sets up scroll and paging effects. It then lays out the header column, one of
     * three bodies and the input area. The kazakh flag computed here selects the loading text, the
     * date labels of the list items and the input placeholder.
     */
    public static final void chatScreen(OquTimeViewModel vm, UiStrings strings, yw parentComposer, int changed) {
        rl center = h6.k;
        String classLabel = strings.classLabel;
        ex composer = (ex) parentComposer;
        composer.e0(765174674);
        // vm adds 4 or 2 and strings adds 32 or 16. The body is skipped only when both checks were
        // false and bit 0 of changed is clear, i.e. when dirty & 0x13 = 2 + 16 = 18.
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ld2 chatScope = vm.getChatScope();
            ld2 messages = vm.getMessages();
            ld2 chatSending = vm.getChatSending();
            ld2 currentUser = vm.getCurrentUser();
            zd1 replyToMessage = vm.getReplyToMessage();
            ld2 offline = vm.isOffline();
            ld2 chatInitialLoading = vm.isChatInitialLoading();
            ld2 loadingOlder = vm.isLoadingOlder();
            ld2 hasMoreOlder = vm.getHasMoreOlder();
            n31 listState = p31.a(composer);
            Object scopeObj = composer.P();
            wo empty = xw.a;
            // coroutineScope comes from km.q only when the marker is read. In this method it is
            // used only by the scroll-down button content qi.
            if (scopeObj == empty) {
                scopeObj = km.q(composer);
                composer.n0(scopeObj);
            }
            c10 coroutineScope = (c10) scopeObj;
            boolean vmChanged = composer.h(vm);
            Object onEnterObj = composer.P();
            // Both actions are OquTimeActions over vm, with codes 15 and 18. They are rebuilt when
            // composer.h(vm) reports a new view model and are then passed as a pair to i20.g.
            if (vmChanged || onEnterObj == empty) {
                onEnterObj = new OquTimeActions(vm, 15);
                composer.n0(onEnterObj);
            }
            dj0 onEnterChat = (dj0) onEnterObj;
            boolean vmChanged1 = composer.h(vm);
            Object onLeaveObj = composer.P();
            if (vmChanged1 || onLeaveObj == empty) {
                onLeaveObj = new OquTimeActions(vm, 18);
                composer.n0(onLeaveObj);
            }
            i20.g(onEnterChat, (dj0) onLeaveObj, composer, 0);
            Object initialScrollObj = composer.P();
            if (initialScrollObj == empty) {
                // initialScroll starts as TRUE. In this method it is passed only to l5, so any
                // change to it happens there.
                initialScrollObj = xo0.E(Boolean.TRUE);
                composer.n0(initialScrollObj);
            }
            zd1 initialScroll = (zd1) initialScrollObj;
            // messageCount is the list size passed beside the l5 object. Adding or removing a
            // message changes it, while replacing a message in place leaves it the same.
            Integer messageCount = ((List) messages.getValue()).size();
            // l5 is rebuilt when composer.f reports a change in messages, loadingOlder, listState
            // or currentUser. initialScroll is not part of this check.
            boolean scrollChanged = composer.f(messages) | composer.f(loadingOlder) | composer.f(listState)
                    | composer.f(currentUser);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new l5(listState, messages, loadingOlder, currentUser, initialScroll, null);
                composer.n0(scrollEffect);
            }
            km.d(composer, (tj0) scrollEffect, messageCount);
            // firstVisibleIndex from listState.h() is the argument passed beside ln to km.d. ln is
            // rebuilt when any of listState, hasMoreOlder, loadingOlder, messages or vm differ,
            // and it receives all five plus variant 1.
            Integer firstVisibleIndex = listState.h();
            boolean olderChanged = composer.f(listState) | composer.f(hasMoreOlder) | composer.f(loadingOlder)
                    | composer.f(messages) | composer.h(vm);
            Object loadOlderEffect = composer.P();
            if (olderChanged || loadOlderEffect == empty) {
                ln loadOlder = new ln(listState, vm, hasMoreOlder, loadingOlder, messages, null, 1);
                composer.n0(loadOlder);
                loadOlderEffect = loadOlder;
            }
            km.d(composer, (tj0) loadOlderEffect, firstVisibleIndex);
            pb1 rootModifier = no2.L(v82.c);
            eh top = km.d;
            pl start = h6.s;
            fu rootPolicy = du.a(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            do1 rootLocals = composer.l();
            pb1 rootMaterialized = km.x(composer, rootModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, rootPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            je setHash = tw.g;
            mn0.M(composer, rootHashKey, setHash);
            n8 setIfNeeded = tw.h;
            mn0.W(composer, setIfNeeded);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, rootMaterialized);
            mb1 companion = mb1.a;
            pb1 headerModifier = ki1.I(ki1.G(companion, 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 10.0F, 5);
            fu headerPolicy = du.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            do1 headerLocals = composer.l();
            pb1 headerMaterialized = km.x(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, headerPolicy);
            mn0.Z(composer, setLocals, headerLocals);
            iq.g(headerHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, headerMaterialized);
            pb1 titleRowModifier = v82.d(companion, 1.0F);
            uz1 titleRowPolicy = tz1.a(km.f, h6.q, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            do1 titleRowLocals = composer.l();
            pb1 titleRowMaterialized = km.x(composer, titleRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, titleRowPolicy);
            mn0.Z(composer, setLocals, titleRowLocals);
            iq.g(titleRowHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, titleRowMaterialized);
            gk2 titleStyle = bk1.e;
            wd2 colors = nt.c;
            nj2.b("\u0427\u0430\u0442", null, ((yj1) composer.j(colors)).d, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 0, 12582912, 131066);
            // The offline text is chosen by mv0.j on the current language and "ru": one fixed text
            // for that value and the other for any other value. This choice does not use the
            // kazakh flag computed further down.
            if ((Boolean) offline.getValue()) {
                composer.c0(2123417356);
                String offlineText = mv0.j(vm.getCurrentLang().getValue(), "ru")
                        ? "\u043e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u0441\u0435\u0442\u0438..."
                        : "\u0436\u0435\u043b\u0456 \u043a\u04af\u0442\u0456\u043b\u0443\u0434\u0435...";
                gk2 offlineStyle = gk2.a(bk1.n, 0L, yn0.U(12), ni0.k, null, null, 0L, 0L, null, 16777209);
                nj2.b(offlineText, null, ((yj1) composer.j(colors)).m, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        offlineStyle, composer, 0, 0, 131066);
            } else {
                composer.c0(2116571936);
            }
            composer.p(false);
            b5.k(composer, true, companion, 12.0F, composer);
            // The class pill is added only when effectiveClass is non-null and ce2.k0 is false for
            // it. Otherwise the row holds the general pill alone.
            String effectiveClass = vm.getEffectiveClass();
            uz1 pillsPolicy = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), h6.p, composer, 6);
            int pillsHash = Long.hashCode(composer.T);
            do1 pillsLocals = composer.l();
            pb1 pillsMaterialized = km.x(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, pillsPolicy);
            mn0.Z(composer, setLocals, pillsLocals);
            iq.g(pillsHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, pillsMaterialized);
            String generalTitle = strings.chatAll;
            // Selection comes from the current chatScope value: the general pill is checked
            // against "all", the class pill against "class". Any other scope leaves both pills
            // unselected.
            boolean generalSelected = mv0.j((String) chatScope.getValue(), "all");
            pb1 generalPillModifier = wz1.a(1.0F);
            boolean vmChanged2 = composer.h(vm);
            Object onSelectGeneral = composer.P();
            if (vmChanged2 || onSelectGeneral == empty) {
                onSelectGeneral = new OquTimeActions(vm, 19);
                composer.n0(onSelectGeneral);
            }
            roomPill(generalTitle, generalSelected, generalPillModifier, (dj0) onSelectGeneral, composer, 0);
            if (effectiveClass != null && !ce2.k0(effectiveClass)) {
                composer.c0(2102720685);
                // The title is classLabel, a space and the class. For example, classLabel "X" with
                // class "7A" gives "X 7A".
                String classTitle = classLabel + " " + effectiveClass;
                boolean classSelected = mv0.j((String) chatScope.getValue(), "class");
                pb1 classPillModifier = wz1.a(1.0F);
                boolean vmChanged3 = composer.h(vm);
                Object onSelectClass = composer.P();
                if (vmChanged3 || onSelectClass == empty) {
                    onSelectClass = new OquTimeActions(vm, 20);
                    composer.n0(onSelectClass);
                }
                roomPill(classTitle, classSelected, classPillModifier, (dj0) onSelectClass, composer, 0);
            } else {
                composer.c0(2095162761);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Kazakh texts are used for the "kk" language or when the strings are the Kazakh set.
            boolean kazakh;
            if (!mv0.j(vm.getCurrentLang().getValue(), "kk")
                    && !ce2.d0(strings.delete, "\u04e8\u0448\u0456\u0440\u0443", true)) {
                kazakh = false;
            } else {
                kazakh = true;
            }
            // The spinner body appears only while the initial load runs and the list is empty.
            // Once any message is present the list is shown even during loading. An empty list
            // after loading shows strings.chatEmpty instead.
            if ((Boolean) chatInitialLoading.getValue() && ((List) messages.getValue()).isEmpty()) {
                composer.c0(163457021);
                pb1 loadingModifier = v82.d(iu.a(companion), 1.0F);
                p91 loadingPolicy = ym.d(center, false);
                int loadingHash = Long.hashCode(composer.T);
                do1 loadingLocals = composer.l();
                pb1 loadingMaterialized = km.x(composer, loadingModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, loadingPolicy);
                mn0.Z(composer, setLocals, loadingLocals);
                iq.g(loadingHash, composer, setHash, composer, setIfNeeded);
                mn0.Z(composer, setModifier, loadingMaterialized);
                fu loadingColumnPolicy = du.a(top, h6.t, composer, 48);
                int loadingColumnHash = Long.hashCode(composer.T);
                do1 loadingColumnLocals = composer.l();
                pb1 loadingColumnMaterialized = km.x(composer, companion);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, loadingColumnPolicy);
                mn0.Z(composer, setLocals, loadingColumnLocals);
                iq.g(loadingColumnHash, composer, setHash, composer, setIfNeeded);
                mn0.Z(composer, setModifier, loadingColumnMaterialized);
                long accentColor = ((yj1) composer.j(colors)).e;
                qs1.a(v82.j(companion, 36.0F), accentColor, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
                wn0.i(composer, v82.f(companion, 14.0F));
                String loadingText = kazakh
                        ? "\u0425\u0430\u0431\u0430\u0440\u043b\u0430\u043c\u0430\u043b\u0430\u0440 \u0436\u04af\u043a\u0442\u0435\u043b\u0443\u0434\u0435..."
                        : "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439...";
                gk2 loadingStyle = gk2.a(bk1.n, 0L, 0L, ni0.k, null, null, 0L, 0L, null, 16777211);
                nj2.b(loadingText, null, ((yj1) composer.j(colors)).n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        loadingStyle, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (((List) messages.getValue()).isEmpty()) {
                composer.c0(164234129);
                pb1 emptyModifier = iu.a(companion);
                p91 emptyPolicy = ym.d(center, false);
                int emptyHash = Long.hashCode(composer.T);
                do1 emptyLocals = composer.l();
                pb1 emptyMaterialized = km.x(composer, emptyModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, emptyPolicy);
                mn0.Z(composer, setLocals, emptyLocals);
                iq.g(emptyHash, composer, setHash, composer, setIfNeeded);
                mn0.Z(composer, setModifier, emptyMaterialized);
                String emptyText = strings.chatEmpty;
                gk2 emptyStyle = bk1.k;
                long emptyColor = ((yj1) composer.j(colors)).n;
                nj2.b(emptyText, ki1.G(companion, 40.0F, 0.0F, 2), emptyColor, 0L, null, null, 0L, qg2.a(), 0L, 0,
                        false, 0, 0, emptyStyle, composer, 48, 12582912, 130040);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(164876046);
                // The item list is rebuilt when the messages list or kazakh differs, because each
                // header label depends on the language as well as on the date.
                boolean itemsChanged = composer.f((List) messages.getValue()) | composer.g(kazakh);
                Object itemsObj = composer.P();
                if (itemsChanged || itemsObj == empty) {
                    // A date header item precedes the first message of each day.
                    ArrayList items = new ArrayList<>();
                    itemsObj = items;
                    String lastDate = null;
                    for (ChatMessage message : (List<ChatMessage>) messages.getValue()) {
                        String date = dateKey(message.getCreatedAt());
                        // Only consecutive messages are compared. Messages on days A, A, B give
                        // [header A, m1, m2, header B, m3]. Days A, B, A give a second header A
                        // before the third message.
                        if (lastDate == null || !lastDate.equals(date)) {
                            items.add(new cr(date, dateLabel(date, kazakh)));
                            lastDate = date;
                        }
                        items.add(new dr(message));
                    }
                    composer.n0(itemsObj);
                }
                List chatItems = (List) itemsObj;
                pb1 listBoxModifier = v82.d(iu.a(companion), 1.0F);
                p91 listBoxPolicy = ym.d(h6.g, false);
                int listBoxHash = Long.hashCode(composer.T);
                do1 listBoxLocals = composer.l();
                pb1 listBoxMaterialized = km.x(composer, listBoxModifier);
                rx listBoxFactory = tw.b;
                composer.g0();
                if (composer.S) {
                    composer.k(listBoxFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tw.f, listBoxPolicy);
                mn0.Z(composer, tw.e, listBoxLocals);
                mn0.M(composer, listBoxHash, tw.g);
                mn0.W(composer, tw.h);
                mn0.Z(composer, tw.d, listBoxMaterialized);
                boolean scrolling = listState.i.b();
                Object floatingDateObj = composer.P();
                if (floatingDateObj == empty) {
                    floatingDateObj = xo0.E(Boolean.FALSE);
                    composer.n0(floatingDateObj);
                }
                // showFloatingDate starts FALSE. kr receives the scrolling flag, listState and
                // this holder, and is rebuilt whenever scrolling flips, the same value passed
                // beside it to km.d.
                zd1 showFloatingDate = (zd1) floatingDateObj;
                Boolean scrollingKey = scrolling;
                boolean scrollingChanged = composer.g(scrolling) | composer.f(listState);
                Object floatingDateEffect = composer.P();
                if (scrollingChanged || floatingDateEffect == empty) {
                    floatingDateEffect = new kr(scrolling, listState, showFloatingDate, null);
                    composer.n0(floatingDateEffect);
                }
                km.d(composer, (tj0) floatingDateEffect, scrollingKey);
                boolean messagesChanged = composer.f((List) messages.getValue());
                Object topDateObj = composer.P();
                if (messagesChanged || topDateObj == empty) {
                    // topDate is built by xo0.p from an ar2 over listState, kazakh and messages.
                    // It is rebuilt when composer.f reports a different messages list.
                    topDateObj = xo0.p(new ar2(listState, kazakh, messages));
                    composer.n0(topDateObj);
                }
                ld2 topDate = (ld2) topDateObj;
                // The floating chip is visible only while showFloatingDate is true and topDate
                // holds text for which ce2.k0 is false. Its content d3 reads topDate.
                boolean floatingVisible = (Boolean) showFloatingDate.getValue() && !ce2.k0((String) topDate.getValue());
                ed0 floatingEnter = zc0.b(km.K(200, 6, null), 2);
                yd0 floatingExit = zc0.c(km.K(300, 6, null), 2);
                no2.f(floatingVisible, ki1.I(cn.a(companion, h6.h), 0.0F, 8.0F, 0.0F, 0.0F, 13).c(new fx2()),
                        floatingEnter, floatingExit, null, i9.Y(136422026, new d3(topDate, 1), composer), composer,
                        200064, 16);
                se0 fillMaxSize = v82.c;
                cl1 contentPadding = new cl1(20.0F, 4.0F, 20.0F, 4.0F);
                gh itemSpacing = new gh(8.0F, true, new ch(0, (byte) 0));
                // MiscLambda receives chatItems, loadingOlder, currentUser, vm, strings and
                // variant 2. It is rebuilt when any of them differ: chatItems, vm and strings are
                // checked with composer.h, the state holders with composer.f.
                boolean contentChanged = composer.f(loadingOlder) | composer.h(chatItems) | composer.f(currentUser)
                        | composer.h(vm) | composer.h(strings);
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    MiscLambda content = new MiscLambda(chatItems, loadingOlder, currentUser, vm, strings, 2);
                    composer.n0(content);
                    listContent = content;
                }
                mn0.c(24966, 488, null, null, itemSpacing, composer, null, (fj0) listContent, listState, fillMaxSize,
                        contentPadding, false);
                boolean scrollDownChanged = composer.h(chatItems) | composer.f(listState);
                Object scrollDownObj = composer.P();
                if (scrollDownChanged || scrollDownObj == empty) {
                    // showScrollDown is the value of an xo0.p state over an ActionLambda (variant
                    // 9) of listState and chatItems. That state object is rebuilt when chatItems
                    // or listState differs.
                    scrollDownObj = xo0.p(new ActionLambda(listState, 9, chatItems));
                    composer.n0(scrollDownObj);
                }
                boolean showScrollDown = (Boolean) ((ld2) scrollDownObj).getValue();
                ed0 buttonEnter = zc0.d(km.G(0.5F, 1500.0F, null, 4), 0.0F, 6).a(zc0.b(km.K(150, 6, null), 2));
                yd0 buttonExit = zc0.e(km.K(150, 6, null), 0.0F, 6).a(zc0.c(km.K(150, 6, null), 2));
                no2.f(showScrollDown, ki1.I(cn.a(companion, h6.o), 0.0F, 0.0F, 18.0F, 14.0F, 3).c(new fx2()),
                        buttonEnter, buttonExit, null, i9.Y(2126897729, new qi(coroutineScope, chatItems, listState, 1),
                                composer),
                        composer, 200064, 16);
                composer.p(true);
                composer.p(false);
            }
            zd1 editingMessage = vm.getEditingMessage();
            // editing is true whenever the editing holder contains a message, independently of the
            // reply holder.
            boolean editing = (ChatMessage) editingMessage.getValue() != null;
            ed0 editEnter = zc0.b(null, 3).a(zc0.a(null, 15));
            yd0 editExit = zc0.c(null, 3).a(zc0.f(null, 15));
            pv editBanner = i9.Y(1082132832, new ChatReplyEditRow(0, editingMessage, vm), composer);
            no2.g(editing, null, editEnter, editExit, null, editBanner, composer, 1600518, 18);
            // The reply banner shows only when a reply target exists and no edit is active, so the
            // edit banner wins when both are set. ChatReplyEditRow variant 0 serves the edit
            // banner and variant 1 the reply banner.
            no2.g((ChatMessage) replyToMessage.getValue() != null && (ChatMessage) editingMessage.getValue() == null,
                    null, zc0.b(null, 3).a(zc0.a(null, 15)), zc0.c(null, 3).a(zc0.f(null, 15)), null,
                    i9.Y(-1328510889, new ChatReplyEditRow(1, replyToMessage, vm), composer), composer, 1600518, 18);
            String className = vm.getEffectiveClass();
            String placeholder;
            // In class scope, a null class name falls back to classLabel for the Kazakh texts and
            // to an empty string otherwise. Prefix, name and suffix then go to iq.c. Any other
            // scope uses one of two fixed texts chosen by kazakh.
            if (mv0.j((String) chatScope.getValue(), "class")) {
                String prefix;
                String suffix;
                if (kazakh) {
                    if (className == null) {
                        className = classLabel;
                    }
                    prefix = "\u0425\u0430\u0431\u0430\u0440\u043b\u0430\u043c\u0430 (";
                    suffix = ")...";
                } else {
                    if (className == null) {
                        className = "";
                    }
                    prefix = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0432 \u043a\u043b\u0430\u0441\u0441 ";
                    suffix = "...";
                }
                placeholder = iq.c(prefix, className, suffix);
            } else {
                placeholder = kazakh
                        ? "\u0425\u0430\u0431\u0430\u0440\u043b\u0430\u043c\u0430 (\u0416\u0430\u043b\u043f\u044b \u0447\u0430\u0442)..."
                        : "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0432 \u043e\u0431\u0449\u0438\u0439 \u0447\u0430\u0442...";
            }
            boolean sending = (Boolean) chatSending.getValue();
            ChatMessage editingValue = (ChatMessage) editingMessage.getValue();
            String sendLabel = strings.chatSend;
            boolean vmChanged4 = composer.h(vm);
            Object onSendObj = composer.P();
            // onSend is pi(vm, 2) and onSaveEdit is si(vm, 1). Each is rebuilt only when
            // composer.h reports a different vm.
            if (vmChanged4 || onSendObj == empty) {
                onSendObj = new pi(vm, 2);
                composer.n0(onSendObj);
            }
            fj0 onSend = (fj0) onSendObj;
            boolean vmChanged5 = composer.h(vm);
            Object onSaveEditObj = composer.P();
            if (vmChanged5 || onSaveEditObj == empty) {
                onSaveEditObj = new si(vm, 1);
                composer.n0(onSaveEditObj);
            }
            // changed is passed as 0, so every flag in chatInputBar comes from its own composer
            // checks.
            chatInputBar(sending, editingValue, placeholder, sendLabel, onSend, (tj0) onSaveEditObj, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // Stores an o4 with vm, strings, the original changed value and variant 4 in scope.d
            // when composer.t() is non-null.
            scope.d = new o4(vm, strings, changed, 4);
        }
    }

    /**
     * Draws a single date chip without the full-width wrapper that dateHeader adds. Its modifier
     * chain starts with oo0.J(companion, 6.0F, shadowShape) before the same 13-radius shape and
     * background. The dirty arithmetic matches dateHeader: text adds 4 or 2, 0x30 is always set,
     * and the body is skipped only for an unchanged text with bit 0 clear.
     */
    public static final void floatingDateHeader(String text, pb1 modifier, yw parentComposer, int changed) {
        ex composer = (ex) parentComposer;
        composer.e0(-556327226);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        pb1 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            jz1 shadowShape = kz1.a(13.0F);
            mb1 companion = mb1.a;
            pb1 chipModifier = ki1.F(i20.o(dy0.n(oo0.J(companion, 6.0F, shadowShape), kz1.a(13.0F)),
                    i9.e(3860341293L), i9.l), 14.0F, 5.5F);
            p91 chipPolicy = ym.d(h6.k, false);
            int chipHash = Long.hashCode(composer.T);
            do1 chipLocals = composer.l();
            pb1 chipMaterialized = km.x(composer, chipModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, chipPolicy);
            mn0.Z(composer, tw.e, chipLocals);
            mn0.M(composer, chipHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, chipMaterialized);
            gk2 labelStyle = gk2.a(bk1.n, 0L, yn0.U(12), ni0.l, null, null, 0L, 0L, null, 16777209);
            nj2.b(text, null, lt.d, 0L, null, null, 0L, new qg2(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x180, 0, 130042);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // Uses variant 0 of hr, where dateHeader uses variant 1, with the same text, modifier
            // and changed arguments.
            scope.d = new hr(text, resultModifier, changed, 0);
        }
    }

    /**
     * Draws one message in three layers: a full-width swipe box, a reply hint once the drag
     * exceeds 10, and a row that aligns the bubble by mine. Inside the bubble come the author
     * (others only), an optional quote, the text, and a footer with the edited mark, the time and,
     * for own messages, a pending or sent icon. A long press toggles menuExpanded, which shows
     * MessageActionsBar below.
     */
    public static final void messageBubble(ChatMessage message, boolean mine, boolean canEdit, boolean canDelete,
            UiStrings strings, dj0 onReply, dj0 onEdit, dj0 onDelete, yw parentComposer, int changed) {
        wo0 rectangle = i9.l;
        ql centerVertically = h6.q;
        dh startArrangement = km.b;
        dh endArrangement = km.c;
        ex composer = (ex) parentComposer;
        composer.e0(171738699);
        // Eight parameters give eight bit pairs, from 4/2 up to 8388608/4194304. As in
        // chatInputBar, 0x492493 is bit 0 plus every "unchanged" bit and 4793490 = 0x492492. The
        // body is skipped only when all eight checks were false and bit 0 of changed is clear.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.g(mine) ? 32 : 16)
                | (composer.g(canEdit) ? 256 : 128) | (composer.g(canDelete) ? 2048 : 1024)
                | (composer.h(strings) ? 16384 : 8192) | (composer.h(onReply) ? 131072 : 65536)
                | (composer.h(onEdit) ? 1048576 : 524288) | (composer.h(onDelete) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            boolean idChanged = composer.d(message.getMsgId());
            Object menuObj = composer.P();
            wo empty = xw.a;
            // menuExpanded starts FALSE and is recreated whenever composer.d reports a different
            // msgId, so a new id starts with its menu closed.
            if (idChanged || menuObj == empty) {
                menuObj = xo0.E(Boolean.FALSE);
                composer.n0(menuObj);
            }
            zd1 menuExpanded = (zd1) menuObj;
            Object offsetObj = composer.P();
            if (offsetObj == empty) {
                // swipeOffset starts at 0.0 and is created only when the marker is read. Unlike
                // the menu flag, it is not recreated on an id change here.
                offsetObj = new om1(0.0F);
                composer.n0(offsetObj);
            }
            om1 swipeOffset = (om1) offsetObj;
            // The hint and the bubble position both read animatedOffset, which be.b derives from
            // swipeOffset.h() with a km.G spec, rather than reading the raw offset.
            ld2 animatedOffset = be.b(swipeOffset.h(), km.G(0.0F, 400.0F, null, 5), "swipeOffset", composer, 3120, 20);
            mb1 companion = mb1.a;
            pb1 rowModifier = v82.d(companion, 1.0F);
            Integer msgIdKey = message.getMsgId();
            int replyChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object swipeHandler = composer.P();
            // nr receives onReply and swipeOffset and is rebuilt only when onReply's flag (131072
            // within 0x70000) is set. of2.a also receives msgIdKey with the handler.
            if (replyChanged != 0 || swipeHandler == empty) {
                swipeHandler = new nr(onReply, 0, swipeOffset);
                composer.n0(swipeHandler);
            }
            pb1 swipeModifier = of2.a(rowModifier, msgIdKey, (PointerInputEventHandler) swipeHandler);
            p91 boxPolicy = ym.d(h6.g, false);
            int boxHash = Long.hashCode(composer.T);
            do1 boxLocals = composer.l();
            pb1 boxMaterialized = km.x(composer, swipeModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setMeasurePolicy = tw.f;
            mn0.Z(composer, setMeasurePolicy, boxPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            je setHash = tw.g;
            mn0.M(composer, boxHashKey, setHash);
            n8 setIfNeeded = tw.h;
            mn0.W(composer, setIfNeeded);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, boxMaterialized);
            // Reply hint appears once the bubble is dragged far enough.
            if (Math.abs(((Number) animatedOffset.getValue()).floatValue()) > 10.0F) {
                composer.c0(-2087902370);
                // progress is |offset| / 60 passed to ho0.i with bounds 0.0 and 1.0. A drag of 30
                // gives 0.5, and 60 or more reaches 1.0. It is then the first argument of lt.c for
                // the hint background color.
                float progress = ho0.i(Math.abs(((Number) animatedOffset.getValue()).floatValue()) / 60.0F, 0.0F, 1.0F);
                // A positive offset places the hint at h6.j and any other offset at h6.l.
                pb1 hintModifier = i20.o(dy0.n(v82.j(ki1.G(cn.a(companion,
                        ((Number) animatedOffset.getValue()).floatValue() > 0.0F ? h6.j : h6.l), 8.0F, 0.0F, 2), 30.0F),
                        kz1.a), lt.c(progress, ((yj1) composer.j(nt.c)).x), rectangle);
                p91 hintPolicy = ym.d(h6.k, false);
                int hintHash = Long.hashCode(composer.T);
                do1 hintLocals = composer.l();
                pb1 hintMaterialized = km.x(composer, hintModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, hintPolicy);
                mn0.Z(composer, setLocals, hintLocals);
                iq.g(hintHash, composer, setHash, composer, setIfNeeded);
                mn0.Z(composer, setModifier, hintMaterialized);
                ImageVector reply = ReplyKt.getReply(Icons.AutoMirrored.Filled.INSTANCE);
                long hintTint = lt.d;
                xq0.a(reply, "Swipe Reply", v82.j(companion, 16.0F), hintTint, composer, 3504, 0);
                composer.p(true);
            } else {
                composer.c0(-2117077059);
            }
            composer.p(false);
            pb1 fullWidth = v82.d(companion, 1.0F);
            boolean offsetChanged = composer.f(animatedOffset);
            Object offsetLambda = composer.P();
            // offsetLambda is a vi (variant 4) over the animated state. It is rebuilt only when
            // composer.f reports a different animatedOffset and is applied through lv0.C to the
            // full-width row.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new vi(animatedOffset, 4);
                composer.n0(offsetLambda);
            }
            pb1 offsetModifier = lv0.C(fullWidth, (fj0) offsetLambda);
            // Own messages use km.c for the row arrangement and others km.b.
            uz1 alignRowPolicy = tz1.a(mine ? endArrangement : startArrangement, h6.p, composer, 0);
            int alignRowHash = Long.hashCode(composer.T);
            do1 alignRowLocals = composer.l();
            pb1 alignRowMaterialized = km.x(composer, offsetModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, alignRowPolicy);
            mn0.Z(composer, setLocals, alignRowLocals);
            iq.g(alignRowHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, alignRowMaterialized);
            // This method has no view model parameter, so its kazakh flag comes only from
            // strings.delete. chatScreen also checks the current language.
            boolean kazakh = ce2.d0(strings.delete, "\u04e8\u0448\u0456\u0440\u0443", true);
            // The bubble takes 0.82 of the row width. The first two corner values are 28, and the
            // last two swap between 8 and 28 depending on mine.
            pb1 bubbleShape = dy0.n(v82.d(companion, 0.82F),
                    kz1.b(28.0F, 28.0F, mine ? 8.0F : 28.0F, mine ? 28.0F : 8.0F));
            long bubbleColor;
            if (mine) {
                composer.c0(1302627143);
                bubbleColor = ((yj1) composer.j(nt.c)).e;
            } else {
                composer.c0(1302627787);
                bubbleColor = ((yj1) composer.j(nt.c)).i;
            }
            composer.p(false);
            pb1 bubbleBackground = i20.o(bubbleShape, bubbleColor, rectangle);
            boolean menuChanged = composer.f(menuExpanded);
            Object onLongPress = composer.P();
            // onLongPress is an a3 (variant 20) over menuExpanded and is rebuilt when composer.f
            // reports a different holder.
            if (menuChanged || onLongPress == empty) {
                onLongPress = new a3(20, menuExpanded);
                composer.n0(onLongPress);
            }
            pb1 bubbleModifier = ki1.F(pn0.n(bubbleBackground, 0.98F, false, (dj0) onLongPress, 6), 14.0F, 10.0F);
            eh top = km.d;
            pl start = h6.s;
            fu bubblePolicy = du.a(top, start, composer, 0);
            int bubbleHash = Long.hashCode(composer.T);
            do1 bubbleLocals = composer.l();
            pb1 bubbleMaterialized = km.x(composer, bubbleModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, bubblePolicy);
            mn0.Z(composer, setLocals, bubbleLocals);
            iq.g(bubbleHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, bubbleMaterialized);
            // The author name is shown only for messages that are not mine, followed by a 2.0
            // spacer.
            if (!mine) {
                composer.c0(-468292184);
                String authorName = message.getAuthorName();
                gk2 authorStyle = gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
                nj2.b(authorName, null, ((yj1) composer.j(nt.c)).x, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        authorStyle, composer, 0, 24576, 114682);
                wn0.i(composer, v82.f(companion, 2.0F));
            } else {
                composer.c0(-499246025);
            }
            composer.p(false);
            String replyToName = message.getReplyToName();
            // The quote block requires a replyToName that is non-null and fails ce2.k0. The quoted
            // text line inside it has its own check on replyToText, so a quote can show the name
            // alone.
            if (replyToName != null && !ce2.k0(replyToName)) {
                composer.c0(-467790573);
                pb1 quoteShape = dy0.n(ki1.I(v82.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), kz1.a(8.0F));
                long quoteColor;
                if (mine) {
                    composer.c0(1647485566);
                    quoteColor = lt.c(0.35F, ((yj1) composer.j(nt.c)).x);
                } else {
                    composer.c0(1647486613);
                    quoteColor = ((yj1) composer.j(nt.c)).j;
                }
                composer.p(false);
                pb1 quoteModifier = ki1.F(i20.o(quoteShape, quoteColor, rectangle), 8.0F, 4.0F);
                uz1 quotePolicy = tz1.a(startArrangement, centerVertically, composer, 48);
                int quoteHash = Long.hashCode(composer.T);
                do1 quoteLocals = composer.l();
                pb1 quoteMaterialized = km.x(composer, quoteModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, quotePolicy);
                mn0.Z(composer, setLocals, quoteLocals);
                iq.g(quoteHash, composer, setHash, composer, setIfNeeded);
                mn0.Z(composer, setModifier, quoteMaterialized);
                pb1 barShape = dy0.n(v82.f(v82.n(companion, 2.5F), 26.0F), kz1.a(1.0F));
                long barColor;
                if (mine) {
                    composer.c0(-1687613929);
                    barColor = ((yj1) composer.j(nt.c)).b;
                } else {
                    composer.c0(-1687613410);
                    barColor = ((yj1) composer.j(nt.c)).x;
                }
                composer.p(false);
                ym.a(i20.o(barShape, barColor, rectangle), composer, 0);
                wn0.i(composer, v82.n(companion, 6.0F));
                d11 quoteWeight = new d11(1.0F, true);
                fu quoteColumnPolicy = du.a(top, start, composer, 0);
                int quoteColumnHash = Long.hashCode(composer.T);
                do1 quoteColumnLocals = composer.l();
                pb1 quoteColumnMaterialized = km.x(composer, quoteWeight);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setMeasurePolicy, quoteColumnPolicy);
                mn0.Z(composer, setLocals, quoteColumnLocals);
                iq.g(quoteColumnHash, composer, setHash, composer, setIfNeeded);
                mn0.Z(composer, setModifier, quoteColumnMaterialized);
                String quotedName = message.getReplyToName();
                gk2 baseStyle = bk1.n;
                ni0 nameWeight = ni0.m;
                gk2 quotedNameStyle = gk2.a(baseStyle, 0L, yn0.U(11), nameWeight, null, null, 0L, 0L, null, 16777209);
                long quotedNameColor;
                if (mine) {
                    composer.c0(670003009);
                    quotedNameColor = ((yj1) composer.j(nt.c)).b;
                } else {
                    composer.c0(670003528);
                    quotedNameColor = ((yj1) composer.j(nt.c)).x;
                }
                composer.p(false);
                nj2.b(quotedName, null, quotedNameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, quotedNameStyle,
                        composer, 0, 24960, 110586);
                String replyToText = message.getReplyToText();
                if (replyToText != null && !ce2.k0(replyToText)) {
                    composer.c0(-704492254);
                    String quotedText = message.getReplyToText();
                    gk2 quotedTextStyle = gk2.a(baseStyle, 0L, yn0.U(11), null, null, null, 0L, 0L, null, 16777213);
                    long quotedTextColor;
                    if (mine) {
                        composer.c0(670018801);
                        quotedTextColor = lt.c(0.8F, ((yj1) composer.j(nt.c)).b);
                    } else {
                        composer.c0(670019817);
                        quotedTextColor = ((yj1) composer.j(nt.c)).o;
                    }
                    composer.p(false);
                    nj2.b(quotedText, null, quotedTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            quotedTextStyle, composer, 0, 24960, 110586);
                } else {
                    composer.c0(-737361213);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            } else {
                composer.c0(-499246025);
            }
            composer.p(false);
            String text = message.getText();
            gk2 bodyStyle = bk1.k;
            long textColor;
            if (mine) {
                composer.c0(1647545389);
                textColor = ((yj1) composer.j(nt.c)).b;
            } else {
                composer.c0(1647545903);
                textColor = ((yj1) composer.j(nt.c)).d;
            }
            composer.p(false);
            nj2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    12582912, 131066);
            boolean createdChanged = composer.f(message.getCreatedAt());
            Object timeObj = composer.P();
            // The time string is recomputed only when composer.f reports a different createdAt.
            // For a value shaped like "<date> 14:05:33", the part after the space gives "14:05"; a
            // value with neither a space nor a T is cut to its first five characters as it stands.
            if (createdChanged || timeObj == empty) {
                // Time is taken as the first five characters after the date part.
                timeObj = ce2.d0(message.getCreatedAt(), " ", false)
                        ? ce2.v0(5, ce2.t0(message.getCreatedAt(), " "))
                        : ce2.d0(message.getCreatedAt(), "T", false)
                                ? ce2.v0(5, ce2.t0(message.getCreatedAt(), "T"))
                                : ce2.v0(5, message.getCreatedAt());
                composer.n0(timeObj);
            }
            String time = (String) timeObj;
            pb1 footerModifier = v82.d(companion, 1.0F);
            uz1 footerPolicy = tz1.a(endArrangement, centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            do1 footerLocals = composer.l();
            pb1 footerMaterialized = km.x(composer, footerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setMeasurePolicy, footerPolicy);
            mn0.Z(composer, setLocals, footerLocals);
            iq.g(footerHash, composer, setHash, composer, setIfNeeded);
            mn0.Z(composer, setModifier, footerMaterialized);
            // The edited label is chosen by the same strings-based kazakh flag, with a 4.0 spacer
            // before the time.
            if (message.isEdited()) {
                composer.c0(-408636963);
                String editedLabel = kazakh ? "(\u04e9\u0437\u0433\u0435\u0440.)" : "(\u0438\u0437\u043c.)";
                gk2 editedStyle = gk2.a(bk1.n, 0L, yn0.U(10), null, null, null, 0L, 0L, null, 16777213);
                long editedColor;
                if (mine) {
                    composer.c0(-1537195238);
                    editedColor = lt.c(0.65F, ((yj1) composer.j(nt.c)).b);
                } else {
                    composer.c0(-1537194191);
                    editedColor = ((yj1) composer.j(nt.c)).m;
                }
                composer.p(false);
                nj2.b(editedLabel, null, editedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, editedStyle,
                        composer, 0, 0, 131066);
                wn0.i(composer, v82.n(companion, 4.0F));
            } else {
                composer.c0(-442874789);
            }
            composer.p(false);
            gk2 timeStyle = gk2.a(bk1.n, 0L, yn0.U(11), null, null, null, 0L, 0L, null, 16777213);
            long timeColor;
            if (mine) {
                composer.c0(-1537184422);
                timeColor = lt.c(0.75F, ((yj1) composer.j(nt.c)).b);
            } else {
                composer.c0(-1537183375);
                timeColor = ((yj1) composer.j(nt.c)).n;
            }
            composer.p(false);
            nj2.b(time, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0,
                    131066);
            if (mine) {
                composer.c0(-407955986);
                wn0.i(composer, v82.n(companion, 3.0F));
                // Negative ids belong to messages not yet confirmed by the server.
                if (message.getMsgId() < 0) {
                    composer.c0(-407869806);
                    // A negative msgId shows the schedule icon at 11.0; any other id shows a check
                    // icon at 12.0 with a slightly stronger tint factor.
                    ImageVector schedule = ScheduleKt.getSchedule(Icons.Outlined.INSTANCE);
                    long pendingTint = lt.c(0.75F, ((yj1) composer.j(nt.c)).b);
                    xq0.a(schedule, "Pending", v82.j(companion, 11.0F), pendingTint, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.c0(-407505959);
                    ImageVector check = CheckKt.getCheck(Icons.INSTANCE.getDefault());
                    long sentTint = lt.c(0.85F, ((yj1) composer.j(nt.c)).b);
                    xq0.a(check, "Sent", v82.j(companion, 12.0F), sentTint, composer, 432, 0);
                    composer.p(false);
                }
            } else {
                composer.c0(-442874789);
            }
            composer.p(false);
            composer.p(true);
            // The action bar is shown while menuExpanded is true. It receives canEdit, canDelete,
            // mine, the menu holder, the three callbacks and kazakh.
            no2.g((Boolean) menuExpanded.getValue(), null, zc0.b(null, 3).a(zc0.a(null, 15)),
                    zc0.c(null, 3).a(zc0.f(null, 15)), null,
                    i9.Y(675027347, new MessageActionsBar(canEdit, canDelete, mine, menuExpanded, (ZeroArgFunction) onReply,
                            (ZeroArgFunction) onEdit, (ZeroArgFunction) onDelete, kazakh),
                            composer),
                    composer, 1600518, 18);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // Stores a jr with all eight arguments and the original changed value in scope.d when
            // composer.t() is non-null.
            scope.d = new jr(message, mine, canEdit, canDelete, strings, onReply, onEdit, onDelete, changed);
        }
    }

    /**
     * Draws one room pill as a single clickable text. A selected pill targets scale 1.0 with
     * background e and text color b; an unselected one targets 0.97 with background c and text
     * color d.
     */
    public static final void roomPill(String title, boolean selected, pb1 modifier, dj0 onClick, yw parentComposer,
            int changed) {
        ex composer = (ex) parentComposer;
        composer.e0(-2020520772);
        // title 4/2, selected 32/16, modifier 256/128, onClick 2048/1024.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is bit 0 plus the four "unchanged" bits, and 1170 = 2 + 16 + 128 + 1024. The body
        // is skipped only when all four checks were false and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ld2 scale = be.b(selected ? 1.0F : 0.97F, km.G(0.5F, 1500.0F, null, 4), "roomPillScale", composer, 3120,
                    20);
            gk2 labelStyle = bk1.l;
            long textColor;
            if (selected) {
                composer.c0(-395224226);
                textColor = ((yj1) composer.j(nt.c)).b;
            } else {
                composer.c0(-395223712);
                textColor = ((yj1) composer.j(nt.c)).d;
            }
            composer.p(false);
            boolean scaleChanged = composer.f(scale);
            Object scaleLambda = composer.P();
            if (scaleChanged || scaleLambda == xw.a) {
                // scaleLambda is a vi (variant 3) over the animated scale state. It is rebuilt
                // only when that state object differs, not on each new scale value.
                scaleLambda = new vi(scale, 3);
                composer.n0(scaleLambda);
            }
            pb1 scaledModifier = dy0.n(et.v(modifier, (fj0) scaleLambda), kz1.a(999.0F));
            long backgroundColor;
            if (selected) {
                composer.c0(-395214046);
                backgroundColor = ((yj1) composer.j(nt.c)).e;
            } else {
                composer.c0(-395213405);
                backgroundColor = ((yj1) composer.j(nt.c)).c;
            }
            composer.p(false);
            // The text itself carries the scale, shape, background, click and padding modifiers,
            // so there is no separate container node. The incoming modifier, wz1.a(1.0F) from
            // chatScreen, is the base of that chain.
            nj2.b(title, ki1.G(pn0.n(i20.o(scaledModifier, backgroundColor, i9.l), 0.94F, false, onClick, 6), 0.0F,
                    11.0F, 1), textColor, 0L, null, null, 0L, new qg2(3), 0L, 0, false, 1, 0, labelStyle, composer,
                    dirty & 0xe, 12607488, 113656);
        } else {
            composer.V();
        }
        gv1 scope = composer.t();
        if (scope != null) {
            // Stores a ScreenContentLambda with changed, onClick, modifier, title and selected in
            // scope.d when composer.t() is non-null.
            scope.d = new ScreenContentLambda(changed, (ZeroArgFunction) onClick, (Modifier2) modifier, title, selected);
        }
    }

    /**
     * Reduces a createdAt string to the day key that chatScreen uses to group messages. A space is
     * checked before a T, so a value containing both is split at the space. Keys from those two
     * branches are not validated here; dateLabel returns any key it cannot parse unchanged.
     */
    public static final String dateKey(String createdAt) {
        String trimmed = ce2.w0(createdAt).toString();
        if (ce2.d0(trimmed, " ", false)) {
            return ce2.w0(ce2.u0(trimmed, " ")).toString();
        }
        if (ce2.d0(trimmed, "T", false)) {
            return ce2.w0(ce2.u0(trimmed, "T")).toString();
        }
        // The pattern must match the whole trimmed string: four, two and two digits joined by
        // dashes. It has no range check on month or day, so a matching key can still fail
        // LocalDate.parse in dateLabel.
        Pattern datePattern = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (datePattern.matcher(trimmed).matches()) {
            return trimmed;
        }
        // Without a recognizable date part the message is grouped under today.
        try {
            String today = LocalDate.now(ZoneId.of("Asia/Almaty")).toString();
            return today;
        } catch (Exception e) {
            return "2026-08-21";
        }
    }

    /**
     * Turns a yyyy-MM-dd key into a header label: a today or yesterday word in the chosen
     * language, otherwise the day and month name, with the year appended when it differs from the
     * current year. Any exception, such as a month value of 13 failing LocalDate.parse, returns
     * date unchanged.
     */
    public static final String dateLabel(String date, boolean kazakh) {
        try {
            LocalDate parsed = LocalDate.parse(date);
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Almaty"));
            // minusDays handles month and year boundaries, so the first day of a month is compared
            // against the last day of the previous month.
            LocalDate yesterday = today.minusDays(1L);
            int dayOfMonth = parsed.getDayOfMonth();
            int monthValue = parsed.getMonthValue();
            int year = parsed.getYear();
            // Index 0 of each name list is an empty entry, so getMonthValue's 1 to 12 indexes the
            // list directly.
            List russianMonths = et.B(new String[]{"", "\u044f\u043d\u0432\u0430\u0440\u044f",
                    "\u0444\u0435\u0432\u0440\u0430\u043b\u044f", "\u043c\u0430\u0440\u0442\u0430",
                    "\u0430\u043f\u0440\u0435\u043b\u044f", "\u043c\u0430\u044f", "\u0438\u044e\u043d\u044f",
                    "\u0438\u044e\u043b\u044f", "\u0430\u0432\u0433\u0443\u0441\u0442\u0430",
                    "\u0441\u0435\u043d\u0442\u044f\u0431\u0440\u044f", "\u043e\u043a\u0442\u044f\u0431\u0440\u044f",
                    "\u043d\u043e\u044f\u0431\u0440\u044f", "\u0434\u0435\u043a\u0430\u0431\u0440\u044f"});
            List kazakhMonths = et.B(new String[]{"", "\u049b\u0430\u04a3\u0442\u0430\u0440", "\u0430\u049b\u043f\u0430\u043d",
                    "\u043d\u0430\u0443\u0440\u044b\u0437", "\u0441\u04d9\u0443\u0456\u0440",
                    "\u043c\u0430\u043c\u044b\u0440", "\u043c\u0430\u0443\u0441\u044b\u043c",
                    "\u0448\u0456\u043b\u0434\u0435", "\u0442\u0430\u043c\u044b\u0437",
                    "\u049b\u044b\u0440\u043a\u04af\u0439\u0435\u043a", "\u049b\u0430\u0437\u0430\u043d",
                    "\u049b\u0430\u0440\u0430\u0448\u0430", "\u0436\u0435\u043b\u0442\u043e\u049b\u0441\u0430\u043d"});
            // monthName stays "" unless monthValue falls inside the chosen list's size.
            Object monthName = "";
            if (kazakh) {
                if (monthValue >= 0 && monthValue < kazakhMonths.size()) {
                    monthName = kazakhMonths.get(monthValue);
                }
            } else if (monthValue >= 0 && monthValue < russianMonths.size()) {
                monthName = russianMonths.get(monthValue);
            }
            String monthText = (String) monthName;
            // The today and yesterday checks come before the day-month format, so those two days
            // never show a month name.
            if (parsed.equals(today)) {
                if (kazakh) {
                    return "\u0411\u04af\u0433\u0456\u043d";
                }
                return "\u0421\u0435\u0433\u043e\u0434\u043d\u044f";
            }
            if (parsed.equals(yesterday)) {
                if (kazakh) {
                    return "\u041a\u0435\u0448\u0435";
                }
                return "\u0412\u0447\u0435\u0440\u0430";
            }
            // Day 5 of month 3 in the current year gives "5 " plus list entry 3. In another year Y
            // it gives "5 " plus entry 3, a space and Y.
            if (year == today.getYear()) {
                return dayOfMonth + " " + monthText;
            }
            return dayOfMonth + " " + monthText + " " + year;
        } catch (Exception e) {
            return date;
        }
    }
}
