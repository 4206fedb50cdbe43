/*
 * A full-screen view for reviewing and enabling payment limits, in a model-view-presenter split.
 * It builds its presenter component through IncreasePaymentLimitsModule and binds each click in
 * onViewCreated to a presenter callback. The presenter then drives the screen through the show,
 * hide, open and close methods here. Enabling launches another activity for result. Its answer
 * either finishes this screen with RESULT_OK or reports a cancel back to the presenter. The view
 * methods rely on fields set in onViewCreated, which onDestroyView sets back to null.
 */
package au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits._di.IncreasePaymentLimitsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.math.BigDecimal;

import o.ActivityResultTarget;
import o.AmountFormatter;
import o.ClickBinder;
import o.ComponentFactory;
import o.ErrorAction;
import o.ErrorDialogs;
import javax.inject.Inject;
import o.IntentBuilder;
import o.NavigationUtil;
import o.PaymentLimitsContract;
import o.PresenterComponent;
import o.Request;

/**
 * Review and enable payment limit screen
 */
public class IncreasePaymentLimitsViewFragment extends AbstractMvpViewFragment<PresenterComponent, PaymentLimitsContract.Presenter> implements PaymentLimitsContract.View, PaymentLimitsContract.Screen {
    /**
     * Ties the launch in startNextActivity to onActivityResult; results with any other request
     * code go to the superclass.
     */
    private static final int REQUEST_CODE_ENABLE_IB = 1001;
    private TextView header1;
    private TextView header2;
    private TextView amountText;
    private View contentLayout;
    private View errorBanner;
    private View closeButton;
    private View loginLink;
    private View moreInfoLink;
    private View securityCentreLink;
    private View enableButton;

    /**
     * Filled when bindPresenter calls inject, so openUrl works only after the component has been
     * bound.
     */
    @Inject
    public NavigationUtil navigationUtilV2Impl;

    /**
     * Kept so showLoadingDialog can tell whether its previous dialog is still on screen and avoid
     * stacking a second one.
     */
    private Dialog errorDialog;

    /**
     * Hosts this fragment inside SingleFragmentActivity with the screen title set, so callers
     * start the screen through this intent.
     */
    public static Intent createIntent(Context context) {
        return new SingleFragmentActivity.Builder(
                context, IncreasePaymentLimitsViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt13574)
                .build();
    }

    @Override
    @NonNull
    protected PresenterComponent buildPresenterComponent() {
        // Combines the application-wide component with the module, whose provider methods turn
        // PaymentLimitsDependencies into the presenter returned by presenterOf.
        return ComponentFactory.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new IncreasePaymentLimitsModule())
                .build();
    }

    @Override
    protected void bindPresenter(@NonNull PresenterComponent presenterComponent) {
        presenterComponent.inject(this);
    }

    @NonNull
    @Override
    protected PaymentLimitsContract.Presenter presenterOf(@NonNull PresenterComponent presenterComponent) {
        return presenterComponent.presenter();
    }

    @Override
    public void onScreenShown() {
        super.onScreenShown();
        // Only a BaseActivity host has its feature flag turned off; any other host is left
        // unchanged.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setFeatureEnabled(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_review_and_enable_payment_limits;
    }

    @Override
    public int getThemeResId() {
        return R.style.NabGelTheme_Modal_FullScreen;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        header1 = view.findViewById(R.id.review_and_enable_payment_limit_header1);
        header2 = view.findViewById(R.id.review_and_enable_payment_limit_header2);
        amountText = view.findViewById(R.id.review_and_enable_payment_limit_amount);
        contentLayout = view.findViewById(R.id.review_and_enable_payment_limit_content_layout);
        errorBanner = view.findViewById(R.id.review_and_enable_payment_limit_error_banner);

        closeButton = view.findViewById(R.id.review_and_enable_payment_limit_button_close);
        ClickBinder.setOnClickListener(closeButton, this::onCloseClicked);

        loginLink = view.findViewById(R.id.review_and_enable_payment_limit_log_into_internet_banking);
        // Each URL is read once when the view is created and captured by its click lambda, so the
        // presenter receives the resolved string rather than a resource id.
        final String loginLinkUrl = getString(R.string.url_payment_limits_log_into_internet_banking);
        ClickBinder.setOnClickListener(loginLink, v -> openLoginLink(loginLinkUrl, v));

        moreInfoLink = view.findViewById(R.id.review_and_enable_payment_limit_for_more_information_link);
        final String moreInfoLinkUrl = getString(R.string.url_payment_limits_more_info_bpay);
        ClickBinder.setOnClickListener(moreInfoLink, v -> openMoreInfo(moreInfoLinkUrl, v));

        securityCentreLink = view.findViewById(R.id.review_and_enable_payment_limit_security_centre);
        final String securityLinkUrl = getString(R.string.url_payment_limits_about_us_security);
        ClickBinder.setOnClickListener(securityCentreLink, v -> openSecurityLink(securityLinkUrl, v));

        enableButton = view.findViewById(R.id.button_enable_payments);
        ClickBinder.setOnClickListener(enableButton, this::onEnableClicked);
    }

    private void onCloseClicked(final View view) {
        getPresenter().onCloseClicked();
    }

    private void openLoginLink(final String url, final View view) {
        getPresenter().onLoginLinkClicked(url);
    }

    private void openMoreInfo(final String url, final View view) {
        getPresenter().onMoreInfoClicked(url);
    }

    private void openSecurityLink(final String url, final View view) {
        getPresenter().onSecurityLinkClicked(url);
    }

    private void onEnableClicked(final View view) {
        enablePayments();
    }

    @Override
    public void onDestroyView() {
        // The listener lambdas capture this fragment, so they are removed before the view
        // references are dropped. errorBanner never had a listener, so it is only nulled.
        super.onDestroyView();
        header1 = null;
        header2 = null;
        contentLayout = null;
        amountText = null;

        ClickBinder.setOnClickListener(loginLink, (View.OnClickListener) null);
        loginLink = null;

        ClickBinder.setOnClickListener(moreInfoLink, (View.OnClickListener) null);
        moreInfoLink = null;

        ClickBinder.setOnClickListener(securityCentreLink, (View.OnClickListener) null);
        securityCentreLink = null;

        ClickBinder.setOnClickListener(enableButton, (View.OnClickListener) null);
        enableButton = null;

        ClickBinder.setOnClickListener(closeButton, (View.OnClickListener) null);
        closeButton = null;

        errorBanner = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CODE_ENABLE_IB is handled here; any other request code goes to the
        // superclass unchanged.
        switch (requestCode) {
            case REQUEST_CODE_ENABLE_IB:
                handleActivityResult(resultCode);
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleActivityResult(int resultCode) {
        // Anything other than RESULT_OK, including a back press that yields RESULT_CANCELED, is
        // reported to the presenter as a cancelled enable.
        switch (resultCode) {
            case Activity.RESULT_OK:
                finishWithSuccess();
                break;
            default:
                getPresenter().onEnableCancelled();
        }
    }

    @Override
    public void setHeaderFont() {
        // Resources.getFont needs API level 26 or later; the same bold face is applied to both
        // headers.
        Typeface typeface = getResources().getFont(R.font.gel_sourcesanspro_bold);

        header1.setTypeface(typeface);
        header2.setTypeface(typeface);
    }

    @Override
    public void showMoreInfoLink() {
        moreInfoLink.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoPhoneNumberDialog() {
        showDialog(new CustomAlertDialogBuilder(getContext())
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.mt0279_title)
                .setMessage(R.string.mt0279)
                .setCancelable(false)
                .setPositiveButton(R.string.mt0279_positive), "no_phone_number_dialog_tag");
    }

    @Override
    public void showErrorMessage() {
        // The same string resource serves as both the title and the message.
        showMessageDialog(R.string.mt0264, R.string.mt0264);
    }

    @Override
    public void showLoadingDialog() {
        // A new retry/cancel dialog is built only when none exists or the last one was dismissed;
        // a call while one is showing does nothing.
        if (errorDialog == null || !errorDialog.isShowing()) {
            errorDialog = ErrorDialogs.create(requireContext(), this::onRetryClicked, this::onCancelClicked);
            errorDialog.show();
        }

    }

    /**
     * Forwards the retry choice to the presenter; the returned ErrorAction is always null here.
     */
    private ErrorAction onRetryClicked() {
        getPresenter().onRetry();
        return null;
    }

    private ErrorAction onCancelClicked() {
        getPresenter().onCancel();
        return null;
    }

    @Override
    public void showNetworkError() {
        showErrorDialog(R.string.me0006_title, R.string.me0006, "network_error_dialog_tag");
    }

    @Override
    public void showGenericError() {
        showErrorDialog(R.string.me0167_title, R.string.me0167, "generic_error_dialog_tag");
    }

    @Override
    public void showAmount(final BigDecimal amount) {
        // This method and hideAmount are mirror images, so after either call exactly one of the
        // amount text and the error banner is visible.
        errorBanner.setVisibility(View.GONE);
        // The amount is formatted as AUD and inserted into the mt13575 string, which is parsed as
        // HTML so markup in that resource renders styled.
        String amountStr = AmountFormatter.format(getContext(), Currency.AUD, amount);
        amountText.setVisibility(View.VISIBLE);
        amountText.setText(HtmlCompat.fromHtml(getString(R.string.mt13575, amountStr), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void hideAmount() {
        amountText.setVisibility(View.GONE);
        errorBanner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();
        // getActivity can be null once the fragment is detached; in that case the call is a no-op
        // instead of a crash.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void openUrl(final String url) {
        // A detached fragment has no context, so the URL is silently ignored then; the string is
        // parsed into a Uri for the injected navigator.
        if (getContext() != null) {
            navigationUtilV2Impl.openUri(getContext(), Uri.parse(url));
        }
    }

    /**
     * The host activity is finished with RESULT_OK and an intent carrying the snackbar text
     * resource id, so whatever launched this screen receives the message along with the success.
     */
    public void finishWithSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("key_snackbar_message_res", R.string.mt12676);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public void startNextActivity(Request request, Boolean isM2uAccount) {
        // Launched with REQUEST_CODE_ENABLE_IB so the outcome comes back through onActivityResult,
        // which reaches finishWithSuccess or onEnableCancelled.
        startActivityForResult(IntentBuilder.createIntent(getContext(), request, isM2uAccount, ActivityResultTarget.class), REQUEST_CODE_ENABLE_IB);
    }

    /**
     * The enable button routes here, and the presenter decides what follows.
     */
    public void enablePayments() {
        getPresenter().onEnableClicked();
    }
}
