/*
 * Field injectors for FundsTransferPaymentDetailsFragment: each static method writes one
 * dependency straight into one fragment field. They do no checks, so a null argument is stored as
 * null and a repeated call overwrites the earlier value. The calls can run in any order because no
 * method reads another's field.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsFragment;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;

public final class FundsTransferPaymentDetailsFragmentInjector {
    /**
     * featureSwitchSettings and objectRegistry lack the m prefix used by the other four fields, so
     * match the names exactly when renaming.
     */
    public static void injectFeatureSwitchSettings(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment,
                                                   AppFeatureSwitches settings) {
        fundsTransferPaymentDetailsFragment.featureSwitchSettings = settings;
    }

    public static void injectPresenter(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment,
                                       FundsTransferPaymentDetailsPresenter fundsTransferPaymentDetailsPresenter) {
        fundsTransferPaymentDetailsFragment.mPresenter = fundsTransferPaymentDetailsPresenter;
    }

    public static void injectAnnounce(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment,
                                      Announce announce) {
        fundsTransferPaymentDetailsFragment.mAnnounce = announce;
    }

    public static void injectAppSettings(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment,
                                         AppSettings appSettings) {
        fundsTransferPaymentDetailsFragment.mAppSettings = appSettings;
    }

    public static void injectAnalytics(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment,
                                       Analytics analytics) {
        fundsTransferPaymentDetailsFragment.mAnalytics = analytics;
    }

    /**
     * The PKIXCRLUtil argument lands in objectRegistry, even though the type and field names
     * differ.
     */
    public static void injectObjectRegistry(FundsTransferPaymentDetailsFragment fundsTransferPaymentDetailsFragment,
                                            PKIXCRLUtil objectRegistry) {
        fundsTransferPaymentDetailsFragment.objectRegistry = objectRegistry;
    }
}
