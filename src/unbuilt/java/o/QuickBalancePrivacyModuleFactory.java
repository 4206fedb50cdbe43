/*
 * Provider that produces a QuickBalancePrivacyModule by passing the locationDetailsModule field's
 * getCheckAfter value through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationDetailsModule;

public final class QuickBalancePrivacyModuleFactory implements PrimeCertaintyCalculator<QuickBalancePrivacyModule> {
    private LocationDetailsModule locationDetailsModule;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public QuickBalancePrivacyModule get() {
        // Because provide is static, callers that already hold a LocationDetailsModule can get the
        // value without this factory.
        return provide(this.locationDetailsModule);
    }

    public static QuickBalancePrivacyModule provide(LocationDetailsModule locationDetailsModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(locationDetailsModule.getCheckAfter());
    }
}
