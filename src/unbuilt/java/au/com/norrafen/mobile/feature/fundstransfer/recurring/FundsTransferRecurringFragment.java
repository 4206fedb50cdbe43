/*
 * Collects the schedule of a recurring funds transfer: the frequency, the start date, and how the
 * series ends (until further notice, by an end date, or after a number of payments). Input from
 * the calendar popup, the frequency dialog, three switches and a text field goes to a lazily
 * created FundsTransferRecurringPresenter. The presenter calls back through the View methods here
 * to set button values, switch states, visibility and inline errors. The presenter must exist
 * before injection, because injectDependencies hands the same instance to the module and the
 * component. One CalendarPopupWidget serves both date buttons and is set up again on each open,
 * and dismiss listeners send accessibility focus back to the button that opened the picker.
 */
package au.com.norrafen.mobile.feature.fundstransfer.recurring;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.fundstransfer.scheduled.FundsTransferFutureDatedPresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.FundsTransferModule;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.view.widget.CalendarPopupWidget;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.FormSwitchButton;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

import butterknife.BindString;
import butterknife.BindView;

import java.util.Date;

import javax.inject.Inject;

import common.AccessibilityUtils;
import common.BaseFragment;
import common.EditTextValidator;
import common.FundsTransferComponent;
import common.FundsTransferRecurringPresenter;
import o.PayeeSelectionComponent;
import common.PresenterProvider;

public class FundsTransferRecurringFragment extends BaseFragment implements FundsTransferFutureDatedPresenter.View, FundsTransferRecurringPresenter.View {
    @Inject
    public Announce mAnnounce;
    @Inject
    public AccessibilityManager mAccessibilityManager;

    @BindView(R.id.layout_content)
    ViewGroup mContentViewGroup;
    @BindView(R.id.btn_frequency)
    FormNavigationButton mFrequencyButton;
    @BindView(R.id.btn_start_date)
    FormNavigationButton mStartDateButton;
    @BindView(R.id.btn_end_date)
    FormNavigationButton mEndDateButton;
    @BindView(R.id.btn_until_further_notice)
    FormSwitchButton mUntilFurtherNoticeSwitchButton;
    @BindView(R.id.btn_set_end_date)
    FormSwitchButton mSetEndDateSwitchButton;
    @BindView(R.id.btn_number_of_payments)
    FormSwitchButton mNumberOfPaymentsSwitchButton;

    @BindView(R.id.layout_number_of_payments)
    LinearLayout mNumberOfPaymentsLayout;
    @BindView(R.id.editText_number_of_payments)
    EditText mNumberOfPaymentsEditText;
    @BindView(R.id.layout_number_of_payments_error)
    InlineMessageView mNumberOfPaymentsError;
    @BindView(R.id.layout_end_date_error)
    InlineMessageView mEndDateError;
    @BindString
    String mTxtWeekly;
    @BindString
    String mTxtFortnightly;
    @BindString
    String mTxtMonthly;
    @BindString
    String mTxtQuarterly;

    /**
     * Created on the first call to getPresenter and reused after that. Code that reads the field
     * directly must run after getPresenter has been called.
     */
    private FundsTransferRecurringPresenter presenter;
    /**
     * A single popup shared by the start and end date buttons. It is only built in onViewCreated,
     * so the date listeners below assume the view already exists.
     */
    private CalendarPopupWidget calendarPopup;
    private Handler handler = new Handler();

    /**
     * Hands the chosen start date to the presenter and then closes the shared popup.
     */
    private CalendarWidget.OnDateSelectedListener startDateListener = new CalendarWidget.OnDateSelectedListener() {
        @Override
        public void onDateSelected(@NonNull Date date) {
            getPresenter().setStartDate(date);
            calendarPopup.dismiss();
        }
    };
    /**
     * Set on the popup only by the start date click, so focus goes back to the start date button
     * when that picker closes.
     */
    private DialogInterface.OnDismissListener startDateDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            announceStartDate();
        }
    };

    /**
     * Same as the start date listener, but it sends the date to the presenter's end date setter.
     */
    private CalendarWidget.OnDateSelectedListener endDateListener = new CalendarWidget.OnDateSelectedListener() {
        @Override
        public void onDateSelected(@NonNull Date date) {
            getPresenter().setEndDate(date);
            calendarPopup.dismiss();
        }
    };
    private DialogInterface.OnDismissListener endDateDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            announceEndDate();
        }
    };

    /**
     * Attached to the frequency dialog, so focus returns to the frequency button both after a
     * choice and after Cancel.
     */
    private DialogInterface.OnDismissListener frequencyDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            announceFrequency();
        }
    };

    @NonNull
    @Override
    public PresenterProvider providePresenter() {
        // Returns the same lazily created instance that every other call uses.
        return getPresenter();
    }

    @Override
    public void setStartDate(String date) {
        mStartDateButton.setValue(date);
    }

    @NonNull
    public FundsTransferRecurringPresenter getPresenter() {
        // Lazy creation lets injectDependencies, the View callbacks and providePresenter each call
        // this in any order and still share one presenter.
        if (presenter == null) {
            presenter = new FundsTransferRecurringPresenter(this);
        }
        return presenter;
    }

    @Override
    public void injectDependencies() {
        // Forces the presenter to exist, so the presenter field read below is not null when it is
        // passed to FundsTransferModule and injected.
        getPresenter();

        // Built from the app-wide component plus modules for this screen. The cast assumes the
        // host activity is a BaseActivity.
        FundsTransferComponent fundsTransferComponent =
                PayeeSelectionComponent.builder()
                        .appComponent(MibApplication.getAppComponent())
                        .fundsTransferModule(new FundsTransferModule(getContext(), presenter))
                        .activityModule(new ActivityModule((BaseActivity) getActivity()))
                        .build();

        fundsTransferComponent.inject(this);
        // The fragment and the presenter both get their @Inject members from this one component,
        // so they share its bindings.
        fundsTransferComponent.inject(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funds_transfer_recurring;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);

        // Closing by back press or by a tap outside is turned off, so in this code the popup
        // closes when a date listener dismisses it.
        calendarPopup = new CalendarPopupWidget();
        calendarPopup.setCancelable(false);
        calendarPopup.setOutsideCancelable(false);

        mStartDateButton.setLabel(R.string.txt_set_start_date);
        mStartDateButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                // Listeners, title and mode are set again on every click because the end date
                // button reconfigures the same popup instance.
                calendarPopup.setOnDateSelectedListener(startDateListener);
                calendarPopup.setOnDismissListener(startDateDismissListener);
                calendarPopup.setTitle(R.string.mt0135);
                calendarPopup.setMode(CalendarWidget.SelectionMode.DATE_SINGLE);
                calendarPopup.setMinDate(getPresenter().getMinDate());
                calendarPopup.show(getContext(), mContentViewGroup);
                // The context is set after show, keeping the order used by the end date button as
                // well.
                calendarPopup.setContext(getContext());
            }
        });

        mEndDateButton.setLabel(R.string.txt_last_payment);
        mEndDateButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                calendarPopup.setOnDateSelectedListener(endDateListener);
                calendarPopup.setOnDismissListener(endDateDismissListener);
                calendarPopup.setTitle(R.string.mt0136);
                // End date uses range mode and, unlike the start date, also gets a max date from
                // the presenter.
                calendarPopup.setMode(CalendarWidget.SelectionMode.DATE_RANGE);
                calendarPopup.setMinDate(getPresenter().getMinDate());
                calendarPopup.setMaxDate(getPresenter().getMaxDate());
                calendarPopup.show(getContext(), mContentViewGroup);
                calendarPopup.setContext(getContext());
            }
        });

        mFrequencyButton.setLabel(R.string.txt_frequency);
        mFrequencyButton.setListener(new FormNavigationButton.Listener() {
            @Override
            public void onClick() {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle(R.string.txt_frequency);
                // The item order here must match the declaration order of
                // RecurringPaymentFrequency, because the click handler indexes values() by
                // position.
                builder.setItems(
                        new CharSequence[] {
                                mTxtWeekly,
                                mTxtFortnightly,
                                mTxtMonthly,
                                mTxtQuarterly
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position maps straight to the enum. For example, tapping the
                                // third item (Monthly) gives which = 2, which selects values()[2].
                                getPresenter().setFrequency(RecurringPaymentFrequency.values()[which]);
                            }
                        }
                );
                builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                // Set on the builder, so it stays in place for the dialog that show creates.
                builder.setOnDismissListener(frequencyDismissListener);
                builder.show();
            }
        });

        mUntilFurtherNoticeSwitchButton.setLabel(R.string.txt_until_further_notice);
        // Until further notice starts switched on, before any presenter state is applied.
        mUntilFurtherNoticeSwitchButton.setChecked(true);
        mUntilFurtherNoticeSwitchButton.setListener(new FormSwitchButton.Listener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                // Only a switch turning on is reported to the presenter. Turning it off sends
                // nothing from this listener.
                if (checked) {
                    getPresenter().setFieldEnabled(FundsTransferViewModel.Field.UNTIL_FURTHER_NOTICE, mUntilFurtherNoticeSwitchButton.isChecked());
                    // The spoken "on" is delayed by 500 ms.
                    mAnnounce.announceDelayed(mUntilFurtherNoticeSwitchButton, R.string.accessibility_on, 500);
                }
            }
        });

        mSetEndDateSwitchButton.setLabel(R.string.txt_set_end_date);
        mSetEndDateSwitchButton.setListener(new FormSwitchButton.Listener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                // Like the until-further-notice switch: only switching on tells the presenter to
                // enable the end date field.
                if (checked) {
                    getPresenter().setFieldEnabled(FundsTransferViewModel.Field.END_DATE, mSetEndDateSwitchButton.isChecked());
                    mAnnounce.announceDelayed(mUntilFurtherNoticeSwitchButton, R.string.accessibility_on, 500);
                }
            }
        });

        mNumberOfPaymentsSwitchButton.setLabel(R.string.txt_number_of_payments);
        mNumberOfPaymentsSwitchButton.setListener(new FormSwitchButton.Listener() {
            @Override
            public void onCheckedChanged(boolean checked) {
                // Only switching on tells the presenter to enable the number-of-payments field.
                if (checked) {
                    getPresenter().setFieldEnabled(FundsTransferViewModel.Field.NUMBER_OF_PAYMENTS, mNumberOfPaymentsSwitchButton.isChecked());
                    mAnnounce.announceDelayed(mUntilFurtherNoticeSwitchButton, R.string.accessibility_on, 500);
                }
            }
        });

        mNumberOfPaymentsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is sent as raw text, including an empty string when the field is
                // cleared. Parsing and range checks are not done in this class.
                getPresenter().setNumberOfPayments(s.toString());
            }
        });
    }

    @Override
    public void setEndDate(String date) {
        mEndDateButton.setValue(date);
    }

    @Override
    public void setFrequency(RecurringPaymentFrequency recurringPaymentFrequency) {
        String displayName = null;
        // Turns the presenter's enum back into the label shown in the dialog, using the same four
        // strings.
        switch (recurringPaymentFrequency) {
            case WEEKLY:
                displayName = mTxtWeekly;
                break;
            case FORTNIGHTLY:
                displayName = mTxtFortnightly;
                break;
            case MONTHLY:
                displayName = mTxtMonthly;
                break;
            case QUARTERLY:
                displayName = mTxtQuarterly;
                break;
        }
        // An enum value outside these four cases leaves displayName null, and null is what gets
        // passed on.
        mFrequencyButton.setValue(displayName);
    }

    @Override
    public void setNumberOfPayments(String numberOfPayments) {
        // setText fires the TextWatcher added in onViewCreated, so text set here is also passed
        // back through the presenter's setNumberOfPayments.
        mNumberOfPaymentsEditText.setText(numberOfPayments);
    }

    public void updateModel(FundsTransferViewModel fundsTransferViewModel) {
        // Model, validation and submit calls all go straight to the presenter. The fragment keeps
        // no form state of its own beyond its views.
        getPresenter().setModel(fundsTransferViewModel);
    }

    @Override
    public boolean isValid(FundsTransferViewModel fundsTransferViewModel) {
        return getPresenter().isValid(fundsTransferViewModel);
    }

    public void submit(FundsTransferViewModel fundsTransferViewModel) {
        getPresenter().submit(fundsTransferViewModel);
    }

    @Override
    public void setUntilFurtherNoticeChecked(boolean checked) {
        mUntilFurtherNoticeSwitchButton.setChecked(checked);
    }

    @Override
    public void setEndDateChecked(boolean checked) {
        mSetEndDateSwitchButton.setChecked(checked);
    }

    @Override
    public void setNumberOfPaymentsChecked(boolean checked) {
        mNumberOfPaymentsSwitchButton.setChecked(checked);
    }

    @Override
    public void showNumberOfPayments(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden section takes no space in the layout.
        if (visible) {
            mNumberOfPaymentsLayout.setVisibility(View.VISIBLE);
        } else {
            mNumberOfPaymentsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEndDate(boolean visible) {
        if (visible) {
            // Hides or shows only the end date button. The end date error view is controlled
            // separately by showEndDateError.
            mEndDateButton.setVisibility(View.VISIBLE);
        } else {
            mEndDateButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNumberOfPaymentsError(boolean visible, @StringRes final int messageRes) {
        if (visible) {
            // The message appears at once. Focus and the spoken message follow 500 ms later on the
            // error view's message queue.
            mNumberOfPaymentsError.showMessage(messageRes);

            mNumberOfPaymentsError.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Views may already be unbound when this runs
                    if (mNumberOfPaymentsError != null && mNumberOfPaymentsEditText != null) {
                        AccessibilityUtils.setAccessibilityFocus(mNumberOfPaymentsError);
                        // The focus event and the spoken message are only sent when accessibility
                        // is enabled. Accessibility focus on the error view is requested in either
                        // case.
                        if (mAccessibilityManager.isEnabled()) {
                            mNumberOfPaymentsEditText.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            mAnnounce.announce(mNumberOfPaymentsEditText, messageRes);
                        }
                    }
                }
            }, 500);
        } else {
            mNumberOfPaymentsError.hide();
        }
    }

    @Override
    public void showEndDateError(boolean visible, @StringRes final int messageRes) {
        if (visible) {
            // Unlike the number-of-payments error, focus and the spoken message happen at once,
            // with no delay and no check for unbound views.
            mEndDateError.showMessage(messageRes);
            if (mAccessibilityManager.isEnabled()) {
                mEndDateButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                mAnnounce.announce(mEndDateButton, messageRes);
            }
        } else {
            mEndDateError.hide();
        }
    }

    public void announceFrequency() {
        // Used by the dismiss listeners to put accessibility focus back on the button that opened
        // the popup or dialog.
        mAnnounce.requestFocus(mFrequencyButton);
    }

    public void announceStartDate() {
        mAnnounce.requestFocus(mStartDateButton);
    }

    public void announceEndDate() {
        mAnnounce.requestFocus(mEndDateButton);
    }

    @Override
    public boolean isNumberOfPaymentsValid() {
        // The check runs on the EditText itself, not on the text last sent to the presenter.
        return EditTextValidator.isValid(mNumberOfPaymentsEditText);
    }

    @Override
    public View getContentView() {
        // The root content group, which is also the parent the calendar popup is shown in.
        return mContentViewGroup;
    }
}
