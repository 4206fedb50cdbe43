/*
 * Dependency-graph factory that builds a ConnectivityChecker. It pulls a Context and an
 * IdentityApi from two providers and passes them to the application module's provider method. The
 * result then goes through a check step before it is returned.
 */
package o;

import android.content.Context;

import au.com.norrafen.appstartupsdk.ConnectivityChecker;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ConnectivityCheckerFactory implements PrimeCertaintyCalculator<ConnectivityChecker> {
    private final GraphProvider<Context> contextProvider;
    private final MibApplicationModule module;
    private final GraphProvider<IdentityApi> apiProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public ConnectivityCheckerFactory(MibApplicationModule mibApplicationModule, GraphProvider<Context> provider, GraphProvider<IdentityApi> provider2) {
        this.module = mibApplicationModule;
        this.contextProvider = provider;
        this.apiProvider = provider2;
    }

    public ConnectivityChecker get() {
        // Both providers are queried on each call, so a checker is built from whatever they supply
        // at that moment.
        return provideConnectivityChecker(this.module, this.contextProvider.CipherOutputStream(), this.apiProvider.CipherOutputStream());
    }

    public static ConnectivityCheckerFactory create(MibApplicationModule mibApplicationModule, GraphProvider<Context> provider, GraphProvider<IdentityApi> provider2) {
        return new ConnectivityCheckerFactory(mibApplicationModule, provider, provider2);
    }

    /**
     * Static so the graph can build a checker from the module and the two values without a factory
     * instance.
     */
    public static ConnectivityChecker provideConnectivityChecker(MibApplicationModule mibApplicationModule, Context context, IdentityApi identityApi) {
        return AutoSizeableTextView.checkProvided(mibApplicationModule.provideConnectivityChecker(context, identityApi));
    }
}
