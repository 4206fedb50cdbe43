/*
 * Holds one phone number both in parts (country code, area code and number) and as one
 * concatenated string. It also carries the number's id, its purpose and a primary flag.
 */
package au.com.norrafen.identitysdk.network.responses;

public class UserInfoPhoneData {
    private String id;
    private String purpose;
    private String countryCode;
    private String areaCode;
    private String phoneNumber;
    private String concatenatedPhoneNumber;
    /**
     * Boxed, so a number the answer does not mark reads as null.
     * Boolean.TRUE.equals(getIsPrimary()) treats that case as not primary.
     */
    private Boolean isPrimary;

    public String getId() {
        return id;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getConcatenatedPhoneNumber() {
        return concatenatedPhoneNumber;
    }

    public Boolean getIsPrimary() {
        return isPrimary;
    }
}
