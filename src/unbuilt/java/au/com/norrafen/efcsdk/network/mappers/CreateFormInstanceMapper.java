/*
 * Turns the create-instance API output into an EfcForm. It unwraps the response, then passes its
 * form id, info, layout and definition, and the response itself, into EfcForm's builder.
 * getApiResponseType names the output class this mapper accepts.
 */
package au.com.norrafen.efcsdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.efcsdk.domain.EfcForm;
import au.com.norrafen.efcsdk.network.responses.BaseCreateAndUpdateResponse;
import au.com.norrafen.efcsdk.network.responses.CreateFormInstanceApiOutput;

public class CreateFormInstanceMapper implements DomainMapper<CreateFormInstanceApiOutput, EfcForm> {
    @Override
    public EfcForm map(CreateFormInstanceApiOutput createFormInstanceApiOutput) {
        // The form id goes to the builder's constructor, and the other parts are set one by one
        // before create() builds the form.
        BaseCreateAndUpdateResponse response = createFormInstanceApiOutput.createFormInstanceResponse;
        return new EfcForm.Builder(response.getFormId())
                .formInfo(response.getFormInfo())
                .formLayout(response.getFormLayout())
                .formDefinition(response.getFormDefinition())
                .formInstanceFromResponse(response)
                .create();
    }

    @Override
    public Class<CreateFormInstanceApiOutput> getApiResponseType() {
        return CreateFormInstanceApiOutput.class;
    }
}
