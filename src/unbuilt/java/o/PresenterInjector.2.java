package o;

import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferBaseApiPresenter;
import au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager;

/**
 * Field injection helpers. Each one writes a dependency straight into the presenter's field.
 */
public final class PresenterInjector<T extends X509CertificateImpl2> {
    /**
     * Overwrites any value already assigned.
     */
    public static <T extends X509CertificateImpl2> void setAppSettings(FundsTransferBaseApiPresenter<T> instance, AppSettings appSettings) {
        instance.mAppSettings = appSettings;
    }

    public static <T extends X509CertificateImpl2> void setAccountListRequestManager(FundsTransferBaseApiPresenter<T> instance, AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager) {
        instance.mAccountListRequestManager = accountWithCapabilitiesRequestManager;
    }
}
