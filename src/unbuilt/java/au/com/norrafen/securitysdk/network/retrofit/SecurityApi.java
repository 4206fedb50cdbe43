package au.com.norrafen.securitysdk.network.retrofit;

import common.ApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * GET with no fixed path: each call requests exactly the address passed as url.
 */
public interface SecurityApi {

    @GET
    Call<ApiResponse> getInitProperty(@Url String url);

    @GET
    Call<ApiResponse> getInitVersion(@Url String url);

    @GET
    Call<ApiResponse> getFeatureToggle(@Url String url);

    @GET
    Call<ApiResponse> getX509Certificate(@Url String url);
}
