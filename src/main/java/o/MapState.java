/*
 * Exposes a map view's camera center and zoom, plus its visible bounds and device location, either
 * of which may be null.
 */
package o;

import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface MapState
{
    LatLng getCenter();
    
    float getZoom();
    
    @Nullable
    LatLngBounds getVisibleBounds();
    
    @Nullable
    Location getLocation();
}
