/*
 * Writes the given app settings straight into the model's field, replacing any earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountModel;

public final class AppSettingsInjector {
	public static void injectAppSettings(SelectDepositAccountModel target, AppConfig appSettings) {
		target.appSettings = appSettings;
	}
}
