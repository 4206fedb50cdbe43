/*
 * Assigns dependencies straight into fields of a ContactUsPresenter, with each static method
 * setting exactly one field from its argument. The overloads share names, so the argument type
 * decides the field. For example, isCompatVectorFromResourcesEnabled sets mAppSettings when given
 * AppSettings and analytics when given Analytics. No method checks its arguments, so whatever is
 * passed, null included, is stored.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.contactus.ContactUsPresenter;

public final class AccountHeaderDoMakeDepositBannerDoCallToActionDo {
	public static void brAesCtOrtho(ContactUsPresenter contactUsPresenter, onOrientationChanged sessionManager) {
		contactUsPresenter.mSessionManager = sessionManager;
	}

	public static void isCompatVectorFromResourcesEnabled(ContactUsPresenter contactUsPresenter, AppSettings appSettings) {
		contactUsPresenter.mAppSettings = appSettings;
	}

	public static void isCompatVectorFromResourcesEnabled(ContactUsPresenter contactUsPresenter, Analytics analytics) {
		contactUsPresenter.analytics = analytics;
	}

	public static void CipherOutputStream(ContactUsPresenter contactUsPresenter, AppFeatureSwitches featureSwitchSettings) {
		contactUsPresenter.featureSwitchSettings = featureSwitchSettings;
	}

	public static void getCheckAfter(ContactUsPresenter contactUsPresenter, getPublicData passcodeSettings) {
		contactUsPresenter.passcodeSettings = passcodeSettings;
	}

	public static void getCheckAfter(ContactUsPresenter contactUsPresenter, getNextInstalmentAmount asyncChatManager) {
		contactUsPresenter.asyncChatManager = asyncChatManager;
	}
}
