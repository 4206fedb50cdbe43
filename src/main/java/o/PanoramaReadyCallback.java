package o;

/**
 * The callback that is told when a street view panorama is ready (StreetViewPanoramaReadyListener
 * under the name PanoramaCallbacks uses).
 */
public interface PanoramaReadyCallback extends StreetViewPanoramaReadyListener {
}
