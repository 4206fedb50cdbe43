/*
 * Gson wrapper that nests the create body under the single top-level JSON key
 * "createFormInstanceRequest".
 */
package au.com.norrafen.efcsdk.network.requests;

import com.google.gson.annotations.SerializedName;

public class CreateFormInstanceRequest {

    @SerializedName("createFormInstanceRequest")
    private CreateFormInstanceRequestBody body;

    public CreateFormInstanceRequestBody getBody() {
        return body;
    }

    public void setBody(CreateFormInstanceRequestBody body) {
        this.body = body;
    }
}
