package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment;

public final class FeatureSwitchBinder {
    /**
     * Overwrites the fragment's field directly, replacing any earlier value.
     */
    public static void bind(ReceiptOptionsViewFragment receiptOptionsViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        receiptOptionsViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
