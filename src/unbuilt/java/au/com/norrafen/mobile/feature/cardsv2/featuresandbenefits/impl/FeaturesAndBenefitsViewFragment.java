/*
 * Shows a card's features and benefits screen inside a SingleFragmentActivity, launched through
 * newIntent. The ComponentHost entry points build a Dagger component, inject this fragment and
 * take the presenter from it. The argument injector then hands the card correlation information to
 * the presenter's argument setter. The contract's view methods switch between the scrolling
 * content and a full-screen error, fill in the header, balance and spend section, and show
 * dialogs, while clicks and dialog buttons are forwarded back to the presenter. Every view field
 * is set in bindViews and cleared in unbindViews, so the show and hide methods assume the views
 * are bound.
 */
package au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits._di.FeaturesAndBenefitsModule;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.math.BigDecimal;

import o.ArgumentsInjector;
import o.CardHeaderView;
import o.ComponentHost;
import o.DaggerFeaturesAndBenefitsComponent;
import o.FeatureSwitchSettings;
import o.FeaturesAndBenefitsComponent;
import o.FeaturesAndBenefitsContract;
import o.HeaderIcon;
import javax.inject.Inject;
import o.InlineMessageView;
import o.KeyInformationListItem;
import o.MvpContract;
import o.SpendDescriptionView;
import common.ViewUtils;

/**
 * One fragment serves as both the main view and the spend section view of the contract, so the
 * presenter drives the spend widgets through this same instance.
 */
public class FeaturesAndBenefitsViewFragment extends AbstractMvpViewFragment implements
        FeaturesAndBenefitsContract.View,
        FeaturesAndBenefitsContract.SpendSectionView,
        ComponentHost {

    private CardHeaderView cardHeader;

    private LinearLayout spendContainer;

    private KeyInformationListItem balanceItem;

    private SpendDescriptionView spendDescription;

    private InlineMessageView amountUnavailableMessage;

    private InlineMessageView errorMessage;

    /**
     * Holds the normal content; it is always shown or hidden opposite errorMessage, never together
     * with it.
     */
    private ScrollView scrollView;

    /**
     * Kept as a field so unbindViews can remove its click listener before dropping the reference.
     */
    private android.view.View cardBenefitsControl;

    /**
     * Filled in by component.inject(this) in injectDependencies; Lazy defers creating the settings
     * until get() is called.
     */
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;

    /**
     * Both values travel in the fragment arguments: the card information is read by the argument
     * injector, while the smart receipts flag is read only when a benefit page is opened and is
     * passed on to it.
     */
    public static Intent newIntent(Context context, CardCorrelationInformation cardCorrelationInformation,
                                   boolean isEligibleForSmartReceipts) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_CARD_CORRELATION_INFORMATION, cardCorrelationInformation);
        args.putBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS, isEligibleForSmartReceipts);
        return new SingleFragmentActivity.Builder(context, FeaturesAndBenefitsViewFragment.class, SingleFragmentActivity.class)
                .withArguments(args)
                .withTitle(R.string.mt11065)
                .setShowToolbar(Boolean.TRUE)
                .build();
    }

    @Nullable
    @Override
    public ArgumentsInjector<FeaturesAndBenefitsContract.ArgumentsSetter> getArgumentsInjector() {
        // Reads the parcel with requireArguments, which throws if the fragment has no arguments,
        // so the fragment must be created through newIntent; the smart receipts flag is not given
        // to the presenter.
        return arguments -> {
            arguments.setCardCorrelationInformation(requireArguments().getParcelable(KEY_CARD_CORRELATION_INFORMATION));
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_features_and_benefits;
    }

    private static final String KEY_CARD_CORRELATION_INFORMATION = "key_card_correlation_information";
    private static final String KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS = "KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS";
    /**
     * Matched in onActivityResult to refresh benefits after the detail screen returns.
     */
    private static final int REQUEST_CODE_REFRESH_BENEFITS = 1;

    // Untyped component host entry points, delegating to the typed implementations below.
    @Override
    @NonNull
    public Object createComponent() {
        return buildComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        // The cast only holds for a component made by createComponent, which always builds a
        // FeaturesAndBenefitsComponent.
        injectDependencies((FeaturesAndBenefitsComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return createPresenter((FeaturesAndBenefitsComponent) component);
    }

    @NonNull
    protected FeaturesAndBenefitsComponent buildComponent() {
        // The module gives the argument setter to a new FeaturesAndBenefitsPresenter, so the
        // presenter gets the same arguments object that the injector fills.
        return DaggerFeaturesAndBenefitsComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .module(new FeaturesAndBenefitsModule())
            .build();
    }

    protected void injectDependencies(@NonNull FeaturesAndBenefitsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected FeaturesAndBenefitsContract.Presenter createPresenter(@NonNull FeaturesAndBenefitsComponent component) {
        return component.presenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts, including a cancel: backing out of the detail screen still calls
        // onBenefitsUpdated.
        switch (requestCode) {
            case REQUEST_CODE_REFRESH_BENEFITS:
                ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onBenefitsUpdated();
                break;
            default:
                //Do nothing
        }
    }

    @Override
    public void bindViews(@Nullable android.view.View containerView) {
        // With no container nothing is bound, every view field stays null, and a later show or
        // hide call would fail on it.
        if (containerView == null) {
            return;
        }

        cardHeader = containerView.findViewById(R.id.small_card_header);
        spendContainer = containerView.findViewById(R.id.contactless_spend_container);
        balanceItem = containerView.findViewById(R.id.since_last_cash_back_paid_item);
        spendDescription = containerView.findViewById(R.id.contactless_payments_description);
        amountUnavailableMessage = containerView.findViewById(R.id.contactless_spend_amount_not_available);
        errorMessage = containerView.findViewById(R.id.fullscreen_inline_message_view_features_and_benefits);
        scrollView = containerView.findViewById(R.id.scroll_view_features_and_benefits);
        cardBenefitsControl = containerView.findViewById(R.id.card_benefits_control);
        // Clicking the benefits control only reports onBenefitsClicked; the presenter then chooses
        // what to open.
        ViewUtils.setClickListener(cardBenefitsControl, this::onCardBenefitsClicked);
    }

    private void onCardBenefitsClicked(android.view.View v) {
        onBenefitsClicked();
    }

    @Override
    public void unbindViews() {
        cardHeader = null;
        spendContainer = null;
        balanceItem = null;
        spendDescription = null;
        amountUnavailableMessage = null;
        errorMessage = null;
        scrollView = null;
        // The listener is cleared while the reference still exists; the other views need no
        // cleanup beyond nulling.
        ViewUtils.setClickListener(cardBenefitsControl, (android.view.View.OnClickListener) null);
        cardBenefitsControl = null;
    }

    @Override
    public void showCardHeader(HeaderIcon currentIcon, String headerTitle, HeaderIcon
            backgroundIcon) {
        // Hides the error and shows the content, so a header arriving after an error state brings
        // the screen back.
        errorMessage.setVisibility(android.view.View.GONE);
        scrollView.setVisibility(android.view.View.VISIBLE);
        cardHeader.setHeaderInfo(headerTitle, currentIcon, backgroundIcon);
    }

    @Override
    public void showBalance(BigDecimal amount) {
        // The amount is turned into display text by AccountFormatterUtil before it reaches the
        // list item.
        String formattedValue = AccountFormatterUtil.getFormattedBalance(amount);
        balanceItem.setValueText(formattedValue);
    }

    @Override
    public void showSpendSection() {
        spendContainer.setVisibility(android.view.View.VISIBLE);
        spendDescription.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideSpendSection() {
        spendContainer.setVisibility(android.view.View.GONE);
        spendDescription.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showAmountUnavailable() {
        amountUnavailableMessage.setVisibility(android.view.View.VISIBLE);
        // The retry listener is set again on each call; a click asks the presenter to retry
        // without hiding the message here.
        amountUnavailableMessage.setAlternateActionClickListener(this::onRetryClicked);
    }

    private void onRetryClicked(android.view.View view) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onRetry();
    }

    @Override
    public void hideAmountUnavailable() {
        amountUnavailableMessage.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showErrorWithAction() {
        // Each error variant passes its own title, message and action strings; only
        // showErrorWithoutAction drops the button.
        showError(R.string.me0788_title, R.string.me0788, R.string.me0788_action);
    }

    @Override
    public void showOtherErrorWithAction() {
        showError(R.string.me0789_title, R.string.me0789, R.string.me0789_action);
    }

    @Override
    public void showErrorWithoutAction() {
        showErrorMessage(R.string.me0968_title, R.string.me0968);
    }

    /**
     * Replaces the whole content with the inline error and wires its action button to the
     * presenter's onErrorActionClicked.
     */
    private void showError(@StringRes int title, @StringRes int message, @StringRes int action) {
        scrollView.setVisibility(android.view.View.GONE);
        errorMessage.setVisibility(android.view.View.VISIBLE);
        errorMessage.setTitleText(title);
        errorMessage.setCaptionText(message);
        errorMessage.setAlternateActionText(action);
        errorMessage.setAlternateActionable(true);
        errorMessage.setAlternateActionClickListener(this::onErrorActionClicked);
    }

    private void onErrorActionClicked(android.view.View v) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onErrorActionClicked();
    }

    private void showErrorMessage(@StringRes int title, @StringRes int message) {
        scrollView.setVisibility(android.view.View.GONE);
        errorMessage.setVisibility(android.view.View.VISIBLE);
        errorMessage.setTitleText(title);
        errorMessage.setCaptionText(message);
        // Turns the action off; a listener set by an earlier showError call is left in place.
        errorMessage.setAlternateActionable(false);
    }

    @Override
    public void showRetryDialog() {
        displayRetryDialog();
    }

    /**
     * Try again calls onDialogRetryClicked, while Cancel and a back-press cancel both call
     * onDialogDismissed, so the presenter hears exactly one outcome.
     */
    private void displayRetryDialog() {
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setNegativeButtonText(R.string.btn_cancel)
                .setNegativeButton(this::onRetryCancelled, true)
                .setPositiveButtonText(R.string.try_again)
                .setPositiveButton(this::onRetryConfirmed, true)
                .setOnCancelListener(this::onRetryDismissed);
        showDialog(builder, null);
    }

    private void onRetryCancelled(DialogInterface dialog, int which) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    private void onRetryConfirmed(DialogInterface dialog, int which) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogRetryClicked();
    }

    private void onRetryDismissed(DialogInterface dialog) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    @Override
    public void showInfoDialog() {
        // OK and cancel both call onDialogDismissed, so the presenter treats either as the same
        // close.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.mt10086_title)
                .setMessage(R.string.mt10086)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButton(this::onInfoDialogConfirmed, true)
                .setOnCancelListener(this::onInfoDialogDismissed);
        showDialog(builder, null);
    }

    private void onInfoDialogConfirmed(DialogInterface dialog, int which) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    private void onInfoDialogDismissed(DialogInterface dialog) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    @Override
    public void showNoticeDialog() {
        // Uses a dismiss listener instead of a button callback, so pressing OK, cancelling or any
        // other dismissal each calls onDialogDismissed once.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0573_title)
                .setMessage(R.string.me0573)
                .setPositiveButtonText(R.string.btn_ok)
                .setOnDismissListener(this::onNoticeDialogConfirmed);
        showDialog(builder, null);
    }

    private void onNoticeDialogConfirmed(DialogInterface dialog) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    @Override
    public void showGotItDialog() {
        // Only the button calls the presenter; the dialog is cancelable but has no cancel
        // listener, so a back-press closes it without any call.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0741_title)
                .setMessage(R.string.me0741)
                .setPositiveButtonText(R.string.btn_ok_got_it)
                .setPositiveButton(this::onGotItDialogConfirmed, true)
                .setCancelable(true);
        showDialog(builder, null);
    }

    private void onGotItDialogConfirmed(DialogInterface dialog, int which) {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onDialogDismissed();
    }

    @Override
    public void openBenefitDetails(ProductBenefitsDetail benefitDetail, String genericBenefitTitle) {
        // False when the fragment has no arguments or the key is missing, as the default value of
        // getBoolean.
        boolean isEligibleForSmartReceipts = getArguments() != null && getArguments().getBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS, false);
        // Started for a result so that returning from the detail screen reaches onActivityResult
        // and refreshes the benefits.
        startActivityForResult(MyCardBenefitsViewFragment.newIntent(requireContext(), benefitDetail, genericBenefitTitle, isEligibleForSmartReceipts),
                REQUEST_CODE_REFRESH_BENEFITS);
    }

    @Override
    public void openBenefitsLink(String title, String url) {
        boolean isEligibleForSmartReceipts = getArguments() != null && getArguments().getBoolean(KEY_IS_ELIGIBLE_FOR_SMART_RECEIPTS, false);
        // Started without a result, so coming back from the link page does not trigger
        // onBenefitsUpdated.
        startActivity(MyCardBenefitsViewFragment.newIntent(requireContext(), title, url, isEligibleForSmartReceipts));
    }

    private void onBenefitsClicked() {
        ((FeaturesAndBenefitsContract.Presenter) getPresenter()).onBenefitsClicked();
    }
}
