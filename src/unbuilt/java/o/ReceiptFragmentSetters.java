/*
 * Static helpers that each write one dependency straight into a ReceiptFragment field, letting a
 * caller fill the fragment after it is built. Each method sets a single field and does nothing
 * else, so the calls can come in any order, and a later call replaces an earlier value. Three of
 * the fields take a dagger.Lazy, so their underlying objects are not created when the field is set
 * but on the first Lazy.get().
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptFragment;
import au.com.norrafen.mobile.feature.fundstransfer.receipt.ReceiptPresenter;

public final class ReceiptFragmentSetters {
    public static void setAnnounce(ReceiptFragment receiptFragment, Announce announce) {
        receiptFragment.mAnnounce = announce;
    }

    public static void setPresenter(ReceiptFragment receiptFragment, ReceiptPresenter receiptPresenter) {
        receiptFragment.mPresenter = receiptPresenter;
    }

    public static void setSharedPreferenceManager(ReceiptFragment receiptFragment, SharedPreferenceManager sharedPreferenceManager) {
        receiptFragment.mSharedPreferenceManager = sharedPreferenceManager;
    }

    public static void setFileFactory(ReceiptFragment receiptFragment, FileFactory fileFactory) {
        receiptFragment.mFileFactory = fileFactory;
    }

    public static void setFeatureSwitchSettingsLazy(ReceiptFragment receiptFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        receiptFragment.featureSwitchSettingsLazy = lazy;
    }

    public static void setRemoteMonitoring(ReceiptFragment receiptFragment, RemoteMonitoring remoteMonitoring) {
        receiptFragment.remoteMonitoring = remoteMonitoring;
    }

    public static void setNavigationUtilV2Lazy(ReceiptFragment receiptFragment, dagger.Lazy<NavigationUtilV2> lazy) {
        receiptFragment.navigationUtilV2Lazy = lazy;
    }

    public static void setNavigationManagerLazy(ReceiptFragment receiptFragment, dagger.Lazy<NavigationManager> lazy) {
        receiptFragment.navigationManagerLazy = lazy;
    }
}
