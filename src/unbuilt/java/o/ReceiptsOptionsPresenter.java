/*
 * Turns completion events into navigation calls. onStart and onResume set the controller state,
 * and the next completion event reads that state to choose success or continue.
 */
package o;

import androidx.annotation.NonNull;

public class ReceiptsOptionsPresenter extends BasePresenter implements Flow.Observer, Lifecycle {
    @Override
    protected void onEvent(@NonNull PresenterEvents.Event event) {
        // Every event is cast to Flow.Complete, so any other event type throws ClassCastException.
        handleEvent((Flow.Complete) event);
    }

    public ReceiptsOptionsPresenter(Flow.Controller controller) {
        super(controller);
    }

    protected void handleEvent(@NonNull Flow.Complete complete) {
        Flow.Controller controller = (Flow.Controller) getController();
        Flow.State state = controller.getState();
        // States other than the two receipts options states are ignored. For example, after
        // onResume the state is CONTINUE_TO_RECEIPTS, so completion calls onContinue.
        switch (state) {
            case RECEIPTS_OPTIONS_SUCCESS:
                handleSuccess(controller);
                break;
            case RECEIPTS_OPTIONS_CONTINUE_TO_RECEIPTS:
                handleContinue(controller);
                break;
            default:
                break;
        }
    }

    private void handleSuccess(Flow.Controller controller) {
        // The state is reset to IDLE before the callback, so a repeated completion does nothing
        // until onStart or onResume sets a state again.
        controller.setState(Flow.State.IDLE);
        Flow.Callback callback = (Flow.Callback) getNavigation();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void handleContinue(Flow.Controller controller) {
        controller.setState(Flow.State.IDLE);
        Flow.Callback callback = (Flow.Callback) getNavigation();
        if (callback != null) {
            callback.onContinue();
        }
    }

    @Override
    public void onStop() {
        // Cancel and reset run only when navigation is attached, but clear always runs.
        Flow.Callback callback = (Flow.Callback) getNavigation();
        if (callback != null) {
            callback.onCancel();
            ((Flow.Controller) getController()).reset();
        }
        ((Flow.Controller) getController()).clear();
    }

    @Override
    public void onStart() {
        ((Flow.Controller) getController()).setState(Flow.State.RECEIPTS_OPTIONS_SUCCESS);
    }

    @Override
    public void onResume() {
        ((Flow.Controller) getController()).setState(Flow.State.RECEIPTS_OPTIONS_CONTINUE_TO_RECEIPTS);
    }

    @Override
    public void onFinish() {
        // With no view attached, the controller is not finished either.
        Flow.Complete complete = (Flow.Complete) getView();
        if (complete != null) {
            ((Flow.Controller) getController()).finish();
            complete.complete();
        }
    }
}
