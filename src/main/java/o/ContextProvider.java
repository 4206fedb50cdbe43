/*
 * Supplies an Android Context through ValueSupplier by reading it from a LocalTestingDirReader and
 * passing it through NullChecks.checkNotNull before returning it.
 */
package o;

import android.content.Context;

/**
 * Provides the reader's context after checking it for null.
 */
public final class ContextProvider implements ValueSupplier {
    private final LocalTestingDirReader reader;

    public ContextProvider(LocalTestingDirReader reader) {
        this.reader = reader;
    }

    @Override
    public final Context get() {
        return getContext();
    }

    /**
     * get() delegates here, so both entry points apply the same check.
     */
    public final Context getContext() {
        Context context = reader.getContext();
        NullChecks.checkNotNull(context);
        return context;
    }
}
