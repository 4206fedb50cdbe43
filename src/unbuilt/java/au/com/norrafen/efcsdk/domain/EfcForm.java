/*
 * Bundles the parts of one form, keyed by form id: its definition, layout, info and a form
 * instance. The instance is built from a stored instance response, either eagerly by the Builder
 * or lazily on the first getFormInstance call. Replacing the response drops the cached instance,
 * so the next get rebuilds it.
 */
package au.com.norrafen.efcsdk.domain;

import au.com.norrafen.efcsdk.domain.instance.FormInstance;
import au.com.norrafen.efcsdk.domain.layout.FormLayout;
import au.com.norrafen.efcsdk.network.responses.BaseFormInstanceResponse;

/**
 * Simple container class for the components making up an Efc Engine form.
 */
public class EfcForm {
    private String formId;
    private FormDefinition formDefinition;
    private FormLayout formLayout;
    private FormInfo formInfo;
    /**
     * Cache derived from baseFormInstanceResponse; null means it has not been built since the last
     * response change.
     */
    private FormInstance formInstance;
    private BaseFormInstanceResponse baseFormInstanceResponse;

    public EfcForm(String formId) {
        this.formId = formId;
    }

    public String getFormId() {
        return formId;
    }

    public FormDefinition getFormDefinition() {
        return formDefinition;
    }

    public void setFormDefinition(FormDefinition formDefinition) {
        this.formDefinition = formDefinition;
    }

    public FormInfo getFormInfo() {
        return formInfo;
    }

    public void setFormInfo(FormInfo formInfo) {
        this.formInfo = formInfo;
    }

    public FormLayout getFormLayout() {
        return formLayout;
    }

    public void setFormLayout(FormLayout formLayout) {
        this.formLayout = formLayout;
    }

    /**
     * The model of the data being submitted.
     * Lazily created from the base form instance response.
     *
     * @see #setBaseFormInstanceResponse(BaseFormInstanceResponse)
     */
    public FormInstance getFormInstance() {
        // Builds at most once per response; if no response was ever set, the instance is built
        // from null.
        if (formInstance == null) {
            formInstance = new FormInstance(baseFormInstanceResponse);
        }
        return formInstance;
    }

    @Deprecated
    public BaseFormInstanceResponse getBaseFormInstanceResponse() {
        return baseFormInstanceResponse;
    }

    /**
     * Sets the response backing the form instance and clears the cached form instance.
     */
    @Deprecated
    public void setBaseFormInstanceResponse(BaseFormInstanceResponse baseFormInstanceResponse) {
        this.baseFormInstanceResponse = baseFormInstanceResponse;
        // Clearing the cache forces getFormInstance to rebuild from the new response rather than
        // return a model of the old one.
        this.formInstance = null;
    }

    /**
     * Collects the parts before creating the form; the setters may be called in any order, and
     * each overwrites its previous value.
     */
    public static class Builder {
        private String formId;
        private FormInfo formInfo;
        private FormDefinition formDefinition;
        private FormLayout formLayout;
        private BaseFormInstanceResponse formInstanceResponse;

        public Builder(String formId) {
            this.formId = formId;
        }

        public Builder formInfo(FormInfo formInfo) {
            this.formInfo = formInfo;
            return this;
        }

        public Builder formDefinition(FormDefinition formDefinition) {
            this.formDefinition = formDefinition;
            return this;
        }

        public Builder formLayout(FormLayout formLayout) {
            this.formLayout = formLayout;
            return this;
        }

        public Builder formInstanceFromResponse(BaseFormInstanceResponse formInstanceResponse) {
            this.formInstanceResponse = formInstanceResponse;
            return this;
        }

        public EfcForm create() {
            EfcForm efcForm = new EfcForm(this.formId);
            efcForm.formInfo = this.formInfo;
            efcForm.formDefinition = this.formDefinition;
            efcForm.formLayout = this.formLayout;
            // Builds the instance right away, even when no response was given, instead of leaving
            // it to the lazy getter.
            efcForm.formInstance = new FormInstance(this.formInstanceResponse);
            return efcForm;
        }
    }
}
