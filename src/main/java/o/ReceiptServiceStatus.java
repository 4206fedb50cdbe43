/*
 * Maps each receipt service status onto the SDK's public SLPServiceOutcome, so callers outside
 * this package see a smaller set of results, with four internal failure kinds folded into a single
 * FAILED outcome.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;

public enum ReceiptServiceStatus {
    FAIL_PREPARING_FOR_CALL,
    NOT_CONNECTED_TO_INTERNET,
    CANCELLED,
    FAILED_WITH_ERROR,
    SUCCESSFUL,
    BAD_REQUEST,
    UNAUTHORISED,
    NOT_FOUND,
    SDK_VERSION_OBSOLETE,
    FAILED,
    FAILED_NO_RESPONSE;

    /**
     * Every constant has its own case, so the result depends only on this; for example
     * FAILED_NO_RESPONSE and FAIL_PREPARING_FOR_CALL both yield SLPServiceOutcome.FAILED, and
     * which failure happened is no longer visible.
     */
    public final SLPServiceOutcome toServiceOutcome() {
        SLPServiceOutcome serviceOutcome;
        switch (this) {
            case FAIL_PREPARING_FOR_CALL:
            case FAILED_WITH_ERROR:
            case FAILED:
            case FAILED_NO_RESPONSE:
                serviceOutcome = SLPServiceOutcome.FAILED;
                break;
            case NOT_CONNECTED_TO_INTERNET:
                serviceOutcome = SLPServiceOutcome.NOT_CONNECTED_TO_INTERNET;
                break;
            case CANCELLED:
                serviceOutcome = SLPServiceOutcome.CANCELLED;
                break;
            case SUCCESSFUL:
                serviceOutcome = SLPServiceOutcome.SUCCESSFUL;
                break;
            case BAD_REQUEST:
                serviceOutcome = SLPServiceOutcome.BAD_REQUEST;
                break;
            case UNAUTHORISED:
                serviceOutcome = SLPServiceOutcome.UNAUTHORISED;
                break;
            case NOT_FOUND:
                serviceOutcome = SLPServiceOutcome.NOT_FOUND;
                break;
            case SDK_VERSION_OBSOLETE:
                serviceOutcome = SLPServiceOutcome.SDK_VERSION_OBSOLETE;
                break;
            // Reached only if a constant is added to the enum without a matching case;
            // ErrorDetails is then thrown instead of a value being returned.
            default:
                throw new ErrorDetails();
        }
        return serviceOutcome;
    }
}
