/*
 * Decides how the receipt SDK reacts to a network response. An error status with a body is parsed
 * into an ApiResult through SmartReceiptsService. Only a genuine API error other than
 * no-connection or timeout produces FORCE_DISMISS, carrying the status and body in a Bundle. Every
 * other path returns PROCEED.
 */
package o;

import android.os.Bundle;

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.receiptsdk.smartreceipts.SmartReceiptsService;

import com.solberex.receiptsdk.SLPErrorResponseAction;
import com.solberex.receiptsdk.SLPErrorResponseCommand;
import com.solberex.receiptsdk.SLPNetworkResponseDelegate;

public final class ErrorResponseDelegate implements SLPNetworkResponseDelegate {
    private final SmartReceiptsService service;

    public ErrorResponseDelegate(SmartReceiptsService smartReceiptsService) {
        // Rejects a null service at construction, so later calls can use it directly.
        NullChecks.checkNotNullParameter(smartReceiptsService, "");
        this.service = smartReceiptsService;
    }

    @Override
    public SLPErrorResponseCommand didReceiveErrorResponse(int i, byte[] bArr) {
        SLPErrorResponseCommand sLPErrorResponseCommand;
        // Statuses from 200 to 399 count as success. For example, 302 proceeds at once, while 199,
        // 404 and 500 are inspected.
        if (200 > i || i >= 400) {
            if (bArr != null) {
                try {
                    ApiResult errorApiResponseFromByteArray = this.service.getErrorApiResponseFromByteArray(i, bArr);
                    NullChecks.checkNotNullExpressionValue(errorApiResponseFromByteArray, "");
                    if (ApiErrors.hasError(errorApiResponseFromByteArray)) {
                        ApiErrorType errorType = ApiErrors.errorType(errorApiResponseFromByteArray);
                        // Connectivity failures let the SDK carry on instead of dismissing.
                        if ((errorType instanceof ApiErrorType.NoConnection) || (errorType instanceof ApiErrorType.Timeout)) {
                            sLPErrorResponseCommand = new SLPErrorResponseCommand(SLPErrorResponseAction.PROCEED, null, 2, null);
                        } else {
                            // Packs the status code and raw body into a Bundle so the dismiss
                            // command carries the error details.
                            ErrorInfo snowplowReporting = new ErrorInfo(i, bArr);
                            sLPErrorResponseCommand = new SLPErrorResponseCommand(SLPErrorResponseAction.FORCE_DISMISS, ErrorInfo.Companion.putInto(new Bundle(), snowplowReporting));
                        }
                    } else {
                        sLPErrorResponseCommand = new SLPErrorResponseCommand(SLPErrorResponseAction.PROCEED, null, 2, null);
                    }
                } catch (Exception e) {
                    sLPErrorResponseCommand = new SLPErrorResponseCommand(SLPErrorResponseAction.PROCEED, null, 2, null);
                }
            } else {
                sLPErrorResponseCommand = new SLPErrorResponseCommand(SLPErrorResponseAction.PROCEED, null, 2, null);
            }
        } else {
            sLPErrorResponseCommand = new SLPErrorResponseCommand(SLPErrorResponseAction.PROCEED, null, 2, null);
        }
        return sLPErrorResponseCommand;
    }
}
