/*
 * Supplies IdentityApi by asking the held MibApplicationModule on every get() call and passing the
 * result through ProvisionChecks.checkProvided.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class IdentityApiFactory implements InstanceFactory<IdentityApi> {
    private final MibApplicationModule module;

    @Override
    public IdentityApi get() {
        return resolveIdentity(this.module);
    }

    public IdentityApiFactory(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    public static IdentityApiFactory create(MibApplicationModule mibApplicationModule) {
        return new IdentityApiFactory(mibApplicationModule);
    }

    /**
     * Static so a caller can resolve the value straight from a module without creating a factory.
     */
    public static IdentityApi resolveIdentity(MibApplicationModule mibApplicationModule) {
        return ProvisionChecks.checkProvided(mibApplicationModule.provideIdentityApi());
    }
}
