/*
 * Assembles a ContextualService from seven dependencies, each held as a ValueProvider so nothing
 * is fetched until a service is requested. get() forwards to create(), which pulls one value from
 * each provider and hands them to createService, which calls the ContextualService constructor
 * directly. No ProvisionChecks step is applied, since a constructor call cannot return null.
 */
package internal;

import android.content.Context;

public final class ContextualServiceFactory implements ProviderFactory<ContextualService> {

    private final ValueProvider<Context> contextProvider;

    private final ValueProvider<AgreementService> agreementProvider;

    private final ValueProvider<OrientationTracker> changedProvider;

    private final ValueProvider<CenterViewFinder> viewProvider;

    private final ValueProvider<FocusFinder> focusProvider;

    private final ValueProvider<ByteArrayStore> arrayProvider;

    private final ValueProvider<MediaBrowserHelper> baseProvider;

    @Override
    public java.lang.Object get() {
        // Declared to return Object, so callers going through get() receive an untyped value,
        // while create() returns ContextualService.
        return this.create();
    }  

    public ContextualServiceFactory(ValueProvider<Context> contextProvider,
                                      ValueProvider<AgreementService> agreementProvider,
                                      ValueProvider<OrientationTracker> changedProvider,
                                      ValueProvider<CenterViewFinder> viewProvider,
                                      ValueProvider<FocusFinder> focusProvider,
                                      ValueProvider<ByteArrayStore> arrayProvider,
                                      ValueProvider<MediaBrowserHelper> baseProvider) {

        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public ContextualService create() {
        // Java evaluates these arguments left to right, so the providers are queried once each per
        // call, in this order; a provider that builds new objects therefore yields fresh ones for
        // every service.
        return createService(contextProvider.get(),
			agreementProvider.get(),
			changedProvider.get(),
			viewProvider.get(),
			focusProvider.get(),
			arrayProvider.get(),
			baseProvider.get());
    }

    /**
     * Only wraps the given providers, so nothing is fetched until create() or get() is called on
     * the returned factory.
     */
    public static ContextualServiceFactory create(ValueProvider<Context> contextProvider,
												ValueProvider<AgreementService> agreementProvider,
											    ValueProvider<OrientationTracker> changedProvider,
											    ValueProvider<CenterViewFinder> viewProvider,
											    ValueProvider<FocusFinder> focusProvider,
											    ValueProvider<ByteArrayStore> arrayProvider,
											    ValueProvider<MediaBrowserHelper> baseProvider) {
        return new ContextualServiceFactory(contextProvider,
												agreementProvider,
												changedProvider,
												viewProvider,
												focusProvider,
												arrayProvider,
												baseProvider);
    }


    /**
     * Takes values that are already resolved, so a service can be built without any providers,
     * passing each argument straight through in the same order.
     */
    public static ContextualService createService(Context context,
                                                 AgreementService agreement,
                                                 OrientationTracker changed,
                                                 CenterViewFinder view,
                                                 FocusFinder focus,
												 ByteArrayStore array,
												 MediaBrowserHelper base) {
        return new ContextualService(context,
										agreement,
										changed,
										view,
										focus,
										array,
										base);
    }
}
