/*
 * Carries one card's terms-and-conditions state: the personalised template under
 * personalisedUserAttributes, the acceptance flag and a date.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.tac;

import com.google.gson.annotations.SerializedName;

public class TermsAndConditions {

    @SerializedName("personalisedUserAttributes")
    private TacTemplateAttributes tacTemplateAttributes;

    /**
     * Reads as false when the key is missing, so an absent flag looks the same as not accepted.
     */
    @SerializedName("hasAccepted")
    private boolean hasAccepted;

    private String date;

    public TacTemplateAttributes getTacTemplateAttributes() {
        return tacTemplateAttributes;
    }

    public void setTacTemplateAttributes(TacTemplateAttributes tacTemplateAttributes) {
        this.tacTemplateAttributes = tacTemplateAttributes;
    }

    public boolean isHasAccepted() {
        return hasAccepted;
    }

    public void setHasAccepted(boolean hasAccepted) {
        this.hasAccepted = hasAccepted;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
