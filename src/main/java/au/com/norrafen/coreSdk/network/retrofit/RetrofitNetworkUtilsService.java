/*
 * Reports a remote resource's size by sending a header request through a lazily created Retrofit
 * API and reading its Content-Length header. Applying cache policies does nothing here.
 */
package au.com.norrafen.coreSdk.network.retrofit;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.coreSdk.SdkService;
import au.com.norrafen.coreSdk.network.NetworkUtilsService;
import au.com.norrafen.coreSdk.retrofit.BaseRetrofitService;

import java.io.IOException;

import common.LogFactory;

import retrofit2.Response;

public class RetrofitNetworkUtilsService extends BaseRetrofitService implements NetworkUtilsService {

    private static final String KEY_HEADER_CONTENT_LENGTH = "Content-Length";
    private static final int UNDEFINED_SIZE = -1;

    public RetrofitNetworkUtilsService(SdkBuilder<? extends SdkService> builder) {
        super(builder);
    }

    @Nullable
    private NetworkUtilsApi networkUtilsApi;

    @Override
    public void applyCachePolicies() {
        //Nothing
    }

    @Override
    public long getResourceSize(String url){
        try {
            // execute() blocks the calling thread until the response arrives.
            Response<Void> headerResponse = getNetworkUtilsApi().getResourceHeader(url).execute();
            if (headerResponse.isSuccessful() && headerResponse.headers() != null && headerResponse.headers().get(KEY_HEADER_CONTENT_LENGTH) != null){
                // A header of "2048" returns 2048; a non-numeric value raises
                // NumberFormatException, which the IOException catch does not handle.
                return Long.valueOf(headerResponse.headers().get(KEY_HEADER_CONTENT_LENGTH));
            }
        } catch (IOException e) {
            LogFactory.getLogger("NetworkLogger").e("IO exception in network utils service");
        }

        // -1 is returned for an unsuccessful response, a missing header, or an IO failure.
        return UNDEFINED_SIZE;
    }

    private NetworkUtilsApi getNetworkUtilsApi() {
        // Locking on this makes concurrent first calls create the API proxy only once, and later
        // calls reuse it.
        synchronized (this) {
            if (networkUtilsApi == null) {
                networkUtilsApi = getRetrofit().create(NetworkUtilsApi.class);
            }
            return networkUtilsApi;
        }
    }
}
