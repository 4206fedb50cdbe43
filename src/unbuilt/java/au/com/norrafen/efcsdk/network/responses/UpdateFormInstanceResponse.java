/*
 * getType returns updateFormInstanceResponse, its field's name; that field has the same type as
 * the create wrapper's field.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * @see BaseCreateAndUpdateResponse for properties shared with CreateFormInstanceApiOutput
 * */
public class UpdateFormInstanceResponse extends NabResponse implements BaseFormResponse {
    @Override
    public String getType() { return "updateFormInstanceResponse"; }

    public BaseCreateAndUpdateResponse updateFormInstanceResponse;
}
