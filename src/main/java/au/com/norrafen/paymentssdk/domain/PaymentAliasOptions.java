/*
 * Holds the options for a payment alias as a mutable bean. The options are a list of display names
 * plus optional phone, phone number token, email, business number and business number type
 * strings. Every field except the list starts null and is filled one at a time through its setter.
 */
package au.com.norrafen.paymentssdk.domain;

import java.util.ArrayList;
import java.util.List;

public class PaymentAliasOptions {
    /**
     * The list is created once and never replaced, so getDisplayNames always returns this same
     * object, and it starts empty rather than null.
     */
    private List<PaymentAliasDisplayName> displayNames = new ArrayList<>();
    private String phone;
    private String phoneNumberToken;
    private String email;

    public PaymentAliasOptions() {
    }

    public List<PaymentAliasDisplayName> getDisplayNames() {
        return displayNames;
    }

    /**
     * Clears the held list and then copies the given items into it. A null argument leaves the
     * list empty, and later changes to the caller's list do not reach this object.
     */
    public void setDisplayNames(List<PaymentAliasDisplayName> displayNames) {
        this.displayNames.clear();
        if (displayNames != null) {
            this.displayNames.addAll(displayNames);
        }
    }

    private String businessNumber;
    private String businessNumberType;

    public String getBusinessNumber() {
        return businessNumber;
    }

    public void setBusinessNumber(String businessNumber) {
        this.businessNumber = businessNumber;
    }

    public String getBusinessNumberType() {
        return businessNumberType;
    }

    public void setBusinessNumberType(String businessNumberType) {
        this.businessNumberType = businessNumberType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneNumberToken() {
        return phoneNumberToken;
    }

    public void setPhoneNumberToken(String phoneNumberToken) {
        this.phoneNumberToken = phoneNumberToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
