/*
 * Interface with one method that receives the cheque deposit receipt fragment and one accessor
 * returning getRecycledViewCount.setIconSize. Implementations define both.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt.impl.ChequeDepositReceiptViewFragment;

/**
 * One inject-style method for the cheque deposit receipt fragment, plus one accessor.
 */
public interface ChequeDepositReceiptComponent {
    void CustomiseAccountDashboardModule(ChequeDepositReceiptViewFragment chequeDepositReceiptViewFragment);

    getRecycledViewCount.setIconSize isCompatVectorFromResourcesEnabled();
}
