/*
 * Declares the Retrofit endpoints for form instances and form metadata; each method returns a Call
 * that the caller enqueues or executes. Every path ends in ?v= plus API_VERSION, and @Path
 * arguments fill the braced segments. Instance reads, updates and deletes, and one
 * createFormInstance overload, send the Authorization header. The definition, info and layout
 * lookups and the other create overload send no header.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.efcsdk.network.requests.CreateFormInstanceRequest;
import au.com.norrafen.efcsdk.network.requests.UpdateFormInstanceRequest;
import au.com.norrafen.efcsdk.network.responses.CreateFormInstanceApiOutput;
import au.com.norrafen.efcsdk.network.responses.FormDefinitionApiOutput;
import au.com.norrafen.efcsdk.network.responses.FormInfoApiOutput;
import au.com.norrafen.efcsdk.network.responses.FormLayoutApiOutput;
import au.com.norrafen.efcsdk.network.responses.RetrieveFormInstanceApiOutput;
import au.com.norrafen.efcsdk.network.responses.UpdateFormInstanceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Defines network methods used by the Nab EFC API.
 */
public interface EfcApiRetrofit {

    String AUTHORIZATION = "Authorization";
    /**
     * Annotation values must be compile-time constants, which is why this is a String constant.
     * Changing it moves every endpoint together; "2" yields /forms/{lineOfBusiness}/instance?v=2.
     */
    String API_VERSION = "2";

    /**
     * This overload sends no Authorization header. Both create methods use PUT on the same path
     * and differ only in that header argument.
     */
    @PUT("/forms/{lineOfBusiness}/instance?v=" + API_VERSION)
    Call<CreateFormInstanceApiOutput> createFormInstance(@Path(value="lineOfBusiness") String lineOfBusiness,
                                                         @Body CreateFormInstanceRequest body);

    @PUT("/forms/{lineOfBusiness}/instance?v=" + API_VERSION)
    Call<CreateFormInstanceApiOutput> createFormInstance(@Header(AUTHORIZATION) String bearerToken,
                                                         @Path(value="lineOfBusiness") String lineOfBusiness,
                                                         @Body CreateFormInstanceRequest body);

    /**
     * The body is parsed only as the base NabResponse, with no form-specific wrapper.
     */
    @DELETE("/forms/{lineOfBusiness}/instance/{instanceId}?v=" + API_VERSION)
    Call<NabResponse> deleteFormInstance(@Header(AUTHORIZATION) String bearerToken,
                                         @Path(value="lineOfBusiness") String lineOfBusiness,
                                         @Path(value="instanceId") String instanceIdValue);

    /**
     * The next overload adds a layoutId segment after /definition, and both parse into
     * FormDefinitionApiOutput.
     */
    @GET("/forms/{lineOfBusiness}/form/{formId}/definition?v=" + API_VERSION)
    Call<FormDefinitionApiOutput> getFormDefinition(@Path(value="lineOfBusiness") String lineOfBusiness,
                                                    @Path(value="formId") String formId);

    @GET("/forms/{lineOfBusiness}/form/{formId}/definition/{layoutId}?v=" + API_VERSION)
    Call<FormDefinitionApiOutput> getFormDefinition(@Path(value="lineOfBusiness") String lineOfBusiness,
                                                    @Path(value="formId") String formId,
                                                    @Path(value="layoutId") String layoutId);

    @GET("/forms/{lineOfBusiness}/form/{formId}/info?v=" + API_VERSION)
    Call<FormInfoApiOutput> getFormInfo(@Path(value="lineOfBusiness") String lineOfBusiness,
                                        @Path(value="formId") String formId);

    /*
     * Retrieve the latest state for the instance from the server.
     * */
    @GET("/forms/{lineOfBusiness}/instance/{instanceId}?v=" + API_VERSION)
    Call<RetrieveFormInstanceApiOutput> getFormInstance(@Header(AUTHORIZATION) String bearerToken,
                                                        @Path(value="lineOfBusiness") String lineOfBusiness,
                                                        @Path(value="instanceId") String instanceId);

    /**
     * Here layoutId follows /layout/, while the definition overload places it after /definition/.
     */
    @GET("/forms/{lineOfBusiness}/form/{formId}/layout/{layoutId}?v=" + API_VERSION)
    Call<FormLayoutApiOutput> getFormLayout(@Path(value="lineOfBusiness") String lineOfBusiness,
                                            @Path(value="formId") String formId,
                                            @Path(value="layoutId") String layoutId);

    /**
     * Updates use POST on the instance path with an instance id. Creation instead uses PUT on the
     * path without one.
     */
    @POST("/forms/{lineOfBusiness}/instance/{instanceId}?v=" + API_VERSION)
    Call<UpdateFormInstanceResponse> updateFormInstance(@Header(AUTHORIZATION) String bearerToken,
                                                        @Path(value="lineOfBusiness") String lineOfBusiness,
                                                        @Path(value="instanceId") String instanceIdValue,
                                                        @Body UpdateFormInstanceRequest body);
}
