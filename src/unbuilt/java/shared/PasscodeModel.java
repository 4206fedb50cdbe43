/*
 * Holds the state of a passcode flow. Each mode maps to a fixed, ordered list of steps, and the
 * model exposes the mode and a progress flag as LiveData. setMode must be called first: it stores
 * the mode, publishes it and emits the mode's first step. selectStep then marks the current step,
 * and onNext and onBack read that mark to choose between emitting the next step and firing a
 * one-shot action. Each public event getter returns the same object as a private mutable source,
 * typed as its read-only interface.
 */
package shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.Iterator;
import java.util.List;

public final class PasscodeModel extends PasscodeContract.Model {
    private PasscodeContract.Mode currentState;
    private String message;
    private String title;
    /**
     * Recovery config; onForgotPassword uses its availability to choose between two paths.
     */
    private final RecoveryConfig dragged;
    private final EmittingLiveEvent<PasscodeContract.Step> stateEventSource = new EmittingLiveEvent<>();
    private final MutableActionEvent secondaryAction = new MutableActionEvent();
    private final MutableActionEvent navigateAction = new MutableActionEvent();
    private final MutableActionEvent passwordAction = new MutableActionEvent();
    private final MutableActionEvent primaryAction = new MutableActionEvent();
    /**
     * The read-only views below share their objects with the private sources above, so triggering
     * a source reaches every observer of its view.
     */
    private final LiveEvent<PasscodeContract.Step> stateEvent = this.stateEventSource;
    private final ActionEvent secondaryActionEvent = this.secondaryAction;
    private final ActionEvent navigateActionEvent = this.navigateAction;
    private final ActionEvent passwordActionEvent = this.passwordAction;
    private final ActionEvent primaryActionEvent = this.primaryAction;
    private final MutableLiveData<Boolean> inProgressMutable = new MutableLiveData<>(false);
    private final LiveData<Boolean> inProgress = this.inProgressMutable;
    private final MutableLiveData<PasscodeContract.Mode> stateMutable = new MutableLiveData<>();
    private final LiveData<PasscodeContract.Mode> stateLive = this.stateMutable;
    private final MutableActionEvent fallbackAction = new MutableActionEvent();
    private final ActionEvent fallbackActionEvent = this.fallbackAction;
    private final EmittingLiveEvent<Destination> outlineEventSource = new EmittingLiveEvent<>();
    private final LiveEvent<Destination> outlineEvent = this.outlineEventSource;
    private final MutableActionEvent closeAction = new MutableActionEvent();
    private final ActionEvent dismissTriggerLive = this.closeAction;
    /**
     * Each list is built once and reused, so selected flags persist across setMode calls. All
     * flags start unselected. Setup and reset hold the same steps but are separate lists, so a
     * selection made in one mode does not show in the other.
     */
    private final List<Option> setupPasscodeAfters = ListHelpers.listOf(new Option(PasscodeContract.Step.ENTER_PASSWORD, false), new Option(PasscodeContract.Step.ENTER_NEW_PASSCODE, false));
    private final List<Option> enablePasscodeAfters = ListHelpers.listOf(new Option(PasscodeContract.Step.ENTER_PASSCODE, false));
    private final List<Option> changePasscodeAfters = ListHelpers.listOf(new Option(PasscodeContract.Step.ENTER_PASSCODE, false), new Option(PasscodeContract.Step.ENTER_NEW_PASSCODE, false));
    private final List<Option> resetPasscodeAfters = ListHelpers.listOf(new Option(PasscodeContract.Step.ENTER_PASSWORD, false), new Option(PasscodeContract.Step.ENTER_NEW_PASSCODE, false));
    private final List<Option> changePasswordAfters = ListHelpers.listOf(new Option(PasscodeContract.Step.ENTER_PASSWORD, false), new Option(PasscodeContract.Step.ENTER_NEW_PASSWORD, false));

    /**
     * A step paired with a mutable selected flag. No list repeats a step, so selectStep leaves at
     * most one Option per list selected.
     */
    static final class Option {
        private final PasscodeContract.Step state;
        private boolean selected;

        public Option(PasscodeContract.Step state, boolean selected) {
            NullChecks.checkParameterNotNull(state, "");
            this.state = state;
            this.selected = selected;
        }

        public final PasscodeContract.Step getState() {
            return this.state;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }

        public final boolean isSelected() {
            return this.selected;
        }
    }

    @Injectable
    public PasscodeModel(RecoveryConfig config) {
        NullChecks.checkParameterNotNull(config, "");
        this.dragged = config;
    }

    @Override
    public LiveEvent<PasscodeContract.Step> getStepEvent() {
        return this.stateEvent;
    }

    @Override
    public ActionEvent getSecondaryActionEvent() {
        return this.secondaryActionEvent;
    }

    @Override
    public ActionEvent getNavigateEvent() {
        return this.navigateActionEvent;
    }

    @Override
    public ActionEvent getPasswordActionEvent() {
        return this.passwordActionEvent;
    }

    @Override
    public ActionEvent getPrimaryActionEvent() {
        return this.primaryActionEvent;
    }

    @Override
    public LiveData<Boolean> getInProgress() {
        return this.inProgress;
    }

    @Override
    public LiveData<PasscodeContract.Mode> getModeData() {
        return this.stateLive;
    }

    @Override
    public ActionEvent getFallbackActionEvent() {
        return this.fallbackActionEvent;
    }

    @Override
    public LiveEvent<Destination> getDestinationEvent() {
        return this.outlineEvent;
    }

    @Override
    public ActionEvent getDismissEvent() {
        return this.dismissTriggerLive;
    }

    @Override
    public void setMode(PasscodeContract.Mode mode) {
        NullChecks.checkParameterNotNull(mode, "");
        this.currentState = mode;
        this.stateMutable.setValue(mode);
        // Only the first step is emitted, and no flags change; for example, CHANGE_PASSCODE emits
        // ENTER_PASSCODE.
        this.stateEventSource.emit(((Option) ListHelpers.first(optionsFor(mode))).getState());
    }

    // Steps shown for each mode, in order.
    private final List<Option> optionsFor(PasscodeContract.Mode mode) {
        switch (mode) {
            case SETUP_PASSCODE:
                return this.setupPasscodeAfters;
            case ENABLE_PASSCODE:
                return this.enablePasscodeAfters;
            case CHANGE_PASSCODE:
                return this.changePasscodeAfters;
            case RESET_PASSCODE:
                return this.resetPasscodeAfters;
            case CHANGE_PASSWORD:
                return this.changePasswordAfters;
            default:
                // Any mode other than these five throws.
                throw new UnhandledCaseException();
        }
    }

    @Override
    public void selectStep(PasscodeContract.Step step) {
        NullChecks.checkParameterNotNull(step, "");
        PasscodeContract.Mode mode = this.currentState;
        // Calling this before setMode reaches throwUninitialized.
        if (mode == null) {
            NullChecks.throwUninitialized("");
            mode = null;
        }
        for (Option option : optionsFor(mode)) {
            // The matching step is set and every other step is cleared, so a step that is not in
            // the list leaves nothing selected.
            option.setSelected(option.getState() == step);
        }
    }

    @Override
    public PasscodeContract.Mode getMode() {
        PasscodeContract.Mode mode = this.currentState;
        if (mode == null) {
            NullChecks.throwUninitialized("");
            return null;
        }
        return mode;
    }

    @Override
    public void setTitle(String str) {
        NullChecks.checkParameterNotNull(str, "");
        this.title = str;
    }

    @Override
    public String getTitle() {
        // A title must be set before it is read; until then this reaches throwUninitialized.
        String str = this.title;
        if (str == null) {
            NullChecks.throwUninitialized("");
            return null;
        }
        return str;
    }

    @Override
    public void setMessage(String str) {
        NullChecks.checkParameterNotNull(str, "");
        this.message = str;
    }

    @Override
    public String getMessage() {
        // Like the title, the message must be set before it is read.
        String str = this.message;
        if (str == null) {
            NullChecks.throwUninitialized("");
            return null;
        }
        return str;
    }

    // Moves to the step after the selected one; once the last step is selected, navigates on.
    @Override
    public void onNext() {
        PasscodeContract.Mode mode = this.currentState;
        if (mode == null) {
            NullChecks.throwUninitialized("");
            mode = null;
        }
        // Trace for CHANGE_PASSCODE with ENTER_PASSCODE selected: the last step is unselected, the
        // loop finds index 0 and emits ENTER_NEW_PASSCODE at index 1. With nothing selected, i
        // becomes -1 and the first step is emitted again.
        if (!((Option) ListHelpers.last(optionsFor(mode))).isSelected()) {
            PasscodeContract.Mode mode2 = this.currentState;
            if (mode2 == null) {
                NullChecks.throwUninitialized("");
                mode2 = null;
            }
            Iterator<Option> it = optionsFor(mode2).iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (it.next().isSelected()) {
                    break;
                } else {
                    i++;
                }
            }
            EmittingLiveEvent<PasscodeContract.Step> stepEvents = this.stateEventSource;
            PasscodeContract.Mode mode3 = this.currentState;
            if (mode3 == null) {
                NullChecks.throwUninitialized("");
                mode3 = null;
            }
            // Emitting a step does not move the selection, so the next selectStep call decides
            // what a later onNext does.
            stepEvents.emit(optionsFor(mode3).get(i + 1).getState());
            return;
        }
        this.navigateAction.trigger();
    }

    @Override
    public void onBack() {
        PasscodeContract.Mode mode = this.currentState;
        if (mode == null) {
            NullChecks.throwUninitialized("");
            mode = null;
        }
        // Going back from the first step fires the primary action, and from any later step the
        // secondary one. Neither case emits a step or changes the selection.
        if (((Option) ListHelpers.first(optionsFor(mode))).isSelected()) {
            this.primaryAction.trigger();
        } else {
            this.secondaryAction.trigger();
        }
    }

    @Override
    public void onForgotPassword() {
        // When recovery is available, a destination for the forgotten-password route is emitted;
        // otherwise the fallback action fires.
        if (this.dragged.isAvailable()) {
            Destination destination = Destination.builder(Route.UPDATE_FORGOTTEN_PASSWORD).build();
            NullChecks.checkValueNotNull(destination, "");
            this.outlineEventSource.emit(destination);
            return;
        }
        this.fallbackAction.trigger();
    }

    @Override
    public void onClose() {
        // Closing only fires the dismiss event, and leaves the mode and selection as they are.
        this.closeAction.trigger();
    }
}
