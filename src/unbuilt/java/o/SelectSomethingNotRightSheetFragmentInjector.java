/*
 * Writes three dependencies straight into a SelectSomethingNotRightSheetFragment's fields: an
 * AppSettings, its presenter and a LinearLayoutManager. Each method sets one field with no null
 * check, so a null argument is stored as given.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetFragment;
import au.com.norrafen.mobile.feature.transactiondetails.etm.impl.SelectSomethingNotRightSheetPresenter;

public final class SelectSomethingNotRightSheetFragmentInjector {
	public static void injectAppSettings(SelectSomethingNotRightSheetFragment instance, AppSettings appSettings) {
		instance.mAppSettings = appSettings;
	}

	public static void injectPresenter(SelectSomethingNotRightSheetFragment instance, SelectSomethingNotRightSheetPresenter presenter) {
		instance.mSelectSomethingNotRightSheetPresenter = presenter;
	}

	public static void injectLayoutManager(SelectSomethingNotRightSheetFragment instance, LinearLayoutManager layoutManager) {
		instance.mLayoutManager = layoutManager;
	}
}
