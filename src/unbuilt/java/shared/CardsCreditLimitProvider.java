/*
 * Factory that produces a String by asking a DecreaseCreditLimitModule for its text, using a
 * Context fetched from an injected provider. get fetches a fresh Context and calls the module on
 * every use, with no caching, and obtain is the untyped form of get.
 */
package shared;

import android.content.Context;

public final class CardsCreditLimitProvider implements BindingFactory<String> {
    private final au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule module;

    private final InstanceProvider<Context> context;

    @Override
    public Object obtain() {
        return get();
    }

    public CardsCreditLimitProvider(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule module,
                                    InstanceProvider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public String get() {
        return provide(module, context.obtain());
    }

    public static CardsCreditLimitProvider create(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule module,
                                                  InstanceProvider<Context> context) {
        return new CardsCreditLimitProvider(module, context);
    }

    public static String provide(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.DecreaseCreditLimitModule instance, Context context) {
        // The module's result passes through ProvisionChecks.checkProvided before it is returned.
        // This static form lets callers pass a Context directly without building the factory.
        return ProvisionChecks.checkProvided(instance.provideText(context));
    }
}
