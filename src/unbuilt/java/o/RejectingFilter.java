/*
 * Filter over a device fingerprint model that is checked, passed to the base class and kept;
 * accept answers false whatever user id it gets.
 */
package o;

public final class RejectingFilter extends BaseFilter {

    private final DeviceFingerprintModel model;

    public RejectingFilter(DeviceFingerprintModel model) {
        super(model);
        Checks.check(model, "");
        this.model = model;
    }

    // Rejects every value.
    @Override
    public boolean accept(String userId) {
        return false;
    }
}
