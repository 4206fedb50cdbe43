/*
 * Presents the payment alias list. It keeps an integer state code in the Model and pushes the
 * matching output to the View. The constructor registers the presenter with the alias repository,
 * so the repository's callbacks (onLoading, onAliasesLoaded, the error callbacks, onRetry) update
 * the state and the attached view. Lifecycle events run through dispatchToView, which replays the
 * stored aliases and the current state. loadAliases only raises the loading flag, and the next
 * dispatch shows the dialog and clears the flag.
 */
package o;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.paymentssdk.domain.UserPaymentAlias;

import java.util.List;

import o.BaseContract.LifecycleEvent;
import o.PaymentAliasListContract.Loader;
import o.PaymentAliasListContract.Model;
import o.PaymentAliasListContract.Presenter;
import o.PaymentAliasListContract.View;

public class PaymentAliasListPresenter extends BasePresenter implements Presenter, Loader, PaymentAliasListener {

    /**
     * These codes are stored through Model.setState and compared in switch statements. Because
     * they are final with constant initialisers, they are legal case labels, and removing final
     * would break those switches.
     */
    final int STATE_NORMAL = 0;

    final int STATE_LOADING = 10;

    final int STATE_LOAD_ERROR = 30;

    final int STATE_FATAL_ERROR = 50;

    @Override
    protected void handleEvent(@NonNull LifecycleEvent event) {
        dispatchToView((View) event);
    }

    public PaymentAliasListPresenter(PaymentAliasRepository aliasRepository) {
        super(aliasRepository);
        aliasRepository.register(this);
    }

    /**
     * When the loading flag is set, a dialog is shown with text chosen from the state. Otherwise
     * the dialog is hidden and the state selects the output. STATE_NORMAL produces nothing here.
     */
    protected void dispatchToView(@NonNull View view) {
        Model model = (Model) getModel();
        applyAliases(model);
        if (model.isLoading()) {
            Pair<Integer, Integer> eMessages = errorMessages();
            view.showDialog(eMessages.first, eMessages.second);
        } else {
            view.hideDialog();
            switch (((Model) getModel()).getState()) {
                case STATE_FATAL_ERROR:
                    // A fatal error is shown only if the model holds one, while the load-error
                    // branches show the error without that check.
                    if (model.hasError()) {
                        view.showFatalError(model.getError());
                    }
                    break;
                case STATE_LOAD_ERROR:
                    view.showError(model.getError());
                    break;
                // Code 40 has no named constant and is handled the same as STATE_LOAD_ERROR.
                case 40:
                    view.showError(model.getError());
                    break;
                case STATE_LOADING:
                    model.notifyChanged();
                    break;
            }
        }
        // Always clears the flag, so one loadAliases call shows the dialog at most once.
        model.setLoading(false);
    }

    private void applyAliases(Model model) {
        // Stored aliases are replayed only when the list is non-empty. Replaying also resets the
        // state to STATE_NORMAL through onAliasesLoaded.
        if (!model.getAliases().isEmpty()) {
            onAliasesLoaded(model.getAliases());
        }
    }

    @Override
    public void onLoading() {
        Model model = (Model) getModel();
        model.setState(STATE_LOADING);
        model.notifyChanged();
    }

    @Override
    public void onAliasesLoaded(List<UserPaymentAlias> aliases) {
        ((Model)getModel()).setState(STATE_NORMAL);
        // The state is updated even when no view is attached, so a later dispatchToView can still
        // render it.
        View view = (View) getView();
        if (view != null) {
            // Both a null and an empty list lead to the empty screen.
            if (aliases == null || aliases.isEmpty()) {
                view.showEmpty();
            } else {
                view.showAliases(aliases);
            }
        }
    }

    @Override
    public void onLoadError(NabError error) {
        ((Model)getModel()).setState(STATE_LOAD_ERROR);
        View view = (View) getView();
        if (view != null) {
            view.showError(error);
        }
    }

    @Override
    public void onFatalError(NabError error) {
        ((Model)getModel()).setState(STATE_FATAL_ERROR);
        View view = (View) getView();
        if (view != null) {
            view.showFatalError(error);
        }
    }

    @Override
    public void onRetry() {
        ((Model)getModel()).setState(STATE_NORMAL);
        View view = (View) getView();
        if (view != null) {
            view.showRetry();
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        View view = (View) getView();
        if (view != null) {
            if (isLoading) {
                Pair<Integer, Integer> eMessages = errorMessages();
                view.showDialog(eMessages.first, eMessages.second);
            } else {
                view.hideDialog();
            }
        }
    }

    /**
     * Returns (message, accessibility message) resource ids for the dialog. Only STATE_LOADING
     * gets loading-specific text, and every other state uses one resource for both.
     */
    private Pair<Integer, Integer> errorMessages() {
        switch (((Model)getModel()).getState()) {
            case STATE_LOADING:
                return new Pair<>(R.string.alias_reg_loading_details, R.string.accessibility_alias_reg_loading_details);
        }
        return new Pair<>(R.string.mt0049, R.string.mt0049);
    }

    @Override
    public void onRefresh(String deeplinkUrl) {
        Model model = (Model) getModel();
        model.setState(STATE_NORMAL);
        model.reload();
        View view = (View) getView();
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public void loadAliases() {
        Model model = (Model) getModel();
        model.setLoading(true);
    }
}
