/*
 * Adapts LocationDetails to LocationInfo. The address line and description are read from the
 * details on each call, while the map coordinates and postal address are built once in the
 * constructor.
 */
package o;

import au.com.norrafen.locationssdk.model.LocationDetails;

import com.google.android.gms.maps.model.LatLng;

public class ReflectionUtils implements LocationInfo {
    private final LocationDetails details;
    private final PostalAddress postalAddress;
    private final LatLng latLng;

    public ReflectionUtils(LocationDetails details) {
        this.details = details;
        // Latitude and longitude are copied into a new LatLng here, so getLatLng keeps these
        // values even if later reads of details would differ.
        this.latLng = new LatLng(details.getLatitude(), details.getLongitude());
        this.postalAddress = PostalAddressFactory.create(AddressInputs.from(details));
    }

    public LocationDetails getDetails() {
        return details;
    }

    @Override
    public String getAddress1() {
        return this.details.getAddress1();
    }

    @Override
    public String getDescription() {
        return this.details.getDescription();
    }

    public PostalAddress getPostalAddress() {
        return postalAddress;
    }

    @Override
    public LatLng getLatLng() {
        return latLng;
    }
}
