/*
 * Binds ApiDateString to the shared string adapter: both overrides forward to the type's own from
 * and to, and the base class handles JSON null.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateString;

/**
 * Gson adapter for {@link ApiDateString}: the JSON string through {@link ApiDateString#from} and {@link ApiDateString#to}.
 */
public class ApiDateStringTypeAdapter extends ApiStringTypeAdapter<ApiDateString> {

    @Override
    protected ApiDateString fromString(String value) {
        return ApiDateString.from(value);
    }

    @Override
    protected String toString(ApiDateString value) {
        return ApiDateString.to(value);
    }
}
