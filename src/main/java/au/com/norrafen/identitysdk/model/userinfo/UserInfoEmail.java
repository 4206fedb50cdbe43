package au.com.norrafen.identitysdk.model.userinfo;

import java.io.Serializable;

/**
 * Serializable domain model for one of the user's email addresses.
 */
public class UserInfoEmail implements Serializable {
    private String id;
    private EmailPurpose purpose;
    /**
     * Primitive, so it cannot tell absent from declined. The mapper turns a missing consent value
     * into false.
     */
    private boolean ecommConsent;
    private String address;

    /**
     * Id of an email.
     *
     * @return the email id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Purpose of the email.
     *
     * @return the email purpose
     */
    public EmailPurpose getPurpose() {
        return purpose;
    }

    public void setPurpose(EmailPurpose purpose) {
        this.purpose = purpose;
    }

    /**
     * Flag to let you know the email consent.
     *
     * @return the email consent
     */
    public boolean isEcommConsent() {
        return ecommConsent;
    }

    public void setEcommConsent(boolean ecommConsent) {
        this.ecommConsent = ecommConsent;
    }

    /**
     * Gets the email address
     *
     * @return the email address
     */
    public String getAddress() {
        return address;
    }
    public void setAddress(String address) {
        this.address = address;
    }
}
