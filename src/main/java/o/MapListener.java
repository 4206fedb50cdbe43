package o;

/**
 * A listener for map items of type T; CameraChangeListener extends it.
 */
public interface MapListener<T extends MapItem> {
}
