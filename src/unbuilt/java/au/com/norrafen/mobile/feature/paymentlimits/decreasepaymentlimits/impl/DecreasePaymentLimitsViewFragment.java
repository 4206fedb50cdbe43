/*
 * Shows the screen for lowering payment limits inside a SingleFragmentActivity, and serves as both
 * the view and the router for its presenter. The component hooks build the feature component,
 * inject this fragment from it and hand its presenter to the base class. onViewCreated then builds
 * the ViewHolder and routes each button tap to a presenter call. The presenter drives the screen
 * back through the view methods, which toggle the title, amount and more-info views and show
 * errors, retry and a progress dialog. It also uses the router methods, which finish with a
 * result, open login or a URL, or close the screen. View methods dereference viewHolder, which is
 * assigned only in onViewCreated, so they must not run before it.
 */
package au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits._di.DecreasePaymentLimitsModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;

import java.math.BigDecimal;

import internal.CurrencyUtil;
import internal.DecreasePaymentLimitsComponent;
import internal.DecreasePaymentLimitsContract;
import internal.DecreasePaymentLimitsInjector;
import internal.Injected;
import internal.LoginNavigator;
import internal.LoginSettings;
import internal.MvpContract;
import internal.NavigationUtil;
import internal.PaymentLimitsFormatter;
import internal.ProgressHost;
import internal.ResultSetter;
import internal.ViewBinder;
import internal.ViewHolder;

public class DecreasePaymentLimitsViewFragment extends AbstractMvpViewFragment implements DecreasePaymentLimitsContract.View,
        DecreasePaymentLimitsContract.Router {

    /**
     * Filled by component.inject and used only by openUrl.
     */
    @Injected
    public NavigationUtil navigationUtilV2;

    /**
     * Holds the last progress dialog so that showProgress can tell whether one is still on screen.
     */
    private Dialog dialogRef;
    private ViewHolder viewHolder;

    /**
     * Hosts this fragment in a SingleFragmentActivity with a title, although hideToolbar hides
     * that activity's toolbar once the view is created.
     */
    public static Intent newIntent(Context context) {
        return new SingleFragmentActivity.Builder(context, DecreasePaymentLimitsViewFragment.class, SingleFragmentActivity.class)
                .setTitle(R.string.mt13574)
                .build();
    }

    @NonNull
    @Override
    public Object getComponentKey() {
        // Each call runs the builder again, and the component returned here serves as its own key.
        return createComponent();
    }

    @Override
    public void setComponent(@NonNull Object component) {
        injectComponent((DecreasePaymentLimitsComponent) component);
    }

    @NonNull
    @Override
    public MvpContract.Presenter getPresenterFromComponent(@NonNull Object component) {
        return presenterOf((DecreasePaymentLimitsComponent) component);
    }

    @NonNull
    protected DecreasePaymentLimitsComponent createComponent() {
        return DecreasePaymentLimitsInjector.builder()
                .appComponent(MibApplication.getAppComponent())
                .module(new DecreasePaymentLimitsModule())
                .build();
    }

    protected void injectComponent(@NonNull DecreasePaymentLimitsComponent component) {
        component.inject(this);
    }

    @NonNull
    protected DecreasePaymentLimitsContract.Presenter presenterOf(@NonNull DecreasePaymentLimitsComponent component) {
        return component.presenter();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        hideToolbar();
        viewHolder = new ViewHolder(view);

        ViewBinder.bindClick(viewHolder.backButton, this::onBackClicked);
        ViewBinder.bindClick(viewHolder.learnMoreButton, this::onLearnMoreClicked);
        ViewBinder.bindClick(viewHolder.moreInfoButton, this::onMoreInfoClicked);
        ViewBinder.bindClick(viewHolder.securityButton, this::onSecurityClicked);
        ViewBinder.bindClick(viewHolder.continueButton, this::onContinueClicked);
    }

    private void onBackClicked(View view) {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter()).onBackPressed();
    }

    /**
     * Each link handler resolves its URL from string resources and passes it to the presenter,
     * which may route it back through openUrl.
     */
    private void onLearnMoreClicked(View view) {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter())
                .onLogIntoInternetBankingClicked(getString(R.string.url_payment_limits_log_into_internet_banking));
    }

    private void onMoreInfoClicked(View view) {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter())
                .onMoreInfoBpayClicked(getString(R.string.url_payment_limits_more_info_bpay));
    }

    private void onSecurityClicked(View view) {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter())
                .onAboutUsSecurityClicked(getString(R.string.url_payment_limits_about_us_security));
    }

    private void onContinueClicked(View view) {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter()).onContinueClicked();
    }

    @Override
    public void showContent() {
        final Typeface boldTypeface = getResources().getFont(R.font.gel_sourcesanspro_bold);
        viewHolder.titleText.setTypeface(boldTypeface);
        viewHolder.bodyText.setTypeface(boldTypeface);
    }

    @Override
    public void showMoreInfo() {
        viewHolder.moreInfoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAmount(BigDecimal amountLimit) {
        // The amount text and the amount group are shown one at a time: showAmount hides the group
        // and shows the text, and hideAmount does the reverse.
        viewHolder.amountGroup.setVisibility(View.GONE);

        // The limit is always formatted as Australian dollars and then placed into the mt13575
        // string, which is read as legacy HTML so that any markup in it is rendered.
        final String newLimit = PaymentLimitsFormatter.format(getContext(),
                CurrencyUtil.getCurrency("AUD"), amountLimit);

        viewHolder.amountText.setText(
                HtmlCompat.fromHtml(getString(R.string.mt13575, newLimit), HtmlCompat.FROM_HTML_MODE_LEGACY));

        viewHolder.amountText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAmount() {
        viewHolder.amountText.setVisibility(View.GONE);
        viewHolder.amountGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // The same resource is passed for both message arguments, with an empty array of format
        // arguments.
        showMessage(R.string.mt0264, R.string.mt0264, new Object[0]);
    }

    @Override
    public void showRetry() {
        showRetryPrompt();
    }

    @Override
    public void showNetworkErrorDialog() {
        // Each error dialog has its own tag, which keeps the network and generic dialogs apart.
        showErrorDialog(R.string.me0006_title, R.string.me0006_title,
                R.string.me0006, R.string.me0006, "network_error_dialog_tag");
    }

    @Override
    public void showGenericErrorDialog() {
        showErrorDialog(R.string.me0048_title, R.string.me0048_title,
                R.string.me0048, R.string.me0048, "generic_error_dialog_tag");
    }

    @Override
    public void hideTitle() {
        viewHolder.titleGroup.setVisibility(View.GONE);
    }

    @Override
    public void showTitle() {
        viewHolder.titleGroup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Calls made while a dialog is showing do nothing, so only one progress dialog is on
        // screen at a time; once it is dismissed, the next call shows a new one.
        if(!isDialogShowing()) {
            dialogRef = ProgressHost.show(requireContext(), this::onDialogPositive, this::onDialogNegative);
        }
    }

    /**
     * Both dialog callbacks forward to the presenter and return null rather than a ResultSetter.
     */
    private ResultSetter onDialogPositive() {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter()).onDialogPositive();
        return null;
    }

    private ResultSetter onDialogNegative() {
        ((DecreasePaymentLimitsContract.Presenter) getPresenter()).onDialogNegative();
        return null;
    }

    private boolean isDialogShowing() {
        return dialogRef != null && dialogRef.isShowing();
    }

    @Override
    public void finishWithSuccess() {
        Activity activity = getActivity();

        if (activity != null) {
            Intent data = new Intent();
            // Along with RESULT_OK, the result carries the success message's string resource id
            // under key_snackbar_message_res.
            data.putExtra("key_snackbar_message_res", R.string.mt12677);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void openLoginScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            // Starts login on top of this screen without finishing it, using the target from
            // LoginSettings.
            final Intent loginIntent = LoginNavigator.newIntent(activity, LoginSettings.getLoginTarget(), 2);
            activity.startActivity(loginIntent);
        }
    }

    @Override
    public void openUrl(String url) {
        // Skipped when the fragment has no context, for example once it has been detached.
        if(getContext() != null) {
            navigationUtilV2.openUrl(getContext(), Uri.parse(url));
        }
    }

    @Override
    public void closeScreen() {
        Activity activity = getActivity();
        // Router methods that need the activity do nothing when it is null.
        if(activity != null) {
            activity.finish();
        }
    }

    private void hideToolbar() {
        // instanceof is also false for null, so a fragment with no activity leaves the toolbar
        // alone.
        if (getActivity() instanceof SingleFragmentActivity) {
            ((SingleFragmentActivity) getActivity()).setToolbarVisible(false);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_decrease_payment_limits;
    }

    @Override
    public int getThemeResId() {
        return R.style.NabGelTheme;
    }
}
