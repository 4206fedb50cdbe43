/*
 * Base for mappers that turn API results and errors into ResultMapper.Outcome values, gated by a
 * feature flag. Subclasses call mapResult or mapError to classify a response, and handleResult or
 * handleError to pass any payload to the shared ResponseHandler. The handler is reached through
 * dagger.Lazy, so it is created on first use and reused after that.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;

public abstract class BaseResultMapper<InputT, OutputT> implements ResultMapper<InputT, OutputT> {

    private final dagger.Lazy<ResponseHandler> handlerLazy;
    private final FeatureFlags flags;

    /**
     * Dependencies must be non-null; the handler stays a lazy reference and is not resolved until
     * a payload arrives.
     */
    public BaseResultMapper(MapperDependencies dependencies) {
        //noinspection ConstantConditions
        Checks.checkParam(dependencies, "");

        this.handlerLazy = dependencies.handlerLazy();
        this.flags = dependencies.flags();
    }

    /**
     * Returns false without touching the handler when the result carries no payload.
     */
    protected final boolean handleResult(ApiResult<?> result) {
        //noinspection ConstantConditions
        Checks.checkParam(result, "");

        Payload payload = ApiResults.payloadOf(result);
        return payload != null
                ? handlePayload(payload)
                : false;
    }

    protected final boolean handleError(NabError<?> error) {
        //noinspection ConstantConditions
        Checks.checkParam(error, "");

        Payload payload = NabErrors.payloadOf(error);
        return payload != null
                ? handlePayload(payload)
                : false;
    }

    /**
     * finish runs after handle whether or not the payload was handled, and the value from handle
     * is returned.
     */
    private boolean handlePayload(Payload payload) {
        boolean handled = handlerLazy.get().handle(payload);
        handlerLazy.get().finish();

        return handled;
    }

    protected final ResultMapper.Outcome mapError(NabError<?> input) {
        ResultMapper.Outcome result;

        //noinspection ConstantConditions
        Checks.checkParam(input, "");

        // The flag is checked first, so when it is off the outcome is Disabled even if the error
        // carries a payload.
        if (!flags.isEnabled()) {
            result = ResultMapper.Outcome.Disabled.INSTANCE;
        } else if (NabErrors.hasPayload(input)) {
            Payload payload = NabErrors.payloadOf(input);
            Checks.checkValue(payload);
            result = new ResultMapper.Outcome.Success(payload);
        } else {
            // Only NETWORK maps to NetworkError; any other type, including null, maps to
            // OtherError.
            NabError.ErrorType errorType = input.getErrorType();
            result = NabError.ErrorType.NETWORK == errorType
                    ? ResultMapper.Outcome.NetworkError.INSTANCE
                    : ResultMapper.Outcome.OtherError.INSTANCE;
        }

        return result;
    }

    protected final ResultMapper.Outcome mapResult(ApiResult<?> result) {
        //noinspection ConstantConditions
        Checks.checkParam(result, "");

        ResultMapper.Outcome outcome;
        if (!flags.isEnabled()) {
            outcome = ResultMapper.Outcome.Disabled.INSTANCE;
        } else if (ApiResults.isSuccess(result)) {
            Payload payload = ApiResults.payloadOf(result);
            Checks.checkValue(payload);
            outcome = new ResultMapper.Outcome.Success(payload);
        } else {
            au.com.norrafen.coreSdk.api.v2.apiresult.Error error = result.getError();
            // A null error gives a null type, and instanceof on null is false, so that case
            // becomes OtherError.
            outcome = (error != null
                    ? error.getErrorType()
                    : null) instanceof ErrorType.NETWORK
                    ? ResultMapper.Outcome.NetworkError.INSTANCE
                    : ResultMapper.Outcome.OtherError.INSTANCE;
        }

        return outcome;
    }
}
