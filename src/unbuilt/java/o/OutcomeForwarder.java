/*
 * Reduces an ApiResult to a single outcome for a one-argument handler: SUCCESSFUL when the result
 * code is successful, otherwise the code's own mapping through toServiceOutcome. Response bytes
 * are never read, so a success with no body still reports SUCCESSFUL.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;

public final class OutcomeForwarder extends CallbackLambda implements ResultHandler {
    public final ResultHandler $callback;

    public OutcomeForwarder(ResultHandler resultHandler) {
        super(1);
        this.$callback = resultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult.resultCode != ResultCode.SUCCESSFUL) {
            this.$callback.invoke(apiResult.resultCode.toServiceOutcome());
        } else {
            this.$callback.invoke(SLPServiceOutcome.SUCCESSFUL);
        }
        return UnitValue.INSTANCE;
    }
}
