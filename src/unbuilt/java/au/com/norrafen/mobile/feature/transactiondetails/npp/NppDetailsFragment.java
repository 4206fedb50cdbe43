/*
 * Shows one NPP payment's details as a vertical list of rows and runs a dispute flow for it.
 * inject() reads the parcelable details from the arguments and builds a Dagger component that
 * injects both this fragment and its presenter. onViewReady() then creates the adapter, and the
 * DetailsView callbacks append header, ID, amount, date, party, status, ABN, description and
 * service rows to it in the order they are called. The "something not right" feedback row leads to
 * an action sheet, then to requestDispute, and finally to the dispute mini app or to error dialogs
 * whose retry buttons request the dispute again.
 */
package au.com.norrafen.mobile.feature.transactiondetails.npp;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppOriginalDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.view.widget.ActionSheetDialog;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import common.AccountAccessibility;
import common.ActionSheetItemViewHolder;
import common.AmountStyler;
import common.BaseFragment;
import common.BasePresenter;
import common.BulletItem;
import common.ContentDescriptionBuilder;
import common.DaggerNppDetailsComponent;
import common.DateFormatter;
import common.DetailItem;
import common.DetailsRecyclerView;
import common.DialogHelper;
import common.FeatureSwitchSettings;
import common.FeedbackItem;
import common.HostScreen;
import common.IconHeaderItem;
import common.KeyValueItem;
import common.Logger;
import common.MiniAppConfig;
import common.MiniAppIntents;
import common.NppDetailsComponent;
import common.ObjectRegistry;
import common.ReferenceFormatter;
import common.ReferenceItem;
import common.SectionHeaderItem;
import common.TransactionDetailsAdapter;

public class NppDetailsFragment extends BaseFragment implements NppDetailsPresenter.DetailsView, HostScreen {

    /**
     * Created in onViewReady and only appended to; every add* helper and hasItems dereference it,
     * so they need onViewReady to have run first.
     */
    private TransactionDetailsAdapter adapter;

    /**
     * Set in bindViews and cleared in unbindViews; onViewReady hands it to the adapter, so
     * bindViews must come before that.
     */
    private DetailsRecyclerView recyclerView;

    private View errorLayout;

    @Inject
    public NppDetailsPresenter mPresenter;

    @Inject
    public Lazy<ObjectRegistry> mLazyObjectRegistry;

    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    @Inject
    public Lazy<Announce> mAnnounce;

    /**
     * The last view the adapter reported through the focus listener; while it is null, onResume
     * announces nothing.
     */
    private View focusView;

    private TransactionDetailsAdapter.FocusViewListener focusViewListener;

    /**
     * Payee ID types that prefixIdType writes in front of the value; List.contains uses
     * String.equals, so matching is case-sensitive.
     */
    private static final List<String> BUSINESS_ID_TYPES;

    static {
        BUSINESS_ID_TYPES = new ArrayList<>();
        BUSINESS_ID_TYPES.add("ABN");
        BUSINESS_ID_TYPES.add("ACN");
        BUSINESS_ID_TYPES.add("ABRN");
        BUSINESS_ID_TYPES.add("ACRN");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_npp_details;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen moves accessibility focus back to the
        // bound focus view.
        announceFocusView();
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // RecyclerView setup
        adapter = new TransactionDetailsAdapter(recyclerView);
        // getFocusViewListener reuses one cached instance, so building the adapter again does not
        // create a second listener.
        adapter.setFocusViewListener(getFocusViewListener());
        adapter.setItemListener(new TransactionDetailsAdapter.ItemListener() {

            @Override
            public void onFeedbackSubmitted() {

            }

            @Override
            public void onCopyClicked() {

            }

            @Override
            public void onFeedbackDismissed() {

            }

            @Override
            public void onActionClicked() {
                mPresenter.onActionClicked();
            }

            @Override
            public void onFeedbackSelected(String feedbackTag) {
                // Only the tag that showFeedbackItem attaches reaches the presenter; a null or
                // other tag is ignored, and the constant-first equals cannot throw on null.
                if ("TAG_SOMETHING_NOT_RIGHT".equals(feedbackTag)) {
                    mPresenter.onSomethingNotRightSelected();
                }
            }

            @Override
            public void onContactClicked(ContactDetails.ContactType type) {

            }

            @Override
            public void onRatingSelected(int feedbackRating) {

            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Nullable
    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        // Stays null when there are no arguments or the key is absent, and is handed to the module
        // unchanged.
        NppDetailsViewModel transactionDetails = null;

        if (getArguments() != null) {
            transactionDetails = getArguments().getParcelable("key_transaction_details");
        }

        NppDetailsComponent appComponent = DaggerNppDetailsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .nppDetailsModule(new NppDetailsModule(this, transactionDetails))
                .build();


        // The fragment is injected first so that mPresenter is set before the next line passes it
        // on; the other order would pass null.
        appComponent.inject(this);
        appComponent.injectPresenter(mPresenter);
    }

    @Override
    public boolean hasItems() {
        // Counts every row, headers and bullets included, not just detail values.
        return adapter.getItemCount() > 0;
    }

    @Override
    public void showError() {
        // showError and hideError always toggle the two views in opposite directions, so only one
        // of them is visible at a time.
        errorLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    @Override
    public void hideError() {
        errorLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToPaymentSummary(AccountViewModel accountViewModel) {
        // Opens the summary for past payments of the account the presenter supplies.
        startActivity(PaymentSummaryFragment.newIntent(getContext(), accountViewModel,
                PaymentSummaryPresenter.Period.PAST));
    }

    private boolean isPositive(BigDecimal amount) {
        // Zero counts as positive, so a 0.00 amount is labelled as received, shows a transaction
        // ID and gets a From row; a null amount throws here.
        return amount.signum() >= 0;
    }

    private TransactionDetailsAdapter.FocusViewListener getFocusViewListener() {
        // Created lazily once and cached in the field, so repeated calls return the same listener.
        if (focusViewListener == null) {
            focusViewListener = new TransactionDetailsAdapter.FocusViewListener() {
                @Override
                public void onFocusViewBound(View view) {
                    focusView = view;
                }
            };
        }

        return focusViewListener;
    }

    @Override
    public void displayTransactionDetails(NppDetailsViewModel transactionDetails, BigDecimal originalAmount, String transactionId, boolean isReversed, boolean isReturn) {
        Logger.d("NppDetailsFragment.displayTransactionDetails originalAmount=" + originalAmount);
        // originalAmount must be non-null here, because the sign check dereferences it even though
        // addAmountRow itself copes with null.
        boolean isPositive = isPositive(originalAmount);

        // Original details

        addHeaderRow(isReversed ? R.string.transaction_details_txn_original : isPositive ? R.string.transaction_details_txn_received : R.string.transaction_details_txn_sent, true);

        NppOriginalDetailsViewModel originalDetails = transactionDetails.getOriginalDetails();
        // Passes isPositive as the ID-type flag: received payments show the transaction ID, sent
        // ones show the confirmation ID. When the adapter was empty before the header, this is the
        // second row and gets the magnifying-glass icon.
        addIdRow(isPositive, transactionId, originalDetails.getConfirmationId());

        if (isReturn) {
            // For a return, a bullet row sits between the ID row and the amount row.
            addBulletRow();
        }

        addAmountRow(originalAmount);
        addDetailRow(originalDetails.getDate());
        // Adds a From row only for received payments.
        addFromRow(isPositive, originalDetails.getPayerName());

        // A non-empty PayID name selects the PayID row; otherwise the row is built from the
        // account name, number and details.
        addPayeeRows(isPositive, originalDetails.getToAccountName(), originalDetails.getToAccountNumber(), originalDetails.getToAccountDetails(),
                originalDetails.getPayIdName(), originalDetails.getPayId(), originalDetails.getPayIdType());

        addDetailRow(originalDetails.getStatus());
        addAbnRows(originalDetails.getPayerAbn(), originalDetails.getPayeeAbn());
        addDescriptionRow(originalDetails.getDescription());
        addServiceRow(originalDetails.getServiceType());
    }

    @Override
    public void showFeedbackItem() {
        // The tag here must match the one onFeedbackSelected compares against, or selecting the
        // row does nothing.
        adapter.addItem(new FeedbackItem(getString(R.string.mt12974), "TAG_SOMETHING_NOT_RIGHT"));
    }

    @Override
    public void showDisputeOptions() {
        List<ActionSheetDialog.StringViewModel> items = new ArrayList<>();
        items.add(new ActionSheetDialog.StringViewModel(getString(R.string.mt0772)));

        // The sheet has a single entry, so any click, whatever its position, requests a dispute.
        new ActionSheetDialog.Builder()
                .title(R.string.mt0770, R.string.mt0770)
                .closeButton(R.string.btn_close)
                .itemLayout(R.layout.list_item_etm)
                .viewHolderFactory(ActionSheetItemViewHolder::new)
                .items(items)
                .listener(new ActionSheetDialog.OnItemClickListener() {
                    @Override
                    public void onItemClicked(int selectedPosition) {
                        mPresenter.requestDispute();
                    }

                    @Override
                    public void onDismissed() {

                    }
                })
                .build()
                .show(getChildFragmentManager());
    }

    @Override
    public void openDisputeMiniApp(DisputeTransactionMiniAppModel model) {

        String themeName = getString(R.string.mt12916);

        MiniAppConfig.Settings miniAppSettings = MibApplication.getAppComponent()
                .configuration()
                .miniAppConfig()
                .settings();

        // A null model does nothing at all: no screen opens and no error is shown.
        if (model != null) {
            // Endpoint, client and channel settings come from the app's mini-app configuration;
            // the themed title string is passed twice.
            startActivity(MiniAppIntents.create(requireContext(),
                    themeName,
                    themeName,
                    miniAppSettings.getBaseUrl(),
                    miniAppSettings.getClientId(),
                    true,
                    miniAppSettings.getChannel(),
                    miniAppSettings.getVersion(),
                    null,
                    true,
                    "transaction-dispute",
                    model));
        }
    }

    @Override
    public void showDisputeError() {
        DialogHelper.
                createErrorDialog(requireContext(),
                        R.string.me0392_title,
                        R.string.me0392)
                .show();
    }

    @Override
    public void showDisputeRetryError() {
        DialogHelper.
                createRetryDialog(requireContext(),
                        R.string.me0392_title,
                        R.string.me0392,
                        R.string.try_again, this::onDisputeRetryClicked,
                        R.string.cancel,
                        null)
                .show();
    }

    private void onDisputeRetryClicked(DialogInterface dialog, int id) {
        // Retrying calls requestDispute again with no other state reset.
        mPresenter.requestDispute();
    }

    @Override
    public void showGeneralRetryError() {
        DialogHelper.
                createRetryDialog(requireContext(),
                        R.string.me0006_title,
                        R.string.me0006,
                        R.string.try_again, this::onGeneralRetryClicked,
                        R.string.cancel,
                        null)
                .show();
    }

    private void onGeneralRetryClicked(DialogInterface dialog, int id) {
        // The general retry also re-runs requestDispute, the same call the dispute retry makes.
        mPresenter.requestDispute();
    }

    @Override
    public void displayReturnsDetails(NppReturnDetailsViewModel transactionDetails, BigDecimal originalAmount) {
        Logger.d("NppDetailsFragment.displayReturnsDetails returnAmount=" + originalAmount);
        // Return amount section

        addHeaderRow(R.string.transaction_details_txn_return, true);

        // This overload shows the value as a transaction ID with no confirmation ID; it gets the
        // magnifying glass only if the adapter holds at most one row at this point.
        addDetailRow(transactionDetails.getTransactionId());
        addAmountRow(originalAmount);

        addDetailRow(transactionDetails.getDate());
        addDetailRow(transactionDetails.getStatus());
        addServiceRow(transactionDetails.getServiceType());
    }

    @Override
    public void displayReversalDetails(NppDetailsViewModel transactionDetails, NppReturnDetailsViewModel returnData, BigDecimal originalAmount) {
        Logger.d("NppDetailsFragment.displayReversalDetails reversalAmount=" + originalAmount);

        // A false divider flag selects the icon header with the magnifying glass instead of a
        // plain section header.
        addHeaderRow(R.string.transaction_details_txn_reversal, false);
        addAmountRow(originalAmount);

        // getReversalDetails() must be non-null for reversals; its date-time goes through the
        // null-tolerant date formatter.
        addDetailRow(transactionDetails.getReversalDetails().getDateTime());
    }

    private void addServiceRow(NppServiceType nppService) {
        // SCT and CATSCT both show the fast-payment text. X2P shows an icon and passes a separate
        // accessibility description. Any other value, null included, adds no service row.
        if (nppService == NppServiceType.SCT) {
            adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_service), getString(R.string.payment_service_fast_payment)));

        } else if (nppService == NppServiceType.X2P) {
            adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_service), R.drawable.ic_osko_lock),
                    getString(R.string.accessibility_payment_service_osko));
        } else if(nppService == NppServiceType.CATSCT ) {
            adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_service), getString(R.string.payment_service_fast_payment)));
        }


    }

    private void addDescriptionRow(String description) {
        // A null or empty description adds no row; multiline lets long notes wrap.
        if (TextUtils.isNotEmpty(description)) {
            DetailItem noteDetail = new KeyValueItem(getString(R.string.transaction_details_desc), description);
            noteDetail.setMultiline(true);
            adapter.addItem(noteDetail);
        }
    }


    private void announceFocusView() {
        // Make sure the view exists
        if (focusView != null) {
            mAnnounce.get().focusOn(focusView);
        }
    }

    private void addAbnRows(String fromAbn, String toAbn) {
        // A value that is empty or equals NOTPROVIDED in any letter case counts as missing. If
        // only one side is present, one row is shown. If both are present and equal, for example
        // "123" and "123", a single payer row is shown; if they differ, both rows are shown; if
        // both are missing, none is. The equality branch is reached only when both are present.
        boolean isFromAbnMissing = TextUtils.isEmpty(fromAbn) || "NOTPROVIDED".equalsIgnoreCase(fromAbn);
        boolean isToAbnMissing = TextUtils.isEmpty(toAbn) || "NOTPROVIDED".equalsIgnoreCase(toAbn);
        if (isFromAbnMissing && !isToAbnMissing) {
            adapter.addItem(new KeyValueItem(getString(R.string.mt11858), toAbn));
        } else if (!isFromAbnMissing && isToAbnMissing) {
            adapter.addItem(new KeyValueItem(getString(R.string.mt11762), fromAbn));
        } else if (!isFromAbnMissing && fromAbn.equals(toAbn)) {
            adapter.addItem(new KeyValueItem(getString(R.string.mt11762), fromAbn));
        } else if (!isFromAbnMissing && !isToAbnMissing) {
            adapter.addItem(new KeyValueItem(getString(R.string.mt11762), fromAbn));
            adapter.addItem(new KeyValueItem(getString(R.string.mt11858), toAbn));
        }
    }

    private void addDetailRow(Date date) {
        // A null date shows the "unavailable" text instead of throwing.
        CharSequence dateFormatted = formatDate(date);
        adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_when), dateFormatted));
    }

    private void addPayeeRows(boolean isCredit, String accountName, String accountNumber, String accountDetails,
                              String payIdName, String payId, String payIdType) {

        if (TextUtils.isNotEmpty(payIdName)) {
            addPayIdRow(isCredit, payIdName, payId, payIdType);
        } else {
            addAccountRow(accountName, accountNumber, accountDetails);
        }
    }

    private void addAccountRow(final String accountName, final String accountNumber, String accountDetails) {
        // The displayed name falls back to the "unavailable" text; the spoken description starts
        // from that same text.
        CharSequence fromAccID = valueOrUnavailable(accountName);
        String fromAccountNameID = fromAccID.toString();
        String fromBsbFormatted = "";
        String fromAccountNumberFormatted = "";
        String extraDetails = "";
        if (TextUtils.isNotEmpty(accountNumber)) {
            // Expects a "bsb-number" string: "111-2222" splits into "111" and "2222". A string
            // with no dash or with extra dashes leaves the BSB and number blank, and the
            // description then holds only the name.
            String[] accountParts = accountNumber.split("-");
            if (accountParts.length == 2) {
                final String bsb = accountParts[0];
                final String number = accountParts[1];

                fromAccountNameID = fromAccountNameID + ", " + AccountAccessibility.describeAccount(getContext(), bsb, number);
                // If BSB formatting throws, both formatted fields stay empty; if only number
                // formatting throws, the BSB keeps its formatting. The spoken description was
                // built beforehand and is unaffected either way.
                try {
                    fromBsbFormatted = AccountFormatterUtil.getFormattedBsb(bsb);
                    fromAccountNumberFormatted = AccountFormatterUtil.getFormattedAccountNumber(number);
                } catch (NumberFormatException e) {
                    Logger.d(e.getMessage());
                }
            }
        }

        if (!TextUtils.isEmpty(accountDetails)) {
            extraDetails = accountDetails;
            // Extra details appear both as a display line and at the end of the spoken
            // description.
            fromAccountNameID += ", " + accountDetails;
        }

        // The trailing argument is the content description, kept separate from the visible BSB and
        // number.
        adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_to),
                        fromAccID,
                        fromBsbFormatted,
                        fromAccountNumberFormatted,
                        extraDetails),
                fromAccountNameID);
    }

    private void addPayIdRow(boolean isCredit, String payIdName, String payId, String payIdType) {

        // Example: payId "12 345" with type "ABN" becomes "ABN: 12 345"; a type outside the list
        // leaves the value as it is.
        String storedDetails = prefixIdType(payId, payIdType);

        CharSequence outStoreName;
        CharSequence storedDetailsValue;
        CharSequence contentDesc;

        // Received payments show only the prefixed PayID as the main value, with no second line.
        // Sent payments show the PayID name over the prefixed PayID. Both descriptions have their
        // digits spelled out for screen readers.
        if (isCredit) {
            outStoreName = valueOrUnavailable(storedDetails);
            contentDesc = new ContentDescriptionBuilder(outStoreName).spellOutNumbers().build();
            storedDetailsValue = null;
        } else {
            outStoreName = valueOrUnavailable(payIdName);
            storedDetailsValue = valueOrUnavailable(storedDetails);
            contentDesc = new ContentDescriptionBuilder(outStoreName + ", " + storedDetailsValue).spellOutNumbers().build();
        }

        adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_to),
                outStoreName,
                storedDetailsValue),
                contentDesc.toString());
    }

    private void addFromRow(boolean isCredit, String payerName) {
        // Sent payments get no From row, because the payer is the account holder.
        if (isCredit) {
            CharSequence outValue = valueOrUnavailable(payerName);
            adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_from), outValue));
        }
    }

    private void addAmountRow(BigDecimal amount) {

        // A null amount shows "unavailable" and passes no separate content description.
        if (amount == null) {
            adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_amount), getString(R.string.txt_unavalable)));

        } else {

            CharSequence styledAmount;
            String formattedAmount;

            final Context context = getContext();

            formattedAmount = AccountFormatterUtil.getFormattedBalance(amount);
            styledAmount = formattedAmount;

            // A positive amount is styled, and its description uses the styled text with "+"
            // removed. A negative amount has every "-" stripped for the description. Zero, or a
            // detached fragment with a null context, shows and reads the plain formatted string.
            if (amount.signum() > 0 && context != null) {
                styledAmount = AmountStyler.stylePositive(context, formattedAmount);

                //no need pass '+' in accessibility
                formattedAmount = getString(R.string.content_desc_balance_positive, styledAmount.toString().replace("+", ""));

            } else if (amount.signum() < 0 && context != null) {
                styledAmount = AmountStyler.styleNegative(context, formattedAmount);
                formattedAmount = getString(R.string.content_desc_balance_negative, formattedAmount.replace("-", ""));
            }

            adapter.addItem(new KeyValueItem(getString(R.string.transaction_details_amount), styledAmount), formattedAmount);
        }
    }

    private void addDetailRow(String transactionId) {
        addIdRow(true, transactionId, null);
    }

    private void addIdRow(boolean isTransactionId, String transactionId, String confirmationId) {
        CharSequence value;
        String label;

        // The flag picks both the label and which ID is shown; the other ID is ignored.
        if (isTransactionId) {
            label = getString(R.string.transaction_details_transaction_id);
            value = valueOrUnavailable(transactionId);
        } else {
            label = getString(R.string.transaction_details_confirmation_id);
            value = valueOrUnavailable(confirmationId);
        }

        // The description is built from the shown value, so a missing ID reads out as the
        // "unavailable" text.
        String contentDescription = ReferenceFormatter.toContentDescription(value.toString());

        // Only a row at the top of the list gets the magnifying glass icon
        if (adapter.getItemCount() > 1) {
            adapter.addItem(new ReferenceItem(label, value.toString()), contentDescription);
        } else {
            adapter.addItem(new ReferenceItem(label, value.toString(), R.drawable.ic_transaction_details_magglass), contentDescription);
        }

    }

    private void addHeaderRow(@StringRes int statusText, boolean showDivider) {

        // True gives a plain section header; false gives the icon header with the magnifying
        // glass.
        if (showDivider) {
            adapter.addItem(new SectionHeaderItem(getString(statusText)));
        } else {
            adapter.addItem(new IconHeaderItem(getString(statusText), null, R.drawable.ic_transaction_details_magglass));
        }
    }

    private void addDetailRow(TransactionStatus transactionStatus) {
        // transactionStatus must be non-null; its code is shown raw, and REJECTED alone is
        // coloured red.
        final DetailItem detail = new KeyValueItem(getString(R.string.transaction_details_status), transactionStatus.getCode());
        if (TransactionStatus.REJECTED.equals(transactionStatus)) {
            detail.setValueColor(R.color.red);
        }
        adapter.addItem(detail);
    }

    private void addBulletRow() {
        final BulletItem bullet = new BulletItem();
        adapter.addItem(bullet);
    }

    private CharSequence formatDate(Date time) {
        // Shared by the date rows so that a missing date always reads the same "unavailable" text.
        return time == null ? getString(R.string.txt_unavalable) : DateFormatter.formatDateTime(time);
    }

    private CharSequence valueOrUnavailable(CharSequence value) {
        // A null or empty value is replaced, so rows never show a blank value.
        return TextUtils.isEmpty(value) ? getString(R.string.txt_unavalable) : value;
    }

    private String prefixIdType(String value, String type) {

        if (BUSINESS_ID_TYPES.contains(type)) {
            value = type + ": " + value;
        }
        return value;
    }

    //region Lifecycle
    @Override
    public void bindViews(@Nullable View root) {
        // A null root leaves the earlier view references in place.
        if (root != null) {
            recyclerView = root.findViewById(R.id.recycler_details);
            errorLayout = root.findViewById(R.id.error_layout);
        }
    }

    @Override
    public void unbindViews() {
        // After this the list and error views are gone; calling showError, hideError or
        // onViewReady before the views are bound again would fail.
        recyclerView = null;
        errorLayout = null;
    }

    @Override
    public void closeScreen() {
        // A detached fragment has no activity, so closing does nothing.
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
    //endregion

    //region Navigation
    @Override
    public AccountViewModel getAccount() {
        // Returns null when there are no arguments or the account key is absent.
        AccountViewModel accountViewModel = null;

        Bundle args = getArguments();
        if (args != null) {
            accountViewModel = args.getParcelable("key_account_details_account");
        }

        return accountViewModel;
    }
    //endregion
}
