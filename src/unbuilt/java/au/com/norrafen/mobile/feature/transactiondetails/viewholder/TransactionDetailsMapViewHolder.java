/*
 * Shows a transaction's location on an embedded map with one marker and reports taps on the map or
 * marker to an OnMapTapListener. The constructor creates the map view and initialises the map SDK.
 * The first bind requests the map asynchronously; once it arrives, the callback configures it,
 * places the marker, installs tap listeners and resumes the view. Later binds reuse the stored map
 * and only add a marker.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import o.CameraUpdates;
import o.LocationItem;
import o.MapController;
import o.MapMarker;
import o.MapReadyCallback;
import o.MapSdkInitializer;
import o.MapWidgetView;

public class TransactionDetailsMapViewHolder extends RecyclerView.ViewHolder {

	private Context context;
	@BindView(R.id.map) MapWidgetView mMapView;
	@BindView(R.id.map_layout) View mMapLayoutView;
	/**
	 * Stays null until the first onMapReady callback; bind uses it to choose between requesting
	 * the map and adding the marker directly.
	 */
	private MapController googleMap;
	private LocationItem location;
	private OnMapTapListener tapListener;

	public TransactionDetailsMapViewHolder(View itemView, OnMapTapListener tapListener) {
		this(itemView);
		this.tapListener = tapListener;
	}

	public TransactionDetailsMapViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.context = itemView.getContext();
		initMapView();
	}

	private void initMapView() {
		// A failure in SDK initialisation is printed and swallowed, so the holder is still built.
		mMapView.onCreate(null);

		try {
			MapSdkInitializer.initialize(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void bind(LocationItem item, @Nullable String contentDescription) {
		// Stored before the async request because the ready callback's addLocationMarker reads
		// this field, so the marker goes to whatever item was bound last when the map arrives.
		this.location = item;

		if (googleMap == null) {
			mMapView.getMapAsync(new MapReadyCallback() {
				@Override
				public void onMapReady(MapController map) {
					googleMap = map;
					configureMap();
					addLocationMarker();
					setMapListeners();
					mMapView.onResume();
				}
			});
		} else {
			addLocationMarker();
		}
		// set content description based on what is passed as param
		mMapLayoutView.setContentDescription(contentDescription);
	}

	private void configureMap() {
		googleMap.getUiSettings().setMapToolbarEnabled(false);
		googleMap.setMapStyle(null);
		mMapView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
	}

	private void addLocationMarker() {
		LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

		googleMap.addMarker(new MarkerOptions().position(latLng));

		CameraPosition cameraPosition = new CameraPosition.Builder()
				.target(latLng)
				.zoom(17)
				.build();
		googleMap.moveCamera(CameraUpdates.newCameraPosition(cameraPosition));
	}

	private void setMapListeners() {
		googleMap.setOnMapClickListener(new MapController.MapClickListener() {
			@Override
			public void onMapClick(LatLng latLng) {
				// Map taps and marker taps both call the same onMapTap; tapListener is null when
				// the one-argument constructor was used.
				if (tapListener != null) {
					tapListener.onMapTap();
				}
			}
		});

		googleMap.setOnMarkerClickListener(new MapController.MarkerClickListener() {
			@Override
			public boolean onMarkerClick(MapMarker marker) {
				if (tapListener != null) {
					tapListener.onMapTap();
				}

				return true;
			}
		});
	}

	public interface OnMapTapListener {

		void onMapTap();
	}
}
