/*
 * Dependency-injection factory for a String: each get call fetches a Context from the provider and
 * asks the module's provideString for the value, passing it through ServiceFactory.create before
 * returning it. The static resolve does the same work without a factory instance, and of is a
 * static constructor.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;

public final class ChangeLimitStringFactory implements Factory<String> {
    private final ChangeCreditLimitModule module;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return getString();
    }

    public ChangeLimitStringFactory(ChangeCreditLimitModule changeCreditLimitModule, Provider<Context> provider) {
        this.module = changeCreditLimitModule;
        this.contextProvider = provider;
    }

    public String getString() {
        return resolve(this.module, this.contextProvider.get());
    }

    public static ChangeLimitStringFactory of(ChangeCreditLimitModule changeCreditLimitModule, Provider<Context> provider) {
        return new ChangeLimitStringFactory(changeCreditLimitModule, provider);
    }

    public static String resolve(ChangeCreditLimitModule changeCreditLimitModule, Context context) {
        return ServiceFactory.create(changeCreditLimitModule.provideString(context));
    }
}
