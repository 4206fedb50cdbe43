/*
 * Static helper that assigns a PaymentsService directly to the manager's field, replacing any
 * earlier value. A null manager throws NullPointerException.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.common.AliasLookupRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class PaymentsServiceSetter {
    public static void setPaymentsService(AliasLookupRequestManager aliasLookupRequestManager, PaymentsService paymentsService) {
        aliasLookupRequestManager.mPaymentsService = paymentsService;
    }
}
