/*
 * Composable item lambda for a lazy list of today's lessons. For a given index it works out
 * whether the item scope or the index changed. If the body must run, it looks up the lesson,
 * decides whether it is the current lesson and renders its card inside a padded container;
 * otherwise it skips to the group end.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.StatusType;
import com.ixnovik.OquTime.viewmodel.TodayLesson;

import java.util.List;

public final class LessonListItem extends FunctionBase implements Content4 {
    public final List lessons;
    public final boolean highlightCurrent;
    public final StatusHolder statusHolder;
    public final BilimalStrings strings;
    public final LessonStyles styles;

    public LessonListItem(List list, boolean z, StatusHolder statusHolder, BilimalStrings strings, LessonStyles styles) {
        super(4);
        this.lessons = list;
        this.highlightCurrent = z;
        this.statusHolder = statusHolder;
        this.strings = strings;
        this.styles = styles;
    }

    @Override // unnamed.Content4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int dirty = ((Number) obj4).intValue();
        int flags;
        // When the bits masked by 6 carry nothing known about itemScope, the composer is asked: 4
        // marks it changed, 2 unchanged.
        if ((dirty & 6) == 0) {
            int scopeBit = dirty & 8;
            flags = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | dirty;
        } else {
            flags = dirty;
        }
        // The bits masked by 0x30 do the same for index, using 32 for changed and 16 for
        // unchanged.
        int indexBits = dirty & 0x30;
        // The body is skipped only if the flags masked by 0x93 equal 146 (itemScope 2, index 16,
        // bit 0x80 set, bit 0x01 clear) and the composer is skipping.
        if (((indexBits == 0 ? flags | (((UiComposerImpl) composer).changedInt(index) ? 32 : 16) : flags) & 0x93) != 146 || !((UiComposerImpl) composer).getSkipping()) {
            TodayLesson todayLesson = (TodayLesson) this.lessons.get(index);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(-786996495);
            boolean isCurrent = false;
            // Highlighted only when highlighting is enabled, the status type is IN_LESSON and its
            // lesson number matches this lesson's number.
            if (this.highlightCurrent) {
                StatusHolder holder = this.statusHolder;
                if (holder.status.getStatusType() == StatusType.IN_LESSON && holder.status.getLessonNum() == todayLesson.getNum()) {
                    isCurrent = true;
                }
            }
            WidgetHelpers.WidgetContainer(new PaddingEdges(FontLoader2.dp(0.0f), FontLoader2.dp(0.0f), FontLoader2.dp(0.0f), FontLoader2.dp(5.0f)), null, ColorValues.composableLambda(-1104220419, new LessonCardContent(todayLesson, isCurrent, this.strings, this.styles), composerImpl), composerImpl, 384, 2);
            composerImpl.end(false);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
