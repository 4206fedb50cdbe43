/*
 * Retrofit interface for the viewport location query. Its one GET carries, in the path, the line
 * of business, the joined location-type codes, the south-west and north-east corners and a record
 * range, plus the fixed query parameter v=1.
 */
package au.com.norrafen.locationssdk.network.retrofit;

import au.com.norrafen.locationssdk.network.responses.GetLocationsApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LocationsApi {

    /**
     * The path order is swLat, swLng, neLat, neLng, which matches the parameter order. Swapping
     * corners at the call site sends a different box. The range segments are strings so that a
     * caller can pass any token.
     */
    @GET("/info/{lob}/location/locationType/{locationType}/queryType/geo/" +
            "{swLat}/{swLng}/{neLat}/{neLng}/{fromNum}/{toNum}?v=1")
    Call<GetLocationsApiResponse> getLocationsUsingViewport(@Path("lob") String lob,
                                                            @Path("locationType") String type,
                                                            @Path("swLat") double southLat,
                                                            @Path("swLng") double westLng,
                                                            @Path("neLat") double northLat,
                                                            @Path("neLng") double eastLon,
                                                            @Path("fromNum") String from,
                                                            @Path("toNum") String to);

}
