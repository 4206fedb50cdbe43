/*
 * Static helpers each write one dagger.Lazy dependency into a field of the cheque deposit receipt
 * fragment. A Lazy defers creating its object until its first get call, so injecting these does
 * not build the file factory, feature switch settings or rating prompt manager. Each helper sets
 * one independent field, so the order of calls does not matter.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt.impl.ChequeDepositReceiptViewFragment;

public final class ChequeDepositReceiptInjector {
    public static void injectFileFactory(ChequeDepositReceiptViewFragment chequeDepositReceiptViewFragment, dagger.Lazy<FileFactory> lazy) {
        chequeDepositReceiptViewFragment.fileFactoryLazy = lazy;
    }

    public static void injectFeatureSwitchSettings(ChequeDepositReceiptViewFragment chequeDepositReceiptViewFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        chequeDepositReceiptViewFragment.featureSwitchSettingsLazy = lazy;
    }

    public static void injectStoreRatingPromptsManager(ChequeDepositReceiptViewFragment chequeDepositReceiptViewFragment, dagger.Lazy<StoreRatingPromptsManager> lazy) {
        chequeDepositReceiptViewFragment.storeRatingPromptsManagerLazy = lazy;
    }
}
