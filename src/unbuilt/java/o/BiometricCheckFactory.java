/*
 * Produces a dispatchPrepareOptionsMenu by pulling a FingerprintManagerCompat, a
 * calculateAgreement and a KeyguardManager from their GraphProviders and passing them to the
 * application module's CustomiseAccountDashboardModule. The module's result then goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned. CipherOutputStream()
 * and provide() both follow this path, and resolve() does the same work for callers that already
 * hold the three values.
 */
package o;

import android.app.KeyguardManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class BiometricCheckFactory implements PrimeCertaintyCalculator<dispatchPrepareOptionsMenu>
{
    private final GraphProvider<calculateAgreement> agreement;
    private final GraphProvider<FingerprintManagerCompat> fingerprintManager;
    private final GraphProvider<KeyguardManager> keyguardManager;
    private final MibApplicationModule module;
    
    public BiometricCheckFactory(final MibApplicationModule module, final GraphProvider<FingerprintManagerCompat> fingerprintManager, final GraphProvider<calculateAgreement> agreement, final GraphProvider<KeyguardManager> keyguardManager) {
        this.module = module;
        this.fingerprintManager = fingerprintManager;
        this.agreement = agreement;
        this.keyguardManager = keyguardManager;
    }
    
    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static BiometricCheckFactory of(final MibApplicationModule mibApplicationModule, final GraphProvider<FingerprintManagerCompat> fingerprintManager, final GraphProvider<calculateAgreement> agreement, final GraphProvider<KeyguardManager> keyguardManager) {
        return new BiometricCheckFactory(mibApplicationModule, fingerprintManager, agreement, keyguardManager);
    }
    
    public static dispatchPrepareOptionsMenu resolve(final MibApplicationModule mibApplicationModule, final FingerprintManagerCompat fingerprintManagerCompat, final calculateAgreement agreement, final KeyguardManager keyguardManager) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.CustomiseAccountDashboardModule(fingerprintManagerCompat, agreement, keyguardManager));
    }
    
    @Override
    public dispatchPrepareOptionsMenu CipherOutputStream() {
        return provide();
    }

    /**
     * Reads every provider on each call, in fingerprint, agreement, keyguard order, and keeps no
     * result between calls.
     */
    public dispatchPrepareOptionsMenu provide() {
        return resolve(this.module, this.fingerprintManager.CipherOutputStream(), this.agreement.CipherOutputStream(), this.keyguardManager.CipherOutputStream());
    }
}
