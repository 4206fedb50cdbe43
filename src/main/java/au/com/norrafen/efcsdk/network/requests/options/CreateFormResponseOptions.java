/*
 * Adds a returnFormLayout string to the inherited update flags, so create options carry all four
 * settings.
 */
package au.com.norrafen.efcsdk.network.requests.options;

public class CreateFormResponseOptions extends UpdateFormResponseOptions {

    public String getReturnFormLayout() {
        return returnFormLayout;
    }

    public void setReturnFormLayout(String returnFormLayout) {
        this.returnFormLayout = returnFormLayout;
    }

    private String returnFormLayout;
}
