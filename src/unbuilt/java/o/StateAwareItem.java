/*
 * An item with a host whose state and navigation callbacks are narrowed to types nested in one
 * module. The generic state callback casts the incoming state and forwards it to an empty
 * protected hook that subclasses can override. Each no-argument callback fetches the navigation
 * object, casts it and calls one method on it. When no navigation is present, nothing happens.
 */
package o;

import androidx.annotation.NonNull;

public class StateAwareItem extends overridesItemVisibility implements FindCurrentPaymentPositionUseCaseModule.CustomiseAccountDashboardModule {
    @Override
    protected void brAesCtOrtho(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho state) {
        // The cast throws ClassCastException if a state of any other subtype arrives.
        isCompatVectorFromResourcesEnabled((FindCurrentPaymentPositionUseCaseModule.isCompatVectorFromResourcesEnabled) state);
    }

    public StateAwareItem(FindCurrentPaymentPositionUseCaseModule.CipherOutputStream host) {
        super(host);
    }

    @Override
    public void brAesCtOrtho() {
        FindCurrentPaymentPositionUseCaseModule.getCheckAfter navigation = (FindCurrentPaymentPositionUseCaseModule.getCheckAfter) getNavigation();
        if (navigation != null) {
            // A null navigation makes this call a no-op instead of an error.
            navigation.CustomiseAccountDashboardModule();
        }
    }

    @Override
    public void isCompatVectorFromResourcesEnabled() {
        // The variable is declared as a broader type than the cast target, so onRetry is reached
        // through that broader interface.
        CompositeGeneratedAdaptersObserver.JcePasswordAuthenticatedRecipient1 navigation = (FindCurrentPaymentPositionUseCaseModule.getCheckAfter) getNavigation();
        if (navigation != null) {
            navigation.onRetry();
        }
    }

    /**
     * Empty here: subclasses override it to react to state changes, and by default every state is
     * ignored.
     */
    protected void isCompatVectorFromResourcesEnabled(@NonNull FindCurrentPaymentPositionUseCaseModule.isCompatVectorFromResourcesEnabled state) {
    }
}
