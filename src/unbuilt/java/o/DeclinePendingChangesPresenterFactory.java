/*
 * Produces an InfoDialog by taking a PendingChangesSource from the injected provider and handing
 * it to the module's provideInfoDialog, with the result passed through
 * ProvidesChecks.requireNonNull. get and provideInstance both end in the static
 * provideDeclinePendingChangesPresenter, and create is a static alternative to the constructor.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule;

public final class DeclinePendingChangesPresenterFactory implements InstanceFactory<InfoDialog> {
    private final LanveLorDeclinePendingChangesModule module;
    private final InstanceProvider<PendingChangesSource> provider;
    
    public DeclinePendingChangesPresenterFactory(final LanveLorDeclinePendingChangesModule module, final InstanceProvider<PendingChangesSource> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    public static DeclinePendingChangesPresenterFactory create(final LanveLorDeclinePendingChangesModule lanveLorDeclinePendingChangesModule, final InstanceProvider<PendingChangesSource> provider) {
        return new DeclinePendingChangesPresenterFactory(lanveLorDeclinePendingChangesModule, provider);
    }
    
    /**
     * Needs no factory instance, and takes an already resolved source rather than a provider.
     */
    public static InfoDialog provideDeclinePendingChangesPresenter(final LanveLorDeclinePendingChangesModule lanveLorDeclinePendingChangesModule, final PendingChangesSource pendingChangesSource) {
        return ProvidesChecks.requireNonNull(lanveLorDeclinePendingChangesModule.provideInfoDialog(pendingChangesSource));
    }
    
    @Override
    public InfoDialog get() {
        return provideInstance();
    }

    /**
     * Nothing is cached here: each call asks the provider for a source and the module for a dialog
     * again, so any sharing of instances is up to those two.
     */
    public InfoDialog provideInstance() {
        return provideDeclinePendingChangesPresenter(this.module, this.provider.get());
    }
}
