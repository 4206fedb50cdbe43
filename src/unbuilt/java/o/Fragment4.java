/*
 * Supplies a BiometricStore. get delegates to provide, which pairs the held AuthBiometricModule
 * with a SharedPrefsStore taken from its provider. It then hands both to resolve. resolve asks the
 * module for the store and passes the result through AutoSizeableTextView.checkNotNull before
 * returning it.
 */
package o;

import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;

public final class Fragment4 implements PrimeCertaintyCalculator<BiometricStore> {
    private final AuthBiometricModule authBiometricModule;

    private final InstanceProvider<SharedPrefsStore> bufferProvider;

    public Fragment4(final AuthBiometricModule authBiometricModule, final InstanceProvider<SharedPrefsStore> bufferProvider) {
        this.authBiometricModule = authBiometricModule;
        this.bufferProvider = bufferProvider;
    }

    @Override
    public BiometricStore get() {
        return provide();
    }

    /**
     * The module is held directly, while the SharedPrefsStore is fetched from its provider again
     * on every call.
     */
    public BiometricStore provide() {
        return resolve(
                this.authBiometricModule,
                this.bufferProvider.get());
    }

    public static Fragment4 create(final AuthBiometricModule authBiometricModule, final InstanceProvider<SharedPrefsStore> bufferProvider) {
        return new Fragment4(authBiometricModule, bufferProvider);
    }

    public static BiometricStore resolve(final AuthBiometricModule authBiometricModule, final SharedPrefsStore sharedPrefs) {
        return AutoSizeableTextView.checkNotNull(authBiometricModule.provideBiometricStore(sharedPrefs));
    }
}
