/*
 * Produces AccountEventTracker instances from seven GraphProvider fields, one for each constructor
 * argument of the tracker. Either the constructor or the static create method stores the
 * providers. A call to get, which CipherOutputStream also reaches, pulls one value from every
 * provider and passes them to createComponent, which calls the tracker constructor. Because the
 * providers are read again on every get, whether the dependencies are shared between trackers
 * depends on those providers, not on this class.
 */
package o;

import android.content.Context;

/**
 * Factory for AccountEventTracker built from seven providers.
 */
public final class RecyclerViewAdapter
        implements PrimeCertaintyCalculator<AccountEventTracker> {

    /**
     * Providers are stored unresolved and read only inside get, so building this factory does not
     * create any dependency.
     */
    private final GraphProvider<Context> appContextProvider;

    private final GraphProvider<FeesAndInterestEventTrackerUseCases> feesAndInterestEventTrackerUseCasesProvider;

    private final GraphProvider<MerchantEventTrackerUseCases> merchantEventTrackerUseCasesProvider;

    private final GraphProvider<AccountFeeEventTracker> accountFeeEventTrackerProvider;

    private final GraphProvider<ApplicationFeesEventTracker> applicationFeesEventTrackerProvider;

    private final GraphProvider<FeesAndInterestApiRepository> feesAndInterestApiRepositoryProvider;

    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> microappManagerProvider;

    /**
     * Delegates to get, so each call builds a new tracker.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        // The return type is Object here, so a caller going through this method needs a cast to
        // reach AccountEventTracker.
        return get();
    }

    /**
     * Stores each provider as given, with no null checks, so a null provider only fails later,
     * when get calls it.
     */
    public RecyclerViewAdapter(GraphProvider<Context> appContextProvider,
                               GraphProvider<FeesAndInterestEventTrackerUseCases> feesAndInterestEventTrackerUseCasesProvider,
                               GraphProvider<MerchantEventTrackerUseCases> merchantEventTrackerUseCasesProvider,
                               GraphProvider<AccountFeeEventTracker> accountFeeEventTrackerProvider,
                               GraphProvider<ApplicationFeesEventTracker> applicationFeesEventTrackerProvider,
                               GraphProvider<FeesAndInterestApiRepository> feesAndInterestApiRepositoryProvider,
                               GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> microappManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.feesAndInterestEventTrackerUseCasesProvider = feesAndInterestEventTrackerUseCasesProvider;
        this.merchantEventTrackerUseCasesProvider = merchantEventTrackerUseCasesProvider;
        this.accountFeeEventTrackerProvider = accountFeeEventTrackerProvider;
        this.applicationFeesEventTrackerProvider = applicationFeesEventTrackerProvider;
        this.feesAndInterestApiRepositoryProvider = feesAndInterestApiRepositoryProvider;
        this.microappManagerProvider = microappManagerProvider;
    }

    /**
     * Reads every provider on each call and builds a new AccountEventTracker each time. Nothing is
     * cached.
     */
    public AccountEventTracker get() {
        // Java evaluates these arguments left to right, so the providers are read in this order on
        // every call. A provider that throws stops the build before any tracker exists.
        return createComponent(appContextProvider.CipherOutputStream(), feesAndInterestEventTrackerUseCasesProvider.CipherOutputStream(),
                merchantEventTrackerUseCasesProvider.CipherOutputStream(), accountFeeEventTrackerProvider.CipherOutputStream(),
                applicationFeesEventTrackerProvider.CipherOutputStream(), feesAndInterestApiRepositoryProvider.CipherOutputStream(),
                microappManagerProvider.CipherOutputStream());
    }

    /**
     * Static alternative to the constructor that takes the same seven providers in the same order
     * and only calls new.
     */
    public static RecyclerViewAdapter create(
            GraphProvider<Context> appContextProvider,
            GraphProvider<FeesAndInterestEventTrackerUseCases> feesAndInterestEventTrackerUseCasesProvider,
            GraphProvider<MerchantEventTrackerUseCases> merchantEventTrackerUseCasesProvider,
            GraphProvider<AccountFeeEventTracker> accountFeeEventTrackerProvider,
            GraphProvider<ApplicationFeesEventTracker> applicationFeesEventTrackerProvider,
            GraphProvider<FeesAndInterestApiRepository> feesAndInterestApiRepositoryProvider,
            GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> microappManagerProvider) {
        return new RecyclerViewAdapter(appContextProvider, feesAndInterestEventTrackerUseCasesProvider, merchantEventTrackerUseCasesProvider, accountFeeEventTrackerProvider, applicationFeesEventTrackerProvider, feesAndInterestApiRepositoryProvider, microappManagerProvider);
    }

    /**
     * Builds a tracker straight from resolved dependencies, without providers. The argument order
     * must match the AccountEventTracker constructor.
     */
    public static AccountEventTracker createComponent(
            Context appContext,
            FeesAndInterestEventTrackerUseCases feesAndInterestEventTrackerUseCases,
            MerchantEventTrackerUseCases merchantEventTrackerUseCases,
            AccountFeeEventTracker accountFeeEventTracker,
            ApplicationFeesEventTracker applicationFeesEventTracker,
            FeesAndInterestApiRepository feesAndInterestApiRepository,
            MediaBrowserServiceCompatMediaBrowserServiceImplBase1 microappManager
    ) {
        // No argument is checked or changed here, and each call returns a new tracker.
        return new AccountEventTracker(appContext, feesAndInterestEventTrackerUseCases, merchantEventTrackerUseCases,
                accountFeeEventTracker, applicationFeesEventTracker, feesAndInterestApiRepository, microappManager);
    }
}
