/*
 * Static setters that write a user repository and lazily resolved feature-switch settings straight
 * into a PayAnyoneFundsTransferState's fields. They skip any constructor logic, so both fields
 * must stay accessible from package o.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.PayAnyoneFundsTransferState;

public final class PayAnyoneFundsTransferStateSetter {
    public static void setUserRepository(PayAnyoneFundsTransferState payAnyoneFundsTransferState, calculateAgreement userRepository) {
        payAnyoneFundsTransferState.mUserRepository = userRepository;
    }

    public static void setFeatureSwitchSettingsLazy(PayAnyoneFundsTransferState payAnyoneFundsTransferState, dagger.Lazy<AppFeatureSwitches> lazy) {
        payAnyoneFundsTransferState.featureSwitchSettingsLazy = lazy;
    }
}
