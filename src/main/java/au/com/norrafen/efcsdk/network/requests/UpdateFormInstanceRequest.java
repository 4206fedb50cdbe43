/*
 * Gson wrapper that places the update body under the single top-level JSON key
 * "updateFormInstanceRequest", like the create wrapper.
 */
package au.com.norrafen.efcsdk.network.requests;

import com.google.gson.annotations.SerializedName;

public class UpdateFormInstanceRequest {

    @SerializedName("updateFormInstanceRequest")
    private UpdateFormInstanceRequestBody body;

    public UpdateFormInstanceRequestBody getBody() {
        return body;
    }

    public void setBody(UpdateFormInstanceRequestBody body) {
        this.body = body;
    }
}
