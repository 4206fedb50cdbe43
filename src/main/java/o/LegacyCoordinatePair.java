/*
 * Deprecated subclass of CoordinatePair that only passes latitude and longitude to the parent
 * constructor.
 */
package o;

@Deprecated
public class LegacyCoordinatePair extends CoordinatePair {
    public LegacyCoordinatePair(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
