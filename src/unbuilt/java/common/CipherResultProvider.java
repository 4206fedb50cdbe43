/*
 * Produces a CipherResult by reading the current CaptureMode from the mode supplier at call time.
 * It passes the module's cipher result for that mode to AuthEncryptorFactory.build. Because the
 * mode is read on every create, successive calls can yield results for different modes.
 */
package common;

import au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits._di.IncreasePaymentLimitsModule;

public final class CipherResultProvider implements ValueProvider<CipherProvider.CipherResult> {
    private ModeSupplier<CaptureMode> modeSupplier;
    private IncreasePaymentLimitsModule module;

    public CipherResultProvider(IncreasePaymentLimitsModule module, ModeSupplier<CaptureMode> modeSupplier) {
        this.module = module;
        this.modeSupplier = modeSupplier;
    }

    @Override
    public CipherProvider.CipherResult get() {
        return create();
    }

    public CipherProvider.CipherResult create() {
        return build(this.module, this.modeSupplier.get());
    }

    public static CipherProvider.CipherResult build(IncreasePaymentLimitsModule increasePaymentLimitsModule, CaptureMode captureMode) {
        return AuthEncryptorFactory.build(increasePaymentLimitsModule.provideCipherResult(captureMode));
    }
}
