package au.com.norrafen.appstartupsdk.network.retrofit;

import common.SignedXmlResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AppStartupApi {

    @GET
    Call<SignedXmlResponse> getSignedXmlContent(final @Url String url);
}
