/*
 * Holds one merchant address as an immutable value: the constructor stores all eleven fields once,
 * and only the coordinates and the preformatted address string can be read back.
 */
package au.com.norrafen.accountssdk.domain.merchant;

/**
 * A merchant's address. Latitude and longitude are both set or both null.
 */
public class Address {

    private final String addressType;
    private final String line1;
    private final String line2;
    private final String state;
    private final String postcode;
    private final String suburb;
    /**
     * Boxed Double, so a coordinate can be null rather than 0.0.
     */
    private final Double longitude;
    private final Double latitude;
    private final Boolean isMappable;
    private final String formattedAddressString;
    private final String locatedInName;

    /**
     * Arguments are stored exactly as given, with no checks, so any field may be null; note
     * longitude is passed before latitude.
     */
    public Address(String addressType, String line1, String line2, String state, String postcode, String suburb,
                   Double longitude, Double latitude, Boolean isMappable, String formattedAddressString,
                   String locatedInName) {
        this.addressType = addressType;
        this.line1 = line1;
        this.line2 = line2;
        this.state = state;
        this.postcode = postcode;
        this.suburb = suburb;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isMappable = isMappable;
        this.formattedAddressString = formattedAddressString;
        this.locatedInName = locatedInName;
    }

    /**
     * Returns the stored value, possibly null; unboxing a null into a primitive double throws
     * NullPointerException.
     */
    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getFormattedAddressString() {
        return formattedAddressString;
    }
}
