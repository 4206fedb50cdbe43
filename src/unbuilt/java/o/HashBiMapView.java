/*
 * Accepts every string in its check by always returning true.
 */
package o;

public class HashBiMapView extends for_copy_move {
    public HashBiMapView(DeviceFingerprintModel model) {
        super(model);
    }

    @Override
    public boolean getCheckAfter(String str) {
        return true;
    }
}
