/*
 * Feature component contract: a Factory creates it, it exposes the recovery navigator, and
 * attachFragment hands it the recovery view fragment.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery.impl.NabIdAndProfileRecoveryViewFragment;

public interface RecoveryContract extends FeatureComponent {

    public interface Factory {

        RecoveryContract create();

    }

    RecoveryNavigation.Navigator getNavigation();

    void attachFragment(NabIdAndProfileRecoveryViewFragment fragment);
}
