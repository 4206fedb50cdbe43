/*
 * Accepts every string value; the fingerprint model goes straight to the parent constructor.
 */
package o;

public class BcKeyTransRecipientInfoGenerator extends for_copy_move {
    @Override
    public boolean accepts(String value) {
        return true;
    }

    public BcKeyTransRecipientInfoGenerator(DeviceFingerprintModel model) {
        super(model);
    }
}
