/*
 * Binds ApiDateIsoString to the shared string adapter: both overrides only forward to the type's
 * own from and to, while JSON null handling stays in the base class.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;

/**
 * Gson adapter for {@link ApiDateIsoString}: the JSON string through {@link ApiDateIsoString#from} and {@link ApiDateIsoString#to}.
 */
public class ApiDateIsoStringTypeAdapter extends ApiStringTypeAdapter<ApiDateIsoString> {

    @Override
    protected ApiDateIsoString fromString(String value) {
        return ApiDateIsoString.from(value);
    }

    @Override
    protected String toString(ApiDateIsoString value) {
        return ApiDateIsoString.to(value);
    }
}
