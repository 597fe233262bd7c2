package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import java.util.List;

/** A subject card's flow of marks (kind 0 the regular marks, 1 the SOR/SOCH); a mark opens its sheet. */
public final class SectionContentLambda implements TripleFunction {
    public final List marks;
    public final OquTimeViewModel viewModel;
    public final fj0 onMarkClick;
    public final int kind;

    public SectionContentLambda(List marks, OquTimeViewModel viewModel, fj0 onMarkClick, int kind) {
        this.marks = marks;
        this.viewModel = viewModel;
        this.onMarkClick = onMarkClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        GradesContent.SectionContent(marks, onMarkClick, (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
