/*
 * Holds the address-details payload of an API response for AddressDetailsMapper to unwrap.
 */
package au.com.norrafen.referencesdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.referencesdk.model.AddressDetails;

import com.google.gson.annotations.SerializedName;

public class AddressDetailsResponse extends NabResponse {

    /**
     * Gson fills this field from the JSON key addressResponse, not from the field name.
     */
    @SerializedName("addressResponse")
    private AddressDetails addressDetails;

    public AddressDetails getAddressDetails() {
        return this.addressDetails;
    }

    public void setAddressDetails(AddressDetails addressDetails) {
        this.addressDetails = addressDetails;
    }
}
