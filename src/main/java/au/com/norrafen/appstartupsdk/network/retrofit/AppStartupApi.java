/*
 * A Retrofit interface whose one call fetches a raw response body from a full URL given at call
 * time, because @Url replaces the base URL and @GET has no path of its own.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppStartupApi {

    @GET
    Call<ResponseBody> getSignedXmlContent(final @Url String url);
}
