/*
 * A feature rule that matches only the product-applications name, and only while a config switch
 * reports true; it then yields the EXTERNAL_LINK result. The config is read once from the
 * fingerprint model during construction.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalLinkFeature extends for_copy_move
{
    private final AppFeatureSwitches config;
    
    public ExternalLinkFeature(final DeviceFingerprintModel deviceFingerprintModel) {
        super(deviceFingerprintModel);
        this.config = deviceFingerprintModel.setBarrierType();
    }
    
    @Override
    protected final String getCheckAfter() {
        return "cHJvZHVjdF9hcHBsaWNhdGlvbnNfbmV3X2JhZGdl";
    }
    
    @Override
    public boolean brAesCtOrtho(final String s) {
        // A null name fails fast in Kotlin's parameter check, before any comparison is made.
        Intrinsics.checkNotNullParameter((java.lang.Object)s, "");
        return Intrinsics.areEqual((java.lang.Object)s, (java.lang.Object)MapMakerInternalMap1.PRODUCT_APPLICATIONS.brAesCtOrtho()) && this.config.getMaxElevation();
    }
    
    @Override
    public WOTSPlusSignature CipherOutputStream(final String s) {
        return WOTSPlusSignature.EXTERNAL_LINK;
    }
}
