/*
 * Provides the WhatsMyNabId service by asking the module to build it from the current sound source
 * value on each call.
 */
package o;

import au.com.norrafen.mobile.feature.loginuplift.whatsmynabid._di.WhatsMyNabIdModule;

public final class WhatsMyNabIdServiceFactory implements InstanceFactory<WhatsMyNabIdContract.Service> {
    private WhatsMyNabIdModule module;
    private InstanceProvider<SoundSource> soundProvider;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public WhatsMyNabIdContract.Service get() {
        return create(module, soundProvider.provide());
    }

    public static WhatsMyNabIdContract.Service create(WhatsMyNabIdModule module, SoundSource sound) {
        // The module's result is passed through ProvisionChecks.requireNonNull before being
        // returned.
        return ProvisionChecks.requireNonNull(module.provideService(sound));
    }
}
