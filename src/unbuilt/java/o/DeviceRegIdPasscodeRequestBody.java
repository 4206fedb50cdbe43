/*
 * Reports analytics events for the low-balance push preference screen where the user sets an
 * amount. Every event starts from pageEvent with a page-name string resource and is then decorated
 * with an action, alert or status before sending. Toggle changes go out through sendAction, while
 * page views, alerts and the turn-off result use send. The two system-error callbacks differ only
 * in their message resource and share one private helper.
 */
package o;

import android.content.Context;

import androidx.annotation.StringRes;

public final class DeviceRegIdPasscodeRequestBody extends BaseAnalyticsTracker implements PSSSignatureSpi {
	@InjectConstructor
	public DeviceRegIdPasscodeRequestBody(Context context, AnalyticsReporter reporter,
			AnalyticsSession session, ScreenNameResolver screenNameResolver,
			AnalyticsSettings settings,
			UserContext userContext,
			AppInfoProvider appInfoProvider) {
		super(context, reporter, session, screenNameResolver, settings,
				userContext, appInfoProvider);
		// Java requires the super call first, so these checks run only after the superclass
		// constructor has already received the arguments.
		NullChecks.checkNotNullParameter(context, "");
		NullChecks.checkNotNullParameter(reporter, "");
		NullChecks.checkNotNullParameter(session, "");
		NullChecks.checkNotNullParameter(screenNameResolver, "");
		NullChecks.checkNotNullParameter(settings, "");
		NullChecks.checkNotNullParameter(userContext, "");
		NullChecks.checkNotNullParameter(appInfoProvider, "");
	}

	@Override
	public void trackPageView() {
		pageEvent(au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_set_amount_page_name).send();
	}

	@Override
	public void trackToggle(boolean toggleOn) {
		// The flag only selects which action string resource is reported: true gives the toggle-on
		// action, false the toggle-off action.
		int action = toggleOn ? au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_toggle_on_action : au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_toggle_off_action;
		pageEvent(au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_set_amount_page_name)
				.withAction("toggle", action).sendAction();
	}

	@Override
	public void showWarning() {
		// Warnings and inline errors share the set-amount page name and differ only in alert type,
		// severity label and message resource.
		pageEvent(au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_set_amount_page_name)
				.withAlert("custom alert", "warning", au.com.norrafen.mobile.R.string.me1031, new Object[0])
				.send();
	}

	@Override
	public void showInlineError() {
		pageEvent(au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_set_amount_page_name)
				.withAlert("inline", "error(user)", au.com.norrafen.mobile.R.string.me1029, new Object[0])
				.send();
	}

	@Override
	public void showFirstMessage() {
		int errorMessage = au.com.norrafen.mobile.R.string.me1022;
		showSystemError(errorMessage);
	}

	@Override
	public void showSecondMessage() {
		int errorMessage = au.com.norrafen.mobile.R.string.me1023;
		showSystemError(errorMessage);
	}

	@Override
	public void trackTurnOffSuccess() {
		// Unlike every other event here, this one uses the turn-off page name and carries a status
		// instead of an alert.
		pageEvent(au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_set_amount_turn_off_page_name)
				.withStatus("success").send();
	}

	/**
	 * Shared by showFirstMessage and showSecondMessage, which pass me1022 and me1023 respectively,
	 * so both report a custom alert with severity "error(system)".
	 */
	private final void showSystemError(@StringRes int errorMessage) {
		pageEvent(au.com.norrafen.mobile.R.string.omni_push_preference_low_balance_set_amount_page_name)
				.withAlert("custom alert", "error(system)", errorMessage, new Object[0])
				.send();
	}

}
