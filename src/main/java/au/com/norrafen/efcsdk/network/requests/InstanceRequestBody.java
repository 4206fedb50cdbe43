/*
 * Shared Gson shape for form instance request bodies: request options, typed response options and
 * form data, each under a JSON key of the same name. Subclasses fix the response options type. The
 * derived accessors read these fields with defaults, so callers can ask which action to perform
 * and which parts to return without checking for missing options themselves.
 */
package au.com.norrafen.efcsdk.network.requests;

import au.com.norrafen.efcsdk.domain.instance.FormData;
import au.com.norrafen.efcsdk.network.requests.options.RequestOptions;
import au.com.norrafen.efcsdk.network.requests.options.UpdateFormResponseOptions;

import com.google.gson.annotations.SerializedName;

public abstract class InstanceRequestBody<T extends UpdateFormResponseOptions> {
    @SerializedName("requestOptions")
    private RequestOptions requestOptions;

    @SerializedName("responseOptions")
    private T responseOptions;

    @SerializedName("formData")
    private FormData formData;

    public RequestOptions getRequestOptions() {
        return requestOptions;
    }

    public void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }

    public T getResponseOptions() {
        return responseOptions;
    }

    public void setResponseOptions(T responseOptions) {
        this.responseOptions = responseOptions;
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    /**
     * Missing request options mean SAVE; otherwise the action comes from the options unchanged.
     */
    public RequestAction getRequestAction(){
        if (requestOptions == null) {
            return RequestAction.SAVE;
        } else {
            return requestOptions.getRequestAction();
        }
    }

    /**
     * The flag is a nullable Boolean, so both null checks guard the unboxing, and a missing
     * options object or flag yields false; the two methods below follow the same pattern.
     */
    public boolean requireFormInfo() {
        return responseOptions != null
                && responseOptions.isReturnFormInfo() != null
                && responseOptions.isReturnFormInfo();
    }

    public boolean requireFormInstance() {
        return responseOptions != null
                && responseOptions.isReturnFormData() != null
                && responseOptions.isReturnFormData();
    }

    public boolean requireFormDefinition() {
        return responseOptions != null
                && responseOptions.isReturnFormDefinition() != null
                && responseOptions.isReturnFormDefinition();
    }

}
