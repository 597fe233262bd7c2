/*
 * Composable content lambda whose constructor chooses one of two bodies. Variant 0 draws the
 * profile section for a user and code. Variant 1 draws the login-by-code button. That button is
 * enabled once the code has at least four characters and nothing is loading. While loading, it
 * shows an ellipsis and pulses in scale. Its click action is kept in the composer and rebuilt only
 * when the view model, code or click callback changes.
 */
package unnamed;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

import kotlin.jvm.functions.Function2;

public final class LoginCodeContent implements Function2 {
   // 0 = user code section, 1 = login-by-code button
   public final int variant;
   public final String code;
   // the User for variant 0, the click action for variant 1
   public final Object payload;
   public final String language;
   public final boolean loading;
   public final OquTimeViewModel viewModel;

   // the trailing int only selects this constructor
   public LoginCodeContent(String code, User user, String language, boolean loading, OquTimeViewModel viewModel, int marker) {
      this.variant = 0;
      this.code = code;
      this.payload = user;
      this.language = language;
      this.loading = loading;
      this.viewModel = viewModel;
   }

   public LoginCodeContent(String code, boolean loading, String language, OquTimeViewModel viewModel, ZeroArgFunction onClick) {
      this.variant = 1;
      this.code = code;
      this.loading = loading;
      this.language = language;
      this.viewModel = viewModel;
      this.payload = onClick;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0: {
            User user = (User) this.payload;
            // Variant 0 ignores the caller's changed value and passes the flags derived from 1 to
            // the profile section.
            int flags = ComposeRuntimeUtils.updateChangedFlags(1);
            OnboardingComponents.ProfileSection(this.code, user, this.language, this.loading, this.viewModel, (Composer) composer, flags);
            return unit;
         }
         default: {
            ZeroArgFunction onClick = (ZeroArgFunction) this.payload;
            int changedFlags = (Integer) changed;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The second argument is false only when the two low bits of changed equal 2. For
            // example, changed = 6 gives 6 & 3 = 2, which lets the composer skip this body.
            if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
               // For example, a three-character code keeps the button disabled, while "1234"
               // enables it unless loading is set.
               boolean enabled = this.code.length() >= 4 && !this.loading;
               float pulseFactor = 0.97f;
               // Pulses the scale between 1.0 and 0.97 with a 600 ms tween, reversing without
               // end. It is built on every pass, even when not loading, so the composer's call
               // sequence stays the same.
               TransitionAnimation pulse = ComposeRuntimeUtils.animateFloat(ComposeRuntimeUtils.rememberInfiniteTransition("pulse", composerImpl, 0), 1.0f, pulseFactor, ComposeUtils.infiniteRepeatable(ComposeUtils.tween(600, 2, Easings.DEFAULT), RepeatMode.Reverse, 4), "pulse_scale", composerImpl, 29112, 0);
               String label;
               if (this.loading) {
                  label = "…";
               } else if (ObjectEquality.equal(this.language, "ru")) {
                  label = "Войти по коду";
               } else {
                  label = "Код арқылы кіру";
               }

               Modifier modifier = EmptyModifier.INSTANCE;
               // The pulse value is read only while loading, so otherwise the button keeps an
               // unscaled modifier.
               if (this.loading) {
                  float scale = ((Number) pulse.animatedValue.getValue()).floatValue();
                  modifier = ComposeRuntimeUtils.scale(modifier, scale, scale);
               }

               // Non-short-circuit OR makes every changed check run and record its value on each
               // pass, keeping the composer's slots in step.
               boolean invalid = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.code) | composerImpl.changed(onClick);
               Object clickAction = composerImpl.rememberedValue();
               // The remembered slot is empty on first composition. The action is created then,
               // and again whenever one of its inputs changed.
               if (invalid || clickAction == ComposerSentinels.EMPTY) {
                  clickAction = new OnLoginCodeClick(this.viewModel, this.code, onClick, 3);
                  composerImpl.updateRememberedValue(clickAction);
               }

               OnboardingComponents.PrimaryButton(label, enabled, modifier, (ZeroArgFunction) clickAction, composerImpl, 0, 0);
            } else {
               // When skipped, the previously composed button stays as it was.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
