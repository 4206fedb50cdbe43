/*
 * Stores a PastPaymentSummaryController.Mode and builds a new controller with that mode on each
 * controller() call.
 */
package au.com.norrafen.mobile.framework.modules;

import common.PastPaymentSummaryController;

public class PastPaymentSummaryModule {

    private final PastPaymentSummaryController.Mode mode;

    public PastPaymentSummaryModule(PastPaymentSummaryController.Mode mode) {
        this.mode = mode;
    }

    public PastPaymentSummaryController controller() {
        return new PastPaymentSummaryController(mode);
    }
}
