/*
 * getType returns the name of its only field, retrieveFormInstanceResponse, so that string must
 * change with any rename of the field.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * @see BaseFormInstanceResponse for properties shared with UpdateFormInstanceResponse, etc.
 * */
public class RetrieveFormInstanceApiOutput extends NabResponse implements BaseFormResponse {
    @Override
    public String getType() { return "retrieveFormInstanceResponse"; }

    public BaseFormInstanceResponse retrieveFormInstanceResponse;
}
