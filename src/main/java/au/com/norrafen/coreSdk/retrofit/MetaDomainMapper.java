/*
 * Lets a mapper copy response metadata onto a result it has already mapped.
 */
package au.com.norrafen.coreSdk.retrofit;

import retrofit2.Response;

/**
 * A domain mapper that also takes metadata of the HTTP response (headers, status) into the mapped
 * result; called after {@link #map} with the same response.
 */
public interface MetaDomainMapper<NetworkT, DomainT> extends DomainMapper<NetworkT, DomainT> {

    /**
     * Returns nothing, so it can only change result in place, and result must be mutable.
     */
    void updateMetaData(DomainT result, Response<NetworkT> response);
}
