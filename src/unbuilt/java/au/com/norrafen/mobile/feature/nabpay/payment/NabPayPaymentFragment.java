/*
 * Runs a tap-to-pay payment screen as the passive view of an injected presenter. The presenter
 * decides each state and calls the show methods here, and each one sets the header, caption and
 * background together with the visibility of the progress, success, alert, amount, conversion,
 * card pager and button views. On every resume the payment status, a one-shot fresh-balance flag
 * and the transaction amount are read from the fragment arguments and passed to the presenter.
 * Card swipes, button clicks and the results of authentication screens launched with request code
 * 1 are forwarded back to presenter callbacks, or they close the host activity.
 */
package au.com.norrafen.mobile.feature.nabpay.payment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.feature.authpasscode.impl.AuthPasscodeViewFragment;
import au.com.norrafen.mobile.feature.nabpay.model.NabPayTransactionAmountViewModel;
import au.com.norrafen.mobile.feature.splashv2.impl.SplashV2ViewFragment;
import au.com.norrafen.mobile.framework.modules.NabPayPaymentModule;
import au.com.norrafen.mobile.model.ProvisionableCardViewModel;
import au.com.norrafen.mobile.model.ProvisionedCardViewModel;
import au.com.norrafen.mobile.view.NabPayToolbar;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import javax.inject.Inject;

import common.AccessibilityUtils;
import common.AuthLaunchConfig;
import common.BaseFragment;
import common.CardsPagerAdapter;
import common.CardsViewPager;
import common.ComponentProvider;
import common.FragmentComponent;
import common.NabPayStatus;
import common.NavigationIntents;
import common.PaginationButtonGroup;
import common.PermissionConstants;
import common.PresenterHolder;
import common.ScreenLogger;
import common.SettingsIntents;
import common.UiUtils;
import common.ViewAccessibility;

/**
 * Also acts as the page-change listener, registered through the page indicator, and as the
 * listener for the accessibility pagination buttons, so the presenter learns of every card change.
 */
public class NabPayPaymentFragment extends BaseFragment implements NabPayPaymentPresenter.PaymentView, ViewPager.OnPageChangeListener,
        PaginationButtonGroup.Listener {

    /**
     * Set by the first inject call in initDependencies, then injected itself by the same
     * component; onDestroyView calls its onDestroy.
     */
    @Inject
    public NabPayPaymentPresenter mPaymentPresenter;
    /**
     * Speaks state changes and inline messages; every call here passes 200 as the last argument.
     */
    @Inject
    public Announce mAnnounce;

    @BindView(R.id.background)
    ImageView mBackground;
    @BindView(R.id.nabpay_toolbar)
    NabPayToolbar mNabpayToolbar;
    @BindView(R.id.caption)
    TextView mCaption;
    @BindView(R.id.progressbar)
    View mProgressbar;
    @BindView(R.id.img_success)
    View mSuccessImage;
    @BindView(R.id.img_alert)
    View mAlertImage;
    @BindView(R.id.conversion_information)
    View mConversionInformation;
    @BindView(R.id.currency_charged)
    TextView mCurrencyCharged;
    @BindView(R.id.amount_charged)
    TextView mAmountCharged;
    @BindView(R.id.currency_conversion)
    TextView mCurrencyConversion;
    @BindView(R.id.amount_conversion)
    TextView mAmountConversion;
    @BindView(R.id.amount)
    TextView mAmount;
    @BindView(R.id.rates_disclaimer_message)
    TextView mRatesDisclaimerMessage;
    @BindView(R.id.card_reset_message)
    TextView mCardResetMessage;
    /**
     * Holds the done and try-again buttons; it is made visible only in showSuccess, and the other
     * states set it INVISIBLE, so it keeps its layout space.
     */
    @BindView(R.id.group_buttons)
    View mButtonGroup;
    @BindView(R.id.pager_cards)
    CardsViewPager mCardsPager;
    @BindView(R.id.pageIndicator)
    CirclePageIndicator mPageIndicator;
    @BindView(R.id.accessibility_btn_group_pagination)
    PaginationButtonGroup mAccessibilityPaginationButtonGroup;
    @BindView(R.id.btn_show_cards)
    Button mShowMyCards;
    @BindView(R.id.btn_balance)
    TextView mToggleBalance;
    /**
     * Made INVISIBLE only in showSuccess; every other state shows it.
     */
    @BindView(R.id.layout_pager_cards_controller)
    View mCardsPagerController;
    @BindView(R.id.conversion_message)
    View mConversionMessage;
    @BindView(R.id.inline_message)
    TextView mInlineMessage;

    /**
     * Non-null only while one of the two unavailable dialogs is open, so repeated calls from the
     * presenter don't stack dialogs; the dismiss listener clears it. The other dialogs are not
     * tracked here.
     */
    @Nullable
    private AlertDialog mAlertDialog;
    /**
     * Created on the first showCards call, so every method that touches it checks it for null
     * first.
     */
    private CardsPagerAdapter mCardsAdapter;
    /**
     * Bound to the main looper, so the delayed close in done() runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_nab_pay_payment;
    }

    @Override
    public void onViewBound(View view, @Nullable Bundle savedInstanceState) {
        super.onViewBound(view, savedInstanceState);

        setStatusBarColour(false);
        // intialise and set the UI components
        mAccessibilityPaginationButtonGroup.bindPager(mCardsPager);
        mAccessibilityPaginationButtonGroup.setPaginationButtonClickListener(this);
        mAccessibilityPaginationButtonGroup.setPreviousPageButtonContentDescription(getString(R.string.accessibility_nab_pay_payment_show_previous_card));
        mAccessibilityPaginationButtonGroup.setNextPageButtonContentDescription(getString(R.string.accessibility_nab_pay_payment_show_next_card));
        mNabpayToolbar.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Converts 5 dp to pixels for the current screen density and applies it on each start.
        final int pageMargin = (int) UiUtils.dpToPx(getContext(), 5.0F);
        mCardsPager.setPageMargin(pageMargin);
    }

    @Override
    public void onDestroyView() {
        // The presenter's onDestroy runs before the base class tears down the view.
        mPaymentPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        final int paddingTopForCardsPager = getResources().getDimensionPixelSize(R.dimen.tiny_layout_padding);
        // With spoken feedback on, the pager loses its side padding; otherwise it uses the default
        // padding on both sides. Bottom padding is the same in both cases.
        if (AccessibilityUtils.isFeedbackEnabled(getContext(), AccessibilityUtils.FeedbackType.FEEDBACK_SPOKEN)) {
            mCardsPager.setPadding(0, 0, 0, paddingTopForCardsPager);
        } else {
            final int defaultPadding = getResources().getDimensionPixelSize(R.dimen.default_layout_padding);
            mCardsPager.setPadding(defaultPadding, 0, defaultPadding, paddingTopForCardsPager);
        }
        mAccessibilityPaginationButtonGroup.refresh();

        if (getArguments() != null) {
            // The status travels as an enum ordinal; a missing key falls back to NO_TERMINAL's
            // ordinal, and a stored int outside the enum's range would make the array lookup
            // throw.
            final NabPayStatus status = NabPayStatus.values()[getArguments().getInt("key_nab_pay_payment_status", NabPayStatus.NO_TERMINAL.ordinal())];
            final boolean showFreshBalance = getArguments().getBoolean("key_should_show_fresh_balance", false);
            NabPayTransactionAmountViewModel amountViewModel = getArguments().getParcelable("key_nab_pay_transaction_amount");
            mPaymentPresenter.resumeWith(status, showFreshBalance, amountViewModel);
            // Cleared after being handed over, so a later resume, such as the return from an
            // authentication screen, passes false to resumeWith.
            getArguments().putBoolean("key_should_show_fresh_balance", false);
        }
        super.onResume();
    }

    @Override
    public PresenterHolder getPresenter() {
        return mPaymentPresenter;
    }

    @Override
    public void initDependencies() {
        // Null when the fragment has no arguments; the module then receives no preselected card.
        final ProvisionedCardViewModel selectedCard = getArguments() != null ?
                (ProvisionedCardViewModel) getArguments().getParcelable("key_nab_pay_payment_card") : null;
        final FragmentComponent component = ComponentProvider.get()
                .component(MibApplication.getComponent())
                .module(new NabPayPaymentModule(this, selectedCard, this))
                .build();
        // Must come first: it fills mPaymentPresenter, and the next line injects into that
        // instance, which would still be null if the order were swapped.
        component.inject(this);
        component.inject(mPaymentPresenter);
    }

    @Override
    public void showNoTerminal(boolean shouldRetrieveBalance) {
        ScreenLogger.log("No terminal detected");
        mAnnounce.announce(getView(), R.string.accessibility_nab_pay_payment_no_terminal, 200);
        setHeader(R.string.nab_pay_payment_no_terminal_title, R.string.nab_pay_payment_no_terminal_caption,
                2131231033);
        hideInlineMessage();
        if (shouldRetrieveBalance) {
            mCardResetMessage.setVisibility(View.VISIBLE);
            mAnnounce.announce(mCardResetMessage, mCardResetMessage.getText().toString(), 200);
        } else {
            mCardResetMessage.setVisibility(View.GONE);
        }
        mProgressbar.setVisibility(View.GONE);
        mAlertImage.setVisibility(View.GONE);
        mSuccessImage.setVisibility(View.GONE);
        mAmount.setVisibility(View.GONE);
        mConversionMessage.setVisibility(View.GONE);
        mCardsPagerController.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the space under the pager stays the same between states.
        mButtonGroup.setVisibility(View.INVISIBLE);
        mShowMyCards.setVisibility(View.GONE);
    }

    @Override
    public void showCardSelectionFailure() {
        showInlineMessage(R.string.nab_pay_payment_card_selection_failure);
    }

    @Override
    public void showSecondaryHolderMessage() {
        showInlineMessage(R.string.nab_pay_payment_secondary_holder_message);
    }

    @Override
    public void hideInlineMessage() {
        mInlineMessage.setVisibility(View.GONE);
    }

    @Override
    public void showInProgress() {
        ScreenLogger.log("Transaction is in progress");
        mAnnounce.announce(getView(), R.string.accessibility_nab_pay_payment_in_progress, 200);
        // Uses a separate accessibility string for the title instead of reusing the title text.
        setHeader(R.string.nab_pay_payment_in_progress_title, R.string.nab_pay_payment_in_progress_caption,
                2131231031, R.string.accessibility_payment_in_progress_title);
        hideInlineMessage();
        mCardResetMessage.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.VISIBLE);
        mAlertImage.setVisibility(View.GONE);
        mSuccessImage.setVisibility(View.GONE);
        mAmount.setVisibility(View.VISIBLE);
        mCardsPagerController.setVisibility(View.VISIBLE);
        mButtonGroup.setVisibility(View.INVISIBLE);
        mShowMyCards.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess() {
        ScreenLogger.log("Transaction completed successfully");
        mAnnounce.announce(getView(), R.string.accessibility_nab_pay_payment_success, 200);
        setHeader(R.string.nab_pay_payment_success_title, R.string.nab_pay_payment_success_caption,
                2131231032);
        hideInlineMessage();
        mCardResetMessage.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.GONE);
        mAlertImage.setVisibility(View.GONE);
        mSuccessImage.setVisibility(View.VISIBLE);
        mAmount.setVisibility(View.VISIBLE);
        mCardsPagerController.setVisibility(View.INVISIBLE);
        mButtonGroup.setVisibility(View.VISIBLE);
        mShowMyCards.setVisibility(View.GONE);
    }

    @Override
    public void showMe0237Message() {
        showInlineMessage(R.string.me0237_message);
    }

    @Override
    public void showFailure() {
        ScreenLogger.log("Transaction failed");

        final String accessibilityText = getString(R.string.accessibility_nab_pay_payment_failure);
        mAnnounce.announce(getView(), accessibilityText, 200);
        setHeader(R.string.nab_pay_payment_failure_title, R.string.nab_pay_payment_failure_message,
                2131231031);
        mCardResetMessage.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.GONE);
        mAlertImage.setVisibility(View.VISIBLE);
        mSuccessImage.setVisibility(View.GONE);
        mAmount.setVisibility(View.GONE);
        mConversionMessage.setVisibility(View.GONE);
        mCardsPagerController.setVisibility(View.VISIBLE);
        mButtonGroup.setVisibility(View.INVISIBLE);
        mShowMyCards.setVisibility(View.GONE);
        hideInlineMessage();
    }

    @Override
    public void showNoCards() {
        ScreenLogger.log("There is no available card");

        mAnnounce.announce(getView(), R.string.accessibility_nab_pay_no_cards, 200);
        setHeader(R.string.nab_pay_payment_no_cards_title, R.string.nab_pay_payment_no_cards_caption,
                2131231031);
        hideInlineMessage();
        mCardsPager.setVisibility(View.INVISIBLE);
        mCardResetMessage.setVisibility(View.GONE);
        setBalanceToggleVisible(false);
        mAlertImage.setVisibility(View.VISIBLE);
        mSuccessImage.setVisibility(View.GONE);
        mAmount.setVisibility(View.GONE);
        mConversionMessage.setVisibility(View.GONE);
        mProgressbar.setVisibility(View.GONE);
        mCardsPagerController.setVisibility(View.VISIBLE);
        mButtonGroup.setVisibility(View.INVISIBLE);
        mShowMyCards.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMe0157Message() {
        showInlineMessage(R.string.me0157_message);
    }

    @Override
    public void showNabPayUnavailable() {
        // The guard means a second unavailable signal while the dialog is open only logs; it is
        // not shown again.
        if (mAlertDialog == null) {
            mAlertDialog = new CustomAlertDialogBuilder(getContext())
                    .withIcon(2131231691)
                    .withTitle(R.string.me0143_title)
                    .withMessage(R.string.me0143)
                    .withPositiveButton(R.string.btn_ok)
                    .withOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // Cleared before closing, so a later call on a new screen can build a
                            // fresh dialog.
                            mAlertDialog = null;
                            closeScreen();
                        }
                    })
                    .showDialog();
        }
        ScreenLogger.log("Nab pay is not available");
    }

    @Override
    public void showNabPayUnavailableMe0750() {
        // Same guard and dismiss handling as showNabPayUnavailable, with different title and
        // message strings. The two methods share mAlertDialog, so only one of the two dialogs can
        // be open at a time.
        if (mAlertDialog == null) {
            mAlertDialog = new CustomAlertDialogBuilder(getContext())
                    .withIcon(2131231691)
                    .withTitle(R.string.me0750_title)
                    .withMessage(R.string.me0750)
                    .withPositiveButton(R.string.btn_ok)
                    .withOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            mAlertDialog = null;
                            closeScreen();
                        }
                    })
                    .showDialog();
        }
        ScreenLogger.log("Nab pay is not available");
    }

    @Override
    public void showDeviceRooted() {
        new CustomAlertDialogBuilder(getContext())
                .withIcon(2131231957)
                .withTitle(R.string.me0144_title)
                .withMessage(R.string.me0144_message)
                .withPositiveButton(R.string.btn_ok)
                .withClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        closeScreen();
                    }
                }, true)
                .showDialog();
        ScreenLogger.log("Device is rooted");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        mCardResetMessage.setVisibility(View.GONE);
        mPaymentPresenter.onCardSelected(position);
        mAccessibilityPaginationButtonGroup.refresh();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Focus is moved only after the swipe settles. The page view is found by a tag equal to
        // the current item index, an Integer after autoboxing, so it relies on the adapter tagging
        // each page with its position; if none matches, requestFocus receives null.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            AccessibilityFocus.getInstance().resetFocus(mCardsPager);
            AccessibilityFocus.getInstance().requestFocus(mCardsPager.findViewWithTag(mCardsPager.getCurrentItem()));
        }
    }

    @Override
    public void showAmount(String amount) {
        mAmount.setText(amount);
        mAmount.setContentDescription(getString(R.string.accessibility_nab_pay_payment_amount, amount));
        mAmount.setVisibility(View.VISIBLE);
        mConversionMessage.setVisibility(View.GONE);
    }

    @Override
    public void showConversion(String fromAmount, String fromValue, String fromCurrency,
                               String toAmount, String toValue, String toCurrency,
                               String disclaimer) {
        // The visible text is value followed by amount, so a value "A" and an amount "12.50" give
        // "A12.50". The spoken description instead joins amount and currency, for example "12.50
        // USD", and leaves out the value.
        mAmountCharged.setText(fromValue + fromAmount);
        mCurrencyCharged.setText(fromCurrency);
        mAmountConversion.setText(toValue + toAmount);
        mCurrencyConversion.setText(toCurrency);
        mConversionInformation.setContentDescription(getString(R.string.accessibility_nab_pay_payment_amount_conversion,
                (fromAmount + " " + fromCurrency), toAmount + " " + toCurrency));
        // Fills the rate disclaimer from a fixed string resource plus the disclaimer text passed
        // in.
        UiUtils.setDisclaimer(getContext(), mRatesDisclaimerMessage, R.string.travel_tools_slider_disclaimer_visa, disclaimer);
        mAmount.setVisibility(View.GONE);
        mConversionMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConversionMode(boolean showConversion) {
        if (showConversion) {
            mAmount.setVisibility(View.GONE);
            mConversionMessage.setVisibility(View.VISIBLE);
        } else {
            mAmount.setVisibility(View.VISIBLE);
            mConversionMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearAmount() {
        // Empties text and spoken description, but leaves visibility as it was.
        mAmount.setText("");
        mAmount.setContentDescription("");
    }

    /**
     * Uses the title string as its own content description.
     */
    private void setHeader(@StringRes int title, @StringRes int caption, @DrawableRes int image) {
        setHeader(title, caption, image, title);
    }

    private void setHeader(@StringRes int title, @StringRes int caption, @DrawableRes int image, @StringRes int contentDescription) {
        mNabpayToolbar.setTitle(title, contentDescription);
        mCaption.setText(caption);
        mBackground.setImageResource(image);
    }

    @Override
    public void showCards(List<ProvisionedCardViewModel> cardViewModels, int position, boolean shouldHighlightCurrentCard) {
        // The adapter is built once; later calls only swap the card list, so only the highlight
        // flag from the first call ever reaches the adapter.
        if (mCardsAdapter == null) {
            mCardsAdapter = new CardsPagerAdapter(getContext(), cardViewModels, shouldHighlightCurrentCard);
            mCardsPager.setAdapter(mCardsAdapter);
        } else {
            mCardsAdapter.setCards(cardViewModels);
        }

        // Re-wired on every call; the listener is set on the indicator, and that is how swipes
        // reach onPageSelected here.
        mPageIndicator.setViewPager(mCardsPager);
        mPageIndicator.setOnPageChangeListener(this);

        // Jumps without animation, so the pager doesn't scroll visibly through the cards between.
        mCardsPager.setCurrentItem(position, false);

        mCardsPager.setVisibility(View.VISIBLE);

        final PaginationButtonGroup buttonGroup = mAccessibilityPaginationButtonGroup;

        buttonGroup.refresh();
    }

    @OnClick(R.id.btn_done)
    void done() {
        // The presenter is told first, and the activity finishes 500 ms later on the main thread.
        mPaymentPresenter.onPaymentDismissed();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeScreen();
            }
        }, 500L);
    }

    @OnClick(R.id.btn_try_again)
    void tryAgain() {
        mPaymentPresenter.onTryAgainClicked();
    }

    @OnClick(R.id.btn_show_cards)
    void showMyCards() {
        mPaymentPresenter.onShowMyCardsClicked();
    }

    @OnClick(R.id.btn_balance)
    void toggleBalance() {
        mPaymentPresenter.onToggleBalanceClicked();
    }

    @Override
    public void clearCardsAdapterSelection() {
        if (mCardsAdapter != null) {
            mCardsAdapter.clearSelection();
        }
    }

    @Override
    public void resetCardsAdapter() {
        if (mCardsAdapter != null) {
            mCardsAdapter.reset();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 1 is shared by startAuthentication, startPasscodeAuth and
        // startPasswordLogin, so all three results arrive in this branch.
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        mPaymentPresenter.onAuthSuccess();
                        break;

                    // A cancel whose intent asks for password fallback goes to the presenter along
                    // with the biometrics-invalidated flag; a null intent or a plain cancel closes
                    // the screen.
                    case Activity.RESULT_CANCELED:
                        if (isFallbackToPassword(intent)) {
                            mPaymentPresenter.onPasswordFallback(isBiometricsInvalidated(intent));
                        } else {
                            closeScreen();
                        }
                        break;

                    // Result code 3 opens the app settings and closes this screen; result codes
                    // other than OK, CANCELED and 3 under request code 1 are ignored.
                    case 3:
                        openAppSettings();
                        break;
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }
    }

    private boolean isFallbackToPassword(Intent intent) {
        // A null intent or a missing extra counts as false.
        return intent != null && intent.getBooleanExtra("key_fall_back_to_password_login", false);
    }

    private boolean isBiometricsInvalidated(Intent intent) {
        return intent != null && intent.getBooleanExtra("key_biometrics_invalidated", false);
    }

    @Override
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void startAuthentication() {
        // Uses request code 1, so the result is handled in onActivityResult.
        startActivityForResult(NavigationIntents.Companion.createIntent(requireContext(), AuthLaunchConfig.LaunchTarget.NAB_PAY, null), 1);
    }

    @Override
    public void startPasscodeAuth() {
        startActivityForResult(AuthPasscodeViewFragment.Factory.createIntent(requireContext()), 1);
    }

    @Override
    public void startPasswordLogin() {
        startActivityForResult(AuthPasscodeViewFragment.Factory.createPasswordIntent(requireContext()), 1);
    }

    @Override
    public void navigateHome() {
        // Closes this screen after starting the home screen, so back navigation doesn't return
        // here.
        startActivity(HomeActivity.createIntent(requireContext(), 1, false));
        closeScreen();
    }

    @Override
    public void navigateSplash() {
        Intent intent = SplashV2ViewFragment.createIntent(getContext(), -1);
        startActivity(intent);
        closeScreen();
    }

    private void openAppSettings() {
        // The null is cast to pick this overload of createAppSettings; the screen closes once
        // settings open.
        startActivity(SettingsIntents.createAppSettings(getContext(), (ProvisionableCardViewModel) null, true));
        closeScreen();
    }

    @Override
    public void setBalanceHidden(boolean shouldHideBalance) {
        // The button label and description follow the flag passed in. The adapter is updated only
        // if it exists, and showCards doesn't reapply the flag, so a call made before the first
        // showCards reaches only the button.
        if (shouldHideBalance) {
            mToggleBalance.setText(R.string.nab_pay_payment_button_hide_balance);
            mToggleBalance.setContentDescription(getString(R.string.accessibility_nab_pay_payment_hide_balance));
        } else {
            mToggleBalance.setText(R.string.nab_pay_payment_button_show_balance);
            mToggleBalance.setContentDescription(getString(R.string.accessibility_nab_pay_payment_show_balance));
        }

        if (mCardsAdapter != null) {
            mCardsAdapter.setBalanceHidden(shouldHideBalance);
        }
    }

    @Override
    public void setBalanceToggleVisible(boolean visible) {
        // GONE, so the toggle frees its space when hidden.
        final int visibility = visible ? View.VISIBLE : View.GONE;
        mToggleBalance.setVisibility(visibility);
    }

    private void setInlineMessage(@StringRes int message, @StringRes int contentDescription) {
        mInlineMessage.setText(message);
        mInlineMessage.setContentDescription(getString(contentDescription));
        // Announced with the string resource used for the description. The view becomes visible
        // before the accessibility event is sent, so the event comes from a shown view.
        mAnnounce.announce(mInlineMessage, contentDescription, 200);
        mInlineMessage.setVisibility(View.VISIBLE);
        ViewAccessibility.sendAccessibilityEvent(mInlineMessage, null);
    }

    private void showInlineMessage(@StringRes int message) {
        // Uses the same string for the visible text and the spoken description.
        setInlineMessage(message, message);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        // Asks the platform about the READ_PHONE_STATE permission for the host activity.
        return ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), PermissionConstants.READ_PHONE_STATE);
    }

    @Override
    public void showPhoneStatePermissionDialog() {
        new CustomAlertDialogBuilder(getContext())
                .withIcon(2131231957)
                .withTitle(R.string.dialog_permission_title)
                .withMessage(R.string.dialog_permission_message_nab_pay_read_phone_state)
                .withNegativeButton(R.string.btn_cancel)
                .withNegativeButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                            // Cancel closes the whole screen, not just the dialog.
                            closeScreen();
                            dialog.dismiss();
                    }
                })
                .withPositiveButton(R.string.dialog_btn_settings)
                .withPositiveButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the app settings but leaves this screen open, so the user comes
                        // back to it.
                        startActivity(SettingsIntents.createAppSettings(getContext()));
                        dialog.dismiss();
                    }
                })
                .showDialog();
    }

    @Override
    public void showPhoneStatePermissionAllowed() {
        // Has only a single OK button, which just dismisses the dialog.
        new CustomAlertDialogBuilder(getContext())
                .withIcon(2131231957)
                .withTitle(R.string.dialog_permission_allowed_title)
                .withMessage(R.string.dialog_permission_allowed_message_nab_pay_read_phone_state)
                .withNegativeButton(R.string.btn_ok)
                .withNegativeButtonListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .showDialog();
    }

    /**
     * Kept empty on purpose: onPageSelected already reacts to every page change, including those
     * made with these buttons.
     */
    @Override
    public void onPaginationButtonClicked() {
        // page changes are handled in onPageSelected
    }
}
