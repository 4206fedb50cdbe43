/*
 * Body of the merchant details reply, nesting the contact, address and opening hours types of this
 * package.
 */
package au.com.norrafen.accountssdk.network.responses.merchant.v1.get;

import java.util.List;

/**
 * The merchant's business details, contacts, address and opening hours.
 */
@SuppressWarnings("unused")
public class MerchantDetailsResponse {
    public String abn;
    public String businessLogo;
    public String businessName;
    public String businessURI;
    /**
     * Primitive, so it reads false when never set rather than null.
     */
    public boolean isGSTRegistered;
    public List<ContactDetailsDto> contactInformation;
    public AddressDto address;
    public List<OpeningHoursDto> openingHours;
    public List<String> categories;
    public List<String> alias;
}
