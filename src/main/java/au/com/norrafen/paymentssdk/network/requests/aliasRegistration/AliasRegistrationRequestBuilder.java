/*
 * Holds the shared state and assembly logic for the alias request builders. Subclasses expose
 * chosen with* setters, each of which stores a field here, and their build methods check required
 * fields and then call buildAliasForRegistration to turn the fields into a PaymentAliasModel.
 * bAliasType decides which nested alias object the model gets, so a type-setting method must be
 * called before the type-specific options, which check it. Setting a new type later overwrites
 * bAliasType but leaves values from earlier calls in place.
 */
package au.com.norrafen.paymentssdk.network.requests.aliasRegistration;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatus;
import au.com.norrafen.paymentssdk.domain.PaymentAliasStatusReasonCode;
import au.com.norrafen.paymentssdk.network.models.aliasRegistration.PaymentAliasModel;

/**
 * Base builder for payment alias registration requests.
 */
public abstract class AliasRegistrationRequestBuilder {

    /**
     * When true, buildAliasForRegistration puts bAccountToken into contactAccountToken instead of
     * accountToken; it stays false unless setContactAccountTokenMode is called.
     */
    protected boolean bContactAccountTokenMode;

    protected void setContactAccountTokenMode(boolean contactAccountTokenMode) {
        bContactAccountTokenMode = contactAccountTokenMode;
    }

    //
    // Variables used by "final builder" subclasses to build
    // their requests
    //
    public String bAliasType;
    protected String bAlias;
    protected String bDndStart;
    protected String bDndEnd;
    protected String bRegisteredWith;
    protected String bNumberType;
    protected String bAliasOwnerDisplayName;
    protected String bAccountToken;
    protected Boolean bCustomerOptedIn;
    protected PaymentAliasStatus bAliasStatus;
    protected String bAliasStatusReason;
    protected PaymentAliasStatusReasonCode bAliasStatusReasonCode;
    protected String bPhoneNumberToken;
    protected String bNewPhoneNumber;
    protected AuthzAnswer bAuthzAnswer;

    /**
     * Each alias-type setter overwrites both bAliasType and bAlias, so the last one called wins;
     * for example withPhone followed by withEmail yields an email alias.
     */
    public AliasRegistrationRequestBuilder withEmail(String email) {
        bAliasType = "email";
        bAlias = email;
        return this;
    }

    public AliasRegistrationRequestBuilder withPhone(String phone) {
        bAliasType = "phone";
        bAlias = phone;
        return this;
    }

    /**
     * Marks the alias as a phone without touching bAlias, so a phone alias can be built from a new
     * number alone; bAlias keeps whatever an earlier call left, possibly null.
     */
    protected AliasRegistrationRequestBuilder withNewPhoneNumber(String newPhoneNumber) {
        bAliasType = "phone";
        bNewPhoneNumber = newPhoneNumber;
        return this;
    }

    /**
     * Works like withNewPhoneNumber but for a phone number token; both values can be set together,
     * and both are copied onto the Phone object.
     */
    protected AliasRegistrationRequestBuilder withPhoneNumberToken(String phoneNumberToken) {
        bAliasType = "phone";
        bPhoneNumberToken = phoneNumberToken;
        return this;
    }

    public AliasRegistrationRequestBuilder withBusinessName(String businessName) {
        bAliasType = "businessName";
        bAlias = businessName;
        return this;
    }

    public AliasRegistrationRequestBuilder withBusinessNumber(String businessNumber) {
        bAliasType = "businessNumber";
        bAlias = businessNumber;
        return this;
    }

    /**
     * Must follow withPhone, withNewPhoneNumber or withPhoneNumberToken, because it throws
     * IllegalArgumentException when bAliasType is anything but phone, including when no type has
     * been set yet.
     */
    public AliasRegistrationRequestBuilder withDoNotDisturb(String doNotDisturbStart, String doNotDisturbEnd) {
        if (!"phone".equals(bAliasType)) {
            throw new IllegalArgumentException("doNotDisturb is only valid for alias type of phone");
        }
        bDndStart = doNotDisturbStart;
        bDndEnd = doNotDisturbEnd;
        return this;
    }

    /**
     * Must follow withBusinessName; any other type, or none, throws IllegalArgumentException.
     */
    public AliasRegistrationRequestBuilder withRegisteredWith(String registeredWith) {
        if (!"businessName".equals(bAliasType)) {
            throw new IllegalArgumentException("registeredWith is only valid for alias type of businessName");
        }
        bRegisteredWith = registeredWith;
        return this;
    }

    /**
     * Must follow withBusinessNumber; any other type, or none, throws IllegalArgumentException.
     */
    public AliasRegistrationRequestBuilder withBusinessNumberType(String businessNumberType) {
        if (!"businessNumber".equals(bAliasType)) {
            throw new IllegalArgumentException("businessNumberType is only valid for alias type of businessNumber");
        }
        bNumberType = businessNumberType;
        return this;
    }

    protected AliasRegistrationRequestBuilder withAliasOwnerDisplayName(String aliasOwnerDisplayName) {
        bAliasOwnerDisplayName = aliasOwnerDisplayName;
        return this;
    }

    protected AliasRegistrationRequestBuilder withAccountToken(String accountToken) {
        bAccountToken = accountToken;
        return this;
    }

    protected AliasRegistrationRequestBuilder withCustomerOptedIn(Boolean customerOptedIn) {
        bCustomerOptedIn = customerOptedIn;
        return this;
    }

    protected AliasRegistrationRequestBuilder withAuthzAnswer(AuthzAnswer authzAnswer) {
        bAuthzAnswer = authzAnswer;
        return this;
    }

    protected AliasRegistrationRequestBuilder withAliasStatus(PaymentAliasStatus status) {
        bAliasStatus = status;
        return this;
    }

    protected AliasRegistrationRequestBuilder withAliasStatusReason(String reason) {
        bAliasStatusReason = reason;
        return this;
    }

    protected AliasRegistrationRequestBuilder withAliasStatusReasonCode(PaymentAliasStatusReasonCode aliasStatusReasonCode) {
        bAliasStatusReasonCode = aliasStatusReasonCode;
        return this;
    }

    /**
     * Only reads fields, so it can be called more than once and returns a new model each time.
     */
    public PaymentAliasModel buildAliasForRegistration() {
        PaymentAliasModel aliasModel = new PaymentAliasModel();

        aliasModel.apiStructType = bAliasType;
        aliasModel.aliasOwnerDisplayName = bAliasOwnerDisplayName;
        // The account token goes into exactly one of the two model fields; the other is left at
        // its default.
        if (bContactAccountTokenMode) {
            aliasModel.contactAccountToken = bAccountToken;
        } else {
            aliasModel.accountToken = bAccountToken;
        }
        // The status enum is sent as its getText value and the reason code as its toString value;
        // either one is left out of the model when unset.
        if (bAliasStatus != null) {
            aliasModel.aliasStatus = bAliasStatus.getText();
        }
        if (bAliasStatusReasonCode != null) {
            aliasModel.aliasStatusReasonCode = bAliasStatusReasonCode.toString();
        }
        aliasModel.aliasStatusReason = bAliasStatusReason;
        aliasModel.customerOptedIn = bCustomerOptedIn;

        if ("phone".equals(bAliasType)) {
            PaymentAliasModel.Phone phone = new PaymentAliasModel.Phone();
            phone.idType = bAliasType;
            phone.id = bAlias;
            phone.phoneNumberToken = bPhoneNumberToken;
            phone.newPhoneNumber = bNewPhoneNumber;


            // Do-not-disturb is attached only when both ends are set; a start without an end is
            // dropped without error.
            if (bDndStart != null && bDndEnd != null) {
                PaymentAliasModel.Phone.DoNotDisturb dnd = new PaymentAliasModel.Phone.DoNotDisturb();
                dnd.dndStart = bDndStart;
                dnd.dndEnd = bDndEnd;
                phone.doNotDisturb = dnd;
            }

            aliasModel.phone = phone;
        } else if ("email".equals(bAliasType)) {
            PaymentAliasModel.Email email = new PaymentAliasModel.Email();
            email.idType = "email";
            email.id = bAlias;

            aliasModel.email = email;
        } else if ("businessName".equals(bAliasType)) {
            PaymentAliasModel.BusinessName business = new PaymentAliasModel.BusinessName();
            business.name = bAlias;

            if (bRegisteredWith != null) {
                business.registeredWith = bRegisteredWith;
            }

            aliasModel.businessName = business;
        } else {
            PaymentAliasModel.BusinessNumber business = new PaymentAliasModel.BusinessNumber();
            business.number = bAlias;

            if (bNumberType != null) {
                business.numberType = bNumberType;
            }

            aliasModel.businessNumber = business;
        }

        return aliasModel;
    }

}
