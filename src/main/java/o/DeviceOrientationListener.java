package o;

/**
 * The remote listener interface its stub and proxy implement; no member is used.
 */
public interface DeviceOrientationListener {
}
