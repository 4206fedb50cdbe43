/*
 * Adds the form definition and layout to the shared instance fields, for the create and update
 * responses that wrap it. Both stay null until they are set, since neither has an initializer.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.layout.FormLayout;

public class BaseCreateAndUpdateResponse extends BaseFormInstanceResponse {
    public FormDefinition getFormDefinition() {
        return formDefinition;
    }

    public void setFormDefinition(FormDefinition formDefinition) {
        this.formDefinition = formDefinition;
    }

    private FormDefinition formDefinition;

    public FormLayout getFormLayout() {
        return formLayout;
    }

    public void setFormLayout(FormLayout formLayout) {
        this.formLayout = formLayout;
    }

    private FormLayout formLayout;

}
