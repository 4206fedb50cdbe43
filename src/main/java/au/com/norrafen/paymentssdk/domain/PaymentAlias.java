/*
 * Mutable bean for a payment alias and its details, filled through setters with no validation. As
 * a Cacheable, it is identified and ordered by aliasShortName, so that field must be set before
 * getModelId or compareTo is used.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Date;

public class PaymentAlias implements Cacheable<PaymentAlias> {

    /**
     * String constants for alias kinds. Nothing in this class checks aliasType against them, so
     * any string can be stored.
     */
    public static final String PHONE = "phone";
    public static final String BUSINESS_NAME = "businessName";
    public static final String BUSINESS_NUMBER = "businessNumber";
    public static final String EMAIL = "email";
    /**
     * Holds the alias value itself; aliasShortName, not alias, drives identity and ordering.
     */
    private String alias;
    private String aliasType;
    private String accountToken;
    private String aliasShortName;
    private Date lastUpdatedDate;
    private String legalAccountName;
    private Date registeredDate;
    /**
     * Kept as raw strings with no parsing, unlike the two Date fields.
     */
    private String dndEnd;
    private String dndStart;
    private String registeredWith;
    private String businessNumberType;
    private String access;
    private String phoneNumberToken;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAliasType() {
        return aliasType;
    }

    public void setAliasType(String aliasType) {
        this.aliasType = aliasType;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public String getAliasShortName() {
        return aliasShortName;
    }

    public void setAliasShortName(String aliasShortName) {
        this.aliasShortName = aliasShortName;
    }

    public Date getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(Date lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public String getLegalAccountName() {
        return legalAccountName;
    }

    public void setLegalAccountName(String legalAccountName) {
        this.legalAccountName = legalAccountName;
    }

    public Date getRegisteredDate() {
        return registeredDate;
    }

    public void setRegisteredDate(Date registeredDate) {
        this.registeredDate = registeredDate;
    }

    public String getDndEnd() {
        return dndEnd;
    }

    public void setDndEnd(String dndEnd) {
        this.dndEnd = dndEnd;
    }

    public String getDndStart() {
        return dndStart;
    }

    public void setDndStart(String dndStart) {
        this.dndStart = dndStart;
    }

    public String getRegisteredWith() {
        return registeredWith;
    }

    public void setRegisteredWith(String registeredWith) {
        this.registeredWith = registeredWith;
    }

    public String getBusinessNumberType() {
        return businessNumberType;
    }

    public void setBusinessNumberType(String businessNumberType) {
        this.businessNumberType = businessNumberType;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getPhoneNumberToken() {
        return phoneNumberToken;
    }

    public void setPhoneNumberToken(String phoneNumberToken) {
        this.phoneNumberToken = phoneNumberToken;
    }

    @NonNull
    @Override
    public String getModelId() {
        // The id is the short name rather than the alias value, so two objects with the same short
        // name share an id.
        return aliasShortName;
    }

    @Override
    public int compareTo(PaymentAlias paymentAlias) {
        // Lexicographic, case-sensitive order by UTF-16 code units: "Zed" sorts before "abe"
        // because 'Z' (90) is below 'a' (97). This object's short name must be set, since
        // compareTo is called on it.
        return aliasShortName.compareTo(paymentAlias.getAliasShortName());
    }

}
