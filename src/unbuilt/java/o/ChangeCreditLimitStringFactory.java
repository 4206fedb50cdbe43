/*
 * Supplies a String from the change-credit-limit module, which derives it from a Context fetched
 * through a provider. Each get() call reads the provider and calls the module again, and the value
 * passes through NullChecks.checkNotNull before it is returned.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;

public final class ChangeCreditLimitStringFactory implements Factory<String> {
    private final ChangeCreditLimitModule module;

    private final Provider<Context> contextProvider;

    public ChangeCreditLimitStringFactory(ChangeCreditLimitModule module,
                                          Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideString(module, contextProvider.get());
    }

    public static ChangeCreditLimitStringFactory create(ChangeCreditLimitModule module,
                                                        Provider<Context> contextProvider) {
        return new ChangeCreditLimitStringFactory(module, contextProvider);
    }

    /**
     * Static form of the same lookup for callers that already hold the module and a Context.
     */
    public static String provideString(ChangeCreditLimitModule instance, Context context) {
        return NullChecks.checkNotNull(instance.provideString(context));
    }
}
