/*
 * Declares Retrofit calls for keeping a session alive, logging out with caller-supplied
 * User-Agent, Authorization and Cookie headers, and authorising an international transfer with a
 * signature plus a credential.
 */
package core;

import au.com.norrafen.mobile.feature.internationalpayments.SignPaymentResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface BankingApi {
    @GET("nabib/keepAlive.do")
    Call<Void> keepAlive();

    @GET("nabib/mobile/logout.ctl")
    Call<Void> logout(@Header("User-Agent") String userAgent, @Header("Authorization") String authorization, @Header("Cookie") String cookie);

    /**
     * Both authorise calls post form fields to the same path. Only the credential field differs:
     * password here, passcode below.
     */
    @FormUrlEncoded
    @POST("nabib/mobile/internationalTransfer/authorise.do")
    Call<SignPaymentResponse> authorise(@Field("signature") String signature, @Field("password") String password);

    @FormUrlEncoded
    @POST("nabib/mobile/internationalTransfer/authorise.do")
    Call<SignPaymentResponse> authorisePasscode(@Field("signature") String signature, @Field("passcode") String passcode);
}
