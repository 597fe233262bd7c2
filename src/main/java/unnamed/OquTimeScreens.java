/*
 * Composable UI for an admin panel, built as static functions that share one calling protocol.
 * Each function adds its own parameter checks to the caller's changed mask, asks composer.S
 * whether to build its body, calls composer.V() when it does not, and finally gives a restart
 * lambda to the object from composer.t(). adminPanelScreen builds a header, optional class chips,
 * four tab chips tied to a pager, a save-result banner and the pager, and opens classEditorDialog
 * when a LessonDraft is pending. announcementsScreen, scheduleEditor and usersScreen read
 * OquTimeViewModel state and route edits through confirmDialog, editorDialog, editorHelper and
 * classEditorDialog. The smaller functions (chips, badges, buttons, rows, cards) are the building
 * blocks these screens call. Callers often pre-fill slot bits in changed, such as 438 or 28038, so
 * the callee skips checks on values the caller knows about.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import com.ixnovik.OquTime.viewmodel.TodayLesson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Composable screens and widgets of the admin panel.
 * Each function receives the composer and a bit mask telling which parameters changed.
 */
public abstract class OquTimeScreens {

    /**
     * Full-width, rounded, clickable row with an add icon followed by text. The mask gets bits 1-3
     * from composer.f(text) (4 if true, else 2) and bits 4-6 from composer.h(onClick) (32 or 16),
     * ORed onto the caller's changed.
     */
    public static final void addTextButton(String text, dj0 onClick, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-1415796757);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // composer.S gets false as its second argument only when dirty & 0x13 is exactly 18: bit 0
        // clear, text gave 2 and onClick gave 16. For example, if composer.h(onClick) returns
        // true, dirty & 0x13 is 2, the test is true and the body runs; otherwise the else branch
        // calls composer.V().
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ql centerVertically = h6.q;
            el1 center = km.e;
            mb1 base = mb1.a;
            pb1 shaped = dy0.n(v82.d(base, 1.0F), kz1.a(22.0F));
            wd2 colors = nt.c;
            pb1 background = i20.o(shaped, ((yj1) composer.j(colors)).B, i9.l);
            // clickChanged is 1 only when bits 4-6 equal exactly 32, meaning composer.h(onClick)
            // returned true and the caller put nothing else in those bits. Then a new ActionLambda
            // is built; otherwise the object from composer.P() is reused unless it is the empty
            // marker xw.a.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.P();
            if (clickChanged != 0 || remembered == xw.a) {
                remembered = new ActionLambda(onClick, 10);
                // The new lambda goes to composer.n0, so on later passes composer.P() can return
                // it and the branch above is skipped.
                composer.n0(remembered);
            }
            // The stored lambda, not onClick itself, is what pn0.n receives, so the click target
            // only changes when the branch above rebuilt it.
            pb1 modifier = ki1.G(pn0.n(background, 0.96F, false, (dj0) remembered, 6), 0.0F, 14.0F, 1);
            uz1 rowPolicy = tz1.a(center, centerVertically, composer, 54);
            // Node setup repeated throughout this class: the hash of composer.T, the locals from
            // composer.l() and the modifier from km.x are gathered before composer.g0(); then
            // composer.k(factory) runs when composer.S is set, otherwise composer.q0(). The
            // policy, locals, hash and modifier are then written through mn0.Z, mn0.M and mn0.W
            // with the tw setters, in this order.
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, modifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, rowPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            // The icon and the label both take the H field of the object from composer.j(colors),
            // so they are always tinted with the same value.
            ImageVector addIcon = AddKt.getAdd(Icons.Outlined.INSTANCE);
            long tint = ((yj1) composer.j(colors)).H;
            xq0.a(addIcon, null, v82.j(base, 18.0F), tint, composer, 432, 0);
            wn0.i(composer, v82.n(base, 8.0F));
            gk2 labelStyle = bk1.l;
            // dirty & 0xe passes only text's bits 1-3 on as nj2.b's first slot, so nj2.b can skip
            // its own check on text when this method already made one.
            nj2.b(text, null, ((yj1) composer.j(colors)).H, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe, 12582912, 131066);
            // Closes the row node opened by composer.g0() above; the icon, spacer and label are
            // its children.
            composer.p(true);
        } else {
            composer.V();
        }
        // After either branch, composer.t() may return an object; when it does, its field d gets a
        // lambda holding the original text, onClick and changed. The plain changed, not dirty, is
        // captured, so the lambda carries only the caller's bits.
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // The cast to ZeroArgFunction throws ClassCastException if onClick is a dj0 of another
            // class.
            restartScope.d = new OnboardingContent(text, (ZeroArgFunction) onClick, changed);
        }
    }

    /**
     * Animated wrapper for one AnnouncementItem. A coroutine scope and a visibility state are
     * created on the first pass (when composer.P() yields xw.a) and passed, with the item and both
     * callbacks, into AnnouncementItemContent, which no2.f hosts.
     */
    public static final void announcementCard(AnnouncementItem item, dj0 onEdit, dj0 onDelete, yw rawComposer,
            int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-232170710);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128);
        // Three checked parameters occupy bits 1-3, 4-6 and 7-9; the body is skipped only when
        // dirty & 0x93 is 146, i.e. item gave 2, onEdit 16, onDelete 128 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedScope = composer.P();
            wo empty = xw.a;
            if (rememberedScope == empty) {
                // The scope from km.q is stored once and reused on every later pass, so work
                // launched through it keeps one scope across passes.
                rememberedScope = km.q(composer);
                composer.n0(rememberedScope);
            }
            c10 coroutineScope = (c10) rememberedScope;
            Object rememberedVisible = composer.P();
            if (rememberedVisible == empty) {
                // Visibility starts TRUE; the same holder is both read here as no2.f's first
                // argument and handed to the content lambda.
                rememberedVisible = xo0.E(Boolean.TRUE);
                composer.n0(rememberedVisible);
            }
            zd1 visible = (zd1) rememberedVisible;
            // The third and fourth arguments chain zc0 specs with .a, one chain for the first
            // argument turning true and one for false.
            no2.f((Boolean) visible.getValue(), null,
                    zc0.b(km.K(220, 6, null), 2).a(zc0.a(km.G(0.75F, 400.0F, null, 4), 14)),
                    zc0.c(km.K(180, 6, null), 2).a(zc0.f(km.K(220, 6, null), 14)).a(zc0.e(km.K(180, 6, null), 0.94F, 4)),
                    null, i9.Y(-1995300526, new AnnouncementItemContent((NullaryFunction) onEdit, coroutineScope, (NullaryFunction) onDelete, item, visible),
                            composer),
                    composer, 200064, 18);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps item, both callbacks and the caller's changed; the trailing
            // 0 picks one of several behaviours of ScheduleScreenLambda, which other methods build
            // with 1, 2, 3 and 4.
            restartScope.d = new ScheduleScreenLambda((Object) item, (Object) onEdit, (Object) onDelete, changed, 0);
        }
    }

    /**
     * Announcement page: a form with title and text fields and a publish button, then the list of
     * existing announcements as cards, then editorHelper while an item is chosen for editing.
     * Title, text, publish status and the item being edited are state holders created once through
     * the composer.
     */
    public static final void announcementsScreen(OquTimeViewModel model, UiStrings strings, yw rawComposer,
            int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(1926655566);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
        // Same skip test as addTextButton, with model in bits 1-3 and strings in bits 4-6.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedTitle = composer.P();
            wo empty = xw.a;
            if (rememberedTitle == empty) {
                rememberedTitle = xo0.E("");
                composer.n0(rememberedTitle);
            }
            zd1 title = (zd1) rememberedTitle;
            Object rememberedText = composer.P();
            if (rememberedText == empty) {
                rememberedText = xo0.E("");
                composer.n0(rememberedText);
            }
            zd1 text = (zd1) rememberedText;
            Object rememberedStatus = composer.P();
            if (rememberedStatus == empty) {
                // publishStatus starts null and, within this method, is only handed to the publish
                // lambda.
                rememberedStatus = xo0.E(null);
                composer.n0(rememberedStatus);
            }
            zd1 publishStatus = (zd1) rememberedStatus;
            ld2 announcements = model.getAnnouncements();
            model.getClasses();
            Object rememberedEditing = composer.P();
            if (rememberedEditing == empty) {
                // editingItem starts null; each card's edit lambda, and the dismiss, save and
                // delete lambdas of the edit dialog, all receive this same holder, and a non-null
                // value opens editorHelper below.
                rememberedEditing = xo0.E(null);
                composer.n0(rememberedEditing);
            }
            zd1 editingItem = (zd1) rememberedEditing;
            // The whole page is one column; i91.X with the state from i91.T is applied to the
            // filled, padded modifier before the node is made.
            pb1 scrollable = i91.X(ki1.F(v82.c, 20.0F, 8.0F), i91.T(composer), true);
            eh top = km.d;
            pl start = h6.s;
            fu columnPolicy = du.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, scrollable);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setPolicy = tw.f;
            mn0.Z(composer, setPolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            je setHash = tw.g;
            mn0.M(composer, boxedHash, setHash);
            n8 nodeCheck = tw.h;
            mn0.W(composer, nodeCheck);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, nodeModifier);
            gk2 headerStyle = bk1.h;
            nj2.b("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435",
                    null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6,
                    12582912, 131066);
            mb1 base = mb1.a;
            wn0.i(composer, v82.f(base, 10.0F));
            gk2 captionStyle = bk1.n;
            nj2.b("\u0417\u0430\u0433\u043e\u043b\u043e\u0432\u043e\u043a \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f",
                    null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    12582912, 131066);
            wn0.i(composer, v82.f(base, 4.0F));
            String titleValue = (String) title.getValue();
            gk2 bodyStyle = bk1.k;
            // The field style is bodyStyle copied through gk2.a with mn0.L's colour; the text
            // field uses it while the hint comes from HintTextSlot.
            gk2 titleFieldStyle = gk2.a(bodyStyle, mn0.L(composer), 0L, null, null, null, 0L, 0L, null, 16777214);
            xb2 titleCursor = new xb2(mn0.u(composer));
            pb1 fieldShape = dy0.n(v82.d(base, 1.0F), kz1.a(16.0F));
            long fieldColor = mn0.K(composer);
            wo0 rectangle = i9.l;
            pb1 titleModifier = ki1.F(i20.o(fieldShape, fieldColor, rectangle), 14.0F, 12.0F);
            Object rememberedTitleChange = composer.P();
            if (rememberedTitleChange == empty) {
                // Built once only: it captures the title holder, which is itself stored once, so
                // there is nothing that could make it stale.
                rememberedTitleChange = new RowMeasureLambda(8, title);
                composer.n0(rememberedTitleChange);
            }
            fj0 onTitleChange = (fj0) rememberedTitleChange;
            pv titlePlaceholder = i9.Y(131891265, new HintTextSlot(0, title), composer);
            // titleState is the same object as title; canPublish and the publish lambda read it
            // under this name.
            ld2 titleState = title;
            wk.a(titleValue, onTitleChange, titleModifier, false, titleFieldStyle, null, null, false, 0, 0, null, null,
                    null, titleCursor, titlePlaceholder, composer, 48, 196608, 16344);
            wn0.i(composer, v82.f(base, 12.0F));
            nj2.b("\u0422\u0435\u043a\u0441\u0442 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f", null,
                    mn0.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912,
                    131066);
            wn0.i(composer, v82.f(base, 4.0F));
            String textValue = (String) text.getValue();
            gk2 textFieldStyle = gk2.a(bodyStyle, mn0.L(composer), 0L, null, null, null, 0L, 0L, null, 16777214);
            xb2 textCursor = new xb2(mn0.u(composer));
            // The text field differs from the title field only in the height set through
            // v82.f(..., 100.0F) and in the hint slot index 1.
            pb1 textModifier = ki1.F(i20.o(dy0.n(v82.f(v82.d(base, 1.0F), 100.0F), kz1.a(16.0F)), mn0.K(composer),
                    rectangle), 14.0F, 12.0F);
            Object rememberedTextChange = composer.P();
            if (rememberedTextChange == empty) {
                rememberedTextChange = new RowMeasureLambda(9, text);
                composer.n0(rememberedTextChange);
            }
            wk.a(textValue, (fj0) rememberedTextChange, textModifier, false, textFieldStyle, null, null, false, 0, 0,
                    null, null, null, textCursor, i9.Y(-1893503560, new HintTextSlot(1, text), composer),
                    composer, 48, 196608, 16344);
            wn0.i(composer, v82.f(base, 14.0F));
            boolean canPublish;
            // Publishing needs both ce2.k0 checks to return false, on the current title and on the
            // current text; if either returns true the button gets mn0.D's colour and canPublish
            // goes to pn0.n as false.
            if (!ce2.k0((String) titleState.getValue()) && !ce2.k0((String) text.getValue())) {
                canPublish = true;
            } else {
                canPublish = false;
            }
            pb1 pillShape = dy0.n(v82.d(base, 1.0F), kz1.a(999.0F));
            long buttonColor;
            if (canPublish) {
                // Each branch opens its own group with a distinct key, and the shared
                // composer.p(false) after the if closes it; both colour choices below follow the
                // same pattern.
                composer.c0(304210666);
                buttonColor = mn0.u(composer);
            } else {
                composer.c0(304211310);
                buttonColor = mn0.D(composer);
            }
            composer.p(false);
            pb1 buttonBackground = i20.o(pillShape, buttonColor, rectangle);
            // The publish lambda is rebuilt only when composer.h(model) returns true. It receives
            // the title, text and status holders, not the strings read above, so it is never
            // handed a snapshot of the fields.
            boolean modelChanged = composer.h(model);
            Object rememberedPublish = composer.P();
            if (modelChanged || rememberedPublish == empty) {
                rememberedPublish = new LambdaHolder(model, titleState, text, publishStatus, 0);
                composer.n0(rememberedPublish);
            }
            // canPublish sits in the argument position where the other clickable modifiers in this
            // class pass false.
            pb1 buttonModifier = ki1.G(pn0.n(buttonBackground, 0.96F, canPublish, (dj0) rememberedPublish, 4), 0.0F,
                    14.0F, 1);
            p91 boxPolicy = ym.d(h6.k, false);
            int buttonHash = Long.hashCode(composer.T);
            do1 buttonLocals = composer.l();
            pb1 buttonNode = km.x(composer, buttonModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, boxPolicy);
            mn0.Z(composer, setLocals, buttonLocals);
            // For nested nodes iq.g takes the place of the mn0.M and mn0.W pair used on the
            // outermost node, with the same hash and setters.
            iq.g(buttonHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, buttonNode);
            gk2 buttonStyle = bk1.l;
            long labelColor;
            if (canPublish) {
                composer.c0(1962215084);
                labelColor = mn0.y(composer);
            } else {
                composer.c0(1962215604);
                labelColor = mn0.F(composer);
            }
            composer.p(false);
            nj2.b("\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435",
                    null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 12582912,
                    131066);
            b5.k(composer, true, base, 24.0F, composer);
            nj2.b("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f",
                    null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6,
                    12582912, 131066);
            wn0.i(composer, v82.f(base, 10.0F));
            // With an empty list only a fixed message is shown; otherwise a column with spacing 10
            // holds one announcementCard per item in list order.
            if (((List) announcements.getValue()).isEmpty()) {
                composer.c0(841410054);
                nj2.b("\u041e\u043f\u0443\u0431\u043b\u0438\u043a\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                        null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6,
                        12582912, 131066);
                composer.p(false);
            } else {
                composer.c0(841548469);
                fu listPolicy = du.a(new gh(10.0F, true, new ch(0, (byte) 0)), start, composer, 6);
                int listHash = Long.hashCode(composer.T);
                do1 listLocals = composer.l();
                pb1 listNode = km.x(composer, base);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setPolicy, listPolicy);
                mn0.Z(composer, setLocals, listLocals);
                iq.g(listHash, composer, setHash, composer, nodeCheck);
                mn0.Z(composer, setModifier, listNode);
                composer.c0(-782617849);
                for (AnnouncementItem item : (List<AnnouncementItem>) announcements.getValue()) {
                    // Each item is wrapped in composer.Z with a fixed key and the announcement id,
                    // closed by the composer.p(false) after the card, so every slot read inside
                    // sits under that id.
                    composer.Z(-1753932823, item.getAnnouncementId());
                    boolean itemChanged = composer.f(item);
                    Object rememberedEdit = composer.P();
                    zd1 editing;
                    // The edit lambda is reused unless composer.f(item) returned true or the slot
                    // is empty; it is given the item and the editingItem holder.
                    if (!itemChanged && rememberedEdit != empty) {
                        editing = editingItem;
                    } else {
                        rememberedEdit = new ActionLambda(item, 0, editing = editingItem);
                        composer.n0(rememberedEdit);
                    }
                    dj0 onEdit = (dj0) rememberedEdit;
                    // The non-short-circuit | makes both composer.h(model) and composer.f(item)
                    // run on every pass, so the composer is asked the same number of times
                    // whatever the first answer; replacing it with || would change that.
                    boolean deleteChanged = composer.h(model) | composer.f(item);
                    Object rememberedDelete = composer.P();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new ListItemLambda(model, item, 0);
                        composer.n0(rememberedDelete);
                    }
                    // changed 0 leaves every slot to announcementCard's own checks.
                    announcementCard(item, onEdit, (dj0) rememberedDelete, composer, 0);
                    composer.p(false);
                    // editing and editingItem always refer to the same holder; the reassignment
                    // keeps the name valid after the loop.
                    editingItem = editing;
                }
                // Closing order matters: p(false) ends the loop group, p(true) ends the list
                // column node, and p(false) ends the non-empty branch group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Read after the list is built, so a value set through a card's edit lambda is seen
            // here on the same or a later pass.
            AnnouncementItem editedItem = (AnnouncementItem) editingItem.getValue();
            if (editedItem == null) {
                composer.c0(-942739461);
                composer.p(false);
            } else {
                composer.c0(-942739460);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // Dismiss is built once; ClearStateLambda with index 9 is given the
                    // editingItem holder.
                    rememberedDismiss = new ClearStateLambda(9, editingItem);
                    composer.n0(rememberedDismiss);
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                // Save and delete lambdas are rebuilt when the model or the edited item is
                // flagged, so a different item never keeps a lambda made for the previous one.
                boolean saveChanged = composer.h(model) | composer.f(editedItem);
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ScheduleScreenLambda(model, editedItem, editingItem);
                    composer.n0(rememberedSave);
                }
                tj0 onSave = (tj0) rememberedSave;
                boolean deleteChanged = composer.h(model) | composer.f(editedItem);
                Object rememberedDelete = composer.P();
                if (deleteChanged || rememberedDelete == empty) {
                    rememberedDelete = new DeleteActionLambda(model, editedItem, editingItem, 1);
                    composer.n0(rememberedDelete);
                }
                // dirty & 0x70 forwards strings' bits 4-6, and 0x180 pre-fills bits 7-9
                // (onDismiss's slot in editorHelper), so editorHelper never checks onDismiss
                // itself.
                editorHelper(editedItem, strings, onDismiss, onSave, (dj0) rememberedDelete, composer,
                        dirty & 0x70 | 0x180);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // Index 0 here and 1 in usersScreen choose which screen ScreenRestartLambda calls
            // again.
            restartScope.d = new ScreenRestartLambda(model, strings, changed, 0);
        }
    }

    /**
     * Top-level admin screen. It reads the editing class, class list and admin message from the
     * model, builds a header with a back button and title, class chips, tab chips, an optional
     * message banner and a pager whose page content is StepContentLambda. A non-null LessonDraft
     * in editingClassItem opens classEditorDialog after the pager.
     */
    public static final void adminPanelScreen(OquTimeViewModel model, UiStrings strings, dj0 onBack, yw rawComposer,
            int changed) {
        wo0 rectangle = i9.l;
        ql topAlign = h6.p;
        dh rowArrangement = km.b;
        ql centerVertically = h6.q;
        ex composer = (ex) rawComposer;
        composer.e0(-674839774);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        // Three checked parameters: model (4/2), strings (32/16), onBack (256/128); the body is
        // skipped only when dirty & 0x93 is 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedTabs = composer.P();
            wo empty = xw.a;
            if (rememberedTabs == empty) {
                // AdminTab.values() is stored once, so the tab array keeps one identity and
                // composer.h(tabs) below does not see a new array each pass.
                rememberedTabs = AdminTab.values();
                composer.n0(rememberedTabs);
            }
            AdminTab[] tabs = (AdminTab[]) rememberedTabs;
            boolean tabsChanged = composer.h(tabs);
            Object rememberedCount = composer.P();
            if (tabsChanged || rememberedCount == empty) {
                rememberedCount = new PageCountLambda(0, tabs);
                composer.n0(rememberedCount);
            }
            // The pager state comes from zl1.b with a page-count lambda over tabs, rebuilt only
            // when composer.h(tabs) is true or the slot is empty.
            k30 pagerState = zl1.b((dj0) rememberedCount, composer);
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = km.q(composer);
                composer.n0(rememberedScope);
            }
            c10 coroutineScope = (c10) rememberedScope;
            // currentTab is looked up by pagerState.l(); an index outside tabs would throw
            // ArrayIndexOutOfBoundsException.
            AdminTab currentTab = tabs[pagerState.l()];
            Object rememberedEditing = composer.P();
            // Stays null unless the edited LessonDraft is not new; classEditorDialog then receives
            // null as onDelete.
            dj0 onDeleteClass = null;
            if (rememberedEditing == empty) {
                rememberedEditing = xo0.E(null);
                composer.n0(rememberedEditing);
            }
            zd1 editingClassItem = (zd1) rememberedEditing;
            ld2 editingClass = model.getEditingClass();
            ld2 classes = model.getClasses();
            ld2 adminMessage = model.getAdminMessage();
            se0 fillMax = v82.c;
            wd2 colors = nt.c;
            pb1 background = i20.o(fillMax, ((yj1) composer.j(colors)).b, rectangle);
            WeakHashMap insetsCache = vv2.w;
            // ki1.O adds the f field of t02.i(composer) as padding on top of the coloured, filled
            // background.
            pb1 padded = ki1.O(background, t02.i(composer).f);
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, padded);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setPolicy = tw.f;
            mn0.Z(composer, setPolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            je setHash = tw.g;
            mn0.M(composer, boxedHash, setHash);
            n8 nodeCheck = tw.h;
            mn0.W(composer, nodeCheck);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, nodeModifier);
            mb1 base = mb1.a;
            pb1 headerModifier = ki1.H(v82.d(base, 1.0F), 12.0F, 10.0F, 20.0F, 6.0F);
            uz1 headerPolicy = tz1.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            do1 headerLocals = composer.l();
            pb1 headerNode = km.x(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, headerPolicy);
            mn0.Z(composer, setLocals, headerLocals);
            iq.g(headerHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, headerNode);
            pb1 backShape = dy0.n(v82.j(base, 40.0F), kz1.a(999.0F));
            // The back lambda is rebuilt only when onBack's bits 7-9 equal exactly 256, i.e.
            // composer.h(onBack) returned true.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composer.P();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ActionLambda(onBack, 12);
                composer.n0(rememberedBack);
            }
            pb1 backModifier = pn0.n(backShape, 0.9F, false, (dj0) rememberedBack, 6);
            p91 boxPolicy = ym.d(h6.k, false);
            int backHash = Long.hashCode(composer.T);
            do1 backLocals = composer.l();
            pb1 backNode = km.x(composer, backModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, boxPolicy);
            mn0.Z(composer, setLocals, backLocals);
            iq.g(backHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, backNode);
            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE);
            long iconTint = ((yj1) composer.j(colors)).d;
            xq0.a(arrowBack, null, v82.j(base, 22.0F), iconTint, composer, 432, 0);
            // er1.e follows the icon and gets base and 6.0F; the title text comes after it inside
            // the header row.
            er1.e(composer, true, base, 6.0F, composer);
            String title = strings.adminTitle;
            gk2 titleStyle = bk1.e;
            nj2.b(title, null, ((yj1) composer.j(colors)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 12582912, 131066);
            composer.p(true);
            AdminTab security = AdminTab.SECURITY;
            AdminTab users = AdminTab.USERS;
            // Class chips are shown only on class-related tabs when there is a choice
            if (currentTab != users && currentTab != security && ((List) classes.getValue()).size() > 1) {
                composer.c0(-1590524426);
                // Chip row: filled width, i91.X with i91.T's state and false, padding 20/6,
                // spacing 7 between chips.
                pb1 classRowModifier = ki1.F(i91.X(v82.d(base, 1.0F), i91.T(composer), false), 20.0F, 6.0F);
                uz1 classRowPolicy = tz1.a(new gh(7.0F, true, new ch(0, (byte) 0)), topAlign, composer, 6);
                int classRowHash = Long.hashCode(composer.T);
                do1 classRowLocals = composer.l();
                pb1 classRowNode = km.x(composer, classRowModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setPolicy, classRowPolicy);
                mn0.Z(composer, setLocals, classRowLocals);
                iq.g(classRowHash, composer, setHash, composer, nodeCheck);
                mn0.Z(composer, setModifier, classRowNode);
                composer.c0(-941967144);
                for (String className : (List<String>) classes.getValue()) {
                    // A chip is selected when mv0.j(className, editingClass value) is true;
                    // selection swaps the text colour between fields b and d and the background
                    // between e and c.
                    boolean selected = mv0.j(className, (String) editingClass.getValue());
                    gk2 chipStyle = gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
                    long textColor;
                    if (selected) {
                        composer.c0(-1329497015);
                        textColor = ((yj1) composer.j(nt.c)).b;
                    } else {
                        composer.c0(-1329496501);
                        textColor = ((yj1) composer.j(nt.c)).d;
                    }
                    composer.p(false);
                    pb1 chipShape = dy0.n(base, kz1.a(999.0F));
                    long chipColor;
                    if (selected) {
                        composer.c0(-1329490835);
                        chipColor = ((yj1) composer.j(nt.c)).e;
                    } else {
                        composer.c0(-1329490194);
                        chipColor = ((yj1) composer.j(nt.c)).c;
                    }
                    composer.p(false);
                    pb1 chipBackground = i20.o(chipShape, chipColor, rectangle);
                    // The select lambda depends on both the model and the class name, each checked
                    // with its own call every pass.
                    boolean selectChanged = composer.h(model) | composer.f(className);
                    Object rememberedSelect = composer.P();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new ClassSelectLambda(model, className, 0);
                        composer.n0(rememberedSelect);
                    }
                    // Each chip is a plain text whose modifier carries the pill background and the
                    // click, with padding 14/8.
                    nj2.b(className, ki1.F(pn0.n(chipBackground, 0.94F, false, (dj0) rememberedSelect, 6), 14.0F, 8.0F),
                            textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
                }
                composer.p(false);
                composer.p(true);
            } else {
                // The else branch still opens a group so that the shared composer.p(false) after
                // the if always has one to close.
                composer.c0(-1596430422);
            }
            composer.p(false);
            pb1 tabRowModifier = ki1.F(i91.X(v82.d(base, 1.0F), i91.T(composer), false), 20.0F, 8.0F);
            uz1 tabRowPolicy = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), topAlign, composer, 6);
            int tabRowHash = Long.hashCode(composer.T);
            do1 tabRowLocals = composer.l();
            pb1 tabRowNode = km.x(composer, tabRowModifier);
            rx tabFactory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(tabFactory);
            } else {
                composer.q0();
            }
            je tabSetPolicy = tw.f;
            mn0.Z(composer, tabSetPolicy, tabRowPolicy);
            je tabSetLocals = tw.e;
            mn0.Z(composer, tabSetLocals, tabRowLocals);
            Integer tabBoxedHash = tabRowHash;
            je tabSetHash = tw.g;
            mn0.M(composer, tabBoxedHash, tabSetHash);
            n8 tabNodeCheck = tw.h;
            mn0.W(composer, tabNodeCheck);
            je tabSetModifier = tw.d;
            mn0.Z(composer, tabSetModifier, tabRowNode);
            // Each chip's selected flag compares currentTab to an AdminTab constant, while its
            // click passes a fixed index 0, 1, 2 or 3 to TabSelectLambda; the two agree only when
            // AdminTab.values() lists SCHEDULE, ANNOUNCEMENTS, USERS, SECURITY in that order.
            String scheduleLabel = strings.adminSchedule;
            boolean onSchedule = currentTab == AdminTab.SCHEDULE;
            boolean scheduleChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object rememberedSchedule = composer.P();
            if (scheduleChanged || rememberedSchedule == empty) {
                rememberedSchedule = new TabSelectLambda(coroutineScope, pagerState, 0);
                composer.n0(rememberedSchedule);
            }
            // changed 0 because the label comes from strings and may vary; the other chips pass 6,
            // which sets bits 1 and 2, so tabChip skips composer.f(label) on their fixed strings.
            tabChip(scheduleLabel, onSchedule, null, (dj0) rememberedSchedule, composer, 0);
            boolean onAnnouncements = currentTab == AdminTab.ANNOUNCEMENTS;
            boolean announcementsChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object rememberedAnnouncements = composer.P();
            if (announcementsChanged || rememberedAnnouncements == empty) {
                rememberedAnnouncements = new TabSelectLambda(coroutineScope, pagerState, 1);
                composer.n0(rememberedAnnouncements);
            }
            tabChip("\u041e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f", onAnnouncements, null,
                    (dj0) rememberedAnnouncements, composer, 6);
            boolean onUsers = currentTab == users;
            boolean usersChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object rememberedUsers = composer.P();
            if (usersChanged || rememberedUsers == empty) {
                rememberedUsers = new TabSelectLambda(coroutineScope, pagerState, 2);
                composer.n0(rememberedUsers);
            }
            tabChip("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 & \u0411\u0430\u043d", onUsers, null,
                    (dj0) rememberedUsers, composer, 6);
            boolean onSecurity = currentTab == security;
            boolean securityChanged = composer.h(coroutineScope) | composer.f(pagerState);
            Object rememberedSecurity = composer.P();
            if (securityChanged || rememberedSecurity == empty) {
                rememberedSecurity = new TabSelectLambda(coroutineScope, pagerState, 3);
                composer.n0(rememberedSecurity);
            }
            tabChip("\u0417\u0430\u0449\u0438\u0442\u0430 & \u041a\u043e\u043d\u0441\u043e\u043b\u044c", onSecurity,
                    null, (dj0) rememberedSecurity, composer, 6);
            composer.p(true);
            // A null message shows nothing. Only "saved" counts as success; any other string, for
            // example "error", gets strings.saveFailed, background field s and text field y.
            String message = (String) adminMessage.getValue();
            if (message == null) {
                composer.c0(-1588364688);
                composer.p(false);
            } else {
                composer.c0(-1588364687);
                String messageText = message.equals("saved") ? strings.savedOk : strings.saveFailed;
                long messageBackground;
                if (message.equals("saved")) {
                    composer.c0(357150372);
                    messageBackground = ((yj1) composer.j(nt.c)).B;
                } else {
                    composer.c0(357151139);
                    messageBackground = ((yj1) composer.j(nt.c)).s;
                }
                composer.p(false);
                long messageColor;
                if (message.equals("saved")) {
                    composer.c0(357153060);
                    messageColor = ((yj1) composer.j(nt.c)).H;
                } else {
                    composer.c0(357153827);
                    messageColor = ((yj1) composer.j(nt.c)).y;
                }
                composer.p(false);
                pb1 messageShape = i20.o(dy0.n(ki1.F(v82.d(base, 1.0F), 20.0F, 4.0F), kz1.a(999.0F)),
                        messageBackground, rectangle);
                boolean dismissChanged = composer.h(model);
                Object rememberedDismiss = composer.P();
                if (dismissChanged || rememberedDismiss == empty) {
                    // Tapping the banner runs OquTimeActions with index 0 on the model; the lambda
                    // is rebuilt when composer.h(model) is true.
                    rememberedDismiss = new OquTimeActions(model, 0);
                    composer.n0(rememberedDismiss);
                }
                pb1 messageModifier = ki1.F(pn0.n(messageShape, 0.96F, false, (dj0) rememberedDismiss, 6), 14.0F, 8.0F);
                uz1 messagePolicy = tz1.a(rowArrangement, centerVertically, composer, 48);
                int messageHash = Long.hashCode(composer.T);
                do1 messageLocals = composer.l();
                pb1 messageNode = km.x(composer, messageModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(tabFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tabSetPolicy, messagePolicy);
                mn0.Z(composer, tabSetLocals, messageLocals);
                iq.g(messageHash, composer, tabSetHash, composer, tabNodeCheck);
                mn0.Z(composer, tabSetModifier, messageNode);
                nj2.b(messageText, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bk1.n, composer, 0,
                        12582912, 131066);
                composer.p(true);
                composer.p(false);
            }
            // The pager takes the remaining height through the d11 weight of 1.0, after the
            // header, chips and banner.
            pb1 pagerModifier = v82.d(base, 1.0F).c(new d11(1.0F, true));
            zd1 editingState;
            // The pages receive editingClassItem. A non-null LessonDraft in it opens
            // classEditorDialog after the pager.
            oo0.b(1, 24576, 16364, null, null,
                    i9.Y(-1654473639, new StepContentLambda(tabs, model, strings, editingState = editingClassItem),
                            composer),
                    composer, pagerModifier, null, null, null, null, pagerState, null, false);
            // Closes the outer column before the dialog, so classEditorDialog is composed outside
            // that column.
            composer.p(true);
            LessonDraft edited = (LessonDraft) editingState.getValue();
            if (edited == null) {
                composer.c0(595865385);
            } else {
                composer.c0(595865386);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    // ClearStateLambda with index 7 gets the same holder the pages received.
                    rememberedDismiss = new ClearStateLambda(7, editingState);
                    composer.n0(rememberedDismiss);
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                boolean saveChanged = composer.h(model) | composer.f(edited);
                Object rememberedSave = composer.P();
                if (saveChanged || rememberedSave == empty) {
                    // Save is rebuilt when the model or the draft is flagged; index 1 picks
                    // ScheduleScreenLambda's save-class behaviour with the holder.
                    rememberedSave = new ScheduleScreenLambda(model, edited, editingState, 1);
                    composer.n0(rememberedSave);
                }
                tj0 onSave = (tj0) rememberedSave;
                // New items never get a delete handler, so the dialog receives a null onDelete
                // for them.
                if (edited.isNew) {
                    composer.c0(236038135);
                } else {
                    composer.c0(236053016);
                    boolean deleteChanged = composer.h(model) | composer.f(edited);
                    Object rememberedDelete = composer.P();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new DeleteActionLambda(model, edited, editingState, 0);
                        composer.n0(rememberedDelete);
                    }
                    onDeleteClass = (dj0) rememberedDelete;
                }
                composer.p(false);
                // dirty & 0x70 forwards strings' bits and 0x180 fills the onDismiss slot, the same
                // pattern announcementsScreen uses for editorHelper.
                classEditorDialog(edited, strings, onDismiss, onSave, onDeleteClass, composer, dirty & 0x70 | 0x180);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // Index 2 makes ScheduleScreenLambda rerun adminPanelScreen with model, strings and
            // onBack.
            restartScope.d = new ScheduleScreenLambda(model, strings, (NullaryFunction) onBack, changed, 2);
        }
    }

    /**
     * Schedule editing page: three bell-mode chips, a row of day chips and a list of the lessons
     * for the selected day from model.editingLessonsFor. The selected day is a holder created
     * through do0.M; the list content is rebuilt when the lessons, strings or selected day are
     * flagged.
     */
    public static final void scheduleEditor(OquTimeViewModel model, UiStrings strings, fj0 onLessonClick,
            yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(2057789518);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(strings) ? 32 : 16);
        // Only bits 1-3 and 4-6 are set here; bit 7 in the 0x93 test (146 expected) can come only
        // from the caller's changed, because onLessonClick is never checked.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            boolean modelChanged = composer.h(model);
            Object rememberedInit = composer.P();
            wo empty = xw.a;
            if (modelChanged || rememberedInit == empty) {
                rememberedInit = new OquTimeActions(model, 1);
                composer.n0(rememberedInit);
            }
            // selectedDay is produced by do0.M with no inputs and an init lambda
            // OquTimeActions(model, 1); its h() is the day index used for the lessons and the
            // chips.
            pm1 selectedDay = (pm1) do0.M(noInputs, (dj0) rememberedInit, composer, 0);
            // Lessons are fetched on every pass from the current day index; they are not stored
            // through the composer.
            List<TodayLesson> lessons = model.editingLessonsFor(selectedDay.h());
            ld2 bellMode = model.getBellMode();
            se0 fillMax = v82.c;
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, fillMax);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setPolicy = tw.f;
            mn0.Z(composer, setPolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            je setHash = tw.g;
            mn0.M(composer, boxedHash, setHash);
            n8 nodeCheck = tw.h;
            mn0.W(composer, nodeCheck);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, nodeModifier);
            mb1 base = mb1.a;
            pb1 modeRowModifier = ki1.F(i91.X(v82.d(base, 1.0F), i91.T(composer), false), 20.0F, 6.0F);
            gh modeSpacing = new gh(8.0F, true, new ch(0, (byte) 0));
            ql topAlign = h6.p;
            uz1 modeRowPolicy = tz1.a(modeSpacing, topAlign, composer, 6);
            int modeRowHash = Long.hashCode(composer.T);
            do1 modeRowLocals = composer.l();
            pb1 modeRowNode = km.x(composer, modeRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, modeRowPolicy);
            mn0.Z(composer, setLocals, modeRowLocals);
            iq.g(modeRowHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, modeRowNode);
            // Exactly one of the three mode chips is highlighted when bellMode is "standard",
            // "short" or "custom"; any other value highlights none.
            boolean standard = mv0.j((String) bellMode.getValue(), "standard");
            boolean standardChanged = composer.h(model);
            Object rememberedStandard = composer.P();
            if (standardChanged || rememberedStandard == empty) {
                rememberedStandard = new OquTimeActions(model, 2);
                composer.n0(rememberedStandard);
            }
            // Each mode lambda uses its own OquTimeActions index, 2, 3 or 4, and is rebuilt
            // whenever composer.h(model) is true.
            tabChip("\u041e\u0431\u044b\u0447\u043d\u044b\u0439", standard, null, (dj0) rememberedStandard, composer, 6);
            boolean shortened = mv0.j((String) bellMode.getValue(), "short");
            boolean shortChanged = composer.h(model);
            Object rememberedShort = composer.P();
            if (shortChanged || rememberedShort == empty) {
                rememberedShort = new OquTimeActions(model, 3);
                composer.n0(rememberedShort);
            }
            tabChip("\u0421\u043e\u043a\u0440\u0430\u0449\u0451\u043d\u043d\u044b\u0439", shortened, null,
                    (dj0) rememberedShort, composer, 6);
            boolean custom = mv0.j((String) bellMode.getValue(), "custom");
            boolean customChanged = composer.h(model);
            Object rememberedCustom = composer.P();
            if (customChanged || rememberedCustom == empty) {
                rememberedCustom = new OquTimeActions(model, 4);
                composer.n0(rememberedCustom);
            }
            tabChip("\u041e\u0441\u043e\u0431\u044b\u0439", custom, null, (dj0) rememberedCustom, composer, 6);
            composer.p(true);
            pb1 dayRowModifier = ki1.F(v82.d(base, 1.0F), 20.0F, 6.0F);
            uz1 dayRowPolicy = tz1.a(new gh(7.0F, true, new ch(0, (byte) 0)), topAlign, composer, 6);
            int dayRowHash = Long.hashCode(composer.T);
            do1 dayRowLocals = composer.l();
            pb1 dayRowNode = km.x(composer, dayRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, dayRowPolicy);
            mn0.Z(composer, setLocals, dayRowLocals);
            iq.g(dayRowHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, dayRowNode);
            composer.c0(-1559873750);
            // One chip for each of the days 0..5
            Iterator days = new eu0(0, 5, 1).iterator();
            while (true) {
                du0 dayIterator = (du0) days;
                if (!dayIterator.h) {
                    break;
                }
                // The iterator yields 0 to 5 in step 1; the chip for day d is selected when d
                // equals selectedDay.h().
                int day = dayIterator.nextInt();
                int selected;
                if (day == selectedDay.h()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long targetBackground;
                if (selected != 0) {
                    composer.c0(-1011244373);
                    targetBackground = ((yj1) composer.j(nt.c)).e;
                } else {
                    composer.c0(-1011243732);
                    targetBackground = ((yj1) composer.j(nt.c)).c;
                }
                composer.p(false);
                // The colour goes through o82.a with a km.G spec, so a change of selection moves
                // the chip colour towards the new target rather than switching it at once.
                ld2 animatedBackground = o82.a(targetBackground, km.G(1.0F, 1500.0F, null, 4), null, composer, 48, 12);
                long targetText;
                if (selected != 0) {
                    composer.c0(-1011234841);
                    targetText = ((yj1) composer.j(nt.c)).b;
                } else {
                    composer.c0(-1011234327);
                    targetText = ((yj1) composer.j(nt.c)).d;
                }
                composer.p(false);
                ld2 animatedText = o82.a(targetText, km.G(1.0F, 1500.0F, null, 4), null, composer, 48, 12);
                pb1 dayBackground = i20.o(dy0.n(new d11(1.0F, true), kz1.a(999.0F)),
                        ((lt) animatedBackground.getValue()).a, i9.l);
                // composer.d(day) makes the select lambda depend on the loop value, so each chip
                // keeps a lambda for its own day.
                boolean dayChanged = composer.f(selectedDay) | composer.d(day);
                Object rememberedSelect = composer.P();
                if (dayChanged || rememberedSelect == empty) {
                    rememberedSelect = new DaySelectLambda(day, selectedDay, 0);
                    composer.n0(rememberedSelect);
                }
                // Day chips share the row equally through the d11 weight of 1.0 and get vertical
                // padding 9.
                pb1 dayModifier = ki1.G(pn0.n(dayBackground, 0.9F, false, (dj0) rememberedSelect, 6), 0.0F, 9.0F, 1);
                p91 boxPolicy = ym.d(h6.k, false);
                int dayHash = Long.hashCode(composer.T);
                do1 dayLocals = composer.l();
                pb1 dayNode = km.x(composer, dayModifier);
                rx dayFactory = tw.b;
                composer.g0();
                if (composer.S) {
                    composer.k(dayFactory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, tw.f, boxPolicy);
                mn0.Z(composer, tw.e, dayLocals);
                mn0.M(composer, dayHash, tw.g);
                mn0.W(composer, tw.h);
                mn0.Z(composer, tw.d, dayNode);
                List dayNames = strings.weekdayShort;
                // Days beyond the end of strings.weekdayShort get an empty label instead of throwing.
                // For example, with five names, day 5 gets no text.
                String dayName = (String) (day >= 0 && day < dayNames.size() ? dayNames.get(day) : "");
                gk2 dayStyle = gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
                nj2.b(dayName, null, ((lt) animatedText.getValue()).a, 0L, null, null, 0L, new qg2(3), 0L, 0, false, 0,
                        0, dayStyle, composer, 0, 0, 130042);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            se0 listSize = v82.c;
            cl1 listPadding = new cl1(20.0F, 6.0F, 20.0F, 16.0F);
            gh listSpacing = new gh(8.0F, true, new ch(0, (byte) 0));
            // The list content is rebuilt when lessons, strings or selectedDay are flagged;
            // onLessonClick is not one of these checks, so a new onLessonClick alone does not
            // rebuild it.
            boolean listChanged = composer.h(lessons) | composer.h(strings) | composer.f(selectedDay);
            Object rememberedList = composer.P();
            if (listChanged || rememberedList == empty) {
                LessonListContent content = new LessonListContent(lessons, strings, onLessonClick, selectedDay, 0);
                composer.n0(content);
                rememberedList = content;
            }
            // mn0.c gets the rebuilt or stored content, spacing 8, padding 20/6/20/16 and fillMax.
            mn0.c(24582, 490, null, null, listSpacing, composer, null, (fj0) rememberedList, null, listSize,
                    listPadding, false);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LessonsRestartLambda(model, strings, onLessonClick, changed, 0);
        }
    }

    /**
     * Card for one User with an avatar initial, name, class code, ID line, role badge, HWID
     * status, ban badge, ban reason and action buttons. Ban and HWID state decide which buttons
     * appear: unban or ban, an HWID reset only when a device id is bound, then edit and delete
     * always.
     */
    public static final void userCard(User user, dj0 onBan, dj0 onUnban, dj0 onResetHwid, dj0 onEdit,
            dj0 onDelete, yw rawComposer, int changed) {
        rl centerAlign = h6.g;
        ex composer = (ex) rawComposer;
        composer.e0(-821947650);
        int dirty = changed | (composer.f(user) ? 4 : 2) | (composer.h(onBan) ? 32 : 16)
                | (composer.h(onUnban) ? 256 : 128) | (composer.h(onResetHwid) ? 2048 : 1024)
                | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // Six checked parameters at bits 1, 4, 7, 10, 13 and 16; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when every check returned false and bit 0 is
        // clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean banned = user.isBanned();
            String hwid = user.getHwid();
            int noHwid;
            // noHwid is 0 only when getHwid() is non-null and ce2.k0 returns false on it; the
            // badge colour, label and HWID button all branch on this flag.
            if (hwid != null && !ce2.k0(hwid)) {
                noHwid = 0;
            } else {
                noHwid = 1;
            }
            String role = user.getRole();
            // The label is the second literal when mv0.j reports true for "owner" or for "admin",
            // otherwise the first literal.
            String roleLabel = !mv0.j(role, "owner") && !mv0.j(role, "admin") ? "\u0423\u0447\u0435\u043d\u0438\u043a"
                    : "\u0420\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a";
            String badgeRole = user.getRole();
            long badgeBackground;
            // Three-way badge choice: "owner" and "admin" each get a fixed value through b5.a, any
            // other role, including null, takes field j from the theme.
            if (mv0.j(badgeRole, "owner")) {
                badgeBackground = b5.a(composer, 382307375, false, 4294898631L);
            } else if (mv0.j(badgeRole, "admin")) {
                badgeBackground = b5.a(composer, 382309487, false, 4292929535L);
            } else {
                composer.c0(382310824);
                badgeBackground = ((yj1) composer.j(nt.c)).j;
                composer.p(false);
            }
            String badgeTextRole = user.getRole();
            long badgeText;
            if (mv0.j(badgeTextRole, "owner")) {
                badgeText = b5.a(composer, 382314063, false, 4287774734L);
            } else if (mv0.j(badgeTextRole, "admin")) {
                badgeText = b5.a(composer, 382316175, false, 4281807011L);
            } else {
                composer.c0(382317512);
                badgeText = ((yj1) composer.j(nt.c)).o;
                composer.p(false);
            }
            mb1 base = mb1.a;
            pb1 cardShape = dy0.n(v82.d(base, 1.0F), kz1.a(28.0F));
            long cardColor;
            // A banned user's card gets a fixed value through b5.a; otherwise it takes field c
            // from the theme, like the day chips.
            if (banned) {
                cardColor = b5.a(composer, 382323983, false, 4294963698L);
            } else {
                composer.c0(382324965);
                cardColor = ((yj1) composer.j(nt.c)).c;
                composer.p(false);
            }
            wo0 rectangle = i9.l;
            pb1 cardModifier = ki1.E(i20.o(cardShape, cardColor, rectangle), 14.0F);
            eh top = km.d;
            pl start = h6.s;
            fu columnPolicy = du.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, cardModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setPolicy = tw.f;
            mn0.Z(composer, setPolicy, columnPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            je setHash = tw.g;
            mn0.M(composer, boxedHash, setHash);
            n8 nodeCheck = tw.h;
            mn0.W(composer, nodeCheck);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, nodeModifier);
            pb1 headerModifier = v82.d(base, 1.0F);
            ql centerVertically = h6.q;
            dh rowArrangement = km.b;
            uz1 headerPolicy = tz1.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            do1 headerLocals = composer.l();
            pb1 headerNode = km.x(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, headerPolicy);
            mn0.Z(composer, setLocals, headerLocals);
            iq.g(headerHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, headerNode);
            pb1 avatarShape = dy0.n(v82.j(base, 36.0F), kz1.a(999.0F));
            long avatarColor;
            if (banned) {
                avatarColor = b5.a(composer, 1823884469, false, 4294888915L);
            } else {
                composer.c0(1823885454);
                avatarColor = ((yj1) composer.j(nt.c)).B;
                composer.p(false);
            }
            pb1 avatarModifier = i20.o(avatarShape, avatarColor, rectangle);
            p91 boxPolicy = ym.d(h6.k, false);
            int avatarHash = Long.hashCode(composer.T);
            do1 avatarLocals = composer.l();
            pb1 avatarNode = km.x(composer, avatarModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, boxPolicy);
            mn0.Z(composer, setLocals, avatarLocals);
            iq.g(avatarHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, avatarNode);
            // The result of ce2.v0(1, fullName) is upper-cased with Locale.ROOT, so the initial
            // does not depend on the device's locale rules, for example the Turkish dotted i.
            String initial = ce2.v0(1, user.getFullName()).toUpperCase(Locale.ROOT);
            gk2 nameStyle = bk1.l;
            long initialColor;
            if (banned) {
                initialColor = b5.a(composer, -1056272817, false, 4290646588L);
            } else {
                composer.c0(-1056271832);
                initialColor = ((yj1) composer.j(nt.c)).H;
                composer.p(false);
            }
            nj2.b(initial, null, initialColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                    12582912, 131066);
            composer.p(true);
            wn0.i(composer, v82.n(base, 10.0F));
            d11 weight = new d11(1.0F, true);
            fu infoPolicy = du.a(top, start, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            do1 infoLocals = composer.l();
            pb1 infoNode = km.x(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, infoPolicy);
            mn0.Z(composer, setLocals, infoLocals);
            iq.g(infoHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, infoNode);
            uz1 nameRowPolicy = tz1.a(rowArrangement, centerVertically, composer, 48);
            int nameRowHash = Long.hashCode(composer.T);
            do1 nameRowLocals = composer.l();
            pb1 nameRowNode = km.x(composer, base);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, nameRowPolicy);
            mn0.Z(composer, setLocals, nameRowLocals);
            iq.g(nameRowHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, nameRowNode);
            nj2.b(user.getFullName(), null, mn0.L(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 0, 12607872, 110586);
            String classCode = user.getClassCode();
            // The class code chip is added only when getClassCode() is non-null; its group is
            // closed by the composer.p(false) after the if.
            if (classCode == null) {
                composer.c0(1460423423);
                composer.p(false);
            } else {
                composer.c0(1460423424);
                wn0.i(composer, v82.n(base, 6.0F));
                pb1 classModifier = ki1.F(i20.o(dy0.n(base, kz1.a(999.0F)), lt.c(0.15F, mn0.u(composer)), rectangle),
                        6.0F, 2.0F);
                p91 classPolicy = ym.d(centerAlign, false);
                int classHash = Long.hashCode(composer.T);
                do1 classLocals = composer.l();
                pb1 classNode = km.x(composer, classModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setPolicy, classPolicy);
                mn0.Z(composer, setLocals, classLocals);
                iq.g(classHash, composer, setHash, composer, nodeCheck);
                mn0.Z(composer, setModifier, classNode);
                gk2 classStyle = gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
                nj2.b(classCode, null, mn0.u(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, classStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            b5.k(composer, true, base, 2.0F, composer);
            // ct0.e joins userId and shift with the "ID: " prefix and the shift separator literal.
            String idLine = ct0.e(user.getUserId(), user.getShift(), "ID: ",
                    " \u2022 \u0421\u043c\u0435\u043d\u0430: ");
            gk2 smallStyle = bk1.n;
            nj2.b(idLine, null, mn0.F(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                    12582912, 131066);
            composer.p(true);
            pb1 roleModifier = ki1.F(i20.o(dy0.n(base, kz1.a(999.0F)), badgeBackground, rectangle), 8.0F, 4.0F);
            p91 rolePolicy = ym.d(centerAlign, false);
            int roleHash = Long.hashCode(composer.T);
            do1 roleLocals = composer.l();
            pb1 roleNode = km.x(composer, roleModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, rolePolicy);
            mn0.Z(composer, setLocals, roleLocals);
            iq.g(roleHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, roleNode);
            ni0 bold = ni0.m;
            nj2.b(roleLabel, null, badgeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    gk2.a(smallStyle, 0L, 0L, bold, null, null, 0L, 0L, null, 16777211), composer, 0, 0, 131066);
            // The first p(true) closes the role badge box and the second the header row opened
            // before the avatar.
            composer.p(true);
            composer.p(true);
            wn0.i(composer, v82.f(base, 8.0F));
            pb1 statusRowModifier = v82.d(base, 1.0F);
            uz1 statusRowPolicy = tz1.a(new gh(8.0F, true, new ch(0, (byte) 0)), centerVertically, composer, 54);
            int statusRowHash = Long.hashCode(composer.T);
            do1 statusRowLocals = composer.l();
            pb1 statusRowNode = km.x(composer, statusRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, statusRowPolicy);
            mn0.Z(composer, setLocals, statusRowLocals);
            iq.g(statusRowHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, statusRowNode);
            pb1 hwidShape = dy0.n(base, kz1.a(999.0F));
            long hwidBackground;
            // Bound and unbound HWID states choose different background, label and text colour;
            // all three read noHwid.
            if (noHwid == 0) {
                hwidBackground = b5.a(composer, 79477502, false, 4292672743L);
            } else {
                composer.c0(79478487);
                hwidBackground = mn0.C(composer);
                composer.p(false);
            }
            pb1 hwidModifier = ki1.F(i20.o(hwidShape, hwidBackground, rectangle), 8.0F, 3.0F);
            p91 hwidPolicy = ym.d(centerAlign, false);
            int hwidHash = Long.hashCode(composer.T);
            do1 hwidLocals = composer.l();
            pb1 hwidNode = km.x(composer, hwidModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, hwidPolicy);
            mn0.Z(composer, setLocals, hwidLocals);
            iq.g(hwidHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, hwidNode);
            String hwidLabel;
            if (noHwid == 0) {
                String boundHwid = user.getHwid();
                // Only reached when noHwid is 0, so the first read was non-null; getHwid() is read
                // again, and the null arm only applies if that second read returns null.
                hwidLabel = iq.c("HWID: ", boundHwid != null ? ce2.v0(8, boundHwid) : null, "\u2026");
            } else {
                hwidLabel = "\u0411\u0435\u0437 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438 HWID";
            }
            long hwidColor;
            if (noHwid == 0) {
                hwidColor = b5.a(composer, -1791105352, false, 4279657780L);
            } else {
                composer.c0(-1791104367);
                hwidColor = mn0.G(composer);
                composer.p(false);
            }
            nj2.b(hwidLabel, null, hwidColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0,
                    12582912, 131066);
            composer.p(true);
            // The banned badge uses fixed i9.e values; non-banned users get an empty group so the
            // shared composer.p(false) still closes one.
            if (banned) {
                composer.c0(-1830670034);
                pb1 bannedModifier = ki1.F(i20.o(dy0.n(base, kz1.a(999.0F)), i9.e(4294894306L), rectangle), 8.0F,
                        3.0F);
                p91 bannedPolicy = ym.d(centerAlign, false);
                int bannedHash = Long.hashCode(composer.T);
                do1 bannedLocals = composer.l();
                pb1 bannedNode = km.x(composer, bannedModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                mn0.Z(composer, setPolicy, bannedPolicy);
                mn0.Z(composer, setLocals, bannedLocals);
                iq.g(bannedHash, composer, setHash, composer, nodeCheck);
                mn0.Z(composer, setModifier, bannedNode);
                gk2 bannedStyle = gk2.a(smallStyle, 0L, 0L, bold, null, null, 0L, 0L, null, 16777211);
                nj2.b("\u0417\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d", null,
                        i9.e(4288224027L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bannedStyle, composer, 390, 0,
                        131066);
                composer.p(true);
            } else {
                composer.c0(-1873576235);
            }
            composer.p(false);
            composer.p(true);
            String banReason = user.getBanReason();
            if (banReason == null) {
                composer.c0(-1701861081);
            } else {
                composer.c0(-1701861080);
                // The reason line appears only for banned users whose reason is non-null and for
                // which ce2.k0 returns false; the concatenation prefix is a fixed literal.
                if (banned && !ce2.k0(banReason)) {
                    b5.i(composer, 833741301, base, 4.0F, composer);
                    nj2.b("\u041f\u0440\u0438\u0447\u0438\u043d\u0430: ".concat(banReason), null, i9.e(4290321436L),
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 384, 12582912, 131066);
                } else {
                    composer.c0(790166492);
                }
                composer.p(false);
            }
            composer.p(false);
            wn0.i(composer, v82.f(base, 10.0F));
            pb1 actionRowModifier = v82.d(base, 1.0F);
            uz1 actionRowPolicy = tz1.a(new gh(6.0F, true, new ch(0, (byte) 0)), centerVertically, composer, 54);
            int actionRowHash = Long.hashCode(composer.T);
            do1 actionRowLocals = composer.l();
            pb1 actionRowNode = km.x(composer, actionRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, actionRowPolicy);
            mn0.Z(composer, setLocals, actionRowLocals);
            iq.g(actionRowHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, actionRowNode);
            wo empty = xw.a;
            if (banned) {
                composer.c0(1194980647);
                long unbanBackground = i9.e(4292672743L);
                long unbanText = i9.e(4279599165L);
                // Rebuilt only when onUnban's bits 7-9 equal 256; the same rule uses 32 for onBan,
                // 2048 for onResetHwid, 16384 for onEdit and 131072 for onDelete.
                int unbanChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object rememberedUnban = composer.P();
                if (unbanChanged != 0 || rememberedUnban == empty) {
                    rememberedUnban = new ActionLambda(onUnban, 4);
                    composer.n0(rememberedUnban);
                }
                // 438 is bits 1, 2, 4, 5, 7 and 8, pre-filling actionButton's label, background
                // and text colour slots, so actionButton checks only onClick for these
                // fixed-colour buttons.
                actionButton("\u0420\u0430\u0437\u0431\u0430\u043d\u0438\u0442\u044c", unbanBackground, unbanText,
                        (dj0) rememberedUnban, composer, 438);
                composer.p(false);
            } else {
                composer.c0(1195191695);
                long banBackground = i9.e(4294894306L);
                long banText = i9.e(4290321436L);
                int banChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedBan = composer.P();
                if (banChanged != 0 || rememberedBan == empty) {
                    rememberedBan = new ActionLambda(onBan, 5);
                    composer.n0(rememberedBan);
                }
                actionButton("\u0411\u0430\u043d", banBackground, banText, (dj0) rememberedBan, composer, 438);
                composer.p(false);
            }
            int unchanged;
            if (noHwid == 0) {
                composer.c0(1195457768);
                long resetBackground = i9.e(4294898631L);
                long resetText = i9.e(4290007817L);
                int resetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedReset = composer.P();
                if (resetChanged != 0 || rememberedReset == empty) {
                    rememberedReset = new ActionLambda(onResetHwid, 6);
                    composer.n0(rememberedReset);
                }
                actionButton("HWID", resetBackground, resetText, (dj0) rememberedReset, composer, 438);
                // unchanged is 0 in both branches; it only serves as the false value of
                // deleteChanged below.
                unchanged = 0;
            } else {
                unchanged = 0;
                composer.c0(1150808406);
            }
            composer.p(false);
            long editBackground = mn0.C(composer);
            long editText = mn0.L(composer);
            int editChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedEdit = composer.P();
            if (editChanged != 0 || rememberedEdit == empty) {
                rememberedEdit = new ActionLambda(onEdit, 7);
                composer.n0(rememberedEdit);
            }
            // changed 6 fills only the label slot, so actionButton checks the two colours itself;
            // they come from mn0.C and mn0.L on the composer rather than from fixed i9.e values.
            actionButton("\u0418\u0437\u043c.", editBackground, editText, (dj0) rememberedEdit, composer, 6);
            long deleteBackground = i9.e(4294894306L);
            long deleteText = i9.e(4290321436L);
            int deleteChanged = (dirty & 0x70000) == 131072 ? 1 : unchanged;
            Object rememberedDelete = composer.P();
            if (deleteChanged != 0 || rememberedDelete == empty) {
                rememberedDelete = new ActionLambda(onDelete, 8);
                composer.n0(rememberedDelete);
            }
            actionButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", deleteBackground, deleteText,
                    (dj0) rememberedDelete, composer, 438);
            // Close the action row and then the card column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new UserCardRestartLambda(user, onBan, onUnban, onResetHwid, onEdit, onDelete, changed);
        }
    }

    /**
     * Users page: a list built by DeviceScreenContent from the filtered users and summary counts,
     * plus up to four dialogs (ban, edit, delete, reset HWID) and a reset-all confirmation. Each
     * dialog opens when its holder is non-null or, for reset-all, TRUE.
     */
    public static final void usersScreen(OquTimeViewModel model, UiStrings strings, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-338831573);
        int dirty = changed | (composer.h(model) ? 4 : 2);
        // Only model is checked; strings has no bits of its own, and the body is skipped only when
        // dirty & 3 is 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ld2 adminUsers = model.getAdminUsers();
            ld2 loadingAdminUsers = model.isLoadingAdminUsers();
            Object rememberedScope = composer.P();
            wo empty = xw.a;
            if (rememberedScope == empty) {
                rememberedScope = km.q(composer);
                composer.n0(rememberedScope);
            }
            c10 coroutineScope = (c10) rememberedScope;
            Object[] noQueryInputs = new Object[0];
            Object rememberedQueryInit = composer.P();
            if (rememberedQueryInit == empty) {
                rememberedQueryInit = new InitialValueLambda(0);
                composer.n0(rememberedQueryInit);
            }
            // Query and filter come from do0.M with InitialValueLambda 0 and 1; these init lambdas
            // are stored once and never rebuilt.
            zd1 query = (zd1) do0.M(noQueryInputs, (dj0) rememberedQueryInit, composer, 48);
            Object[] noFilterInputs = new Object[0];
            Object rememberedFilterInit = composer.P();
            if (rememberedFilterInit == empty) {
                rememberedFilterInit = new InitialValueLambda(1);
                composer.n0(rememberedFilterInit);
            }
            zd1 filter = (zd1) do0.M(noFilterInputs, (dj0) rememberedFilterInit, composer, 48);
            Object rememberedBan = composer.P();
            if (rememberedBan == empty) {
                // The four user holders start null and confirmResetAll starts FALSE; all are
                // stored once and handed to DeviceScreenContent.
                rememberedBan = xo0.E(null);
                composer.n0(rememberedBan);
            }
            zd1 userToBan = (zd1) rememberedBan;
            Object rememberedEdit = composer.P();
            if (rememberedEdit == empty) {
                rememberedEdit = xo0.E(null);
                composer.n0(rememberedEdit);
            }
            zd1 userToEdit = (zd1) rememberedEdit;
            Object rememberedDelete = composer.P();
            if (rememberedDelete == empty) {
                rememberedDelete = xo0.E(null);
                composer.n0(rememberedDelete);
            }
            zd1 userToDelete = (zd1) rememberedDelete;
            Object rememberedReset = composer.P();
            if (rememberedReset == empty) {
                rememberedReset = xo0.E(null);
                composer.n0(rememberedReset);
            }
            zd1 userToReset = (zd1) rememberedReset;
            Object rememberedResetAll = composer.P();
            if (rememberedResetAll == empty) {
                rememberedResetAll = xo0.E(Boolean.FALSE);
                composer.n0(rememberedResetAll);
            }
            zd1 confirmResetAll = (zd1) rememberedResetAll;
            List users = (List) adminUsers.getValue();
            String queryValue = (String) query.getValue();
            String filterValue = (String) filter.getValue();
            // Each flag uses |, so all three composer.f calls run every pass; the filtered list is
            // rebuilt when users, query text or filter value is flagged.
            boolean usersChanged = composer.f(users);
            boolean queryChanged = composer.f(queryValue) | usersChanged;
            boolean inputsChanged = composer.f(filterValue) | queryChanged;
            Object rememberedFiltered = composer.P();
            if (inputsChanged || rememberedFiltered == empty) {
                Iterable allUsers = (List) adminUsers.getValue();
                ArrayList filtered = new ArrayList<>();
                rememberedFiltered = filtered;
                for (Object element : allUsers) {
                    User user = (User) element;
                    int matchesQuery;
                    // An empty query, as judged by ce2.k0, lets every user through. Otherwise a
                    // user passes when ce2.d0 finds the query in the full name (third argument
                    // true), user id, Telegram id, or in the non-null class code (true again).
                    if (!ce2.k0((String) query.getValue()) && (!ce2.d0(user.getFullName(), (String) query.getValue(), true)
                            && !ce2.d0(String.valueOf(user.getUserId()), (String) query.getValue(), false)
                            && !ce2.d0(String.valueOf(user.getTgId()), (String) query.getValue(), false))) {
                        String classCode = user.getClassCode();
                        if (classCode == null || !ce2.d0(classCode, (String) query.getValue(), true)) {
                            matchesQuery = 0;
                        } else {
                            matchesQuery = 1;
                        }
                    } else {
                        matchesQuery = 1;
                    }
                    String filterMode = (String) filter.getValue();
                    // String switch over the filters "active", "banned" and "staff"
                    int filterHash = filterMode.hashCode();
                    boolean matchesFilter;
                    // Example: filter "banned" keeps a user only if isBanned() is true; "active"
                    // drops banned users; "staff" keeps only owner and admin roles; any other
                    // filter string passes everyone. A user is added only when it also passes the
                    // query.
                    if (filterHash != -1422950650) {
                        if (filterHash != -1396343010) {
                            if (filterHash == 109757152 && filterMode.equals("staff")
                                    && (!mv0.j(user.getRole(), "owner") && !mv0.j(user.getRole(), "admin"))) {
                                matchesFilter = false;
                            } else {
                                matchesFilter = true;
                            }
                        } else if (filterMode.equals("banned")) {
                            matchesFilter = user.isBanned();
                        } else {
                            matchesFilter = true;
                        }
                    } else if (filterMode.equals("active") && user.isBanned()) {
                        matchesFilter = false;
                    } else {
                        matchesFilter = true;
                    }
                    if (matchesQuery != 0 && matchesFilter) {
                        filtered.add(element);
                    }
                }
                // The new list is stored only after it has been filled, so composer.P() never
                // returns a half-built list on a later pass.
                composer.n0(rememberedFiltered);
            }
            List filteredUsers = (List) rememberedFiltered;
            int total = ((List) adminUsers.getValue()).size();
            List userList = (List) adminUsers.getValue();
            int bannedCount;
            // A non-null empty list gives 0 at once; otherwise every banned user is counted. A
            // null list reaches userList.iterator() and throws NullPointerException.
            if (userList != null && userList.isEmpty()) {
                bannedCount = 0;
            } else {
                Iterator iterator = userList.iterator();
                bannedCount = 0;
                while (iterator.hasNext()) {
                    // If the count wraps below zero after Integer.MAX_VALUE, et.K() is called and
                    // then throw null raises a NullPointerException.
                    if (((User) iterator.next()).isBanned() && ++bannedCount < 0) {
                        et.K();
                        throw null;
                    }
                }
            }
            Iterable codeSource = (List) adminUsers.getValue();
            ArrayList classCodes = new ArrayList<>();
            // Users with a null class code are left out before dt.x0 and dt.u0 are applied and the
            // size is taken.
            for (User user : (Iterable<User>) codeSource) {
                String classCode = user.getClassCode();
                if (classCode != null) {
                    classCodes.add(classCode);
                }
            }
            int classCount = dt.u0(dt.x0(classCodes)).size();
            se0 fillMax = v82.c;
            cl1 listPadding = new cl1(20.0F, 12.0F, 20.0F, 12.0F);
            gh listSpacing = new gh(12.0F, true, new ch(0, (byte) 0));
            // Every input of DeviceScreenContent that can change is checked, each with its own
            // call, so any one of them rebuilds the content.
            boolean listChanged = composer.h(model) | composer.d(total) | composer.d(classCount)
                    | composer.d(bannedCount) | composer.f(query) | composer.f(filter) | composer.h(filteredUsers)
                    | composer.f(loadingAdminUsers);
            Object rememberedList = composer.P();
            zd1 banState;
            zd1 editState;
            if (!listChanged && rememberedList != empty) {
                banState = userToBan;
                editState = userToEdit;
            } else {
                // Assignments inside the argument list set banState and editState to the same
                // holders as userToBan and userToEdit, matching the other branch.
                DeviceScreenContent content = new DeviceScreenContent(filteredUsers, model, total, classCount, bannedCount,
                        confirmResetAll, query, filter, (State) loadingAdminUsers, banState = userToBan, userToReset,
                        editState = userToEdit, userToDelete);
                composer.n0(content);
                rememberedList = content;
            }
            mn0.c(24966, 490, null, null, listSpacing, composer, null, (fj0) rememberedList, null, fillMax,
                    listPadding, false);
            User banCandidate = (User) banState.getValue();
            tp2 unitValue = tp2.a;
            if (banCandidate == null) {
                composer.c0(-950079560);
                composer.p(false);
            } else {
                composer.c0(-950079559);
                Object rememberedReason = composer.P();
                if (rememberedReason == empty) {
                    // The reason field is seeded with a fixed literal the first time the ban
                    // dialog's group is built.
                    rememberedReason = xo0.E("\u041d\u0430\u0440\u0443\u0448\u0435\u043d\u0438\u0435 \u0448\u043a\u043e\u043b\u044c\u043d\u043e\u0433\u043e \u0440\u0435\u0433\u043b\u0430\u043c\u0435\u043d\u0442\u0430");
                    composer.n0(rememberedReason);
                }
                zd1 reason = (zd1) rememberedReason;
                Object rememberedShown = composer.P();
                if (rememberedShown == empty) {
                    rememberedShown = xo0.E(Boolean.FALSE);
                    composer.n0(rememberedShown);
                }
                zd1 shown = (zd1) rememberedShown;
                Object rememberedEffect = composer.P();
                if (rememberedEffect == empty) {
                    // AppearEffectLambda indexes 0, 1, 2 and 3 serve the ban dialog, edit dialog,
                    // confirmDialog and editorDialog respectively; each starts from a shown holder
                    // that is FALSE.
                    rememberedEffect = new AppearEffectLambda(shown, null, 0);
                    composer.n0(rememberedEffect);
                }
                // km.d gets the effect lambda and tp2.a as its key, which never changes between
                // passes.
                km.d(composer, (tj0) rememberedEffect, unitValue);
                boolean scopeChanged = composer.h(coroutineScope);
                Object rememberedDismiss = composer.P();
                if (scopeChanged || rememberedDismiss == empty) {
                    // The dismiss lambda gets the scope, shown and banState; it is rebuilt only
                    // when composer.h(coroutineScope) is true.
                    rememberedDismiss = new DialogDismissLambda(coroutineScope, shown, banState, 0);
                    composer.n0(rememberedDismiss);
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                // The cast of onDismiss to ZeroArgFunction throws ClassCastException if the stored
                // lambda is another dj0.
                no2.k(onDismiss, null, i9.Y(-883906682,
                        new BlockUserDialogContent(coroutineScope, (ZeroArgFunction) onDismiss, reason, shown, banState, banCandidate, model),
                        composer), composer, 384, 2);
                composer.p(false);
            }
            User editCandidate = (User) editState.getValue();
            if (editCandidate == null) {
                composer.c0(-945895273);
                composer.p(false);
            } else {
                composer.c0(-945895272);
                Object rememberedName = composer.P();
                if (rememberedName == empty) {
                    // Name, role, class code and shift are read from editCandidate only when the
                    // slot is empty; on later passes the stored holders are reused even if
                    // editCandidate differs.
                    rememberedName = xo0.E(editCandidate.getFullName());
                    composer.n0(rememberedName);
                }
                zd1 fullName = (zd1) rememberedName;
                Object rememberedRole = composer.P();
                if (rememberedRole == empty) {
                    rememberedRole = xo0.E(editCandidate.getRole());
                    composer.n0(rememberedRole);
                }
                zd1 role = (zd1) rememberedRole;
                Object rememberedClass = composer.P();
                if (rememberedClass == empty) {
                    String classCode = editCandidate.getClassCode();
                    // A null class code is stored as the empty literal, so the field holder never
                    // holds null.
                    rememberedClass = xo0.E(classCode == null ? "" : classCode);
                    composer.n0(rememberedClass);
                }
                zd1 classCodeState = (zd1) rememberedClass;
                Object rememberedShift = composer.P();
                if (rememberedShift == empty) {
                    int initialShift = editCandidate.getShift();
                    // The shift goes into a pm1 built directly, not through xo0.E like the other
                    // three fields.
                    pm1 createdShift = new pm1(initialShift);
                    composer.n0(createdShift);
                    rememberedShift = createdShift;
                }
                pm1 shiftState = (pm1) rememberedShift;
                Object rememberedShown = composer.P();
                if (rememberedShown == empty) {
                    rememberedShown = xo0.E(Boolean.FALSE);
                    composer.n0(rememberedShown);
                }
                zd1 shown = (zd1) rememberedShown;
                Object rememberedEffect = composer.P();
                if (rememberedEffect == empty) {
                    rememberedEffect = new AppearEffectLambda(shown, null, 1);
                    composer.n0(rememberedEffect);
                }
                km.d(composer, (tj0) rememberedEffect, unitValue);
                boolean scopeChanged = composer.h(coroutineScope);
                Object rememberedDismiss = composer.P();
                if (scopeChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissLambda(coroutineScope, shown, editState, 1);
                    composer.n0(rememberedDismiss);
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                no2.k(onDismiss, null, i9.Y(713981999, new ProfileEditor(coroutineScope, (ZeroArgFunction) onDismiss, fullName,
                        classCodeState, role, editState, shown, shiftState, editCandidate, model), composer),
                        composer, 384, 2);
                composer.p(false);
            }
            User deleteCandidate = (User) userToDelete.getValue();
            if (deleteCandidate == null) {
                composer.c0(-941604594);
            } else {
                composer.c0(-941604593);
                // The question is built on every pass from the candidate's full name and user id
                // between fixed literals.
                String question = "\u0412\u044b \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0445\u043e\u0442\u0438\u0442\u0435 \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f "
                        + deleteCandidate.getFullName() + " (ID: " + deleteCandidate.getUserId()
                        + ") \u0438\u0437 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445?";
                long accent = i9.e(4293870660L);
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateLambda(11, userToDelete);
                    composer.n0(rememberedDismiss);
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                boolean confirmChanged = composer.h(model) | composer.f(deleteCandidate);
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new UserActionLambda(model, deleteCandidate, userToDelete, 1);
                    composer.n0(rememberedConfirm);
                }
                // 28038 is bits 1, 2, 7, 8, 10, 11, 13 and 14: it fills the title, confirm label,
                // accent and onDismiss slots of confirmDialog, so confirmDialog checks only the
                // message and onConfirm here.
                confirmDialog("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442?",
                        question, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", accent, onDismiss,
                        (dj0) rememberedConfirm, composer, 28038);
            }
            composer.p(false);
            User resetCandidate = (User) userToReset.getValue();
            if (resetCandidate == null) {
                composer.c0(-940995847);
            } else {
                composer.c0(-940995846);
                String question = iq.c("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0443 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0434\u043b\u044f ",
                        resetCandidate.getFullName(),
                        "? \u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0441\u043c\u043e\u0436\u0435\u0442 \u0437\u0430\u0439\u0442\u0438 \u0441 \u043d\u043e\u0432\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.");
                // The accent comes from theme field e, so the 24966 mask below leaves bits 10-11
                // empty and confirmDialog checks the accent itself with composer.e; the
                // fixed-value accents use 28038 instead.
                long accent = ((yj1) composer.j(nt.c)).e;
                Object rememberedDismiss = composer.P();
                zd1 resetState;
                if (rememberedDismiss == empty) {
                    // Index 0 with userToReset; index 11 served the delete dialog and 10 serves
                    // reset-all.
                    rememberedDismiss = new ClearStateLambda(0, resetState = userToReset);
                    composer.n0(rememberedDismiss);
                } else {
                    resetState = userToReset;
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                boolean confirmChanged = composer.h(model) | composer.f(resetCandidate);
                Object rememberedConfirm = composer.P();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new UserActionLambda(model, resetCandidate, resetState, 0);
                    composer.n0(rememberedConfirm);
                }
                confirmDialog("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0443 HWID?",
                        question, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", accent, onDismiss,
                        (dj0) rememberedConfirm, composer, 24966);
            }
            composer.p(false);
            if ((Boolean) confirmResetAll.getValue()) {
                composer.c0(-940402940);
                // ua1.d puts the current user count between the two fixed literals.
                String question = ua1.d(((List) adminUsers.getValue()).size(),
                        "\u042d\u0442\u043e \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u043e\u0442\u0432\u044f\u0436\u0435\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0443 \u0412\u0421\u0415\u0425 ",
                        " \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435\u0439 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u0435. \u0412\u0441\u0435 \u0441\u043c\u043e\u0433\u0443\u0442 \u0432\u043e\u0439\u0442\u0438 \u0441 \u043d\u043e\u0432\u044b\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u0432.");
                long accent = i9.e(4292441862L);
                Object rememberedDismiss = composer.P();
                zd1 resetAllState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClearStateLambda(10, resetAllState = confirmResetAll);
                    composer.n0(rememberedDismiss);
                } else {
                    resetAllState = confirmResetAll;
                }
                dj0 onDismiss = (dj0) rememberedDismiss;
                boolean modelChanged = composer.h(model);
                Object rememberedConfirm = composer.P();
                if (modelChanged || rememberedConfirm == empty) {
                    // ResetAllLambda gets the reset-all holder and the model and is rebuilt when
                    // composer.h(model) is true.
                    rememberedConfirm = new ResetAllLambda(0, resetAllState, model);
                    composer.n0(rememberedConfirm);
                }
                confirmDialog("\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c HWID \u0412\u0421\u0415\u041c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f\u043c?",
                        question, "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0432\u0441\u0435\u043c", accent,
                        onDismiss, (dj0) rememberedConfirm, composer, 28038);
            } else {
                composer.c0(-1003450089);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(model, strings, changed, 1);
        }
    }

    /**
     * Edit dialog for one announcement: title and text holders are seeded from the item and passed
     * to AnnouncementFieldsContent as the body of editorDialog.
     */
    public static final void editorHelper(AnnouncementItem item, UiStrings strings, dj0 onDismiss, tj0 onSave,
            dj0 onDelete, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-465458194);
        // onDismiss has no check here; its bits 7-9 come from the caller, and announcementsScreen
        // fills them with 0x180.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.h(onSave) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when item, strings,
        // onDismiss, onSave and onDelete all gave their even values.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedTitle = composer.P();
            wo empty = xw.a;
            if (rememberedTitle == empty) {
                // Title and text are read from item only when the slots are empty; after that the
                // holders keep the user's edits.
                rememberedTitle = xo0.E(item.getTitle());
                composer.n0(rememberedTitle);
            }
            zd1 title = (zd1) rememberedTitle;
            Object rememberedText = composer.P();
            if (rememberedText == empty) {
                rememberedText = xo0.E(item.getText());
                composer.n0(rememberedText);
            }
            zd1 text = (zd1) rememberedText;
            // Saving needs ce2.k0 to return false for both current values.
            boolean canSave = !ce2.k0((String) title.getValue()) && !ce2.k0((String) text.getValue());
            // Rebuilt only when onSave's bits 10-12 equal 2048.
            int saveChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object rememberedSave = composer.P();
            if (saveChanged != 0 || rememberedSave == empty) {
                rememberedSave = new SaveActionLambda(onSave, title, text, 0);
                composer.n0(rememberedSave);
            }
            editorDialog("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u0435",
                    strings, canSave, onDismiss, (dj0) rememberedSave, onDelete,
                    i9.Y(-403150989, new AnnouncementFieldsContent(title, 0, text), composer), composer,
                    dirty & 0x70 | 0x180c06 | dirty << 3 & 0x70000);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            // Index 0 reruns editorHelper; classEditorDialog uses index 1.
            restartScope.d = new EditorRestartLambda(item, strings, onDismiss, onSave, onDelete, changed, 0);
        }
    }

    /**
     * Confirmation dialog shown through no2.k. A shown holder starts FALSE and an appear effect
     * runs under the key tp2.a; ConfirmDialogContent receives the accent, scope, dismiss lambda,
     * onConfirm, shown and the three strings.
     */
    public static final void confirmDialog(String title, String message, String confirmLabel, long accent,
            dj0 onDismiss, dj0 onConfirm, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(388671811);
        int messageDirty = (composer.f(message) ? 32 : 16) | changed;
        // The accent is checked with composer.e only when the caller left bits 10-11 empty; title,
        // confirmLabel and onDismiss are never checked here and rely on the caller's bits.
        int dirty = ((changed & 0xc00) == 0 ? messageDirty | (composer.e(accent) ? 2048 : 1024) : messageDirty)
                | (composer.h(onConfirm) ? 131072 : 65536);
        // Same six-slot test as userCard, with title, message, confirmLabel, accent, onDismiss and
        // onConfirm at bits 1, 4, 7, 10, 13 and 16.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.P();
            wo empty = xw.a;
            if (rememberedScope == empty) {
                rememberedScope = km.q(composer);
                composer.n0(rememberedScope);
            }
            c10 coroutineScope = (c10) rememberedScope;
            Object rememberedShown = composer.P();
            if (rememberedShown == empty) {
                rememberedShown = xo0.E(Boolean.FALSE);
                composer.n0(rememberedShown);
            }
            zd1 shown = (zd1) rememberedShown;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new AppearEffectLambda(shown, null, 2);
                composer.n0(rememberedEffect);
            }
            km.d(composer, (tj0) rememberedEffect, tp2.a);
            boolean scopeChanged = composer.h(coroutineScope);
            Object rememberedDismiss = composer.P();
            if (scopeChanged || rememberedDismiss == empty) {
                // The dismiss lambda is rebuilt only when composer.h(coroutineScope) is true; a
                // new onDismiss alone does not replace the stored one.
                rememberedDismiss = new AnimatedDismissLambda(coroutineScope, onDismiss, shown, 0);
                composer.n0(rememberedDismiss);
            }
            dj0 dismiss = (dj0) rememberedDismiss;
            no2.k(dismiss, null, i9.Y(-1078103540, new ConfirmDialogContent(accent, coroutineScope, dismiss, onConfirm,
                    shown, title, message, confirmLabel), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ConfirmDialogRestartLambda(title, message, confirmLabel, accent, onDismiss, onConfirm,
                    changed);
        }
    }

    /**
     * Labelled single-line text field: pn0.g shows the label, then wk.a edits value with a
     * pill-shaped background and a cursor brush from theme field e.
     */
    public static final void labeledField(String label, String value, fj0 onValueChange, yw rawComposer,
            int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(8419645);
        // Label is checked only when the caller left bits 1-2 empty; value is always checked;
        // onValueChange and bit 10 in the 0x493 test (1170 expected) come only from changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            mb1 base = mb1.a;
            pb1 nodeModifier = km.x(composer, base);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, columnPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            pn0.g(label, null, composer, dirty & 0xe, 2);
            wn0.i(composer, v82.f(base, 5.0F));
            gk2 bodyStyle = bk1.k;
            wd2 colors = nt.c;
            gk2 fieldStyle = gk2.a(bodyStyle, ((yj1) composer.j(colors)).d, 0L, null, null, null, 0L, 0L, null,
                    16777214);
            xb2 cursorBrush = new xb2(((yj1) composer.j(colors)).e);
            ny0 keyboardOptions = new ny0(0, 1, 0, 123);
            wk.a(value, onValueChange,
                    ki1.F(i20.o(dy0.n(v82.d(base, 1.0F), kz1.a(999.0F)), ((yj1) composer.j(colors)).c, i9.l), 14.0F,
                            11.0F),
                    false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty >> 3 & 0xe | 0x6000030, 0, 48792);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new LabeledFieldRestartLambda(label, value, onValueChange, changed, 0);
        }
    }

    /**
     * Shared dialog frame for editing. It keeps a scope and a shown holder, runs appear effect 3,
     * and gives EditorDialogContent the content slot, the callbacks and canSave.
     */
    public static final void editorDialog(String title, UiStrings strings, boolean canSave, dj0 onDismiss,
            dj0 onSave, dj0 onDelete, pv content, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-457051995);
        // Title is checked only when bits 1-2 are empty in changed, onDismiss only when bits 10-11
        // are empty, onDelete only when bits 16-17 are empty; strings, canSave and onSave are
        // always checked, and content never.
        int partialDirty = ((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed)
                | (composer.h(strings) ? 32 : 16) | (composer.g(canSave) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? partialDirty | (composer.h(onDismiss) ? 2048 : 1024) : partialDirty)
                | (composer.h(onSave) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 131072 : 65536;
        }
        // 599186 is 0x92492, the even value in each of seven slots at bits 1, 4, 7, 10, 13, 16 and
        // 19; the content slot's bit 19 comes only from changed.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object rememberedScope = composer.P();
            wo empty = xw.a;
            if (rememberedScope == empty) {
                rememberedScope = km.q(composer);
                composer.n0(rememberedScope);
            }
            c10 coroutineScope = (c10) rememberedScope;
            Object rememberedShown = composer.P();
            if (rememberedShown == empty) {
                rememberedShown = xo0.E(Boolean.FALSE);
                composer.n0(rememberedShown);
            }
            zd1 shown = (zd1) rememberedShown;
            Object rememberedEffect = composer.P();
            if (rememberedEffect == empty) {
                rememberedEffect = new AppearEffectLambda(shown, null, 3);
                composer.n0(rememberedEffect);
            }
            km.d(composer, (tj0) rememberedEffect, tp2.a);
            // The dismiss lambda is rebuilt when the scope is flagged or onDismiss's bits 10-12
            // equal 2048; callers that pass 0xc00 there give 3072, so onDismiss alone never
            // triggers it.
            boolean dismissChanged = composer.h(coroutineScope) | (dirty & 0x1c00) == 2048;
            Object rememberedDismiss = composer.P();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new AnimatedDismissLambda(coroutineScope, onDismiss, shown, 4);
                composer.n0(rememberedDismiss);
            }
            dj0 dismiss = (dj0) rememberedDismiss;
            no2.k(dismiss, null, i9.Y(-864323268, new EditorDialogContent(content, coroutineScope, onDelete, dismiss,
                    onSave, shown, strings, title, canSave), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EditorDialogRestartLambda(title, strings, canSave, onDismiss, onSave, onDelete,
                    content, changed, 0);
        }
    }

    /**
     * Pill chip with a clickable background; selection switches background (e or c), text colour
     * (b or d) and font weight (ni0.m or ni0.j).
     */
    public static final void chip(String label, boolean selected, dj0 onClick, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-841752166);
        // All three parameters are checked, except that a caller filling bits 1-2 skips the label
        // check.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            jz1 pill = kz1.a(999.0F);
            pb1 shaped = dy0.n(mb1.a, pill);
            long background;
            if (selected) {
                composer.c0(-1469972352);
                background = ((yj1) composer.j(nt.c)).e;
            } else {
                composer.c0(-1469971711);
                background = ((yj1) composer.j(nt.c)).c;
            }
            composer.p(false);
            // Padding 12/6 and the 0.92F value set it apart from smallChip, which uses 10/6.
            pb1 modifier = ki1.F(pn0.n(i20.o(shaped, background, i9.l), 0.92F, false, onClick, 6), 12.0F, 6.0F);
            p91 boxPolicy = ym.d(h6.k, false);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, modifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, boxPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            gk2 style = gk2.a(bk1.n, 0L, 0L, selected ? ni0.m : ni0.j, null, null, 0L, 0L, null, 16777211);
            long textColor;
            if (selected) {
                composer.c0(-40991518);
                textColor = ((yj1) composer.j(nt.c)).b;
            } else {
                composer.c0(-40991004);
                textColor = ((yj1) composer.j(nt.c)).d;
            }
            composer.p(false);
            nj2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0,
                    131066);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChipRestartLambda(label, selected, onClick, changed);
        }
    }

    /**
     * Class edit dialog. Its title is strings.lessonNumLabel, a space and item.lessonNum. The slots are
     * the same as in editorHelper, and onDismiss is likewise never compared here.
     */
    public static final void classEditorDialog(LessonDraft item, UiStrings strings, dj0 onDismiss, tj0 onSave,
            dj0 onDelete, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(1679918562);
        // Same slot layout and 9362 skip test as editorHelper.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.h(onSave) ? 2048 : 1024) | (composer.h(onDelete) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFirst = composer.P();
            wo empty = xw.a;
            if (rememberedFirst == empty) {
                // Name and room are copied from item only when the slots are empty, so the fields
                // keep user edits across passes.
                rememberedFirst = xo0.E(item.name);
                composer.n0(rememberedFirst);
            }
            zd1 firstValue = (zd1) rememberedFirst;
            Object rememberedSecond = composer.P();
            if (rememberedSecond == empty) {
                rememberedSecond = xo0.E(item.room);
                composer.n0(rememberedSecond);
            }
            zd1 secondValue = (zd1) rememberedSecond;
            // Built fresh every pass; for example lessonNumLabel "L" and lessonNum 3 give "L 3".
            String title = strings.lessonNumLabel + " " + item.lessonNum;
            // Only the name decides canSave; a room for which ce2.k0 returns true does not block
            // saving.
            boolean canSave = !ce2.k0((String) firstValue.getValue());
            int saveChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSave = composer.P();
            if (saveChanged != 0 || rememberedSave == empty) {
                rememberedSave = new SaveActionLambda(onSave, firstValue, secondValue, 1);
                composer.n0(rememberedSave);
            }
            editorDialog(title, strings, canSave, onDismiss, (dj0) rememberedSave, onDelete,
                    i9.Y(1766707453, new ScheduleScreenLambda(strings, firstValue, secondValue, 4), composer), composer,
                    dirty & 0x70 | 0x180c00 | dirty << 3 & 0x70000);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EditorRestartLambda(item, strings, onDismiss, onSave, onDelete, changed, 1);
        }
    }

    /**
     * Clickable lesson row: a numbered badge, then a weighted column with the lesson name and a
     * details line of times and room.
     */
    public static final void lessonRow(TodayLesson lesson, UiStrings strings, dj0 onClick, yw rawComposer,
            int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-687331532);
        int dirty = changed | (composer.f(lesson) ? 4 : 2) | (composer.h(strings) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ql centerVertically = h6.q;
            mb1 base = mb1.a;
            pb1 shaped = dy0.n(v82.d(base, 1.0F), kz1.a(22.0F));
            wd2 colors = nt.c;
            long cardColor = ((yj1) composer.j(colors)).i;
            wo0 rectangle = i9.l;
            pb1 background = i20.o(shaped, cardColor, rectangle);
            // Rebuilt only when onClick's bits 7-9 equal 256.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.P();
            if (clickChanged != 0 || remembered == xw.a) {
                remembered = new ActionLambda(onClick, 11);
                composer.n0(remembered);
            }
            pb1 modifier = ki1.F(pn0.n(background, 0.98F, false, (dj0) remembered, 6), 15.0F, 13.0F);
            uz1 rowPolicy = tz1.a(km.b, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, modifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            je setPolicy = tw.f;
            mn0.Z(composer, setPolicy, rowPolicy);
            je setLocals = tw.e;
            mn0.Z(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            je setHash = tw.g;
            mn0.M(composer, boxedHash, setHash);
            n8 nodeCheck = tw.h;
            mn0.W(composer, nodeCheck);
            je setModifier = tw.d;
            mn0.Z(composer, setModifier, nodeModifier);
            pb1 badgeModifier = i20.o(dy0.n(v82.j(base, 26.0F), kz1.a(999.0F)), ((yj1) composer.j(colors)).j,
                    rectangle);
            p91 boxPolicy = ym.d(h6.k, false);
            int badgeHash = Long.hashCode(composer.T);
            do1 badgeLocals = composer.l();
            pb1 badgeNode = km.x(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, boxPolicy);
            mn0.Z(composer, setLocals, badgeLocals);
            iq.g(badgeHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, badgeNode);
            String number = String.valueOf(lesson.getNum());
            gk2 smallStyle = bk1.n;
            gk2 numberStyle = gk2.a(smallStyle, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
            nj2.b(number, null, ((yj1) composer.j(colors)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle,
                    composer, 0, 0, 131066);
            composer.p(true);
            wn0.i(composer, v82.n(base, 12.0F));
            d11 weight = new d11(1.0F, true);
            fu columnPolicy = du.a(km.d, h6.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            do1 columnLocals = composer.l();
            pb1 columnNode = km.x(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, setPolicy, columnPolicy);
            mn0.Z(composer, setLocals, columnLocals);
            iq.g(columnHash, composer, setHash, composer, nodeCheck);
            mn0.Z(composer, setModifier, columnNode);
            String name = lesson.getName();
            gk2 nameStyle = bk1.l;
            nj2.b(name, null, ((yj1) composer.j(colors)).d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 0, 12607872, 110586);
            StringBuilder builder = new StringBuilder();
            // Start and end are joined by the separator character; for start "08:00" and end
            // "08:45" the line is the two times around it.
            builder.append(lesson.getStart() + "\u2013" + lesson.getEnd());
            String room = lesson.getRoom();
            // The room suffix is added only when getRoom() is non-null and ce2.k0 returns false on
            // it.
            if (room != null && !ce2.k0(room)) {
                builder.append(" \u00b7 \u043a\u0430\u0431. " + lesson.getRoom());
            }
            String details = builder.toString();
            long detailsColor = ((yj1) composer.j(colors)).o;
            nj2.b(details, ki1.I(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), detailsColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, smallStyle, composer, 48, 12607872, 110584);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScheduleScreenLambda(lesson, strings, (NullaryFunction) onClick, changed, 3);
        }
    }

    /**
     * Like chip with padding 10/6, but only selected is checked; label and onClick rely entirely
     * on the caller's bits.
     */
    public static final void smallChip(String label, boolean selected, dj0 onClick, yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-1143130916);
        int dirty = (composer.g(selected) ? 32 : 16) | changed;
        // With only bits 4-6 set here, bits 1 and 7 in the 0x93 test (146 expected) can come only
        // from changed.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            jz1 pill = kz1.a(999.0F);
            pb1 shaped = dy0.n(mb1.a, pill);
            long background;
            if (selected) {
                composer.c0(962824962);
                background = ((yj1) composer.j(nt.c)).e;
            } else {
                composer.c0(962825603);
                background = ((yj1) composer.j(nt.c)).c;
            }
            composer.p(false);
            pb1 modifier = ki1.F(pn0.n(i20.o(shaped, background, i9.l), 0.92F, false, onClick, 6), 10.0F, 6.0F);
            p91 boxPolicy = ym.d(h6.k, false);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, modifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, boxPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            gk2 style = gk2.a(bk1.n, 0L, 0L, selected ? ni0.m : ni0.j, null, null, 0L, 0L, null, 16777211);
            long textColor;
            if (selected) {
                composer.c0(-300492508);
                textColor = ((yj1) composer.j(nt.c)).b;
            } else {
                composer.c0(-300491994);
                textColor = ((yj1) composer.j(nt.c)).d;
            }
            composer.p(false);
            // `dirty & 0xe` passes label's slot on to nj2.b, which compares the label unless the
            // caller fills that slot.
            nj2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SmallChipRestartLambda(label, selected, onClick, changed);
        }
    }

    /**
     * Chip whose background and text colours animate between selected and unselected values
     * through o82.a with a km.G spec, like the day chips in scheduleEditor.
     */
    public static final void tabChip(String label, boolean selected, pb1 modifier, dj0 onClick, yw rawComposer,
            int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-973439965);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16) | 0x180 | (composer.h(onClick) ? 2048 : 1024);
        pb1 restartModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            long targetBackground;
            if (selected) {
                composer.c0(827071945);
                targetBackground = ((yj1) composer.j(nt.c)).e;
            } else {
                composer.c0(827072586);
                targetBackground = ((yj1) composer.j(nt.c)).c;
            }
            composer.p(false);
            ld2 animatedBackground = o82.a(targetBackground, km.G(1.0F, 1500.0F, null, 4), null, composer, 48, 12);
            long targetText;
            if (selected) {
                composer.c0(827079941);
                targetText = ((yj1) composer.j(nt.c)).b;
            } else {
                composer.c0(827080455);
                targetText = ((yj1) composer.j(nt.c)).d;
            }
            composer.p(false);
            ld2 animatedText = o82.a(targetText, km.G(1.0F, 1500.0F, null, 4), null, composer, 48, 12);
            jz1 pill = kz1.a(999.0F);
            mb1 base = mb1.a;
            // The modifier argument is not read in the body; the chip is always built from mb1.a.
            pb1 chipModifier = ki1.F(pn0.n(i20.o(dy0.n(base, pill), ((lt) animatedBackground.getValue()).a, i9.l),
                    0.92F, false, onClick, 6), 14.0F, 9.0F);
            p91 boxPolicy = ym.d(h6.k, false);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, chipModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, boxPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            gk2 style = gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211);
            nj2.b(label, null, ((lt) animatedText.getValue()).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
            composer.p(true);
            // After a run the restart lambda receives mb1.a in place of modifier; after a skip it
            // receives the modifier that was passed in.
            restartModifier = base;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BilimalLessonContent(changed, (NullaryFunction) onClick, restartModifier, label, selected);
        }
    }

    /**
     * Rounded badge with a bold value above a smaller label, both tinted from color, on the given
     * background and modifier.
     */
    public static final void statBadge(String label, String value, long background, long color, pb1 modifier,
            yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-167566015);
        // Label has no check and relies on bits 1-3 of changed; the 0x2493 test expects 9362 for a
        // skip.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.e(background) ? 256 : 128)
                | (composer.e(color) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            pb1 badgeModifier = ki1.F(i20.o(dy0.n(modifier, kz1.a(16.0F)), background, i9.l), 10.0F, 8.0F);
            pl centerHorizontally = h6.t;
            fu columnPolicy = du.a(km.d, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, badgeModifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, columnPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            // dirty >> 3 & 0x38e moves value's bits 4-6 to nj2.b's text slot and color's bits
            // 10-12 to nj2.b's colour slot at bits 7-9.
            nj2.b(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    gk2.a(bk1.l, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211), composer, dirty >> 3 & 0x38e, 0,
                    131066);
            gk2 smallStyle = bk1.n;
            // The label colour is lt.c applied to color with 0.8F, so it always follows color.
            nj2.b(label, null, lt.c(0.8F, color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6,
                    12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatBadgeRestartLambda(label, value, background, color, modifier, changed);
        }
    }

    /**
     * Compact pill button with a fixed background, bold label and onClick; userCard uses it for
     * every user action.
     */
    public static final void actionButton(String label, long background, long textColor, dj0 onClick,
            yw rawComposer, int changed) {
        ex composer = (ex) rawComposer;
        composer.e0(-104402435);
        int backgroundDirty;
        if ((changed & 0x30) == 0) {
            backgroundDirty = (composer.e(background) ? 32 : 16) | changed;
        } else {
            backgroundDirty = changed;
        }
        // Background is checked only when the caller left bits 4-5 empty, text colour only when
        // bits 7-8 are empty, and onClick always; userCard's 438 fills both colour slots.
        int dirty = ((changed & 0x180) == 0 ? backgroundDirty | (composer.e(textColor) ? 256 : 128) : backgroundDirty)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            jz1 pill = kz1.a(999.0F);
            pb1 modifier = ki1.F(pn0.n(i20.o(dy0.n(mb1.a, pill), background, i9.l), 0.9F, false, onClick, 6), 10.0F,
                    6.0F);
            p91 boxPolicy = ym.d(h6.k, false);
            int keyHash = Long.hashCode(composer.T);
            do1 locals = composer.l();
            pb1 nodeModifier = km.x(composer, modifier);
            rx factory = tw.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            mn0.Z(composer, tw.f, boxPolicy);
            mn0.Z(composer, tw.e, locals);
            mn0.M(composer, keyHash, tw.g);
            mn0.W(composer, tw.h);
            mn0.Z(composer, tw.d, nodeModifier);
            // dirty & 0x38e forwards the label slot and the text colour slot to nj2.b, so neither
            // is checked twice.
            nj2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    gk2.a(bk1.n, 0L, 0L, ni0.m, null, null, 0L, 0L, null, 16777211), composer, dirty & 0x38e, 0,
                    131066);
            composer.p(true);
        } else {
            composer.V();
        }
        gv1 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionButtonRestartLambda(label, background, textColor, onClick, changed);
        }
    }
}
