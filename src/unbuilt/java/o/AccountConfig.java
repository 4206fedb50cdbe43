/*
 * Merchant account record. It passes a null first argument, the MERCHANT category and 1 to
 * AccountDetails, then null-checks twelve strings and stores them as public final fields.
 * merchantId, tradingName and abn are stored without a check and may be null. The other nine must
 * be non-null.
 */
package o;

public final class AccountConfig extends AccountDetails {
    public final String merchantId;
    public final String merchantName;
    public final String tradingName;
    public final String abn;
    public final String addressLine;
    public final String suburb;
    public final String state;
    public final String postcode;
    public final String country;
    public final String phoneNumber;
    public final String website;
    /**
     * Free-form category string. It is separate from the AccountDetails.Category.MERCHANT value
     * given to the base class.
     */
    public final String category;

    public AccountConfig(String merchantId, String merchantName, String tradingName, String abn, String addressLine, String suburb, String state, String postcode, String country, String phoneNumber, String website, String category) {
        // The base constructor runs before any argument check, as Java requires the super call to
        // come first.
        super(null, AccountDetails.Category.MERCHANT, 1);
        NullChecks.requireNonNullArgument(merchantName, "");
        NullChecks.requireNonNullArgument(addressLine, "");
        NullChecks.requireNonNullArgument(suburb, "");
        NullChecks.requireNonNullArgument(state, "");
        NullChecks.requireNonNullArgument(postcode, "");
        NullChecks.requireNonNullArgument(country, "");
        NullChecks.requireNonNullArgument(phoneNumber, "");
        NullChecks.requireNonNullArgument(website, "");
        NullChecks.requireNonNullArgument(category, "");
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.tradingName = tradingName;
        this.abn = abn;
        this.addressLine = addressLine;
        this.suburb = suburb;
        this.state = state;
        this.postcode = postcode;
        this.country = country;
        this.phoneNumber = phoneNumber;
        this.website = website;
        this.category = category;
    }
}
