/*
 * Declares two conversions: RatesRetrofitService to RatesRetrofitService, and JsonTreeWriter1 to
 * pointLookupZ.
 */
package o;

public interface AccountHeaderDtoHandler {
    RatesRetrofitService resolve(RatesRetrofitService service);
    
    pointLookupZ convert(final JsonTreeWriter1 writer);
}
