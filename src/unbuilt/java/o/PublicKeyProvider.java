/*
 * Provider of a BCNHPublicKey. Both get() and createKey() reach buildKey, which asks the module
 * for its public key and passes it through AutoSizeableTextView.requireProvided. Nothing is cached
 * here, so each call queries the module again.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class PublicKeyProvider implements PrimeCertaintyCalculator<BCNHPublicKey> {
    private final MibApplicationModule module;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object get() {
        return createKey();
    }

    public PublicKeyProvider(MibApplicationModule mibApplicationModule) {
        this.module = mibApplicationModule;
    }

    public BCNHPublicKey createKey() {
        return buildKey(this.module);
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static PublicKeyProvider create(MibApplicationModule mibApplicationModule) {
        return new PublicKeyProvider(mibApplicationModule);
    }

    public static BCNHPublicKey buildKey(MibApplicationModule mibApplicationModule) {
        return AutoSizeableTextView.requireProvided(mibApplicationModule.providePublicKey());
    }
}
