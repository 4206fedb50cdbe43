/*
 * Static setters that store injected dependencies into fields of a SelfServeMenuFragment. Six of
 * the seven store dagger.Lazy wrappers, so each of those dependencies is created only when the
 * fragment first calls get on it.
 */
package o;

import au.com.norrafen.mobile.feature.selfservemenu.impl.SelfServeMenuFragment;

public final class TypeAdapters10 {
    /**
     * Two overloads share this name; the parameter type, a Lazy or an onOrientationChanged,
     * decides which field is set.
     */
    public static void CustomiseAccountDashboardModule(SelfServeMenuFragment selfServeMenuFragment, dagger.Lazy<onScheduledTabClicked> lazy) {
        selfServeMenuFragment.navigationUtil = lazy;
    }

    public static void isCompatVectorFromResourcesEnabled(SelfServeMenuFragment selfServeMenuFragment, dagger.Lazy<booleanToBitString> lazy) {
        selfServeMenuFragment.navigationManagerLazy = lazy;
    }

    public static void brAesCtOrtho(SelfServeMenuFragment selfServeMenuFragment, dagger.Lazy<AppConfig> lazy) {
        selfServeMenuFragment.appSettingsLazy = lazy;
    }

    public static void JcePasswordAuthenticatedRecipient1(SelfServeMenuFragment selfServeMenuFragment, dagger.Lazy<calculateAgreement> lazy) {
        selfServeMenuFragment.userRepositoryLazy = lazy;
    }

    public static void getCheckAfter(SelfServeMenuFragment selfServeMenuFragment, dagger.Lazy<validatePublicKeyFull> lazy) {
        selfServeMenuFragment.nabBiometricManagerLazy = lazy;
    }

    public static void CipherOutputStream(SelfServeMenuFragment selfServeMenuFragment, dagger.Lazy<getPublicData> lazy) {
        selfServeMenuFragment.passcodeSettingsLazy = lazy;
    }

    /**
     * Unlike the other setters, this stores the dependency directly rather than behind a Lazy.
     */
    public static void CustomiseAccountDashboardModule(SelfServeMenuFragment selfServeMenuFragment, onOrientationChanged onorientationchanged) {
        selfServeMenuFragment.sessionManager = onorientationchanged;
    }
}
