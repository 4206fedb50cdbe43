package au.com.norrafen.identitysdk.features.mybanker.model;

/**
 * A person's mobile number and e-mail address.
 */
public class ContactDetails {
    public String mMobile;
    public String mEmail;
}
