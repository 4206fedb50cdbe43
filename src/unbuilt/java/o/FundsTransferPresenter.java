/*
 * Runs the recurring-schedule part of a funds transfer form. It holds the frequency, end type,
 * occurrence count, start and end dates and transfer type, shows only the inputs that match the
 * chosen end type, and reports analytics events. onViewAttached fills in any unset defaults, and
 * validate checks the field for the current end type and then writes a pruned schedule into the
 * view model. readModelFields and setModelFields copy the full state in and out. Tracking methods
 * switch on transferType and endType; a switch on a null enum throws, so both must be set before
 * those methods run.
 */
package o;

import android.view.View;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.presenter.BasePresenter;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import java.util.Date;

public class FundsTransferPresenter extends BasePresenter<FundsTransferPresenter.FundsTransferView>
        implements FundsTransferFutureDatedPresenter.ScheduleValidator {
    private RecurringPaymentFrequency frequency;
    private FundsTransferViewModel.RecurringEndType endType;
    private Integer occurrences;
    private Date endDate;
    private Date startDate;
    /**
     * Assigned only in readModelFields, so the tracking and error methods depend on that call
     * having run first.
     */
    private TransferType transferType;

    public FundsTransferPresenter(FundsTransferView view) {
        super(view);
    }

    /**
     * When the keyboard is showing, hiding it and then applying the end type are chained through
     * ViewTasks on the root view. trackEndType still runs right away and reads this.endType.
     * applyDefaults passes updateViews false so that attaching the view fires no analytics.
     */
    public void setEndType(final FundsTransferViewModel.RecurringEndType endType, boolean updateViews) {
        if (getView().getKeyboardState() == KeyboardState.VISIBLE) {
            // Hide the keyboard first, then switch the end type
            ViewTasks.runSequentially(new Runnable[]{
                    new Runnable() {
                        @Override
                        public void run() {
                            getView().hideKeyboard();
                        }
                    },
                    new Runnable() {
                        @Override
                        public void run() {
                            applyEndType(endType);
                        }
                    }},
                    getView().getRootView()
            );
        } else {
            applyEndType(endType);
        }
        if (updateViews) {
            trackEndType();
        }
    }

    private void applyEndType(final FundsTransferViewModel.RecurringEndType endType) {
        // Passing false hides both field errors, so a message left over from the previous end type
        // does not stay on screen.
        clearStartError(false);
        clearOccurrenceError(false);

        // The switch has no default case, so any other value is only stored and leaves the views
        // as they were.
        switch (endType) {
            case UNTIL_FURTHER_NOTICE: {
                showUntilFurtherNotice();
                break;
            }
            case NUMBER_OF_PAYMENTS: {
                showNumberOfPayments();
                break;
            }
            case END_DATE: {
                showEndDate();
                break;
            }
        }
        // Stored after the views are updated; validate and trackEndType then read this value.
        this.endType = endType;
    }

    private void showUntilFurtherNotice() {
        getView().showOccurrencesInput(false);
        getView().showEndDateLabel(false);
        getView().showEndDateInput(false);
        getView().showOccurrencesLabel(false);

        getView().showUntilFurtherNoticeLabel(true);
    }

    private void showEndDate() {
        getView().showUntilFurtherNoticeLabel(false);
        getView().showOccurrencesInput(false);
        getView().showOccurrencesLabel(false);

        // With no end date chosen, the end date falls back to the start date. The field is never
        // blank, and a validate call at this point passes because equal dates compare as 0.
        if (this.endDate == null) {
            this.endDate = this.startDate;
        }

        getView().setEndDate(DateFormats.format(this.endDate));
        getView().showEndDateLabel(true);
        getView().showEndDateInput(true);
    }

    private void showNumberOfPayments() {
        getView().showUntilFurtherNoticeLabel(false);
        getView().showEndDateLabel(false);
        getView().showEndDateInput(false);
        // A null or negative count shows an empty field. A count of 0 is shown as "0", but
        // validate still rejects it because it requires a value above zero.
        if (this.occurrences == null || this.occurrences < 0) {
            getView().setOccurrences("");
        } else {
            getView().setOccurrences(this.occurrences.toString());
        }

        getView().showOccurrencesLabel(true);
        getView().showOccurrencesInput(true);
    }

    /**
     * Parses the typed text. Text that is not numeric, such as "abc", or that overflows an int,
     * such as "99999999999", becomes null. Input like "-3" parses to -3 and is rejected later by
     * validate. Every edit hides the occurrences error, and no analytics event is sent.
     */
    public void setOccurrences(String occurrences) {
        if (occurrences != null && occurrences.length() > 0) {
            try {
                this.occurrences = Integer.valueOf(occurrences);
            } catch (NumberFormatException e) {
                this.occurrences = null;
            }
        } else {
            this.occurrences = null;
        }
        clearOccurrenceError(false);
    }

    /**
     * Changing the start date does not touch endDate or clear the end-date error, so a conflict is
     * only reported on the next validate.
     */
    public void setStartDate(Date date) {
        this.startDate = date;
        getView().setStartDate(DateFormats.format(this.startDate));
        trackStartDate();
    }

    public void setEndDate(Date date) {
        this.endDate = date;
        getView().setEndDate(DateFormats.format(this.endDate));
        // Hides the end-date error, since the new date may have resolved it.
        clearStartError(false);
        trackEndDate();
    }

    public void setFrequency(RecurringPaymentFrequency frequency) {
        this.frequency = frequency;
        getView().setFrequency(frequency);
        trackFrequency();
    }
    @Override
    public void onViewAttached() {
        super.onViewAttached();
        applyDefaults();
    }

    /**
     * Only null fields get defaults, so any state restored earlier through readModelFields is
     * kept. The view is written directly instead of through setFrequency and setStartDate, which
     * avoids their tracking calls.
     */
    private void applyDefaults() {
        if (this.endType == null) {
            this.endType = FundsTransferViewModel.RecurringEndType.UNTIL_FURTHER_NOTICE;
        }
        setEndType(this.endType, false);
        if (this.frequency == null) {
            this.frequency = RecurringPaymentFrequency.WEEKLY;
        }
        getView().setFrequency(this.frequency);

        if (this.startDate == null) {
            this.startDate = DateFormats.today();
        }
        getView().setStartDate(DateFormats.format(this.startDate));
    }

    @Override
    public boolean validate(FundsTransferViewModel fundsTransferViewModel) {
        // This event is always sent through payBills, whatever transferType is, and it fires
        // before any checks run.
        mAnalytics.fundsTransfer().payBills().trackScheduleConfirmed();
        getView().hideKeyboard();

        boolean validation = true;
        // UNTIL_FURTHER_NOTICE has no case here, so it always passes.
        switch (this.endType) {
            case NUMBER_OF_PAYMENTS: {
                if (this.occurrences == null || this.occurrences <= 0) {
                    clearOccurrenceError(true);
                    validation = false;
                }
                break;
            }
            case END_DATE: {
                // Only an end date strictly before the start date fails. For example, start 10 and
                // end 9 gives a negative compare and fails, while start 10 and end 10 gives 0 and
                // passes.
                if (this.endDate.compareTo(this.startDate) < 0) {
                    clearStartError(true);
                    validation = false;
                }
                break;
            }
        }

        if (validation) {
            // Clearing the optional fields first stops values from an earlier end type from
            // lingering. For example, after switching from NUMBER_OF_PAYMENTS with 5 to END_DATE,
            // occurrences stays null and only the end date is set.
            fundsTransferViewModel.setStartDate((Date) null);
            fundsTransferViewModel.setEndDate((Date) null);
            fundsTransferViewModel.setOccurrences((Integer) null);

            fundsTransferViewModel.setEndType(this.endType);
            fundsTransferViewModel.setFrequency(this.frequency);
            fundsTransferViewModel.setStartDateValue(this.startDate);

            switch (this.endType) {
                case NUMBER_OF_PAYMENTS: {
                    fundsTransferViewModel.setOccurrences(this.occurrences);
                    break;
                }
                case END_DATE: {
                    fundsTransferViewModel.setEndDate(this.endDate);
                    break;
                }
            }

            fundsTransferViewModel.setStatus(FundsTransferViewModel.ScheduleType.RECURRING);
        }

        return validation;
    }

    /**
     * Unlike validate, this copies every field unchecked and without pruning, including ones the
     * current end type does not use and the transfer type.
     */
    public void setModelFields(FundsTransferViewModel fundsTransferViewModel) {
        fundsTransferViewModel.setEndType(this.endType);
        fundsTransferViewModel.setFrequency(this.frequency);
        fundsTransferViewModel.setStartDateValue(this.startDate);
        fundsTransferViewModel.setEndDate(this.endDate);
        fundsTransferViewModel.setOccurrences(this.occurrences);
        fundsTransferViewModel.setTransferType(this.transferType);
        fundsTransferViewModel.setStatus(FundsTransferViewModel.ScheduleType.RECURRING);
    }

    public void readModelFields(FundsTransferViewModel fundsTransferViewModel) {
        this.startDate = fundsTransferViewModel.getStartDateValue();
        this.endDate = fundsTransferViewModel.getEndDate();
        this.frequency = fundsTransferViewModel.getFrequency();
        this.endType = fundsTransferViewModel.getEndType();
        this.occurrences = fundsTransferViewModel.getOccurrences();
        this.transferType = fundsTransferViewModel.getTransferType();
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    /**
     * Despite the name, true shows the occurrences error and reports it to analytics, while false
     * only hides it.
     */
    private void clearOccurrenceError(boolean clearError) {
        getView().setOccurrencesError(clearError, R.string.me0097);
        if (clearError) {
            showError(R.string.me0097);
        }
    }

    /**
     * Controls the end-date error with the same true/false meaning as clearOccurrenceError.
     */
    private void clearStartError(boolean clearError) {
        getView().setEndDateError(clearError, R.string.me0098);
        if (clearError) {
            showError(R.string.me0098);
        }
    }

    public interface FundsTransferView extends BaseView {

        void setFrequency(RecurringPaymentFrequency frequency);

        void showEndDateInput(boolean visible);

        View getRootView();

        void setEndDate(String endDate);

        void showOccurrencesInput(boolean visible);

        void showOccurrencesLabel(boolean visible);

        void setOccurrences(String occurrences);

        void showEndDateLabel(boolean visible);

        void setEndDateError(boolean enabled, @StringRes int errorId);

        void setStartDate(String startDate);

        void showUntilFurtherNoticeLabel(boolean visible);

        void setOccurrencesError(boolean enabled, @StringRes int errorId);
    }

    /**
     * Only TRANSFER and PAY_ANYONE send a frequency event; any other transfer type sends nothing.
     */
    private void trackFrequency() {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackFrequency(FundsTransferViewModel.ScheduleType.RECURRING, this.frequency);
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackFrequency(FundsTransferViewModel.ScheduleType.RECURRING, this.frequency);
                break;
        }
    }

    public void trackStartDate() {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackStartDateChanged();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackStartDateChanged();
                break;
        }
    }

    private void trackUntilFurtherNotice() {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackUntilFurtherNotice();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackUntilFurtherNotice();
                break;
        }
    }

    private void trackEndDateOption() {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackEndDateOption();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackEndDateOption();
                break;
        }
    }

    public void trackEndDate() {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackEndDateChanged();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackEndDateChanged();
                break;
        }
    }

    private void trackNumberOfPayments() {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackNumberOfPayments();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackNumberOfPayments();
                break;
        }
    }

    /**
     * Error reporting covers TRANSFER and PAY_BILLS only, so PAY_ANYONE errors are shown in the
     * view but send no analytics event.
     */
    private void showError(@StringRes int errorId) {
        switch (this.transferType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackError(errorId);
                break;
            case PAY_BILLS:
                mAnalytics.fundsTransfer().payBills().trackError(errorId);
                break;
        }
    }

    /**
     * Maps each end type to its own option event; setEndType calls this only when updateViews is
     * true.
     */
    private void trackEndType() {
        switch (this.endType) {
            case UNTIL_FURTHER_NOTICE:
                trackUntilFurtherNotice();
                break;
            case NUMBER_OF_PAYMENTS:
                trackNumberOfPayments();
                break;
            case END_DATE:
                trackEndDateOption();
                break;

        }
    }
}
