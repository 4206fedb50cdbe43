/*
 * Renders the detail screen for one payment: amounts, status title, dates and schedule, from and
 * to parties, approvers, error text, and the buttons to modify, delete, approve, decline or share.
 * The payment arrives as JSON, and the view models as parcelables, in the fragment arguments.
 * onViewReady deserialises the payment and hands it to the injected presenter, and the @Override
 * Screen methods are the callbacks that fill rows, toggle visibility and open other flows. Most
 * click handlers forward to the presenter; the description toggles act locally and delete asks for
 * confirmation first. showPaymentStatus sets the shared paymentInProgress flag that
 * showInternationalAmount reads, so status must be shown before amounts, and rows toggle between
 * View.VISIBLE (0) and View.GONE (8).
 */
package au.com.norrafen.mobile.feature.paymentsummary.paymentdetails;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToFragment;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.impl.ApprovePaymentsViewFragment;
import au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2.impl.ReasonForDeclineV2ViewFragment;
import au.com.norrafen.mobile.framework.modules.PaymentDetailsModule;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.PaymentDetailsViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.mobile.view.widget.TwoColumnLabelValueRow;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.Authoriser;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import shared.AccessibleTextView;
import shared.BaseFragment;
import shared.BasePresenter;
import shared.CardNumberFormatter;
import shared.CurrencyFormatter;
import shared.DateFormatter;
import shared.DialogHelper;
import shared.ExpandableTextController;
import shared.FeatureSwitchSettings;
import shared.Injected;
import shared.IntentFactory;
import shared.JsonConverter;
import shared.PaymentDetailsInjector;
import shared.PaymentIntents;
import shared.PendingApproval;
import shared.ReceiptSharer;
import shared.RecurringSchedule;
import shared.RemoteMonitoring;

public class PaymentDetailsFragment extends BaseFragment implements PaymentDetailsPresenter.Screen {
    /**
     * Set to true by showPaymentStatus for PROCESSING, REPROCESSING, PROCESSING_BY_BANK and
     * PENDING_APPROVAL, and reset to false at the start of each of its calls;
     * showInternationalAmount reads it to decide whether the credit amount row appears.
     */
    private boolean paymentInProgress;
    /**
     * Checked in onPause, which dismisses it when it is showing and then drops the reference.
     */
    private AppCompatDialog progressDialog;
    @BindView(R.id.layout_approvers_container)
    ViewGroup approversContainer;
    /**
     * Created by showDetailedDescription only when a non-null description is given, and replaced
     * on each such call; it stays null otherwise, which is why the expand and shrink handlers
     * check it.
     */
    private ExpandableTextController descriptionExpander;
    @BindView(R.id.btn_call_banker_to_modify)
    TextView callToModifyPaymentTextView;
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    /**
     * Holds the most recent dialog stored by this fragment: the loading dialog, the payment type
     * info dialog or the delete confirmation. onDestroy dismisses only the one held here, and the
     * delete dialog's buttons clear it themselves.
     */
    private AlertDialog alertDialog;
    @BindView(R.id.layout_payment_details)
    View layoutPaymentDetails;
    @Injected
    public Announce mAnnounce;
    @BindView(R.id.layout_payment_approval_received)
    TwoColumnLabelValueRow mApprovalReceivedLayoutView;
    @BindView(R.id.layout_payment_details_approvals)
    ViewGroup mApprovalsLayout;
    @BindView(R.id.container_payment_details_error)
    LinearLayout mContainerLoadError;
    @BindView(R.id.container_payment_approvals_loading)
    LinearLayout mContainerLoadingApprovals;
    @BindView(R.id.btn_delete_payment)
    TextView mDeletePaymentButton;
    @BindView(R.id.layout_detailed_payment_description)
    TwoColumnLabelValueRow mDetailedDescriptionLayoutView;
    @BindView(R.id.lbl_detailed_description_less)
    TextView mDetailedDescriptionLessLink;
    @BindView(R.id.layout_detailed_description_more)
    View mDetailedDescriptionMoreLayoutView;
    @BindView(R.id.lbl_detailed_description_more)
    TextView mDetailedDescriptionMoreLink;
    @BindView(R.id.txt_from_account_bsb_and_number)
    NabBsbAndAccountNumberView mFromAccountBsbAndNumber;
    @BindView(R.id.from_account_details_container)
    View mFromAccountDetailsContainer;
    @BindView(R.id.txt_from_account_details)
    AccessibleTextView mFromAccountDetailsTextView;
    @BindView(R.id.txt_from_account_name_value)
    AccessibleTextView mFromAccountNameTextView;
    @BindView(R.id.txt_from_external_bank_name)
    AccessibleTextView mFromExternalBankNameTextView;
    @BindView(R.id.txt_from_label)
    TextView mFromLabel;
    @BindView(R.id.layout_buttons)
    ViewGroup mFutureButtonsContainer;
    @BindView(R.id.layout_call_banker_button)
    LinearLayout mLayoutCallBankerButton;
    @BindView(R.id.btn_modify_payment)
    TextView mModifyPaymentButton;
    @BindView(R.id.layout_next_payment_date)
    TwoColumnLabelValueRow mNextPaymentDateLayoutView;
    @BindView(R.id.layout_number_of_payments)
    TwoColumnLabelValueRow mNumberOfPaymentsLayoutView;
    @BindView(R.id.txt_payee_details_1)
    AccessibleTextView mPayeeDetails1TextView;
    @BindView(R.id.txt_payee_details_2)
    AccessibleTextView mPayeeDetails2TextView;
    @BindView(R.id.txt_payee_details_3)
    AccessibleTextView mPayeeDetails3TextView;
    @BindView(R.id.txt_payee_details_4)
    AccessibleTextView mPayeeDetails4TextView;
    @BindView(R.id.txt_payee_details_5)
    AccessibleTextView mPayeeDetails5TextView;
    @BindView(R.id.txt_payee_name)
    AccessibleTextView mPayeeNameTextView;
    @BindView(R.id.txt_payment_action_error)
    InlineMessageView mPaymentActionErrorInlineMessageView;
    @BindView(R.id.layout_payment_actions)
    View mPaymentActionsLayout;
    @BindView(R.id.layout_payment_amount_international)
    TwoColumnLabelValueRow mPaymentAmountInternationalLayoutView;
    @BindView(R.id.layout_payment_amount_international_credit)
    TwoColumnLabelValueRow mPaymentAmountInternationalLayoutViewCredit;
    @BindView(R.id.layout_payment_amount)
    TwoColumnLabelValueRow mPaymentAmountLayoutView;
    @BindView(R.id.layout_payment_created)
    TwoColumnLabelValueRow mPaymentCreated;
    @BindView(R.id.layout_payment_created_by)
    TwoColumnLabelValueRow mPaymentCreatedBy;
    @BindView(R.id.layout_payment_date)
    TwoColumnLabelValueRow mPaymentDateLayoutView;
    @BindView(R.id.layout_payment_description)
    TwoColumnLabelValueRow mPaymentDescriptionLayoutView;
    @BindView(R.id.layout_payment_edited)
    TwoColumnLabelValueRow mPaymentEdited;
    @BindView(R.id.layout_payment_end_date)
    TwoColumnLabelValueRow mPaymentEndDateLayoutView;
    @BindView(R.id.txt_error)
    AccessibleTextView mPaymentErrorTextView;
    @BindView(R.id.layout_payment_exchange_rate)
    TwoColumnLabelValueRow mPaymentExchangeRate;
    @BindView(R.id.layout_payment_payment_fee)
    TwoColumnLabelValueRow mPaymentFee;
    @BindView(R.id.layout_payment_frequency)
    TwoColumnLabelValueRow mPaymentFrequencyLayoutView;
    @BindView(R.id.layout_payment_from_details)
    View mPaymentFromLayout;
    @BindView(R.id.layout_payment_complete)
    View mPaymentLayout;
    @BindView(R.id.layout_payment_modified_details)
    ViewGroup mPaymentModifiedLayout;
    @BindView(R.id.layout_payment_header_image_placeholder)
    ViewGroup mPaymentReceiptHeaderView;
    @BindView(R.id.txt_payment_receipt_title)
    TextView mPaymentReceiptTitleTextView;
    @BindView(R.id.txt_payment_reference)
    AccessibleTextView mPaymentReferenceTextView;
    @BindView(R.id.image_payment_service)
    ImageView mPaymentServiceImage;
    @BindView(R.id.layout_payment_service)
    View mPaymentServiceLayout;
    @BindView(R.id.text_payment_service)
    TextView mPaymentServiceText;
    @BindView(R.id.text_payment_service_type)
    TextView mPaymentServiceTypeText;
    @BindView(R.id.layout_payment_start_date)
    TwoColumnLabelValueRow mPaymentStartDateLayoutView;
    @BindView(R.id.layout_to_details)
    View mPaymentToLayout;
    @BindView(R.id.layout_payment_total_amount)
    TwoColumnLabelValueRow mPaymentTotalAmount;
    @BindView(R.id.payment_type_container)
    View mPaymentTypeContainer;
    @BindView(R.id.payment_type_info)
    View mPaymentTypeInfo;
    @BindView(R.id.payment_type_value)
    TextView mPaymentTypeValue;
    /**
     * Receives the deserialised payment in onViewReady and the forwarded clicks, and is also
     * returned by getPresenter for the base fragment.
     */
    @Injected
    @VisibleForTesting
    public PaymentDetailsPresenter mPresenter;
    @BindView(R.id.txt_to_account_bsb_and_number)
    NabBsbAndAccountNumberView mToAccountBsbAndNumber;
    @BindView(R.id.to_account_details_container)
    View mToAccountDetailsContainer;
    @BindView(R.id.txt_to_label)
    TextView mToLabel;
    @BindView(R.id.txt_payment_summary_error)
    TextView mTxtLoadingError;
    @BindView(R.id.panel_edit_ddr_info)
    MessagePanelView panelEditDdrInfo;
    @BindView(R.id.receipt_share_section)
    View receiptShareSection;
    @Injected
    public RemoteMonitoring remoteMonitoring;
    @BindView(R.id.share_receipt)
    View shareReceipt;

    /**
     * The int is a string resource for the type label. setPaymentTypeInfoVisible reads this
     * label's text for its accessibility description, so this call should come first.
     */
    @Override
    public void showPaymentType(int i) {
        this.mPaymentTypeValue.setText(i);
        this.mPaymentTypeContainer.setVisibility(0);
    }

    @Override
    public void openPaymentFlow(FundsTransferViewModel fundsTransferViewModel) {
        // Finishing the host activity right after launching the payment flow removes this details
        // screen from the back stack, so leaving the flow does not return here.
        startActivity(IntentFactory.paymentFlowIntent(getContext(), fundsTransferViewModel));
        getActivity().finish();
    }

    @Override
    public void setDeleteButtonVisible(boolean visible) {
        this.mDeletePaymentButton.setVisibility(visible ? 0 : 8);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_payment_details;
    }

    @Override
    public void hidePaymentType() {
        this.mPaymentTypeContainer.setVisibility(8);
    }

    @Override
    public void injectDependencies() {
        // Builds the component with a module that receives this fragment in both of its arguments,
        // then fills the @Injected fields. mPresenter, remoteMonitoring, mAnnounce and the feature
        // switch provider are null until this runs.
        PaymentDetailsInjector.builder().appComponent(MibApplication.getAppComponent()).paymentDetailsModule(new PaymentDetailsModule(this, this)).build().inject(this);
    }

    @Override
    public void showApprovalsReceived(int approvalsReceived, int approvalsRequired) {
        // Runs through the base fragment's runWhenResumed rather than immediately. When
        // approvalsRequired is 0 or less nothing changes, so an earlier value or hidden state
        // stays; for 1 received of 2 required, the row becomes visible with mt10664 formatted with
        // 1 and 2.
        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                if (approvalsRequired > 0) {
                    PaymentDetailsFragment.this.mApprovalReceivedLayoutView.setVisibility(0);
                    PaymentDetailsFragment.this.mApprovalReceivedLayoutView.setValue(PaymentDetailsFragment.this.getString(R.string.mt10664, Integer.valueOf(approvalsReceived), Integer.valueOf(approvalsRequired)));
                }
            }
        });
    }

    @Override
    public void setExchangeRateVisible(boolean visible) {
        this.mPaymentExchangeRate.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void openApprovePayments(List<PendingApproval> list) {
        // Request code 331 identifies this launch when its result comes back.
        startActivityForResult(ApprovePaymentsViewFragment.createIntent(getActivity(), list), 331);
    }

    @Override
    public void setCallBankerButtonVisible(boolean visible) {
        // The button text is set to mt11102 on every call, including calls that hide the layout.
        this.callToModifyPaymentTextView.setText(R.string.mt11102);
        this.mLayoutCallBankerButton.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setEditDdrInfoVisible(boolean visible) {
        this.panelEditDdrInfo.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void callPhoneSupport() {
        // Dialing also goes through runWhenResumed, and the number comes from the
        // phone_support_standard string.
        runWhenResumed(new Runnable() {
            @Override
            public void run() {
                IntentFactory.dial(PaymentDetailsFragment.this.getActivity(), PaymentDetailsFragment.this.getString(R.string.phone_support_standard));
            }
        });
    }

    @Override
    public void startEditPaymentFlow() {
        // getContext() is null once the fragment is detached; then no event is tracked and nothing
        // is launched. The edit intent uses the funds transfer view model from the arguments and
        // request code 315, the same code the other payment-flow launches below use.
        if (getContext() != null) {
            this.remoteMonitoring.trackEvent("Start payment flow");
            startActivityForResult(PaymentIntents.editPaymentIntent(getContext(), getFundsTransferViewModel()), 315);
        }
    }

    /**
     * Only reached from showOneOffPaymentDate; showRecurringPaymentDetails hides this row instead.
     */
    private void setPaymentDate(String date) {
        this.mPaymentDateLayoutView.setValue(date);
        this.mPaymentDateLayoutView.setVisibility(0);
    }

    @Override
    public void showPaymentDetails() {
        this.layoutPaymentDetails.setVisibility(0);
    }

    @Override
    public void showTransferUnavailableDialog() {
        // No listener is attached to either button, so pressing one runs no code of this fragment.
        showDialog(new CustomAlertDialogBuilder(getContext()).setImage(R.drawable.ic_alert_exclaim_medium).setTitle(R.string.me0738_title).setMessage(R.string.me0738).setPositiveButton(R.string.me0738_positive).setPositiveButtonListener((DialogInterface.OnClickListener) null).setNegativeButtonListener((DialogInterface.OnClickListener) null));
    }

    /**
     * Swaps the domestic amount row for the international debit row and, unless the payment is in
     * progress, a credit row. Each row takes, in this order, the real amount when present, the
     * calculated-at-time-of-payment text when isCalculatedAtPayment holds, or else the unavailable
     * text.
     */
    private void showInternationalAmount(PaymentDetailsViewModel paymentDetailsViewModel) {
        this.mPaymentAmountLayoutView.setVisibility(8);
        this.mPaymentAmountInternationalLayoutView.setVisibility(0);
        if (paymentDetailsViewModel.hasDebitAmount()) {
            this.mPaymentAmountInternationalLayoutView.setValue(paymentDetailsViewModel.getAmount());
        } else if (PaymentDetailsViewModel.isCalculatedAtPayment(paymentDetailsViewModel)) {
            this.mPaymentAmountInternationalLayoutView.setValue(R.string.txt_calculated_at_time_of_payment);
        } else {
            this.mPaymentAmountInternationalLayoutView.setValue(R.string.txt_unavalable);
        }
        // paymentInProgress reflects the last showPaymentStatus call. An in-progress payment hides
        // the credit row and returns before filling it.
        if (this.paymentInProgress) {
            this.mPaymentAmountInternationalLayoutViewCredit.setVisibility(8);
            return;
        }
        this.mPaymentAmountInternationalLayoutViewCredit.setVisibility(0);
        if (paymentDetailsViewModel.hasCreditAmount()) {
            this.mPaymentAmountInternationalLayoutViewCredit.setValue(paymentDetailsViewModel.getCreditAmount());
        } else if (PaymentDetailsViewModel.isCalculatedAtPayment(paymentDetailsViewModel)) {
            this.mPaymentAmountInternationalLayoutViewCredit.setValue(R.string.txt_calculated_at_time_of_payment);
        } else {
            this.mPaymentAmountInternationalLayoutViewCredit.setValue(R.string.txt_unavalable);
        }
    }

    @Override
    public void showGenericError() {
        TitleAndMessage message = new TitleAndMessage(R.string.me0009_title, R.string.me0009);
        // Opens a separate message screen with the me0009 title and text instead of showing an
        // inline error.
        launchActivity(IntentFactory.messageIntent(getContext(), message, 2), true);
    }

    @Override
    public PaymentDetailsViewModel getPaymentDetailsViewModel() {
        // Read from the arguments on every call rather than cached. It returns null if the key was
        // never put, and getArguments() itself must be non-null.
        return (PaymentDetailsViewModel) getArguments().getParcelable("key_payment_details_model");
    }

    @Override
    public void startPaymentDetailsFlow(FundsTransferViewModel fundsTransferViewModel) {
        // The slide-in transition is set before starting the activity so that it applies to this
        // launch. All three funds transfer entry points use request code 315; this one and
        // startSelectToFlow log the start event, while startSelectFromAccountFlow does not.
        setPendingTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
        Intent intent = IntentFactory.fundsTransferIntent(FundsTransferPaymentDetailsFragment.class, getContext(), fundsTransferViewModel);
        this.remoteMonitoring.trackEvent("Start payment flow");
        startActivityForResult(intent, 315);
    }

    @Override
    public void startSelectFromAccountFlow(FundsTransferViewModel fundsTransferViewModel) {
        setPendingTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
        startActivityForResult(IntentFactory.fundsTransferIntent(FundsTransferSelectFromAccountFragment.class, getContext(), fundsTransferViewModel), 315);
    }

    @Override
    public void startSelectToFlow(FundsTransferViewModel fundsTransferViewModel) {
        setPendingTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
        Intent intent = IntentFactory.fundsTransferIntent(FundsTransferSelectTransferToFragment.class, getContext(), fundsTransferViewModel);
        this.remoteMonitoring.trackEvent("Start payment flow");
        startActivityForResult(intent, 315);
    }

    @Override
    public FundsTransferViewModel getFundsTransferViewModel() {
        // Like getPaymentDetailsViewModel, this is read fresh from the arguments and is null when
        // the key is absent.
        return (FundsTransferViewModel) getArguments().getParcelable("key_funds_transfer_view_model");
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle bundle) {
        super.onViewReady(view, bundle);
        // The options menu is turned off before the payment is handed over.
        setHasOptionsMenu(false);
        // Passes the deserialised payment to the presenter, or null when the key_payment_details
        // argument is missing.
        this.mPresenter.setPayment(readPayment());
    }

    private Payment readPayment() {
        // Uses the app component's JsonConverter. The result of fromJson is cast to Payment, so
        // the stored JSON must produce a Payment or the cast throws ClassCastException; when the
        // argument is missing, nothing is parsed and null is returned.
        JsonConverter converter = MibApplication.getAppComponent().jsonConverter();
        String string = getArguments().getString("key_payment_details");
        if (string != null) {
            return (Payment) converter.fromJson(string);
        }
        return null;
    }

    @Override
    public void setPaymentTypeInfoVisible(boolean visible) {
        if (visible) {
            // The description embeds the type text currently on screen, so it is only as current
            // as the last showPaymentType call.
            this.mPaymentTypeInfo.setContentDescription(getString(R.string.txt_payment_type_info_accessibility, this.mPaymentTypeValue.getText()));
            this.mPaymentTypeInfo.setVisibility(0);
            return;
        }
        this.mPaymentTypeInfo.setVisibility(8);
    }

    @Override
    public void setTotalAmountVisible(boolean visible) {
        this.mPaymentTotalAmount.setVisibility(visible ? 0 : 8);
    }

    /**
     * The string and resource setters write the same total row, and whichever is called last wins;
     * the fee and exchange rate setters below follow the same pattern.
     */
    @Override
    public void setTotalAmountRes(@StringRes int i) {
        this.mPaymentTotalAmount.setValue(i);
    }

    @Override
    public void setTotalAmount(String amount) {
        this.mPaymentTotalAmount.setValue(amount);
    }

    @Override
    public void setFee(String fee) {
        this.mPaymentFee.setValue(fee);
    }

    @Override
    public void setFeeRes(int i) {
        this.mPaymentFee.setValue(i);
    }

    @Override
    public void setFeeVisible(boolean visible) {
        this.mPaymentFee.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setEditedDate(String date) {
        this.mPaymentEdited.setValue(date);
    }

    @Override
    public void setEditedVisible(boolean visible) {
        this.mPaymentEdited.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setCreatedBy(String createdBy) {
        this.mPaymentCreatedBy.setValue(createdBy);
    }

    @Override
    public void setCreatedDate(String date) {
        this.mPaymentCreated.setValue(date);
    }

    @Override
    public void setCreatedByVisible(boolean visible) {
        this.mPaymentCreatedBy.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setCreatedVisible(boolean visible) {
        this.mPaymentCreated.setVisibility(visible ? 0 : 8);
    }

    /**
     * Chooses one of three layouts: international is checked first, then transfer, then the plain
     * domestic amount. A payment that is both international and a transfer therefore gets the
     * international display.
     */
    @Override
    public void showAmount(@NonNull PaymentDetailsViewModel paymentDetailsViewModel) {
        if (paymentDetailsViewModel.isInternational()) {
            showInternationalAmount(paymentDetailsViewModel);
        } else if (paymentDetailsViewModel.isTransfer()) {
            // The transfer branch relabels the domestic row and writes the amount through
            // CurrencyFormatter, with the currency code inserted by format_amount_with_currency.
            // It leaves the visibility of every row unchanged, and it writes no value when there
            // is no context.
            this.mPaymentAmountLayoutView.setLabel(R.string.txt_transfer_amount_label);
            Context context = getContext();
            if (context != null) {
                this.mPaymentAmountLayoutView.setValue(context.getString(R.string.format_amount_with_currency, CurrencyFormatter.format(paymentDetailsViewModel.getAmountValue(), paymentDetailsViewModel.getCurrency(), false), paymentDetailsViewModel.getCurrency()));
            }
        } else {
            // Domestic payments show the plain amount string and hide both international rows,
            // which undoes any earlier international display.
            this.mPaymentAmountLayoutView.setValue(paymentDetailsViewModel.getAmount());
            this.mPaymentAmountLayoutView.setVisibility(0);
            this.mPaymentAmountInternationalLayoutView.setVisibility(8);
            this.mPaymentAmountInternationalLayoutViewCredit.setVisibility(8);
        }
    }

    @Override
    public void openModifyPaymentInfo(@StringRes int i, @StringRes int i2) {
        setPendingTransition(R.anim.slide_in_from_right_to_left, R.anim.none);
        // The screen title is always the modify payment menu title; i and i2 are the body strings
        // chosen by the caller.
        startActivity(IntentFactory.modifyPaymentInfoIntent(getContext(), R.string.title_menu_modify_payment, i, i2));
    }

    @Override
    public void onPaymentCancelled() {
        // Intent.getExtras() returns a copy, so the banner flags are written to that copy and put
        // back with putExtras. The copy is null when HomeActivity.createIntent adds no extras, so
        // this code depends on that intent carrying some.
        Intent intent = HomeActivity.createIntent(getContext(), 2, false);
        Bundle extras = intent.getExtras();
        extras.putBoolean("show_payment_canceled_success_banner", true);
        this.mPresenter.getViewModel();
        // Periodic payments get mt0205 as the banner message; all others get mt0254.
        if (this.mPresenter.isPeriodicPayment()) {
            extras.putInt("payment_canceled_success_banner_message", R.string.mt0205);
        } else {
            extras.putInt("payment_canceled_success_banner_message", R.string.mt0254);
        }
        intent.putExtras(extras);
        // -1 is Activity.RESULT_OK. The caller receives the home intent as result data before this
        // activity finishes.
        getActivity().setResult(-1, intent);
        getActivity().finish();
    }

    @Override
    public void closeScreen() {
        getActivity().finish();
    }

    /**
     * Picks the title and decides whether the receipt header image is inflated, based on the
     * status; a headerLayoutRes of 0 means no header. The header stays for PAID, and for
     * PROCESSING when alternateTitle is true. For example, PROCESSING with alternateTitle false
     * gives title mt0002, no header, and paymentInProgress set to true.
     */
    @Override
    public void showPaymentStatus(PaymentStatus paymentStatus, boolean alternateTitle, boolean keepDefaultPendingTitle) {
        this.paymentInProgress = false;
        // mt0200 survives only for PROCESSING_BY_BANK, and for PENDING_APPROVAL when
        // keepDefaultPendingTitle is true; every other path overwrites it.
        int titleRes = R.string.mt0200;
        // only paid payments show the receipt header image
        int headerLayoutRes = R.layout.image_view_payment_receipt;
        switch (paymentStatus) {
            case PROCESSING:
                if (alternateTitle) {
                    titleRes = R.string.mt0821;
                } else {
                    titleRes = R.string.mt0002;
                    headerLayoutRes = 0;
                }
                this.paymentInProgress = true;
                break;
            case REPROCESSING:
                this.paymentInProgress = true;
                titleRes = R.string.mt0198;
                headerLayoutRes = 0;
                break;
            case PROCESSING_BY_BANK:
                this.paymentInProgress = true;
                headerLayoutRes = 0;
                break;
            case PENDING_APPROVAL:
                if (!keepDefaultPendingTitle) {
                    titleRes = R.string.mt10663;
                }
                this.paymentInProgress = true;
                headerLayoutRes = 0;
                break;
            case PAID:
                // PAID without alternateTitle uses mt0821, the same title that PROCESSING uses
                // with alternateTitle; with alternateTitle it uses mt0001.
                titleRes = !alternateTitle ? R.string.mt0821 : R.string.mt0001;
                break;
            case FUTURE_DATED:
                titleRes = R.string.mt0062;
                headerLayoutRes = 0;
                break;
            case PERIODIC:
                titleRes = R.string.mt0063;
                headerLayoutRes = 0;
                break;
            case EXPIRED:
                titleRes = R.string.mt0196;
                headerLayoutRes = 0;
                break;
            case CANCELLED:
                titleRes = R.string.mt0197;
                headerLayoutRes = 0;
                break;
            case CANCELLED_BY_BANK:
                titleRes = R.string.mt0199;
                headerLayoutRes = 0;
                break;
            case APPROVAL_EXPIRED:
            // These three statuses share one title and have no header.
            case DELETED:
            case NOT_SUBMITTED:
                titleRes = R.string.mt0114;
                headerLayoutRes = 0;
                break;
            // Any status not listed above ends here with mt0003 and no header.
            default:
                titleRes = R.string.mt0003;
                headerLayoutRes = 0;
                break;
        }
        this.mPaymentReceiptTitleTextView.setText(titleRes);
        // Only when a header is kept, the payment layout gets the clouds background and the header
        // layout is inflated and attached into the placeholder. The padding of its
        // payment_status_icon is then cleared, so that layout must contain a view with this id as
        // an ImageView.
        if (headerLayoutRes != 0) {
            this.mPaymentLayout.setBackgroundResource(R.drawable.bg_clouds);
            View.inflate(getContext(), headerLayoutRes, this.mPaymentReceiptHeaderView);
            ((ImageView) this.mPaymentReceiptHeaderView.findViewById(R.id.payment_status_icon)).setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void showFrequency(String frequency) {
        this.mPaymentFrequencyLayoutView.setVisibility(0);
        this.mPaymentFrequencyLayoutView.setValue(frequency);
    }

    @Override
    public void showOneOffPaymentDate(String date) {
        // Switches to the one-off display: the frequency, start, end and count rows are hidden,
        // and only the payment date row is shown.
        this.mPaymentFrequencyLayoutView.setVisibility(8);
        this.mPaymentStartDateLayoutView.setVisibility(8);
        this.mPaymentEndDateLayoutView.setVisibility(8);
        this.mNumberOfPaymentsLayoutView.setVisibility(8);
        setPaymentDate(date);
    }

    @Override
    public void showRecurringPaymentDetails(RecurringSchedule schedule, String numberOfPayments, String startDate, String endDate, String nextPaymentDate, boolean hideStartDate, boolean showNextPaymentDate) {
        // Hides the single payment date row in favour of the schedule rows.
        this.mPaymentDateLayoutView.setVisibility(8);
        // The start date shows only when hideStartDate is false and the date is not empty.
        if (!hideStartDate && !TextUtils.isEmpty(startDate)) {
            this.mPaymentStartDateLayoutView.setVisibility(0);
            this.mPaymentStartDateLayoutView.setValue(startDate);
        } else {
            this.mPaymentStartDateLayoutView.setVisibility(8);
        }
        // A null end date means the schedule is described by its number of payments instead, so
        // exactly one of the end date and count rows is visible. An empty but non-null end date
        // still takes the end date branch.
        if (endDate == null) {
            this.mPaymentEndDateLayoutView.setVisibility(8);
            this.mNumberOfPaymentsLayoutView.setVisibility(0);
            this.mNumberOfPaymentsLayoutView.setLabel(R.string.mt10441);
            this.mNumberOfPaymentsLayoutView.setValue(numberOfPayments);
        } else {
            this.mNumberOfPaymentsLayoutView.setVisibility(8);
            this.mPaymentEndDateLayoutView.setVisibility(0);
            this.mPaymentEndDateLayoutView.setValue(endDate);
        }
        // The next payment date row depends only on showNextPaymentDate, not on whether
        // nextPaymentDate is null.
        if (showNextPaymentDate) {
            this.mNextPaymentDateLayoutView.setValue(nextPaymentDate);
            this.mNextPaymentDateLayoutView.setVisibility(0);
            return;
        }
        this.mNextPaymentDateLayoutView.setVisibility(8);
    }

    @Override
    public void setApprovalsVisible(boolean visible) {
        this.mApprovalsLayout.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void openReasonForDecline() {
        // The decline screen takes a list of ids; here the list holds only this payment's id from
        // the view model, and request code 333 marks the result.
        List<String> list = new ArrayList<>();
        list.add(getPaymentDetailsViewModel().getPaymentId());
        startActivityForResult(ReasonForDeclineV2ViewFragment.createIntent(getContext(), list), 333);
    }

    @Override
    public void shareReceiptImage(String subject, String fileName) {
        // As ARGB ints, -1 is opaque white and 0 is fully transparent. The section is white only
        // for the duration of the share call and is transparent again afterwards.
        this.receiptShareSection.setBackgroundColor(-1);
        ReceiptSharer sharer = ReceiptSharer.INSTANCE;
        String defaultName = sharer.getDefaultName();
        sharer.share(this.receiptShareSection, fileName, subject, defaultName);
        this.receiptShareSection.setBackgroundColor(0);
    }

    @Override
    public void showShareReceipt() {
        this.shareReceipt.setVisibility(0);
    }

    @Override
    public void setModifiedLayoutVisible(boolean visible) {
        this.mPaymentModifiedLayout.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setModifyButtonVisible(boolean visible) {
        this.mModifyPaymentButton.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void setFutureButtonsVisible(boolean visible) {
        this.mFutureButtonsContainer.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void showPaymentReference(String reference, boolean isConfirmationId) {
        // A null reference hides the line; an empty string is still shown inside the format text.
        if (reference == null) {
            this.mPaymentReferenceTextView.setVisibility(8);
            return;
        }
        // Confirmation ids and reference numbers use different display strings, and each has its
        // own accessibility string set through setDigitisedContentDescription.
        if (isConfirmationId) {
            this.mPaymentReferenceTextView.setText(getString(R.string.txt_payment_confirmation_id, reference));
            this.mPaymentReferenceTextView.setDigitisedContentDescription(getString(R.string.txt_payment_confirmation_id_accessibility, reference));
        } else {
            this.mPaymentReferenceTextView.setText(getString(R.string.txt_payment_reference_no, reference));
            this.mPaymentReferenceTextView.setDigitisedContentDescription(getString(R.string.txt_payment_reference_no_accessibility, reference));
        }
        this.mPaymentReferenceTextView.setVisibility(0);
    }

    @Override
    public void focusTotalAmount() {
        // Focus goes to the value view inside the total amount row, not to the row itself.
        this.mPaymentTotalAmount.getValueView().requestFocus();
    }

    @Override
    public void showPaymentActionError(@StringRes int i) {
        this.mPaymentActionErrorInlineMessageView.setMessage(i);
        this.mPaymentActionErrorInlineMessageView.setVisibility(0);
    }

    @Override
    public void showApprovers(List<Authoriser> list) {
        // Rebuilds the approver list from scratch. The container is emptied first so that repeated
        // calls do not duplicate rows.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        this.approversContainer.removeAllViews();
        Iterator<Authoriser> iterator = list.iterator();
        while (iterator.hasNext()) {
            Object[] nameParts = new Object[3];
            Authoriser authoriser = iterator.next();
            // Inflated with attachToRoot false so the row can be filled before addView, and its
            // icon, date and reason start hidden.
            View view = inflater.inflate(R.layout.view_payment_details_approver, this.approversContainer, false);
            TextView nameView = (AccessibleTextView) view.findViewById(R.id.approver_name);
            AccessibleTextView dateView = (AccessibleTextView) view.findViewById(R.id.modified_date);
            AccessibleTextView reasonView = (AccessibleTextView) view.findViewById(R.id.reason_for_decline);
            ImageView statusIcon = (ImageView) view.findViewById(R.id.approval_status);
            statusIcon.setVisibility(8);
            dateView.setVisibility(8);
            reasonView.setVisibility(8);
            Locale locale = Locale.getDefault();
            nameParts[0] = authoriser.getFirstName();
            nameParts[1] = authoriser.getMiddleName();
            nameParts[2] = authoriser.getLastName();
            // The three name parts are joined with single spaces in the default locale, so an
            // empty middle name leaves two spaces between the first and last names.
            String fullName = String.format(locale, "%s %s %s", nameParts);
            nameView.setText(fullName);
            // The builder only carries the final description text into setContentDescription.
            StringBuilder builder = new StringBuilder();
            int approvalStatus = authoriser.getApprovalStatus();
            String statusText = "";
            String dateText;
            String reasonText;
            // 1 = approved, 2 = declined
            if (approvalStatus == 1) {
                // For an approved authoriser: a tick icon, a date only when a modified date
                // exists, and no reason text.
                statusText = getString(R.string.accessibility_approvers_list_approved_by);
                statusIcon.setVisibility(0);
                statusIcon.setImageResource(R.drawable.ic_filled_tick);
                if (authoriser.getModifiedDate() != null) {
                    dateText = DateFormatter.format(authoriser.getModifiedDate());
                    dateView.setVisibility(0);
                    dateView.setText(dateText);
                } else {
                    dateText = "";
                }
                reasonText = "";
            } else if (authoriser.getApprovalStatus() == 2) {
                // For a declined authoriser, statusText first carries the formatted date, or stays
                // empty when there is no date; that value is copied into dateText before
                // statusText is replaced by the declined-by label. The reason is the authoriser's
                // comments inside mt10684.
                String declinedBy = getString(R.string.accessibility_approvers_list_declined_by);
                reasonText = getString(R.string.mt10684, authoriser.getComments());
                statusIcon.setVisibility(0);
                statusIcon.setImageResource(R.drawable.ic_filled_cross);
                reasonView.setVisibility(0);
                reasonView.setText(reasonText);
                if (authoriser.getModifiedDate() != null) {
                    dateView.setVisibility(0);
                    statusText = DateFormatter.format(authoriser.getModifiedDate());
                    dateView.setText(statusText);
                }
                dateText = statusText;
                statusText = declinedBy;
            } else {
                // Any other status shows only the name and leaves the status label, date and
                // reason empty.
                dateText = "";
                reasonText = "";
            }
            // The row's accessibility text combines the status label, full name, date and reason
            // in that order, with empty strings for the missing parts.
            view.setContentDescription(builder.append(getString(R.string.accessibility_approver_list_description, statusText, fullName, dateText, reasonText)));
            this.approversContainer.addView(view);
        }
    }

    @Override
    public void removeApproverViews() {
        // Walks the children from last to first so that removing one does not shift the indices
        // still to be visited. Only children whose own id equals approver_name are removed.
        for (int i = this.approversContainer.getChildCount() - 1; i >= 0; i--) {
            if (this.approversContainer.getChildAt(i).getId() == R.id.approver_name) {
                this.approversContainer.removeViewAt(i);
            }
        }
    }

    @Override
    public void showPaymentError(String errorCode, boolean isInstant, String serviceType, boolean fastPaymentEnabled) {
        // The error line is hidden first, so a call with an empty or null code clears any earlier
        // error; getPaymentErrorMessage is only reached with a non-empty code.
        this.mPaymentErrorTextView.setVisibility(8);
        if (TextUtils.isNotEmpty(errorCode)) {
            this.mPaymentErrorTextView.setVisibility(0);
            this.mPaymentErrorTextView.setText(getPaymentErrorMessage(errorCode, isInstant, serviceType, fastPaymentEnabled));
        }
    }

    // Maps a payment error code to its message; unknown codes get a generic message.
    @StringRes
    private int getPaymentErrorMessage(String errorCode, boolean isInstant, String serviceType, boolean fastPaymentEnabled) {
        errorCode.hashCode();
        // Works in two steps: the code string is matched to an index from 0 to 14, and then the
        // index is mapped to a message. Each case label is the hashCode of the code it then
        // compares with equals, which rejects other strings that share that hash.
        int hashCode = errorCode.hashCode();
        int errorIndex;
        // Label l1 lets a confirmed match jump past the fallback with break l1. Any plain break,
        // whether from a failed equals or an unmatched hash in the nested defaults, falls through
        // to errorIndex = -1.
        l1: {
            switch (hashCode) {
                case 1507524:
                    if (!errorCode.equals("1038")) {
                        break;
                    }
                    errorIndex = 0;
                    break l1;
                case 1508423:
                    if (!errorCode.equals("1118")) {
                        break;
                    }
                    errorIndex = 1;
                    break l1;
                case 1538184:
                    if (!errorCode.equals("2109")) {
                        break;
                    }
                    errorIndex = 2;
                    break l1;
                case 1538392:
                    if (!errorCode.equals("2170")) {
                        break;
                    }
                    errorIndex = 3;
                    break l1;
                case 1540159:
                    if (!errorCode.equals("2320")) {
                        break;
                    }
                    errorIndex = 6;
                    break l1;
                case 1540190:
                    if (!errorCode.equals("2330")) {
                        break;
                    }
                    errorIndex = 14;
                    break l1;
                default:
                    // Codes that are not in the outer switch are tried in these nested switches; a
                    // hash found in none of them ends at the innermost default.
                    switch (hashCode) {
                        case 1540136:
                            if (!errorCode.equals("2318")) {
                                break;
                            }
                            errorIndex = 4;
                            break l1;
                        case 1540137:
                            if (!errorCode.equals("2319")) {
                                break;
                            }
                            errorIndex = 5;
                            break l1;
                        default:
                            switch (hashCode) {
                                case 1540162:
                                    if (!errorCode.equals("2323")) {
                                        break;
                                    }
                                    errorIndex = 7;
                                    break l1;
                                case 1540163:
                                    if (!errorCode.equals("2324")) {
                                        break;
                                    }
                                    errorIndex = 8;
                                    break l1;
                                case 1540164:
                                    if (!errorCode.equals("2325")) {
                                        break;
                                    }
                                    errorIndex = 9;
                                    break l1;
                                case 1540165:
                                    if (!errorCode.equals("2326")) {
                                        break;
                                    }
                                    errorIndex = 10;
                                    break l1;
                                case 1540166:
                                    if (!errorCode.equals("2327")) {
                                        break;
                                    }
                                    errorIndex = 11;
                                    break l1;
                                case 1540167:
                                    if (!errorCode.equals("2328")) {
                                        break;
                                    }
                                    errorIndex = 12;
                                    break l1;
                                case 1540168:
                                    if (!errorCode.equals("2329")) {
                                        break;
                                    }
                                    errorIndex = 13;
                                    break l1;
                                default:
                                    break;
                            }
                            break;
                    }
                    break;
            }
            // Reached only through a plain break, meaning no code matched.
            errorIndex = -1;
        }
        // me0341 is the starting message. Index 5 ('2319') breaks out of the switch and returns
        // it, and index 8 ('2324') returns it directly.
        int messageRes = R.string.me0341;
        switch (errorIndex) {
            case 0:
                return R.string.me0358;
            case 1:
                return R.string.me0346;
            case 2:
                return R.string.me0352;
            case 3:
                return R.string.me0340;
            case 4:
                return R.string.me0353;
            case 5:
                break;
            case 6:
                // '2320' replaces it with me0342 before returning.
                messageRes = R.string.me0342;
                break;
            case 7:
                return R.string.me0348;
            // Case 9 has no break: it sets me0351 and falls into case 8's return, so '2325' yields
            // me0351 while '2324' yields the unchanged me0341.
            case 9:
                messageRes = R.string.me0351;
            case 8:
                return messageRes;
            case 10:
                // '2326' depends on the payment. A payment that is not instant gives me0354; an
                // instant one with an X2P-compatible service type and fastPaymentEnabled gives
                // me0755; any other instant payment gives me0667.
                return isInstant ? NppServiceType.X2P.isCompatibleWith(serviceType) && fastPaymentEnabled ? R.string.me0755 : R.string.me0667
                        : R.string.me0354;
            case 11:
                return R.string.me0357;
            case 12:
                return R.string.me0349;
            case 13:
                return R.string.me0347;
            case 14:
                return R.string.me0350;
            default:
                // Index -1, from an unmatched code such as '9999', gives me0374.
                return R.string.me0374;
        }
        return messageRes;
    }

    @Override
    public void showErrorDialog(@StringRes int titleRes, @StringRes int messageRes) {
        // The builder uses the activity context and the heading uses the fragment context, and
        // onDialogShown runs after show. This dialog is not kept in alertDialog, so onDestroy does
        // not dismiss it.
        new CustomAlertDialogBuilder(getActivity()).setImage(R.drawable.img_alert).setHeading(getContext().getString(titleRes)).setMessage(messageRes).setPositiveButton(R.string.btn_ok).show();
        onDialogShown();
    }

    @Override
    public void showDescription(String description, boolean visible) {
        // The row is hidden when the description is blank, equals NOTPROVIDED in any letter case,
        // or visible is false.
        if (TextUtils.isNotBlank(description) && !"NOTPROVIDED".equalsIgnoreCase(description) && visible) {
            this.mPaymentDescriptionLayoutView.setValue(description);
            this.mPaymentDescriptionLayoutView.setVisibility(0);
        } else {
            this.mPaymentDescriptionLayoutView.setVisibility(8);
        }
    }

    @Override
    public void showFromAccount(boolean isCard, String accountName, String accountNumber, String externalBankName, boolean hideAccountName) {
        // Fills the from block and builds one accessibility description for it by appending the
        // label and each shown part, separated by '. '. For example, the label, then the spoken
        // account name, then the number view's description.
        StringBuilder sb = new StringBuilder();
        sb.append(this.mFromLabel.getText());
        // With hideAccountName the name view is hidden and left out of the description.
        if (hideAccountName) {
            this.mFromAccountNameTextView.setVisibility(8);
        } else {
            this.mFromAccountNameTextView.setText(accountName);
            this.mFromAccountNameTextView.setVisibility(0);
            this.mFromAccountNameTextView.setContentDescription(AccessibleTextView.toSpokenText(accountName));
            sb.append(". ");
            sb.append(this.mFromAccountNameTextView.getContentDescription());
        }
        // A null account number hides the whole details container and both number views. Otherwise
        // a card number goes through the card formatter, and any other account uses the BSB and
        // account view.
        if (accountNumber != null) {
            if (isCard) {
                this.mFromAccountBsbAndNumber.setVisibility(8);
                this.mFromAccountDetailsTextView.setVisibility(0);
                this.mFromAccountDetailsTextView.setCardNumberText(CardNumberFormatter.format(getContext(), accountNumber));
                sb.append(". ");
                sb.append(this.mFromAccountDetailsTextView.getContentDescription());
            } else {
                this.mFromAccountDetailsTextView.setVisibility(8);
                this.mFromAccountBsbAndNumber.setVisibility(0);
                // accountNumber must hold a BSB and an account number separated by a space;
                // split[1] throws ArrayIndexOutOfBoundsException when there is no space, and only
                // the first two parts are used.
                String[] split = accountNumber.split(" ");
                this.mFromAccountBsbAndNumber.setFormattedBsbAndAccountNumber(split[0], split[1]);
                sb.append(". ");
                sb.append(this.mFromAccountBsbAndNumber.getContentDescription());
                // When no account name is shown above it, the BSB and number are styled semibold.
                if (hideAccountName) {
                    this.mFromAccountBsbAndNumber.setBsbAccountNumberStyle(R.font.sourcesanspro_semibold, R.style.AppTheme_Text_Body_SemiBold_Small);
                }
            }
            this.mFromAccountDetailsContainer.setVisibility(0);
        } else {
            this.mFromAccountDetailsContainer.setVisibility(8);
            this.mFromAccountDetailsTextView.setVisibility(8);
            this.mFromAccountBsbAndNumber.setVisibility(8);
        }
        if (externalBankName != null) {
            // A non-null bank name is written and added to the description, and its visibility is
            // left as it was; a null name hides the view.
            this.mFromExternalBankNameTextView.setText(externalBankName);
            this.mFromExternalBankNameTextView.setContentDescription(externalBankName);
            sb.append(". ");
            sb.append(this.mFromExternalBankNameTextView.getContentDescription());
        } else {
            this.mFromExternalBankNameTextView.setVisibility(8);
        }
        this.mPaymentFromLayout.setContentDescription(sb.toString());
    }

    @Override
    public void showPayeeDetails(PaymentDetailsViewModel model) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mToLabel.getText());
        sb.append(" ");
        // The payee name and the to-details container are always shown. Rows 2 to 5 are hidden at
        // the start of every call and are only shown again by the branches that fill them, so rows
        // from an earlier call do not remain.
        this.mPayeeNameTextView.setVisibility(0);
        this.mToAccountDetailsContainer.setVisibility(0);
        this.mPayeeDetails2TextView.setVisibility(8);
        this.mPayeeDetails3TextView.setVisibility(8);
        this.mPayeeDetails4TextView.setVisibility(8);
        this.mPayeeDetails5TextView.setVisibility(8);
        this.mPayeeNameTextView.setDigitisedText(model.getPayeeName());
        sb.append(this.mPayeeNameTextView.getContentDescription());
        sb.append(". ");
        // Row 1 or the BSB view is chosen by the first matching kind, in the order biller,
        // international, card, PayID, else domestic account. With a null payee account neither of
        // them is touched.
        if (model.getPayeeAccount() != null) {
            if (model.isBillerPayment()) {
                this.mToAccountBsbAndNumber.setVisibility(8);
                this.mPayeeDetails1TextView.setDigitisedText(model.getPayeeAccount());
                this.mPayeeDetails1TextView.setStringType(5);
                this.mPayeeDetails1TextView.setContentDescription(model.getPayeeAccount());
                this.mPayeeDetails1TextView.setVisibility(0);
                sb.append(this.mPayeeDetails1TextView.getContentDescription());
                sb.append(". ");
            } else if (model.isInternational()) {
                this.mToAccountBsbAndNumber.setVisibility(8);
                // International accounts are displayed through AccountFormatterUtil but described
                // with the raw account string.
                this.mPayeeDetails1TextView.setDigitisedText(AccountFormatterUtil.getFormattedAccountNumber(model.getPayeeAccount()));
                this.mPayeeDetails1TextView.setStringType(5);
                this.mPayeeDetails1TextView.setContentDescription(model.getPayeeAccount());
                this.mPayeeDetails1TextView.setVisibility(0);
                sb.append(this.mPayeeDetails1TextView.getContentDescription());
                sb.append(". ");
            } else if (model.isCardPayment()) {
                this.mToAccountBsbAndNumber.setVisibility(8);
                // Card numbers use the same formatted text for both display and description.
                String formattedCard = CardNumberFormatter.format(getContext(), model.getPayeeAccount());
                this.mPayeeDetails1TextView.setDigitisedText(formattedCard);
                this.mPayeeDetails1TextView.setStringType(5);
                this.mPayeeDetails1TextView.setContentDescription(formattedCard);
                this.mPayeeDetails1TextView.setVisibility(0);
                sb.append(this.mPayeeDetails1TextView.getContentDescription());
                sb.append(". ");
            } else if (model.isPayIdPayment()) {
                this.mToAccountBsbAndNumber.setVisibility(8);
                this.mPayeeDetails1TextView.setStringType(10);
                this.mPayeeDetails1TextView.setContentDescription(model.getPayeeAccount());
                this.mPayeeDetails1TextView.setDigitisedText(model.getPayeeAccount());
                this.mPayeeDetails1TextView.setVisibility(0);
                sb.append(this.mPayeeDetails1TextView.getContentDescription());
                sb.append(". ");
            } else {
                this.mPayeeDetails1TextView.setVisibility(8);
                // Like showFromAccount, this expects 'BSB account' separated by a space, and
                // split[1] throws ArrayIndexOutOfBoundsException when there is no space.
                String[] split = model.getPayeeAccount().split(" ");
                this.mToAccountBsbAndNumber.setFormattedBsbAndAccountNumber(split[0], split[1]);
                this.mToAccountBsbAndNumber.setVisibility(0);
                sb.append(this.mToAccountBsbAndNumber.getContentDescription());
                sb.append(". ");
            }
        }
        // Biller payments write the reference into row 2 without a null check. International
        // payments show the reference, bank name, bank address and destination country, each only
        // when it is non-null.
        if (model.isBillerPayment()) {
            this.mPayeeDetails2TextView.setVisibility(0);
            this.mPayeeDetails2TextView.setDigitisedText(model.getPayeeReference());
            sb.append(this.mPayeeDetails2TextView.getContentDescription());
            sb.append(". ");
        } else if (model.isInternational()) {
            if (model.getPayeeReference() != null) {
                this.mPayeeDetails2TextView.setVisibility(0);
                this.mPayeeDetails2TextView.setDigitisedText(model.getPayeeReference());
                sb.append(this.mPayeeDetails2TextView.getContentDescription());
                sb.append(". ");
            }
            if (model.getBankName() != null) {
                this.mPayeeDetails3TextView.setVisibility(0);
                this.mPayeeDetails3TextView.setText(model.getBankName());
                this.mPayeeDetails3TextView.setStringType(9);
                this.mPayeeDetails3TextView.setContentDescription(getContext().getString(R.string.accessibility_bank_name, model.getBankName()));
                sb.append(this.mPayeeDetails3TextView.getContentDescription());
                sb.append(". ");
            }
            if (model.getBankAddress() != null) {
                this.mPayeeDetails4TextView.setVisibility(0);
                this.mPayeeDetails4TextView.setText(model.getBankAddress());
                this.mPayeeDetails4TextView.setStringType(9);
                this.mPayeeDetails4TextView.setContentDescription(getContext().getString(R.string.accessibility_bank_address, model.getBankAddress()));
                sb.append(this.mPayeeDetails4TextView.getContentDescription());
                sb.append(". ");
            }
            if (model.getDestinationCountry() != null) {
                this.mPayeeDetails5TextView.setVisibility(0);
                this.mPayeeDetails5TextView.setText(model.getDestinationCountry());
                this.mPayeeDetails5TextView.setStringType(9);
                this.mPayeeDetails5TextView.setContentDescription(getContext().getString(R.string.accessibility_destination_country, model.getDestinationCountry()));
                sb.append(this.mPayeeDetails5TextView.getContentDescription());
                sb.append(". ");
            }
        }
        // The assembled text, which begins with the To label, becomes the description of the whole
        // to block.
        this.mPaymentToLayout.setContentDescription(sb.toString());
    }

    @Override
    public void showDetailedDescription(String description) {
        // A null description leaves the row untouched. Otherwise a new expander is built over the
        // value view with the more and less links, the announcer and the label, and it replaces
        // any previous expander.
        if (description != null) {
            String label = getString(R.string.mt11763);
            this.mDetailedDescriptionLayoutView.setLabel(label);
            this.mDetailedDescriptionLayoutView.setValue(description);
            this.descriptionExpander = new ExpandableTextController(this.mDetailedDescriptionLayoutView.getValueView(), this.mDetailedDescriptionMoreLink, this.mDetailedDescriptionLessLink, this.mAnnounce, label);
            this.descriptionExpander.setOnExpandChangedListener(new ExpandableTextController.OnExpandChangedListener() {
                @Override
                public void onExpandChanged(boolean expanded) {
                    // The more-link layout is visible while the controller reports expanded and is
                    // hidden otherwise.
                    PaymentDetailsFragment.this.mDetailedDescriptionMoreLayoutView.setVisibility(expanded ? 0 : 8);
                }
            });
            this.mDetailedDescriptionLayoutView.setVisibility(0);
        }
    }

    @Override
    public void setExchangeRate(String rate) {
        this.mPaymentExchangeRate.setValue(rate);
    }

    @Override
    public void setExchangeRateRes(@StringRes int i) {
        this.mPaymentExchangeRate.setValue(i);
    }

    @Override
    public void showPaymentService(String serviceType, boolean showServiceText) {
        // X2P is checked before SCT. X2P shows an icon with its accessibility text and optionally
        // the mt11034 label; SCT shows only the fast payment type text; any other service type
        // hides the whole section.
        if (NppServiceType.X2P.isCompatibleWith(serviceType)) {
            this.mPaymentServiceImage.setImageResource(R.drawable.ic_osko_lock);
            this.mPaymentServiceImage.setVisibility(0);
            this.mPaymentServiceImage.setContentDescription(getContext().getString(R.string.accessibility_payment_service_osko));
            if (showServiceText) {
                this.mPaymentServiceText.setText(R.string.mt11034);
                this.mPaymentServiceText.setVisibility(0);
            } else {
                this.mPaymentServiceText.setVisibility(8);
            }
            this.mPaymentServiceTypeText.setVisibility(8);
            this.mPaymentServiceLayout.setVisibility(0);
        } else if (NppServiceType.SCT.isCompatibleWith(serviceType)) {
            this.mPaymentServiceImage.setVisibility(8);
            this.mPaymentServiceTypeText.setText(R.string.payment_service_fast_payment);
            this.mPaymentServiceTypeText.setVisibility(0);
            this.mPaymentServiceText.setVisibility(8);
            this.mPaymentServiceLayout.setVisibility(0);
        } else {
            this.mPaymentServiceLayout.setVisibility(8);
        }
    }

    @Override
    public void hideLoadError() {
        this.mContainerLoadError.setVisibility(8);
    }

    /**
     * Shows the shared load error container with the given message; hideLoadError only hides it
     * and leaves the text as it was.
     */
    @Override
    public void showLoadError(@StringRes int i) {
        this.mContainerLoadError.setVisibility(0);
        this.mTxtLoadingError.setText(i);
    }

    @Override
    public void showActionsLoadError(@StringRes int i) {
        // Hides the action buttons before showing the shared load error.
        this.mPaymentActionsLayout.setVisibility(8);
        showLoadError(i);
    }

    @Override
    public void showLoadingApprovals() {
        this.mContainerLoadingApprovals.setVisibility(0);
    }

    @Override
    public void hideLoadingApprovals() {
        this.mContainerLoadingApprovals.setVisibility(8);
    }

    @Override
    public void setPaymentActionsVisible(boolean visible) {
        this.mPaymentActionsLayout.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void showPaymentErrorMessage(@StringRes int i) {
        // Unlike showPaymentError, this writes a resource message directly without mapping an
        // error code.
        this.mPaymentErrorTextView.setVisibility(0);
        this.mPaymentErrorTextView.setText(i);
    }

    @Override
    public void showLoadingDialog() {
        // The progress dialog is stored in alertDialog so that onDestroy can dismiss it.
        this.alertDialog = DialogHelper.progressDialog(getContext(), null, null).show();
        onDialogShown();
    }

    @Override
    public void showPaymentTypeInfo() {
        // On OK the dialog is dismissed, and accessibility focus goes to the payment type info
        // view.
        this.alertDialog = new CustomAlertDialogBuilder(getContext()).setTitle(getPaymentTypeInfoTitle()).setMessage(getPaymentTypeInfoMessage()).setPositiveButton(R.string.mt0057_positive).setPositiveButtonListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                PaymentDetailsFragment.this.mAnnounce.requestAccessibilityFocus(PaymentDetailsFragment.this.mPaymentTypeInfo);
            }
        }).show();
    }

    @StringRes
    private int getPaymentTypeInfoTitle() {
        return R.string.mt10947_title;
    }

    @StringRes
    private int getPaymentTypeInfoMessage() {
        return R.string.mt10947_message;
    }

    @Override
    public void onPause() {
        super.onPause();
        // When the dialog is showing, it is dismissed and the field is cleared, so a later pause
        // does not dismiss it again.
        AppCompatDialog appCompatDialog = this.progressDialog;
        if (appCompatDialog != null && appCompatDialog.isShowing()) {
            this.progressDialog.dismiss();
            this.progressDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog held in alertDialog and stores whatever DialogHelper.dismiss
        // returns.
        this.alertDialog = DialogHelper.dismiss(this.alertDialog);
    }

    @OnClick
    public void expandDetailedDescription() {
        // The more and less links both toggle the same controller. The null check covers screens
        // where showDetailedDescription never received a description.
        ExpandableTextController expander = this.descriptionExpander;
        if (expander != null) {
            expander.toggle();
        }
    }

    @OnClick
    public void shrinkDetailedDescription() {
        ExpandableTextController expander = this.descriptionExpander;
        if (expander != null) {
            expander.toggle();
        }
    }

    @OnClick
    public void onModifyPaymentClicked() {
        this.mPresenter.onModifyPaymentClicked();
    }

    @OnClick
    public void onPaymentTypeInfoClicked() {
        this.mPresenter.onPaymentTypeInfoClicked();
    }

    @OnClick
    public void onDeletePaymentClicked() {
        // Asks for confirmation before deleting: periodic payments get the mt0203 title and
        // message, and all others get mt0204. The view model is captured once, so the positive
        // action deletes the payment that was shown when the dialog opened.
        final PaymentDetailsViewModel viewModel = this.mPresenter.getViewModel();
        this.alertDialog = new CustomAlertDialogBuilder(getActivity()).setImage(R.drawable.img_delete_confirmation).setTitle(viewModel.isPeriodic() ? R.string.mt0203_title : R.string.mt0204_title).setMessage(viewModel.isPeriodic() ? R.string.mt0203 : R.string.mt0204).setPositiveButton(R.string.btn_yes).setNegativeButton(R.string.btn_no).setPositiveAction(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // alertDialog is cleared before deletePayment runs, so any dialog stored during
                // that call is not afterwards replaced by null.
                PaymentDetailsFragment.this.alertDialog = null;
                PaymentDetailsFragment.this.mPresenter.deletePayment(viewModel);
            }
        }, true).setNegativeAction(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Declining only drops the reference; the payment is left unchanged.
                PaymentDetailsFragment.this.alertDialog = null;
            }
        }, true).show();
    }

    @OnClick
    public void onCallBankerToModifyClicked() {
        this.mPresenter.onCallBankerClicked();
    }

    @OnClick
    public void onShareReceipt() {
        this.mPresenter.shareReceipt();
    }

    @OnClick
    protected void approvePayment() {
        this.mPresenter.approvePayment();
    }

    @OnClick
    protected void declinePayment() {
        this.mPresenter.declinePayment();
    }

    @Override
    public BasePresenter getPresenter() {
        return this.mPresenter;
    }
}
