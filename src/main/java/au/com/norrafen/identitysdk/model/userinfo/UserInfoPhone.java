package au.com.norrafen.identitysdk.model.userinfo;

import java.io.Serializable;

/**
 * Serializable domain model for one of the user's phone numbers, filled by
 * GetDetailedUserInfoMapper.
 */
public class UserInfoPhone implements Serializable {
    private String id;
    private PhonePurpose purpose;
    private String countryCode;
    private String areaCode;
    private String phoneNumber;
    /**
     * Boxed, unlike the email consent flag. The mapper copies the response value as is, so null
     * means no value was given.
     */
    private Boolean isPrimary;
    /**
     * Copied from the response, not built from the country, area and number parts here. It can
     * therefore differ from them.
     */
    private String concatenatedPhoneNumber;

    /**
     * Id
     *
     * @return the phone id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Phone Purpose
     *
     * @return the phone purpose
     */
    public PhonePurpose getPurpose() {
        return purpose;
    }
    public void setPurpose(PhonePurpose purpose) {
        this.purpose = purpose;
    }

    /**
     * Gets the country code
     *
     * @return the country code
     */
    public String getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Gets the area code
     *
     * @return the area code
     */
    public String getAreaCode() {
        return areaCode;
    }
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Gets the user's phone number
     *
     * @return the user's phone number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    /**
     * Whether this is the user's primary phone
     *
     * @return if it is primary number
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Boolean primary) {
        isPrimary = primary;
    }

    /**
     * Gets the user's phone number in concatenated form
     *
     * @return concatenated phone number
     */
    public String getConcatenatedPhoneNumber() {
        return concatenatedPhoneNumber;
    }

    public void setConcatenatedPhoneNumber(String concatenatedPhoneNumber) {
        this.concatenatedPhoneNumber = concatenatedPhoneNumber;
    }
}
