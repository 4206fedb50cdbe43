/*
 * Binds ApiPositiveAmountString to the shared string adapter: fromString and toString only forward
 * to the type's static from and to, and the base class deals with JSON null on both sides.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiPositiveAmountString;

/**
 * Gson adapter for {@link ApiPositiveAmountString}: the JSON string through {@link ApiPositiveAmountString#from} and {@link ApiPositiveAmountString#to}.
 */
public class ApiPositiveAmountStringTypeAdapter extends ApiStringTypeAdapter<ApiPositiveAmountString> {

    @Override
    protected ApiPositiveAmountString fromString(String value) {
        return ApiPositiveAmountString.from(value);
    }

    @Override
    protected String toString(ApiPositiveAmountString value) {
        return ApiPositiveAmountString.to(value);
    }
}
