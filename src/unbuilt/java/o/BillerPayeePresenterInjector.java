/*
 * Writes a PaymentsService straight into the mPaymentsService field of a
 * SelectBillerPayeePresenter, so it can be supplied after the presenter is built.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.biller.SelectBillerPayeePresenter;

public final class BillerPayeePresenterInjector {

    public static void injectPaymentsService(SelectBillerPayeePresenter paySelectBillerPayeePresenter, au.com.norrafen.paymentssdk.PaymentsService paymentsService) {
        paySelectBillerPayeePresenter.mPaymentsService = paymentsService;
    }
}
