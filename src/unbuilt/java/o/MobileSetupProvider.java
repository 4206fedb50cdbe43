/*
 * Supplies an interactor by reading a FeatureFlagsRouter from qualifierProvider on each call and
 * passing it to the module's provideInteractor, returning the result after
 * checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification._di.MobileSetupPushNotificationModule;

public final class MobileSetupProvider implements
        PrimeCertaintyCalculator<EmojiTextViewHelperHelperInternal.Interactor> {

    private MobileSetupPushNotificationModule module;
    private ValueProvider<FeatureFlagsRouter> qualifierProvider;

    @Override
    public final java.lang.Object getValue() {
        return get();
    }

    public EmojiTextViewHelperHelperInternal.Interactor get() {
        // Both fields must hold values before this runs, or the dereference throws
        // NullPointerException.
        return provide(module, qualifierProvider.getValue());
    }

    public static EmojiTextViewHelperHelperInternal.Interactor provide(MobileSetupPushNotificationModule module,
            FeatureFlagsRouter featureFlagsRouter) {
        return AutoSizeableTextView.checkNotNullFromProvides(module.provideInteractor(featureFlagsRouter));
    }
}
