/*
 * Supplies CallbackFormTypes.Output by passing the Input from detailsProvider to
 * requestModule.provideOutput and checking the result with ProvisionChecks.verify. Both fields
 * must be set before get is called.
 */
package o;

import au.com.norrafen.mobile.feature.requestcallbackform._di.RequestCallbackFormModule;

public final class StatementDetailsProvider
        implements InstanceFactory<CallbackFormTypes.Output> {

    private RequestCallbackFormModule requestModule;
    private InstanceProvider<CallbackFormTypes.Input> detailsProvider;

    @Override
    public CallbackFormTypes.Output get() {
        return provide();
    }

    public CallbackFormTypes.Output provide() {
        return fetch(requestModule, detailsProvider.get());
    }

    /**
     * The static form takes the module and input directly, with no instance needed.
     */
    public static CallbackFormTypes.Output fetch(
            RequestCallbackFormModule requestModule, CallbackFormTypes.Input detailsProvider) {

        return ProvisionChecks.verify(
                requestModule.provideOutput(detailsProvider));

    }
}
