package o;

/**
 * The map-ready callback under the name of its binder interface (IOnMapReadyCallback): the same
 * callback as {@link MapReadyCallback}.
 */
public interface IOnMapReadyCallback extends MapReadyCallback {
}
