/*
 * Builds a CryptoUtils on each get() call. provideInstance fetches a Context from contextProvider
 * and hands it, with the stored module, to the static provideCryptoUtils. That method calls
 * module.provideCryptoUtils and passes the result through ProvisionChecks.checkNotNull. The static
 * create and provideCryptoUtils let callers reach the factory or the provision step without an
 * existing instance.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;
import au.com.norrafen.securitysdk.util.CryptoUtils;

public final class CryptoUtilsProvider2 implements BindingFactory<CryptoUtils> {
    private final MibApplicationModule module;
    private final BindingProvider<Context> contextProvider;

    @Override
    public CryptoUtils get() {
        return provideInstance();
    }

    public CryptoUtilsProvider2(MibApplicationModule module, BindingProvider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public CryptoUtils provideInstance() {
        return provideCryptoUtils(module, contextProvider.get());
    }

    public static CryptoUtilsProvider2 create(MibApplicationModule module, BindingProvider<Context> contextProvider) {
        return new CryptoUtilsProvider2(module, contextProvider);
    }

    public static CryptoUtils provideCryptoUtils(MibApplicationModule module, Context context) {
        return ProvisionChecks.checkNotNull(module.provideCryptoUtils(context));
    }
}
