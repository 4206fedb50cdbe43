/*
 * Holds three optional Boolean flags for an update request: returnFormDefinition, returnFormInfo
 * and returnFormData.
 */
package au.com.norrafen.efcsdk.network.requests.options;

public class UpdateFormResponseOptions {

    public Boolean isReturnFormDefinition() {
        return returnFormDefinition;
    }

    public void setReturnFormDefinition(Boolean returnFormDefinition) {
        this.returnFormDefinition = returnFormDefinition;
    }

    public Boolean isReturnFormInfo() {
        return returnFormInfo;
    }

    public void setReturnFormInfo(Boolean returnFormInfo) {
        this.returnFormInfo = returnFormInfo;
    }

    public Boolean isReturnFormData() {
        return returnFormData;
    }

    public void setReturnFormData(Boolean returnFormData) {
        this.returnFormData = returnFormData;
    }

    /**
     * The flags are boxed, so each one stays null until it is set and its is-getter then returns
     * null; unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean returnFormDefinition;
    private Boolean returnFormInfo;
    private Boolean returnFormData;
}
