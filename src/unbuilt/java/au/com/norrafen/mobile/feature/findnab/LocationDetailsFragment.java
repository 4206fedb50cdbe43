/*
 * Shows the details of one ATM or branch: title, address, distance, a services or opening-hours
 * panel, and a small map with a marker. newIntent packs the location (plus a list of locations,
 * when there is more than one) into arguments and hosts this fragment in SingleFragmentActivity
 * with an ATM- or branch-specific title. onActivityCreated hands those arguments to the injected
 * presenter, which fills the screen through the DetailsView setters on views wired in bindViews
 * and released in unbindViews. Map taps and the directions label both open directions for the
 * location held in the presenter's model, and the two radio buttons swap which panel is visible.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;
import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.SingleFragmentActivity;
import au.com.norrafen.mobile.model.LocationDistanceDetails;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import common.BaseFragment;
import common.CameraUpdates;
import common.ClickHelper;
import common.Components;
import common.DirectionsLauncher;
import common.Injectable;
import common.Injected;
import common.LocationDetailsComponent;
import common.LocationDetailsPresenter;
import common.LocationMarkers;
import common.MapController;
import common.MapReadyCallback;
import common.MapViewFragment;
import common.MvpPresenter;
import common.TextFormatter;

public class LocationDetailsFragment extends BaseFragment implements
        LocationDetailsPresenter.DetailsView, MapReadyCallback, Injectable {

    /**
     * Argument key for the parcelable LocationDistanceDetails; onActivityCreated throws if it is
     * absent.
     */
    private static final String KEY_LOCATION_DETAILS = "KEY_LOCATION_DETAILS";
    /**
     * Argument key for the optional location list; it is only written when more than one location
     * is passed, so reading it back gives null otherwise.
     */
    private static final String KEY_MULTIPLE_LOCATIONS = "KEY_MULTIPLE_LOCATIONS";

    /**
     * Assigned in inject(), which also hands this same instance to the component for its own
     * injection.
     */
    @Injected
    public LocationDetailsPresenter mPresenter;
    private MapViewFragment mapFragment;
    /**
     * Stays null until onMapReady runs; nothing else in the fragment assigns it.
     */
    private MapController googleMap;

    private TextView titleText;
    private TextView addressLine1Text;
    private TextView addressLine2Text;
    private TextView distanceText;
    private TextView getDirectionsText;
    private RadioButton servicesButton;
    private RadioButton hoursButton;
    private ViewGroup openingHoursContainer;
    private TextView openingHoursText;
    private TextView openingHoursDisclaimerText;
    private TextView servicesText;

    /**
     * Builds the Intent that opens this fragment in its own single-fragment activity, with back
     * navigation enabled.
     */
    public static Intent newIntent(Context context, @NonNull LocationDistanceDetails detailsPassedIn,
                                   @Nullable List<LocationDetails> multipleLocationDetails) {
        String contentDescription;
        int title;
        // Only ATM locations get the ATM title and accessibility text; every other LocationType
        // takes the branch strings.
        if (detailsPassedIn.getLocationDetails().getApiStructType() == LocationType.ATM) {
            contentDescription = context.getResources().getString(R.string.accessibility_locate_atm_details);
            title = R.string.locate_atm_details;
        } else {
            contentDescription = context.getResources().getString(R.string.locate_branch_details);
            title = R.string.locate_branch_details;
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_LOCATION_DETAILS, detailsPassedIn);
        // The list is stored only when it holds two or more entries, so one location adds nothing
        // beyond KEY_LOCATION_DETAILS. It is copied into an ArrayList because putSerializable
        // needs a Serializable value and List does not guarantee one.
        if (CollectionUtils.safeSizeOf(multipleLocationDetails) > 1) {
            arguments.putSerializable(KEY_MULTIPLE_LOCATIONS, new ArrayList<>(multipleLocationDetails));
        }
        return new SingleFragmentActivity.Builder(context, LocationDetailsFragment.class, SingleFragmentActivity.class)
                .withArguments(arguments)
                .withTitle(title)
                .withContentDescription(contentDescription)
                .withBackEnabled(true)
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_details;
    }

    @Override
    public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // The map lives in a child fragment found by id; getMapAsync later calls back into
        // onMapReady on this fragment.
        mapFragment = (MapViewFragment) getChildFragmentManager().findFragmentById(R.id.map_view_tiny);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The location is required, but the list may be null, which is what the presenter receives
        // when one location was passed.
        LocationDistanceDetails argsDetails = getArguments().getParcelable(KEY_LOCATION_DETAILS);
        @SuppressWarnings("unchecked")
        List<LocationDetails> multipleLocationDetails = (List<LocationDetails>)
                getArguments().getSerializable(KEY_MULTIPLE_LOCATIONS);

        if (argsDetails == null) {
            throw new IllegalArgumentException(LocationDetailsFragment.class.getSimpleName()
                    + " : Invalid arguments provided!");
        }

        // The presenter gets the location and the optional list before initViews runs.
        mPresenter.loadDetails(argsDetails, multipleLocationDetails);
        initViews();
    }

    @Override
    public MvpPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject() {
        // Each fragment builds its own component, with a module that wraps this fragment as the
        // presenter's view. mPresenter is read only after inject(this), so the presenter passed to
        // injectPresenter is the instance just assigned to the field.
        LocationDetailsComponent daggerComponent = Components.builder()
                .application(MibApplication.getInstance())
                .module(new LocationDetailsModule(this))
                .build();
        daggerComponent.inject(this);
        daggerComponent.injectPresenter(mPresenter);
    }

    @Override
    public void onMapReady(MapController googleMap) {
        this.googleMap = googleMap;
        // The map toolbar is turned off and any tap on the map opens directions, so the small map
        // acts as a shortcut to navigation.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.setOnMapClickListener(new MapController.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                openDirections();
            }
        });

        // The location comes from the presenter's model, not the arguments; when it is null, no
        // marker is added and the camera is not moved.
        LocationDetails details = mPresenter.getModel().getLocationDetails();
        if (details != null) {
            double latitude = details.getLatitude();
            double longitude = details.getLongitude();
            LatLng latLng = new LatLng(latitude, longitude);
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .getCheckAfter(LocationMarkers.getIcon(getContext(), details));
            markerOptions.isCompatVectorFromResourcesEnabled(TextFormatter.format(LocationMarkers.getTitle(details)));

            googleMap.addMarker(markerOptions);
            // Centres the camera on the location at a fixed zoom of 14, with no animation.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(14.0F).build();
            googleMap.moveCamera(CameraUpdates.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Shows the services text and hides the whole hours container; the presenter is told only
     * after the swap, so an isServicesVisible call made then returns true.
     */
    private void showServices() {
        servicesText.setVisibility(View.VISIBLE);
        openingHoursContainer.setVisibility(View.GONE);

        mPresenter.onTabSelected();
    }

    /**
     * The reverse of showServices; once the presenter is told, isServicesVisible returns false.
     */
    private void showOpeningHours() {
        servicesText.setVisibility(View.GONE);
        openingHoursContainer.setVisibility(View.VISIBLE);

        mPresenter.onTabSelected();
    }

    /**
     * Used by both map taps and the directions label; it does nothing when the model has no
     * location.
     */
    private void openDirections() {
        LocationDetails details = mPresenter.getModel().getLocationDetails();
        if (details != null) {
            DirectionsLauncher.launch(getContext(), details);
        }
    }

    @Override
    public void setTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void setAddress1(String addressLine1) {
        addressLine1Text.setText(addressLine1);
    }

    @Override
    public void setAddress2(String addressLine2) {
        addressLine2Text.setText(addressLine2);
    }

    @Override
    public void setDistance(String distance) {
        distanceText.setText(distance);
    }

    @Override
    public void setOpeningHours(CharSequence openingHours, String contentDescription) {
        openingHoursText.setText(openingHours);
        openingHoursText.setContentDescription(contentDescription);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden disclaimer takes no space in the layout.
     */
    @Override
    public void setDisclaimerVisible(boolean visible) {
        openingHoursDisclaimerText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setServices(CharSequence services) {
        servicesText.setText(services);
    }

    /**
     * Hides only the distance text and the directions label; a tap on the map still opens
     * directions through openDirections.
     */
    @Override
    public void hideDistanceAndDirections() {
        distanceText.setVisibility(View.GONE);
        getDirectionsText.setVisibility(View.GONE);
    }

    /**
     * The selected tab is read from the services text's visibility rather than from the radio
     * buttons, so it matches whatever showServices or showOpeningHours last set.
     */
    @Override
    public boolean isServicesVisible() {
        return servicesText.getVisibility() == View.VISIBLE;
    }

    /**
     * Public entry for disclaimer taps; the label's click listener reaches it through
     * onDisclaimerClick.
     */
    public void onDisclaimerClicked() {
        mPresenter.onDisclaimerClicked();
    }

    @Override
    public void bindViews(@Nullable View containerView) {
        // With a null container, no view fields are assigned and no listeners are attached.
        if (containerView == null) {
            return;
        }
        titleText = containerView.findViewById(R.id.txt_location_details_title);
        addressLine1Text = containerView.findViewById(R.id.txt_location_details_address1);
        addressLine2Text = containerView.findViewById(R.id.txt_location_details_address2);
        distanceText = containerView.findViewById(R.id.txt_location_details_distance);
        getDirectionsText = containerView.findViewById(R.id.txt_get_directions);
        ClickHelper.setClickListener(getDirectionsText, v -> onDirectionsClick());
        servicesButton = containerView.findViewById(R.id.btn_services);
        ClickHelper.setClickListener(servicesButton, v -> onServicesClick());
        hoursButton = containerView.findViewById(R.id.btn_hours);
        ClickHelper.setClickListener(hoursButton, v -> onHoursClick());
        openingHoursContainer = containerView.findViewById(R.id.container_opening_hours);
        openingHoursText = containerView.findViewById(R.id.txt_opening_hours);
        openingHoursDisclaimerText = containerView.findViewById(R.id.lbl_opening_hours_disclaimer);
        ClickHelper.setClickListener(openingHoursDisclaimerText, v -> onDisclaimerClick());
        servicesText = containerView.findViewById(R.id.txt_services);
    }

    private void onDirectionsClick() {
        openDirections();
    }

    private void onServicesClick() {
        showServices();
    }

    private void onHoursClick() {
        showOpeningHours();
    }

    private void onDisclaimerClick() {
        onDisclaimerClicked();
    }

    /**
     * Drops the view references so the fragment does not keep old views alive; the map fields are
     * left as they are.
     */
    @Override
    public void unbindViews() {
        titleText = null;
        addressLine1Text = null;
        addressLine2Text = null;
        distanceText = null;
        getDirectionsText = null;
        servicesButton = null;
        hoursButton = null;
        openingHoursContainer = null;
        openingHoursText = null;
        openingHoursDisclaimerText = null;
        servicesText = null;
    }

}
