/*
 * Shows one location on a map. createIntent packs a title and coordinates into extras, and
 * onCreate checks that all three are present. It then inflates the layout, binds the toolbar and
 * close icon, reads the values and asks the map fragment for a map. onMapReady enables the map
 * controls, drops a marker on the point and centres the camera at zoom 16. Each lifecycle,
 * configuration and touch callback reports to ActivityInstrumentation before calling the
 * superclass.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends AppCompatActivity implements MapReadyListener, ViewBindable {
    private Toolbar toolbar;
    private Drawable closeIcon;

    /**
     * Filled in onCreate and read later in onMapReady, so they must be assigned before the map is
     * requested.
     */
    private double latitude;
    private double longitude;
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInstrumentation.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // All three extras are required. Because of this check, the default of 0 passed to
        // getDoubleExtra below never stands in for a missing coordinate.
        if (getIntent().hasExtra("LAT_KEY") && getIntent().hasExtra("LON_KEY") && getIntent().hasExtra("TITLE_KEY")) {
            setContentView(R.layout.activity_map);
            // android.R.id.content is the container that holds the layout just inflated, so the
            // toolbar lookup inside bindViews finds it.
            bindViews(findViewById(android.R.id.content));

            latitude = getIntent().getDoubleExtra("LAT_KEY", 0);
            longitude = getIntent().getDoubleExtra("LON_KEY", 0);
            title = getIntent().getStringExtra("TITLE_KEY");

            // Order matters: setupToolbar needs the bound toolbar and the title, and setupMap
            // comes after the coordinates are stored because onMapReady reads them.
            setupToolbar();
            setupMap();
            Logger.debug("onCreate success. lat %f, lon %f", latitude, longitude);
        } else {
            // finish does not end this method, so the error log still runs and onCreate returns
            // with no content view.
            finish();
            Logger.error("onCreate failed. missing lat/lon/title");
        }
    }

    @Override
    public void bindViews(@Nullable View containingView) {
        // A null view leaves toolbar null, and setupToolbar would then throw a
        // NullPointerException.
        if (containingView != null) {
            toolbar = containingView.findViewById(R.id.toolbar);

            closeIcon = ContextCompat.getDrawable(this, R.drawable.ic_hdr_close);
        }
    }

    @Override
    public void unbindViews() {
        toolbar = null;
        closeIcon = null;
    }

    private void setupToolbar() {
        toolbar.setTitleTextAppearance(this, R.style.AppTheme_Text_Toolbar);
        setSupportActionBar(toolbar);

        // If no action bar is available, the title, close icon and content description are all
        // skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            // Replaces the up arrow with the close icon; a tap on it arrives as android.R.id.home
            // in onOptionsItemSelected, which finishes the activity.
            getSupportActionBar().setHomeAsUpIndicator(closeIcon);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            setTitle(title);
            getSupportActionBar().setHomeActionContentDescription(R.string.btn_close);
        }
    }

    /**
     * Casts the map_fragment entry to MapHostFragment and passes this activity as the
     * MapReadyListener, so onMapReady runs once the fragment has a map.
     */
    private void setupMap() {
        ((MapHostFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment)).requestMap(this);
    }

    @Override
    public void onDestroy() {
        ActivityInstrumentation.onDestroy(this);
        // Drops the toolbar and drawable references before the superclass tears the activity down.
        unbindViews();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onMapReady(MapController googleMap) {
        googleMap.getUiSettings().setControlsEnabled(true);
        googleMap.getUiSettings().setGesturesEnabled(true);
        googleMap.getUiSettings().setCompassEnabled(true);
        googleMap.getUiSettings().setToolbarEnabled(true);

        // For example, createIntent(context, "Branch", -33.86, 151.21) yields a marker at (-33.86,
        // 151.21) with the camera centred there at zoom 16.0.
        final LatLng coords = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions().position(coords));
        googleMap.moveCamera(CameraUpdates.fromPosition(new com.google.android.gms.maps.model.CameraPosition.Builder()
                .target(coords)
                .zoom(16.0F)
                .build()));
    }

    /**
     * The extra keys must match those checked in onCreate, or the activity finishes at once.
     */
    public static Intent createIntent(Context context, String title, double latitude, double longitude) {
        Intent i = new Intent(context, MapActivity.class);
        i.putExtra("TITLE_KEY", title);
        i.putExtra("LAT_KEY", latitude);
        i.putExtra("LON_KEY", longitude);
        return i;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch is reported first; the result of the normal dispatch is returned unchanged.
        ActivityInstrumentation.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        ActivityInstrumentation.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        ActivityInstrumentation.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        ActivityInstrumentation.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        ActivityInstrumentation.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        ActivityInstrumentation.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityInstrumentation.onStop(this);
        super.onStop();
    }
}
