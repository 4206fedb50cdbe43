/*
 * Input filter that accepts every string and passes appModules to InputFilterBase.
 */
package o;

public class PositionDescription extends InputFilterBase {
    public PositionDescription(DeviceFingerprintModel appModules) {
        super(appModules);
    }

    @Override
    public boolean accept(String str) {
        return true;
    }
}
