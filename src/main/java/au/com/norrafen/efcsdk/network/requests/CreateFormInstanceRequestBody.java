/*
 * Extends the shared instance request body, typed to create options, with the formId the new
 * instance starts from.
 */
package au.com.norrafen.efcsdk.network.requests;

import au.com.norrafen.efcsdk.network.requests.options.CreateFormResponseOptions;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a create request: the shared instance body with create response options, plus the id of
 * the form definition the new instance is made from.
 */
public class CreateFormInstanceRequestBody extends InstanceRequestBody<CreateFormResponseOptions> {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the request.
     */
    @SerializedName("formId")
    private String formId;

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
