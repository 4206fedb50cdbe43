/*
 * Receives map camera position changes for map items and reports readiness.
 */
package o;

public interface CameraChangeListener<T extends MapItem> extends MapListener<T> {

    void onCameraChange(com.google.android.gms.maps.model.CameraPosition position);

    boolean isReady();
}
