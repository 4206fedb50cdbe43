/*
 * Holds one address from a user's detailed profile as a mutable bean, with one private field per
 * address part and a getter and setter for each. GetDetailedUserInfoMapper creates an instance
 * with the no-argument constructor and calls every setter once, copying each part from the
 * matching response field. The setters store the given value unchanged and the getters return it
 * unchanged. Every field is a reference type, so each starts out null and stays null if the
 * response left that part out, and callers must check each part before using it.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import java.io.Serializable;

/**
 * No equals or hashCode is defined, so two instances holding the same parts are equal only if they
 * are the same object.
 */
public class UserInfoAddress implements Serializable {
    private String id;
    /**
     * Holds the already parsed purpose, produced from the response's raw text by
     * AddressPurpose.parse in the mapper.
     */
    private AddressPurpose purpose;
    private String addressLine1;
    private String addressLine2;
    /**
     * A boxed Integer, so an absent count can stay null rather than become 0; unboxing a null into
     * an int throws NullPointerException.
     */
    private Integer countLinkedAccounts;
    private String propertyName;
    private String unitType;
    /**
     * Kept as text like the other number-like parts, so a value such as "12A" is stored as given.
     */
    private String unitNumber;
    private String levelNumber;
    private String postalDeliveryType;
    private String allotment;
    private String poBoxNumber;
    private String propertyNumber;
    private String streetNumber;
    private String streetName;
    private String streetType;
    private String streetTypeSuffix;
    private String townSuburb;
    /**
     * Post code is text rather than a number, so leading zeros survive: "0800" stays "0800", where
     * an int would hold 800.
     */
    private String postCode;
    private String state;
    private String country;

    /**
     * The address id.
     *
     * @return the address id.
     */
    public String getId() {
        return id;
    }
    /**
     * Stores the reference as given, with no check; passing null sets the id back to null.
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * The address purpose.
     *
     * @return the address purpose.
     */
    public AddressPurpose getPurpose() {
        return purpose;
    }
    /**
     * Takes a parsed purpose; raw text from a response goes through AddressPurpose.parse first, as
     * the mapper does.
     */
    public void setPurpose(AddressPurpose purpose) {
        this.purpose = purpose;
    }
    /**
     * The address line 1.
     *
     * @return the address line1
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }



    /**
     * The address line 2.
     *
     * @return the address line2
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    /**
     * Number of linked accounts.
     *
     * @return the number
     */
    public Integer getCountLinkedAccounts() {
        return countLinkedAccounts;
    }

    /**
     * Accepts null, which getCountLinkedAccounts then returns unchanged.
     */
    public void setCountLinkedAccounts(Integer countLinkedAccounts) {
        this.countLinkedAccounts = countLinkedAccounts;
    }

    /**
     * The property name.
     *
     * @return the property name
     */
    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * The Unit Type
     *
     * @return the unit type
     */
    public String getUnitType() {
        return unitType;
    }
    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    /**
     * The unit Number
     *
     * @return the unit number
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    /**
     * The level number
     *
     * @return the level number
     */
    public String getLevelNumber() {
        return levelNumber;
    }
    public void setLevelNumber(String levelNumber) {
        this.levelNumber = levelNumber;
    }

    /**
     * The postal delivery type
     *
     * @return the postal delivery type
     */
    public String getPostalDeliveryType() {
        return postalDeliveryType;
    }

    public void setPostalDeliveryType(String postalDeliveryType) {
        this.postalDeliveryType = postalDeliveryType;
    }

    /**
     * The address allotment.
     *
     * @return the address allotment
     */
    public String getAllotment() {
        return allotment;
    }

    public void setAllotment(String allotment) {
        this.allotment = allotment;
    }
    /**
     * Returns whatever the last setPoBoxNumber call stored, or null if it was never called.
     */
    public String getPoBoxNumber() {
        return poBoxNumber;
    }
    public void setPoBoxNumber(String poBoxNumber) {
        this.poBoxNumber = poBoxNumber;
    }
    public String getPropertyNumber() {
        return propertyNumber;
    }
    public void setPropertyNumber(String propertyNumber) {
        this.propertyNumber = propertyNumber;
    }
    public String getStreetNumber() {
        return streetNumber;
    }
    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }
    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetType() {
        return streetType;
    }
    public void setStreetType(String streetType) {
        this.streetType = streetType;
    }

    /**
     * The Street Type Suffix.
     *
     * @return the street type suffix.
     */
    public String getStreetTypeSuffix() {
        return streetTypeSuffix;
    }

    public void setStreetTypeSuffix(String streetTypeSuffix) {
        this.streetTypeSuffix = streetTypeSuffix;
    }

    /**
     * Gets the suburb
     * @return suburb
     */
    public String getTownSuburb() {
        return townSuburb;
    }
    public void setTownSuburb(String townSuburb) {
        this.townSuburb = townSuburb;
    }

    /**
     * Gets the post code.
     * @return postCode.
     */
    public String getPostCode() {
        return postCode;
    }
    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
    /**
     * State and country are free text with no check against any list of codes; they hold whatever
     * the response supplied.
     */
    public String getState() {
        return state;
    }
    public void setState(String state) {
        this.state = state;
    }
    public String getCountry() {
        return country;
    }
    public void setCountry(String country) {
        this.country = country;
    }

}
