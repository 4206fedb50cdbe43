/*
 * Subclass of for_copy_move that ignores its string argument and always answers
 * WOTSPlusSignature.EXTERNAL_LINK and true.
 */
package o;

public class FakeCryptoObjectAdapter extends for_copy_move {
    public FakeCryptoObjectAdapter(DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
    }

    @Override
    public WOTSPlusSignature CipherOutputStream(String str) {
        return WOTSPlusSignature.EXTERNAL_LINK;
    }

    @Override
    public boolean getCheckAfter(String str) {
        return true;
    }
}
