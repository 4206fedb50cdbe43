/*
 * Renders one card's details screen and starts the screens that act on that card, filling both the
 * view role and the navigator role of an MVP pair. A presenter taken from an injected component is
 * reached through getPresenter(). The show, hide and showMe methods only change views or open
 * dialogs. The navigate methods start other activities, and each user tap bound in bindViews is
 * forwarded to a presenter callback. Results from launched activities come back through
 * onActivityResult and are mapped by request code to further presenter callbacks. View fields are
 * only usable between bindViews and unbindViews.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetails.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import au.com.norrafen.accountssdk.domain.RewardsExpiringBalance;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.cardssdk.domain.Card;
import au.com.norrafen.mobile.cardssdk.domain.productfeatures.ProductBenefitsDetail;
import au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl.FeaturesAndBenefitsViewFragment;
import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.ActivateCardsActivity;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsViewFragment;
import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl.RepaymentDetailsViewFragment;
import au.com.norrafen.mobile.feature.cardsv2.usagecontrols.impl.UsageControlsViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment;
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation;
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment;
import au.com.norrafen.mobile.feature.smssecurityregistration.main.impl.SmsSecurityRegistrationFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import dagger.Lazy;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import common.AccessibleText;
import common.Analytics;
import common.AnalyticsScreenProvider;
import common.AppStateTracker;
import common.ArgumentsInitializer;
import common.BlockAndReplaceIntents;
import common.CardArtLoader;
import common.CardCapabilityToggleView;
import common.CardDetailsComponent;
import common.CardDetailsContract;
import common.ClickUtils;
import common.Completion;
import common.Destination;
import common.DigitalCardDetailsDialog;
import common.DigitalWalletPromotion;
import common.ErrorDialog;
import common.ExtraKey;
import common.FeatureSwitchSettings;
import common.FullscreenInlineMessageView;
import common.InfoBottomSheet;
import common.Injected;
import common.LinkifyHelper;
import common.ManageCardListItem;
import common.NavigationManager;
import common.NavigationRequest;
import common.NavigationUtil;
import common.PhoneDialer;
import common.SupportInfoFormatter;
import common.ToastDialog;

/**
 * Implements both the DetailsView (rendering) and Navigator (activity launches) contracts of
 * CardDetailsContract, so one object plays both roles, and user actions are routed to
 * getPresenter() rather than handled here. AnalyticsScreenProvider ties the screen to
 * Analytics.Screen.CARD_DETAILS, and ChatButtonViewFragment.Host lets it host the chat button that
 * onCreateOptionsMenu inflates.
 */
public class CardDetailsViewFragment extends AbstractMvpViewFragment<CardDetailsComponent, CardDetailsContract.Presenter> implements CardDetailsContract.DetailsView, CardDetailsContract.Navigator, AnalyticsScreenProvider, ChatButtonViewFragment.Host {

    /**
     * Request codes passed to startActivityForResult, which onActivityResult matches to pick a
     * presenter callback. Codes 1 to 3 are reported on return whatever the result code, because
     * the last switch there ignores resultCode. These values and the literal 5283 checked in
     * onActivityResult must stay distinct, or results from two screens would be confused.
     */
    private static final int REQUEST_CODE_FEATURES_AND_BENEFITS = 1;
    private static final int REQUEST_CODE_MY_BENEFITS = 2;
    private static final int REQUEST_CODE_REPAYMENT_DETAILS = 3;
    /**
     * Used by navigateToReplaceCard. A successful result is split further by two boolean extras,
     * and the block-and-replace flag is checked before the damaged-card flag.
     */
    private static final int REQUEST_CODE_REPLACE_CARD = 4;
    /**
     * Each of the four activation codes maps to its own success callback. On a non-OK result three
     * of them share onActivationError, and only REQUEST_CODE_ACTIVATE_CARD_ONLY goes to
     * onActivateCardOnlyError.
     */
    private static final int REQUEST_CODE_ACTIVATE_CARD_ONLY = 138;
    private static final int REQUEST_CODE_ACTIVATE_CARD_CREDIT = 187;
    private static final int REQUEST_CODE_ACTIVATE_CARD_DEBIT = 188;
    private static final int REQUEST_CODE_ACTIVATE_CARD_ONLY_V2 = 189;
    /**
     * Launched by navigateToSmsSecurityRegistration, but no case in onActivityResult names it, so
     * its result always goes to the superclass's onActivityResult.
     */
    private static final int REQUEST_CODE_ACTIVATE_SMS_SECURITY = 190;


    /**
     * Made visible by the not-activated, blocked, temp-blocked, inactive and
     * blocked-with-activation status methods, and hidden only by showCardActiveStatus. While it is
     * up, overlayImage shows the matching status drawable.
     */
    private FrameLayout overlayLayout;

    private View activateCardLayout;
    private ImageView statusIcon;
    private TextView availableBalanceLabel;

    private TextView accountBalanceText;
    private TextView cardHolderNameLabel;
    private ImageView cardArtImage;
    private TextView cardEndingText;
    private TextView cardStatusText;
    private TextView bankBlockSupportLine1Text;
    //bank block description
    private TextView bankBlockSupportLine2Text;
    //bank block description
    private TextView bankBlockSupportLine3Text;

    /**
     * These rewards widgets are switched as a set by showRewardsMe0390Message, showRewardsBalance
     * and showRewardsError. Each of those sets the visibility of all nine widgets, so no widget
     * keeps a state left over from the previous rendering.
     */
    private TextView rewardsErrorLabel;
    private TextView rewardsBalanceText;
    private TextView rewardsPointsLabel;
    private TextView rewardsThanksLabel;
    private TextView rewardsExpiringLabel;
    private TextView rewardsTryAgainText;
    private TextView rewardsAvailableCaption;
    private LinearLayout redeemContainer;
    private LinearLayout rewardsLayout;

    /**
     * Shown, checked and given its click listener by showBlockCardToggle. A tap is reported
     * through onBlockCardToggleClicked.
     */
    private CardCapabilityToggleView blockCardToggle;
    private TextView tempBlockDisabledText;
    private ConstraintLayout headerContainer;
    /**
     * Holds payPalItem and googlePayItem. The two ordering methods rewrite its constraints to
     * choose which of those rows sits on top.
     */
    private ConstraintLayout digitalWalletsContainer;
    private View bankBlockContainer;
    private TextView bankBlockStatusText;
    private Button activateCardButton;
    private Button viewDigitalCardDetailsButton;


    /**
     * Manage-card rows. Each one gets its click handler in bindViews and is shown or hidden by a
     * matching show/hide pair.
     */
    private ManageCardListItem changePinItem;
    private ManageCardListItem changeCreditLimitItem;
    private ManageCardListItem replaceCardItem;
    private ManageCardListItem payPalItem;
    private ManageCardListItem googlePayItem;
    private ManageCardListItem repaymentDetailsItem;
    private ManageCardListItem closeAccountItem;
    private ManageCardListItem usageControlItem;
    private ManageCardListItem featuresAndBenefitsItem;
    /**
     * Shown alternately with scrollView. showInlineMessage hides the scroll view to show a
     * full-screen message, and showCardHeader hides the message again.
     */
    private FullscreenInlineMessageView inlineMessageView;
    private ScrollView scrollView;

    private ImageView overlayImage;

    private Button digitalWalletPromotionActionButton;
    private ImageButton promotionDismissButton;

    private ImageView promotionIcon;
    private TextView promotionBodyText;
    private View promotionMessageLayout;

    /**
     * Holds the last dialog returned by showDigitalCardDetails so that dismissDigitalCardDetails
     * can cancel it. It stays null until the first showDigitalCardDetails call.
     */
    @Nullable
    private Dialog loyaltyDialog;
    @Injected
    public FeatureSwitchSettings featureSwitchSettings;
    /**
     * Wrapped in Lazy, so each collaborator is resolved on its first get() call, in the navigation
     * methods or onActivityResult, rather than at injection time.
     */
    @Injected
    public Lazy<NavigationManager> navigationManagerLazy;
    @Injected
    public Lazy<NavigationUtil> navigationUtilV2Lazy;
    @Injected
    public Lazy<AppStateTracker> appStateTrackerLazy;

    /**
     * Builds an intent that hosts this fragment in a SingleFragmentActivity with an up button and
     * not full screen. The correlation info is stored under the same key that initArguments reads
     * back, so the two string literals must match, or initArguments fails its null check.
     */
    public static Intent newIntent(Context context, CardCorrelationInformation cardCorrelationInformation) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("key_card_correlation_information", cardCorrelationInformation);
        return new SingleFragmentActivity.IntentBuilder(context, CardDetailsViewFragment.class, SingleFragmentActivity.class)
                .setArguments(arguments)
                .setFullScreen(false)
                .setShowHomeAsUp(true)
                .build();
    }

    @Override
    public void onFragmentCreated() {
        super.onFragmentCreated();
        // Opting into the options menu is what makes the framework call onCreateOptionsMenu, which
        // adds the chat button.
        setHasOptionsMenu(true);
    }

    @Override
    public @Nullable
    ArgumentsInitializer<CardDetailsContract.Arguments> getArgumentsInitializer() {
        // Hands over a method reference instead of filled arguments, so the fragment arguments are
        // only read when initArguments is invoked with the Arguments object to fill.
        return this::initArguments;
    }

    private void initArguments(CardDetailsContract.Arguments arguments) {
        // requireArguments throws if the fragment has no argument bundle. The null check then
        // throws NullPointerException if the bundle lacks the correlation info, so this screen
        // cannot start without the value that newIntent stores.
        CardCorrelationInformation correlationInformation = (CardCorrelationInformation) requireArguments().getParcelable("key_card_correlation_information");
        Objects.requireNonNull(correlationInformation);
        arguments.setCardCorrelationInformation(correlationInformation);
    }

    @NonNull
    @Override
    protected CardDetailsComponent createComponent() {
        // The three hooks form a chain: this component comes from the application-wide graph,
        // inject fills the @Injected fields from it, and createPresenter takes the presenter from
        // the same component.
        return MibApplication.getInstance().getAppComponent().cardDetailsComponent();
    }

    @Override
    protected void inject(@NonNull CardDetailsComponent component) {
        component.inject(this);
    }

    @NonNull
    @Override
    protected CardDetailsContract.Presenter createPresenter(@NonNull CardDetailsComponent component) {
        return component.presenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes a result in three passes. On RESULT_OK, the replace and activation codes become
        // success callbacks. Any other result code sends activation codes to their error callback,
        // with details from getActivationError. Codes not matched in the first or second switch go
        // to super. A final switch then runs for every call and reports the closing of the
        // benefits and repayment screens. Example: a cancelled code 3 result reaches super in the
        // second switch, then onRepaymentDetailsClosed in the third.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_REPLACE_CARD:
                    // Both extras default to false, so a null intent, or one with neither flag
                    // set, triggers no callback at all.
                    if (data != null) {
                        if (data.getBooleanExtra("key_block_and_replace_success", false)) {
                            getPresenter().onBlockAndReplaceSuccess();
                        } else if (data.getBooleanExtra("key_replace_damaged_card_success", false)) {
                            getPresenter().onReplaceDamagedCardSuccess();
                        }
                    }
                    break;
                case REQUEST_CODE_ACTIVATE_CARD_ONLY:
                    getPresenter().onActivateCardOnlySuccess();
                    break;
                case REQUEST_CODE_ACTIVATE_CARD_CREDIT:
                    getPresenter().onActivateCardCreditSuccess();
                    break;
                case REQUEST_CODE_ACTIVATE_CARD_DEBIT:
                    getPresenter().onActivateCardDebitSuccess();
                    break;
                case REQUEST_CODE_ACTIVATE_CARD_ONLY_V2:
                    getPresenter().onActivateCardOnlyV2Success();
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            // Any non-OK result counts as a failure here, including a user cancel. The error
            // passed on is null when the returning intent or its extras are missing.
            switch (requestCode) {
                case REQUEST_CODE_ACTIVATE_CARD_CREDIT:
                case REQUEST_CODE_ACTIVATE_CARD_DEBIT:
                case REQUEST_CODE_ACTIVATE_CARD_ONLY_V2:
                    getPresenter().onActivationError(getActivationError(data));
                    break;
                case REQUEST_CODE_ACTIVATE_CARD_ONLY:
                    getPresenter().onActivateCardOnlyError(getActivationError(data));
                    break;
                default:
                    super.onActivityResult(requestCode, resultCode, data);
            }
        }
        // These screens notify the presenter on return, whatever their result
        switch (requestCode) {
            case REQUEST_CODE_FEATURES_AND_BENEFITS:
                getPresenter().onFeaturesAndBenefitsClosed();
                break;
            case REQUEST_CODE_MY_BENEFITS:
                getPresenter().onMyCardBenefitsClosed();
                break;
            case REQUEST_CODE_REPAYMENT_DETAILS:
                getPresenter().onRepaymentDetailsClosed();
                break;
            // For request code 5283 the presenter is told only while appStateTrackerLazy reports
            // the app is not in the background; otherwise nothing happens here.
            case 5283:
                if (!appStateTrackerLazy.get().isInBackground()) {
                    getPresenter().onReturnedToForeground();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Adds the chat button menu. This is reached only because onFragmentCreated enabled the
        // options menu.
        inflater.inflate(R.menu.menu_chat_button, menu);
    }

    @Override
    public int getLayoutResId() {
        // bindViews looks up its view ids in this layout, so an id renamed in the layout must also
        // be renamed there.
        return R.layout.fragment_card_details;
    }

    @Override
    public @NonNull
    Analytics.Screen getAnalyticsScreen() {
        return Analytics.Screen.CARD_DETAILS;
    }

    @Nullable
    private CardDetailsContract.ActivationError getActivationError(Intent data) {
        Bundle bundle;
        if (data != null) {
            bundle = data.getExtras();

            if (bundle != null) {
                boolean shouldShowPhoneCallButton = bundle.getBoolean("CARD_SET_PIN_AND_ACTIVATE_ERROR_SHOW_PHONE_CALL_BUTTON", false);
                int titleRes = bundle.getInt("CARD_SET_PIN_AND_ACTIVATE_ERROR_TITLE_ID", 0);
                int textRes = bundle.getInt("CARD_SET_PIN_AND_ACTIVATE_ERROR_TEXT_ID", 0);
                return new CardDetailsContract.ActivationError(shouldShowPhoneCallButton, titleRes, textRes);
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        // The presenter is notified before super.onDestroyView runs.
        getPresenter().onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public void bindViews(@Nullable View v) {
        // A null root view leaves every view field unset. The show/hide methods dereference these
        // fields without null checks, so they rely on this method having run with a real view.
        // Each clickable row gets its ClickUtils listener here, once per view creation.
        if (v != null) {
            rewardsLayout = v.findViewById(R.id.manage_card_rewards_layout);
            rewardsBalanceText = v.findViewById(R.id.manage_card_rewards_balance);
            rewardsPointsLabel = v.findViewById(R.id.manage_card_rewards_label_points);
            rewardsErrorLabel = v.findViewById(R.id.manage_card_rewards_label_error);
            rewardsThanksLabel = v.findViewById(R.id.manage_card_rewards_label_thanks);
            rewardsExpiringLabel = v.findViewById(R.id.manage_card_rewards_caption_expiring);
            rewardsAvailableCaption = v.findViewById(R.id.manage_card_rewards_caption_available);
            redeemContainer = v.findViewById(R.id.manage_card_rewards_redeem_container);
            rewardsTryAgainText = v.findViewById(R.id.manage_card_rewards_try_again);

            blockCardToggle = v.findViewById(R.id.manage_card_toggle_block_card);
            tempBlockDisabledText = v.findViewById(R.id.manage_card_text_temp_block_disabled);
            digitalWalletsContainer = v.findViewById(R.id.manage_card_list_item_digital_wallets);

            bankBlockContainer = v.findViewById(R.id.manage_card_container_bank_block);
            overlayLayout = v.findViewById(R.id.manage_card_layout_overlay);
            overlayImage = v.findViewById(R.id.manage_card_img_overlay);
            cardHolderNameLabel = v.findViewById(R.id.manage_card_label_card_holder_name);
            availableBalanceLabel = v.findViewById(R.id.manage_card_label_available_balance);
            bankBlockStatusText = v.findViewById(R.id.manage_card_text_bank_block_status);
            bankBlockSupportLine1Text = v.findViewById(R.id.manage_card_text_bank_block_supportInfo_line1);
            bankBlockSupportLine2Text = v.findViewById(R.id.manage_card_text_bank_block_supportInfo_line2);
            bankBlockSupportLine3Text = v.findViewById(R.id.manage_card_text_bank_block_supportInfo_line3);
            activateCardLayout = v.findViewById(R.id.manage_card_layout_activate_card);
            activateCardButton = v.findViewById(R.id.manage_card_btn_activate_card);

            cardArtImage = v.findViewById(R.id.manage_card_image_card_art);
            cardEndingText = v.findViewById(R.id.manage_card_text_card_ending);
            accountBalanceText = v.findViewById(R.id.manage_card_text_account_balance);
            cardStatusText = v.findViewById(R.id.manage_card_text_card_status);
            statusIcon = v.findViewById(R.id.manage_card_status_icon);
            headerContainer = v.findViewById(R.id.manage_card_container_header);
            inlineMessageView = v.findViewById(R.id.fullscreen_inline_message_view_manage_card);
            scrollView = v.findViewById(R.id.scroll_view_manage_card);
            promotionMessageLayout = v.findViewById(R.id.digital_wallet_promotion_message_layout);
            promotionIcon = v.findViewById(R.id.digital_wallet_promotion_message_icon);
            promotionBodyText = v.findViewById(R.id.digital_wallet_promotion_message_body);

            changePinItem = v.findViewById(R.id.manage_card_list_item_change_pin);
            // Each listener calls a small private method that forwards one tap to a presenter
            // callback. A handler's name and the callback it calls can differ, so read the
            // handler's body when tracing a tap.
            ClickUtils.setOnClickListener(changePinItem, view -> handleChangePinClick());

            changeCreditLimitItem = v.findViewById(R.id.manage_card_list_item_change_credit_limit);
            ClickUtils.setOnClickListener(changeCreditLimitItem, view -> promptPinUsageControls());

            // activateCardButton was looked up earlier among the status views, so it is already
            // assigned when its listener is attached here.
            ClickUtils.setOnClickListener(activateCardButton, view -> openCopyInfo());
            usageControlItem = v.findViewById(R.id.manage_card_list_item_usage_control);
            ClickUtils.setOnClickListener(usageControlItem, view -> openChangePin());

            featuresAndBenefitsItem = v.findViewById(R.id.manage_card_list_item_features_and_benefits);
            ClickUtils.setOnClickListener(featuresAndBenefitsItem, view -> handleFeaturesAndBenefitsClick());
            payPalItem = v.findViewById(R.id.manage_card_list_item_paypal);
            ClickUtils.setOnClickListener(payPalItem, view -> handlePayPalClick());
            googlePayItem = v.findViewById(R.id.manage_card_list_item_google_pay);
            ClickUtils.setOnClickListener(googlePayItem, view -> openCardStatus());
            repaymentDetailsItem = v.findViewById(R.id.manage_card_list_item_repayment_details);
            ClickUtils.setOnClickListener(repaymentDetailsItem, view -> handleRepaymentDetailsClick());

            replaceCardItem = v.findViewById(R.id.manage_card_list_item_replace_card);
            ClickUtils.setOnClickListener(replaceCardItem, view -> handleReplaceCardClick());

            closeAccountItem = v.findViewById(R.id.manage_card_list_item_close_account);
            ClickUtils.setOnClickListener(closeAccountItem, view -> openCloseAccount());
            digitalWalletPromotionActionButton = v.findViewById(R.id.digital_wallet_promotion_message_action_button);
            ClickUtils.setOnClickListener(digitalWalletPromotionActionButton, view -> openDigitalWallet());
            promotionDismissButton = v.findViewById(R.id.digital_wallet_promotion_message_dismiss_button);
            ClickUtils.setOnClickListener(promotionDismissButton, view -> handlePromotionDismissClick());
            viewDigitalCardDetailsButton = v.findViewById(R.id.view_digital_card_details);
            ClickUtils.setOnClickListener(viewDigitalCardDetailsButton, view -> handleViewDigitalCardDetailsClick());
        }

    }

    @Override
    public void unbindViews() {
        // Clears most of the view references set in bindViews, so the fragment holds no references
        // into the destroyed view hierarchy. After this, any show/hide call on a cleared field
        // would throw NullPointerException.
        rewardsLayout = null;
        rewardsBalanceText = null;
        rewardsPointsLabel = null;
        rewardsErrorLabel = null;
        rewardsThanksLabel = null;
        rewardsExpiringLabel = null;
        rewardsAvailableCaption = null;
        redeemContainer = null;
        rewardsTryAgainText = null;

        blockCardToggle = null;
        tempBlockDisabledText = null;
        changePinItem = null;
        replaceCardItem = null;
        digitalWalletsContainer = null;
        payPalItem = null;
        googlePayItem = null;
        repaymentDetailsItem = null;
        usageControlItem = null;
        featuresAndBenefitsItem = null;
        bankBlockContainer = null;
        overlayLayout = null;
        overlayImage = null;
        cardHolderNameLabel = null;
        availableBalanceLabel = null;
        bankBlockStatusText = null;
        bankBlockSupportLine1Text = null;
        bankBlockSupportLine2Text = null;
        bankBlockSupportLine3Text = null;
        activateCardLayout = null;
        activateCardButton = null;
        cardArtImage = null;
        cardEndingText = null;
        accountBalanceText = null;
        cardStatusText = null;
        statusIcon = null;
        headerContainer = null;
        inlineMessageView = null;
        scrollView = null;
        promotionMessageLayout = null;
        promotionIcon = null;
        promotionBodyText = null;
        digitalWalletPromotionActionButton = null;
        promotionDismissButton = null;
        viewDigitalCardDetailsButton = null;
    }

    private void handleChangePinClick() {
        getPresenter().onChangePinClicked();
    }

    /**
     * Bound to changeCreditLimitItem in bindViews; reports a change-credit-limit tap.
     */
    private void promptPinUsageControls() {
        getPresenter().onChangeCreditLimitClicked();
    }

    /**
     * Bound to activateCardButton in bindViews; reports an activate-card tap.
     */
    private void openCopyInfo() {
        getPresenter().onActivateCardClicked();
    }

    /**
     * Bound to usageControlItem in bindViews; reports a usage-controls tap.
     */
    private void openChangePin() {
        getPresenter().onUsageControlClicked();
    }

    private void handleFeaturesAndBenefitsClick() {
        getPresenter().onFeaturesAndBenefitsClicked();
    }

    private void handlePayPalClick() {
        getPresenter().onPayPalClicked();
    }

    /**
     * Bound to googlePayItem in bindViews; reports that row's tap.
     */
    private void openCardStatus() {
        getPresenter().onGooglePayClicked();
    }

    private void handleRepaymentDetailsClick() {
        getPresenter().onRepaymentDetailsClicked();
    }

    private void handleReplaceCardClick() {
        getPresenter().onReplaceCardClicked();
    }

    /**
     * Bound to the promotion action button. It reports a separate callback from the dismiss button
     * handled just below.
     */
    private void openDigitalWallet() {
        getPresenter().onPromotionActionClicked();
    }

    private void handlePromotionDismissClick() {
        getPresenter().onPromotionDismissClicked();
    }

    private void openCloseAccount() {
        getPresenter().onCloseAccountClicked();
    }

    private void handleViewDigitalCardDetailsClick() {
        getPresenter().onViewDigitalCardDetailsClicked();
    }

    @Override
    public void showRewardsMe0390Message() {
        // Shows only the thanks label and the available caption, both set from fixed resources,
        // and makes the rewards block non-clickable. Every other rewards widget is hidden.
        rewardsLayout.setVisibility(View.VISIBLE);
        rewardsBalanceText.setVisibility(View.GONE);
        rewardsPointsLabel.setVisibility(View.GONE);
        rewardsErrorLabel.setVisibility(View.GONE);
        rewardsThanksLabel.setVisibility(View.VISIBLE);
        rewardsExpiringLabel.setVisibility(View.GONE);
        rewardsAvailableCaption.setVisibility(View.VISIBLE);
        redeemContainer.setVisibility(View.GONE);
        rewardsTryAgainText.setVisibility(View.GONE);

        rewardsThanksLabel.setText(R.string.me0390_title);
        rewardsAvailableCaption.setText(R.string.me0390);
        rewardsLayout.setClickable(false);
    }

    @Override
    public void showRewardsBalance(int rewards, @Nullable RewardsExpiringBalance expiringRewards) {
        // Shows the balance, the points label and the redeem container, and hides the error and
        // message widgets before the optional expiring line is considered.
        rewardsLayout.setVisibility(View.VISIBLE);
        rewardsBalanceText.setVisibility(View.VISIBLE);
        rewardsPointsLabel.setVisibility(View.VISIBLE);
        rewardsErrorLabel.setVisibility(View.GONE);
        rewardsThanksLabel.setVisibility(View.GONE);
        rewardsExpiringLabel.setVisibility(View.GONE);
        rewardsAvailableCaption.setVisibility(View.GONE);
        redeemContainer.setVisibility(View.VISIBLE);
        rewardsTryAgainText.setVisibility(View.GONE);

        // The "#,###" pattern groups thousands with the default locale's separator. For example,
        // 12345 becomes "12,345" under a comma-grouping locale, while the content description gets
        // the unformatted "12345".
        NumberFormat numberFormat = new DecimalFormat("#,###");
        String formattedPoints = numberFormat.format(rewards);
        rewardsBalanceText.setText(formattedPoints);
        rewardsBalanceText.setContentDescription(String.valueOf(rewards));

        // The expiring label was hidden above and is shown only when an expiring balance is given.
        // The on-screen text uses the three-letter month and the accessibility text the full month
        // name. For example, a March date gives "Mar" on screen and "March" to accessibility, in
        // the default locale. Both strings use the same formatted expiring amount.
        if (expiringRewards != null) {
            rewardsExpiringLabel.setVisibility(View.VISIBLE);
            Date expiringDate = expiringRewards.getDate();
            final SimpleDateFormat monthFormatThreeChar = new SimpleDateFormat("MMM", Locale.getDefault());
            final SimpleDateFormat monthFormatFullName = new SimpleDateFormat("MMMM", Locale.getDefault());
            String expiringAmount = numberFormat.format(expiringRewards.getExpiringPoints());
            rewardsExpiringLabel.setText(getString(R.string.rewards_points_expiring, expiringAmount, monthFormatThreeChar.format(expiringDate)));
            rewardsExpiringLabel.setContentDescription(getString(R.string.rewards_points_expiring, expiringAmount, monthFormatFullName.format(expiringDate)));
        }

        // The redeem listener is set on every balance rendering. Only taps on the redeem container
        // reach the presenter.
        ClickUtils.setOnClickListener(redeemContainer, view -> getPresenter().onRedeemRewardsClicked());
    }

    @Override
    public void hideRewards() {
        rewardsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRewardsMe0778Error() {
        showRewardsError(R.string.me0778, true);
    }

    @Override
    public void showRewardsMe0772Error() {
        showRewardsError(R.string.me0772, true);
    }

    @Override
    public void showRewardsMe0280Error() {
        showRewardsError(R.string.me0280, false);
    }

    private void showRewardsError(@StringRes int errorString, boolean showTryAgain) {
        // Shows the error label with the given message and hides the balance widgets. The two
        // fetch-error variants pass true to offer an underlined try-again link, while
        // showRewardsMe0280Error passes false and hides it.
        rewardsLayout.setVisibility(View.VISIBLE);
        rewardsBalanceText.setVisibility(View.GONE);
        rewardsPointsLabel.setVisibility(View.GONE);
        rewardsErrorLabel.setVisibility(View.VISIBLE);
        rewardsThanksLabel.setVisibility(View.GONE);
        rewardsExpiringLabel.setVisibility(View.GONE);
        rewardsAvailableCaption.setVisibility(View.GONE);
        redeemContainer.setVisibility(View.GONE);
        rewardsErrorLabel.setText(errorString);

        if (showTryAgain) {
            rewardsTryAgainText.setVisibility(View.VISIBLE);
            // OR-ing the underline flag into the current flags keeps the other paint flags and
            // makes repeated calls harmless.
            rewardsTryAgainText.setPaintFlags(rewardsTryAgainText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            ClickUtils.setOnClickListener(rewardsTryAgainText, view -> getPresenter().onRewardsTryAgainClicked());
        } else {
            rewardsTryAgainText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMe1132Error() {
        // ErrorDialog-based errors are shown at once through requireContext(), which throws if the
        // fragment is not attached. They register no presenter callback.
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1132_title))
                .setMessage(getString(R.string.me1132), getString(R.string.me1132_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showMe1075Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1075_title))
                .setMessage(getString(R.string.me1075), getString(R.string.me1075_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok))
                .show(requireContext());
    }

    @Override
    public void showMe1080Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1080_title))
                .setMessage(getString(R.string.me1080), getString(R.string.me1080_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok))
                .show(requireContext());
    }

    @Override
    public void showMe0573Dialog() {
        // OK and cancel both report onErrorDialogClosed. Dialogs built with
        // CustomAlertDialogBuilder go through the base class's showDialog with an optional tag,
        // unlike the ErrorDialog ones.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0573_title)
                .setMessage(R.string.me0573)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onErrorDialogClosed(), true)
                .setOnCancelListener((dialog -> getPresenter().onErrorDialogClosed())), null);
    }

    @Override
    public void showMe0006RetryDialog() {
        // Try again calls onMe0006RetryClicked and Cancel calls onErrorDialogClosed. Unlike
        // showMe0573Dialog, no cancel listener is registered here.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setPositiveButtonText(R.string.try_again)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onMe0006RetryClicked(), true)
                .setNegativeButtonText(R.string.btn_cancel)
                .setNegativeButtonListener((dialog, which) -> getPresenter().onErrorDialogClosed(), true), null);
    }

    @Override
    public void showMe0006Dialog() {
        // Same text as the retry variant, but with a single OK button that reports
        // onDialogDismissed rather than onErrorDialogClosed.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0006_title)
                .setMessage(R.string.me0006)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onDialogDismissed(), true), null);
    }

    @Override
    public void showMe0278RetryDialog() {
        // The Cancel button and a cancel from outside the buttons both go to
        // onMe0278DialogCancelled, and Try again goes to onMe0278RetryClicked.
        showDialog(new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0278_title)
                .setMessage(R.string.me0278)
                .setNegativeButtonText(R.string.cancel)
                .setNegativeButtonListener((dialog, which) -> getPresenter().onMe0278DialogCancelled(), true)
                .setOnCancelListener((dialog -> getPresenter().onMe0278DialogCancelled()))
                .setPositiveButtonText(R.string.btn_try_again)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onMe0278RetryClicked(), true), null);
    }

    @Override
    public void showMe0170RetryDialog() {
        // The two me0170 variants share one dialog and differ only in which retry callback the
        // positive button triggers.
        showMe0170Dialog((dialog, which) -> getPresenter().onMe0170RetryClicked());
    }

    @Override
    public void showMe0170AlternateRetryDialog() {
        showMe0170Dialog((dialog, which) -> getPresenter().onMe0170AlternateRetryClicked());
    }

    private void showMe0170Dialog(DialogInterface.OnClickListener retryListener) {
        // The Cancel button and a cancel from outside the buttons both report onDialogDismissed.
        // The retry listener passed in is the only part that varies.
        showDialog(new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.me0170_title)
                .setMessage(R.string.me0170)
                .setNegativeButtonText(R.string.cancel)
                .setNegativeButtonListener((dialog, which) -> getPresenter().onDialogDismissed(), true)
                .setOnCancelListener(dialog -> getPresenter().onDialogDismissed())
                .setPositiveButtonText(R.string.btn_try_again)
                .setPositiveButtonListener(retryListener, true), null);
    }

    @Override
    public void showSmsSecurityNotRegisteredDialog() {
        // Both SMS-security dialogs send their button tap to onRegisterSmsSecurityClicked and are
        // shown with a tag. This one also sets a separate accessibility description, cast to
        // CharSequence.
        showDialog(new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.ic_shield)
                .setTitle(R.string.mt10313_title)
                .setMessage(R.string.mt10313)
                .setMessageContentDescription((CharSequence) getString(R.string.accessibility_mt10313))
                .setPositiveButtonText(R.string.mt10313_button)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onRegisterSmsSecurityClicked(), true)
                .setHighlighted(true), "sms_security_not_registered_error");
    }

    @Override
    public void showSmsSecurityRegistrationDialog() {
        showDialog(new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.ic_shield)
                .setTitle(R.string.mt10312_title)
                .setMessage(R.string.mt10312)
                .setPositiveButtonText(R.string.mt10312_button)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onRegisterSmsSecurityClicked(), true)
                .setHighlighted(true), "register_sms_security");
    }

    @Override
    public void showMe1076Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1076_title))
                .setMessage(getString(R.string.me1076), getString(R.string.me1076_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok))
                .show(requireContext());
    }

    @Override
    public void showMe1134Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1134_title))
                .setMessage(getString(R.string.me1134), getString(R.string.me1134_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showMt10086Dialog() {
        // Handled like showMe0573Dialog: OK and cancel both report onErrorDialogClosed.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.mt10086_title)
                .setMessage(R.string.mt10086)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onErrorDialogClosed(), true)
                .setOnCancelListener(dialog -> getPresenter().onErrorDialogClosed()), null);
    }

    @Override
    public void showMe0741Dialog() {
        // A link tap inside the message both reports onErrorDialogClosed and calls dismissDialogs,
        // so the dialog also closes when the user leaves through the link instead of a button.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0741_title)
                .setMessage(R.string.me0741)
                .setPositiveButtonText(R.string.btn_ok_got_it)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onErrorDialogClosed(), true)
                .setHighlighted(true)
                .setMessageLinkClickListener(view -> {
                    getPresenter().onErrorDialogClosed();
                    dismissDialogs();
                })
                .setOnCancelListener(dialog -> getPresenter().onErrorDialogClosed()), null);
    }

    @Override
    public void showShoppingPromotion(@NonNull DigitalWalletPromotion.Content profile) {
        // The two promotion variants differ only in their icon. Text and content descriptions come
        // from bindPromotion, and both variants then reveal promotionMessageLayout.
        promotionIcon.setImageResource(R.drawable.ic_shopping_promo);
        bindPromotion(profile);
        promotionMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContactlessPaymentPromotion(@NonNull DigitalWalletPromotion.Content profile) {
        promotionIcon.setImageResource(R.drawable.contactless_payment_promo_ic);
        bindPromotion(profile);
        promotionMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDigitalWalletPromotion() {
        promotionMessageLayout.setVisibility(View.GONE);
    }

    private void bindPromotion(@NonNull DigitalWalletPromotion.Content profile) {
        // Copies the body and button text from the promotion content. Each content description is
        // cleared first and set only when non-empty, so a description from an earlier promotion
        // cannot linger when the new one has none.
        String bodyText = profile.getBody().getText();
        @Nullable String bodyContentDescription = profile.getBody().getContentDescription();
        String buttonText = profile.getButton().getText();
        @Nullable String buttonContentDescription = profile.getButton().getContentDescription();

        promotionBodyText.setText(bodyText);
        promotionBodyText.setContentDescription("");
        if (TextUtils.isNotEmpty(bodyContentDescription)) {
            promotionBodyText.setContentDescription(bodyContentDescription);
        }
        digitalWalletPromotionActionButton.setText(buttonText);
        digitalWalletPromotionActionButton.setContentDescription("");
        if (TextUtils.isNotEmpty(buttonContentDescription)) {
            digitalWalletPromotionActionButton.setContentDescription(buttonContentDescription);
        }
    }

    @Override
    public void showChangePin() {
        changePinItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChangePin() {
        changePinItem.setVisibility(View.GONE);
    }

    @Override
    public void showCardNotActivatedStatus(AccessibleText accountName) {
        // Uses the same drawable for the overlay and the status icon, and also reveals the
        // activate-card section, which hideActivateCard hides again.
        overlayLayout.setVisibility(View.VISIBLE);
        overlayImage.setImageResource(R.drawable.ic_cards_activate_fill);

        cardStatusText.setText(accountName.getText());
        cardStatusText.setContentDescription(accountName.getContentDescription());
        statusIcon.setImageResource(R.drawable.ic_cards_activate_fill);
        activateCardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMt0905Message() {
        showMessageResource(R.string.mt0905);
    }

    @Override
    public void hideRepaymentDetails() {
        repaymentDetailsItem.setVisibility(View.GONE);
    }

    @Override
    public void showMt0670Message() {
        showMessageResource(R.string.mt0670);
    }

    @Override
    public void showMt0891Message() {
        showMessageResource(R.string.mt0891);
    }

    @Override
    public void showMt0633Message() {
        showMessageResource(R.string.mt0633);
    }

    @Override
    public void showMt13945Message() {
        showMessageResource(R.string.mt13945);
    }

    @Override
    public void showMt13947Message() {
        showMessageResource(R.string.mt13947);
    }

    @Override
    public void showMt13172Message() {
        showMessage(getString(R.string.mt13172));
    }

    @Override
    public void showGlobalSettingDisabledCardPinDialog() {
        // Only the call button reports to the presenter; Cancel has no listener here. The dialog
        // is shown with a tag.
        showDialog(new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.mt0836)
                .setMessage(R.string.mt0837)
                .setPositiveButtonText(R.string.phone_cards_call)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onCallCardsTeamClicked(), true)
                .setNegativeButtonText(R.string.btn_cancel), "global_setting_disabled_card_pin_dialog");
    }

    @Override
    public void showMt0833CallDialog() {
        // Same call and cancel buttons as the global-setting dialog, but with different text and
        // no tag.
        showDialog(new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.mt0833)
                .setMessage(R.string.mt0834)
                .setPositiveButtonText(R.string.phone_cards_call)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onCallCardsTeamClicked(), true)
                .setNegativeButtonText(R.string.btn_cancel), null);
    }

    @Override
    public void showMe1133Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1133_title))
                .setMessage(getString(R.string.me1133), getString(R.string.me1133_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showMe1135Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1135_title))
                .setMessage(getString(R.string.me1135), getString(R.string.me1135_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showMt13946Message() {
        showMessageResource(R.string.mt13946);
    }

    @Override
    public void showMe0968Dialog() {
        // OK reports onDialogDismissed; no cancel listener is registered.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0968_title)
                .setMessage(R.string.me0968)
                .setPositiveButtonText(R.string.btn_ok)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onDialogDismissed(), true), null);
    }

    @Override
    public void showMe0788InlineMessage() {
        // Both inline-message variants replace the scrolling content with the full-screen message
        // view through showInlineMessage.
        showInlineMessage(R.string.me0788_title, R.string.me0788, R.string.me0788_action);
    }

    @Override
    public void showMe0789InlineMessage() {
        showInlineMessage(R.string.me0789_title, R.string.me0789, R.string.me0789_action);
    }

    @Override
    public void showMe1072Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1072_title))
                .setMessage(getString(R.string.me1072), getString(R.string.me1072_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok_got_it))
                .show(requireContext());
    }

    @Override
    public void showMe1079Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1079_title))
                .setMessage(getString(R.string.me1079), getString(R.string.me1079_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok))
                .show(requireContext());
    }

    @Override
    public void hideActivateCard() {
        activateCardLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCardBlockedWithActivation() {
        // The status text comes from a fixed resource rather than a passed AccessibleText. The
        // activate-card section is shown alongside the blocked overlay.
        overlayLayout.setVisibility(View.VISIBLE);
        overlayImage.setImageResource(R.drawable.ic_cards_blocked_fill);
        cardStatusText.setText(R.string.card_status_blocked);
        statusIcon.setImageResource(R.drawable.ic_cards_blocked_fill);
        activateCardLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFeaturesAndBenefits() {
        featuresAndBenefitsItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFeaturesAndBenefits() {
        featuresAndBenefitsItem.setVisibility(View.GONE);
    }

    @Override
    public void showPayPal() {
        payPalItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePayPal() {
        payPalItem.setVisibility(View.GONE);
    }

    @Override
    public void showGooglePay() {
        googlePayItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGooglePay() {
        googlePayItem.setVisibility(View.GONE);
    }

    @Override
    public void showCardHeader(AccessibleText correction, String cardOffsetAlternateText, AccessibleText accountName) {
        // Switches from any inline message back to the scrolling content. It then sets the
        // activity title from correction, the card art and the ending text.
        inlineMessageView.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        // The cast relies on the host being a SingleFragmentActivity, as newIntent arranges. The
        // title's content description is set only when one is provided.
        SingleFragmentActivity activity = (SingleFragmentActivity) getActivity();
        if (activity != null) {
            activity.setTitle(correction.getText());
            if (correction.getContentDescription() != null)
                activity.setTitleContentDescription(correction.getContentDescription());
        }

        headerContainer.setVisibility(View.VISIBLE);
        CardArtLoader.load(getContext(), cardOffsetAlternateText, cardArtImage);
        cardEndingText.setText(accountName.getText());
        cardEndingText.setContentDescription(accountName.getContentDescription());
    }

    @Override
    public void showAvailableBalance(@NonNull AccessibleText balance) {
        availableBalanceLabel.setVisibility(View.VISIBLE);
        accountBalanceText.setVisibility(View.VISIBLE);
        accountBalanceText.setText(balance.getText());
        accountBalanceText.setContentDescription(balance.getContentDescription());
    }

    @Override
    public void showCardHolderName(@NonNull AccessibleText accountName) {
        cardHolderNameLabel.setVisibility(View.VISIBLE);
        cardHolderNameLabel.setText(accountName.getText());
        cardHolderNameLabel.setContentDescription(accountName.getContentDescription());
    }

    @Override
    public void hideCardHolderName() {
        cardHolderNameLabel.setVisibility(View.GONE);
    }

    @Override
    public void setUsageControlsCaption(AccessibleText cardStatus) {
        // Sets only the caption text and description. The row's visibility is handled separately
        // by showUsageControls and hideUsageControls.
        usageControlItem.setCaptionText(cardStatus.getText());
        usageControlItem.setCaptionContentDescription(cardStatus.getContentDescription());
    }

    @Override
    public void showUsageControls() {
        usageControlItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUsageControls() {
        usageControlItem.setVisibility(View.GONE);
    }

    @Override
    public void hideReplaceCard() {
        replaceCardItem.setVisibility(View.GONE);
    }

    @Override
    public void showReplaceCard() {
        replaceCardItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCloseAccount() {
        closeAccountItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCloseAccount() {
        closeAccountItem.setVisibility(View.GONE);
    }

    @Override
    public void showCardInactiveStatus(AccessibleText cardStatus) {
        // Shows the overlay with the inactive drawable, which is also used for the status icon.
        overlayLayout.setVisibility(View.VISIBLE);
        overlayImage.setImageResource(R.drawable.ic_cards_inactive_fill);
        cardStatusText.setText(cardStatus.getText());
        cardStatusText.setContentDescription(cardStatus.getContentDescription());
        statusIcon.setImageResource(R.drawable.ic_cards_inactive_fill);
    }

    @Override
    public void showCardActiveStatus(AccessibleText cardStatus) {
        // The active status hides the overlay and leaves overlayImage unchanged.
        overlayLayout.setVisibility(View.GONE);
        cardStatusText.setText(cardStatus.getText());
        cardStatusText.setContentDescription(cardStatus.getContentDescription());
        statusIcon.setImageResource(R.drawable.ic_cards_active_fill);
    }

    @Override
    public void showCardBlockedStatus(AccessibleText cardStatus) {
        // The blocked and temp-blocked methods render identically here; only the text passed in
        // tells them apart.
        overlayLayout.setVisibility(View.VISIBLE);
        overlayImage.setImageResource(R.drawable.ic_cards_blocked_fill);
        cardStatusText.setText(cardStatus.getText());
        cardStatusText.setContentDescription(cardStatus.getContentDescription());
        statusIcon.setImageResource(R.drawable.ic_cards_blocked_fill);
    }

    @Override
    public void showCardTempBlockedStatus(AccessibleText cardStatus) {
        overlayLayout.setVisibility(View.VISIBLE);
        overlayImage.setImageResource(R.drawable.ic_cards_blocked_fill);
        cardStatusText.setText(cardStatus.getText());
        cardStatusText.setContentDescription(cardStatus.getContentDescription());
        statusIcon.setImageResource(R.drawable.ic_cards_blocked_fill);
    }

    @Override
    public void showTempBlockDisabledText(AccessibleText tempBlockDisabledText) {
        // The field and the parameter share a name, which is why "this." is used. Linkify runs
        // after setText because it scans the text already in the view, turning web addresses and
        // phone numbers into links coloured red.
        this.tempBlockDisabledText.setVisibility(View.VISIBLE);
        this.tempBlockDisabledText.setText(tempBlockDisabledText.getText());
        Linkify.addLinks(this.tempBlockDisabledText, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
        this.tempBlockDisabledText.setLinkTextColor(getResources().getColor(R.color.red, null));
        this.tempBlockDisabledText.setContentDescription(tempBlockDisabledText.getContentDescription());
    }

    @Override
    public void hideTempBlockDisabledText() {
        tempBlockDisabledText.setVisibility(View.GONE);
    }

    @Override
    public void hideBlockCardToggle() {
        blockCardToggle.setVisibility(View.GONE);
    }

    @Override
    public void showBlockCardToggle(boolean isBlocked) {
        // The checked state mirrors isBlocked, and the click listener is set on every call.
        blockCardToggle.setVisibility(View.VISIBLE);
        blockCardToggle.setCardCapabilitySwitchChecked(isBlocked);
        ClickUtils.setOnClickListener(blockCardToggle, v -> getPresenter().onBlockCardToggleClicked());
    }

    @Override
    public void showPayPalAboveGooglePay() {
        // clone copies the container's current constraints, so only the two TOP links change. The
        // first row is pinned to the container's top and the second to the first row's bottom,
        // which stacks them. applyTo writes the result back to the container.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(digitalWalletsContainer);
        constraintSet.connect(payPalItem.getId(), ConstraintSet.TOP,
                digitalWalletsContainer.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(googlePayItem.getId(), ConstraintSet.TOP,
                payPalItem.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(digitalWalletsContainer);
    }

    @Override
    public void showGooglePayAbovePayPal() {
        // Mirror image of showPayPalAboveGooglePay, with the two rows swapped.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(digitalWalletsContainer);
        constraintSet.connect(googlePayItem.getId(), ConstraintSet.TOP,
                digitalWalletsContainer.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(payPalItem.getId(), ConstraintSet.TOP,
                googlePayItem.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(digitalWalletsContainer);
    }

    @Override
    public void hideHeaderFromAccessibility() {
        // Changes only whether the header is exposed to accessibility, not whether it is visible.
        headerContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public void showHeaderToAccessibility() {
        headerContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }

    @Override
    public void showViewDigitalCardDetails() {
        viewDigitalCardDetailsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideViewDigitalCardDetails() {
        viewDigitalCardDetailsButton.setVisibility(View.GONE);
    }

    @Override
    public void showChangeCreditLimit() {
        changeCreditLimitItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideChangeCreditLimit() {
        changeCreditLimitItem.setVisibility(View.GONE);
    }

    @Override
    public void showRepaymentDetails() {
        repaymentDetailsItem.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMe1124Error() {
        // These errors pass null as the accessibility message and take their button text from
        // per-error resources.
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1124_title))
                .setMessage(getString(R.string.me1124), null)
                .setPrimaryButtonText(getString(R.string.me1124_primary_button))
                .show(requireContext());
    }

    @Override
    public void showDigitalCardDetails(String firstValue, String firstValueDescription, String secondValue,
                                       String secondValueDescription, String thirdValue, String thirdValueDescription) {
        // Builds a three-row details dialog in which every row uses the COPY action. Each row's
        // copy callback tells the presenter which value was copied, and the primary button and the
        // dismissal report separately. The returned dialog is stored in loyaltyDialog. Only the
        // third row passes an accessibility title.
        String title = getString(R.string.mt13932);
        String primaryButtonText = getString(R.string.mt13936);
        DigitalCardDetailsDialog.Builder builder = new DigitalCardDetailsDialog.Builder()
                .setTitle(title);
        String firstTitle = getString(R.string.mt13933);
        String firstAction = getString(R.string.mt13933_action);
        DigitalCardDetailsDialog.ActionType actionType = DigitalCardDetailsDialog.ActionType.COPY;
        loyaltyDialog = builder
                .addDetail(firstTitle, null, firstValue, firstValueDescription, firstAction, actionType, () -> {
                    getPresenter().onFirstDetailCopied();
                    // The builder's callbacks return Completion, so each lambda returns the shared
                    // Completion.INSTANCE after notifying the presenter.
                    return Completion.INSTANCE;
                })
                .addDetail(getString(R.string.mt13934), null, secondValue, secondValueDescription,
                        getString(R.string.mt13934_action), actionType, () -> {
                            getPresenter().onSecondDetailCopied();
                            return Completion.INSTANCE;
                        })
                .addDetail(getString(R.string.mt13935), getString(R.string.mt13935_accessibility), thirdValue,
                        thirdValueDescription, getString(R.string.mt13935_action), actionType, () -> {
                            getPresenter().onThirdDetailCopied();
                            return Completion.INSTANCE;
                        })
                .setPrimaryButtonText(primaryButtonText)
                .setOnPrimaryClick(() -> {
                    getPresenter().onDigitalCardDetailsPrimaryClicked();
                    return Completion.INSTANCE;
                })
                .setOnDismiss(() -> {
                    getPresenter().onDigitalCardDetailsDismissed();
                    return Completion.INSTANCE;
                })
                .show(requireContext());
    }

    @Override
    public void dismissDigitalCardDetails() {
        // Copies the field to a local before the null check. It does nothing if
        // showDigitalCardDetails has never run.
        Dialog dialog = loyaltyDialog;
        if (dialog != null) {
            dialog.cancel();
        }
    }

    @Override
    public void showMe1136Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1136_title))
                .setMessage(getString(R.string.me1136), null)
                .setPrimaryButtonText(getString(R.string.me1136_primary_button))
                .show(requireContext());
    }

    @Override
    public void showMe1122Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1122_title))
                .setMessage(getString(R.string.me1122), null)
                .setPrimaryButtonText(getString(R.string.me1122_primary_button))
                .show(requireContext());
    }

    @Override
    public void showMe1123Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1123_title))
                .setMessage(getString(R.string.me1123), null)
                .setPrimaryButtonText(getString(R.string.me1123_primary_button))
                .show(requireContext());
    }

    @Override
    public void navigateToMyCardBenefitsForResult(ProductBenefitsDetail benefits, String cardStateEnglish, boolean isCreditCard) {
        // The for-result variant reports onMyCardBenefitsClosed through REQUEST_CODE_MY_BENEFITS.
        // navigateToMyCardBenefits below uses startActivity and gets no callback.
        startActivityForResult(MyCardBenefitsViewFragment.newIntent(requireContext(), benefits, cardStateEnglish, isCreditCard), REQUEST_CODE_MY_BENEFITS);
    }

    @Override
    public void navigateToMyCardBenefits(String cardType, String cardEndingText, boolean isDebit) {
        startActivity(MyCardBenefitsViewFragment.newIntentForCard(requireContext(), cardType, cardEndingText, isDebit));
    }

    @Override
    public void callPhoneNumber(String cardEnding) {
        PhoneDialer.dial(requireContext(), cardEnding);
    }

    @Override
    public void navigateToActivateCardDebit(Card card) {
        // Debit and credit activation use the same intent factory and the same third argument.
        // They differ only in request code, which lets onActivityResult choose the right success
        // callback.
        startActivityForResult(ActivateCardsActivity.newActivateIntent(requireContext(), card, 0), REQUEST_CODE_ACTIVATE_CARD_DEBIT);
    }

    @Override
    public void navigateToSmsSecurityRegistration() {
        startActivityForResult(SmsSecurityRegistrationFragment.newIntent(getContext(), null, 30), REQUEST_CODE_ACTIVATE_SMS_SECURITY);
    }

    @Override
    public void navigateToActivateCardOnlyV2(Card card) {
        // Uses the set-PIN intent factory rather than the activate one. The result comes back
        // under REQUEST_CODE_ACTIVATE_CARD_ONLY_V2.
        startActivityForResult(ActivateCardsActivity.newSetPinIntent(requireContext(), card, 0), REQUEST_CODE_ACTIVATE_CARD_ONLY_V2);
    }

    @Override
    public void navigateToActivateCardCredit(Card card) {
        startActivityForResult(ActivateCardsActivity.newActivateIntent(requireContext(), card, 0), REQUEST_CODE_ACTIVATE_CARD_CREDIT);
    }

    @Override
    public void navigateToActivateCard(Card card) {
        // Passes null where the debit and credit variants pass 0. This is the only activation
        // whose failure reaches onActivateCardOnlyError.
        startActivityForResult(ActivateCardsActivity.newActivateIntent(requireContext(), card, null), REQUEST_CODE_ACTIVATE_CARD_ONLY);
    }

    @Override
    public void showMt13214Message() {
        showMessage(getString(R.string.mt13214));
    }

    @Override
    public void showMt11229Message(String cardLimit) {
        // The card limit is formatted into the message, and showMessage reuses the same text as
        // its content description.
        showMessage(getString(R.string.mt11229, cardLimit));
    }

    @Override
    public void showMe1081Error() {
        new ErrorDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1081_title))
                .setMessage(getString(R.string.me1081), getString(R.string.me1081_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok))
                .show(requireContext());
    }

    @Override
    public void showTempBlockConfirmation(AccessibleText body) {
        // A bottom sheet that alternates highlighted and plain paragraphs, starting with one built
        // from body. Confirm reports onTempBlockConfirmed, while the cancel button and a dismissal
        // both report onDialogDismissed. Its lambdas return null, unlike the Completion.INSTANCE
        // used by the digital card details dialog.
        new InfoBottomSheet.Builder()
                .setTitle(getString(R.string.mt11737))
                .addHighlightedParagraph(body.getText(), body.getContentDescription())
                .addParagraph(getString(R.string.mt11738), null)
                .addHighlightedParagraph(getString(R.string.mt13301), getString(R.string.mt13301_accessibility))
                .addParagraph(getString(R.string.mt13302), null)
                .addHighlightedParagraph(getString(R.string.mt13303), null)
                .addParagraph(getString(R.string.mt13304), null)
                .addHighlightedParagraph(getString(R.string.mt13305), getString(R.string.mt13305_accessibility))
                .setPrimaryButtonText(getString(R.string.bur_temp_block_confirm))
                .setSecondaryButtonText(getString(R.string.btn_cancel))
                .setOnPrimaryClick(() -> {
                    getPresenter().onTempBlockConfirmed();
                    return null;
                })
                .setOnSecondaryClick(() -> {
                    getPresenter().onDialogDismissed();
                    return null;
                })
                .setOnDismiss(() -> {
                    getPresenter().onDialogDismissed();
                    return null;
                })
                .show(requireContext());
    }

    @Override
    public void showTempBlockConfirmationCompact(AccessibleText body) {
        // The same sheet without the mt11738 and mt13301 paragraphs; its buttons and callbacks are
        // identical.
        new InfoBottomSheet.Builder()
                .setTitle(getString(R.string.mt11737))
                .addHighlightedParagraph(body.getText(), body.getContentDescription())
                .addParagraph(getString(R.string.mt13302), null)
                .addHighlightedParagraph(getString(R.string.mt13303), null)
                .addParagraph(getString(R.string.mt13304), null)
                .addHighlightedParagraph(getString(R.string.mt13305), getString(R.string.mt13305_accessibility))
                .setPrimaryButtonText(getString(R.string.bur_temp_block_confirm))
                .setSecondaryButtonText(getString(R.string.btn_cancel))
                .setOnPrimaryClick(() -> {
                    getPresenter().onTempBlockConfirmed();
                    return null;
                })
                .setOnSecondaryClick(() -> {
                    getPresenter().onDialogDismissed();
                    return null;
                })
                .setOnDismiss(() -> {
                    getPresenter().onDialogDismissed();
                    return null;
                })
                .show(requireContext());
    }

    @Override
    public void showMt11225ConfirmDialog(AccessibleText body) {
        // The message text and its description both come from body. Cancel and a cancel from
        // outside the buttons report onDialogDismissed, and only Confirm reports
        // onMt11225Confirmed.
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_my_cards_dialog)
                .setTitle(R.string.mt11225_title)
                .setMessageText(body.getText())
                .setMessageContentDescription((CharSequence) body.getContentDescription())
                .setNegativeButtonText(R.string.btn_cancel)
                .setNegativeButtonListener((dialog, which) -> getPresenter().onDialogDismissed(), true)
                .setPositiveButtonText(R.string.dialog_btn_confirm)
                .setPositiveButtonListener((dialog, which) -> getPresenter().onMt11225Confirmed(), true)
                .setOnCancelListener(dialog -> getPresenter().onDialogDismissed()), null);
    }

    @Override
    public void showMe1068Error() {
        // Unlike the other ErrorDialog errors, this one uses the exclamation icon.
        new ErrorDialog.Builder()
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(getString(R.string.me1068_title))
                .setMessage(getString(R.string.me1068), getString(R.string.me1068_accessibility))
                .setPrimaryButtonText(getString(R.string.btn_ok))
                .show(requireContext());
    }

    @Override
    public void showChangePinError(@NonNull CardDetailsContract.ActivationError error) {
        showActivationErrorDialog(error, "change_pin_error");
    }

    @Override
    public void showActivationError(@NonNull CardDetailsContract.ActivationError error) {
        showActivationErrorDialog(error, "activation_error");
    }

    private void showActivationErrorDialog(@NonNull CardDetailsContract.ActivationError error, @NonNull String tag) {
        // The title and message come from the resource ids carried by the error, as read by
        // getActivationError. With showPhoneCallButton set, the dialog offers Call, which reports
        // onCallCardsTeamClicked, plus Cancel; otherwise it has a single OK with no listener. The
        // two callers pass different tags.
        CustomAlertDialogBuilder builder = new CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(error.titleId)
                .setMessage(error.textId);
        if (error.showPhoneCallButton) {
            builder.setPositiveButtonText(R.string.phone_cards_call)
                    .setPositiveButtonClickListener((dialog, which) -> getPresenter().onCallCardsTeamClicked())
                    .setNegativeButtonText(R.string.btn_cancel);
        } else {
            builder.setPositiveButtonText(R.string.btn_ok);
        }
        showDialog(builder, tag);
    }

    private void showInlineMessage(@StringRes int bodyTextRes, @StringRes int captionRes, @StringRes int actionTextResource) {
        // Hides the scrolling content and shows the full-screen message. The first argument
        // becomes its title, the second its caption and the third its alternate action, which is
        // made actionable and reports onInlineMessageActionClicked. showCardHeader reverses this
        // swap.
        scrollView.setVisibility(View.GONE);
        inlineMessageView.setVisibility(View.VISIBLE);
        inlineMessageView.setTitleText(bodyTextRes);
        inlineMessageView.setCaptionText(captionRes);
        inlineMessageView.setAlternateActionText(actionTextResource);
        inlineMessageView.setAlternateActionable(true);
        inlineMessageView.setAlternateActionClickListener(v -> getPresenter().onInlineMessageActionClicked());
    }

    private void showMessageResource(@StringRes int textRes) {
        // The message chain runs from resource id to string, then uses that string as both text
        // and content description, and ends in an auto-dismissing toast dialog. showMt11218Message
        // enters at the last step so it can supply a separate description.
        String text = getString(textRes);
        showMessage(text);
    }

    private void showMessage(String text) {
        showMessageWithDescription(text, text);
    }

    private void showMessageWithDescription(String text, String contentDescription) {
        showToastDialog(new ToastDialog.Options.Builder()
                .setMessage(text)
                .setContentDescription(contentDescription)
                .setAutoDismiss(true)
                .build(), null);
    }

    private void showSupportInfoLine(TextView bankBlockSupportLine1Text, List<AccessibleText> bodyText, int index) {
        // Fills one support line from bodyText at the given index and then applies
        // SupportInfoFormatter; an index past the end hides the line. It never makes a line
        // visible, so a filled line keeps whatever visibility it already had.
        if (index < bodyText.size()) {
            bankBlockSupportLine1Text.setText(bodyText.get(index).getText());
            bankBlockSupportLine1Text.setContentDescription(bodyText.get(index).getContentDescription());
            SupportInfoFormatter.format(bankBlockSupportLine1Text);
        } else {
            bankBlockSupportLine1Text.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankBlockDetails(List<AccessibleText> bodyText) {
        if (bodyText != null && bodyText.size() > 0) {
            bankBlockContainer.setVisibility(View.VISIBLE);
            LinkifyHelper.setLinkifiedText(bankBlockStatusText, bodyText.get(0).getText(),
                    bodyText.get(0).getContentDescription(), 4);
            showSupportInfoLine(bankBlockSupportLine1Text, bodyText, 1);
            showSupportInfoLine(bankBlockSupportLine2Text, bodyText, 2);
            showSupportInfoLine(bankBlockSupportLine3Text, bodyText, 3);

        }
    }

    @Override
    public void navigateToUpdateCreditLimit(String cardCacheKey) {
        // Does nothing when the fragment is detached. Otherwise it builds a request for the
        // update-credit-limit destination carrying the card cache key, and that destination
        // navigates using the lazily resolved NavigationManager.
        Context context = getContext();
        if (context != null) {
            NavigationRequest transition = NavigationRequest.builder(Destination.UPDATE_CREDIT_CARD_LIMIT)
                    .putExtra(ExtraKey.CARD_ID, cardCacheKey)
                    .build();

            transition
                    .getDestination()
                    .navigate(context, navigationManagerLazy.get(), transition);
        }
    }

    @Override
    public void showMt11218Message(String cardFees) {
        // Both strings are formatted with the same fees value. The first is shown, and the second
        // becomes the content description.
        String contentDescription = getString(R.string.mt11218, cardFees);
        String accessibility = getString(R.string.mt11218_accessibility, cardFees);
        showMessageWithDescription(contentDescription, accessibility);
    }

    @Override
    public void navigateToGooglePay(@Nullable String cacheKey) {
        // A plain startActivity, so no result returns to onActivityResult. The cache key may be
        // null.
        startActivity(GooglePayViewFragment.Companion.newIntent(requireContext(), cacheKey));
    }

    @Override
    public void navigateToFeaturesAndBenefits(@NonNull CardCorrelationInformation cardCorrelationInformation, boolean isDebit) {
        // The features, repayment and replace screens are started for a result. Returning from
        // features or repayment always reports a closed callback, while replace card reports only
        // on success.
        startActivityForResult(FeaturesAndBenefitsViewFragment.newIntent(requireContext(), cardCorrelationInformation, isDebit), REQUEST_CODE_FEATURES_AND_BENEFITS);
    }

    @Override
    public void navigateToRepaymentDetails(@NonNull CardCorrelationInformation cardCorrelationInformation) {
        startActivityForResult(RepaymentDetailsViewFragment.newIntent(requireContext(), cardCorrelationInformation), REQUEST_CODE_REPAYMENT_DETAILS);
    }

    @Override
    public void navigateToReplaceCard(@NonNull CardCorrelationInformation cardCorrelationInformation, boolean isDebit) {
        startActivityForResult(BlockAndReplaceIntents.createIntent(requireContext(), cardCorrelationInformation, isDebit), REQUEST_CODE_REPLACE_CARD);
    }

    @Override
    public void navigateToUsageControls(@NonNull CardCorrelationInformation cardCorrelationInformation) {
        startActivity(UsageControlsViewFragment.newIntent(requireContext(), cardCorrelationInformation));
    }

    @Override
    public void openUri(int subscriptionState, String startDate) {
        // The int is used as a string resource id whose format is filled with startDate. The
        // formatted string is parsed as a Uri and opened through NavigationUtil.
        String uriString = getString(subscriptionState, startDate);
        Uri uri = Uri.parse(uriString);
        navigationUtilV2Lazy.get().openUri(requireContext(), uri);
    }

    @Override
    public void navigate(NavigationRequest redirectionInfo) {
        // The force-navigation flag is set on the shared manager before the request is passed on,
        // and nothing here sets it back.
        NavigationManager helper = navigationManagerLazy.get();
        helper.setForceNavigation(true);
        helper.navigate(redirectionInfo);
    }

    @Override
    public void close() {
        // Finishing the host activity closes this screen. This is skipped when the fragment is
        // detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
