/*
 * Carries a single address identifier, which Gson writes under the JSON key addressId.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class AddressIdPayload {
    @SerializedName("addressId")
    private final String addressId;

    public AddressIdPayload(String addressId) {
        this.addressId = addressId;
    }
}
