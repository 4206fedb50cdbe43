/*
 * Presents a date selection from a model delegate to a view. The constructor registers the
 * presenter as the delegate's listener, onShow starts a load, and the delegate reports back
 * through the loading, loaded and error callbacks. When a view attaches, bindView redraws it from
 * the delegate's current loading flag and state, while the callbacks update an attached view step
 * by step. User actions such as selectDate, retry, navigateToDetails and onItemSelected are
 * forwarded to the delegate or the navigator. Each callback that touches the view checks getView
 * for null first, so events that arrive with no view attached are dropped.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public class SingleThreadExecutor extends BasePresenter implements JobIntentServiceJobServiceEngineImpl.AccountStatementsResponseBodyDocumentDocumentMetaData, JobIntentServiceJobServiceEngineImpl.Listener, JcaJceUtils {

    @Override
    protected void onViewAttached(@NonNull CompositeGeneratedAdaptersObserver.BaseView view) {
        bindView((JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) view);
    }

    /**
     * Registering here means the delegate can call back before any view is attached, and those
     * callbacks are ignored until one is.
     */
    public SingleThreadExecutor(JobIntentServiceJobServiceEngineImpl.CipherOutputStream delegate) {
        super(delegate);
        delegate.setListener(this);
    }

    protected void bindView(@NonNull JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1 view) {
        JobIntentServiceJobServiceEngineImpl.CipherOutputStream delegate = (JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel();
        boolean isLoading = delegate.isLoading();
        view.showLoading(isLoading);

        // While loading, the state switch is skipped entirely, so content is drawn later by the
        // loaded or error callbacks.
        if (isLoading) return;

        switch (delegate.getState()) {
            // IDLE and SUCCESS both render the current selection, and a null selection hides the
            // content.
            case IDLE:
            case SUCCESS:
                updateRecipient(view, delegate.getDateSelection());
                break;
            case NO_RESULTS_ERROR:
                onNoResults();
                break;
            case NETWORK_ERROR:
                handleNetworkError();
                break;
            case GENERIC_ERROR:
                onGenericError();
                break;
            // A state constant without a case here throws when the view is bound.
            default:
                throw new IllegalStateException("Unsupported model state");
        }
    }

    @Override
    public void onShow() {
        // The load starts on every show, not only the first.
        super.onShow();
        ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).load();
    }

    @Override
    public void retry() {
        // Retry reloads only a date that is still pending; with no pending date it does nothing.
        if (((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getPendingDate() != null) {
            ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).loadForDate(((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getPendingDate());
        }
    }

    @Nullable
    @Override
    public Date getSelectedDate() {
        DateSelection day = ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getDateSelection();
        // Null when there is no selection yet, otherwise the selection's date.
        return day == null ? null : day.getDate();
    }

    @Override
    public int getPrimaryCount() {
        return ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getPrimaryCount();
    }

    @Override
    public int getSecondaryCount() {
        return ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getSecondaryCount();
    }

    @Override
    public void selectDate(@NonNull Date date) {
        JobIntentServiceJobServiceEngineImpl.CipherOutputStream delegate = (JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel();
        // The date is recorded first and then loaded, and both calls go to the delegate, which
        // holds the selection.
        delegate.setSelectedDate(date);
        delegate.loadForDate(date);
    }

    @Override
    public void navigateToDetails() {
        JobIntentServiceJobServiceEngineImpl.Navigator navigation = (JobIntentServiceJobServiceEngineImpl.Navigator) getNavigation();
        // With no navigator the request does nothing.
        if (navigation != null) {
            // The selection passed along may be null, as getSelectedDate shows.
            navigation.showDetails(((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getAccount(), ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getStatementType(), ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getDateSelection());
        }
    }

    @Override
    public Date getDefaultDate() {
        return ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).getDefaultDate();
    }

    @Override
    public void onLoadingChanged(boolean enabled) {
        JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1 view = (JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) getView();
        if (view != null) {
            view.showLoading(enabled);
        }
    }

    @Override
    public void onDateSelectionLoaded(@NonNull DateSelection range) {
        JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1 view = (JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) getView();
        if (view != null) {
            // The loaded range is drawn from the argument, not read again from the delegate.
            updateRecipient(view, range);
        }
    }

    @Override
    public void onNetworkError() {
        handleNetworkError();
    }

    @Override
    public void onGenericError() {
        onNoResults();
    }

    @Override
    public void onNoResults() {
        // The delegate is told about the no-results case only while a view is attached, so with no
        // view neither side is updated.
        if (getView() != null) {
            ((JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) getView()).setContentVisible(false);
            ((JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) getView()).showNoResults();
            ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).handleNoResults();
        }
    }

    private void updateRecipient(@NonNull JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1 view, DateSelection range) {
        // A null range hides the content and does not call updateSelection, so the view keeps its
        // last selection.
        if (range == null) {
            view.setContentVisible(false);
        } else {
            view.setContentVisible(true);
            view.showLabel(range.getLabel());
            view.showDate(range.getDate());
            view.showPeriod(range.getPeriod());
        }

        if (range != null) {
            view.updateSelection(range.getDate(), range.getPeriod(), range.getLabel());
        }
    }

    private void handleNetworkError() {
        // This follows the same view-gated order as onNoResults: hide the content, show the
        // network error, then notify the delegate.
        if (getView() != null) {
            ((JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) getView()).setContentVisible(false);
            ((JobIntentServiceJobServiceEngineImpl.JcePasswordAuthenticatedRecipient1) getView()).showNetworkError();
            ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).handleNetworkError();
        }
    }

    /**
     * The identifier is ignored, so the delegate is not told which item was chosen.
     */
    @Override
    public void onItemSelected(String identifier) {
        ((JobIntentServiceJobServiceEngineImpl.CipherOutputStream) getModel()).handleItemSelected();
    }
}
