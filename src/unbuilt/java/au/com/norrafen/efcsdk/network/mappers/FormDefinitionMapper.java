/*
 * Takes the form definition out of the API output and sets on it the form id carried in the same
 * response.
 */
package au.com.norrafen.efcsdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.network.responses.FormDefinitionApiOutput;

public class FormDefinitionMapper implements DomainMapper<FormDefinitionApiOutput, FormDefinition> {
    @Override
    public FormDefinition map(FormDefinitionApiOutput formDefinitionApiOutput) {
        FormDefinition out = formDefinitionApiOutput.formDefinitionResponse.getFormDefinition();
        // The id from the enclosing response is written onto the definition before it is returned,
        // so callers receive it with its form id filled in.
        out.setFormId(formDefinitionApiOutput.formDefinitionResponse.getFormId());
        return out;
    }

    @Override
    public Class<FormDefinitionApiOutput> getApiResponseType() {
        return FormDefinitionApiOutput.class;
    }
}
