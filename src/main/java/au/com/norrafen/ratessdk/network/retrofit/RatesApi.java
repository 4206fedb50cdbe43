/*
 * Declares the Retrofit rate requests: a templated, typed request for foreign exchange rates and
 * two raw-body requests whose full address the caller supplies.
 */
package au.com.norrafen.ratessdk.network.retrofit;

import au.com.norrafen.ratessdk.network.responses.fxrates.v2.FXRatesApiOutput;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface RatesApi {

    @GET("banking/{lob}/fxrates/{source}?v=2")
    Call<FXRatesApiOutput> getFXRatesV2(@Path("lob") String lob, @Path("source") String source);

    @GET
    Call<ResponseBody> getTravelExchangeRates(@Url String url);

    @GET
    Call<ResponseBody> getTelegraphicTransferRates(@Url String url);
}
