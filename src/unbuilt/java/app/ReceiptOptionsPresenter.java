/*
 * Drives the receipt options screen: it fetches eligible cards, lets the user toggle them, saves
 * the settings, and turns model callbacks into view updates. The model holds the current State and
 * Mode. When a view attaches, dispatch first refreshes the card list and then replays whatever
 * step the model was in, so a recreated screen resumes a load, a save or an error. Callback
 * methods fetch the view each time and leave the UI alone when none is attached. Error handlers
 * show a message and then tell the model it was shown.
 */
package app;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import java.util.List;

public class ReceiptOptionsPresenter extends BasePresenter implements
    ReceiptOptionsContract.Presenter, ReceiptOptionsContract.Callback, MenuHandler {

    private Navigator dragged;

    public ReceiptOptionsPresenter(ReceiptOptionsContract.Model navigation, Navigator navigator) {
        super(navigation);
        this.dragged = navigator;
    }

    @Override
    protected void onViewAttached(
        @NonNull BaseContract.View newState) {
        dispatch((ReceiptOptionsContract.View) newState);
    }

    /**
     * Runs on each attach, with updateState going first so cards are on screen before any
     * state-specific progress or error UI. States with no case, such as IDLE, get only the card
     * refresh.
     */
    protected void dispatch(@NonNull ReceiptOptionsContract.View state) {
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();
        updateState(navigation, state);

        switch (navigation.getState()) {
            case GET_ELIGIBLE_CARDS:
                onGetEligibleCards(navigation, state);
                break;
            case SAVE_RECEIPT_SETTINGS:
                onSaveSettings(navigation, state);
                break;
            case NO_CARDS_SELECTED_ERROR:
                state.showNoCardsSelectedError();
                navigation.onNoCardsSelectedShown();
                break;
            case FINISHED_SAVING:
                onFinishedSaving(state);
                break;
            case SAVE_RECEIPT_SETTINGS_GENERIC_ERROR:
                onGenericError(state);
                break;
            case SAVE_RECEIPT_SETTINGS_NETWORK_ERROR:
                onNetworkError(state);
                break;
            case NETWORK_ERROR:
                onNetworkErrorAction(state);
                break;
            case SAVE_RECEIPT_SETTINGS_FAILURE:
                onSaveFailure(state);
                break;
            case GENERIC_ERROR:
                onGenericErrorAction(state);
                break;
            case AGE_LIMIT_ERROR:
                onAgeLimitError(state);
                break;
            default:
                break;
        }
    }

    private void updateState(ReceiptOptionsContract.Model navigation,
        @NonNull ReceiptOptionsContract.View state) {
        updateCards(navigation, state);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        // Only the done item is consumed; returning false for any other item lets other handlers
        // process it.
        if (item.getItemId() == R.id.action_slyp_options_done) {
            onDoneClicked();
            return true;
        }

        return false;
    }

    @Override
    public void onDoneClicked() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();

        if (state != null) {
            // CREATE needs at least one selected card before saving, while UPDATE saves whatever
            // is selected, even nothing.
            switch (navigation.getMode()) {
                case CREATE:
                    if (!navigation.hasSelectedCards()) {
                        state.showNoCardsSelectedError();
                        navigation.onNoCardsSelectedShown();
                    } else {
                        onSaveSettings(navigation, state);
                    }
                    break;
                case UPDATE:
                    onSaveSettings(navigation, state);
                    break;
                default:
                    break;
            }
        }

        // Runs even when no view is attached, and also when the save was refused for lack of
        // cards.
        navigation.onDonePressed();
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_slyp_options;
    }

    @Override
    public ReceiptOptionsContract.Mode getMode() {
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();
        return navigation.getMode();
    }

    private void onGetEligibleCards(ReceiptOptionsContract.Model navigation,
        @NonNull ReceiptOptionsContract.View state) {
        // The view is reset to an empty loading state before the model is asked to fetch.
        state.showProgress();
        state.clearCards();
        state.dismissDialogs();
        navigation.fetchEligibleCards();
    }

    private void onSaveSettings(ReceiptOptionsContract.Model navigation,
        @NonNull ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.showProgress();
        // Because the state is set before saving, a view that attaches while it is still set goes
        // through dispatch into this method again, which calls saveSettings again.
        navigation.setState(ReceiptOptionsContract.State.SAVE_RECEIPT_SETTINGS);
        navigation.saveSettings();
    }

    private void onFinishedSaving(@NonNull ReceiptOptionsContract.View state) {
        ReceiptOptionsContract.Router navigation =
            (ReceiptOptionsContract.Router) getRouter();
        state.hideProgress();

        // With no router the progress is hidden but the screen stays open.
        if (navigation != null) {
            navigation.finish();
        }
    }

    /**
     * The four save and network error handlers each dismiss dialogs and hide progress before
     * showing their message, and notify the model only after the message is up.
     */
    private void onGenericError(ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.hideProgress();
        state.showSaveGenericError();
        ((ReceiptOptionsContract.Model) getNavigation()).onSaveGenericErrorShown();
    }

    private void onNetworkError(ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.hideProgress();
        state.showSaveNetworkError();
        ((ReceiptOptionsContract.Model) getNavigation()).onSaveNetworkErrorShown();
    }

    private void onNetworkErrorAction(@NonNull ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.hideProgress();
        state.showNetworkError();
        ((ReceiptOptionsContract.Model) getNavigation()).onNetworkErrorShown();
    }

    private void onSaveFailure(ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.hideProgress();
        state.showSaveFailure();
        ((ReceiptOptionsContract.Model) getNavigation()).onSaveFailureShown();
    }

    /**
     * This and onAgeLimitError leave progress as it is; onGenericFailure and onAgeLimitReached
     * hide it first, but the GENERIC_ERROR and AGE_LIMIT_ERROR cases in dispatch do not.
     */
    private void onGenericErrorAction(@NonNull ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.showGenericError();
        ((ReceiptOptionsContract.Model) getNavigation()).onGenericErrorShown();
    }

    private void onAgeLimitError(@NonNull ReceiptOptionsContract.View state) {
        state.dismissDialogs();
        state.showAgeLimitError();
        ((ReceiptOptionsContract.Model) getNavigation()).onAgeLimitErrorShown();
    }

    // Shows the loaded cards, or asks for them while idle when none are loaded yet.
    private void updateCards(ReceiptOptionsContract.Model navigation,
        @NonNull ReceiptOptionsContract.View state) {
        List<Card> cards = navigation.getCards();
        if (CollectionUtils.isEmpty(cards)) {
            // Outside IDLE an empty list changes nothing here: showNoCards and loadCards are both
            // skipped.
            if (navigation.getState() == ReceiptOptionsContract.State.IDLE) {
                state.showNoCards();
                navigation.loadCards();
            }
        } else {
            state.showCards(cards);
            // Selection is set up only in IDLE, where a previous selection wins and otherwise the
            // model picks defaults. For example, three cards present while idle with no earlier
            // choice get selectDefaultCards; the same three cards during SAVE_RECEIPT_SETTINGS are
            // shown, but their selection is untouched.
            if (navigation.getState() == ReceiptOptionsContract.State.IDLE) {
                if (navigation.hasPreviousSelection()) {
                    navigation.restoreSelection();
                } else {
                    navigation.selectDefaultCards();
                }
            }
        }
    }

    @Override
    public void onGenericFailure() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            // Progress is hidden here because onGenericErrorAction does not hide it.
            state.hideProgress();
            onGenericErrorAction(state);
        }
    }

    @Override
    public void onBackClicked() {
        ReceiptOptionsContract.Router navigation = (ReceiptOptionsContract.Router) getRouter();
        if (navigation != null) {
            navigation.navigateBack();
        }
    }

    @Override
    public void loadEligibleCards() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();

        // The state is set before the view check, so when no view is attached now, a later attach
        // replays the fetch through dispatch.
        navigation.setState(ReceiptOptionsContract.State.GET_ELIGIBLE_CARDS);

        if (state != null) {
            onGetEligibleCards(navigation, state);
        }
    }

    @Override
    public void onCardClicked(int reason, Card card) {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();

        // The toggle reaches the model even with no view attached; reason is handed to updateCard
        // unchanged.
        Card updatedCard =
            navigation.toggleCardSelection(card);

        if (state != null) {
            state.updateCard(reason, updatedCard);
        }
    }

    @Override
    public void onCardsLoaded() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();

        if (state != null) {
            // Hides the loading indicator and then reruns the same card refresh used on attach,
            // including selection setup when the state is IDLE.
            state.hideProgress();
            updateCards(navigation, state);
        }
    }

    @Override
    public void onDialogDismissed(String dialogTag) {
        ReceiptOptionsContract.Model navigation = (ReceiptOptionsContract.Model) getNavigation();

        // The switch has no effect for any tag. Only a tag that passes isNotEmpty changes the
        // state, so a dismissal with an empty tag leaves the current state in place.
        if (TextUtils.isNotEmpty(dialogTag)) {
            switch (dialogTag) {
                case "network_error_dialog_tag":
                    break;
                case "save_setting_failure_dialog_tag":
                    break;
                case "no_card_selected_dialog_tag":
                    break;
                case "generic_error_dialog_tag":
                    break;
                default:
                    break;
            }

            // Any dismissed dialog returns the screen to idle.
            navigation.setState(ReceiptOptionsContract.State.IDLE);
        }
    }

    @Override
    public void onSaveSettingsGenericFailure() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            onGenericError(state);
        }
    }

    @Override
    public void onSaveSettingsFailure() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            onSaveFailure(state);
        }
    }

    @Override
    public void onSettingsSaved() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            onFinishedSaving(state);
        }
    }

    @Override
    public void onAgeLimitReached() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            // As in onGenericFailure, progress is hidden first because onAgeLimitError leaves it
            // showing.
            state.hideProgress();
            onAgeLimitError(state);
        }
    }

    @Override
    public void onNetworkFailure() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            // A plain network failure uses showNetworkError, while the save path below uses
            // showSaveNetworkError; both hide progress.
            onNetworkErrorAction(state);
        }
    }

    @Override
    public void onSaveSettingsNetworkFailure() {
        ReceiptOptionsContract.View state = (ReceiptOptionsContract.View) getView();
        if (state != null) {
            onNetworkError(state);
        }
    }
}
