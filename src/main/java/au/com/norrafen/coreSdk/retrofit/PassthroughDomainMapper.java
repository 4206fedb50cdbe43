/*
 * Implements DomainMapper as identity: map returns its argument, and the class token given at
 * construction reports the response type.
 */
package au.com.norrafen.coreSdk.retrofit;

/**
 * Domain mapper for calls whose API response is used as it is: it hands the response on unchanged.
 *
 * @param <T> the API response type, also the domain type
 */
public class PassthroughDomainMapper<T> implements DomainMapper<T, T> {

    /**
     * Needed because T is erased at runtime, so the type has to be passed in explicitly.
     */
    private final Class<T> mApiResponseType;

    public PassthroughDomainMapper(Class<T> apiResponseType) {
        mApiResponseType = apiResponseType;
    }

    @Override
    public T map(T from) {
        // The same reference comes back and no copy is made, so null maps to null.
        return from;
    }

    @Override
    public Class<T> getApiResponseType() {
        return mApiResponseType;
    }
}
