/*
 * Wraps a form definition response: getType names the formDefinitionResponse field, whose inner
 * object holds the form id, info, definition and layout.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.efcsdk.domain.FormDefinition;
import au.com.norrafen.efcsdk.domain.FormInfo;
import au.com.norrafen.efcsdk.domain.layout.FormLayout;

public class FormDefinitionApiOutput extends NabResponse implements BaseFormResponse {
    @Override
    public String getType() { return "formDefinitionResponse"; }

    public FormDefinitionResponse formDefinitionResponse;

    /**
     * The fields are private and have getters but no setters, so values reach them through
     * reflection, such as JSON mapping, and never through this code.
     */
    public class FormDefinitionResponse {

        public String getFormId() {
            return formId;
        }

        private String formId;

        public FormInfo getFormInfo() {
            return formInfo;
        }

        private FormInfo formInfo;

        public FormDefinition getFormDefinition() {
            return formDefinition;
        }

        private FormDefinition formDefinition;

        public FormLayout getFormLayout() {
            return formLayout;
        }

        private FormLayout formLayout;
    }

}
