/*
 * Builds a RecoverNabProfileOptionsPresenter on each CipherOutputStream call. It pulls fresh
 * ProfileOptionsArgs from the injected provider and hands them, with the module, to the static
 * provide method. That method asks the module for a presenter and returns whatever
 * AutoSizeableTextView.CustomiseAccountDashboardModule gives back for it.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions._di.RecoverNabProfileOptionsModule;

public final class RecoverNabProfileOptionsPresenter_Factory implements PrimeCertaintyCalculator<RecoverNabProfileOptionsPresenter> {
    private final RecoverNabProfileOptionsModule module;
    private final GraphProvider<ProfileOptionsArgs> argsProvider;

    public RecoverNabProfileOptionsPresenter_Factory(RecoverNabProfileOptionsModule module, GraphProvider<ProfileOptionsArgs> argsProvider) {
        this.module = module;
        this.argsProvider = argsProvider;
    }

    @Override
    public RecoverNabProfileOptionsPresenter CipherOutputStream() {
        // The arguments are fetched from the provider on every call, since this class caches
        // neither them nor the presenter.
        return provideRecoverNabProfileOptionsPresenter(module, this.argsProvider.CipherOutputStream());
    }

    /**
     * Static equivalent of the constructor, which keeps no other state.
     */
    public static RecoverNabProfileOptionsPresenter_Factory create(RecoverNabProfileOptionsModule module, GraphProvider<ProfileOptionsArgs> argsProvider) {
        return new RecoverNabProfileOptionsPresenter_Factory(module, argsProvider);
    }

    public static RecoverNabProfileOptionsPresenter provideRecoverNabProfileOptionsPresenter(RecoverNabProfileOptionsModule instance, ProfileOptionsArgs profileOptionsArgs) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.providePresenter(profileOptionsArgs));
    }
}
