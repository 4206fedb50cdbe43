/*
 * Static setters that each write one collaborator straight into a field of a
 * FundsTransferSelectTransferToPresenter: the state manager, app settings, payments service, NPP
 * payment methods request manager and feature switch settings. No setter checks for null or for an
 * earlier value, so the last call wins and a null argument clears the field. The presenter's
 * fields must be visible to this class for these assignments to compile. The setters hold no state
 * of their own and can be called in any order.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToPresenter;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

/**
 * A static utility class that injects dependencies into the
 * FundsTransferSelectTransferToPresenter.
 *
 */
public final class FundsTransferPresenterInjector {

    public static void setStateManager(FundsTransferSelectTransferToPresenter presenter,
                                       FundsTransferStateManager stateManager) {
        presenter.mStateManager = stateManager;
    }

    public static void setAppSettings(FundsTransferSelectTransferToPresenter presenter,
                                      AppSettings appSettings) {
        presenter.mAppSettings = appSettings;
    }

    public static void setPaymentsService(FundsTransferSelectTransferToPresenter presenter,
                                          PaymentsService service) {
        presenter.mPaymentsService = service;
    }

    public static void setNppPaymentMethodsRequestManager(FundsTransferSelectTransferToPresenter presenter,
                                                          NppPaymentMethodsRequestManager manager) {
        presenter.mNppPaymentMethodsRequestManager = manager;
    }

    public static void setFeatureSwitchSettings(FundsTransferSelectTransferToPresenter presenter,
                                                FeatureSwitchSettings featureSwitchSettings) {
        presenter.featureSwitchSettings = featureSwitchSettings;
    }
}
