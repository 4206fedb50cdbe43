/*
 * Retrofit endpoint that POSTs a RumPayload as the JSON or converter-encoded request body to
 * /rum/global; Call<Void> means no response body is read.
 */
package app;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

interface RumApi {
    @POST("/rum/global")
    Call<Void> sendRumGlobal(@Body RumPayload payload);
}
