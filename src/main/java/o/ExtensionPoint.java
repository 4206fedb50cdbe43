package o;

/**
 * Marker of extension points; ListenerSource extends it.
 */
public interface ExtensionPoint {
}
