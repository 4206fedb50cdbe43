/*
 * Maps every ReceiptServiceStatus constant through toServiceOutcome into the receipts SDK's
 * outcome enum. Four distinct failure statuses share one outcome, and the remaining statuses are
 * checked together in a loop.
 */
package o;

import static org.junit.Assert.assertEquals;

import com.solberex.receiptsdk.SLPServiceOutcome;

import org.junit.Test;

/** Smart receipts call status handed to the receipts SDK: every failure kind becomes FAILED, the rest keep their meaning. */
public class ReceiptServiceStatusTest {

    @Test
    public void failureKindsCollapseToFailedAndOtherStatusesMapOneToOne() {
        assertEquals(SLPServiceOutcome.FAILED, ReceiptServiceStatus.FAIL_PREPARING_FOR_CALL.toServiceOutcome());
        assertEquals(SLPServiceOutcome.FAILED, ReceiptServiceStatus.FAILED_WITH_ERROR.toServiceOutcome());
        assertEquals(SLPServiceOutcome.FAILED, ReceiptServiceStatus.FAILED_NO_RESPONSE.toServiceOutcome());
        assertEquals(SLPServiceOutcome.FAILED, ReceiptServiceStatus.FAILED.toServiceOutcome());
        for (ReceiptServiceStatus status : new ReceiptServiceStatus[] {
                ReceiptServiceStatus.NOT_CONNECTED_TO_INTERNET, ReceiptServiceStatus.CANCELLED,
                ReceiptServiceStatus.SUCCESSFUL, ReceiptServiceStatus.BAD_REQUEST, ReceiptServiceStatus.UNAUTHORISED,
                ReceiptServiceStatus.NOT_FOUND, ReceiptServiceStatus.SDK_VERSION_OBSOLETE}) {
            // The two enums are different types, so the one-to-one mapping is checked by constant
            // name: for example, CANCELLED must map to the outcome named CANCELLED.
            assertEquals(status.name(), status.toServiceOutcome().name());
        }
    }
}
