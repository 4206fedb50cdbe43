/*
 * getType returns createFormInstanceResponse, the name of its field, which holds the instance
 * fields plus the definition and layout.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * @see BaseCreateAndUpdateResponse for properties shared with UpdateFormInstanceResponse
 * */

public class CreateFormInstanceApiOutput extends NabResponse implements BaseFormResponse {
    @Override
    public String getType() { return "createFormInstanceResponse"; }

    public BaseCreateAndUpdateResponse createFormInstanceResponse;
}
