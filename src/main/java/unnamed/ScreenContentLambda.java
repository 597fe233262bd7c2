package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AutoAwesomeKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.LightbulbKt;

import com.ixnovik.OquTime.data.network.AnnouncementItem;
import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.data.network.bilimal.BilimalCurrentMark;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;
import com.ixnovik.OquTime.viewmodel.TodayLesson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body per kind, picked in invoke. kind 7 goes to the default branch. first, second
 * and third hold different types per kind, so each branch casts them back.
 */
public final class ScreenContentLambda implements ComposableLambda2Pair {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * kind comes from i2; the int i is ignored. Cases 2 and 4 read first, second and third in that
     * order.
     */
    public ScreenContentLambda(Object obj, Object obj2, boolean z, ZeroArgFunction zeroArgFunction, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = zeroArgFunction;
    }

    /**
     * third gets the first function and second gets the other. Cases 0 and 5 read third before
     * second, so the caller's argument order is kept.
     */
    public ScreenContentLambda(Object obj, boolean z, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.third = zeroArgFunction;
        this.second = zeroArgFunction2;
    }

    public ScreenContentLambda(String str, User user, String str2, boolean z) {
        this.kind = 1;
        this.first = str;
        this.third = user;
        this.second = str2;
        this.flag = z;
    }

    /**
     * obj is the composer and obj2 the boxed changed-flags mask. Every branch returns UnitValue.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.third;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.second;
                ((Integer) obj2).intValue();
                // The incoming mask is unboxed but not used. A fixed value from U is forwarded
                // instead, as in the other forwarding branches.
                int i = ComposeRuntimeUtils.U(3457);
                OnboardingComponents.OptionsSection(str, this.flag, zeroArgFunction, zeroArgFunction2, (ComposerHandle) obj, i);
                return UnitValue.a;
            case 1:
                String str2 = (String) this.first;
                User user = (User) this.third;
                String str3 = (String) this.second;
                int changedFlags = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The body is emitted only when S accepts the low bits of the mask. Otherwise V is
                // called and this group emits nothing.
                if (composerImpl.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier2 f = PaddingValues.E(BorderModifiers.o(WidgetHelpers.n(SizeModifiers2.d(Modifier.a, 1.0f), Dp.a(26.0f)), ((ThemeColors) composerImpl.j(LocalThemeColors.c)).c, ColorValues.l), 20.0f);
                    Transition a = TransitionFactory.a(new AnimationSpec(14.0f, true, new SlotContent(0, (byte) 0)), Alignments.s, composerImpl, 6);
                    long j = composerImpl.T;
                    int hashCode = Long.hashCode(j);
                    CompositionContext compositionContext = composerImpl.l();
                    Modifier2 x = ComposeUtils.x(composerImpl, f);
                    // Node protocol, repeated for every layout node below: open with g0, create
                    // with k when S is set or reuse with q0, set the policy, context, hash key and
                    // modifier, then add children. p(true) closes the node, so opens and closes
                    // must stay paired.
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.k(NodeConstructors.b);
                    } else {
                        composerImpl.q0();
                    }
                    ComposeFunctions.Z(composerImpl, NodeConstructors.f, a);
                    ComposeFunctions.Z(composerImpl, NodeConstructors.e, compositionContext);
                    ComposeFunctions.M(composerImpl, hashCode, NodeConstructors.g);
                    ComposeFunctions.W(composerImpl, NodeConstructors.h);
                    ComposeFunctions.Z(composerImpl, NodeConstructors.d, x);
                    // Indices 0, 1 and 2 with the same 150L value stagger the three items. The
                    // order of these calls fixes their on-screen order.
                    OnboardingComponents.StaggeredItem(0, 150L, ColorValues.Y(209855556, new MessageContent(str2, 8), composerImpl), composerImpl, 438, 0);
                    OnboardingComponents.StaggeredItem(1, 150L, ColorValues.Y(-1948859909, new ScheduleScreenLambda(str2, user, str3, 9), composerImpl), composerImpl, 438, 0);
                    OnboardingComponents.StaggeredItem(2, 150L, ColorValues.Y(189979964, new WidgetHintContent(str2, this.flag), composerImpl), composerImpl, 438, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return UnitValue.a;
            case 2:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.third;
                ((Integer) obj2).intValue();
                int i3 = ComposeRuntimeUtils.U(55);
                OnboardingComponents.LanguageOption(str4, str5, this.flag, zeroArgFunction3, (ComposerHandle) obj, i3);
                return UnitValue.a;
        }
        return UnitValue.INSTANCE;
    }
}
