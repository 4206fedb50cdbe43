/*
 * Shows the receipt screen after a funds transfer and lets the user share it, start another
 * transfer, log out or act on follow-up tiles. An injected ReceiptPresenter decides the content
 * and calls back through the ReceiptView methods to fill, show or hide rows, disclaimers, approver
 * rows and tiles. User actions are passed back to the presenter, which then calls view methods
 * such as shareReceipt, startNewFundsTransfer or showVrnDialog. The fragment arguments hold the
 * transfer view model and a flag for whether a new payment is allowed. Tile views are looked up in
 * bindViews from one of two layouts picked by a feature switch, and the show and hide tile methods
 * read that same switch to know which set exists.
 */
package au.com.norrafen.mobile.feature.fundstransfer.receipt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.quickbalance.widget.service.QuickBalanceWidgetService;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.view.widget.TwoColumnLabelValueRow;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.paymentssdk.domain.Authoriser;

import butterknife.BindView;
import butterknife.OnClick;

import dagger.Lazy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import common.ActionDialog;
import common.ActionTileView;
import common.BasePresenter;
import common.BasePresenterFragment;
import common.CardNumberFormatter;
import common.ClickBinder;
import common.Completion;
import common.DateFormatter;
import common.DigitisedTextView;
import common.ErrorReporter;
import common.ExpandableTextController;
import common.FeatureSwitchSettings;
import common.FileFactory;
import common.FlexTileLayout;
import common.Injected;
import common.LinkLauncher;
import common.LogoutConfirmation;
import common.MessageDialog;
import common.NavigationConfig;
import common.NavigationDestination;
import common.NavigationManager;
import common.NavigationUtilV2;
import o.PaymentType;
import common.ReceiptInjector;
import common.ReceiptViewHelper;
import common.RemoteMonitoring;
import common.ScreenFactory;
import common.SharedPreferenceManager;
import common.ViewUtil;

/**
 * Overview screen for funds transfer payment receipt
 */
public class ReceiptFragment extends BasePresenterFragment
        implements ReceiptPresenter.ReceiptView, ActionTileView {
    /**
     * Checked only in onActivityResult: a result with this request code and RESULT_OK is reported
     * to the presenter as a completed reperso step, and any other code or result is ignored.
     */
    private static final int REQUEST_CODE_REPERSO = 808;

    /**
     * Returned from getPresenter so the base fragment can reach it, and called directly by every
     * click handler here; it is only set once injectDependencies has run.
     */
    @Injected public ReceiptPresenter mPresenter;

    /**
     * Shared by showNppWarning, which sets type 1 and hides the payment error text, and by
     * showNppMessage, which only sets the text and makes it visible.
     */
    @BindView(R.id.npp_warning_panel)
    MessagePanelView mNppWarningPanel;

    @BindView(R.id.txt_message_panel)
    AppCompatTextView mNppWarningText;

    @BindView(R.id.layout_payment_processing_disclaimer_container)
    LinearLayout paymentProcessingDisclaimerContainer;

    @BindView(R.id.layout_payment_details_approvals)
    ViewGroup mApprovalsLayout;

    @BindView(R.id.layout_payment_complete)
    View mPaymentLayout;

    @BindView(R.id.payment_receipt_disclaimer_container)
    ViewGroup mDisclaimerContainer;

    @BindView(R.id.layout_payment_header_image_placeholder)
    ViewGroup mPaymentReceiptHeaderView;

    @BindView(R.id.txt_payment_receipt_title)
    TextView mPaymentReceiptTitleTextView;

    @BindView(R.id.txt_from_account_name_value)
    DigitisedTextView mFromAccountNameTextView;

    @BindView(R.id.txt_from_account_details)
    DigitisedTextView mFromAccountDetailsTextView;

    @BindView(R.id.container_bsb_and_account_number_from_account)
    NabBsbAndAccountNumberView mFromAccountBsbAndAccountView;

    @BindView(R.id.txt_available_balance_value)
    DigitisedTextView mFromAccountBalanceTextView;

    @BindView(R.id.txt_available_balance_label)
    View mAvailableBalanceLabel;

    @BindView(R.id.available_redraw_balance)
    TwoColumnLabelValueRow mNewAvailableRedraw;

    @BindView(R.id.new_monthly_repayment)
    TwoColumnLabelValueRow mNewMonthlyRepayment;

    @BindView(R.id.txt_payee_details_2)
    DigitisedTextView mPayeeDetails2TextView;

    @BindView(R.id.txt_payee_balance_label)
    DigitisedTextView mLPayeeBalanceLabel;

    @BindView(R.id.txt_payee_balance)
    DigitisedTextView mPayeeBalance;

    @BindView(R.id.txt_payee_acc_name)
    DigitisedTextView mPayeeAccNameTextView;

    @BindView(R.id.txt_payee_name)
    DigitisedTextView mPayeeNameTextView;

    @BindView(R.id.container_bsb_and_account_number_payee_details)
    NabBsbAndAccountNumberView mPayeeDetailsBsbAndAccNumberView;

    @BindView(R.id.txt_payee_details)
    DigitisedTextView mPayeeDetailsTextView;

    @BindView(R.id.layout_payment_amount)
    TwoColumnLabelValueRow mPaymentAmountLayoutView;

    @BindView(R.id.layout_converted_amount)
    TwoColumnLabelValueRow mConvertedAmountLayoutView;

    @BindView(R.id.layout_exchange_rate)
    TwoColumnLabelValueRow mExchangeRateLayoutView;

    @BindView(R.id.txt_payment_reference)
    DigitisedTextView mPaymentReferenceTextView;

    @BindView(R.id.layout_payment_date)
    TwoColumnLabelValueRow mPaymentDateLayoutView;

    @BindView(R.id.layout_payment_type)
    TwoColumnLabelValueRow mPaymentTypeLayoutView;

    @BindView(R.id.layout_payment_end_date)
    TwoColumnLabelValueRow mPaymentEndDateLayoutView;

    @BindView(R.id.layout_payment_start_date)
    TwoColumnLabelValueRow mPaymentStartDateLayoutView;

    @BindView(R.id.layout_payment_frequency)
    TwoColumnLabelValueRow mPaymentFrequencyLayoutView;

    @BindView(R.id.layout_number_of_payments)
    TwoColumnLabelValueRow mNumberOfPaymentsLayoutView;

    @BindView(R.id.container_payment_approvals_loading)
    LinearLayout mContainerLoadingApprovals;

    @BindView(R.id.container_payment_details_error)
    LinearLayout mContainerLoadError;

    @BindView(R.id.txt_payment_summary_error)
    TextView mTxtLoadingError;

    @BindView(R.id.layout_approvers_container)
    ViewGroup approversContainer;

    /**
     * Shown or hidden only by showPaymentError, and hidden again when showNppWarning shows a
     * non-zero warning, so the warning panel replaces this text.
     */
    @BindView(R.id.txt_error)
    DigitisedTextView mPaymentErrorTextView;

    @BindView(R.id.layout_payment_modified_details)
    ViewGroup mPaymentModifiedLayout;

    @BindView(R.id.layout_payment_created_by)
    TwoColumnLabelValueRow mPaymentCreatedBy;

    @BindView(R.id.layout_payment_created)
    TwoColumnLabelValueRow mPaymentCreated;

    @BindView(R.id.layout_payment_description)
    TwoColumnLabelValueRow mPaymentDescriptionLayoutView;

    @BindView(R.id.layout_detailed_payment_description)
    TwoColumnLabelValueRow mDetailedDescriptionLayoutView;

    @BindView(R.id.layout_detailed_description_more)
    View mDetailedDescriptionMoreLayoutView;

    @BindView(R.id.lbl_detailed_description_more)
    TextView mDetailedDescriptionMoreLink;

    @BindView(R.id.lbl_detailed_description_less)
    TextView mDetailedDescriptionLessLink;

    @Injected
    public Announce mAnnounce;

    @BindView(R.id.image_payment_service)
    ImageView mPaymentServiceImage;

    @BindView(R.id.layout_payment_service)
    View mPaymentServiceLayout;

    @BindView(R.id.text_payment_service)
    TextView mPaymentServiceText;

    @BindView(R.id.text_payment_service_type)
    TextView mPaymentServiceTypeText;

    /**
     * This whole view is captured as a bitmap by shareReceipt, so only what is laid out inside it
     * appears in the shared image.
     */
    @BindView(R.id.receipt_share_section)
    View mReceiptShareSection;

    /**
     * Made visible in setupViews and hidden only through hideShareReceipt, so the presenter must
     * call that method to stop sharing.
     */
    @BindView(R.id.share_receipt)
    View mShareReceipt;

    @BindView(R.id.btn_new_transfer)
    TextView mNewTransferTextView;

    /**
     * Looked up only when the action tile uplift switch is off; with the switch on it stays null
     * and npsTileUplift is used instead.
     */
    CardView npsTile;

    @Injected
    public RemoteMonitoring remoteMonitoring;

    /**
     * Created by showDetailedDescription and null until then, which is why both expand and shrink
     * handlers check it before toggling.
     */
    private ExpandableTextController mDetailedDescriptionController;

    /**
     * Dagger Lazy creates the settings on the first get and returns that same instance after, so
     * reading the switch in bindViews, unbindViews and the tile methods sees one object.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Injected
    public SharedPreferenceManager mSharedPreferenceManager;

    @Injected
    public Lazy<NavigationUtilV2> navigationUtilV2Lazy;

    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;

    @Injected
    public FileFactory mFileFactory;

    /**
     * Looked up in bindViews, set to open account details on click, and made visible only by
     * showNewAccountsTile.
     */
    CardView newAccountsTile;

    /**
     * Receives new padding in adjustStaticTileSpacing when the new transfer button is hidden.
     */
    LinearLayout staticTileContainer;

    /**
     * Holds the classic tile body and is bound only when the uplift switch is off;
     * actionTileContentContainerUplift below is its counterpart for the switch on.
     */
    ConstraintLayout actionTileContentContainer;

    /**
     * A FlexTileLayout so that adjustFeedbackTileForLargeFont can switch it to wrapping at large
     * font scales.
     */
    FlexTileLayout actionTileContentContainerUplift;

    LinearLayout npsTileUplift;

    LinearLayout actionTileTextContainerUplift;

    /**
     * This field and the four after it are shared by both tile layouts: bindViews points them at
     * whichever set the switch chose, so showFeedbackTile fills them the same way in either case.
     */
    ImageView actionTileSupportVisual;

    TextView actionTileTextLabel;

    TextView actionTileTextCaption;

    TextView actionTileCta;

    ImageButton actionTileIconControl;

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_funds_transfer_receipt;
    }

    @Override
    public void injectDependencies() {
        // The host activity is cast to BaseActivity for ActivityModule, so this fragment can only
        // be injected inside a BaseActivity; any other host fails the cast.
        ReceiptInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .activityModule(new ActivityModule((BaseActivity) getActivity()))
                .receiptModule(new ReceiptModule(this, this))
                .build().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks the quick balance widget to refresh, since a finished transfer changes balances; it
        // runs on every create, recreation after a configuration change included.
        QuickBalanceWidgetService.requestWidgetUpdate();
    }

    @Override
    public void setupViews(View view, @Nullable Bundle savedInstanceState) {
        super.setupViews(view, savedInstanceState);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the warning text is 14sp and scales with the
        // user's font setting.
        mNppWarningText.setTextSize(2, 14.0f);
        mPaymentDescriptionLayoutView.setLabel(R.string.mt11762);
        mNewAvailableRedraw.setLabel(R.string.txt_acc_avail_redraw_balance);
        mNewMonthlyRepayment.setLabel(R.string.txt_acc_new_monthly_repayment);
        // The positive status colour is read from resources and put straight onto the row's inner
        // value view, so only the redraw value is coloured, not its label.
        @ColorInt int color = mNewAvailableRedraw.getResources().getColor(R.color.payment_status_positive);
        ((DigitisedTextView) mNewAvailableRedraw.findViewById(R.id.txt_value))
                .setTextColor(color);

        // Without this call the fragment gets no onCreateOptionsMenu call, and the logout item
        // would not appear.
        setHasOptionsMenu(true);
        mShareReceipt.setVisibility(View.VISIBLE);

        // Both account number views get the same light font and style, so the source and payee
        // numbers look alike.
        mFromAccountBsbAndAccountView
                .setBsbAccountNumberStyle(R.font.sourcesanspro_light,
                        R.style.AppTheme_Text_Body_LightFont);

        mPayeeDetailsBsbAndAccNumberView
                .setBsbAccountNumberStyle(R.font.sourcesanspro_light,
                        R.style.AppTheme_Text_Body_LightFont);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null root leaves every tile field at its previous value, null on first use, so later
        // tile calls need a real view here.
        if (null != view) {
            staticTileContainer = view.findViewById(R.id.static_tile_container);
            newAccountsTile = view.findViewById(R.id.new_accounts_tile);
            ClickBinder.bind(newAccountsTile, this::onNewAccountsTileClicked);
            // The switch picks which tile layout's views are used; the shared fields from
            // actionTileSupportVisual onward point into whichever branch runs, and the uplift
            // branch also sets actionTileTextContainerUplift for the large font spacing.
            if (featureSwitchSettingsLazy.get().isActionTileUpliftEnabled()) {
                npsTileUplift = view.findViewById(R.id.nps_tile_uplift);
                actionTileContentContainerUplift = view.findViewById(R.id.action_tile_content_container_uplift);
                ClickBinder.bind(actionTileContentContainerUplift, this::onUpliftTileClicked);

                actionTileSupportVisual = view.findViewById(R.id.action_tile_support_visual_uplift);
                actionTileTextContainerUplift = view.findViewById(R.id.action_tile_text_container_uplift);
                actionTileTextLabel = view.findViewById(R.id.action_tile_text_label_uplift);
                actionTileTextCaption = view.findViewById(R.id.action_tile_text_caption_uplift);
                actionTileCta = view.findViewById(R.id.action_tile_cta_uplift);
                actionTileIconControl = view.findViewById(R.id.action_tile_icon_control_uplift);
            } else {
                npsTile = view.findViewById(R.id.nps_tile);
                actionTileContentContainer = view.findViewById(R.id.action_tile_content_container);
                ClickBinder.bind(actionTileContentContainer, this::onTileClicked);

                actionTileSupportVisual = view.findViewById(R.id.action_tile_support_visual);
                actionTileTextLabel = view.findViewById(R.id.action_tile_text_label);
                actionTileTextCaption = view.findViewById(R.id.action_tile_text_caption);
                actionTileCta = view.findViewById(R.id.action_tile_cta);
                actionTileIconControl = view.findViewById(R.id.action_tile_icon_control);
            }
            // Bound after either branch because the close icon field is set by both, so the close
            // action works with either layout.
            ClickBinder.bind(actionTileIconControl, this::onTileCloseClicked);
        }
    }

    private void onNewAccountsTileClicked(View view) {
        mPresenter.retrieveAccountDetails();
    }

    private void onUpliftTileClicked(View view) {
        mPresenter.onFeedbackTileClicked();
    }

    private void onTileClicked(View view) {
        mPresenter.onFeedbackTileClicked();
    }

    private void onTileCloseClicked(View view) {
        mPresenter.onFeedbackTileClosed();
    }

    @Override
    public void unbindViews() {
        // Clears the manually found views so they are not held after the view goes away;
        // ButterKnife fields are not touched here.
        staticTileContainer = null;
        newAccountsTile = null;

        // Reads the switch again to clear the same set bindViews filled; the shared fields below
        // are cleared either way.
        if (featureSwitchSettingsLazy.get()
                .isActionTileUpliftEnabled()) {
            npsTileUplift = null;
            actionTileContentContainerUplift = null;
            actionTileTextContainerUplift = null;
        } else {
            npsTile = null;
            actionTileContentContainer = null;
        }

        actionTileSupportVisual = null;
        actionTileTextLabel = null;
        actionTileTextCaption = null;
        actionTileCta = null;
        actionTileIconControl = null;
    }

    @Override
    public void inflateReceiptHeader(@LayoutRes int layoutRes) {
        // View.inflate with a root attaches the header to the placeholder, so each call adds one
        // more header child rather than replacing the old one.
        View.inflate(getContext(), layoutRes, mPaymentReceiptHeaderView);
    }

    @Override
    public void setReceiptTitle(@StringRes int stringId) {
        mPaymentReceiptTitleTextView.setText(stringId);
    }

    @Override
    public void setPaymentBackground(@DrawableRes int background) {
        // If loading the background runs out of memory, the error is caught, the layout keeps its
        // old background and a garbage collection is only requested; the receipt still shows.
        try {
            mPaymentLayout.setBackgroundResource(background);
        } catch (OutOfMemoryError ignore) {
            System.gc();
        }
    }

    @Override
    public void shareReceipt(String subject, String body) {
        // Captures the share section as a bitmap and writes it to a temporary file;
        // saveReceiptImage returns null when writing fails.
        Uri imageUri = saveReceiptImage(ViewUtil.captureBitmap(mReceiptShareSection));
        Intent intent = new Intent(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_TITLE, subject);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);

        // With an image the intent is sent as a JPEG plus text; without one it falls back to plain
        // text so sharing still works.
        if (imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.setType("image/jpeg");
            // Lets the receiving app read the file behind the Uri, which it could not open
            // otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }

        // Always shows the system chooser, titled "send", rather than picking one app.
        startActivity(Intent.createChooser(intent, "send"));
    }

    @Override
    public void showNewAvailableRedraw() {
        View view = mNewAvailableRedraw;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @Deprecated
    public void showPaymentError(@StringRes int stringId) {
        // A resource id of 0 means no error, so the text is hidden instead of set.
        if (stringId != 0) {
            mPaymentErrorTextView.setText(stringId);
            mPaymentErrorTextView.setVisibility(View.VISIBLE);
        } else {
            mPaymentErrorTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNppWarning(@StringRes int nppWarningMessageId) {
        // Zero hides the panel; any other id shows it as type 1 and hides the older payment error
        // text, so only one message shows.
        if (nppWarningMessageId != 0) {
            mPaymentErrorTextView.setVisibility(View.GONE);
            mNppWarningPanel.setType(1);
            mNppWarningPanel.setText(nppWarningMessageId);
            mNppWarningPanel.setVisibility(View.VISIBLE);
        } else {
            mNppWarningPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideShareReceipt() {
        mShareReceipt.setVisibility(View.GONE);
    }

    @Override
    @Deprecated
    public void setPaymentAmountMessage(String message) {
        mPaymentAmountLayoutView.setValue(message);
    }

    @Override
    public void setPaymentAmountLabel(String title) {
        mPaymentAmountLayoutView.setLabel(title);
    }

    @Override
    public void setPaymentAmount(String formattedAmount, String amountContentDescription) {
        // The content description is set apart from the visible amount so screen readers can read
        // a spoken form instead of the formatted text.
        mPaymentAmountLayoutView.setValue(formattedAmount);
        mPaymentAmountLayoutView.setValueContentDescription(amountContentDescription);
    }

    @Override
    public void showConvertedAmount(
            @Nullable String formattedConvertedAmount,
            @Nullable String convertedAmountContentDescription) {
        // Made visible before the values are set; null values are passed through to the row
        // unchanged.
        mConvertedAmountLayoutView.setVisibility(View.VISIBLE);
        mConvertedAmountLayoutView.setValue(formattedConvertedAmount);
        mConvertedAmountLayoutView.setValueContentDescription(convertedAmountContentDescription);
    }

    @Override
    public void showExchangeRate(
            @Nullable String exchangeRate,
            @Nullable String exchangeRateDescription) {
        mExchangeRateLayoutView.setVisibility(View.VISIBLE);
        mExchangeRateLayoutView.setValue(exchangeRate);
        mExchangeRateLayoutView.setValueContentDescription(exchangeRateDescription);
    }

    @Override
    public void showPaymentDescription(String paymentDescription) {
        // setupViews already set this row's label, so only the value is given here.
        mPaymentDescriptionLayoutView.setValue(paymentDescription);
        mPaymentDescriptionLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaymentDescription() {
        mPaymentDescriptionLayoutView.setVisibility(View.GONE);
    }

    @Override
    public void showDetailedDescription(String detailedDescription) {
        // The same label string is used for the row and handed to the controller, which uses it
        // along with Announce for the expand and collapse links.
        String label = getString(R.string.mt11763);
        mDetailedDescriptionLayoutView.setLabel(label);
        mDetailedDescriptionLayoutView.setValue(detailedDescription);

        // A new controller replaces any earlier one on each call, so the more and less links
        // always act on the latest text.
        mDetailedDescriptionController = new ExpandableTextController(
                mDetailedDescriptionLayoutView.getValueTextView(),
                mDetailedDescriptionMoreLink,
                mDetailedDescriptionLessLink,
                mAnnounce,
                label);

        // The controller reports whether the text needs a toggle; the more layout is shown only
        // then, so short descriptions get no link.
        mDetailedDescriptionController.setListener(new ExpandableTextController.Listener() {
            @Override
            public void onToggleVisibilityChanged(boolean shouldShowButton) {
                mDetailedDescriptionMoreLayoutView.setVisibility(shouldShowButton ? View.VISIBLE : View.GONE);
            }
        });

        mDetailedDescriptionLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDetailedDescription() {
        // The more layout is hidden too, or a toggle link could stay on screen without its text.
        mDetailedDescriptionLayoutView.setVisibility(View.GONE);
        mDetailedDescriptionMoreLayoutView.setVisibility(View.GONE);
    }

    @Override
    public void showDetailedDescriptionMessage(@StringRes int stringId) {
        // Links are enabled before the text resource is set, so the value is laid out with
        // clickable links.
        mDetailedDescriptionLayoutView.setValueLinksEnabled(true);
        mDetailedDescriptionLayoutView.setValue(stringId);
        mDetailedDescriptionLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentReference(@Nullable String paymentReference) {
        // Two strings are built from the same reference: one shown on screen and one set as the
        // digitised content description for screen readers.
        String paymentReferenceText = getString(R.string.txt_payment_reference_no, paymentReference);
        String paymentReferenceTextDescription = getString(R.string.txt_payment_reference_no_accessibility, paymentReference);

        mPaymentReferenceTextView.setText(paymentReferenceText);
        mPaymentReferenceTextView.setDigitisedContentDescription(paymentReferenceTextDescription);
        mPaymentReferenceTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaymentReference() {
        mPaymentReferenceTextView.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentDate(@Nullable String formattedPaymentDate) {
        mPaymentDateLayoutView.setValue(formattedPaymentDate);
        mPaymentDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentEndDate(String formattedPaymentEndDate) {
        mPaymentEndDateLayoutView.setValue(formattedPaymentEndDate);
        mPaymentEndDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentStartDate(String formattedPaymentStartDate) {
        mPaymentStartDateLayoutView.setValue(formattedPaymentStartDate);
        mPaymentStartDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecurringServiceStartDate(String formattedRecurringServiceStartDate) {
        // Relabels the shared start date row for a recurring service; showPaymentStartDate never
        // sets a label, so this label stays after a later call to it.
        mPaymentStartDateLayoutView.setLabel(R.string.mt10232);
        mPaymentStartDateLayoutView.setValue(formattedRecurringServiceStartDate);
        mPaymentStartDateLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaymentFrequency(String paymentFrequency) {
        mPaymentFrequencyLayoutView.setValue(paymentFrequency);
        mPaymentFrequencyLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNumberOfPayments(String noOfPayments) {
        mNumberOfPaymentsLayoutView.setValue(noOfPayments);
        mNumberOfPaymentsLayoutView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFromAccount(AccountViewModel accountViewModel) {
        // The name is set here, while the helper fills the account details text and the BSB and
        // account number view from the same model.
        mFromAccountNameTextView.setDigitisedText(accountViewModel.getDisplayName());
        ReceiptViewHelper.bindAccountDetails(getContext(),
                mFromAccountDetailsTextView, mFromAccountBsbAndAccountView, accountViewModel);
    }

    @Override
    public void showAvailableBalance(String availableBalance) {
        // A null balance hides both the value and its label, so the label never shows with an
        // empty value.
        if (mFromAccountBalanceTextView != null) {
            if (availableBalance != null) {
                mFromAccountBalanceTextView.setVisibility(View.VISIBLE);
                mAvailableBalanceLabel.setVisibility(View.VISIBLE);
                mFromAccountBalanceTextView.setText(availableBalance);
            } else {
                mFromAccountBalanceTextView.setVisibility(View.GONE);
                mAvailableBalanceLabel.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setNewAvailableRedraw(String value) {
        if (mNewAvailableRedraw != null) {
            mNewAvailableRedraw.setValue(value);
        }
    }

    @Override
    public void showNewMonthlyRepayment(String title, String value) {
        if (mNewMonthlyRepayment != null) {
            // The value must be non-null; an empty string hides the row and any other value shows
            // it with the given title.
            if (value.isEmpty()) {
                mNewMonthlyRepayment.setVisibility(View.GONE);
            } else {
                mNewMonthlyRepayment.setVisibility(View.VISIBLE);
                mNewMonthlyRepayment.setLabel(title);
                mNewMonthlyRepayment.setValue(value);
            }
        }
    }

    @Override
    public FundsTransferViewModel getFundsTransferViewModel() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Returns null when arguments exist but have no model under this key; callers such as
            // showCreationDetails and saveReceiptImage read it without a null check.
            return arguments.getParcelable("key_funds_transfer_view_model");
        } else {
            return null;
        }
    }

    @Override
    public boolean isNewPaymentAllowed() {
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // With arguments but no flag, getBoolean gives false, so new payments are blocked;
            // with no arguments at all the method allows them.
            return arguments.getBoolean("key_funds_transfer_allow_new_payment");
        } else {
            return true;
        }
    }

    @OnClick
    public void onNewFundsTransfer() {

        // The presenter decides the outcome and calls back into startNewFundsTransfer or
        // startPaymentFlow.
        mPresenter.onNewFundsTransferClicked();
    }

    @Override
    public void startNewFundsTransfer() {

        // Starts a fresh transfer from the select-from-account screen, with no model and without
        // ignoring remembered data.
        navigateToFundsTransfer(false, null, FundsTransferSelectFromAccountFragment.class);
    }

    @Override
    public void startPaymentFlow(FundsTransferViewModel fundsTransferViewModel) {
        remoteMonitoring.log("Start payment flow");
        // Starts again at the payment details screen with the given model, telling the screen to
        // ignore remembered data so the model's values are used.
        navigateToFundsTransfer(true, fundsTransferViewModel, FundsTransferPaymentDetailsFragment.class);
    }

    private void navigateToFundsTransfer(
            final boolean ignoreRememberData,
            final FundsTransferViewModel fundsTransferViewModel,
            final Class<? extends Fragment> fragmentClass) {
        Intent intent = ScreenFactory.createFundsTransferIntent(ignoreRememberData, fragmentClass,
                getContext(), fundsTransferViewModel);

        // CLEAR_TOP removes activities above an existing instance of the target in this task, so
        // the receipt is not left on the back stack under the new transfer.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        //disable activity transitioning
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void closeReceipt() {
        // Closing the host activity removes the receipt; the transition override below must run
        // after finish to suppress the closing animation.
        getActivity().finish();

        //disable activity transitioning
        getActivity().overridePendingTransition(0, 0);
    }

    @Override
    public void openDeepLink(String authToken) {
        // The string is parsed as a Uri and opened through the navigation helper with the
        // fragment's context, which must be attached or requireContext throws.
        navigationUtilV2Lazy.get()
                .openUri(requireContext(), Uri.parse(authToken));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_funds_transfer_receipt, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the logout item is handled here; every other item goes to the default handling and
        // its result is returned.
        if (item.getItemId() == R.id.action_logout) {
            onLogoutSelected();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick
    public void onShareReceipt() {
        mPresenter.onShareReceiptClicked();
    }

    @Nullable
    private Uri saveReceiptImage(Bitmap bitmap) {
        // The bitmap is kept as a JPEG at quality 100 in memory before being written to the file.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        String transactionId = getFundsTransferViewModel().getTransactionId();
        // A blank transaction id is swapped for a random UUID, so the file always has a name; id
        // T123 gives receipt_T123.jpg.
        transactionId = !TextUtils.isNotBlank(transactionId) ? UUID.randomUUID().toString() : transactionId;
        final String fileName = "receipt_" + transactionId + ".jpg";

        try {
            // The file is made with a lifetime of TimeUnit.MINUTES.toMillis(15), that is 900000
            // ms, and the second value of the returned pair is cast to the Uri the intent shares.
            return (Uri) mFileFactory
                    .createTemporaryFile(fileName, stream.toByteArray(), TimeUnit.MINUTES.toMillis(15))
                    .second;
        } catch (IOException e) {
            // The failure is reported and the method goes on to return null, which makes
            // shareReceipt send text only.
            ErrorReporter
                    .report(e, "Cannot create image file for payment receipt");
        }

        return null;
    }

    public void onLogoutSelected() {
        // The presenter is told of the click first, while logout itself only happens if the user
        // confirms in the dialog.
        mPresenter.onLogoutClicked();
        LogoutConfirmation.show(getContext(), this::onLogoutConfirmed);
    }

    private Completion onLogoutConfirmed() {
        mPresenter.logout();
        // Completion.INSTANCE is returned to finish the dialog's callback once logout has been
        // asked for.
        return Completion.INSTANCE;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_REPERSO) {
                mPresenter.onRepersoCompleted();
            }
        }
    }

    @Override
    public void showPayeeAccountName(final String fromName) {
        mPayeeAccNameTextView.setVisibility(View.VISIBLE);
        mPayeeAccNameTextView.setDigitisedText(fromName);
    }

    @Override
    public void setPayeeName(final String payeeName) {
        mPayeeNameTextView.setDigitisedText(payeeName);
    }

    @Override
    public void setPayeeTitle(String payeeName) {
        mPayeeNameTextView.setDigitisedText(payeeName);
    }

    @Override
    public void setPayeeAddress(String payeeAddress) {
        mPayeeDetailsTextView.setDigitisedText(payeeAddress);
    }

    @Override
    public void setPayeeAddressContentDescription(String accessibilityPayeeAddress) {
        mPayeeDetailsTextView.setDigitisedContentDescription(accessibilityPayeeAddress);
    }

    @Override
    public void setPayeeCardNumber(String creditCardKey) {
        // The raw card key is formatted for display before it is set as card number text on the
        // shared payee details view.
        mPayeeDetailsTextView.setCardNumberText(CardNumberFormatter.format(getContext(),
                creditCardKey));
    }

    @Override
    public void showPayeeBsbAndAccountNumber(String bsb, String accountNumber) {
        mPayeeDetailsBsbAndAccNumberView.setVisibility(View.VISIBLE);
        mPayeeDetailsBsbAndAccNumberView
                .setFormattedBsbAndAccountNumber(bsb, accountNumber);
    }

    @Override
    public void setPayAnyoneId(@NonNull String payAnyoneId) {
        mPayeeDetailsTextView.setDigitisedText(payAnyoneId);
    }

    @Override
    public void setPayeeDetailsVisible(boolean isVisible) {
        mPayeeDetailsTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearDisclaimers() {
        // Clears both disclaimer containers; the add methods only append, so calling this first
        // stops disclaimers from piling up when the presenter fills them again.
        mDisclaimerContainer.removeAllViews();
        paymentProcessingDisclaimerContainer.removeAllViews();
    }

    @Override
    public void addDisclaimer(@StringRes int disclaimerText) {
        ReceiptViewHelper.addDisclaimer(getContext(), mDisclaimerContainer, disclaimerText);
    }

    @Override
    public void addDisclaimerWithLink(@StringRes int disclaimerText, @StringRes int accessibilityDisclaimerText,
            @StringRes int link) {
        // The listener reads the tapped view as a TextView; if its text matches the accessibility
        // link string, the presenter's link actions are told first, and then the
        // accessibilityDisclaimerText string is opened as the link target in every case.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView textView = (TextView) v;

                //extra handling for the MT0173 link
                if (textView.getText().toString().equals(
                        getString(R.string.accessibility_mt0173_link_url))) {
                    mPresenter.getAppDependencies()
                            .getUtilities().getLinkActions().onMt0173LinkClicked();
                }

                LinkLauncher.openLink(getContext(), getString(accessibilityDisclaimerText));
            }
        };

        // The link resource is handed to the helper with the listener, so the helper decides which
        // view gets the click.
        ReceiptViewHelper.addLinkedDisclaimer(getContext(), mDisclaimerContainer,
                disclaimerText, link, clickListener);
    }

    @Override
    public void showPayeeBalanceDetails(String formattedPayeeBalance) {
        mPayeeDetails2TextView.setText(formattedPayeeBalance);
        mPayeeDetails2TextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPayeeBalanceDetailsContentDescription(String accessibilityPayeeDetailsBalance) {
        mPayeeDetails2TextView.setDigitisedContentDescription(accessibilityPayeeDetailsBalance);
    }

    /**
     * Padding on the static tile container is reset so the tiles sit right once the button is
     * gone.
     */
    @Override
    public void hideNewTransfer() {
        //hide new payment button
        mNewTransferTextView.setVisibility(View.GONE);

        //adjust spacing of the static tile container
        adjustStaticTileSpacing();
    }

    private void adjustStaticTileSpacing() {
        // Horizontal padding is the same on both sides, while top and bottom use different
        // dimensions.
        final int paddingHorizontal = getResources().getDimensionPixelOffset(R.dimen.margin_horizontal_xsmall);
        final int paddingTop = getResources().getDimensionPixelOffset(R.dimen.margin_vertical_xlarge);
        final int paddingBottom = getResources().getDimensionPixelOffset(R.dimen.margin_vertical_medium);

        ViewUtil.applySpacing(staticTileContainer, paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom);
    }

    @Override
    public void showApprovers(List<Authoriser> listOfAuthorisers) {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Existing rows are cleared first so calling this again rebuilds the list rather than
        // adding duplicates.
        approversContainer.removeAllViews();

        for (Authoriser authoriser : listOfAuthorisers) {
            // Inflated with the container as parent for layout params but not attached; it is
            // added at the end, after all of its fields are filled.
            View approverRow = inflater.inflate(R.layout.view_payment_receipt_approver,
                    approversContainer, false);

            DigitisedTextView approverNameTextView = approverRow.findViewById(R.id.approver_name);
            DigitisedTextView approvalDateTextView = approverRow.findViewById(R.id.modified_date);
            DigitisedTextView reasonForDeclineTextView = approverRow.findViewById(R.id.reason_for_decline);
            ImageView approvalStateImageView = approverRow.findViewById(R.id.approval_status);

            String approveDate = "";
            String reasonForDecline = "";
            String ariaLabelString;

            // All status views start hidden so an approver with no known status shows just a name.
            approvalStateImageView.setVisibility(View.GONE);
            approvalDateTextView.setVisibility(View.GONE);
            reasonForDeclineTextView.setVisibility(View.GONE);

            // First, middle and last name are joined with single spaces in that order; an empty
            // middle name leaves a double space between the other two.
            String approverName = String.format(
                    Locale.getDefault(),
                    "%s %s %s",
                    authoriser.getFirstName(),
                    authoriser.getMiddleName(),
                    authoriser.getLastName());

            approverNameTextView.setText(approverName);

            // 1 = approved, 2 = declined
            if (1 == authoriser.getApprovalStatus()) {
                ariaLabelString = getString(R.string.accessibility_approvers_list_approved_by);

                approvalStateImageView.setVisibility(View.VISIBLE);
                approvalStateImageView.setImageResource(R.drawable.ic_filled_tick);

                if (authoriser.getModifiedDate() != null) {
                    approveDate = DateFormatter.formatModifiedDate(authoriser.getModifiedDate());
                    approvalDateTextView.setVisibility(View.VISIBLE);
                    approvalDateTextView.setText(approveDate);
                }

            } else if (2 == authoriser.getApprovalStatus()) {
                ariaLabelString = getString(R.string.accessibility_approvers_list_declined_by);
                // The decline text is made from a string resource and the approver's comments,
                // then shown in its own row.
                reasonForDecline = getString(R.string.mt10684, authoriser.getComments());

                approvalStateImageView.setVisibility(View.VISIBLE);
                approvalStateImageView.setImageResource(R.drawable.ic_filled_cross);

                reasonForDeclineTextView.setVisibility(View.VISIBLE);
                reasonForDeclineTextView.setText(reasonForDecline);

                if (authoriser.getModifiedDate() != null) {
                    approvalDateTextView.setVisibility(View.VISIBLE);
                    approveDate = DateFormatter.formatModifiedDate(authoriser.getModifiedDate());
                    approvalDateTextView.setText(approveDate);
                }
            } else {
                ariaLabelString = "";
            }

            // The row is read out as one description built from the prefix, name, date and reason;
            // date and reason stay as empty strings when absent.
            approverRow.setContentDescription(
                    getString(R.string.accessibility_approver_list_description,
                            ariaLabelString,
                            approverName,
                            approveDate,
                            reasonForDecline));

            approversContainer.addView(approverRow);
        }
    }

    @Override
    public void showErrorDialog() {
        TitleAndMessage message = new TitleAndMessage(R.string.me0009_title, R.string.me0009);
        // The message dialog is built from a fixed title and message pair and shown through the
        // base showDialog with true.
        showDialog(ScreenFactory.createMessageDialog(getContext(), message, 2), true);
    }

    @Override
    public void launchInfo() {
        LinkLauncher.launch(getActivity(), null, 1);
    }

    @Override
    public void showApprovalsLayout() {
        mApprovalsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCreationDetails() {
        //show who created the payment and when, if known
        String initiatedDate;

        // The model from the arguments is read without a null check, so this must only run when
        // the arguments hold one.
        FundsTransferViewModel model = getFundsTransferViewModel();
        boolean shouldShowTimeStampLayout = false;

        // The created-by row is shown when a creator is known but never hidden here, unlike the
        // created date row below.
        if (model.getCreatedBy() != null) {
            mPaymentCreatedBy.setVisibility(View.VISIBLE);
            mPaymentCreatedBy.setValue(model.getCreatedBy());
            shouldShowTimeStampLayout = true;
        }

        if (model.getCreatedDate() != null) {
            initiatedDate = DateFormatter.formatCreatedDate(model.getCreatedDate());
            mPaymentCreated.setValue(initiatedDate);
            mPaymentCreated.setVisibility(View.VISIBLE);
            shouldShowTimeStampLayout = true;
        } else {
            mPaymentCreated.setVisibility(View.GONE);
        }

        // The parent layout is shown only when at least one of the two rows was shown; it is never
        // hidden here.
        if (shouldShowTimeStampLayout) {
            mPaymentModifiedLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addDisclaimerWithDescription(@StringRes int disclaimerText, @StringRes int link) {
        ReceiptViewHelper.addDescribedDisclaimer(getContext(), mDisclaimerContainer, disclaimerText,
                link);
    }

    @Override
    public void showPaymentProcessingDisclaimer() {
        // Uses the container's own context and a text plus accessibility text pair for the
        // processing disclaimer.
        ReceiptViewHelper.addProcessingDisclaimer(paymentProcessingDisclaimerContainer.getContext(),
                paymentProcessingDisclaimerContainer, R.string.mt12919, R.string.mt12919_accessibility);
    }

    @Override
    public void showPaymentType(PaymentType paymentType) {
        mPaymentTypeLayoutView.setVisibility(View.VISIBLE);
        mPaymentTypeLayoutView.setValue(R.string.mt10220);
    }

    @Override
    public void hideApprovalsLoading() {
        mContainerLoadingApprovals.setVisibility(View.GONE);
    }

    @Override
    public void showApprovalsLoading() {
        mContainerLoadingApprovals.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideApprovalsLoadError() {
        mContainerLoadError.setVisibility(View.GONE);
    }

    @Override
    public void showApprovalsLoadError(@StringRes int errorMessage) {
        // The loading view is hidden in the same step the error appears, so the two never show
        // together.
        mContainerLoadingApprovals.setVisibility(View.GONE);
        mTxtLoadingError.setText(errorMessage);
        mContainerLoadError.setVisibility(View.VISIBLE);
    }

    @Override
    public void removeApproverRows() {
        //remove previously added approver rows
        for (int i = approversContainer.getChildCount() - 1; i >= 0; i--) {
            // Walks from the last child to the first so each removal does not shift the indices
            // still to be visited; only children with this id are removed.
            int childIdResId = approversContainer.getChildAt(i).getId();
            if (childIdResId == R.id.approver_name) {
                approversContainer.removeViewAt(i);
            }
        }
    }

    @OnClick
    public void expandDetailedDescription() {
        // Both links call the same toggle, so the controller, not the link tapped, decides whether
        // the text grows or shrinks.
        if (mDetailedDescriptionController != null) {
            mDetailedDescriptionController.toggle();
        }
    }

    @OnClick
    public void shrinkDetailedDescription() {
        if (mDetailedDescriptionController != null) {
            mDetailedDescriptionController.toggle();
        }
    }

    @Override
    public void showPaymentService(@NonNull final FundsTransferViewModel fundsTransferViewModel) {
        // Cases are checked in order: a completed service selection shows the image, otherwise the
        // fast payment service shows a text label, and otherwise the whole service layout is
        // hidden.
        if (fundsTransferViewModel.isServiceSelectionComplete()) {
            mPaymentServiceImage.setImageResource(R.drawable.ic_osko_lock);
            mPaymentServiceImage
                    .setContentDescription(getString(R.string.accessibility_payment_service_osko));

            mPaymentServiceImage.setVisibility(View.VISIBLE);
            mPaymentServiceTypeText.setVisibility(View.GONE);

            // The message depends on whether the model has a valid destination, giving one of two
            // texts for each service case.
            if (fundsTransferViewModel.hasValidDestination()) {
                mPaymentServiceText.setText(getString(R.string.mt11034));
            } else {
                mPaymentServiceText.setText(getString(R.string.mt0414));
            }

            mPaymentServiceLayout.setVisibility(View.VISIBLE);
        } else if (fundsTransferViewModel.isFastPaymentService()) {
            mPaymentServiceImage.setVisibility(View.GONE);
            mPaymentServiceTypeText.setText(getString(R.string.payment_service_fast_payment));
            mPaymentServiceTypeText.setVisibility(View.VISIBLE);

            if (fundsTransferViewModel.hasValidDestination()) {
                mPaymentServiceText.setText(getString(R.string.mt10682));
            } else {
                mPaymentServiceText.setText(getString(R.string.mt0415));
            }

            mPaymentServiceLayout.setVisibility(View.VISIBLE);
        } else {
            mPaymentServiceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNppMessage(@StringRes int messageId) {
        // Unlike showNppWarning, this sets no panel type and does not hide the payment error text.
        mNppWarningPanel.setText(messageId);
        mNppWarningPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPayeeBalance(String text) {
        mPayeeBalance.setVisibility(View.VISIBLE);
        mPayeeBalance.setText(text);
    }

    @Override
    public void showPayeeBalanceLabel(@StringRes int title) {
        // The label and the value are shown by separate calls, while hidePayeeBalance hides both
        // at once.
        mLPayeeBalanceLabel.setVisibility(View.VISIBLE);
        mLPayeeBalanceLabel.setText(title);
    }

    @Override
    public void showMessage(@StringRes int message) {
        //show dialog
        showDialogFragment(new MessageDialog.Options.Builder()
                .message(getString(message))
                .cancelable(true)
                .build(), null);
    }

    @Override
    public void hidePayeeBalance() {
        mPayeeBalance.setVisibility(View.GONE);
        mLPayeeBalanceLabel.setVisibility(View.GONE);
    }

    @Override
    public void showFeedbackTile() {
        // Fills the shared tile fields with the feedback content; bindViews must already have run
        // or these fields are null.
        actionTileSupportVisual.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.img_feedback, null));
        actionTileTextLabel.setText(getString(R.string.mt13851_title));
        actionTileTextCaption.setText(R.string.mt13851_message);
        actionTileCta.setText(R.string.mt13851_primary_button);
        // Only the end slot gets an icon, the external link drawable; zeros leave the start, top
        // and bottom empty.
        actionTileCta.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                R.drawable.ic_enriched_transaction_external_link, 0);
        actionTileCta.setContentDescription(getString(R.string
                .mt13851_primary_button_a11y));
        actionTileIconControl.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                R.drawable.ic_close_red, null));
        actionTileIconControl.setContentDescription(getString(R.string.accessibility_header_close));

        // Large font spacing applies only to the uplift layout, the only one with a flex container
        // and a text container field.
        if (featureSwitchSettingsLazy.get()
                .isActionTileUpliftEnabled()) {
            adjustFeedbackTileForLargeFont();
            npsTileUplift.setVisibility(View.VISIBLE);
        } else {
            npsTile.setVisibility(View.VISIBLE);
        }
    }

    private void adjustFeedbackTileForLargeFont() {
        // Font scale is compared to 1.4: at 1.3 the layout stays as it is, at 1.5 the tile wraps
        // and gets extra vertical spacing.
        if (getResources().getConfiguration().fontScale >= 1.4) {
            // 1 = wrap
            actionTileContentContainerUplift.setFlexWrap(1);

            final int marginSmall = getResources()
                    .getDimensionPixelOffset(R.dimen.margin_vertical_small);
            final int marginMedium = getResources()
                    .getDimensionPixelOffset(R.dimen.margin_vertical_medium);
            // The visual gets a small top margin and the text block a medium top and small bottom
            // one, spacing the stacked parts once they wrap.
            ViewUtil.applySpacing(actionTileSupportVisual, 0, marginSmall, 0, 0);
            ViewUtil.applySpacing(actionTileTextContainerUplift, 0, marginMedium, 0, marginSmall);
        }
    }

    @Override
    public void hideFeedbackTile() {
        // Hides whichever tile bindViews looked up, chosen by the same switch.
        if (featureSwitchSettingsLazy.get()
                .isActionTileUpliftEnabled()) {
            npsTileUplift.setVisibility(View.GONE);
        } else {
            npsTile.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVrnDialog(String vrn) {
        // The dialog keeps the vrn in the primary lambda, so confirming passes that value to the
        // presenter and cancelling just tells the presenter.
        new ActionDialog.Builder()
                .title(getString(R.string.mt12550_title))
                .message(getString(R.string.mt12550), null)
                .primaryButton(getString(R.string.mt12550_primary_button))
                .onPrimaryClick(() -> onVrnDialogConfirmed(vrn))
                .onCancel(this::onVrnDialogCancelled)
                .show(requireContext());
    }

    private Completion onVrnDialogConfirmed(String vrn) {
        // The presenter gets the value; the callback returns null rather than Completion.INSTANCE.
        mPresenter.confirmVrn(vrn);

        return null;
    }

    private Completion onVrnDialogCancelled() {
        mPresenter.cancelVrnConfirmation();

        return null;
    }

    @Override
    public void showNewAccountsTile() {
        // The tile was found in bindViews, so this must run while the view is bound.
        newAccountsTile.setVisibility(View.VISIBLE);
    }

    @Override
    public void openCreateAccountForOther() {
        final NavigationManager navigationManager = navigationManagerLazy
                .get();
        final Context context = getContext();

        // Returns without doing anything when no manager is given or the fragment is no longer
        // attached and has no context.
        if ((navigationManager == null) || (context == null)) {
            return;
        }

        // Builds a config for the create-account-for-other destination and lets its own navigator
        // perform the move with the context and manager.
        NavigationConfig navigationConfig = NavigationConfig
                .builder(NavigationDestination.CREATE_ACCOUNT_FOR_OTHER)
                .build();

        navigationConfig.getNavigator()
                .navigate(context, navigationManager, navigationConfig);
    }
}
