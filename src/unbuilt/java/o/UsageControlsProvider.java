/*
 * Factory for the usage controls presenter. Each provide() call reads a UsageControlsRepository
 * from its provider and asks UsageControlsModule to build the presenter, then passes the result
 * through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.usagecontrols._di.UsageControlsModule;

public final class UsageControlsProvider implements InstanceFactory<UsageControlsContract.Presenter> {

    private InstanceProvider<UsageControlsRepository> repositoryProvider;
    private UsageControlsModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public UsageControlsContract.Presenter provide() {
        return UsageControlsProvider.providePresenter(this.module, this.repositoryProvider.get());
    }

    /**
     * Static form for callers that already hold the repository; it skips the provider lookup.
     */
    public static UsageControlsContract.Presenter providePresenter(UsageControlsModule usageControlsModule, UsageControlsRepository usageControlsRepository) {
        return ProvisionChecks.requireProvided(
                usageControlsModule.providePresenter(usageControlsRepository)
        );
    }
}
