/*
 * Shows a review screen for a cheque deposit before it is submitted. createIntent packs the
 * cheque's description, account token, amount and both images into the fragment's arguments for a
 * SingleFragmentActivity, with the images encoded to strings. provideChequeDetails later rebuilds
 * a ChequeDetails from those arguments and hands it to the presenter through the callback returned
 * by createDataCallback. The fragment builds its own screen component, injects itself and takes
 * its presenter from it. The presenter then drives the view through showChequeDetails, the error
 * dialogs and the navigate methods, while the confirm button and the menu item both end in
 * confirmDeposit.
 */
package au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt.impl.ChequeDepositReceiptViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsViewFragment;
import au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails._di.ReviewChequeDetailsModule;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountViewFragment;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import dagger.Lazy;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.inject.Inject;

import common.AppComponent;
import common.AppTextView;
import common.ChequeDetails;
import common.ComponentAware;
import common.DataCallback;
import common.ErrorInfo;
import common.FeatureSwitchSettings;
import common.ImageCodec;
import common.LoginIntents;
import common.Logger;
import common.MvpContract;
import common.ReviewChequeDetailsContract;
import common.ScreenComponent;
import common.StoreRatingPromptsManager;
import common.TimeProvider;
import common.ViewUtils;

/**
 * Acts as both the MVP display and the component provider, so it creates the component that
 * injects it and the presenter that calls back into it.
 */
public class ReviewChequeDetailsFragment extends AbstractMvpViewFragment
        implements ReviewChequeDetailsContract.Display, ReviewChequeDetailsContract.Provider, ComponentAware {

    /**
     * Argument keys written by createIntent and read back by provideChequeDetails; changing one
     * without the other leaves the screen with no cheque to show.
     */
    private static final String DESCRIPTION_KEY = "DESCRIPTION_KEY";
    private static final String ACCOUNT_TOKEN_KEY = "ACCOUNT_TOKEN_KEY";
    private static final String AMOUNT_KEY = "AMOUNT_KEY";
    private static final String CHEQUE_FRONT_KEY = "CHEQUE_FRONT_KEY";
    private static final String CHEQUE_BACK_KEY = "CHEQUE_BACK_KEY";

    // Injected dependencies
    @Inject
    public Lazy<TimeProvider> timeProviderLazy;
    /**
     * Injected but never read in this class.
     */
    @Inject
    public Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy;
    /**
     * Consulted on every confirm, before the presenter is told, from confirmDeposit.
     */
    @Inject
    public Lazy<StoreRatingPromptsManager> storeRatingPromptsManagerLazy;

    // View References
    private Button confirmButton;
    /**
     * Set in bindViews and cleared in unbindViews, so the show methods rely on being called only
     * while the views are bound.
     */
    private AppTextView amountView;
    private AppTextView descriptionView;
    private LinearLayout descriptionLayout;
    private AppTextView accountNameView;
    private NabBsbAndAccountNumberView accountDetailsView;
    private AppCompatImageView chequeFrontImage;
    private AppCompatImageView chequeBackImage;

    /**
     * The ComponentAware and Provider hooks delegate to the protected create and inject methods,
     * casting the untyped component to ScreenComponent; any other type would fail the cast with
     * ClassCastException.
     */
    @Override
    @NonNull
    public Object provideComponent() {
        return createComponent();
    }

    @Override
    public void injectComponent(@NonNull Object component) {
        inject((ScreenComponent) component);
    }

    @Override
    @NonNull
    public MvpContract.Presenter providePresenter(@NonNull Object component) {
        return createPresenter((ScreenComponent) component);
    }

    /**
     * Builds the launch intent; it has no injected fields to use, so it takes the image codec from
     * the application component.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context, @NonNull ChequeDetails chequeDetails) {
        Bundle arguments = new Bundle();
        arguments.putString(DESCRIPTION_KEY, chequeDetails.getDescription());
        arguments.putString(ACCOUNT_TOKEN_KEY, chequeDetails.getAccountToken());
        // The amount is written only when present, while description and token are written even if
        // null; in either case provideChequeDetails then finds a missing value and delivers
        // nothing.
        if (chequeDetails.getAmount() != null) {
            arguments.putString(AMOUNT_KEY, chequeDetails.getAmount().toPlainString());
        }
        // Byte arrays are carried in the Bundle as encoded strings and turned back into bytes in
        // provideChequeDetails via getImageDecoder.
        final ImageCodec imageCodec = MibApplication.getAppComponent().imageCodec();
        arguments.putString(CHEQUE_FRONT_KEY, imageCodec.encode(chequeDetails.getFrontImage()));
        arguments.putString(CHEQUE_BACK_KEY, imageCodec.encode(chequeDetails.getBackImage()));
        // The same string is used for the activity title and the toolbar title, and the host shows
        // a close button.
        return new SingleFragmentActivity.IntentBuilder(context, ReviewChequeDetailsFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt10931).setToolbarTitle(R.string.mt10931)
                .setArguments(arguments).setShowCloseButton(Boolean.TRUE).build();
    }

    /**
     * Creates a fresh component on each call from the application component plus this screen's
     * module.
     */
    @NonNull
    protected ScreenComponent createComponent() {
        return AppComponent.builder()
                .appModule(MibApplication.getAppComponent())
                .reviewChequeDetailsModule(new ReviewChequeDetailsModule()).build();
    }

    protected void inject(@NonNull ScreenComponent screenComponent) {
        screenComponent.inject(this);
    }

    @NonNull
    protected ReviewChequeDetailsContract.Presenter createPresenter(@NonNull ScreenComponent screenComponent) {
        return screenComponent.presenter();
    }

    /**
     * The presenter calls the returned callback with a consumer, and the cheque is read from the
     * arguments only at that point.
     */
    @Override
    @Nullable
    public DataCallback<ReviewChequeDetailsContract.DetailsConsumer> createDataCallback() {
        return this::provideChequeDetails;
    }

    /**
     * Delivers a cheque only when all five arguments are present and both images decode to
     * non-null bytes; otherwise the consumer is never called, rather than being given null.
     */
    private void provideChequeDetails(ReviewChequeDetailsContract.DetailsConsumer consumer) {
        ChequeDetails chequeDetails = null;
        final Bundle arguments = getArguments();
        if (arguments != null) {
            final String amount = arguments.getString(AMOUNT_KEY);
            final String description = arguments.getString(DESCRIPTION_KEY);
            final String accountToken = arguments.getString(ACCOUNT_TOKEN_KEY);
            final String encodedFrontImage = arguments.getString(CHEQUE_FRONT_KEY);
            final String encodedBackImage = arguments.getString(CHEQUE_BACK_KEY);
            final byte[] frontImage =
                    encodedFrontImage != null ? getImageDecoder().decode(encodedFrontImage) : null;
            final byte[] backImage = encodedBackImage != null ? getImageDecoder().decode(encodedBackImage) : null;
            if (amount != null && accountToken != null && description != null && frontImage != null && backImage
                    != null) {
                // The amount string came from toPlainString, so it parses back with its scale
                // intact; for example "12.50" becomes 12.50, not 12.5.
                chequeDetails = new ChequeDetails(new BigDecimal(amount), description, accountToken, frontImage,
                        backImage);
            }
        }
        if (chequeDetails != null)
            consumer.consume(chequeDetails);
    }

    /**
     * The description row starts hidden so it stays hidden until showChequeDetails finds a
     * non-empty description; setHasOptionsMenu is what makes onCreateOptionsMenu run.
     */
    @Override
    public void onViewsBound() {
        super.onViewsBound();
        setHasOptionsMenu(true);
        descriptionLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_cheque_deposit_confirm, menu);
    }

    /**
     * The confirm menu item takes the same path as the confirm button; any other item goes to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.action_check_deposit_confirm) {
            confirmDeposit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * With a null root it logs and returns, leaving every view field unset.
     */
    @Override
    public void bindViews(@Nullable View root) {
        if (root == null) {
            Logger.error("root is null, can't bind views");
            return;
        }

        // forward click events as optionsItem selected
        confirmButton = root.findViewById(R.id.btn_confirm);
        // The listener calls onConfirmButtonClick, which goes straight to confirmDeposit.
        ViewUtils.setOnClickListener(this.confirmButton, this::onConfirmButtonClick);
        amountView = root.findViewById(R.id.txt_amount);
        descriptionView = root.findViewById(R.id.txt_description);
        accountNameView = root.findViewById(R.id.txt_account_name);
        accountDetailsView = root.findViewById(R.id.txt_account_details);
        descriptionLayout = root.findViewById(R.id.layout_description);
        chequeFrontImage = root.findViewById(R.id.cheque_front_image);
        chequeBackImage = root.findViewById(R.id.cheque_back_image);
    }

    private void onConfirmButtonClick(final View view) {
        confirmDeposit();
    }

    /**
     * The click listener is removed before the button reference is dropped, so the listener stops
     * being attached to the view.
     */
    @Override
    public void unbindViews() {
        ViewUtils.setOnClickListener(this.confirmButton, (View.OnClickListener) null);
        this.confirmButton = null;
        this.amountView = null;
        this.descriptionView = null;
        this.accountNameView = null;
        this.accountDetailsView = null;
        this.descriptionLayout = null;
        this.chequeFrontImage = null;
        this.chequeBackImage = null;
    }

    /**
     * Fills every view from the cheque and the chosen account; the bank identifier and the account
     * number are taken already formatted from the account identifier.
     */
    @Override
    public void showChequeDetails(ChequeDetails chequeDetails, DomesticAccount account) {
        amountView.setText(AccountFormatterUtil.getFormattedBalance(chequeDetails.getAmount()));
        accountNameView.setText(account.getAccountName());
        final String formattedBsb = account.getAccountIdentifier().getFormattedBsb();
        final String formattedAccountNumber = account.getAccountIdentifier().getFormattedAccountNumber();
        accountDetailsView.setFormattedBsbAndAccountNumber(formattedBsb, formattedAccountNumber);
        // An empty or missing description hides the whole row, so there is no blank label;
        // otherwise its text is set and the row shown.
        if (TextUtils.isEmpty(chequeDetails.getDescription())) {
            descriptionLayout.setVisibility(View.GONE);
        } else {
            descriptionView.setText(chequeDetails.getDescription());
            descriptionLayout.setVisibility(View.VISIBLE);
        }
        // Both images are decoded from raw bytes into bitmaps on the calling thread on each call;
        // BitmapFactory returns null for bytes it cannot decode, which leaves that image view
        // empty.
        chequeFrontImage.setImageBitmap(BitmapFactory
                .decodeByteArray(chequeDetails.getFrontImage(), 0, chequeDetails.getFrontImage().length));
        chequeBackImage.setImageBitmap(BitmapFactory
                .decodeByteArray(chequeDetails.getBackImage(), 0, chequeDetails.getBackImage().length));
    }

    @Override
    public void announceMessage(int title, int message) {
        // Joins the two strings with the platform line separator from %n, so they are read out as
        // a single announcement.
        announce(String.format("%s%n%s", getString(title), getString(message)));
    }

    /**
     * On a Saturday or Sunday this error is replaced by the weekend dialog, which, unlike the
     * regular one, is not marked cancelable.
     */
    @Override
    public void showErrorMe0005() {
        final CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext());
        if (shouldShowWeekendMessage()) {
            dialogBuilder.title(R.string.mt13161).message(R.string.mt13162)
                    .icon(R.drawable.ic_alert_exclaim_medium)
                    .positiveButton(R.string.mt13163);
        } else {
            dialogBuilder.title(R.string.me0005_title).message(R.string.me0005)
                    .cancelable(true).icon(R.drawable.ic_alert_exclaim_medium).positiveButton(R.string.btn_ok);
        }
        showDialog(dialogBuilder, "");
    }

    /**
     * Delegates to isWeekend.
     */
    private boolean shouldShowWeekendMessage() {
        return isWeekend();
    }

    /**
     * Always the same single-button dialog, with no weekend substitution and no presenter
     * callback.
     */
    @Override
    public void showErrorMe0018() {
        showDialog(new CustomAlertDialogBuilder(getContext()).title(R.string.me0018_title).message(R.string.me0018)
                .icon(R.drawable.ic_alert_exclaim_medium).positiveButton(R.string.btn_ok), "");
    }

    /**
     * Uses the same weekend substitution as showErrorMe0005, but neither branch sets cancelable.
     */
    @Override
    public void showErrorMe0048() {
        final CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext());
        if (shouldShowWeekendMessage()) {
            dialogBuilder.title(R.string.mt13161).message(R.string.mt13162)
                    .icon(R.drawable.ic_alert_exclaim_medium).positiveButton(R.string.mt13163);
        } else {
            dialogBuilder.title(R.string.me0048_title).message(R.string.me0048)
                    .icon(R.drawable.ic_alert_exclaim_medium).positiveButton(R.string.btn_ok);
        }
        showDialog(dialogBuilder, "");
    }

    /**
     * On weekends the base error handling is bypassed, so progress is hidden here before the
     * weekend dialog is shown; on other days the base class handles the error.
     */
    @Override
    public void showError(ErrorInfo error) {
        final CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext());
        if (shouldShowWeekendMessage()) {
            hideProgress();
            dialogBuilder.title(R.string.mt13161).message(R.string.mt13162)
                    .icon(R.drawable.ic_alert_exclaim_medium).positiveButton(R.string.mt13163);
            showDialog(dialogBuilder, "");
        } else {
            super.showError(error);
        }
    }

    /**
     * A two-button dialog: the positive button calls the presenter's onMe0734Confirmed and the
     * negative button calls onErrorDismissed.
     */
    @Override
    public void showErrorMe0734() {
        showDialog(new CustomAlertDialogBuilder(getContext()).title(R.string.me0734_title).message(R.string.me0734)
                .messageContentDescription(getString(R.string.accessibility_me0734)).cancelable(true).icon(R.drawable.ic_alert_exclaim_medium)
                .positiveButton(R.string.me0734_positive).positiveListener(this::onMe0734Positive, true)
                .negativeButton(R.string.me0734_negative).negativeButtonContentDescription(R.string.accessibility_me0734_negative)
                .negativeListener(this::onMe0734Negative, true), "");
    }

    /**
     * Looks the presenter up on each click and does nothing if getPresenter returns null; the
     * dialog arguments are ignored.
     */
    private void onMe0734Positive(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onMe0734Confirmed();
        }
    }

    private void onMe0734Negative(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onErrorDismissed();
        }
    }

    /**
     * A two-button dialog like the one in showErrorMe0734, with the positive button going to
     * onMe0736Confirmed.
     */
    @Override
    public void showErrorMe0736() {
        showDialog(new CustomAlertDialogBuilder(getContext()).title(R.string.me0736_title).message(R.string.me0736)
                .messageContentDescription(getString(R.string.accessibility_me0736)).cancelable(true).icon(R.drawable.ic_alert_exclaim_medium)
                .positiveButton(R.string.me0736_positive).positiveListener(this::onMe0736Positive, true)
                .negativeButton(R.string.me0736_negative).negativeButtonContentDescription(R.string.accessibility_me0736_negative)
                .negativeListener(this::onMe0736Negative, true), "");
    }

    private void onMe0736Positive(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onMe0736Confirmed();
        }
    }

    private void onMe0736Negative(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onErrorDismissed();
        }
    }

    /**
     * A single-button dialog whose only button reports onErrorDismissed to the presenter.
     */
    @Override
    public void showErrorMe0737() {
        showDialog(new CustomAlertDialogBuilder(getContext()).title(R.string.me0737_title).message(R.string.me0737)
                .messageContentDescription(getString(R.string.accessibility_me0737)).cancelable(true).icon(R.drawable.ic_alert_exclaim_medium)
                .positiveButton(R.string.me0737_positive).positiveButtonContentDescription(R.string.accessibility_me0737_positive)
                .positiveListener(this::onMe0737Positive, true), "");
    }

    private void onMe0737Positive(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onErrorDismissed();
        }
    }

    /**
     * A single-button dialog like the one in showErrorMe0737, with its own strings and
     * accessibility descriptions.
     */
    @Override
    public void showErrorMe0739() {
        showDialog(new CustomAlertDialogBuilder(getContext()).title(R.string.me0739_title).message(R.string.me0739)
                .messageContentDescription(getString(R.string.accessibility_me0739)).cancelable(true).icon(R.drawable.ic_alert_exclaim_medium)
                .positiveButton(R.string.me0739_positive).positiveButtonContentDescription(R.string.accessibility_me0739_positive)
                .positiveListener(this::onMe0739Positive, true), "");
    }

    private void onMe0739Positive(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onErrorDismissed();
        }
    }

    /**
     * A two-button dialog; the positive button goes to onMe0740Confirmed and the negative button
     * to onErrorDismissed.
     */
    @Override
    public void showErrorMe0740() {
        showDialog(new CustomAlertDialogBuilder(getContext()).title(R.string.me0740_title).message(R.string.me0740)
                .messageContentDescription(getString(R.string.accessibility_me0740)).cancelable(true).icon(R.drawable.ic_alert_exclaim_medium)
                .positiveButton(R.string.me0740_positive).positiveListener(this::onMe0740Positive, true)
                .negativeButton(R.string.me0740_negative).negativeButtonContentDescription(R.string.accessibility_me0740_negative)
                .negativeListener(this::onMe0740Negative, true), "");
    }

    private void onMe0740Positive(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onMe0740Confirmed();
        }
    }

    private void onMe0740Negative(DialogInterface dialog, int which) {
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onErrorDismissed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_deposit_review_details;
    }

    /**
     * Every navigate method sets RESULT_OK for the caller, starts the next screen and then
     * finishes this activity, so this review screen is not left in the back stack.
     */
    @Override
    public void navigateToEnterChequeDetails(String sessionToken) {
        getActivity().setResult(Activity.RESULT_OK);
        startActivity(EnterChequeDetailsViewFragment.createIntent(getContext(), sessionToken));
        getActivity().finish();
    }

    @Override
    public void navigateToLogin() {
        getActivity().setResult(Activity.RESULT_OK);
        startActivity(LoginIntents.createLoginIntent(getContext(), true));
        getActivity().finish();
    }

    // True on Saturdays and Sundays.
    private boolean isWeekend() {
        // The day is computed in the device's default time zone from the TimeProvider's clock; for
        // example, a time that is Saturday 23:30 on the device counts as weekend even if it is
        // already Sunday or still Friday elsewhere.
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(timeProviderLazy.get().getCurrentTimeMillis());
        final int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek == Calendar.SUNDAY
                || dayOfWeek == Calendar.SATURDAY;
    }

    @Override
    public void navigateToSelectDepositAccount() {
        getActivity().setResult(Activity.RESULT_OK);
        // Starts the account selection screen with null as its second argument.
        startActivity(SelectDepositAccountViewFragment.createIntent(getContext(), null));
        getActivity().finish();
    }

    @Override
    public void navigateToReceipt(@NonNull String receiptNumber, @NonNull ChequeDetails details) {
        getActivity().setResult(Activity.RESULT_OK);
        startActivity(ChequeDepositReceiptViewFragment.createIntent(getContext(), receiptNumber, details));
        getActivity().finish();
    }

    /**
     * The rating-prompt check runs on every confirm, even when there is no presenter to pass the
     * click to.
     */
    private void confirmDeposit() {
        storeRatingPromptsManagerLazy.get().checkPrompts();
        final ReviewChequeDetailsContract.Presenter presenter = (ReviewChequeDetailsContract.Presenter) getPresenter();
        if (presenter != null) {
            presenter.onConfirmClicked();
        }
    }
}
