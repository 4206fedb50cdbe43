/*
 * Shows the details of one card transaction and its merchant in a single vertical list, built in
 * MVP style. newIntent puts the transaction and account models into the fragment arguments, and
 * getInitStateAction copies them into the presenter's state. The presenter then calls the view
 * methods. Each one posts to the UI thread and appends rows to the one shared EtmDetailsAdapter,
 * so rows appear in the order the calls arrive. Adapter taps, dialog buttons and the bottom-sheet
 * listener pass user actions back to the presenter, which answers with navigation calls such as
 * openMap, callPhone or shareTransactionDetails.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.feesandinterestcharges.FeesAndInterestDetail;
import au.com.norrafen.accountssdk.domain.merchant.ContactDetails;
import au.com.norrafen.accountssdk.domain.merchant.MerchantDetails;
import au.com.norrafen.accountssdk.domain.merchant.MerchantOpenTimes;
import au.com.norrafen.accountssdk.domain.merchant.OpeningHours;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract;
import au.com.norrafen.mobile.feature.transactiondetails.etm._di.EtmTransactionDetailsModule;
import au.com.norrafen.mobile.feature.transactiondetails.etm.model.EtmDetailsViewModel;
import au.com.norrafen.mobile.feature.transactiondetails.model.DisputeTransactionMiniAppModel;
import au.com.norrafen.mobile.fragment.ActionSheetFragment;
import au.com.norrafen.mobile.model.AccountViewModel;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import butterknife.BindView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.AccessibilityFocusable;
import common.AccessibilityFormatter;
import common.BrowserUtils;
import common.ButtonItem;
import common.ContactIntents;
import common.ContactItem;
import common.DaggerEtmTransactionDetailsComponent;
import common.DetailsItem;
import common.DetailsRecyclerView;
import common.DialogUtils;
import common.DividerItem;
import common.EtmDetailsAdapter;
import common.EtmFormatter;
import common.EtmTransactionDetailsComponent;
import common.EtmTransactionDetailsContract;
import common.InfoMessageItem;
import common.KeyValueItem;
import common.KeyValueListItem;
import common.MapIntents;
import common.MapItem;
import common.MerchantItem;
import common.MiniAppConfig;
import common.MiniAppHostIntents;
import common.MvpContract;
import common.ParagraphItem;
import common.ReceiptDetailsDto;
import common.ReceiptShareUtils;
import common.ReferenceCode;
import common.SectionHeaderItem;
import common.ShareFooterItem;
import common.SpacerItem;
import common.StateAction;
import common.TransactionCategory;
import common.TransactionHeaderItem;
import common.ValueRunnable;
import common.WarningMessageItem;
import javax.inject.Inject;

/**
 * Acts as the presenter's view, as a target for accessibility focus requests, and as the listener
 * for the bottom sheet's actions. All list content passes through mAdapter, and all user intent is
 * forwarded to the presenter returned by getMvpPresenter().
 */
public class EtmTransactionDetailsFragment extends AbstractMvpViewFragment implements EtmTransactionDetailsContract.DetailsView,
        AccessibilityFocusable, ActionSheetFragment.OnActionListener {

    /**
     * Uses the sheet class's simple name as the tag for both adding and looking up the sheet, so
     * removeSheetFragment and showSomethingNotRightSheet always find the same instance in the
     * activity's fragment manager.
     */
    private static final String FRAGMENT_TAG = SelectSomethingNotRightSheetFragment.class.getSimpleName();

    /**
     * Bound from the layout returned by getLayoutId. It must be bound before setupRecycler runs,
     * because the adapter is built around this view.
     */
    @BindView(R.id.recycler_details)
    DetailsRecyclerView mRecyclerEtmDetails;

    /**
     * Created on the first setupRecycler call and reused afterwards. Every add* helper writes into
     * it, so setupRecycler must have run before any rows are added.
     */
    private EtmDetailsAdapter mAdapter;
    /**
     * Stays null until the adapter binds its accessibility row, so announceAccessibilityView does
     * nothing until then.
     */
    private View mAnnounceView;

    /**
     * Filled in by component.inject in injectComponent, and read only by
     * announceAccessibilityView.
     */
    @Inject
    public Announce mAnnounce;

    /**
     * The two argument keys must match the ones read in getEtmDetailsArgument and
     * getAccountArgument. The host is SingleFragmentActivity, with a fixed title and Up navigation
     * turned on.
     */
    public static Intent newIntent(Context context, EtmDetailsViewModel etmDetailsViewModel, AccountViewModel accountViewModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ETM_TRANSACTION_DETAILS", etmDetailsViewModel);
        bundle.putParcelable("KEY_ACCOUNT_VIEW_MODEL", accountViewModel);
        return new SingleFragmentActivity.IntentBuilder(context, EtmTransactionDetailsFragment.class, SingleFragmentActivity.class)
                .setArguments(bundle)
                .setTitle(R.string.mt10544)
                .setHomeAsUpEnabled(true)
                .build();
    }

    /**
     * The layout must contain a view with id recycler_details for the ButterKnife binding to
     * succeed.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_etm_transaction_details;
    }

    /**
     * The MVP base class calls this hook. It delegates to createComponent, which builds a new
     * Dagger component on each call.
     */
    @Override
    @NonNull
    public Object onCreateComponent() {
        return createComponent();
    }

    /**
     * The cast relies on the base class passing back the same object that onCreateComponent
     * returned.
     */
    @Override
    public void onInjectComponent(@NonNull Object component) {
        injectComponent((EtmTransactionDetailsComponent) component);
    }

    /**
     * The presenter comes from the component, so it shares that component's dependency graph.
     */
    @Override
    @NonNull
    public MvpContract.Presenter onCreatePresenter(@NonNull Object component) {
        return getPresenter((EtmTransactionDetailsComponent) component);
    }

    /**
     * Wires the application-wide component together with a new EtmTransactionDetailsModule.
     */
    @NonNull
    protected EtmTransactionDetailsComponent createComponent() {
        return DaggerEtmTransactionDetailsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .etmTransactionDetailsModule(new EtmTransactionDetailsModule())
                .build();
    }

    @NonNull
    protected EtmTransactionDetailsContract.Presenter getPresenter(@NonNull EtmTransactionDetailsComponent component) {
        return component.presenter();
    }

    protected void injectComponent(@NonNull EtmTransactionDetailsComponent component) {
        component.inject(this);
    }

    /**
     * setupRecycler runs before the layout manager is set, so on first use the adapter already
     * exists when rows are added. The list is laid out top to bottom.
     */
    @Override
    @Nullable
    public void onInitView() {
        super.onInitView();
        setupRecycler();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerEtmDetails.setLayoutManager(linearLayoutManager);
    }

    /**
     * Any open "something not right" sheet is removed when the fragment pauses, so the sheet has
     * to be opened again after returning.
     */
    @Override
    public void onPause() {
        super.onPause();
        removeSheetFragment();
    }

    /**
     * The sheet is marked as removing before the removal transaction is committed. A null lookup
     * result means no sheet is attached, and then nothing happens. getActivity() is assumed to be
     * non-null here.
     */
    private void removeSheetFragment() {
        ActionSheetFragment sheetFragment = (SelectSomethingNotRightSheetFragment) getActivity().getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (sheetFragment != null) {
            sheetFragment.setRemoving(true);
            getActivity().getSupportFragmentManager().beginTransaction().remove(sheetFragment).commit();
        }
    }

    /**
     * Seeds the presenter state from the launch arguments. Either value is null when there are no
     * arguments or the key is missing.
     */
    @Override
    public StateAction<EtmTransactionDetailsContract.State> getInitStateAction() {
        return new StateAction<EtmTransactionDetailsContract.State>() {
            @Override
            public void apply(EtmTransactionDetailsContract.State state) {
                state.setEtmDetails(getEtmDetailsArgument());
                state.setAccount(getAccountArgument());
            }
        };
    }

    /**
     * Clears both loaded flags, so the presenter state treats the merchant and fee sections as not
     * yet loaded.
     */
    @Override
    public StateAction<EtmTransactionDetailsContract.State> getResetStateAction() {
        return new StateAction<EtmTransactionDetailsContract.State>() {
            @Override
            public void apply(EtmTransactionDetailsContract.State state) {
                state.setMerchantLoaded(false);
                state.setFeesLoaded(false);
            }
        };
    }

    /**
     * Returns null when the fragment has no arguments or the key is absent. Otherwise it returns
     * the parcelable stored by newIntent.
     */
    private EtmDetailsViewModel getEtmDetailsArgument() {
        EtmDetailsViewModel etmDetailsViewModel = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            etmDetailsViewModel = bundle.getParcelable("KEY_ETM_TRANSACTION_DETAILS");
        }
        return etmDetailsViewModel;
    }

    /**
     * Works the same way as getEtmDetailsArgument, but for the account model stored under its own
     * key.
     */
    private AccountViewModel getAccountArgument() {
        AccountViewModel accountViewModel = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            accountViewModel = bundle.getParcelable("KEY_ACCOUNT_VIEW_MODEL");
        }
        return accountViewModel;
    }

    /**
     * Runs on the posted queue. It calls onDismiss2 only when isReady() is false; otherwise it
     * does nothing.
     */
    @Override
    public void showLoading() {
        post(new Runnable() {
            @Override
            public void run() {
                if (!isReady()) {
                    onDismiss2();
                }
            }
        });
    }

    /**
     * Posts the hide, so it is ordered after any row updates already posted.
     */
    @Override
    public void hideLoading() {
        post(new Runnable() {
            @Override
            public void run() {
                hideProgress();
            }
        });
    }

    /**
     * setupRecycler clears any existing rows first, so a repeated call rebuilds the list from the
     * header down. Merchant and fee rows posted later are appended after these.
     */
    @Override
    public void showTransactionDetails(EtmDetailsViewModel etmDetailsViewModel, AccountViewModel accountViewModel) {
        post(new Runnable() {
            @Override
            public void run() {
                setupRecycler();
                bindDetails(etmDetailsViewModel, accountViewModel);
            }
        });
    }

    /**
     * accountViewModel must be non-null and hold an account. Rows are added in this order: header,
     * description, amount, date, then a divider unless the transaction is a fee or interest
     * charge.
     */
    public void bindDetails(EtmDetailsViewModel etmDetailsViewModel, AccountViewModel accountViewModel) {
        String actionDesc = "";
        String actionDescAccessibility = "";
        // For a TRANSACTION account, the header's action text and its spoken text both stay empty
        // strings.
        if (!AccountType.TRANSACTION.equals(accountViewModel.getAccount().getType())) {
            String rawCode = etmDetailsViewModel.getReferenceCode();
            if (TextUtils.isNotEmpty(rawCode)) {
                // A dispute reference selects one label pair and any other reference selects the
                // second pair. The code is then appended. For example, code "1234" gives the
                // visible text "<label> 1234", while the spoken text uses
                // AccessibilityFormatter.toSpokenDigits("1234").
                ReferenceCode referenceEntry = EtmFormatter.parseReferenceCode(rawCode);
                if (referenceEntry.isDisputeReference()) {
                    actionDesc = getString(R.string.mt0816);
                    actionDescAccessibility = getString(R.string.accessibility_mt0816);
                } else {
                    actionDesc = getString(R.string.mt0756);
                    actionDescAccessibility = getString(R.string.accessibility_mt0756);
                }
                actionDesc += " " + referenceEntry.getCode();
                actionDescAccessibility += " " + AccessibilityFormatter.toSpokenDigits(referenceEntry.getCode());
            }
        }

        // The amount is formatted once, then styled as credit or debit by its sign in
        // formatAmount.
        BigDecimal amount = etmDetailsViewModel.getAmount();
        String etmDetailsAmount = AccountFormatterUtil.getFormattedBalance(etmDetailsViewModel.getAmount());
        CharSequence formattedEtmDetailsAmount = formatAmount(amount, etmDetailsAmount);

        mAdapter.addItem(new TransactionHeaderItem(getString(R.string.title_etm_transaction_details), actionDesc, R.drawable.ic_transaction_details_magglass), actionDescAccessibility);


        // The merchant description is used when it is non-null; otherwise the plain transaction
        // description is shown.
        mAdapter.addItem(new KeyValueItem(getString(R.string.field_etm_description_key),
                        etmDetailsViewModel.getMerchantDescription() != null ? etmDetailsViewModel.getMerchantDescription() : etmDetailsViewModel.getDescription()
                )
        );
        // The visible row shows the styled amount. Screen readers get the spoken form of the
        // unstyled formatted string.
        mAdapter.addItem(new KeyValueItem(getString(R.string.field_etm_amount_key), formattedEtmDetailsAmount), AccessibilityFormatter.toSpokenAmount(etmDetailsAmount, getContext()));
        mAdapter.addItem(new KeyValueItem(getString(R.string.field_etm_when_key),
                EtmFormatter.formatDate(etmDetailsViewModel.getTransactionDate())));

        // Fee and interest transactions skip the divider here, because showFeesAndInterestDetail
        // and showFeesAndInterestUnavailable each end their rows with their own divider.
        if (etmDetailsViewModel.getTransactionCategory() != TransactionCategory.FEES_AND_INTEREST) {
            addDivider();
        }
    }

    private void addDivider() {
        mAdapter.addItem(new DividerItem(false));
    }

    /**
     * Zero counts as a credit, because signum() returns 0 and 0 >= 0. For example, -12.50 gives
     * debit styling, while 0.00 and 5.00 give credit styling. With no context, the plain string is
     * returned unstyled. amount must be non-null.
     */
    public CharSequence formatAmount(BigDecimal amount, String formattedAmount) {
        Context context = getContext();
        if (context == null) {
            return formattedAmount;
        }
        if (amount.signum() >= 0) {
            return EtmFormatter.formatCreditAmount(context, formattedAmount);
        }
        return EtmFormatter.formatDebitAmount(context, formattedAmount);
    }

    /**
     * Hides the progress indicator, then appends the full merchant section under the transaction
     * rows.
     */
    @Override
    public void showMerchantDetails(MerchantDetails merchantDetails) {
        post(new ValueRunnable<MerchantDetails>(merchantDetails) {
            @Override
            public void run() {
                hideProgress();
                addMerchantItems(merchantDetails);
            }
        });
    }

    /**
     * Keeps the most recently bound accessibility view, so it can be announced on resume or on a
     * focus request.
     */
    private final EtmDetailsAdapter.AccessibilityViewListener mViewCallback = new EtmDetailsAdapter.AccessibilityViewListener() {
        @Override
        public void onAccessibilityViewBound(View accessibilityView) {
            mAnnounceView = accessibilityView;
        }
    };

    /**
     * Forwards each tap to the presenter only while one exists. Header and generic item taps are
     * ignored.
     */
    private final EtmDetailsAdapter.Callback mAdapterCallback = new EtmDetailsAdapter.Callback() {
        @Override
        public void onMapClicked() {
            if (getMvpPresenter() != null) {
                ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onMapClicked();
            }
        }

        @Override
        public void onHeaderClicked() {
        }

        @Override
        public void onMerchantClicked() {
            if (getMvpPresenter() != null) {
                ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onMerchantClicked();
            }
        }

        @Override
        public void onShareClicked() {
            if (getMvpPresenter() != null) {
                ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onShareClicked();
            }
        }

        @Override
        public void onLinkClicked(String tapToCallUrl) {
            if (getMvpPresenter() != null) {
                ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onLinkClicked(tapToCallUrl);
            }
        }

        @Override
        public void onContactClicked(ContactDetails.ContactType type) {
            if (getMvpPresenter() != null) {
                ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onContactClicked(type);
            }
        }

        @Override
        public void onItemClicked(int viewType) {
        }
    };

    /**
     * The first call creates the adapter and attaches both listeners. Later calls only clear the
     * rows. Both paths reattach the adapter and set a fixed size.
     */
    private void setupRecycler() {
        if (mAdapter == null) {
            mAdapter = new EtmDetailsAdapter(mRecyclerEtmDetails);
            mAdapter.setCallback(mAdapterCallback);
            mAdapter.setAccessibilityViewListener(mViewCallback);
        } else {
            mAdapter.clear();
        }
        mRecyclerEtmDetails.setAdapter(mAdapter);
        mRecyclerEtmDetails.setHasFixedSize(true);
    }

    /**
     * Fixed section order: header, basics (logo, name, address), details, info message, then the
     * button.
     */
    private void addMerchantItems(MerchantDetails merchantDetails) {
        addHeader();
        addMerchantBasics(merchantDetails);
        addMerchantDetails(merchantDetails);
        addSomethingNotRight();
        addSomethingNotRightButton();
    }

    private void addHeader() {
        mAdapter.addItem(new SectionHeaderItem(getString(R.string.title_etm_merchant_details)));
    }

    /**
     * The address is an empty string when there is no address object. The logo falls back to the
     * default merchant drawable passed here.
     */
    private void addMerchantBasics(MerchantDetails merchantDetails) {
        mAdapter.addItem(new DividerItem(true));

        String merchantName = merchantDetails.getBusinessName();
        String merchantAddress = "";
        if (merchantDetails.getAddress() != null) {
            merchantAddress = merchantDetails.getAddress().getFormattedAddressString();
        }
        mAdapter.addItem(new MerchantItem(merchantName, merchantAddress, merchantDetails.getBusinessLogo(), R.drawable.ic_merchant_logo, false));

        mAdapter.addItem(new SpacerItem());
    }

    /**
     * Each optional row is added only when its data exists. The GST row and the share footer are
     * always added.
     */
    private void addMerchantDetails(MerchantDetails merchantDetails) {

        // Takes at most the first three categories. Each one is prefixed with ", " and the first
        // two characters are removed afterwards. For example, [Cafe, Bakery, Deli, Bar] becomes ",
        // Cafe, Bakery, Deli" and then "Cafe, Bakery, Deli".
        if (CollectionUtils.isNotEmpty(merchantDetails.getCategories())) {
            StringBuilder categoryNames = new StringBuilder();
            List<String> categories = merchantDetails.getCategories();
            for (int i = 0; i < 3 && i < categories.size(); i++) {
                categoryNames.append(", ").append(categories.get(i));
            }
            categoryNames.delete(0, 2);
            DetailsItem categoryItem = new KeyValueItem(getString(R.string.category_details_etm_desc),
                    categoryNames.toString());
            categoryItem.setSelectable(true);
            mAdapter.addItem(categoryItem);
        }

        // Uses the same join-and-trim approach as the categories, but with no limit, so every
        // alias is listed.
        if (CollectionUtils.isNotEmpty(merchantDetails.getAlias())) {
            StringBuilder aliasName = new StringBuilder();
            for (String alias : merchantDetails.getAlias()) {
                aliasName.append(", ").append(alias);
            }
            aliasName.delete(0, 2);
            DetailsItem aliasItem = new KeyValueItem(getString(R.string.known_as_details_etm_desc),
                    aliasName.toString());
            aliasItem.setSelectable(true);
            mAdapter.addItem(aliasItem);
        }

        // The row shows the raw ABN, while the accessibility text reads it digit by digit.
        if (TextUtils.isNotEmpty(merchantDetails.getAbn())) {
            String formattedAbn = AccessibilityFormatter.toSpokenDigits(merchantDetails.getAbn());
            String abnDesc = getString(R.string.abn_details_etm_desc);
            DetailsItem abnItem = new KeyValueItem(abnDesc,
                    merchantDetails.getAbn()
            );
            abnItem.setSelectable(true);
            mAdapter.addItem(abnItem, formattedAbn);
        }

        // Always added. The value is the yes or no string, based on isGSTRegistered().
        String gstLabel = getString(R.string.gst_details_etm_desc);
        String gstValue = merchantDetails.isGSTRegistered() ? getString(R.string.etm_gst_details_yes) :
                getString(R.string.etm_gst_details_no);
        mAdapter.addItem(new KeyValueItem(gstLabel, gstValue));

        // The row is added whenever the source list is non-empty, even if formatOpeningHours drops
        // every entry and returns an empty list.
        if (CollectionUtils.isNotEmpty(merchantDetails.getOpeningHours())) {
            String openHourDesc = getString(R.string.opening_details_etm_desc);
            DetailsItem openingHoursItem = new KeyValueListItem(openHourDesc, formatOpeningHours(merchantDetails.getOpeningHours()));
            openingHoursItem.setSelectable(true);
            mAdapter.addItem(openingHoursItem);
        }

        // getContactDetails() must be non-null. Entries are keyed by type, so a later entry of the
        // same type replaces an earlier one. Entries with a null value or any other type are
        // skipped, and the item is still added if the map ends up empty.
        if (merchantDetails.getContactDetails().size() > 0) {
            ContactItem contactItemModel = new ContactItem();
            Map<ContactDetails.ContactType, String> contactMap = new HashMap<>();

            for (ContactDetails contactDetails : merchantDetails.getContactDetails()) {
                if (contactDetails.getContactType() == ContactDetails.ContactType.PHONE && contactDetails.getValue() != null) {
                    contactMap.put(ContactDetails.ContactType.PHONE, contactDetails.getValue());
                } else if (contactDetails.getContactType() == ContactDetails.ContactType.EMAIL && contactDetails.getValue() != null) {
                    contactMap.put(ContactDetails.ContactType.EMAIL, contactDetails.getValue());
                } else if (contactDetails.getContactType() == ContactDetails.ContactType.URL && contactDetails.getValue() != null) {
                    contactMap.put(ContactDetails.ContactType.URL, contactDetails.getValue());
                }

                contactItemModel.setContacts(contactMap);
            }
            mAdapter.addItem(contactItemModel);
        }

        // The map row appears only when the address exists and both coordinates are non-null. Its
        // spoken text includes the business name.
        if (merchantDetails.getAddress() != null) {
            if ((merchantDetails.getAddress().getLatitude() != null) && (merchantDetails.getAddress().getLongitude() != null)) {
                mAdapter.addItem(
                        new MapItem(
                                merchantDetails.getBusinessName(),
                                merchantDetails.getAddress().getLatitude(),
                                merchantDetails.getAddress().getLongitude()),
                        getString(R.string.accessibility_merchant_location, merchantDetails.getBusinessName()));
            }
        }

        // Footer
        mAdapter.addItem(
                new ShareFooterItem(),
                getString(R.string.share_transaction_details)
        );
    }

    /**
     * Builds one line per day as "<day> <times>". Days are skipped when their status is unknown or
     * when "open" has no times, because openingTimes then stays empty and fails the isNotEmpty
     * check.
     */
    private List<String> formatOpeningHours(List<OpeningHours> openingHoursList) {
        List<String> formattedOpeningHours = new ArrayList<>();
        for (OpeningHours openingHours : openingHoursList) {
            String openingTimes = "";
            switch (openingHours.getStatus()) {
                case "closed":
                    openingTimes = "Closed";
                    break;
                case "byAppointment":
                    openingTimes = "By appointment";
                    break;
                case "open":
                    if (CollectionUtils.isNotEmpty(openingHours.getOpenTimes())) {
                        StringBuilder openTimes = new StringBuilder();
                        for (MerchantOpenTimes openTime : openingHours.getOpenTimes()) {
                            // Each slot is written as "open - close/". For example, 09:00–12:00
                            // and 13:00–17:00 give "09:00 - 12:00/13:00 - 17:00/" before the last
                            // character is trimmed.
                            openTimes.append(openTime.getOpen()).append(" - ").append(openTime.getClose()).append("/");
                        }
                        // The list is non-empty on this branch, so there is always at least one
                        // trailing "/" to drop.
                        openTimes.setLength(openTimes.length() - 1);
                        openingTimes = openTimes.toString();
                    }
                    break;
                case "24Hours":
                    openingTimes = "24 hours";
                    break;
                default:
                    break;
            }
            if (TextUtils.isNotEmpty(openingTimes)) {
                String timeAndDay = EtmFormatter.formatDayOfWeek(openingHours.getDayOfWeek()) + " " + openingTimes;
                formattedOpeningHours.add(timeAndDay);
            }
        }
        return formattedOpeningHours;
    }

    /**
     * A spacer separates the merchant rows from the info message that comes before the button.
     */
    private void addSomethingNotRight() {
        mAdapter.addItem(new SpacerItem());
        mAdapter.addItem(new InfoMessageItem(getString(R.string.mt0768), R.drawable.ic_alert_exclamation_round));
    }

    /**
     * The tag passed here is the one onButtonClicked matches before asking the presenter to open
     * the sheet.
     */
    private void addSomethingNotRightButton() {
        mAdapter.addItem(new ButtonItem(getString(R.string.btn_something_not_right), "TAG_SOMETHING_NOT_RIGHT"));
    }

    /**
     * Used when no merchant is found. It shows the header, an info message and the button, but no
     * merchant rows.
     */
    private void addErrorMerchantNotFound() {
        addHeader();

        // Display error
        mAdapter.addItem(new InfoMessageItem(getString(R.string.mt0463), R.drawable.ic_alert_exclamation_round));
        addSomethingNotRightButton();
    }

    /**
     * Warning variant: it still offers the "something not right" button.
     */
    private void addErrorMerchantWarning() {
        addHeader();

        mAdapter.addItem(new WarningMessageItem(getString(R.string.me0482), R.drawable.ic_alert_warning, false));
        addSomethingNotRightButton();
    }

    /**
     * Disabled variant: header and warning only, with no button.
     */
    private void addErrorMerchantDisabled() {
        addHeader();

        // Display error
        mAdapter.addItem(new WarningMessageItem(getString(R.string.me0483), R.drawable.ic_alert_warning, true));
    }

    /**
     * Reuses a sheet already attached under FRAGMENT_TAG; otherwise it creates one with the
     * transaction as its argument and adds it over the content view. The option listener is set on
     * both paths, so a reused sheet reports to this fragment's current presenter.
     */
    @Override
    public void showSomethingNotRightSheet(EtmDetailsViewModel etmDetailsViewModel) {
        SelectSomethingNotRightSheetFragment sheetFragment = (SelectSomethingNotRightSheetFragment)
                getActivity().getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (sheetFragment != null) {
            getActivity().getSupportFragmentManager().beginTransaction().show(sheetFragment).commit();
        } else {
            sheetFragment = new SelectSomethingNotRightSheetFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_ETM_TRANSACTION_DETAILS", etmDetailsViewModel);
            sheetFragment.setArguments(bundle);
            sheetFragment.setOnActionListener(this);
            getActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheetFragment, FRAGMENT_TAG).commit();
        }
        sheetFragment.setOnOptionSelectedListener(new SelectSomethingNotRightSheetFragment.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(SomethingNotRightViewModel.Option selectedItem) {
                ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onSomethingNotRightOptionSelected(selectedItem);
            }
        });

        // commit() is asynchronous, so showSheet is posted to run in a later message rather than
        // immediately after the transaction is queued.
        postSheetShow(sheetFragment);
    }

    /**
     * new Handler() binds to the calling thread's looper, which here is the thread that committed
     * the fragment transaction.
     */
    private void postSheetShow(final ActionSheetFragment sheetFragment) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                sheetFragment.showSheet();
            }
        });
    }

    /**
     * Announces the bound accessibility view again each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        announceAccessibilityView();
    }

    @Override
    public void accessibilityFocus() {
        announceAccessibilityView();
    }

    /**
     * Does nothing until the adapter has bound an accessibility view.
     */
    private void announceAccessibilityView() {
        if (mAnnounceView != null) {
            mAnnounce.isCompatVectorFromResourcesEnabled(mAnnounceView);
        }
    }

    /**
     * Appends the header, the warning and the button after the transaction rows.
     */
    @Override
    public void showMerchantWarning(NabError error) {
        post(new ValueRunnable<NabError>(error) {
            @Override
            public void run() {
                addErrorMerchantWarning();
            }
        });
    }

    /**
     * Appends the not-found section described at addErrorMerchantNotFound.
     */
    @Override
    public void showMerchantNotFound(NabError error) {
        post(new ValueRunnable<NabError>(error) {
            @Override
            public void run() {
                addErrorMerchantNotFound();
            }
        });
    }

    /**
     * Unlike the other two error sections, this one offers no button.
     */
    @Override
    public void showMerchantDisabled() {
        post(new Runnable() {
            @Override
            public void run() {
                addErrorMerchantDisabled();
            }
        });
    }

    /**
     * Posted so the dialog is built on the UI thread from the presenter's callback.
     */
    @Override
    public void showMerchantRetryError() {
        post(() -> showMerchantRetryDialog());
    }

    /**
     * "Try again" asks the presenter to retry. "Cancel" has a null listener, so it only closes the
     * dialog.
     */
    private void showMerchantRetryDialog() {
        DialogUtils.createDialog(getActivity(), R.string.me0392_title, R.string.me0392, R.string.try_again, this::onRetryMerchantClicked, R.string.cancel, null)
                .show();
    }

    private void onRetryMerchantClicked(DialogInterface dialog, int which) {
        ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onRetryClicked();
    }

    /**
     * Uses the same title and message resources as the merchant retry dialog, but as an info
     * dialog with no retry.
     */
    @Override
    public void showNoNetworkError() {
        post(() -> showNoNetworkDialog());
    }

    private void showNoNetworkDialog() {
        DialogUtils.createInfoDialog(getActivity(), R.string.me0392_title, R.string.me0392).show();
    }

    /**
     * Generic failure dialog with its own resources. Its retry goes to the same presenter
     * onRetryClicked.
     */
    @Override
    public void showGenericRetryError() {
        post(() -> showErrorRetryDialog());
    }

    private void showErrorRetryDialog() {
        DialogUtils.createDialog(getActivity(), R.string.me0006_title, R.string.me0006, R.string.try_again, this::onRetryErrorClicked, R.string.cancel, null)
                .show();
    }

    private void onRetryErrorClicked(DialogInterface dialog, int which) {
        ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onRetryClicked();
    }

    /**
     * Supplies the divider that bindDetails skipped for fee transactions, placed after the
     * warning.
     */
    @Override
    public void showFeesAndInterestUnavailable() {
        post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addItem(new SpacerItem());
                mAdapter.addItem(new WarningMessageItem(getString(R.string.me0503), R.drawable.ic_alert_warning, false));
                addDivider();
            }
        });
    }

    /**
     * Adds one paragraph per description. The accessibility list is read by the same index, so it
     * must be at least as long. Only the first paragraph is flagged with i == 0.
     */
    @Override
    public void showFeesAndInterestDetail(final FeesAndInterestDetail feesModel) {
        post(new Runnable() {
            @Override
            public void run() {
                mAdapter.addItem(new SpacerItem());
                for (int i = 0; i < feesModel.getDescParagraphs().size(); i++) {
                    String desc = (String) feesModel.getDescParagraphs().get(i);
                    String descAccessibility = (String) feesModel.getDescParagraphsAccessibility().get(i);
                    mAdapter.addItem(new ParagraphItem(desc, descAccessibility, i == 0));
                }
                addDivider();
            }
        });
    }

    /**
     * The label shown in the map app is a fixed string resource, not the business name.
     */
    @Override
    public void openMap(double latitude, double longitude) {
        Intent mapIntent = MapIntents.createMapIntent(getContext(), getString(R.string.merchant_location), latitude, longitude);
        startActivity(mapIntent);
    }

    /**
     * A null URL is ignored. Otherwise ContactIntents.dial handles it.
     */
    @Override
    public void callPhone(String tapToCallUrl) {
        if (tapToCallUrl != null) {
            ContactIntents.dial(getContext(), tapToCallUrl);
        }
    }

    /**
     * Opens a chooser so the user can pick an email app. A null address is ignored.
     */
    @Override
    public void sendEmail(String tapToEmailUrl) {
        if (tapToEmailUrl != null) {
            Intent intent = ContactIntents.createEmailIntent(tapToEmailUrl);
            startActivity(Intent.createChooser(intent, getString(R.string.etm_open_with)));
        }
    }

    @Override
    public void openWebUrl(String webUrl) {
        BrowserUtils.openUrl(getContext(), webUrl);
    }

    /**
     * Only the tag of the button added by addSomethingNotRightButton triggers the presenter; any
     * other tag is ignored.
     */
    @Override
    public void onButtonClicked(String tag) {
        if ("TAG_SOMETHING_NOT_RIGHT".equals(tag)) {
            ((EtmTransactionDetailsContract.Presenter) getMvpPresenter()).onSomethingNotRightClicked();
        }
    }

    /**
     * The merchant name is UTF-8 query-encoded before it is inserted into the search URL format
     * string.
     */
    @Override
    public void searchMerchant(String merchantName) {
        Uri searchUri = Uri.parse(getString(R.string.etm_search_merchant_url, encodeQuery(merchantName)));
        BrowserUtils.openUri(getContext(), searchUri);
    }

    /**
     * Uses the same encoding as searchMerchant, inserted into a different URL format.
     */
    @Override
    public void provideMerchantInfo(String merchantName) {
        BrowserUtils.openUrl(getContext(), getString(R.string.etm_provide_merchant_url, encodeQuery(merchantName)));
    }

    /**
     * The mini-app descriptor is fetched even when the model is null, but the host activity starts
     * only for a non-null model. Launch settings such as preload, prefix, version and bundle come
     * from the descriptor.
     */
    @Override
    public void openDisputeTransaction(DisputeTransactionMiniAppModel disputeTransactionMiniAppModel) {
        String miniAppTitle = getString(R.string.mt12916);
        MiniAppConfig.Descriptor miniAppDescriptor = MibApplication.getAppComponent().miniAppComponent().miniAppConfigProvider()
                .getDisputeTransactionConfig();
        if (disputeTransactionMiniAppModel != null) {
            startActivity(MiniAppHostIntents.createIntent(requireContext(), miniAppTitle, miniAppTitle, miniAppDescriptor.isPreloadEnabled(), miniAppDescriptor.getPrefix(), MiniAppHostContract.AuthType.SECURED_WITH_BEARER_TOKEN, miniAppDescriptor.getVersion(), miniAppDescriptor.getBundleName(), "", "", true, "transaction-dispute", disputeTransactionMiniAppModel, null, null, null));
        }
    }

    /**
     * Encodes the text as a UTF-8 query string using DataConversionUtil.
     */
    private String encodeQuery(String queryString) {
        return DataConversionUtil.encodeQueryUtf8(queryString);
    }

    // Share transaction and merchant details
    @Override
    public void shareTransactionDetails(final MerchantDetails merchantDetails, final EtmDetailsViewModel etmDetailsViewModel) {
        // The receipt image and text are built on AsyncTask's background executor, and the result
        // is posted back through shareIntent.
        AsyncTask.execute(new Runnable() {
                              @Override
                              public void run() {
                                  Intent intent = buildShareIntent(merchantDetails, etmDetailsViewModel);
                                  shareIntent(intent);
                              }
                          }
        );
    }

    /**
     * Hides loading in every case. A null intent, which buildShareIntent returns when the view is
     * gone, skips the chooser.
     */
    private void shareIntent(final Intent intent) {
        post(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                if (intent != null) {
                    startActivity(Intent.createChooser(intent, getText(R.string.share_transaction_details)));
                }
            }
        });
    }


    /**
     * Returns null when the view is detached, because the receipt image is rendered from it. Keys
     * and values are parallel lists, so every add to one list must be matched by an add to the
     * other.
     */
    private Intent buildShareIntent(MerchantDetails merchantDetails, EtmDetailsViewModel etmDetailsViewModel) {

        if (getView() == null) {
            return null;
        }

        List<CharSequence> keysList = new ArrayList<>();
        List<CharSequence> valuesList = new ArrayList<>();

        keysList.add(getString(R.string.mt0783));
        valuesList.add(etmDetailsViewModel.getMerchantDescription() != null ? etmDetailsViewModel.getMerchantDescription() : etmDetailsViewModel.getDescription());

        BigDecimal amount = etmDetailsViewModel.getAmount();
        String etmDetailsAmount = AccountFormatterUtil.getFormattedBalance(etmDetailsViewModel.getAmount());
        CharSequence formattedEtmDetailsAmount = formatAmount(amount, etmDetailsAmount);
        keysList.add(getString(R.string.mt0784));
        valuesList.add(formattedEtmDetailsAmount);

        keysList.add(getString(R.string.mt0785));
        valuesList.add(EtmFormatter.formatDate(etmDetailsViewModel.getTransactionDate()));

        // add Divider
        keysList.add(null);
        valuesList.add(null);

        // ABN
        String abn = merchantDetails.getAbn();
        if (TextUtils.isNotEmpty(abn)) {
            keysList.add(getString(R.string.mt0764));
            valuesList.add(abn);
        }

        // Contacts
        String[] contacts = {null, null, null};
        for (ContactDetails contactDetail : merchantDetails.getContactDetails()) {
            if (contactDetail.getContactType() == ContactDetails.ContactType.PHONE) {
                contacts[0] = contactDetail.getDisplayValue();
            } else if (contactDetail.getContactType() == ContactDetails.ContactType.EMAIL) {
                contacts[1] = contactDetail.getDisplayValue();
            } else if (contactDetail.getContactType() == ContactDetails.ContactType.URL) {
                contacts[2] = contactDetail.getDisplayValue();
            }
        }

        if (contacts[0] != null) {
            keysList.add(getString(R.string.mt0797));
            valuesList.add(contacts[0]);
        }

        if (contacts[1] != null) {
            keysList.add(getString(R.string.mt0798));
            valuesList.add(contacts[1]);
        }

        if (contacts[2] != null) {
            keysList.add(getString(R.string.mt0799));
            valuesList.add(contacts[2]);
        }

        // Location
        if ((merchantDetails.getAddress() != null) && TextUtils.isNotEmpty(merchantDetails.getAddress().getFormattedAddressString())) {
            keysList.add(getString(R.string.mt0800));
            valuesList.add(merchantDetails.getAddress().getFormattedAddressString());
        }

        // Footer
        String actionDesc = "";

        // Builds the same reference text as bindDetails, without the account-type check and
        // without a spoken form.
        String dispute = etmDetailsViewModel.getReferenceCode();
        if (TextUtils.isNotEmpty(dispute)) {
            ReferenceCode referenceCode = EtmFormatter.parseReferenceCode(dispute);

            actionDesc = referenceCode.isDisputeReference() ? getString(R.string.mt0816) : getString(R.string.mt0756);
            actionDesc += " " + referenceCode.getCode();
        }

        // The title is upper-cased with the default locale.
        ReceiptDetailsDto receiptDetailsDTO = new ReceiptDetailsDto(getString(R.string.title_etm_transaction_details).toUpperCase(), actionDesc, keysList, valuesList);
        Intent intent;
        // A null image URI falls back to sharing text only. The text extra is sent in both cases.
        Uri stream = ReceiptShareUtils.createImageUri(getView(), getContext(), receiptDetailsDTO);
        String text = ReceiptShareUtils.createText(receiptDetailsDTO);

        intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (stream != null) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
            intent.setType("image/png");
        } else {
            intent.setType("text/plain");
        }

        return intent;
    }

}
