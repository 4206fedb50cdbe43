/*
 * Same mapping as for created instances, applied to the update response: the wrapped response's
 * id, info, layout and definition, and the response itself, go through EfcForm's builder.
 */
package au.com.norrafen.efcsdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.network.responses.BaseCreateAndUpdateResponse;
import au.com.norrafen.efcsdk.network.responses.UpdateFormInstanceResponse;

public class UpdateFormInstanceMapper implements DomainMapper<UpdateFormInstanceResponse, EfcForm> {
    @Override
    public EfcForm map(UpdateFormInstanceResponse updateFormInstanceResponse) {
        // Unwraps the field of the same name, which has the shared create-and-update response
        // type, so the builder steps match the create mapper.
        BaseCreateAndUpdateResponse response = updateFormInstanceResponse.updateFormInstanceResponse;
        return new EfcForm.Builder(response.getFormId())
                .formInfo(response.getFormInfo())
                .formLayout(response.getFormLayout())
                .formDefinition(response.getFormDefinition())
                .formInstanceFromResponse(response)
                .create();
    }

    @Override
    public Class<UpdateFormInstanceResponse> getApiResponseType() {
        return UpdateFormInstanceResponse.class;
    }
}
