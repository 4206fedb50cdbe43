/*
 * Shows the screen that tells the user a payment went over a limit, and passes the user's choices
 * to the presenter. createComponent, injectComponent and createPresenter share one component
 * object, and the last two cast it back to PaymentLimitExceededComponent. Each limit case, payment
 * amount or internet banking, has a plain acknowledge-only dialog and an action dialog; the action
 * dialog's buttons and dismissal call openUrl or dismiss on the presenter. launchExternalLink runs
 * ExternalLinkLauncher with two callbacks, and the success path comes back through the presenter
 * to openUri, which opens the address with the injected NavigationUtil.
 */
package au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded.impl;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded._di.PaymentLimitExceededModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import java.math.BigDecimal;

import o.ActionDialog;
import o.ActivityOptions;
import o.CurrencyFormatter;
import o.DaggerPaymentLimitExceededComponent;
import o.ExternalLinkLauncher;
import javax.inject.Inject;
import o.NavigationUtil;
import o.PaymentLimitExceededComponent;
import o.PaymentLimitExceededContract;
import o.SimpleMvp;
import kotlin.Unit;

public class PaymentLimitExceededViewFragment extends AbstractMvpViewFragment implements PaymentLimitExceededContract.PaymentLimitExceededView, PaymentLimitExceededContract.PaymentLimitExceededNavigator {

	/**
	 * Filled only when injectInto calls component.inject(this), and openUri depends on it, so it
	 * is null until injection has run.
	 */
	@Inject public NavigationUtil navigationUtilV2;

	@Override
	@NonNull
	public Object createComponent() {
		return buildComponent();
	}

	@Override
	public void injectComponent(@NonNull Object o) {
		injectInto((PaymentLimitExceededComponent) o);
	}

	@NonNull
	@Override
	public SimpleMvp.Presenter createPresenter(@NonNull Object o) {
		return providePresenter((PaymentLimitExceededComponent) o);
	}

	/**
	 * Wraps this fragment in a SingleFragmentActivity so callers can start the screen with a plain
	 * Intent.
	 */
	public static Intent createIntent(Context context) {
		return new SingleFragmentActivity.Builder(context, PaymentLimitExceededViewFragment.class, ActivityOptions.class).build();
	}

	@NonNull
	protected PaymentLimitExceededComponent buildComponent() {
		// Builds a new component on each call, joining the app-wide component from MibApplication
		// with a fresh PaymentLimitExceededModule.
		return DaggerPaymentLimitExceededComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.module(new PaymentLimitExceededModule())
				.build();
	}

	protected void injectInto(@NonNull PaymentLimitExceededComponent component) {
		component.inject(this);
	}

	@NonNull
	protected PaymentLimitExceededContract.PaymentLimitExceededPresenter providePresenter(@NonNull PaymentLimitExceededComponent component) {
		return component.presenter();
	}

	@Override
	public void showPaymentLimitExceeded(BigDecimal paymentAmount, BigDecimal remainingAmount) {
		// Both amounts are formatted as AUD first; me0768 receives the payment amount as its first
		// argument and the remaining amount as its second.
		String formattedRemaining = CurrencyFormatter.format(getContext(), Currency.AUD, remainingAmount);
		String formattedPayment = CurrencyFormatter.format(getContext(), Currency.AUD, paymentAmount);
		String message = getString(R.string.me0768, formattedPayment, formattedRemaining);
		// A non-cancelable dialog that can only be closed with its single OK button, shown under
		// its own tag so it is kept apart from the internet-banking dialog.
		showDialog(new CustomAlertDialogBuilder(getContext())
				.setIcon(R.drawable.ic_alert_exclaim_medium)
				.setIconSize(R.string.me0768_title)
				.setTitle(message)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(R.string.btn_ok_got_it), "payment_limit_exceeded_tag");
	}

	@Override
	public void showPaymentLimitExceededWithActions(BigDecimal paymentAmount, BigDecimal remainingAmount) {
		String formattedRemaining = CurrencyFormatter.format(getContext(), Currency.AUD, remainingAmount);
		String formattedPayment = CurrencyFormatter.format(getContext(), Currency.AUD, paymentAmount);
		String message = getString(R.string.me1109, formattedPayment, formattedRemaining);
		// Same amounts and argument order as above, but with the me1109 texts. The positive button
		// opens the login page through the presenter, while the negative button and any dismissal
		// both lead to presenter.dismiss.
		new ActionDialog.Builder()
			.setIcon(R.drawable.gel_ic_error_fill)
			.setTitle(getString(R.string.me1109_title))
			.setMessage(message, message)
			.setPositiveButton(
				getString(R.string.me1109_positive),
				getString(R.string.me1109_positive_accessibility),
				R.drawable.gel_ic_external_link_white
			)
			.setOnPositiveClick(() -> onLoginClicked())
			.setNegativeButton(getString(R.string.me1109_negative))
			.setOnNegativeClick(() -> onNegativeClicked())
			.setOnDismiss(() -> onDismissClicked())
			.show(requireContext());
	}
	
	/**
	 * The handlers return Unit.INSTANCE because the dialog's listeners are Kotlin function types
	 * that expect a Unit result.
	 */
	private Unit onLoginClicked() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).openUrl(getString(R.string.url_payment_limits_internet_banking_login));
		return Unit.INSTANCE;
	}
	
	/**
	 * Pressing the negative button and dismissing the dialog by other means end the same way, so
	 * the presenter sees a single dismiss in both cases.
	 */
	private Unit onNegativeClicked() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).dismiss();
		return Unit.INSTANCE;
	}
	
	
	private Unit onDismissClicked() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).dismiss();
		return Unit.INSTANCE;
	}

	@Override
	public void showInternetBankingLimitDialog() {
		// Unlike the amount dialog, this one takes no values and shows only the fixed me0780 text;
		// it is also non-cancelable.
		CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
				.setIcon(R.drawable.ic_alert_exclaim_medium)
				.setIconSize(R.string.me0780_title)
				.setMessage(R.string.me0780)
				.setMessage(getString(R.string.me0780))
				.setCancelable(false)
				.setPositiveButton(R.string.btn_ok_got_it);
		showDialog(dialogBuilder, "payment_limit_exceeded_internet_banking_tag");
	}

	@Override
	public void showInternetBankingLimitWithActions() {
		// Same layout and handler wiring as the amount action dialog, but with the fixed me1107
		// texts and no amounts.
		new ActionDialog.Builder()
				.setIcon(R.drawable.gel_ic_error_fill)
				.setTitle(getString(R.string.me1107_title))
				.setMessage(getString(R.string.me1107), getString(R.string.me1107))
				.setPositiveButton(
					getString(R.string.me1107_positive),
					getString(R.string.me1107_positive_accessibility),
					R.drawable.gel_ic_external_link_white
				)
				.setOnPositiveClick(() -> onLoginRequested())
				.setNegativeButton(getString(R.string.me1107_negative))
				.setOnNegativeClick(() -> onNegativeRequested())
				.setOnDismiss(() -> onDismissRequested())
				.show(requireContext());
	}
	
	/**
	 * Sends the same internet banking login URL resource as onLoginClicked.
	 */
	private Unit onLoginRequested() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).openUrl(getString(R.string.url_payment_limits_internet_banking_login));
		return Unit.INSTANCE;
	}
	
	private Unit onNegativeRequested() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).dismiss();
		return Unit.INSTANCE;
	}
	
	private Unit onDismissRequested() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).dismiss();
		return Unit.INSTANCE;
	}

	@Override
	public void showGenericError() {
		showError(R.string.mt0091, R.string.mt0091);
	}

	@Override
	public void launchExternalLink(Uri uri) {
		// Which of the two callbacks runs is decided by ExternalLinkLauncher. The first passes the
		// uri back to the presenter's openUri, and the second closes the flow through dismiss.
		ExternalLinkLauncher.launchWithFallback(
			requireContext(),
			() -> onExternalLinkAllowed(uri),
			() -> onExternalLinkBlocked()
		);
	}
	
	private Unit onExternalLinkAllowed(Uri uri) {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).openUri(uri);
		return null;
	}
	
	private Unit onExternalLinkBlocked() {
		((PaymentLimitExceededContract.PaymentLimitExceededPresenter) getPresenter()).dismiss();
		return null;
	}

	@Override
	public void openUri(Uri uri) {
		// requireContext throws IllegalStateException if the fragment is not attached, and
		// navigationUtilV2 must already have been injected.
		navigationUtilV2.openUrl(requireContext(), uri);
	}

	@Override
	public int getMenuResId() {
		return -1;
	}
}
