/*
 * Declares the Retrofit endpoints for a line of business's contacts (create, modify, delete, list
 * and fetch one), plus a bank-info lookup by id. Each method only builds a Call, and nothing is
 * sent until the caller enqueues or executes it. The {lob} segment is filled from the
 * lineOfBusiness argument, and every URL pins an API version with its v query parameter.
 */
package au.com.norrafen.paymentssdk.network.retrofit;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.paymentssdk.network.requests.createContact.CreateContactRequestBody;
import au.com.norrafen.paymentssdk.network.requests.createContact.ModifyContactRequestBody;
import au.com.norrafen.paymentssdk.network.responses.BankInfoApiOutput;
import au.com.norrafen.paymentssdk.network.responses.ContactsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.CreateContactApiOutput;
import au.com.norrafen.paymentssdk.network.responses.GetContactApiOutput;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ContactsApi {

    /**
     * Creation uses PUT and returns the created contact's output. This path has no leading slash,
     * so Retrofit resolves it against the base URL's path, while the slashed paths below resolve
     * from the host root.
     */
    @PUT("banking/{lob}/contact?v=1")
    Call<CreateContactApiOutput> createContact(@Path("lob") String lineOfBusiness,
                                               @Body CreateContactRequestBody body);

    @POST("/banking/{lob}/contact/{contactToken}?v=1")
    Call<NabResponse> modifyContact(@Path(value = "lob") String lineOfBusiness,
                                    @Path(value = "contactToken") String contactToken,
                                    @Body ModifyContactRequestBody body);

    @DELETE("/banking/{lob}/contact/{contactToken}?v=1")
    Call<NabResponse> deleteContact(@Path(value = "lob") String lineOfBusiness,
                                    @Path(value = "contactToken") String contactToken);

    @GET("/info/bank/{id}?v=1")
    Call<BankInfoApiOutput> getBankInfo(@Path(value = "id") String id);



    /**
     * from and to are ints that Retrofit writes into the path as decimal text, so a window such as
     * 1 to 500 becomes the segments 1 and 500.
     */
    @GET("banking/{lob}/contacts/{type}/{from}/{to}?v=1")
    Call<ContactsApiOutput> getContacts(@Path(value = "lob") String lineOfBusiness,
                                        @Path(value = "type") String type,
                                        @Path(value = "from") int from,
                                        @Path(value = "to") int to);

    @GET("/banking/{lob}/contact/{contactToken}?v=1")
    Call<GetContactApiOutput> getContact(@Path(value = "lob") String lineOfBusiness,
                                         @Path(value = "contactToken") String contactToken);

}
