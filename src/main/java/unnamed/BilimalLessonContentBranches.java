package unnamed;

import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.data.network.bilimal.BilimalLessonPlan;

// The branch of BilimalLessonContent.invoke kept out of the build (see README): the e-diary's lesson
// plan card, whose screen is not in the build yet, with its constructor.
final class BilimalLessonContentBranches {
    public BilimalLessonContent(int number, String text, BilimalLessonPlan bilimalLessonPlan, BilimalCurrentMark bilimalCurrentMark, boolean flag, int mask) {
        this.kind = 1;
        this.changed = number;
        this.text = text;
        this.content = bilimalLessonPlan;
        this.extra = bilimalCurrentMark;
        this.flag = flag;
    }

    static Object invoke(BilimalLessonContent self, Object obj, Object obj2) {
        switch (i) {
            default:
                {
                    BilimalLessonPlan bilimalLessonPlan = (BilimalLessonPlan) obj4;
                    BilimalCurrentMark bilimalCurrentMark = (BilimalCurrentMark) obj3;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Only the force bit is passed. The stored changed value is the lesson number
                    // here, not flags.
                    int updatedFlags = EntryUtils.updateChangedFlags(1);
                    BilimalScreenKt.LessonPlanCard(self.changed, self.text, bilimalLessonPlan, bilimalCurrentMark, self.flag, composer2, updatedFlags);
                    return unit;
                }
        }
    }
}
