/*
 * Keeps a single createCountryAndRegions instance for its whole life. brAesCtOrtho wraps each
 * listener, together with this registry, in an SMIMEEnvelopedWriter1 and passes it on with
 * checkLastIncrement.getCheckAfter, returning this so calls can be chained. clear passes null to
 * that instance's getCheckAfter.
 */
package o;

import androidx.annotation.NonNull;

final class ListenerRegistry extends withRequestHeaderFields {
    private final createCountryAndRegions listeners;

    ListenerRegistry() {
        this.listeners = new createCountryAndRegions();
    }

    public final void clear() {
        listeners.getCheckAfter(null);
    }

    @Override
    public final withRequestHeaderFields brAesCtOrtho(@NonNull addEventListener listener) {
        createCountryAndRegions source = listeners;
        SMIMEEnvelopedWriter1 observer = new SMIMEEnvelopedWriter1(this, listener);
        source.isCompatVectorFromResourcesEnabled(checkLastIncrement.getCheckAfter, observer);
        return this;
    }
}
