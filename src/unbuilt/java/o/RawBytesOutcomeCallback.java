/*
 * Serves the multi-receipt raw fetch by handing the ApiResult's bytes, unparsed, to a two-argument
 * callback. A non-successful code is reported through toServiceOutcome with null data, and a
 * successful result lacking bytes becomes RESPONSE_HAS_NO_DATA. Otherwise SUCCESSFUL is passed
 * along with the bytes.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;

public final class RawBytesOutcomeCallback extends CallbackLambda implements ResultHandler {
    public final ResultCallback $callback;

    public RawBytesOutcomeCallback(ResultCallback provider) {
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
