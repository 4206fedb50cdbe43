/*
 * Shows the details of one NPP payment as rows in a RecyclerView, and passes taps and returned
 * activity results on to a presenter. createIntent serializes the account, the transaction and the
 * partner list into fragment arguments. The loader from createLoader parses them back into the
 * presenter's consumer, and the presenter then drives the show* methods here. Those methods build
 * rows through putRow, which maps fixed slot numbers to adapter item ids, so a repeated call
 * updates a row instead of adding a copy. Message rows share one row whose id is held in
 * requestId, and onPause clears both stores so the list is rebuilt from scratch after resuming.
 */
package au.com.norrafen.mobile.feature.transactiondetails.nppv2.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;
import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.Allocation;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistrationList;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;
import au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.impl.OutboundPartnerDetailsViewFragment;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppOriginalDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReturnDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.npp.model.NppReversalDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.nppv2._di.NppTransactionDetailsV2Module;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import common.AccountLabelFormatter;
import common.ActionRow;
import common.ActivityContract;
import common.AlertDialogs;
import common.AllocationItem;
import common.AppComponent;
import common.BalanceSpans;
import common.ComponentBuilder;
import common.ComponentScopes;
import common.DataLoader;
import common.DateFormats;
import common.DetailItem;
import common.DetailRow;
import common.DetailsRecyclerView;
import common.DocumentIntents;
import common.DocumentRequest;
import common.ErrorLogger;
import common.FeatureSwitchSettings;
import common.IconTitleRow;
import common.IconValueRow;
import common.Injected;
import o.JsonSerializer;
import common.NppDetailsAdapter;
import common.PartnerRef;
import common.SpannableBuilder;
import common.TextNormalizer;
import common.TitleRow;
import common.TransactionDetailsContract;
import common.ValueRow;
import common.ValueRowItem;
import common.ViewLoaderContract;

/**
 * Serves as both the owner of the dependency-injection component and the view the presenter
 * drives. Every presenter call goes through getMvpPresenter, cast to
 * TransactionDetailsContract.Presenter.
 */
public class NppTransactionDetailsV2ViewFragment extends AbstractMvpViewFragment
        implements TransactionDetailsContract.ComponentOwner, TransactionDetailsContract.TransactionDetailsView {

    /**
     * Created once by createAdapterListener and then reused, so every init pass gives the adapter
     * the same instance.
     */
    private NppDetailsAdapter.ClickListener adapterListener;
    /**
     * Maps the slot number each add*Row method uses to the id the adapter returned when that row
     * was first added. The slots are 0 title, 1 id, 2 ABN, 3 ACN, 4 description, 5 amount, 6
     * status, 7 from, 8 to, 9 when, 10 service and 11 refresh action. It is cleared whenever the
     * adapter is reloaded, because the stored ids would then point at items that no longer exist.
     */
    private HashMap<Integer, Integer> viewCache = new HashMap<>();
    /**
     * Adapter id of the single message row that addRow manages. -1 means no such row exists yet,
     * so the next message is added rather than updated.
     */
    private int requestId = -1;

    @BindView(R.id.recycler_details)
    DetailsRecyclerView recyclerNppDetails;
    @BindView(R.id.error_layout)
    View errorLayout;

    /**
     * Last view the adapter reported as attached; onResume moves focus back to it.
     */
    private View pendingView;
    private NppDetailsAdapter.ViewListener adapterViewListener;

    /**
     * Holds at most one alert at a time; each dialog method dismisses the previous one before
     * replacing this reference.
     */
    private AlertDialog dialog;

    /**
     * Filled during injectInto; Lazy defers creating the settings object until get() is first
     * called.
     */
    @Injected
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Identifier types that withPrefix accepts as a label; any other type leaves the value without
     * a prefix.
     */
    private static final List<String> businessIdentifiers = new ArrayList<>();

    static {
        businessIdentifiers.add("ABN");
        businessIdentifiers.add("ACN");
        businessIdentifiers.add("ABRN");
        businessIdentifiers.add("ACRN");
    }

    /**
     * Builds a fresh component on each call; that component is what setComponent and
     * getComponentScope later receive and cast.
     */
    @NonNull
    @Override
    public Object getComponent() {
        return createComponent();
    }

    @Override
    public void setComponent(@NonNull Object component) {
        // Injection fills the @Injected fields, so it must run before featureSwitchSettingsLazy is
        // read.
        injectInto((AppComponent) component);
    }

    @NonNull
    @Override
    public ComponentScopes.Scope getComponentScope(@NonNull Object component) {
        // The presenter obtained from the component also serves as its scope object.
        return getPresenter((AppComponent) component);
    }

    /**
     * Create an intent to launch this entry point view.
     *
     * @param context Calling context.
     * @return Returns a new intent.
     */
    public static Intent createIntent(final Context context, @NonNull AccountViewModel accountViewModel, @NonNull NppDetailsViewModel nppDetailsViewModel, PartnerRegistrationList partnerRegistrationList) {
        // Each model is stored as JSON under the same keys that loadDetails reads, so the key
        // strings in both places must stay identical.
        final Bundle args = new Bundle();
        final JsonSerializer serializer = MibApplication.getInstance().getJsonSerializer();
        args.putString("key_account_details_account", serializer.toJson(accountViewModel));
        args.putString("key_transaction_details", serializer.toJson(nppDetailsViewModel));
        args.putString("key_outbound_partner_details", serializer.toJson(partnerRegistrationList));

        // Hosts this fragment in SingleFragmentActivity with a toolbar and a fixed title, and
        // passes the JSON arguments along.
        return new SingleFragmentActivity.Builder(context, NppTransactionDetailsV2ViewFragment.class, SingleFragmentActivity.class)
                .withArguments(args)
                .withTitle(R.string.mt10544)
                .withToolbar(Boolean.TRUE)
                .build();
    }

    /**
     * Each request code matches one open* method: 11001 from openPartnerInvoice, 11002 from
     * openDocument, 11003 from openOutboundPartner and 11004 from openPartnerRegistration. Non-OK
     * results for these codes are ignored, and unknown codes go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 11001:
                if (resultCode == Activity.RESULT_OK) {
                    handleSelectedInvoiceResult(data);
                }
                break;
            case 11002:
                if (resultCode == Activity.RESULT_OK) {
                    // The adapter is reloaded and the slot cache cleared so every row is rebuilt.
                    // The presenter is then told whether partner access was removed or restored,
                    // which lets it refill the list.
                    getDetailsAdapter().reload();
                    clearViewCache();
                    handlePartnerAccessResult(data);
                }
                break;
            case 11004:
                // After handling the registration, control falls into the 11003 case, so an OK
                // 11004 result also checks the registration status flag in the same Intent.
                if (resultCode == Activity.RESULT_OK) {
                    handleRegistrationResult(data);
                }
                // falls through
            case 11003:
                if (resultCode == Activity.RESULT_OK) {
                    handleRegistrationStatus(data);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * The removal flag wins over invoice data: when both extras are present, only
     * onPartnerAccessRemoved is called. A null Intent does nothing.
     */
    private void handleSelectedInvoiceResult(final Intent data) {
        if (data != null) {
            final boolean partnerAccessRemoved = data.getBooleanExtra("intent_param_partner_access_removed", false);
            if (partnerAccessRemoved) {
                ((TransactionDetailsContract.Presenter) getMvpPresenter()).onPartnerAccessRemoved();
            } else if (data.hasExtra("intent_param_selected_invoice_data")) {
                // The JSON string is parsed by the shared parser and cast, so the extra must hold
                // a serialized PartnerInvoice.
                final PartnerInvoice invoice = (PartnerInvoice) getJsonParser()
                        .fromJson(data.getStringExtra("intent_param_selected_invoice_data"));
                ((TransactionDetailsContract.Presenter) getMvpPresenter()).onInvoiceSelected(invoice);
            }
        }
    }

    private void handleRegistrationResult(final Intent data) {
        // The extra is parsed as a PartnerRegistration and passed to onRegistrationSelected. If
        // the extra is missing or the Intent is null, nothing happens.
        if (data != null && data.hasExtra("INTENT_PARAM_SELECT_INVOICE_DATA")) {
            final PartnerRegistration invoice = (PartnerRegistration) getJsonParser()
                    .fromJson(data.getStringExtra("INTENT_PARAM_SELECT_INVOICE_DATA"));
            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onRegistrationSelected(invoice);
        }
    }

    private void handlePartnerAccessResult(final Intent data) {
        // Any outcome other than an explicit true removal flag, including a null Intent, is
        // reported as access restored.
        if (data != null && data.getBooleanExtra("key_partner_access_removed", false)) {
            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onPartnerAccessRemoved();
        } else {
            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onPartnerAccessRestored();
        }
    }

    private void handleRegistrationStatus(final Intent data) {
        // Only a true status flag notifies the presenter; a false or missing flag, or a null
        // Intent, does nothing.
        if (data != null && data.getBooleanExtra("param_partner_registration_status", false)) {
            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onRegistrationStatusChanged();
        }
    }

    @Override
    public void onPause() {
        // The message row id and slot ids are forgotten before the reload, so rows shown after
        // resuming are added fresh rather than matched to ids the reload discarded.
        this.requestId = -1;
        clearViewCache();
        ((TransactionDetailsContract.Presenter) getMvpPresenter()).onViewPaused();
        getDetailsAdapter().reload();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores focus to the last attached row, if the adapter reported one.
        refreshPendingView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_npp_transaction_details_v2;
    }

    @Override
    public void onInitView() {
        super.onInitView();
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerNppDetails.setLayoutManager(linearLayoutManager);
        // Fixed size tells RecyclerView that changes to items do not resize the list view itself.
        recyclerNppDetails.setHasFixedSize(true);

        // Creates and attaches the adapter on first use. The listeners are cached, so a repeated
        // init passes the same instances before reloading.
        final NppDetailsAdapter nppDetailsAdapter = getDetailsAdapter();
        nppDetailsAdapter.setClickListener(createAdapterListener());
        nppDetailsAdapter.setViewListener(createViewListener());
        nppDetailsAdapter.reload();
    }

    @Nullable
    @Override
    public DataLoader<TransactionDetailsContract.DetailsConsumer> createLoader() {
        // The loader is loadDetails, which fills the presenter's consumer from the fragment
        // arguments.
        return this::loadDetails;
    }

    private void loadDetails(@NonNull final TransactionDetailsContract.DetailsConsumer consumer) {
        // Arguments must have been set, as createIntent does. Each key is optional; a missing key
        // leaves that part of the consumer unset.
        final Bundle arguments = getArguments();

        if (arguments.containsKey("key_account_details_account")) {
            final AccountViewModel account = (AccountViewModel) getJsonParser().fromJson
                    (arguments.getString("key_account_details_account"));
            consumer.setAccount(account);
        }
        if (arguments.containsKey("key_transaction_details")) {
            final NppDetailsViewModel nppDetailsViewModel = (NppDetailsViewModel) getJsonParser()
                    .fromJson(arguments.getString("key_transaction_details"));
            consumer.setDetails(nppDetailsViewModel);
        }

        if (arguments.containsKey("key_outbound_partner_details")) {
            final PartnerRegistrationList partnerRegistrationList = (PartnerRegistrationList) getJsonParser()
                    .fromJson(arguments.getString("key_outbound_partner_details"));
            // A parsed null list sets no partners; otherwise the consumer receives the
            // registrations inside it.
            if (partnerRegistrationList != null) {
                consumer.setPartners(partnerRegistrationList.getPartnerRegistrations());
            }
        }

        consumer.setProgress(50);
        consumer.setProgressDelay(10);
    }

    @NonNull
    protected AppComponent createComponent() {
        // Builds the component against the application instance with this feature's module, which
        // supplies the presenter that getPresenter returns.
        return ComponentBuilder.builder()
                .application(MibApplication.getInstance())
                .module(new NppTransactionDetailsV2Module())
                .build();
    }

    protected void injectInto(@NonNull final AppComponent component) {
        component.inject(this);
    }

    @NonNull
    protected TransactionDetailsContract.Presenter getPresenter(@NonNull final AppComponent component) {
        return component.presenter();
    }

    private NppDetailsAdapter getDetailsAdapter() {
        // Creates and installs the adapter on first use, so every caller works on the same
        // instance without a null check.
        NppDetailsAdapter nppDetailsAdapter = (NppDetailsAdapter) this.recyclerNppDetails.getAdapter();
        if (nppDetailsAdapter == null) {
            nppDetailsAdapter = new NppDetailsAdapter(this.recyclerNppDetails);
            this.recyclerNppDetails.setAdapter(nppDetailsAdapter);
        }
        return nppDetailsAdapter;
    }

    private NppDetailsAdapter.ClickListener createAdapterListener() {
        // Built once; later calls return the cached listener.
        if (adapterListener == null) {
            adapterListener = new NppDetailsAdapter.ClickListener() {
                @Override
                public void onTitleClicked() {
                }

                @Override
                public void onRowClicked(int rowId) {
                    // Maps each tappable row id to one presenter action; any other id, such as 50,
                    // is ignored. The title, contact-type, header, footer and text callbacks have
                    // empty bodies.
                    switch (rowId) {
                        case 10:
                            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onAccountClicked();
                            break;
                        case 20:
                            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onTransactionClicked();
                            break;
                        case 30:
                            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onPartnerClicked();
                            break;
                        case 40:
                            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onReportClicked();
                            break;
                        case 60:
                            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onRetryClicked();
                            break;
                        case 70:
                            ((TransactionDetailsContract.Presenter) getMvpPresenter()).onDetailsClicked();
                            break;
                        default:
                            // No action for other rows.
                    }
                }

                @Override
                public void onContactTypeClicked(ContactDetails.ContactType contactType) {
                }

                @Override
                public void onHeaderClicked() {
                }

                @Override
                public void onFooterClicked() {
                }

                @Override
                public void onTextClicked(String url) {
                }

                // A refresh request from the adapter is forwarded to the presenter unchanged.
                @Override
                public void onRefresh() {
                    ((TransactionDetailsContract.Presenter) getMvpPresenter()).onRefreshRequested();
                }
            };
        }
        return this.adapterListener;
    }

    private NppDetailsAdapter.ViewListener createViewListener() {
        // Built once and cached, like the click listener.
        if (adapterViewListener == null) {
            adapterViewListener = new NppDetailsAdapter.ViewListener() {
                @Override
                public void onViewAttached(View view) {
                    // Only the most recently attached view is kept; earlier ones are overwritten.
                    pendingView = view;
                }
            };
        }
        return this.adapterViewListener;
    }

    private void refreshPendingView() {
        // Focus is requested only when a view has been reported; the stored view can come from an
        // attachment made before the pause.
        if (pendingView != null) {
            getFocusHelper().requestFocus(pendingView);
        }
    }

    @Override
    public void showGenericError() {
        // The same string resource is used for both the title and the message, with no format
        // arguments.
        showMessage(R.string.mt0078, R.string.mt0078, new Object[0]);
    }

    @Override
    public void showNoAccess() {
        handleNoAccess();
    }

    @Override
    public void showTransaction(final NppDetailsViewModel original, final BigDecimal amount, final String straightAmount,
                                final boolean useSourceHeader, final boolean useDescription) {

        // The rows are built inside run on the UI thread, where the adapter is changed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Zero counts as non-negative, so a zero amount is labelled received, and amount
                // must not be null here. For example, amount -5 with useSourceHeader false picks
                // the sent title, and later the confirmation id label with transactionId as the
                // value.
                final boolean positive = isNonNegative(amount);
                // useSourceHeader overrides the sign and always selects the original-transaction
                // title.
                final int titleString = useSourceHeader ? R.string.transaction_details_txn_original
                        : positive ? R.string.transaction_details_txn_received : R.string.transaction_details_txn_sent;
                addTitleRow(titleString, true);

                // getOriginalDetails must return non-null, because every value below is read from
                // it.
                final NppOriginalDetailsViewModel summary = original.getOriginalDetails();
                final String transactionId = summary.getTransactionId();
                addTransactionIdRow(positive, straightAmount, transactionId);

                // The refresh action row in slot 11 is added only when useDescription is true.
                if (useDescription) {
                    addRefreshRow();
                }
                addAmountRow(amount);

                final TransactionStatus status = summary.getStatus();
                addStatusRow(status);
                String from = summary.getFrom();
                // The from row appears only for non-negative amounts.
                addFromRow(positive, from);
                String to = summary.getTo();
                String bsb = summary.getBsbAccount();
                String account = summary.getAccount();
                String payIdName = summary.getPayIdName();
                String payId = summary.getPayId();
                String payIdType = summary.getPayIdType();
                // payIdName decides between the PayID and BSB layouts in addPartyRow, payId
                // becomes the value and payIdType the possible label.
                addPartyRow(positive, to, bsb, account, payIdName, payId, payIdType);

                addWhenRow(summary.getDate());

                String abn = summary.getAbn();
                String acn = summary.getAcn();
                // Shows ABN, ACN, both or neither, depending on which values are present.
                addIdentifiersRow(abn, acn);

                String description = summary.getDescription();
                addDescriptionRow(description);

                addServiceRow(summary.getServiceType());

            }
        });
    }

    @Override
    public void showReturn(final NppReturnDetailsViewModel returnDetails, final BigDecimal amount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same slots as showTransaction (0 title, 1 id, 5 amount, 6 status, 4
                // description, 10 service). While the slot cache is kept, these calls overwrite
                // those rows rather than adding a second set.
                addTitleRow(R.string.transaction_details_txn_return, true);
                // The return's id is shown under the transaction id label via showIdentifier.
                showIdentifier(returnDetails.getTransactionId());
                addAmountRow(amount);
                addStatusRow(returnDetails.getStatus());
                addDescriptionRow(returnDetails.getDescription());
                addServiceRow(returnDetails.getServiceType());
            }
        });
    }

    @Override
    public void showReversal(final NppDetailsViewModel original, final NppReturnDetailsViewModel nppReturnDetailsViewModel, final BigDecimal amount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A non-important title is drawn as an icon title row with the magnifier icon,
                // unlike the return and transaction titles.
                addTitleRow(R.string.transaction_details_txn_reversal, false);
                addAmountRow(amount);
                // The status comes from the reversal details on the original model, which must be
                // non-null.
                NppReversalDetailsViewModel reversalDetailsViewModel = original.getReversalDetails();
                addStatusRow(reversalDetailsViewModel.getStatus());
            }
        });
    }

    @Override
    public void showWarning(final String identifier, final BigDecimal amount) {
        String errorTitle = getString(R.string.mt10340_title);
        String errorMessage = getString(R.string.mt11760, identifier);
        // All message methods share one row through addRow, so each new warning, info, notice or
        // error replaces the previous message. The third DetailRow argument tags the kind of
        // message, and this overload also carries the amount.
        addRow(new DetailRow(errorTitle, errorMessage, 10, amount));
    }

    @Override
    public void showWarning(final String identifier) {
        final String title = getString(R.string.mt10340_title);
        final String errorMessage = getString(R.string.mt11760, identifier);
        // Same message as the amount overload, without the amount.
        addRow(new DetailRow(title, errorMessage, 10));
    }

    @Override
    public void showInfo(String identifier) {
        final String title = getString(R.string.mt10373_title);
        final String errorMessage = getString(R.string.mt10373, identifier);
        // Info messages use code 20 and their own title and text, formatted with the identifier.
        addRow(new DetailRow(title, errorMessage, 20));
    }

    @Override
    public void showNotice() {
        final String title = getString(R.string.mt10453_title);
        final String errorMessage = getString(R.string.mt10453);
        addRow(new DetailRow(title, errorMessage, 30));
    }

    @Override
    public void showNotice(final BigDecimal duration) {
        final String title = getString(R.string.mt10453_title);
        final String errorMessage = getString(R.string.mt10453);
        // Same title and text as showNotice(), with the duration passed along to the row.
        addRow(new DetailRow(title, errorMessage, 30, duration));
    }

    @Override
    public void showFailure() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Failure, timeout and network error share one title and message; they differ only
                // in the code passed to DetailRow (40, 60, 70).
                final String title = getString(R.string.me0646_title);
                final String errorMessage = getString(R.string.me0646);
                addRow(new DetailRow(title, errorMessage, 40));
            }
        });
    }

    @Override
    public void showEmptyState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error layout and the list swap visibility; hideEmptyState reverses this.
                errorLayout.setVisibility(View.VISIBLE);
                recyclerNppDetails.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void hideEmptyState() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                errorLayout.setVisibility(View.GONE);
                recyclerNppDetails.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void showSuccessDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any dialog still showing is dismissed before the reference is replaced, so at
                // most one is tracked.
                AlertDialogs.dismiss(dialog);
                // The dialog cannot be cancelled, so it closes only through the OK button, and
                // closing it always reports onDialogDismissed to the presenter.
                dialog = AlertDialogs.create(getActivity(), R.string.me0317_title, R.string.me0317)
                        .setPositiveButton(R.string.btn_ok)
                        .setCancelable(false)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(final DialogInterface dialog) {
                                ((TransactionDetailsContract.Presenter) getMvpPresenter()).onDialogDismissed();
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public void showMissingDetails() {
        String errorMessage = getString(R.string.mt11755);
        // The message is used as the row title, with no body text.
        addRow(new DetailRow(errorMessage, null, 50));
    }

    @Override
    public void addAllocations(final List<Allocation> allocations, final boolean singleItemSelectable) {
        // A null or empty list adds nothing. Each allocation becomes its own item added straight
        // to the adapter, outside the slot cache and addRow, so calling this again appends more
        // items.
        if (CollectionUtils.isNotEmpty(allocations)) {
            for (Allocation allocation : allocations) {
                final String partnerName = allocation.getInvoiceContact();
                final String invoiceNumber = allocation.getInvoiceNumber();
                final AllocationItem item = new AllocationItem(partnerName, invoiceNumber,
                        allocation.getAllocationAmount(), singleItemSelectable);
                getDetailsAdapter().addItem(item);
            }
        }
    }

    @Override
    public void showTimeout() {
        String title = getString(R.string.me0646_title);
        String errorMessage = getString(R.string.me0646);
        addRow(new DetailRow(title, errorMessage, 60));
    }

    @Override
    public void showNetworkError() {
        final String errorTitle = getString(R.string.me0646_title);
        final String errorMessage = getString(R.string.me0646);
        addRow(new DetailRow(errorTitle, errorMessage, 70));
    }

    @Override
    public void showRegistrationDialog() {
        // Same pattern as showSuccessDialog, but dismissal reports onRegistrationDialogDismissed.
        AlertDialogs.dismiss(dialog);
        dialog = AlertDialogs.create(getActivity(), R.string.me0788_title, R.string.me0788)
                .setPositiveButton(R.string.btn_ok)
                .setCancelable(false)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        ((TransactionDetailsContract.Presenter) getMvpPresenter()).onRegistrationDialogDismissed();
                    }
                })
                .show();
    }

    /**
     * The first message row is added and its id remembered. Later messages reuse that id and
     * update in place. If the adapter reports that the update failed, the row is added again and
     * the new id replaces the old one.
     */
    private void addRow(final DetailRow row) {
        if (this.requestId == -1) {
            this.requestId = getDetailsAdapter().addRow(row);
            return;
        }
        row.setId(this.requestId);
        final boolean updated = getDetailsAdapter().updateRow(row);
        if (!updated) {
            this.requestId = getDetailsAdapter().addRow(row);
        }
    }

    /**
     * Always takes the transaction id branch, so displayValue is shown and the null third argument
     * is never read.
     */
    private void showIdentifier(final String displayValue) {
        String title = null;
        addTransactionIdRow(true, displayValue, title);
    }

    private boolean isNonNegative(BigDecimal amount) {
        // signum returns -1, 0 or 1, so zero passes; a null amount throws.
        return amount.signum() >= 0;
    }

    /**
     * important selects a plain title row; otherwise an icon title row is used. Both go into slot
     * 0, so a later title replaces an earlier one.
     */
    private void addTitleRow(@StringRes final int titleStringRef, final boolean important) {
        // Add Item
        final DetailItem item = important
                ? new TitleRow(getString(titleStringRef))
                : new IconTitleRow(getString(titleStringRef), null, R.drawable.ic_transaction_details_magglass);

        putRow(0, item, null);
    }

    private void putRow(final int rowId, final DetailItem item, final String contentDescription) {
        // The first use of a slot adds the item and stores the returned id. Later uses copy that
        // id onto the new item and update it, with or without an accessibility description. For
        // example, a first addAmountRow caches slot 5 as id N, and a second one sets id N on its
        // row and updates it.
        final Integer storedRowId = viewCache.get(rowId);
        if (storedRowId == null) {
            final Integer identifier = (contentDescription == null) ? getDetailsAdapter().addItem(item)
                    : getDetailsAdapter().addItem(item, contentDescription);
            viewCache.put(rowId, identifier);
        } else {
            item.setId(storedRowId);
            if (contentDescription == null) {
                getDetailsAdapter().updateItem(item);
            } else {
                getDetailsAdapter().updateItem(item, contentDescription);
            }
        }
    }

    private void clearViewCache() {
        // Must go with each adapter reload; otherwise putRow would update ids that no longer
        // exist.
        viewCache.clear();
    }

    private void addTransactionIdRow(boolean success, String straight, String transactionId) {
        final String transId;
        // success selects the transaction id label and the straight value; otherwise the
        // confirmation id label and transactionId are used. An empty value shows the unavailable
        // text.
        if (success) {
            transId = getString(R.string.transaction_details_transaction_id);
        } else {
            transId = getString(R.string.transaction_details_confirmation_id);
        }
        CharSequence value = orUnavailable(success ? straight : transactionId);
        DetailItem item = null;
        // The normalized text serves as the row's accessibility description.
        String contentDescription = TextNormalizer.normalize(value.toString());
        // The magnifier icon is added only while the adapter holds at most one item.
        if (getDetailsAdapter().getItemCount() > 1) {
            item = new IconValueRow(String.valueOf(transId), String.valueOf(value));
        } else {
            item = new IconValueRow(String.valueOf(transId), String.valueOf(value), R.drawable.ic_transaction_details_magglass);
        }
        putRow(1, item, contentDescription);
    }

    private void addRefreshRow() {
        // An action row with no content; slot 11 keeps a single instance of it.
        DetailItem item = new ActionRow();
        putRow(11, item, null);
    }

    private void addAmountRow(final BigDecimal amount) {
        final String amountLabel = getString(R.string.transaction_details_amount);
        DetailItem item = null;
        // A null amount shows the unavailable text and gets no description.
        if (amount == null) {
            item = new ValueRow(amountLabel, getString(R.string.txt_unavalable));
            putRow(5, item, null);
        } else {
            final Context context = getContext();

            final String formattedBalance = AccountFormatterUtil.getFormattedBalance(amount);
            CharSequence span = formattedBalance;
            String contentDescription = formattedBalance;

            // For a zero amount, or without a context, the plain formatted text is used for both
            // the display and the description.
            if (amount.signum() > 0 && context != null) {
                span = BalanceSpans.positive(context, formattedBalance);
                // Sign characters are stripped from the spoken description, which states the sign
                // through its own wording. For example, span text "+10.00" produces a description
                // built from "10.00".
                contentDescription = getString(R.string.content_desc_balance_positive, span.toString().replace("+", ""));
            } else if (amount.signum() < 0 && context != null) {
                span = BalanceSpans.negative(context, formattedBalance);
                contentDescription = getString(R.string.content_desc_balance_negative, formattedBalance.replace("-", ""));
            }
            item = new ValueRow(getString(R.string.transaction_details_amount), span);
            putRow(5, item, contentDescription);
        }
    }

    private void addStatusRow(TransactionStatus transactionStatus) {
        // transactionStatus must be non-null. Its code is shown as text, and REJECTED is coloured
        // red.
        ValueRowItem item = new ValueRow(getString(R.string.transaction_details_status), transactionStatus.getCode());
        if (TransactionStatus.REJECTED.equals(transactionStatus)) {
            item.setValueColor(R.color.red);
        }
        putRow(6, item, null);
    }

    private void addFromRow(final boolean transferFrom, final String from) {
        if (transferFrom) {
            final CharSequence fromValue = orUnavailable(from);
            final DetailItem item = new ValueRow(getString(R.string.transaction_details_from), fromValue);
            putRow(7, item, null);
        }
    }


    /**
     * A non-empty nominatedAddress (payIdName from showTransaction) selects addToRow with the
     * PayID fields. Otherwise addToRowWithBsb gets accountName, bsb and account.
     */
    private void addPartyRow(final boolean transferFrom, final String accountName, final String bsb, final String account,
                             final String nominatedAddress, final String businessType, final String businessId) {
        if (TextUtils.isNotEmpty(nominatedAddress)) {
            addToRow(transferFrom, nominatedAddress, businessType, businessId);
        } else {
            addToRowWithBsb(accountName, bsb, account);
        }
    }

    private void addWhenRow(Date settled) {
        final String when = formatDate(settled);
        final DetailItem item = new ValueRow(getString(R.string.transaction_details_when), when);
        // The formatted date doubles as the row's accessibility description.
        putRow(9, item, when);
    }

    private void addIdentifiersRow(String abn, String acn) {
        // A value counts as missing when it is empty or equals "NOTPROVIDED" in any letter case.
        boolean emptyAbn = TextUtils.isEmpty(abn) || "NOTPROVIDED".equalsIgnoreCase(abn);
        boolean emptyAcn = TextUtils.isEmpty(acn) || "NOTPROVIDED".equalsIgnoreCase(acn);
        // Example: abn "NOTPROVIDED" with acn "123" shows only the ACN in slot 3. abn "77" with
        // acn "77" reaches the next branch and shows only the ABN in slot 2. Two different values
        // fill slots 3 and 2, and two missing values add nothing.
        if (emptyAbn && !emptyAcn) { // Show acn
            final String value = getString(R.string.mt11858);
            final ValueRow item = new ValueRow(value, acn);
            putRow(3, item, null);
        } else if (!emptyAbn && emptyAcn || (!emptyAbn && abn.equals(acn))) { // Show abn
            final String value = getString(R.string.mt11762);
            final ValueRow item = new ValueRow(value, abn);
            putRow(2, item, null);
        } else if (!emptyAbn && !emptyAcn) { // Show abn & acn
            final String acnValue = getString(R.string.mt11858);
            final ValueRow acnItem = new ValueRow(acnValue, acn);
            putRow(3, acnItem, null);

            final String abnValue = getString(R.string.mt11762);
            final ValueRow abnItem = new ValueRow(abnValue, abn);
            putRow(2, abnItem, null);
        }
    }

    private void addDescriptionRow(String description) {
        // An empty description adds no row; a present one wraps across lines.
        if (TextUtils.isNotEmpty(description)) {
            final ValueRowItem item = new ValueRow(getString(R.string.transaction_details_desc), description);
            item.setMultiline(true);
            putRow(4, item, null);
        }
    }

    private void addServiceRow(NppServiceType serviceType) {
        // SCT and CATSCT show the same fast-payment text. X2P shows an icon with a spoken
        // description instead, and any other type or null adds no row.
        if (serviceType == NppServiceType.SCT) {
            final String serviceValue = getString(R.string.transaction_details_service);
            final ValueRow item = new ValueRow(serviceValue, getString(R.string.payment_service_fast_payment));
            putRow(10, item, null);
        } else if (serviceType == NppServiceType.X2P) {
            final ValueRow item = new ValueRow(getString(R.string.transaction_details_service), R.drawable.ic_osko_lock);
            putRow(10, item, getString(R.string.accessibility_payment_service_osko));
        } else if (serviceType == NppServiceType.CATSCT) {
            final String serviceValue = getString(R.string.transaction_details_service);
            final ValueRow item = new ValueRow(serviceValue, getString(R.string.payment_service_fast_payment));
            putRow(10, item, null);
        }
    }

    private CharSequence orUnavailable(final CharSequence nullable) {
        // Null or empty text becomes the unavailable string.
        return TextUtils.isEmpty(nullable) ? getString(R.string.txt_unavalable) : nullable;
    }


    private void addToRow(final boolean transferFrom, final String accountName, final String businessType,
                          final String businessId) {
        // Example: businessType "12 345" with businessId "ABN" gives "ABN: 12 345"; with
        // businessId "XYZ" the value stays "12 345".
        String joinedName = withPrefix(businessType, businessId);
        CharSequence value = null;
        CharSequence subTitle = null;
        CharSequence contentDescription = null;
        // For a non-negative transfer, only the prefixed identifier is shown. Otherwise the name
        // is the value and the identifier the subtitle, and the description reads "name,
        // identifier".
        if (transferFrom) {
            value = orUnavailable(joinedName);
            contentDescription = new SpannableBuilder(value).builder().build();
        } else {
            value = orUnavailable(accountName);
            subTitle = orUnavailable(joinedName);
            final String to = String.valueOf(value) + ", " + String.valueOf(subTitle);
            contentDescription = new SpannableBuilder(to).builder().build();

        }
        final DetailItem item = new ValueRow(getString(R.string.transaction_details_to), value, subTitle);
        putRow(8, item, contentDescription.toString());
    }

    private void addToRowWithBsb(final String accountName, final String bsbAndAccount, String nominatedAddress) {
        // An empty name shows the unavailable text.
        final CharSequence name = orUnavailable(accountName);
        String value = name.toString();
        String subTitle = "";
        String bsb = "";
        String account = "";
        if (TextUtils.isNotEmpty(bsbAndAccount)) {
            // BSB and Account formatting
            String[] values = bsbAndAccount.split("-");
            // Only a value with exactly one hyphen is parsed. For example, "123456-7890" gives
            // rawBsb "123456" and rawAccount "7890", while "12-34-56" or a value with no hyphen
            // leaves bsb and account empty.
            if (values.length == 2) {
                final String rawBsb = values[0];
                final String rawAccount = values[1];
                // The readable BSB and account label is added to value, which ends up as the row's
                // accessibility text.
                value = value + ", " + AccountLabelFormatter.formatBsbAccount(this.getContext(), rawBsb, rawAccount);

                // If parsing throws, the error is logged and account is cleared; bsb keeps any
                // value it was given before the failure.
                try {
                    bsb = AccountFormatterUtil.getFormattedBsb(rawBsb);
                    account = AccountFormatterUtil.getFormattedAccountNumber(rawAccount);
                } catch (NumberFormatException e) {
                    // bsb/account is not parseable
                    ErrorLogger.log(e.getMessage());
                    account = "";
                }

            }
        }
        // The third argument, which addPartyRow fills with the account value, is appended to both
        // the subtitle and the description.
        if (!TextUtils.isEmpty(nominatedAddress)) {
            // Nominated address formatting
            subTitle += nominatedAddress;
            value = value + ", " + nominatedAddress;
        }

        // Name, BSB, account and subtitle are separate fields of the row; value is used only as
        // its description.
        final DetailItem item = new ValueRow(getString(R.string.transaction_details_to), name, bsb, account, subTitle);
        putRow(8, item, value);
    }

    private String formatDate(final Date date) {
        // A null date shows the unavailable text.
        return date == null ? getString(R.string.txt_unavalable) : DateFormats.formatDate(date);
    }

    private String withPrefix(String prefix, String suffix) {
        // suffix is the identifier type and prefix the value; the label is added only when the
        // type is in businessIdentifiers.
        if (!businessIdentifiers.contains(suffix)) {
            return prefix;
        }
        return suffix + ": " + prefix;
    }

    @Override
    public void openAccount(AccountViewModel account) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the payment summary for the account in past mode; no result is awaited.
                final Intent intent = PaymentSummaryFragment.createIntent(getContext(), account, PaymentSummaryPresenter.Mode.PAST);
                startActivity(intent);
            }
        });
    }

    @Override
    public void openPartnerInvoice(PartnerRef partner) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The result returns to onActivityResult under 11001.
                final Intent intent = ViewLoaderContract.createIntent(getContext(), partner);
                startActivityForResult(intent, 11001);
            }
        });
    }

    @Override
    public void openDocument(DocumentRequest request) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = DocumentIntents.createIntent(getContext(), request);
                // The result returns under 11002, where an OK result reloads the list.
                startActivityForResult(intent, 11002);
            }
        });
    }

    @Override
    public void openOutboundPartner(PartnerRef partner) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The 20 is passed to the outbound details intent as given; the result returns
                // under 11003.
                final Intent intent = OutboundPartnerDetailsViewFragment.createIntent(getContext(), partner, 20);
                startActivityForResult(intent, 11003);
            }
        });
    }

    @Override
    public void openPartnerRegistration() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Intent intent = ActivityContract.createIntent(getContext());
                // The result returns under 11004 and then also passes through the 11003 status
                // check.
                startActivityForResult(intent, 11004);
            }
        });
    }
}
