/*
 * Supplies push preferences on request. It takes a context from its provider, asks the module to
 * create preferences for it and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.getpushpreferences._di.GetPushPreferencesUseCaseModule;

public final class Reference implements PrimeCertaintyCalculator<PushPreferences> {
    private GetPushPreferencesUseCaseModule module;
    private GraphProvider<PushContext> contextProvider;

    @Override
    public PushPreferences CipherOutputStream() {
        return createPreferences();
    }

    public PushPreferences createPreferences() {
        // The provider is queried on every call; no result is kept here.
        return create(this.module, this.contextProvider.CipherOutputStream());
    }

    public static PushPreferences create(GetPushPreferencesUseCaseModule getPushPreferencesUseCaseModule, PushContext pushContext) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getPushPreferencesUseCaseModule.create(pushContext));
    }
}
