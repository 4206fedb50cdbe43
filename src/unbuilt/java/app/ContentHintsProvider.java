/*
 * Builds a new ContentHints on each provide call from the object the wrapped source returns, which
 * must be a Context or the cast fails.
 */
package app;

import android.content.Context;

public final class ContentHintsProvider implements InstanceSource
{
    private final InstanceSource contextProvider;
    
    public ContentHintsProvider(final InstanceSource contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final java.lang.Object provide() {
        final Context context = (Context) this.contextProvider.provide();
        return new ContentHints(context);
    }
}
