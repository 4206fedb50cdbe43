/*
 * Exposes a ResultWrapper listener and accepts a RangeSpec.
 */
package o;

public interface PreferenceTarget {

    ResultWrapper.Listener getListener();

    void setRange(RangeSpec spec);

}
