/*
 * Wraps a form info response: getType names the formInfoResponse field, whose inner object exposes
 * the form id and FormInfo through getters only.
 */
package au.com.norrafen.efcsdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.efcsdk.domain.FormInfo;

public class FormInfoApiOutput extends NabResponse implements BaseFormResponse {
    @Override
    public String getType() { return "formInfoResponse"; }

    public FormInfoResponse formInfoResponse;

    public class FormInfoResponse {

        public String getFormId() {
            return formId;
        }

        private String formId;

        public FormInfo getFormInfo() {
            return formInfo;
        }

        private FormInfo formInfo;
    }

}
