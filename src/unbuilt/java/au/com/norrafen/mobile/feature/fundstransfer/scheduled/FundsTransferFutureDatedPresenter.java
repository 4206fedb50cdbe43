/*
 * Coordinates the choice between a scheduled and a recurring future-dated transfer, and keeps a
 * separate model for each choice so that switching back and forth keeps the user's input. On each
 * switch the outgoing fragment's input is copied into its own model through bindModel, and the
 * incoming fragment is loaded from its saved model or, the first time, from the shared viewModel
 * that onCreate takes from the view. getFragment uses the transfer rules to decide whether the
 * recurring slot shows the recurring fragment, an error message or a placeholder. updateFragment
 * lets a ModelBinder fragment write its input into the shared viewModel before the view shows it.
 * Both per-choice models and the selected date type are saved to and restored from the
 * instance-state bundle.
 */
package au.com.norrafen.mobile.feature.fundstransfer.scheduled;

import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBasePresenter;
import au.com.norrafen.mobile.feature.fundstransfer.recurring.FundsTransferRecurringFragment;
import au.com.norrafen.mobile.fragment.ErrorMessageFragment;
import au.com.norrafen.mobile.model.FundsTransferViewModel;

import java.util.Date;

import shared.AccountUtils;
import shared.AppSettings;
import shared.BaseView;
import shared.CreditCardUtils;
import shared.Injected;
import shared.PlaceholderFragment;
import shared.PresenterDependency;
import o.PaymentType;

public class FundsTransferFutureDatedPresenter extends FundsTransferBasePresenter<FundsTransferFutureDatedPresenter.View> {

    /**
     * Holds the input of the scheduled fragment.
     */
    private FundsTransferViewModel scheduledModel;
    /**
     * Holds the input of the recurring fragment.
     */
    private FundsTransferViewModel recurringModel;

    private PresenterDependency dependency;
    /**
     * Created lazily by getScheduledFragment and reused; while it is null, selectScheduled and
     * syncScheduledModel do nothing with it.
     */
    private FundsTransferScheduledFragment scheduledFragment;
    /**
     * Created lazily by getFragment only when recurring is both supported and allowed; while it is
     * null, the recurring load and sync steps are skipped.
     */
    private FundsTransferRecurringFragment recurringFragment;

    /**
     * One instance is reused; createErrorFragment replaces its arguments on every call, so it
     * always carries the latest message id.
     */
    private ErrorMessageFragment errorFragment;

    private PlaceholderFragment placeholderFragment;

    /**
     * Null until onRestoreInstanceState or onViewCreated sets it; updateDateType compares against
     * it to skip redundant view switches.
     */
    private FundsTransferViewModel.TransferDateType selectedDateType;

    /**
     * Checked on every selection, so the spoken descriptions are built only when accessibility
     * services are on.
     */
    @Injected
    public AccessibilityManager mAccessibilityManager;

    /**
     * Supplies the feature toggle that shouldUseDueDate checks before any due date is applied.
     */
    @Injected
    public AppSettings mAppSettings;


    @Injected
    public FundsTransferFutureDatedPresenter(PresenterDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared model is fetched here so it is available before onViewCreated and before any
        // fragment is requested or loaded.
        viewModel = getView().getViewModel();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // A value restored by onRestoreInstanceState wins over the model's own date type, so the
        // last chosen option survives recreation.
        if (selectedDateType == null) {
            selectedDateType = viewModel.getTransferDateType();
        }
        // fall back to scheduled when no date type is known
        if (selectedDateType == null) {
            selectedDateType = FundsTransferViewModel.TransferDateType.SCHEDULED;
        }
        // Any value other than RECURRING, including IMMEDIATE, shows the scheduled UI.
        if (selectedDateType == FundsTransferViewModel.TransferDateType.RECURRING) {
            getView().showRecurringUi();
        } else {
            getView().showScheduledUi();
        }
    }

    /**
     * Asks the view to switch to the given date type when it differs from the current selection.
     * @see #selectRecurring()
     * @see #selectScheduled()
     */
    void updateDateType(FundsTransferViewModel.TransferDateType dateType) {
        // The view is asked to switch only on a real change; passing the current selection does
        // nothing.
        if (selectedDateType != dateType) {
            getView().setDateType(dateType);
        }
    }

    /**
     * Scheduled payment selected.
     */
    public void selectScheduled() {
        // Recurring input is saved first, so a later selectRecurring reloads it from
        // recurringModel instead of the shared model.
        syncRecurringModel();

        if (scheduledFragment != null) {
            if (scheduledModel != null) {
                scheduledFragment.loadModel(scheduledModel);
            } else {
                // With no saved scheduled model yet, the shared viewModel itself gets its due date
                // set or cleared before seeding the fragment, so this changes the shared model.
                applyDueDate(viewModel);
                scheduledFragment.loadModel(viewModel);
            }
        }
        selectedDateType = FundsTransferViewModel.TransferDateType.SCHEDULED;

        // Builds a "selected" description for scheduled and a "not selected" one for recurring,
        // then announces the scheduled text.
        if (mAccessibilityManager.isEnabled()) {
            Object[] scheduledParam = {getView().getContext().getString(
                    R.string.txt_funds_transfer_scheduled_accessibility)};
            String scheduledText =
                    getView().getContext().getString(R.string.txt_arg_selected, scheduledParam);
            getView().setScheduledDescription(scheduledText);

            Object[] recurringParam = {getView().getContext().getString(
                    R.string.txt_funds_transfer_recurring_accessibility)};
            String recurringText = getView().getContext()
                    .getString(R.string.txt_arg_not_selected, recurringParam);
            getView().setRecurringDescription(recurringText);

            getView().announce(scheduledText);
        }

        // Records the scheduled-selected analytics event for the current transaction type.
        trackSubmit();
    }

    /**
     * Recurring payment selected.
     */
    public void selectRecurring() {
        // Scheduled input is saved first, so a later selectScheduled reloads it from
        // scheduledModel.
        syncScheduledModel();

        if (recurringFragment != null) {
            if (recurringModel != null) {
                recurringFragment.loadModel(recurringModel);
            } else {
                // Unlike the scheduled path, no due date is applied before the shared model is
                // loaded.
                recurringFragment.loadModel(viewModel);
            }
        }
        selectedDateType = FundsTransferViewModel.TransferDateType.RECURRING;

        // Mirrors selectScheduled with the wording swapped: recurring is described as selected and
        // announced.
        if (mAccessibilityManager.isEnabled()) {
            Object[] scheduledParam = {getView().getContext().getString(
                    R.string.txt_funds_transfer_scheduled_accessibility)};
            String scheduledText = getView().getContext()
                    .getString(R.string.txt_arg_not_selected, scheduledParam);
            getView().setScheduledDescription(scheduledText);

            Object[] recurringParam = {getView().getContext().getString(
                    R.string.txt_funds_transfer_recurring_accessibility)};
            String recurringText =
                    getView().getContext().getString(R.string.txt_arg_selected, recurringParam);
            getView().setRecurringDescription(recurringText);

            getView().announce(recurringText);
        }

        trackView();
    }

    /**
     * Copies the current input of the recurring fragment into the recurring model.
     */
    private void syncRecurringModel() {
        // Nothing is copied until the recurring fragment exists; the model is created on first
        // sync and reused afterwards.
        if (recurringFragment != null) {
            if (recurringModel == null) {
                recurringModel = new FundsTransferViewModel();
            }
            recurringFragment.bindModel(recurringModel);
        }
    }

    /**
     * Copies the current input of the scheduled fragment into the scheduled model.
     */
    private void syncScheduledModel() {
        // Same lazy pattern as syncRecurringModel, for the scheduled fragment.
        if (scheduledFragment != null) {
            if (scheduledModel == null) {
                scheduledModel = new FundsTransferViewModel();
            }
            scheduledFragment.bindModel(scheduledModel);
        }
    }

    public FundsTransferScheduledFragment getScheduledFragment() {
        if (scheduledFragment == null) {
            scheduledFragment = new FundsTransferScheduledFragment();
        }
        // The view is notified on every call, including when the existing instance is returned.
        getView().notifyFragmentChanged();
        return scheduledFragment;
    }

    public Fragment getFragment() {
        Fragment f;
        // Three outcomes. If recurring is supported and allowed, the recurring fragment is
        // returned. If it is supported but not allowed, an error fragment shows the rule's message
        // id, which is also tracked. If it is not supported, a placeholder is returned. Only the
        // first case calls notifyFragmentChanged; the other two call showDefault.
        if (getTransferRules().supportsRecurring(viewModel)) {
            if (getTransferRules().canSetUpRecurring(viewModel)) {
                if (recurringFragment == null) {
                    recurringFragment = new FundsTransferRecurringFragment();
                }
                f = recurringFragment;
                getView().notifyFragmentChanged();
            } else {
                int stringId = getTransferRules().getRecurringErrorMessage(viewModel);
                mAnalytics.fundsTransfer().payBills().trackRecurringError(
                        stringId);
                f = createErrorFragment(stringId);
                getView().showDefault();
            }
        } else {
            f = createPlaceholderFragment();
            getView().showDefault();
        }

        return f;
    }

    private Fragment createErrorFragment(@StringRes int stringId) {
        if (errorFragment == null) {
            errorFragment = new ErrorMessageFragment();
        }
        Bundle extras = new Bundle();
        // The message id travels under the key MESSAGE_ID, which the error fragment reads.
        extras.putInt("MESSAGE_ID", stringId);
        errorFragment.setArguments(extras);
        return errorFragment;
    }

    private Fragment createPlaceholderFragment() {
        if (placeholderFragment == null) {
            placeholderFragment = new PlaceholderFragment();
        }

        return placeholderFragment;
    }

    /**
     * Updates funds transfer view model from provided fragment.
     *
     * @param f Fragment to be update.
     */
    public void updateFragment(Fragment f) {
        // showModel runs when f is null, when it is not a ModelBinder, or when its bind returns
        // true, so only a ModelBinder returning false suppresses it; bind writes into the shared
        // viewModel first.
        if (f == null || !(f instanceof FundsTransferFutureDatedPresenter.ModelBinder) || (((ModelBinder) f).bind(viewModel)) ) {
            getView().showModel(viewModel);
        }
    }

    @Override
    public boolean canGoBack() {
        // Dismisses the view and reports false in every case; isReady does the same.
        getView().dismiss();
        return false;
    }

    @Override
    public boolean isReady() {
        getView().dismiss();
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Each fragment's live input is synced before writing, so the saved models match the
            // screen. A model that never existed writes no key.
            syncScheduledModel();
            if (scheduledModel != null) {
                outState.putParcelable("TEMP_SCHEDULED_VIEW_MODEL_KEY", scheduledModel);
            }

            syncRecurringModel();
            if (recurringModel != null) {
                outState.putParcelable("TEMP_RECURRING_VIEW_MODEL_KEY", recurringModel);
            }
            if (selectedDateType != null) {
                // Stored by enum name and turned back with valueOf on restore, so renaming a
                // constant makes old saved state throw IllegalArgumentException.
                outState.putString("SELECTED_TRANSFER_DATE_TYPE", selectedDateType.name());
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Missing keys give null models, and the select methods then fall back to the shared
            // viewModel.
            scheduledModel = savedInstanceState.getParcelable("TEMP_SCHEDULED_VIEW_MODEL_KEY");
            recurringModel = savedInstanceState.getParcelable("TEMP_RECURRING_VIEW_MODEL_KEY");

            String sel = savedInstanceState.getString("SELECTED_TRANSFER_DATE_TYPE");
            if (sel != null) {
                selectedDateType = FundsTransferViewModel.TransferDateType.valueOf(sel);
            }
        }
    }

    private void applyDueDate(FundsTransferViewModel model) {
        // A qualifying credit card destination gets its next payment due date; in every other case
        // the due date is cleared, so a stale value never carries over.
        if (shouldUseDueDate(model)) {
            model.setDueDate(
                    getDueDate((CreditCardAccount) model.getDestination().getAccount()));
        } else {
            model.setDueDate((Date)null);
        }
    }

    private boolean shouldUseDueDate(FundsTransferViewModel model) {
        // Every condition must hold: the toggle is on, the transfer is not being edited, a
        // destination exists, it is a credit card, and it has a payment due. The null check comes
        // before getAccount, and the instanceof test guards the cast here and in applyDueDate.
        return mAppSettings.getFeatureToggles().isDueDateEnabled()
                && !model.isEditing() && model.getDestination() != null
                && AccountUtils.isCreditCard(model.getDestination().getAccount())
                && model.getDestination().getAccount() instanceof CreditCardAccount
                && CreditCardUtils.hasPaymentDue(
                        (CreditCardAccount) model.getDestination().getAccount());
    }

    private Date getDueDate(CreditCardAccount creditCardAccount) {
        return creditCardAccount.getNextPaymentDueDate();
    }

    private void trackSubmit() {
        PaymentType transactionType = viewModel.getTransactionType();
        // Only TRANSFER, PAY_ANYONE and PAY_BILLS send the scheduled-selected event; other types
        // send nothing.
        switch (transactionType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackScheduledSelected();
                break;

            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackScheduledSelected();
                break;

            case PAY_BILLS:
                mAnalytics.fundsTransfer().payBills().trackScheduledSelected();
                break;

            default:
                break;
        }
    }

    private void trackView() {
        PaymentType transactionType = viewModel.getTransactionType();
        // Same mapping as trackSubmit, but it sends the recurring-selected events.
        switch (transactionType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackRecurringSelected();
                break;

            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackRecurringSelected();
                break;

            case PAY_BILLS:
                mAnalytics.fundsTransfer().payBills().trackRecurringSelected();
                break;

            default:
                break;
        }
    }

    /**
     * Fragment that might hold/display the model should implement this interface.
     */
    public interface ModelBinder {

        /**
         * Binds the fragment's input into the given model.
         *
         * @param model Funds transfer model that data need to be populated in.
         * @return True when the model can be shown, false otherwise.
         */
        boolean bind(FundsTransferViewModel model);
    }

    /**
     * UI calls made by the presenter.
     */
    public interface View extends BaseView {
        /**
         * Called when the displayed fragment was provided.
         */
        void notifyFragmentChanged();

        /**
         * Switches to the scheduled UI.
         */
        void showScheduledUi();

        /**
         * Switches to the recurring UI.
         */
        void showRecurringUi();

        /**
         * Switch or reverts to default widget.
         */
        void showDefault();

        /**
         * @param dateType one of {@link au.com.norrafen.mobile.model.FundsTransferViewModel.TransferDateType}.
         */
        void setDateType(FundsTransferViewModel.TransferDateType dateType);

        /**
         * Shows given model to UI.
         *
         * @param model Model to use to get details from.
         */
        void showModel(FundsTransferViewModel model);

        /**
         * Gets the funds transfer model used to init the presenter.
         *
         * @return Funds transfer model.
         */
        FundsTransferViewModel getViewModel();

        /**
         * Closes the view; canGoBack and isReady both call it.
         */
        void dismiss();

        /**
         * Receives the scheduled option's accessibility text, worded as selected or not selected.
         */
        void setScheduledDescription(String scheduledText);

        void setRecurringDescription(String recurringText);

        /**
         * Speaks the text; the presenter calls it only while the AccessibilityManager is enabled.
         */
        void announce(String text);
    }

}
