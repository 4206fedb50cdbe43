/*
 * Declares the contract for a screen that creates or edits a rule. The rule has a name, an
 * optional amount limit, a time range, days of the week, and selected accounts and cards. View
 * draws the screen and Presenter receives its events. Model holds the form state and validation
 * results. Interactor loads, saves and deletes rules, and Navigator opens the selection screens or
 * leaves. The State enum and the StateCallbacks methods both cover two phases, initial loading and
 * saving, each with busy, success and failure outcomes.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSchedule;

public interface RuleContract extends BaseContract {
    /**
     * Model also extends StateCallbacks, so the object that holds the form is the one told about
     * load and save outcomes, and getState reports where it stands.
     */
    public interface Model extends BaseContract.BaseModel, StateCallbacks {
        List<Selectable<Card>> getCards();

        void clearValidationErrors();

        void validate();

        @NonNull
        String getSummary();

        void setDuration(int duration);

        /**
         * Resources are picked here one at a time by String id, while
         * Presenter.onResourcesSelected and Interactor.updateSelectedResources take a whole Set of
         * Integer ids.
         */
        void setResourceSelected(String resourceId, boolean selected);

        void setNote(String note);

        void setSelectedPosition(int position);

        void setRuleId(String ruleId);

        /**
         * The from and to times are single ints here, while the Presenter and View work with
         * separate hour and minute values.
         */
        void setToTime(int toTime);

        String getRuleName();

        void setFromTime(int fromTime);

        void setRuleName(String ruleName);

        BigDecimal getMinAmount();

        BigDecimal getMaxAmount();

        void setMaxAmount(BigDecimal maxAmount);

        boolean isEnabled();

        void setEnabled(boolean enabled);

        void setMinAmount(BigDecimal minAmount);

        int getFromTime();

        boolean hasAccounts();

        boolean hasCards();

        boolean isTimeRangeEnabled();

        /**
         * Declared nullable, so callers must handle a missing id before using it.
         */
        @Nullable
        String getEditedRuleId();

        boolean isAllCardsSelected();

        State getState();

        Set<PushNotificationSchedule.DayOfWeek> getDaysOfWeek();

        void setDaysOfWeek(Set<PushNotificationSchedule.DayOfWeek> days);

        @NonNull
        List<ValidationError> getValidationErrors();

        boolean isDaysEnabled();

        int getResourceCount();

        int getToTime();

        boolean isAllAccountsSelected();

        boolean isAmountLimitEnabled();

        String getFromTimeLabel();

        boolean hasChanges();

        boolean isEditMode();

        /**
         * getAccounts is declared nullable, unlike getCards, so callers must check it for null
         * before use.
         */
        @Nullable
        List<Selectable<DomesticAccount>> getAccounts();

        boolean isActive();

        int getSelectedCount();

        boolean isValid();

        String getToTimeLabel();

        void reset();

        RuleOptions.Category getCategory();
    }

    /**
     * Presenter is typed on this contract's View, Model and Interactor through BasePresenter,
     * which ties the three together.
     */
    public interface Presenter extends BaseContract.BasePresenter<View, Model, Interactor> {
        void onAmountClicked();

        void onFromTimeSelected(int hour, int minute);

        void onResourcesSelected(Set<Integer> resourceIds);

        void onFromTimeClicked();

        void onToTimeClicked();

        void onRetryClicked();

        void onRuleNameChanged(String ruleName);

        /**
         * Takes two strings and a flag whose roles are not shown here. Callers must keep this
         * order of arguments.
         */
        void onArgumentsReceived(String first, String second, boolean flag);

        void onToTimeSelected(int hour, int minute);

        /**
         * The minimum and maximum are nullable, so one or both bounds may be left open, even with
         * the limit enabled.
         */
        void onAmountLimitChanged(boolean enabled, @Nullable BigDecimal minAmount, @Nullable BigDecimal maxAmount);

        void onTimeRangeToggled();

        void onHelpClicked();

        void onCardsClicked();

        void onSaveClicked();

        void onAccountsClicked();

        /**
         * Returns a boolean, so the caller can tell whether the press was handled here.
         */
        boolean onBackPressed();

        void onDaysClicked();

        void onDeleteClicked();
    }

    public interface Interactor extends BaseContract.BaseInteractor {
        void loadData();

        void saveRule();

        void updateSelectedResources(@Nullable Set<Integer> resourceIds);

        void deleteRule();

        void updateAmountLimit(boolean enabled, @Nullable BigDecimal minAmount, @Nullable BigDecimal maxAmount);

        /**
         * Sets the all-accounts and all-cards choices together in one call.
         */
        void setAllSelected(boolean allAccounts, boolean allCards);

        void loadRule(@NonNull String ruleId);
    }

    public enum Mode {
        MODE_CREATE,
        MODE_EDIT
    }

    /**
     * INIT_ERROR_EMPTY_ACCOUNTS and INIT_ERROR_EMPTY_CARDS sit beside INIT_ERROR and match
     * onAccountsEmpty and onCardsEmpty, so an empty list counts as its own load outcome.
     */
    public enum State {
        IDLE,
        INIT_BUSY,
        INIT_SUCCESS,
        INIT_ERROR,
        INIT_ERROR_EMPTY_ACCOUNTS,
        INIT_ERROR_EMPTY_CARDS,
        CREATE_OR_UPDATE_RULE_BUSY,
        CREATE_OR_UPDATE_RULE_ERROR,
        CREATE_OR_UPDATE_RULE_SUCCESS
    }

    /**
     * Has one method per load or save outcome, plus onValidationFailed and a general
     * onStateChanged.
     */
    public interface StateCallbacks {
        void onInitStarted();

        void onInitSucceeded();

        void onInitFailed();

        void onAccountsEmpty();

        void onCardsEmpty();

        void onSaveStarted();

        void onSaveSucceeded();

        void onSaveFailed();

        void onValidationFailed();

        void onStateChanged();
    }

    public interface Navigator extends BaseContract.BaseNavigator {
        void openCardSelection();

        void finish(boolean saved);

        void openDaySelection();

        void openTimeSelection();

        void openAccountSelection();

        void openAmountSelection();

        void openHelp();

        void goBack();
    }

    /**
     * getValidationErrors returns a List, so several of these can hold at once; for example a
     * blank name and no resource selected can be reported together.
     */
    public enum ValidationError {
        ERROR_BLANK_RULE,
        ERROR_INVALID_RULE_NAME,
        ERROR_RULE_NAME_NOT_UNIQUE,
        ERROR_NO_RESOURCE_SELECTED,
        ERROR_FROM_TIME_GREATER_THAN_TO_TIME
    }

    public interface View extends BaseContract.BaseView {
        void showLoading();

        void hideLoading();

        void showFromTime(int hour, int minute);

        void showFromTimePicker(int hour, int minute, String label);

        void showToTime(int hour, int minute);

        void showDescription(String description);

        void showError(@StringRes int messageRes);

        void hideAmountSection();

        void showRuleNameError(@StringRes int messageRes);

        void showResourceError(@StringRes int messageRes);

        void setTitle(@StringRes int titleRes);

        void showRuleName(String ruleName);

        void setSaveButtonText(@StringRes int textRes);

        void showDaysOfWeek(Collection<PushNotificationSchedule.DayOfWeek> days);

        void hideCardsSection();

        void showMessage(@StringRes int messageRes);

        void showAmountError(@StringRes int messageRes);

        void showErrorMessage(String message);

        void showCardsSection();

        void enableSaveButton();

        void showAccountsSection();

        void hideTimeRangeSection();

        void showTimeRangeSection();

        void showAmountSection();

        void showTimeError(@StringRes int messageRes);

        void hideContent();

        void close();

        void hideAccountsSection();

        void showSaveError();

        void showEmptyAccountsMessage();

        void disableSaveButton();

        void showCards(List<Selectable<Card>> cards);

        void hideDeleteButton();

        void showSaveSuccess();

        void showAccounts(List<Selectable<DomesticAccount>> accounts);

        void showEmptyCardsMessage();

        void showDeleteButton();

        void showInitError();

        void showDaysSection();

        void hideDaysSection();

        void showDeleteConfirmation();

        void hideInitError();

        void clearErrors();

        void showContent();

        void hideKeyboard();

        void showHelp();

        void showToTimePicker(int hour, int minute, String label);
    }
}
