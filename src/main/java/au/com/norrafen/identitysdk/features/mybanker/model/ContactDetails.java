/*
 * Plain serializable holder nested in both BankerDetails and BusinessCustomerExecutiveDetails;
 * either field may be null.
 */
package au.com.norrafen.identitysdk.features.mybanker.model;

import java.io.Serializable;

/**
 * A person's mobile number and e-mail address.
 */
public class ContactDetails implements Serializable {
    public String mMobile;
    public String mEmail;
}
