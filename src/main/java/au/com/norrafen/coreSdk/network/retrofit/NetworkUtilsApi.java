package au.com.norrafen.coreSdk.network.retrofit;

import retrofit2.Call;
import retrofit2.http.HEAD;
import retrofit2.http.Url;

/**
 * Requests of the network utils service that go to any URL rather than to the SDK host.
 */
interface NetworkUtilsApi {

    /** The headers of the resource at the URL, without its body. */
    @HEAD
    Call<Void> getResourceHeader(@Url String url);
}
