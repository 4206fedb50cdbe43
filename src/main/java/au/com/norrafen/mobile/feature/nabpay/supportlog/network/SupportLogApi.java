/*
 * Retrofit endpoint that posts a wrapped support-log request; the leading slash resolves the path
 * from the host root and ignores any base path.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog.network;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.SupportLogRequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SupportLogApi {
    @POST("/support/log?v=1")
    Call<NabResponse> log(@Body SupportLogRequestBody requestBody);
}
