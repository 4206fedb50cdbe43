package o;

/**
 * Marker of listener callbacks; CarrierFrequencyCallback and SearchListener extend it.
 */
public interface ListenerMarker {
}
