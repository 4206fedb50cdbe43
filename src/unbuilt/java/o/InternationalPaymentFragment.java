/*
 * Web view screen for international payments. The static builder checks a feature toggle and
 * returns either a web view intent for this fragment or a message screen. When arguments load, the
 * fragment opens the base URL after WebUrlResolver processes it, titles the page with the same
 * title string, and records a screen view.
 */
package o;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.feature.webview.WebviewFragment;

public class InternationalPaymentFragment extends au.com.norrafen.mobile.fragment.IbWebViewFragment {

	/**
	 * Builds the intent that opens this page, or a message screen when the page is not available.
	 */
	public static Intent buildIntent(@NonNull final Context context, @NonNull final AppSettings appSettings) {
		if (!appSettings.getFeatureToggles().isInternationalPaymentEnabled()) {
			// With the toggle off, the message screen reuses the page title and shows a fixed
			// message resource instead of the web page.
			return MessageScreen.createIntent(context, au.com.norrafen.mobile.R.string.title_menu_international_payment, au.com.norrafen.mobile.R.string.mt0345, 0);
		} else {
			return WebviewFragment.createIntent(context, appSettings, InternationalPaymentFragment.class, au.com.norrafen.mobile.R.string.title_menu_international_payment, null);
		}
	}

	@Override
	public void loadArguments() {
		// The page URL is derived from the app settings' base URL, not from fragment arguments.
		loadPage(WebUrlResolver.resolve(mAppSettings, mAppSettings.getBaseUrl()),
				getString(au.com.norrafen.mobile.R.string.title_menu_international_payment));

		analytics.internationalPayment().trackScreenView();
		super.loadArguments();
	}
}
