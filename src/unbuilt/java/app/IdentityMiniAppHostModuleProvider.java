/*
 * Supplies a mini-app host handle by passing input from the input provider to the module's
 * provideMiniAppHost, and rejects a null result through ProvisionChecks.
 */
package app;

import au.com.norrafen.mobile.feature.dynamicstepup.identityminiapphost._di.IdentityMiniAppHostModule;

public final class IdentityMiniAppHostModuleProvider implements InstanceFactory<MiniAppHost.Handle> {
    private IdentityMiniAppHostModule module;
    private InstanceProvider<MiniAppHostInput> inputProvider;

    @Override
    public final java.lang.Object get() {
        MiniAppHost.Handle provide = provide();
        return provide;
    }

    public final MiniAppHost.Handle provide() {
        // Asks the input provider for input on every call, so each handle is built from whatever
        // input the provider returns at that moment.
        return provide(this.module, this.inputProvider.get());
    }

    public static MiniAppHost.Handle provide(IdentityMiniAppHostModule identityMiniAppHostModule, MiniAppHostInput input) {
        return ProvisionChecks.requireNonNull(identityMiniAppHostModule.provideMiniAppHost(input));
    }
}
