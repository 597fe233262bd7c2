package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/** The marks list's items: the card of the subject at an index (MarksContent). */
public final class ItemContentLambda implements QuadFunction {
    public final List subjects;
    public final OquTimeViewModel viewModel;
    public final UiStrings strings;
    public final fj0 onMarkClick;
    public final dj0 onHelp;

    public ItemContentLambda(List subjects, OquTimeViewModel viewModel, UiStrings strings, fj0 onMarkClick, dj0 onHelp) {
        this.subjects = subjects;
        this.viewModel = viewModel;
        this.strings = strings;
        this.onMarkClick = onMarkClick;
        this.onHelp = onHelp;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        int index = ((Number) position).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            BilimalScreenKt.MarksContent((SubjectSummary) subjects.get(index), viewModel, strings, onMarkClick, onHelp, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
