/*
 * Shows the screen for lowering a card's credit limit and reports the result to whoever launched
 * it. newIntent turns the current limit into a string under "KEY_CREDIT_LIMIT" in the fragment
 * arguments and opens the fragment modally in a SingleFragmentActivity; getCreditLimitSource later
 * parses that string back for the presenter. A Dagger component built on the app component
 * supplies the presenter. The presenter then calls back into showCreditLimit, showSubmitError or
 * onCreditLimitDecreased. On success the activity finishes with RESULT_OK and the new limit under
 * "KEY_NEW_CREDIT_LIMIT".
 */
package au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewFragment;
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import common.Action;
import common.ClickListenerHelper;
import common.CreditLimit;
import common.CreditLimitParser;
import common.CreditLimitSourceProvider;
import common.DaggerDecreaseCreditLimitComponent;
import common.DecreaseCreditLimitComponent;
import common.DecreaseCreditLimitContract;
import common.MvpContract;

public class DecreaseCreditLimitViewFragment extends AbstractMvpViewFragment
		implements DecreaseCreditLimitContract.Screen, CreditLimitSourceProvider {

	/**
	 * Groups thousands and drops fractions: 12500 becomes "12,500", and 12500.75 rounds to
	 * "12,501" under DecimalFormat's default half-even rounding.
	 */
	private static final DecimalFormat AMOUNT_FORMAT = new DecimalFormat("#,###");

	@BindView(R.id.decrease_credit_body)
	TextView mDecreaseCreditBody;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_view_decrease_credit_limit;
	}

	@Override
	@NonNull
	public Object getComponent() {
		return createComponent();
	}

	/**
	 * Reached through the debouncing listener installed by the view binding, so every submit goes
	 * through the presenter.
	 */
	@OnClick(R.id.decrease_credit_submit_button)
	void onSubmitClicked() {
		((DecreaseCreditLimitContract.Presenter)getPresenter()).submit();
	}

	public static Intent newIntent(@NonNull Context context, @NonNull CreditLimitParser creditLimitParser, @NonNull CreditLimit creditLimit) {
		Bundle args = new Bundle();
		// The limit travels as the parser's string form, so the same parser must be able to read
		// it back in getCreditLimitSource under this exact key.
		args.putString("KEY_CREDIT_LIMIT", creditLimitParser.format(creditLimit));

		BaseActivity.IntentBuilder builder = new SingleFragmentActivity.IntentBuilder(context, DecreaseCreditLimitViewFragment.class, SingleFragmentActivity.class)
				.arguments(args)
				.title(R.string.mt10077);
		// showHomeAsUp hands back the base builder type, so the cast is needed to reach homeIcon
		// and presentModally.
		return ((SingleFragmentActivity.IntentBuilder) builder.showHomeAsUp(true))
				.homeIcon(2131231888)
				.homeContentDescription(R.string.btn_close)
				.presentModally(true)
				.build();
	}

	@NonNull
	protected DecreaseCreditLimitComponent createComponent() {
		// Builds a fresh component on every call; getComponent delegates here.
		return DaggerDecreaseCreditLimitComponent.builder()
				.appComponent(MibApplication.getAppComponent())
				.decreaseCreditLimitModule(new DecreaseCreditLimitModule())
				.build();
	}

	@Override
	public void injectComponent(@NonNull Object component) {
		// A component of any other type fails here with a ClassCastException.
		inject((DecreaseCreditLimitComponent) component);
	}

	protected void inject(@NonNull DecreaseCreditLimitComponent component) {
		component.inject(this);
	}

	@Override
	@NonNull
	public MvpContract.Presenter getPresenterFor(@NonNull Object component) {
		return createPresenter((DecreaseCreditLimitComponent) component);
	}

	@NonNull
	protected DecreaseCreditLimitContract.Presenter createPresenter(@NonNull DecreaseCreditLimitComponent component) {
		return component.presenter();
	}

	@Nullable
	@Override
	public Action<DecreaseCreditLimitContract.CreditLimitReceiver> getCreditLimitSource() {
		// The arguments are read only when the presenter performs the action, not when the source
		// is created.
		return new Action<DecreaseCreditLimitContract.CreditLimitReceiver>() {
			@Override
			public void perform(DecreaseCreditLimitContract.CreditLimitReceiver creditLimitReceiver) {
				Bundle args = getArguments();
				// With no arguments or no key, the receiver is never called and the presenter gets
				// no limit.
				if (args == null || !args.containsKey("KEY_CREDIT_LIMIT")) {
					return;
				}
				creditLimitReceiver.setCreditLimit((CreditLimit) getCreditLimitParser().parse(args.getString("KEY_CREDIT_LIMIT")));
			}
		};
	}

	@Override
	public void showCreditLimit(BigDecimal creditLimit, BigDecimal minimumValue, String displayValue) {
		// The text is passed to the presenter first and then rendered as HTML, so any anchors in
		// the string resource become clickable URLSpans.
		String bodyText = getString(R.string.mt10078, AMOUNT_FORMAT.format(creditLimit), displayValue);
		((DecreaseCreditLimitContract.Presenter)getPresenter()).setBodyText(bodyText);
		mDecreaseCreditBody.setText(Html.fromHtml(bodyText));

		// Without a movement method, the link spans in the body would not respond to taps.
		mDecreaseCreditBody.setMovementMethod(LinkMovementMethod.getInstance());
		// With a screen reader on, a click on the body opens its first link
		if (mLazyAnnounce.get().isEnabled()) {
			ClickListenerHelper.setOnClickListener(mDecreaseCreditBody, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Only the first URLSpan returned is opened; if the body has no links, the
					// click does nothing.
					Spanned text = (Spanned) mDecreaseCreditBody.getText();
					URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
					if (spans.length > 0) {
						spans[0].onClick(view);
					}
				}
			});
		}
	}

	@Override
	public void showSubmitError() {
		// Try again calls submit again, so each failure can be retried from this dialog as often
		// as the user chooses.
		final CustomAlertDialogBuilder dialogBuilder = new CustomAlertDialogBuilder(getContext())
				.withIcon(2131232176)
				.withTitle(R.string.me0392_title)
				.withMessage(getString(R.string.me0392))
				.withCancelable(true)
				.withPositiveButtonText(R.string.btn_try_again)
				.withPositiveButtonListener(new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						((DecreaseCreditLimitContract.Presenter)getPresenter()).submit();
					}
				}, true);

		// Showing the dialog is handed to runWhenReady rather than done straight away from the
		// presenter callback.
		runWhenReady(new Runnable() {
			@Override
			public void run() {
				showDialog(dialogBuilder, null);
			}
		});
	}

	@Override
	public void onCreditLimitDecreased(BigDecimal newCreditLimit) {
		// If the fragment is no longer attached, no result is set and the new limit is dropped.
		if (getActivity() != null) {
			Intent intent = new Intent();
			// Uses the same format as the body, so a new limit of 5000 is returned as "5,000".
			intent.putExtra("KEY_NEW_CREDIT_LIMIT", AMOUNT_FORMAT.format(newCreditLimit));
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The close icon acts like back and finishes without setting a result, so the caller sees
		// the activity default of RESULT_CANCELED.
		if (item.getItemId() == android.R.id.home) {
			if (getActivity() != null) {
				getActivity().onBackPressed();
			}

			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}
}
