/*
 * Binds ApiRateString to the shared string adapter: both overrides forward to the type's own from
 * and to, and the base class handles JSON null.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiRateString;

/**
 * Gson adapter for {@link ApiRateString}: the JSON string through {@link ApiRateString#from} and {@link ApiRateString#to}.
 */
public class ApiRateStringTypeAdapter extends ApiStringTypeAdapter<ApiRateString> {

    @Override
    protected ApiRateString fromString(String value) {
        return ApiRateString.from(value);
    }

    @Override
    protected String toString(ApiRateString value) {
        return ApiRateString.to(value);
    }
}
