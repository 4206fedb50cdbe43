/*
 * Passes the raw response bytes of one ApiResult to a two-argument callback without parsing them.
 * The checks run in order: a failed result code is mapped through toServiceOutcome, and a success
 * with null bytes yields RESPONSE_HAS_NO_DATA. Only after both checks pass are the bytes delivered
 * with SUCCESSFUL.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;

public final class RawBytesCallback extends CallbackLambda implements ResultHandler {
    public final ResultCallback $callback;

    public RawBytesCallback(ResultCallback provider) {
        super(1);
        this.$callback = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult.resultCode != ResultCode.SUCCESSFUL) {
            this.$callback.invoke(apiResult.resultCode.toServiceOutcome(), null);
        } else if (apiResult.bytes == null) {
            this.$callback.invoke(SLPServiceOutcome.RESPONSE_HAS_NO_DATA, null);
        } else {
            this.$callback.invoke(SLPServiceOutcome.SUCCESSFUL, apiResult.bytes);
        }
        return UnitValue.INSTANCE;
    }
}
