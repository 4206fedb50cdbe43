/*
 * Holds one address match: an id, display text for the address and for the postcode, and a
 * deliverable flag.
 */
package au.com.norrafen.referencesdk.model;

public class AddressSuggestion {

    private String addressId;
    private String addressDisplay;
    private String postcodeDisplay;
    /**
     * A primitive, so it reads false when never set.
     */
    private boolean deliverable;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressDisplay() {
        return addressDisplay;
    }

    public void setAddressDisplay(String addressDisplay) {
        this.addressDisplay = addressDisplay;
    }

    public String getPostcodeDisplay() {
        return postcodeDisplay;
    }

    public void setPostcodeDisplay(String postcodeDisplay) {
        this.postcodeDisplay = postcodeDisplay;
    }

    public boolean isDeliverable() {
        return deliverable;
    }

    public void setDeliverable(boolean deliverable) {
        this.deliverable = deliverable;
    }
}
