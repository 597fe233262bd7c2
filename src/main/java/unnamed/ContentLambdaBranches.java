/*
 * Takes the lambda's six call arguments, casts them to the user being acted on, the style
 * provider, the view model, the composer and the change flags, and then either emits the animated
 * block-user dialog or lets the composer skip the group. The dialog's state comes from fields the
 * lambda captured.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

// The branch of ContentLambda.invoke for its seven-argument constructor (the admin's block-user
// dialog), kept out of the build with the admin screens (see README).
final class ContentLambdaBranches {
    static Object invoke(ContentLambda self, Object data, Object host, Object target, Object o, Object o1, UnitValue unit) {
        switch (self.caseIndex) {
            default:
                {
                    User user = (User) data;
                    StyledProvider provider = (StyledProvider) host;
                    OquTimeViewModel model = (OquTimeViewModel) target;
                    ComposerHandle composerHandle = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    // The low two bits of changed decide whether the body may be skipped. With
                    // changed = 2, shouldRun is false and skipBit is 0, and the composer then
                    // decides from its own state.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    ComposerCore composer = (ComposerCore) composerHandle;
                    if (composer.shouldExecute(skipBit, shouldRun)) {
                        ObservableState notificationsEnabled = self.notificationsEnabled;
                        // Visibility follows notificationsEnabled. Entry combines a 220 ms fade
                        // with a spring-driven scaleIn at 0.88, and exit combines a 180 ms fade
                        // with a scaleOut at 0.92.
                        VisibilityAnimator.animated((Boolean) notificationsEnabled.getValue(), null,
                                TransitionSpecs.fadeIn(ComposeUtils.tween(220, 6, null), 2).plus(TransitionSpecs.scaleIn(ComposeUtils.spring(0.75F, 400.0F, null, 4), 0.88F, 4)),
                                TransitionSpecs.fadeOut(ComposeUtils.tween(180, 6, null), 2).plus(TransitionSpecs.scaleOut(ComposeUtils.tween(180, 6, null), 0.92F, 4)), null,
                                ColorValues.composableLambda(1002278494, new BlockUserDialogContent(provider, self.onClick, self.batteryEnabled, notificationsEnabled, self.alarmEnabled, user, model), composer), composer, 200064,
                                18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
