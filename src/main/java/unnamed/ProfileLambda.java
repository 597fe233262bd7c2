/*
 * Draws one onboarding control per instance and wires its click to the view model. invoke first
 * asks the composer whether to run, and jumps to the group end when it may skip. Otherwise it
 * picks Russian or Kazakh text from language, and by kind emits the start button or one language
 * option. Each click goes through a ModelAction that carries the same kind number, so the kind
 * chosen here also picks the action.
 */
package unnamed;

import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * Onboarding pieces that act on the view model: kind 0 the last step's "start" button, kinds 1 and
 * 2 the Kazakh and Russian options of the language step.
 */
public final class ProfileLambda implements ComposableLambda2Pair {
    public final OquTimeViewModel model;
    public final String language;
    public final int kind;

    public ProfileLambda(OquTimeViewModel model, String language, int kind) {
        this.model = model;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The second argument is false only when the low two bits of changed are exactly 2. Only
        // then may shouldExecute let the block be skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Any language other than exactly "ru" counts as Kazakh. That includes null, because
        // equals is called on the literal.
        boolean ru = "ru".equals(language);
        if (kind == 0) {
            OnboardingComponents.PrimaryButton(ru ? "Начать" : "Бастау", true, null, new ModelAction(model, 0), composer, 48, 4);
        } else if (kind == 1) {
            // This option is selected exactly when the language is not Russian. The Russian option
            // below takes the opposite value, so exactly one of the pair is marked.
            OnboardingComponents.LanguageOption("Қазақша", "Қазақ тілі", !ru, new ModelAction(model, 1), composer, 0);
        } else {
            OnboardingComponents.LanguageOption("Русский", "Русский язык", ru, new ModelAction(model, 2), composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    /** What ProfileLambda's pieces do: 0 enter the app, 1 Kazakh, 2 Russian. */
    static final class ModelAction implements NullaryFunction<Object> {
        final OquTimeViewModel model;
        final int kind;

        ModelAction(OquTimeViewModel model, int kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                model.enterAppFromOnboarding();
            } else {
                // Every kind other than 0 and 1 switches to Russian. For example, kind 2 yields
                // "ru".
                model.switchLanguage(kind == 1 ? "kk" : "ru");
            }
            return UnitValue.INSTANCE;
        }
    }
}
