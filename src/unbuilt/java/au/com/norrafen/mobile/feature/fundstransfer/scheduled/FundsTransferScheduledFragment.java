/*
 * Shows a single-date calendar for a scheduled transfer, plus an optional due-date line, and moves
 * that state to and from a FundsTransferViewModel. onCreateView reads the date, due date and
 * allowToday values set by loadModel, so loadModel has to run before the view is created for them
 * to appear. Calendar picks update selectedDate through onDateSelected. bindModel writes the date
 * back and chooses IMMEDIATE or SCHEDULED; bind also clears the recurring fields. Lifecycle
 * callbacks report to FragmentLifecycleTracker.
 */
package au.com.norrafen.mobile.feature.fundstransfer.scheduled;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Date;

import shared.FragmentLifecycleTracker;
import shared.Injected;
import o.PaymentType;
import shared.TransferDateUtils;

/**
 * Displays scheduled payment settings.
 */
public class FundsTransferScheduledFragment extends Fragment
        implements CalendarWidget.Listener, FundsTransferFutureDatedPresenter.ModelBinder {

    private Date selectedDate;
    private Date dueDate;
    private PaymentType transactionType;
    /**
     * Defaults to true until loadModel sets it to false for an edited transfer.
     */
    private boolean allowToday = true;

    @BindView(R.id.calendar)
    CalendarWidget mCalendarWidget;

    @BindView(R.id.text_due_date)
    TextView mDueDateTextView;

    @Injected
    public Analytics mAnalytics;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, so mAnalytics is set before onDateSelected or bind use it.
        inject();
    }

    public void inject() {
        MibApplication.getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater
                .inflate(R.layout.fragment_funds_transfer_scheduled, container, false);
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);

        // The calendar is configured from fields that loadModel already set, and refresh applies
        // those settings together.
        mCalendarWidget.setListener(this);
        mCalendarWidget.setMode(CalendarWidget.Mode.DATE_SINGLE);
        mCalendarWidget.setSelectedDate(selectedDate);
        mCalendarWidget.setAllowToday(allowToday);
        mCalendarWidget.setMaxDaysInFuture(2920);
        mCalendarWidget.refresh();

        // Shows or hides the due-date line from the dueDate loaded earlier.
        updateDueDate();

        return view;
    }

    @Override
    public void onDateSelected(@NonNull Date date) {
        // Only the field changes; a model is not updated until bindModel or bind is called.
        selectedDate = date;
        trackView();
    }

    public void bindModel(FundsTransferViewModel model) {
        model.setScheduledDate(selectedDate);
        model.setDueDate(dueDate);

        // A new transfer dated today becomes IMMEDIATE. An edited one stays SCHEDULED even when it
        // is dated today.
        if (TransferDateUtils.isToday(selectedDate) && !model.isEditing()) {
            model.setTransferDateType(FundsTransferViewModel.TransferDateType.IMMEDIATE);
        } else {
            model.setTransferDateType(FundsTransferViewModel.TransferDateType.SCHEDULED);
        }

        model.setTransactionType(transactionType);
    }

    @Override
    public boolean bind(FundsTransferViewModel model) {
        // This event is recorded on every bind, whatever the transaction type.
        mAnalytics.fundsTransfer().payBills().trackScheduledConfirmed();

        // a scheduled transfer carries no recurring settings
        model.setRecurringEnd((FundsTransferViewModel.RecurringEnd) null);
        model.setRecurringFrequency((RecurringPaymentFrequency) null);
        model.setRecurringStartDate((Date) null);
        model.setRecurringEndDate((Date) null);
        model.setRecurringCount((Integer) null);

        bindModel(model);
        // Always true, so the presenter's updateFragment always shows the model after this bind.
        return true;
    }

    /**
     * Loads the fragment state from the given model.
     *
     * @param model Model that hold all state.
     */
    public void loadModel(FundsTransferViewModel model) {
        selectedDate = model.getScheduledDate();
        dueDate = model.getDueDate();
        // Editing disallows today. A missing date defaults to now for a new transfer, or to the
        // earliest future date when editing.
        allowToday = !model.isEditing();
        if (selectedDate == null) {
            if (allowToday) {
                selectedDate = new Date();
            } else {
                selectedDate = TransferDateUtils.getEarliestFutureDate();
            }
        }
        transactionType = model.getTransactionType();
    }

    private void updateDueDate() {
        // A null dueDate hides the line with GONE, so it takes no layout space.
        if (dueDate != null) {
            showDueDate(dueDate);
        } else {
            hideDueDate();
        }
    }

    private void showDueDate(Date dueDate) {
        mDueDateTextView.setVisibility(View.VISIBLE);
        mDueDateTextView.setText(formatDueDate(dueDate));
        mDueDateTextView.setContentDescription(formatDueDateDescription(dueDate));
    }

    private void hideDueDate() {
        mDueDateTextView.setVisibility(View.GONE);
    }

    private String formatDueDate(Date dueDate) {
        return getString(R.string.mt10186,
                TransferDateUtils.formatDate(dueDate));
    }

    private String formatDueDateDescription(Date dueDate) {
        // Uses the same string as formatDueDate, but with the accessibility date format for screen
        // readers.
        return getString(R.string.mt10186,
                TransferDateUtils.formatDateForAccessibility(dueDate));
    }

    private void trackView() {
        // Only TRANSFER and PAY_ANYONE record a date-selected event.
        switch (transactionType) {
            case TRANSFER:
                mAnalytics.fundsTransfer().transfer().trackScheduledDateSelected();
                break;
            case PAY_ANYONE:
                mAnalytics.fundsTransfer().payAnyone().trackScheduledDateSelected();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        // Each lifecycle override reports to the tracker before calling super.
        FragmentLifecycleTracker.onFragmentPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        FragmentLifecycleTracker.onFragmentResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        FragmentLifecycleTracker.onFragmentStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        FragmentLifecycleTracker.onFragmentStop(this);
        super.onStop();
    }
}
