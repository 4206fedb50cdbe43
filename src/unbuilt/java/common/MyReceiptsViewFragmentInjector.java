/*
 * Static helpers that assign dependencies straight into MyReceiptsViewFragment's fields, one field
 * per method. Each call overwrites whatever the field held, and the value is stored unchecked,
 * null included.
 */
package common;

import au.com.norrafen.mobile.feature.digitalreceipts.myreceiptsv2.impl.MyReceiptsViewFragment;

public final class MyReceiptsViewFragmentInjector {
    public static void injectReceiptDataFormatter(MyReceiptsViewFragment myReceiptsViewFragment, ReceiptDataFormatter value) {
        myReceiptsViewFragment.receiptDataFormatter = value;
    }

    public static void injectSmartReceipt(MyReceiptsViewFragment myReceiptsViewFragment, SmartReceipt value) {
        myReceiptsViewFragment.smartReceipt = value;
    }

    public static void injectFeatureSwitchSettingsLazy(MyReceiptsViewFragment myReceiptsViewFragment, dagger.Lazy<FeatureSwitchSettings> value) {
        // Stores the dagger.Lazy wrapper itself, so FeatureSwitchSettings is obtained only when
        // the fragment calls get() on it.
        myReceiptsViewFragment.featureSwitchSettingsLazy = value;
    }

    public static void injectNavigationUtils(MyReceiptsViewFragment myReceiptsViewFragment, NavigationUtils value) {
        myReceiptsViewFragment.navigationUtils = value;
    }

    public static void injectBrowserUtil(MyReceiptsViewFragment myReceiptsViewFragment, BrowserUtil value) {
        myReceiptsViewFragment.browserUtil = value;
    }
}
