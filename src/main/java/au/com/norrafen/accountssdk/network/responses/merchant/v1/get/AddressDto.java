/*
 * Holds the merchant's location as sent in the merchant details reply, with every field public and
 * null until set.
 */
package au.com.norrafen.accountssdk.network.responses.merchant.v1.get;

/**
 * The merchant's address; latitude and longitude come as strings.
 */
@SuppressWarnings("unused")
public class AddressDto {
    public String addressType;
    public String line1;
    public String line2;
    public String state;
    public String postcode;
    public String suburb;
    public String latitude;
    public String longitude;
    /**
     * Boxed, so null can mean the flag was never set; a primitive boolean would read false
     * instead.
     */
    public Boolean isMappable;
    public String formattedAddressString;
    public String locatedInName;
}
