/*
 * Mutable brief user profile with three ContactInfo slots and two Address slots, each set and read
 * on its own and null until set. It implements Cacheable under the fixed id
 * CURRENT_USER_BRIEF_INFO, and OrganisationBriefInfo extends it with an Organisation.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

/**
 * class for information about a user
 */
public class UserBriefInfo implements Cacheable<UserBriefInfo> {
    public static final String CURRENT_USER_BRIEF_INFO = "current_user_brief_info";

    /**
     * Protected, so subclasses can read and assign these directly. mobile and phone are separate
     * slots of the same type.
     */
    protected ContactInfo mobile;
    protected ContactInfo phone;
    protected ContactInfo email;

    protected Address physicalAddress;
    protected Address postalAddress;

    public ContactInfo getPhone() {
        return phone;
    }

    public void setPhone(ContactInfo phone) {
        this.phone = phone;
    }

    public ContactInfo getMobile() {
        return mobile;
    }

    public void setMobile(ContactInfo mobile) {
        this.mobile = mobile;
    }

    public ContactInfo getEmail() {
        return email;
    }

    public void setEmail(ContactInfo email) {
        this.email = email;
    }

    public Address getPhysicalAddress() {
        return physicalAddress;
    }

    public void setPhysicalAddress(Address physicalAddress) {
        this.physicalAddress = physicalAddress;
    }

    public Address getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(Address postalAddress) {
        this.postalAddress = postalAddress;
    }


    @Override
    public int compareTo(UserBriefInfo another) {
        return 0;
    }

    @NonNull
    @Override
    public String getModelId() {
        // Every instance, subclasses included unless they override this method, reports this one
        // id.
        return CURRENT_USER_BRIEF_INFO;
    }

}
