/*
 * Wraps a form layout response: getType names the formLayoutResponse field, whose inner object
 * exposes the form id and FormLayout through getters only.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.efcsdk.domain.layout.FormLayout;

public class FormLayoutApiOutput extends NabResponse implements BaseFormResponse {
    @Override
    public String getType() { return "formLayoutResponse"; }

    public FormLayoutResponse formLayoutResponse;

    public class FormLayoutResponse {

        public String getFormId() {
            return formId;
        }

        private String formId;

        public FormLayout getFormLayout() {
            return formLayout;
        }

        private FormLayout formLayout;
    }
}
