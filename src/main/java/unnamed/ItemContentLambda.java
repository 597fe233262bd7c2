/*
 * Lazy list item content shared by two lists. Each constructor fills its own set of fields and
 * leaves the others null. A non-null banState sends the position to the admin user item, and
 * otherwise the marks card for the subject at that position is composed. The scope argument is
 * never read.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/**
 * The marks list's items: the card of the subject at an index (MarksContent); with the dialogs'
 * states, the admin's users list: the card of the user at an index (AdminPanelLambdasKt.userItem).
 */
public final class ItemContentLambda implements QuadFunction {
    public final List subjects;
    public final OquTimeViewModel viewModel;
    public final UiStrings strings;
    public final fj0 onMarkClick;
    public final dj0 onHelp;
    public final MutableState banState;
    public final MutableState resetState;
    public final MutableState editState;
    public final MutableState deleteState;

    public ItemContentLambda(List subjects, OquTimeViewModel viewModel, UiStrings strings, fj0 onMarkClick, dj0 onHelp) {
        this.subjects = subjects;
        this.viewModel = viewModel;
        this.strings = strings;
        this.onMarkClick = onMarkClick;
        this.onHelp = onHelp;
        this.banState = null;
        this.resetState = null;
        this.editState = null;
        this.deleteState = null;
    }

    public ItemContentLambda(List users, OquTimeViewModel viewModel, MutableState banState, MutableState resetState, MutableState editState,
            MutableState deleteState) {
        this.subjects = users;
        this.viewModel = viewModel;
        this.strings = null;
        this.onMarkClick = null;
        this.onHelp = null;
        this.banState = banState;
        this.resetState = resetState;
        this.editState = editState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        // Only the admin constructor sets banState, so this test tells the two uses apart. The
        // admin path ignores the changed argument.
        if (banState != null) {
            AdminPanelLambdasKt.userItem(subjects, ((Number) position).intValue(), viewModel, banState, resetState, editState, deleteState,
                    (yw) composerArg);
            return UnitValue.INSTANCE;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) position).intValue();
        // When bits 16 and 32 are both clear, the composer is asked whether the index changed. It
        // adds 32 if the index changed and 16 if it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The card may be skipped only when the masked value is exactly 144: bit 128 set by the
        // caller, bit 16 for an unchanged index, and bit 1 clear. For example, incoming 128 with
        // an unchanged index gives 144, so the card may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            BilimalScreenKt.MarksContent((SubjectSummary) subjects.get(index), viewModel, strings, onMarkClick, onHelp, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
