/*
 * Builds ScreenReporter objects from seven injected providers. get forwards to create, which takes
 * one value from each provider and hands them to construct, and construct calls the ScreenReporter
 * constructor. of wraps the constructor, and construct can be called directly when the
 * dependencies are already in hand. The only state is the seven providers, and every create call
 * asks each of them again for a value.
 */
package o;

import android.content.Context;

public final class AlreadyStartedLibraryProvider implements InstanceFactory<ScreenReporter> {
    private final InstanceProvider<AgreementManager> agreementProvider;
    private final InstanceProvider<ReportDataStore> arrayProvider;
    private final InstanceProvider<LoginStatusCache> baseProvider;
    private final InstanceProvider<UpdatedTimeStore> changedProvider;
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<FocusTracker> focusProvider;
    private final InstanceProvider<ScreenTracker> viewProvider;

    @Override
    public java.lang.Object get() {
        // Returns the result as a plain Object to satisfy the factory interface, so each call
        // builds a new ScreenReporter.
        return create();
    }

    /**
     * Parameters arrive in constructor order (context, agreement, updated time, screen, focus,
     * report data, login status), not in the order the fields are declared.
     */
    public AlreadyStartedLibraryProvider(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementManager> agreementProvider, InstanceProvider<UpdatedTimeStore> changedProvider, InstanceProvider<ScreenTracker> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ReportDataStore> arrayProvider, InstanceProvider<LoginStatusCache> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public ScreenReporter create() {
        // Reads the providers in the same order construct takes its arguments, so reordering
        // either list would pass a value to the wrong parameter.
        return construct(this.contextProvider.get(), this.agreementProvider.get(), this.changedProvider.get(), this.viewProvider.get(), this.focusProvider.get(), this.arrayProvider.get(), this.baseProvider.get());
    }

    public static AlreadyStartedLibraryProvider of(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementManager> agreementProvider, InstanceProvider<UpdatedTimeStore> changedProvider, InstanceProvider<ScreenTracker> viewProvider, InstanceProvider<FocusTracker> focusProvider, InstanceProvider<ReportDataStore> arrayProvider, InstanceProvider<LoginStatusCache> baseProvider) {
        return new AlreadyStartedLibraryProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Needs no providers, so callers that already hold the seven dependencies can build a reporter
     * without making a factory.
     */
    public static ScreenReporter construct(Context context, AgreementManager agreement, UpdatedTimeStore updatedTime, ScreenTracker screenTracker, FocusTracker focusTracker, ReportDataStore reportDataStore, LoginStatusCache loginStatusCache) {
        return new ScreenReporter(context, agreement, updatedTime, screenTracker, focusTracker, reportDataStore, loginStatusCache);
    }
}
