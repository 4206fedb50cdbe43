/*
 * Declares two operations: one that returns a DESedePBEWithSHAAndDES2Key.brAesCtOrtho value, and
 * one that receives a FixInterestRateIntroductionViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction.impl.FixInterestRateIntroductionViewFragment;

public interface FundsTransferConfirmationFragment_ViewBinding {
    DESedePBEWithSHAAndDES2Key.brAesCtOrtho CustomiseAccountDashboardModule();

    void CipherOutputStream(FixInterestRateIntroductionViewFragment fixInterestRateIntroductionViewFragment);
}
