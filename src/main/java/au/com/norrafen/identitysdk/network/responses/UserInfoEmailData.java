/*
 * Holds one email address from the detailed profile, together with its id, its purpose and the
 * consent flag.
 */
package au.com.norrafen.identitysdk.network.responses;

public class UserInfoEmailData {
    private String id;
    private String purpose;
    private String address;
    /**
     * Boxed: an absent consent stays null.
     */
    private Boolean eCommConsent;

    public String getId() {
        return id;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Callers must null-check the result before treating it as a boolean.
     */
    public Boolean getECommConsent() {
        return eCommConsent;
    }
}
