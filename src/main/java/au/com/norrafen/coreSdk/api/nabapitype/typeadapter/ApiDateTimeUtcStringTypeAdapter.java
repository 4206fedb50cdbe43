/*
 * Binds ApiDateTimeUtcString to the shared string adapter: fromString and toString only forward to
 * the type's static from and to, while null handling stays in the base class.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;

/**
 * Gson adapter for {@link ApiDateTimeUtcString}: the JSON string through {@link ApiDateTimeUtcString#from} and {@link ApiDateTimeUtcString#to}.
 */
public class ApiDateTimeUtcStringTypeAdapter extends ApiStringTypeAdapter<ApiDateTimeUtcString> {

    @Override
    protected ApiDateTimeUtcString fromString(String value) {
        return ApiDateTimeUtcString.from(value);
    }

    @Override
    protected String toString(ApiDateTimeUtcString value) {
        return ApiDateTimeUtcString.to(value);
    }
}
