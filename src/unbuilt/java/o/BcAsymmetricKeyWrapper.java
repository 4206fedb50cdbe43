/*
 * Supplies a findAccessibilityNodeInfosByViewId by passing a held
 * SyncUpPushPreferencesUseCaseModule and a getPostalCode taken from a GraphProvider into the
 * static provide method.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.syncuppushpreferences._di.SyncUpPushPreferencesUseCaseModule;

public final class BcAsymmetricKeyWrapper
implements PrimeCertaintyCalculator<findAccessibilityNodeInfosByViewId> {
    /**
     * Held directly rather than through a provider, so whatever module this field holds is used on
     * each build.
     */
    private SyncUpPushPreferencesUseCaseModule module;
    private GraphProvider<getPostalCode> codeProvider;

    /**
     * Each call runs build again, so the getPostalCode provider is asked for a value every time.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return this.build();
    }

    public findAccessibilityNodeInfosByViewId build() {
        // Build hands the module and the getPostalCode value to the static provide, which passes
        // its module call's result through AutoSizeableTextView.CustomiseAccountDashboardModule.
        return BcAsymmetricKeyWrapper.provide(this.module, this.codeProvider.CipherOutputStream());
    }

    public static findAccessibilityNodeInfosByViewId provide(SyncUpPushPreferencesUseCaseModule syncUpPushPreferencesUseCaseModule, getPostalCode dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(syncUpPushPreferencesUseCaseModule.CipherOutputStream(dependency));
    }
}
