/*
 * Holds one address from the detailed profile in two forms: as ready text lines (addressLine1 and
 * addressLine2) and as separate parts. The parts cover unit, level, property, street, postal
 * delivery, allotment, suburb, postcode, state and country. Every field is private with a getter
 * only, so values come solely from the answer, and any part it leaves out reads as null.
 */
package au.com.norrafen.identitysdk.network.responses;

public class UserInfoAddressData {
    private String id;
    /**
     * Several addresses can arrive in one answer; this string is what sets one apart from another,
     * so callers select by it.
     */
    private String purpose;
    private String addressLine1;
    private String addressLine2;
    /**
     * Boxed, so a missing count reads as null rather than zero; unboxing it without a null check
     * throws.
     */
    private Integer countLinkedAccounts;
    private String propertyName;
    private String unitType;
    private String unitNumber;
    private String levelNumber;
    private String postalDeliveryType;
    private String allotment;
    private String poBoxNumber;
    /**
     * Property, street, unit and level numbers are kept as text, not parsed as numbers, so any
     * letters in them survive.
     */
    private String propertyNumber;
    private String streetNumber;
    private String streetName;
    private String streetType;
    private String streetTypeSuffix;
    private String townSuburb;
    /**
     * The postcode is a string, so leading zeros are kept exactly as the answer gave them.
     */
    private String postCode;
    private String state;
    private String country;

    public String getId() {
        return id;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public Integer getCountLinkedAccounts() {
        return countLinkedAccounts;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getLevelNumber() {
        return levelNumber;
    }

    public String getPostalDeliveryType() {
        return postalDeliveryType;
    }

    public String getAllotment() {
        return allotment;
    }

    public String getPoBoxNumber() {
        return poBoxNumber;
    }

    public String getPropertyNumber() {
        return propertyNumber;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getStreetType() {
        return streetType;
    }

    public String getStreetTypeSuffix() {
        return streetTypeSuffix;
    }

    public String getTownSuburb() {
        return townSuburb;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }
}
