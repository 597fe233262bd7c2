/*
 * An AnimatedContent content lambda that composes one of four setup screens, chosen by the
 * SetupStep it receives. Each branch reads the state holders it needs, wraps its screen in a
 * replace group with its own key, and caches its click callbacks in the composer slot table. Any
 * other step reaches Assertions.unreachable.
 */
package unnamed;

import kotlin.Unit;

import com.ixnovik.OquTime.data.network.User;
import com.ixnovik.OquTime.viewmodel.OquTimeViewModel;

/**
 * Shows the screen for the current SetupStep inside animated content. The state holders are read
 * on every call, so a change to any of them triggers recomposition of the branch that reads it.
 */
public final class OquTimeStateLambda implements QuaternaryFunction {
    public final OquTimeViewModel viewModel;
    public final Navigator navigator;
    public final StateHolder titleState;
    /**
     * Shared by the click actions of steps 0, 1 and 2.
     */
    public final MutableStateHolder callbackState;
    public final StateHolder subtitleState;
    public final StateHolder descriptionState;
    public final StateHolder timeState;
    public final StateHolder flagState;
    public final MutableStateHolder enabledState;
    /**
     * Read only by step 2's action button.
     */
    public final MutableStateHolder onActionClick;
    /**
     * Read only by step 3.
     */
    public final StateHolder userState;

    public OquTimeStateLambda(OquTimeViewModel viewModel, Navigator navigator, StateHolder titleState, MutableStateHolder callbackState, StateHolder subtitleState, StateHolder descriptionState, StateHolder timeState, StateHolder flagState, MutableStateHolder enabledState, MutableStateHolder onActionClick, StateHolder userState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.titleState = titleState;
        this.callbackState = callbackState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.timeState = timeState;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.onActionClick = onActionClick;
        this.userState = userState;
    }

    @Override
    public Object invoke(Object receiver, Object two, Object three, Object four) {
        AnimatedScope AnimatedContent = (AnimatedScope) receiver;
        SetupStep it = (SetupStep) two;
        Composer $composer = (Composer) three;
        ((Integer) four).intValue();
        // getClass serves as a null check. A null scope or step throws NullPointerException here.
        AnimatedContent.getClass();
        it.getClass();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        ComposerImpl composer = (ComposerImpl) $composer;
        // Branches are chosen by ordinal, so reordering SetupStep constants changes which screen
        // each step shows.
        switch (it.ordinal()) {
            case 0: {
                composer.startReplaceGroup(-181084412);
                String value = (String) titleState.getValue();
                // The action is created only when the slot still holds the EMPTY marker. Later
                // compositions reuse the first StateAction, still tied to the callbackState
                // captured then.
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateAction(17, callbackState);
                    composer.updateRememberedValue(onClick);
                }
                OnboardingComponents.MenuSection(value, viewModel, (NullaryFunction) onClick, composer, 384);
                composer.endGroup(false);
                break;
            }
            case 1: {
                composer.startReplaceGroup(-181081247);
                String value = (String) titleState.getValue();
                String subtitle = (String) subtitleState.getValue();
                String description = (String) descriptionState.getValue();
                String time = (String) timeState.getValue();
                // The value is unboxed, so a null in flagState would throw NullPointerException.
                boolean flag = (Boolean) flagState.getValue();
                Object onClick = composer.rememberedValue();
                if (onClick == empty) {
                    onClick = new StateAction(18, callbackState);
                    composer.updateRememberedValue(onClick);
                }
                OnboardingComponents.HomeContent(value, subtitle, description, time, flag, viewModel, navigator, (NullaryFunction) onClick, composer, 12582912);
                composer.endGroup(false);
                break;
            }
            case 2: {
                composer.startReplaceGroup(-181075092);
                String value = (String) titleState.getValue();
                boolean enabled = (Boolean) enabledState.getValue();
                Object onAction = composer.rememberedValue();
                if (onAction == empty) {
                    onAction = new StateAction(14, onActionClick);
                    composer.updateRememberedValue(onAction);
                }
                NullaryFunction onActionFunction = (NullaryFunction) onAction;
                // This is the second remembered slot in this group. The two rememberedValue calls
                // must keep this order on every composition, or each would read the other's cached
                // object.
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new PairedStateAction(enabledState, callbackState, 0);
                    composer.updateRememberedValue(onToggle);
                }
                OnboardingComponents.OptionsSection(value, enabled, onActionFunction, (NullaryFunction) onToggle, composer, 3456);
                composer.endGroup(false);
                break;
            }
            case 3:
                composer.startReplaceGroup(-181067797);
                OnboardingComponents.ProfileSection((String) titleState.getValue(), (User) userState.getValue(), (String) descriptionState.getValue(), (Boolean) enabledState.getValue(), viewModel, composer, 0);
                composer.endGroup(false);
                break;
            default:
                // The group opened here is closed again before the unreachable call, so the
                // composer's group nesting stays balanced.
                composer.startReplaceGroup(-181085732);
                composer.endGroup(false);
                Assertions.unreachable();
                return null;
        }
        return Unit.INSTANCE;
    }
}
