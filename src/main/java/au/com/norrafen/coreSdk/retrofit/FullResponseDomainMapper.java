/*
 * Adds to DomainMapper a map overload that receives the whole Retrofit response instead of its
 * body.
 */
package au.com.norrafen.coreSdk.retrofit;

import java.io.IOException;
import java.text.ParseException;

import retrofit2.Response;

/**
 * A domain mapper that maps the whole HTTP response (headers and status with the body) rather than
 * the body alone; the call executors give it the response instead of the body.
 */
public interface FullResponseDomainMapper<NetworkT, DomainT> extends DomainMapper<NetworkT, DomainT> {

    /**
     * Status and headers can be read here; I/O and parse failures propagate as checked exceptions.
     */
    DomainT map(Response<NetworkT> response) throws IOException, ParseException;
}
