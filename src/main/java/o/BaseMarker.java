package o;

/**
 * The marker interface that SafeLengthMarker, SIG and DerivedMarker extend.
 */
public interface BaseMarker {
}
