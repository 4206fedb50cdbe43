/*
 * Runs a calendar screen where the user picks an end date for a term deposit, acting as a passive
 * MVP view: calendar selections, Next presses from the button or the menu, and dialog retries all
 * go to the presenter. The presenter pushes back term text, maturity date, interest rate, an
 * announcement, and loading, error or empty states. The account, start date and optional rate
 * model travel as serialized strings in the Bundle built by newIntent, and the argument binder
 * reads them back into the presenter's Arguments. Next ends in navigateToConfirm, which opens the
 * confirmation screen for a result; a RESULT_OK from it closes this screen's activity with the
 * same code. Most view setters wrap their work in runOnUiThread, so they can be called off the UI
 * thread.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.customenddate.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.DepositAccount;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.account.termdeposit.confirmterm.impl.ConfirmTermViewFragment;
import au.com.norrafen.mobile.feature.account.termdeposit.customenddate._di.CustomEndDateModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Date;

import common.ArgumentBinder;
import common.BundleSerializer;
import common.ComponentFactory;
import common.ConnectionCallbacks;
import common.CustomEndDateComponent;
import common.CustomEndDateContract;
import common.DateFormatter;
import common.RateModel;
import common.TextView;

public class CustomEndDateViewFragment extends AbstractMvpViewFragment<CustomEndDateComponent, CustomEndDateContract.Presenter> implements CustomEndDateContract.Listener, CustomEndDateContract.View, CalendarWidget.OnDateSelectedListener, ConnectionCallbacks {

    /**
     * These keys are shared by newIntent, which writes them, and createArgumentBinder, which reads
     * them, so a key changed on only one side leaves that argument unread.
     */
    private static final String KEY_CUSTOM_END_DATE_ACCOUNT = "KEY_CUSTOM_END_DATE_ACCOUNT";
    private static final String KEY_CUSTOM_END_DATE_START_DATE = "KEY_CUSTOM_END_DATE_START_DATE";
    private static final String KEY_CUSTOM_END_DATE_RATE_MODEL = "KEY_CUSTOM_END_DATE_RATE_MODEL";

    /**
     * The generated binding class fills these fields and sets every one back to null on unbind, so
     * they are usable only while the view is bound.
     */
    @BindView(R.id.calendar)
    CalendarWidget mCalendarWidget;
    @BindView(R.id.term_details_layout)
    LinearLayout mTermDetailsLayout;
    @BindView(R.id.custom_end_date_term_labelValueView)
    NabTwoColumnLabelValueRow mTermLabelValueView;
    @BindView(R.id.custom_end_date_maturity_date_labelValueView)
    NabTwoColumnLabelValueRow mMaturityDateLabelValueView;
    @BindView(R.id.custom_end_date_interest_date_labelValueView)
    NabTwoColumnLabelValueRow mInterestRateLabelValueView;
    @BindView(R.id.custom_end_date_border)
    View mBorderView;
    @BindView(R.id.custom_end_date_message_text_view)
    TextView mMessageTextView;
    @BindView(R.id.custom_end_date_next_button)
    Button mNextButton;

    @NonNull
    @Override
    protected CustomEndDateComponent createComponent() {
        // Builds this screen's dependency graph from the application component plus the feature
        // module; injectComponent and providePresenter both draw from this one component.
        CustomEndDateComponent customEndDateComponent = ComponentFactory
                .builder()
                .appComponent(MibApplication.getInstance())
                .module(new CustomEndDateModule())
                .build();
        return customEndDateComponent;
    }

    @Override
    protected void injectComponent(@NonNull CustomEndDateComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected CustomEndDateContract.Presenter providePresenter(@NonNull CustomEndDateComponent component) {
        return component.presenter();
    }

    /**
     * Serializes each value to a string with the application's BundleSerializer, including a null
     * rateModel, and returns an intent that hosts this fragment in SingleFragmentActivity with
     * home and close buttons.
     */
    public static Intent newIntent(final Context context, DepositAccount account, Date startDate, @Nullable RateModel rateModel) {
        BundleSerializer bundleSerializer = MibApplication.getInstance().getBundleSerializer();
        Bundle args = new Bundle();
        args.putString(KEY_CUSTOM_END_DATE_ACCOUNT, bundleSerializer.serialize(account));
        args.putString(KEY_CUSTOM_END_DATE_START_DATE, bundleSerializer.serialize(startDate));
        args.putString(KEY_CUSTOM_END_DATE_RATE_MODEL, bundleSerializer.serialize(rateModel));

        return new SingleFragmentActivity.Builder(context, CustomEndDateViewFragment.class, SingleFragmentActivity.class)
                .withArguments(args)
                .withTitle(R.string.term_deposit_custom_end_date_title)
                .withHomeButton(true)
                .withCloseButton(true)
                .withScreenTitle(R.string.term_deposit_custom_end_date_title)
                .build();
    }

    @Nullable
    @Override
    public ArgumentBinder<CustomEndDateContract.Arguments> createArgumentBinder() {
        return new ArgumentBinder<CustomEndDateContract.Arguments>() {
            @Override
            public void bind(CustomEndDateContract.Arguments arguments) {
                Bundle args = getArguments();

                // Each value is read with getArgumentSerializer and deserialized into the
                // Arguments object the presenter will use.
                arguments.setAccount(getArgumentSerializer().deserialize(args.getString(KEY_CUSTOM_END_DATE_ACCOUNT, "")));
                Date startDate = getArgumentSerializer().deserialize(args.getString(KEY_CUSTOM_END_DATE_START_DATE, ""));
                // If deserializing the stored start date yields null, the start date falls back to
                // the current moment.
                arguments.setStartDate(startDate == null ? new Date() : startDate);
                arguments.setRateModel(getArgumentSerializer().deserialize(args.getString(KEY_CUSTOM_END_DATE_RATE_MODEL, "")));
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_term_deposit_custom_end_date;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        mCalendarWidget.setListener(this);
        mCalendarWidget.setShowLegend(false);
        mCalendarWidget.setAllowDatesInPast(true);
        // A date the presenter already holds is shown first, and only when it has none does the
        // calendar get the presenter's default date.
        if (getPresenter().getSelectedDate() != null) {
            mCalendarWidget.setSelectedDate(getPresenter().getSelectedDate());
        } else {
            mCalendarWidget.setSelectedDate(getPresenter().getDefaultDate());
        }
        // Past and future limits come from the presenter, and refresh is called only after every
        // calendar setting has been applied.
        int minDays = getPresenter().getMaxDaysInPast();
        int maxDays = getPresenter().getMaxDaysInFuture();
        mCalendarWidget.setShowTodayOnCalendar(false);
        mCalendarWidget.setMaxDaysInFuture(maxDays);
        mCalendarWidget.setMaxDaysInPast(minDays);
        mCalendarWidget.refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only when the view is first set up.
        mCalendarWidget.onSelectStartDateMonth();
    }

    @Override
    public void setContentVisible(final boolean visible) {
        // The details block, border and Next button switch together, and setHasOptionsMenu ties
        // the menu's Next action to the same flag, so both ways to press Next disappear while
        // content is hidden.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTermDetailsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
                mBorderView.setVisibility(visible ? View.VISIBLE : View.GONE);
                mNextButton.setVisibility(visible ? View.VISIBLE : View.GONE);
                setHasOptionsMenu(visible);
            }
        });
    }

    /**
     * A date has been selected on the calendar.
     *
     * @param selectedDate the selected date
     */
    @Override
    public void onDateSelected(@NonNull Date selectedDate) {
        // Selection state is kept by the presenter; this view stores no date of its own.
        getPresenter().onDateSelected(selectedDate);
    }

    @Override
    public void setTermText(final String text) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mTermLabelValueView.setValue(text);
            }
        });
    }

    @Override
    public void setMaturityDate(final Date maturityDate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The maturity date reaches this view as a Date and is formatted here, on the UI
                // thread.
                mMaturityDateLabelValueView.setValue(DateFormatter.format(maturityDate));
            }
        });
    }

    @Override
    public void setInterestRate(final String interestRate) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The shown value uses the per-annum display format, while the content description
                // uses a separate accessibility string so screen readers speak a different form of
                // the same rate.
                mInterestRateLabelValueView.setValue(getString(R.string.format_rate_percent_per_annum, interestRate));
                mInterestRateLabelValueView.setContentDescription(getString(R.string.accessibility_rate_percent_per_annum, getString(R.string.mt10195), interestRate));
            }
        });
    }

    @Override
    public void announceSummary(final Date maturityDate, final String interestRate, final String term) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Announce announce = getAnnounce();
                // The summary is built and announced only when announcements are enabled; it joins
                // six comma-separated parts: resource labels interleaved with the term, the
                // formatted maturity date and the spoken rate.
                if (announce.isEnabled()) {
                    String text = String.format("%s,%s,%s,%s,%s,%s",
                            getString(R.string.mt10241),
                            getString(R.string.mt10190),
                            term,
                            getString(R.string.mt10192),
                            DateFormatter.format(maturityDate),
                            getString(R.string.accessibility_rate_percent_per_annum, getString(R.string.mt10195), interestRate));

                    announce.announce(mCalendarWidget, text, 300, null);
                }
            }
        });
    }

    @Override
    public void showErrorDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The Cancel button gets no listener of its own, while Try again calls onRetry on
                // the presenter, so the presenter decides what to reload.
                CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                        .setIcon(2131231691)
                        .setTitle(R.string.me0005_title)
                        .setMessage(R.string.me0577)
                        .setNegativeButton(R.string.btn_cancel)
                        .setButtonListener(null, true)
                        .setPositiveButton(R.string.try_again)
                        .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                getPresenter().onRetry();
                            }
                        }, true);
                showDialog(builder, null);
            }
        });
    }

    @Override
    public void showEmptyState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same title resource and the same message resource are each passed for both
                // of their argument positions.
                showMessage(
                        R.string.me0018_title,
                        R.string.me0018_title,
                        R.string.me0018,
                        R.string.me0018,
                        null);
            }
        });
    }

    @Override
    public void showLoading(boolean showing) {
        if (showing) {
            showProgress(R.string.loading_rate, R.string.loading_rate);
        } else {
            hideProgress();
        }
    }

    @Override
    public void navigateToConfirm(@NonNull DepositAccount depositAccount, @NonNull Date maturityDate, @NonNull RateModel rateModel) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((BaseActivity) getActivity()).prepareForNavigation();
                // Request code 444 must match the case in onActivityResult, or the confirmation
                // result will not close this screen.
                startActivityForResult(ConfirmTermViewFragment.newIntent(getContext(), depositAccount, maturityDate, rateModel), 444);
            }
        });
    }

    /**
     * Next has been pressed.
     */
    @OnClick(R.id.custom_end_date_next_button)
    public void onClickNextButton() {
        getPresenter().onNextClicked();
    }

    @Override
    public boolean isConnectionRequired() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 444:
                // A successful confirmation passes RESULT_OK up and finishes this activity, so the
                // whole flow returns to whatever launched it; any other result leaves this screen
                // open for another choice.
                if (resultCode == Activity.RESULT_OK) {
                    getActivity().setResult(resultCode);
                    getActivity().finish();
                } else {
                    super.onActivityResult(requestCode, resultCode, intent);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only while setContentVisible(true) has the options menu enabled.
        inflater.inflate(R.menu.menu_term_deposit_custom_end_date, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The menu action takes the same path as the on-screen Next button, so both reach
            // onNextClicked on the presenter.
            case R.id.action_term_details_custom_end_date_btn_next:
                onClickNextButton();

                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
