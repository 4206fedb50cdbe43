/*
 * Declares four Retrofit GET calls, each taking its URL at call time through @Url and returning
 * the unparsed response body.
 */
package au.com.norrafen.securitysdk.network.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SecurityApi {

    @GET
    Call<ResponseBody> getInitProperty(@Url String url);

    @GET
    Call<ResponseBody> getInitVersion(@Url String url);

    @GET
    Call<ResponseBody> getFeatureToggle(@Url String url);

    @GET
    Call<ResponseBody> getX509Certificate(@Url String url);
}
