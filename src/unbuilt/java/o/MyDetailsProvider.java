package o;

import au.com.norrafen.mobile.feature.mydetails.verify._di.MyDetailsVerifyModule;

/**
 * A provider class for details.
 */
public final class MyDetailsProvider implements PrimeCertaintyCalculator<setPreviewTexture.getCheckAfter> {
    /**
     * get passes this field to resolve, so it must be set before any call.
     */
    private MyDetailsVerifyModule module;
    /**
     * This is queried on every call to get.
     */
    private GraphProvider<DafCommsLayer> dataProvider;

    /**
     * @return the same value as {@link #get()}, as a general type Object.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        // Returns the same value as get, for the generic provider contract.
        return get();
    }

    /**
     * @return the value built from the module and the provided comms layer.
     */
    public setPreviewTexture.getCheckAfter get() {
        return resolve(this.module, this.dataProvider.CipherOutputStream());
    }

    /**
     * @param myDetailsVerifyModule the module that builds the value.
     * @param dafCommsLayer the comms layer passed to the module.
     * @return the value built by the module.
     */
    public static setPreviewTexture.getCheckAfter resolve(MyDetailsVerifyModule myDetailsVerifyModule, DafCommsLayer dafCommsLayer) {
        // This is static and uses no instance state, so any module and comms layer can be combined
        // without a provider.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(myDetailsVerifyModule.brAesCtOrtho(dafCommsLayer));
    }
}
