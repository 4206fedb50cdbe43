/*
 * ScreenCache variant whose isCacheable returns false only for a screen id equal to the
 * ScreenSection.PAYMENTS id, and true otherwise.
 */
package app;

public final class NonPaymentsCache extends ScreenCache {
    public NonPaymentsCache(CoreComponent coreComponent) {
        super(coreComponent);
        ParameterChecks.checkNotNullParameter(coreComponent, "");
    }

    @Override
    public boolean isCacheable(String screenId) {
        ParameterChecks.checkNotNullParameter(screenId, "");
        return !ParameterChecks.areEqual(screenId, ScreenSection.PAYMENTS.getId());
    }
}
