/*
 * Builds a FragmentChangedEventHandler on demand as a dependency-injection factory.
 * CipherOutputStream, the PrimeCertaintyCalculator entry point, delegates to get. On each call,
 * get takes a repository and a tracker from their GraphProviders and passes them with the module
 * to provideFragmentChangedEventHandler. That static method asks the module for a handler and runs
 * it through AutoSizeableTextView.CustomiseAccountDashboardModule before returning it.
 */
package o;

public final class AliasRegistrationProvider implements PrimeCertaintyCalculator<FragmentChangedEventHandler> {
    private final au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module;
    private final GraphProvider<AliasRegistrationRepository> repositoryProvider;
    private final GraphProvider<AliasRegistrationTracker> trackerProvider;


    public AliasRegistrationProvider(au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module, GraphProvider<AliasRegistrationRepository> repositoryProvider, GraphProvider<AliasRegistrationTracker> trackerProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Returns the same value as get, typed as Object to match the interface.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        FragmentChangedEventHandler handler = get();
        return handler;
    }

    public FragmentChangedEventHandler get(){
        return provideFragmentChangedEventHandler(module, repositoryProvider.CipherOutputStream(), trackerProvider.CipherOutputStream());
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static AliasRegistrationProvider create(au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module, GraphProvider<AliasRegistrationRepository> repositoryProvider, GraphProvider<AliasRegistrationTracker> trackerProvider){
        return new AliasRegistrationProvider(module, repositoryProvider, trackerProvider);
    }

    public static FragmentChangedEventHandler provideFragmentChangedEventHandler(au.com.norrafen.mobile.feature.aliasregistration._di.AliasRegistrationModule module, AliasRegistrationRepository repository, AliasRegistrationTracker tracker){
        FragmentChangedEventHandler handler = module.provideFragmentChangedEventHandler(repository, tracker);
        // The value returned is the result of CustomiseAccountDashboardModule, not the module's
        // handler itself.
        return AutoSizeableTextView.CustomiseAccountDashboardModule(handler );
    }
}
