/*
 * Supplies the application Context to an injection graph. get delegates to getContext, which
 * resolves the Context from the module's application through ContextHelper. The static create and
 * provideContext methods let callers build a provider, or fetch the Context without keeping one.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ApplicationContextProvider implements InstanceFactory<Context> {
    private final MibApplicationModule module;

    @Override
    public Object get() {
        return getContext();
    }

    public ApplicationContextProvider(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    public Context getContext() {
        return provideContext(this.module);
    }

    public static ApplicationContextProvider create(MibApplicationModule mibApplicationModule) {
        return new ApplicationContextProvider(mibApplicationModule);
    }

    public static Context provideContext(MibApplicationModule mibApplicationModule) {
        return ContextHelper.getApplicationContext(mibApplicationModule.getApplication());
    }
}
