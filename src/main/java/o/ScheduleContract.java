/*
 * Defines the contract for a screen that loads eligible cards, lets the user select them and saves
 * receipt settings. The View, Interactor, Router and Presenter roles are split into separate
 * interfaces, with the Presenter typed by the other three. InteractorOutput carries results back
 * from the interactor. The Interactor also extends Tracking, so analytics calls can be made
 * through it. PageStatus and Mode give the shared state values that the interactor exposes and
 * that the presenter reads.
 */
package o;

import android.view.MenuItem;

import java.util.List;

public interface ScheduleContract extends BaseContract {

    /**
     * The interactor owns the card list, the selection, the page status and the search filter, so
     * presenters read all of these through it rather than keeping copies.
     */
    public interface Interactor extends BaseContract.Interactor, ScheduleContract.Tracking {
        Boolean getSaveEnabled();

        List<CardItem> getCards();

        CardItem toggleSelection(CardItem payee);

        void loadEligibleCards();

        boolean hasSelection();

        PageStatus getPageStatus();

        void saveReceiptSettings();

        void setPageStatus(PageStatus pageStatus);

        void setHint(boolean isHint);

        void filter(String searchString);

        ScheduleContract.Mode getMode();
    }

    interface View extends BaseContract.View {

        void hideLoading();

        void showItems(List<CardItem> biller_payments);

        void showGenericError();

        void updateItem(int index, CardItem payment);

        void showNoSelectionError();

        void showLoading();

        void showAgeLimitError();

        void showNetworkError();

        void showSaving();

        void showSaveError();

        void finish();

        void showSaveSuccess();
    }

    /**
     * Load outcomes and save outcomes have separate callbacks, so a failure while saving can be
     * handled apart from a failure while loading cards.
     */
    interface InteractorOutput extends BaseContract.InteractorOutput {

        void onSaveFailure();

        void onSaveCompleted();

        void onSaveNetworkError();

        void onNetworkError();

        void onGenericError();

        void onEligibleCardsLoaded();

        void onAgeLimitError();

        void onSaveGenericError();
    }

    interface Tracking {
        void trackNetworkError();

        void trackCardSelected();

        void trackGenericError();

        void trackAgeLimitError();

        void trackScreenView();

        void trackSaveSuccess();

        void trackSaveTapped();

        void trackCardDeselected();

        void trackHelpTapped();

        void trackCancelTapped();

        void trackNoCardsSelectedError();
    }

    interface Router extends BaseContract.Router {
        void openHelp();

        void close();
    }

    interface Presenter extends BaseContract.Presenter<ScheduleContract.View, ScheduleContract.Interactor, ScheduleContract.Router> {
        void onItemClicked(int listPosition, CardItem biller);

        void onRetryClicked();

        boolean onOptionsItemSelected(MenuItem item);

        void onSaveClicked();

        ScheduleContract.Mode getMode();

        int getItemCount();

        void onHelpClicked();
    }

    /**
     * Load-phase values (GET_ELIGIBLE_CARDS and its error states) are kept apart from save-phase
     * values (SAVE_RECEIPT_SETTINGS and its outcomes), matching the split in InteractorOutput.
     */
    public enum PageStatus {
        IDLE,
        GET_ELIGIBLE_CARDS,
        AGE_LIMIT_ERROR,
        NETWORK_ERROR,
        GENERIC_ERROR,
        NO_CARDS_SELECTED_ERROR,
        SAVE_RECEIPT_SETTINGS,
        FINISHED_SAVING,
        SAVE_RECEIPT_SETTINGS_GENERIC_ERROR,
        SAVE_RECEIPT_SETTINGS_FAILURE,
        SAVE_RECEIPT_SETTINGS_NETWORK_ERROR,
    }

    /**
     * Exposed by both Interactor and Presenter, with two values only.
     */
    enum Mode {
        CREATE,
        UPDATE
    }
}
