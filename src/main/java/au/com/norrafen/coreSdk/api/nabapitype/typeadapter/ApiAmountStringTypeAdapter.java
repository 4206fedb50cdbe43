/*
 * Binds ApiAmountString to the shared string adapter: both overrides only forward to the type's
 * own from and to, while JSON null handling stays in the base class.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;

/**
 * Gson adapter for {@link ApiAmountString}: the JSON string through {@link ApiAmountString#from} and {@link ApiAmountString#to}.
 */
public class ApiAmountStringTypeAdapter extends ApiStringTypeAdapter<ApiAmountString> {

    @Override
    protected ApiAmountString fromString(String value) {
        return ApiAmountString.from(value);
    }

    @Override
    protected String toString(ApiAmountString value) {
        return ApiAmountString.to(value);
    }
}
