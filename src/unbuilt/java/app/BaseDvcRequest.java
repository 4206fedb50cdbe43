/*
 * Supplies a request template whose result carries the given request type, fingerprints and
 * payload with empty default values. It creates no response handler and applies no combinations
 * beyond checking its arguments.
 */
package app;

import java.util.Collection;
import java.util.List;

public abstract class BaseDvcRequest extends RequestTemplate {
    public BaseDvcRequest(RequestContext context) {
        // Passes the context to the base template with 2 as the third argument and null for the
        // other two.
        super(context, null, 2, null);
        NullChecks.checkParameterNotNull(context, "");
    }

    @Override
    protected RequestTemplate.Result buildResult(RequestOptions options, List<? extends PayloadItem> payload, RequestType requestType, List<? extends Fingerprint> fingerprints) {
        NullChecks.checkParameterNotNull(options, "");
        NullChecks.checkParameterNotNull(payload, "");
        NullChecks.checkParameterNotNull(requestType, "");
        NullChecks.checkParameterNotNull(fingerprints, "");
        return new RequestTemplate.Result(requestType, null, fingerprints, payload, false, ResultDefaults.empty());
    }

    @Override
    protected ResponseHandler createResponseHandler() {
        // Returns null, so no response handler is supplied.
        return null;
    }

    @Override
    protected void applyCombinations(ConfigOptions options, Collection<Combination> combinations) {
        NullChecks.checkParameterNotNull(options, "");
        NullChecks.checkParameterNotNull(combinations, "");
    }
}
