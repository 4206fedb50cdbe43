/*
 * Presenter that turns the model's state into calls on the attached view and reports the model's
 * result to a listener. Rendering switches on the model state, and the success path and confirm
 * both reset the model and then push its result to the listener.
 */
package o;

import androidx.annotation.NonNull;

public class ProcessLoanSplitConfirmChangesContentUseCaseModule extends BasePresenter implements NTRUKeyGenerationParameters.Presenter, NTRUKeyGenerationParameters.StateHandler {
    @Override
    protected void render(@NonNull CompositeGeneratedAdaptersObserver.BaseView view) {
        // Casts to the NTRU view type, so rendering with any other BaseView throws
        // ClassCastException.
        handleState((NTRUKeyGenerationParameters.View) view);
    }

    public ProcessLoanSplitConfirmChangesContentUseCaseModule(NTRUKeyGenerationParameters.Model model) {
        super(model);
    }

    protected void handleState(@NonNull NTRUKeyGenerationParameters.View view) {
        NTRUKeyGenerationParameters.Model model = (NTRUKeyGenerationParameters.Model) getModel();
        // Only BUSY, SUCCESS and ERROR trigger a handler; any other state leaves the view
        // untouched.
        switch (model.getState()) {
            // The handlers fetch the view again through getView instead of using the view
            // parameter.
            case BUSY:
                onBusy();
                return;
            case SUCCESS:
                onSuccess();
                return;
            case ERROR:
                onError();
                return;
            default:
                return;
        }
    }

    @Override
    public void submit(String value) {
        ((NTRUKeyGenerationParameters.Model) getModel()).submit(value);
    }

    @Override
    public void confirm() {
        ((NTRUKeyGenerationParameters.Model) getModel()).reset();
        notifyStream();
    }

    @Override
    public void reset() {
        ((NTRUKeyGenerationParameters.Model) getModel()).reset();
    }

    @Override
    public void onBusy() {
        CompositeGeneratedAdaptersObserver.BaseView view = (NTRUKeyGenerationParameters.View) getView();
        // With no attached view the busy indicator is simply skipped.
        if (view != null) {
            view.showBusy();
        }
    }

    @Override
    public void onSuccess() {
        CompositeGeneratedAdaptersObserver.BaseView view = (NTRUKeyGenerationParameters.View) getView();
        // Reset and notification happen only while a view is attached; if it is detached, a
        // SUCCESS state does not reach the listener.
        if (view != null) {
            view.hideBusy();
            ((NTRUKeyGenerationParameters.Model) getModel()).reset();
            notifyStream();
        }
    }

    @Override
    public void onError() {
        NTRUKeyGenerationParameters.View view = (NTRUKeyGenerationParameters.View) getView();
        if (view != null) {
            // Hides the busy indicator before showing the error so both are not visible together.
            view.hideBusy();
            view.showError();
        }
    }

    private void notifyStream() {
        NTRUKeyGenerationParameters.CipherOutputStream listener = (NTRUKeyGenerationParameters.CipherOutputStream) getListener();
        // Without a listener the result is dropped; the model is still reset by the caller.
        if (listener != null) {
            listener.onResult(((NTRUKeyGenerationParameters.Model) getModel()).getResult());
        }
    }
}
