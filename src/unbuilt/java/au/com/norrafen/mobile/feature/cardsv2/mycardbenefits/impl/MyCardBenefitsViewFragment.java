/*
 * Shows a card product's benefits as one scrolling list inside a SingleFragmentActivity. One of
 * two intent factories packs the product into the fragment arguments, and the consumer from
 * getInitialDataConsumer copies them into an InitialData, choosing the argument format by the
 * product-code lookup feature switch. showBenefits and showBenefitSections flatten benefit data
 * into typed rows appended to one shared adapter, while the error methods swap the list for an
 * error panel with a refresh button. Clicks in the list and in dialogs go to the presenter, which
 * can ask this view to confirm an external link, open a document or navigate to the receipt list.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.Benefit;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitDescription;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitDetail;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitFeature;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitImportantInformation;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.BenefitMoreInfo;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.InformationDetail;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits._di.MyCardBenefitsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.util.List;

import common.BenefitDescriptionItem;
import common.BenefitFeatureItem;
import common.BenefitItem;
import common.ClickHelper;
import common.CustomRecyclerView;
import common.DaggerComponentStore;
import common.DaggerMyCardBenefitsComponent;
import common.DataConsumer;
import common.Destination;
import common.ErrorStateView;
import common.FeatureSwitchSettings;
import common.ImportantInformationTitleItem;
import common.InformationDetailItem;
import common.Injected;
import common.JsonConverter;
import common.LinkHeaderItem;
import common.MoreInfoItem;
import common.MyCardBenefitsAdapter;
import common.MyCardBenefitsComponent;
import common.MyCardBenefitsContracts;
import common.NavigationManager;
import common.NavigationParams;
import common.ProductDescriptionItem;
import common.ProductSectionItem;
import common.SeparatorItem;
import common.SimpleMvp;
import common.SmartReceiptsItem;
import common.UriLauncher;

public class MyCardBenefitsViewFragment extends AbstractMvpViewFragment<MyCardBenefitsComponent, MyCardBenefitsContracts.Presenter>
        implements MyCardBenefitsContracts.BenefitsView,
        MyCardBenefitsContracts.ActionsView,
        DaggerComponentStore<MyCardBenefitsComponent> {

    /**
     * Argument keys. Only createIntent writes KEY_PRODUCT_BENEFIT and only
     * createIntentWithProductCode writes KEY_PRODUCT_CODE; both write the name and smart-receipts
     * keys, but in different formats.
     */
    private static final String KEY_PRODUCT_BENEFIT = "KEY_PRODUCT_BENEFIT";
    private static final String KEY_PRODUCT_CODE = "KEY_PRODUCT_CODE";
    private static final String KEY_PRODUCT_NAME = "KEY_PRODUCT_NAME";
    private static final String KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS = "KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS";

    /**
     * Resolved on the first get() call. applyArguments reads the lookup switch to pick the
     * argument format, and onDestroyView reads it to decide whether to tell the presenter.
     */
    @Injected public Lazy<FeatureSwitchSettings> featureSwitchSettings;

    /**
     * Holds the last view reported by the adapter's attach listener, and onResume announces it for
     * accessibility. Only the latest report is kept, and the field stays null until the adapter
     * reports one.
     */
    private View attachedView;
    /**
     * Created once by setUpRecyclerView and reused after that. Its items are cleared on each
     * rebuild, but the listeners set at creation stay.
     */
    private MyCardBenefitsAdapter benefitsAdapter;
    /**
     * These four are set in bindViews and nulled in unbindViews, so the display and error methods
     * must run between those two calls.
     */
    private CustomRecyclerView recyclerView;
    private LinearLayout errorLayout;
    private ErrorStateView errorView;
    private Button refreshButton;

    @Injected public Announce mAnnounce;
    @Injected public Lazy<NavigationManager> navigationManagerLazy;

    private final MyCardBenefitsAdapter.ViewAttachListener viewAttachListener = new MyCardBenefitsAdapter.ViewAttachListener() {
        @Override
        public void onViewAttached(View view) {
            attachedView = view;
        }
    };

    /**
     * Forwards each adapter click to the presenter with its arguments unchanged. No decision is
     * made here.
     */
    private final MyCardBenefitsAdapter.ItemListener itemListener = new MyCardBenefitsAdapter.ItemListener() {

        @Override
        public void onDownloadLinkClicked(String url, String title) {
            ((MyCardBenefitsContracts.Presenter) getPresenter()).onDownloadLinkClicked(url, title);
        }

        @Override
        public void onExternalLinkClicked(String url, String title) {
            ((MyCardBenefitsContracts.Presenter) getPresenter()).onExternalLinkClicked(url, title);
        }

        @Override
        public void onSmartReceiptsClicked() {
            ((MyCardBenefitsContracts.Presenter) getPresenter()).onSmartReceiptsClicked();
        }
    };

    /**
     * Each of these three overrides delegates to a protected hook, so a subclass can replace the
     * component, the injection or the presenter.
     */
    @NonNull
    @Override
    public MyCardBenefitsComponent createComponent() {
        return buildComponent();
    }

    @Override
    public void onComponentCreated(@NonNull final MyCardBenefitsComponent component) {
        injectDependencies(component);
    }

    @NonNull
    @Override
    public SimpleMvp.Presenter createPresenter(@NonNull final MyCardBenefitsComponent component) {
        return providePresenter(component);
    }

    /**
     * The product detail and the name both go through the app's JsonConverter. They can be read
     * back only by the switch-off branch of applyArguments, which calls fromJson on them.
     */
    public static Intent createIntent(@NonNull final Context context, @NonNull final ProductBenefitsDetail productBenefitsDetail,
                                        @NonNull final String productName,
                                        final boolean isEligibleForSmartReceipts) {
        Bundle args = new Bundle();
        final JsonConverter gson = MibApplication.getAppComponent().jsonConverter();
        args.putString(KEY_PRODUCT_BENEFIT, gson.toJson(productBenefitsDetail));
        args.putString(KEY_PRODUCT_NAME, gson.toJson(productName));
        args.putBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS, isEligibleForSmartReceipts);

        return new SingleFragmentActivity.IntentBuilder(context, MyCardBenefitsViewFragment.class, SingleFragmentActivity.class)
                .setArguments(args).setTitle(R.string.my_card_benefits_title)
                .setAccessibilityTitle(R.string.my_card_benefits_title).setHomeAsUp(Boolean.TRUE).build();
    }

    /**
     * Stores the code and name as plain strings, which applyArguments uses as-is only when the
     * lookup switch is on. No benefit detail is packed.
     */
    public static Intent createIntentWithProductCode(@NonNull final Context context, String productCode, @NonNull final String productName, boolean isEligibleForSmartReceipts) {
        Bundle args = new Bundle();
        args.putString(KEY_PRODUCT_CODE, productCode);
        args.putString(KEY_PRODUCT_NAME, productName);
        args.putBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS, isEligibleForSmartReceipts);

        return new SingleFragmentActivity.IntentBuilder(context, MyCardBenefitsViewFragment.class, SingleFragmentActivity.class)
                .setArguments(args).setTitle(R.string.my_card_benefits_title)
                .setAccessibilityTitle(R.string.my_card_benefits_title).setHomeAsUp(Boolean.TRUE).build();
    }

    /**
     * Builds a fresh component on the application component, with a new module on each call.
     */
    @NonNull
    protected MyCardBenefitsComponent buildComponent() {
        return DaggerMyCardBenefitsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .myCardBenefitsModule(new MyCardBenefitsModule())
                .build();
    }

    protected void injectDependencies(@NonNull final MyCardBenefitsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected MyCardBenefitsContracts.Presenter providePresenter(@NonNull final MyCardBenefitsComponent component) {
        return component.presenter();
    }

    /**
     * setUpRecyclerView needs recyclerView already bound. On a later start it clears the items
     * left in the reused adapter before the vertical layout manager is attached.
     */
    @Override
    public void onViewStarted() {
        super.onViewStarted();
        setUpRecyclerView();

        // setting LinearLayoutManager to the RecyclerView
        final LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Announces the last attached row again when the screen returns to the foreground.
        notifyAttachedView();
    }

    private void notifyAttachedView() {
        if (attachedView != null) {
            mAnnounce.announce(attachedView);
        }
    }

    @Nullable
    @Override
    public DataConsumer<MyCardBenefitsContracts.InitialData> getInitialDataConsumer() {
        // Each call returns a new consumer with no state of its own. All it reads comes from the
        // fragment arguments and the feature switch at the moment accept runs.
        return new DataConsumer<MyCardBenefitsContracts.InitialData>() {
            @Override
            public void accept(MyCardBenefitsContracts.InitialData data) {
                applyArguments(data);
            }

            public void applyArguments(MyCardBenefitsContracts.InitialData passedData) {

                BaseBundle arguments = getArguments();
                boolean boolIsFsEnabled = featureSwitchSettings.get().isProductCodeLookupEnabled();

                // When the switch is on, values are the plain strings from
                // createIntentWithProductCode; when it is off, the JSON strings from createIntent
                // are decoded. The intent factory used must match the switch state. Each key is
                // copied only if present, so a missing key leaves that InitialData field
                // unchanged.
                if (boolIsFsEnabled) {
                    if (arguments.containsKey(KEY_PRODUCT_CODE)) {
                        passedData.setProductCode(arguments.getString(KEY_PRODUCT_CODE));
                    }
                    if (arguments.containsKey(KEY_PRODUCT_NAME)) {
                        passedData.setProductName(arguments.getString(KEY_PRODUCT_NAME));
                    }
                    if (arguments.containsKey(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS)) {
                        passedData.setEligibleForSmartReceipts(arguments.getBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS));
                    }

                } else {
                    if (arguments.containsKey(KEY_PRODUCT_BENEFIT)) {
                        passedData.setProductBenefitsDetail(getJsonConverter().fromJson(arguments.getString(KEY_PRODUCT_BENEFIT)));
                    }

                    if (arguments.containsKey(KEY_PRODUCT_NAME)) {
                        passedData.setProductName(getJsonConverter().fromJson(arguments.getString(KEY_PRODUCT_NAME)));
                    }
                    // The smart-receipts flag is stored as a plain boolean by both factories, so
                    // both branches read it the same way.
                    if (arguments.containsKey(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS)) {
                        passedData.setEligibleForSmartReceipts(arguments.getBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS));
                    }
                }
            }
        };

    }

    private void setUpRecyclerView() {
        // Listeners are attached only when the adapter is first made. Clearing an existing adapter
        // resets its rows without rebuilding it.
        if (benefitsAdapter == null) {
            benefitsAdapter = new MyCardBenefitsAdapter();
            benefitsAdapter.setItemListener(itemListener);
            benefitsAdapter.setViewAttachListener(viewAttachListener);
        } else {
            benefitsAdapter.clear();
        }
        recyclerView.setAdapter(benefitsAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_view_my_card_benefits;
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root returns early and leaves the fields as they were.
        if (rootView == null) {
            return;
        }

        recyclerView = rootView.findViewById(R.id.recycler_view_benefits);
        errorView = rootView.findViewById(R.id.my_card_benefits_error_view);
        errorLayout = rootView.findViewById(R.id.my_card_benefits_error_layout);
        refreshButton = rootView.findViewById(R.id.my_card_benefits_error_button_refresh);
    }

    @Override
    public void unbindViews() {
        recyclerView = null;
        errorView = null;
        errorLayout = null;
        refreshButton = null;
    }

    @Override
    public void showBenefits(final ProductBenefitsDetail benefitsDetail, final boolean isEligibleForSmartReceipts) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setUpRecyclerView();
                displayProductBenefits(benefitsDetail);
                if (isEligibleForSmartReceipts) {
                    addSmartReceiptsItem();
                    addLinkHeader();
                }
            }
        });
    }

    @Override
    public void showBenefitSections(final List<ProductSectionItem> productSectionList, final List<InformationDetailItem> supplementarySectionList, final boolean isEligibleForSmartReceipts) {
        errorLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        for (ProductSectionItem section : productSectionList) {
            benefitsAdapter.addItem(section);
        }
        for (InformationDetailItem section : supplementarySectionList) {
            benefitsAdapter.addInformationDetail(section);
        }
        if (isEligibleForSmartReceipts) {
            addSmartReceiptsItem();
            addLinkHeader();
        }
    }

    @Override
    public void showExternalLinkDialog(final String URI, final String title) {
        // Both buttons report the link title to the presenter. On confirm, the presenter is told
        // before the URI is opened.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext());
                dialogBuilder
                        .setIcon(R.drawable.ic_logout)
                        .setTitle(R.string.mt10087_title)
                        .setMessage(getString(R.string.mt10087))
                        .setPositiveButtonText(R.string.external_url_positive_button)
                        .setPositiveButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                ((MyCardBenefitsContracts.Presenter) getPresenter()).onExternalLinkConfirmed(title);
                                UriLauncher.open(getContext(), Uri.parse(URI));
                            }
                        }, true)
                        .setNegativeButtonText(R.string.external_url_negative_button)
                        .setNegativeButtonListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                ((MyCardBenefitsContracts.Presenter) getPresenter()).onExternalLinkCancelled(title);
                            }
                        }, true)
                        .show();
            }
        });
    }

    @Override
    public void openDocument(final String downloadPdfURI) {
        UriLauncher.open(getContext(), Uri.parse(downloadPdfURI));
    }

    @Override
    public void navigateToReceiptList() {
        NavigationParams params = NavigationParams.builder(Destination.VIEW_RECEIPT_LIST).build();
        // The clear-top flag is set on the shared manager before navigate, so it applies to this
        // navigation.
        navigationManagerLazy.get().setClearTop(true);
        navigationManagerLazy.get().navigate(params);
    }

    @Override
    public void showLoadingError() {
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorView.setErrorIcon(getContext().getDrawable(R.drawable.ic_unplugged));
        errorView.setHeadingText(getString(R.string.me0573_title));
        errorView.setBodyText(getString(R.string.me0573));
        ClickHelper.setOnClickListener(refreshButton, view -> onLoadingErrorRefreshClicked(view));
    }

    private void onLoadingErrorRefreshClicked(final View view) {
        ((MyCardBenefitsContracts.Presenter) getPresenter()).onRefreshClicked();
    }

    @Override
    public void showGenericError() {
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorView.setErrorIcon(getContext().getDrawable(R.drawable.ic_unplugged));
        errorView.setHeadingText(getString(R.string.me0006_title));
        errorView.setBodyText(getString(R.string.me0006));
        ClickHelper.setOnClickListener(refreshButton, view -> onGenericErrorRefreshClicked(view));
    }

    private void onGenericErrorRefreshClicked(final View view) {
        ((MyCardBenefitsContracts.Presenter) getPresenter()).onRefreshClicked();
    }

    /**
     * A null detail adds no rows, so after setUpRecyclerView's clear the list stays empty. The
     * description row is added even when the benefit list is empty.
     */
    private void displayProductBenefits(final ProductBenefitsDetail productBenefitDetail) {
        if (productBenefitDetail == null) {
            return;
        }

        addProductDescription(productBenefitDetail);

        if (CollectionUtils.isNotEmpty(productBenefitDetail.getBenefits())) {
            addBenefits(productBenefitDetail.getBenefits());
        }
    }

    /**
     * Displays the product description text
     */
    private void addProductDescription(final ProductBenefitsDetail productBenefitDetail) {
        benefitsAdapter.addItem(new ProductDescriptionItem(productBenefitDetail.getProductDescription()));
    }

    /**
     * Displays the smart receipts benefits text
     */
    private void addSmartReceiptsItem() {
        benefitsAdapter.addItem(new SmartReceiptsItem());
    }

    /**
     * Displays the list of card benefits
     */
    private void addBenefits(final List<Benefit> benefits) {

        for (int i = 0; i < benefits.size(); i++) {

            if (isNotFirst(i)) {
                addLinkHeader();
            }

            final Benefit benefit = benefits.get(i);
            benefitsAdapter.addItem(new BenefitItem(benefit.getTitle(), benefit.getSummary(), benefit.getIconURI(),
                    benefit.getBenefitURI(), benefit.getLinkID()));

            if (CollectionUtils.isNotEmpty(benefit.getBenefitDetail())) {
                addBenefitDetails(benefit.getBenefitDetail());
            }
        }

        benefitsAdapter.addItem(new LinkHeaderItem());
    }

    /**
     * Displays the details of each benefit
     */
    private void addBenefitDetails(final List<BenefitDetail> details) {
        for (int i = 0; i < details.size(); i++) {
            final BenefitDetail detail = details.get(i);

            if (CollectionUtils.isNotEmpty(detail.getDescription())) {
                addBenefitDescriptions(detail.getDescription());
            }

            if (CollectionUtils.isNotEmpty(detail.getBenefitFeatures())) {
                addBenefitFeatures(detail.getBenefitFeatures());
            }

            boolean isSeparatorRequired = false;
            if (CollectionUtils.isNotEmpty(detail.getMoreInfo())) {
                addMoreInfo(detail.getMoreInfo());
                isSeparatorRequired = true;
            }

            if (CollectionUtils.isNotEmpty(detail.getImportantInformation())) {
                addImportantInformation(detail.getImportantInformation(), isSeparatorRequired);
            }
        }
    }

    private void addBenefitDescriptions(final List<BenefitDescription> benefitDescriptions) {
        for (int i = 0; i < benefitDescriptions.size(); i++) {
            final BenefitDescription benefitDescription = benefitDescriptions.get(i);
            benefitsAdapter.addItem(new BenefitDescriptionItem(benefitDescription.getTitle(), benefitDescription.getSummary()));
        }
    }

    private void addBenefitFeatures(final List<BenefitFeature> benefitFeatures) {
        for (int i = 0; i < benefitFeatures.size(); i++) {
            final BenefitFeature benefitFeature = benefitFeatures.get(i);
            benefitsAdapter.addItem(new BenefitFeatureItem(benefitFeature.getTitle(), benefitFeature.getSummary(),
                    benefitFeature.getIconURI()));
        }
    }

    /**
     * Opens with a link header and puts a separator between entries only. Three entries give a
     * header, M1, separator, M2, separator, M3.
     */
    private void addMoreInfo(final List<BenefitMoreInfo> benefitMoreInfoList) {
        addLinkHeader();
        for (int i = 0; i < benefitMoreInfoList.size(); i++) {

            if (isNotFirst(i)) {
                addSeparator();
            }
            BenefitMoreInfo benefitMoreInfo = benefitMoreInfoList.get(i);
            benefitsAdapter.addItem(
                    new MoreInfoItem(benefitMoreInfo.getTitle(), benefitMoreInfo.getSummary(), benefitMoreInfo.getBenefitURI(), benefitMoreInfo.getLinkID()));
        }

    }

    /**
     * When silenceHeader is true, a separator replaces the opening link header. Each entry adds
     * its title row, then one row per InformationDetail through addInformationDetail instead of
     * addItem, with separators only between entries.
     */
    private void addImportantInformation(final List<BenefitImportantInformation> benefitImportantInformationList, final boolean silenceHeader) {
        if (silenceHeader) {
            addSeparator();
        } else {
            addLinkHeader();
        }
        for (int i = 0; i < benefitImportantInformationList.size(); i++) {
            if (isNotFirst(i)) {
                addSeparator();
            }
            final BenefitImportantInformation benefitImportantInformation = benefitImportantInformationList.get(i);

            final String title = benefitImportantInformation.getTitle();
            benefitsAdapter.addItem(new ImportantInformationTitleItem(title));

            final List<InformationDetail> informationDetailList = benefitImportantInformation.getInformationDetails();
            for (final InformationDetail detail : informationDetailList) {
                benefitsAdapter.addInformationDetail(new InformationDetailItem(detail.getDescription()));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter hears of view destruction only when the lookup switch is on.
        if (featureSwitchSettings.get().isProductCodeLookupEnabled()) {
            ((MyCardBenefitsContracts.Presenter) getPresenter()).onViewDestroyed();
        }
    }

    private void addLinkHeader() {
        benefitsAdapter.addItem(new LinkHeaderItem());
    }

    private void addSeparator() {
        benefitsAdapter.addItem(new SeparatorItem());
    }

    /**
     * Index 0 is the first entry, so separators and headers go between entries and never before
     * the first.
     */
    private boolean isNotFirst(final int index) {
        return index > 0;
    }

}
