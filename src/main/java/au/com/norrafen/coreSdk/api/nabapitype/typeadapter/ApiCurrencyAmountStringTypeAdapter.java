/*
 * Binds ApiCurrencyAmountString to the shared string adapter: fromString and toString only forward
 * to the type's static from and to, and the base class deals with JSON null on both sides.
 */
package au.com.norrafen.coreSdk.api.nabapitype.typeadapter;

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiCurrencyAmountString;

/**
 * Gson adapter for {@link ApiCurrencyAmountString}: the JSON string through {@link ApiCurrencyAmountString#from} and {@link ApiCurrencyAmountString#to}.
 */
public class ApiCurrencyAmountStringTypeAdapter extends ApiStringTypeAdapter<ApiCurrencyAmountString> {

    @Override
    protected ApiCurrencyAmountString fromString(String value) {
        return ApiCurrencyAmountString.from(value);
    }

    @Override
    protected String toString(ApiCurrencyAmountString value) {
        return ApiCurrencyAmountString.to(value);
    }
}
