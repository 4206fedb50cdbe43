/*
 * Supplies ForeignCurrencyAccountContent built by the module from a Context. Each get() call reads
 * the Context provider and calls provideForeignCurrencyAccountContent again, passing the result
 * through NullChecks.checkNotNull, so no content is held between calls.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ForeignCurrencyAccountFactory implements Factory<ForeignCurrencyAccountContent> {
    private final MibApplicationModule module;

    private final Provider<Context> contextProvider;

    public ForeignCurrencyAccountFactory(MibApplicationModule module,
                                         Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ForeignCurrencyAccountContent get() {
        return provideForeignCurrencyAccountContent(module, contextProvider.get());
    }

    /**
     * Only stores the module and provider; the Context is not read until get() runs.
     */
    public static ForeignCurrencyAccountFactory create(MibApplicationModule module,
                                                       Provider<Context> contextProvider) {
        return new ForeignCurrencyAccountFactory(module, contextProvider);
    }

    public static ForeignCurrencyAccountContent provideForeignCurrencyAccountContent(
            MibApplicationModule instance, Context context) {
        return NullChecks.checkNotNull(instance.provideForeignCurrencyAccountContent(context));
    }
}
