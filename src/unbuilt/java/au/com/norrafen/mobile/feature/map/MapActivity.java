/*
 * Opens a map with a single marker at a position passed in the launch intent. createIntent writes
 * the title and coordinates under three private keys, and onCreate reads them back. onCreate hands
 * control to the ActivityDelegate, finishes when an extra is missing, or else binds views, sets up
 * the toolbar and requests the map asynchronously. onMapReady then places the marker and centres
 * the camera, and the toolbar's close button finishes the activity.
 */
package au.com.norrafen.mobile.feature.map;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import au.com.norrafen.mobile.R;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import o.ActivityDelegate;
import o.AppLogger;

/**
 * Activity displaying a google map showing a single lat/lon pin.
 */
public class MapActivity extends AppCompatActivity implements OnMapReadyCallback {

    @BindView(R.id.toolbar) protected Toolbar mToolbar;
    /**
     * Loaded by resource id at bind time and used as the toolbar's up indicator in place of the
     * default arrow.
     */
    @BindDrawable(2131231888) protected Drawable mCloseDrawable;

    ActivityDelegate delegate = new ActivityDelegate();

    /**
     * Filled from the intent before setupMap runs, so they already hold the pin's position when
     * onMapReady reads them.
     */
    private double latitude;
    private double longitude;
    private String title;

    private static final String TITLE_KEY = "TITLE_KEY";
    private static final String LAT_KEY = "LAT_KEY";
    private static final String LON_KEY = "LON_KEY";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // If the delegate handles creation, skip the normal setup.
        if (delegate.handleCreate(this, savedInstanceState)) {
            // Passing null instead of the bundle means no saved fragment or view state is restored
            // before the early return.
            super.onCreate(null);
            return;
        }

        super.onCreate(savedInstanceState);

        // All three extras must be present; if any one is missing, the activity finishes without
        // inflating its layout.
        if(getIntent().hasExtra(LAT_KEY) && getIntent().hasExtra(LON_KEY) && getIntent().hasExtra(TITLE_KEY)) {
            setContentView(R.layout.activity_map);
            ButterKnife.bind(this);

            latitude = getIntent().getDoubleExtra(LAT_KEY, 0);
            longitude = getIntent().getDoubleExtra(LON_KEY, 0);
            title = getIntent().getStringExtra(TITLE_KEY);

            setupToolbar();
            setupMap();
            AppLogger.info("onCreate success. lat %f, lon %f", latitude, longitude);
        }
        else {
            finish();
            AppLogger.error("onCreate failed. missing lat/lon/title");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets the delegate add its own entries after the framework has written the activity's
        // state.
        delegate.saveState(outState);
    }

    private void setupToolbar() {
        mToolbar.setTitleTextAppearance(this, R.style.AppTheme_Text_Toolbar);
        setSupportActionBar(mToolbar);

        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setHomeAsUpIndicator(mCloseDrawable);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setTitle(title);
            // Screen readers announce the close button with this string instead of the default up
            // description.
            getSupportActionBar().setHomeActionContentDescription(R.string.btn_close);
        }
    }

    private void setupMap() {
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment);
        // Requires the layout to contain map_fragment; the map itself arrives later through
        // onMapReady.
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        map.getUiSettings().setAllGesturesEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        LatLng location = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(location));
        // The camera centres on the pin at zoom level 16, and moveCamera applies it without
        // animation.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(location).zoom(16).build();

        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Handle toolbar close button click.
     * @param item Tapped menu item.
     * @return True, if handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the up button, which shows the close drawable set in setupToolbar.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Example: createIntent(ctx, "Store", 1.5, 2.5) stores "Store", 1.5 and 2.5 under TITLE_KEY,
     * LAT_KEY and LON_KEY, all three of which onCreate requires.
     */
    public static Intent createIntent(Context context, String mapTitle, double latitude, double longitude) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra(TITLE_KEY, mapTitle);
        intent.putExtra(LAT_KEY, latitude);
        intent.putExtra(LON_KEY, longitude);
        return intent;
    }
}
