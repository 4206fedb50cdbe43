/*
 * Declares the Retrofit endpoints behind the documents service: a document download addressed by
 * context, token and format, and a read and a write of statement settings for a line of business,
 * each with query v=1.
 */
package au.com.norrafen.documentssdk.network.retrofit;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.documentssdk.network.request.StatementSettingsRequestOuter;
import au.com.norrafen.documentssdk.network.response.StatementSettingsApiOutput;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface DocumentsApi {
    @Streaming
    @GET("/document/{context}/docToken/{docToken}/format/{fileFormat}?v=1")
    Call<ResponseBody> getDocument(
            @Path(value = "context") String context,
            @Path(value = "docToken") String docToken,
            @Path(value = "fileFormat") String fileFormat);

    @GET("banking/{lob}/accounts/statements/settings?v=1")
    Call<StatementSettingsApiOutput> retrieveStatementSettings(@Path("lob") String lob);

    @POST("banking/{lob}/accounts/statements/settings?v=1")
    Call<NabResponse> updateStatementSettings(@Path("lob") String lob,
                                              @Body StatementSettingsRequestOuter requestOuter);
}
