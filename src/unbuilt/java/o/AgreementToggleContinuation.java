/*
 * Unboxes a Boolean handed in through the continuation-style entry point and passes it to handle,
 * which always forwards the flag to the agreement presenter and, only when it is false, also
 * passes null to the account settings contract. It always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class AgreementToggleContinuation extends modp_iNTT2 implements getMinAmount {
    private final isCreditCard accountSettingsContract;
    private final calculateAgreement agreementPresenter;

    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object checked, DetailTypeCompanion continuation) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException when unboxed.
        return handle(((Boolean) checked).booleanValue(), continuation);
    }

    @Inject
    public AgreementToggleContinuation(lower continuation, isCreditCard accountSettingsContract, calculateAgreement agreementPresenter) {
        super(continuation);
        // All three dependencies are checked before any of them is assigned.
        Intrinsics.checkNotNullParameter(continuation, "");
        Intrinsics.checkNotNullParameter(accountSettingsContract, "");
        Intrinsics.checkNotNullParameter(agreementPresenter, "");
        this.accountSettingsContract = accountSettingsContract;
        this.agreementPresenter = agreementPresenter;
    }

    public java.lang.Object handle(boolean z, DetailTypeCompanion<? super Unit> continuation) {
        if (z) {
            this.agreementPresenter.computePathToRoot(true);
        } else {
            this.agreementPresenter.computePathToRoot(false);
            // Runs only on false, after the presenter call; a true flag leaves the contract
            // untouched.
            this.accountSettingsContract.isCompatVectorFromResourcesEnabled(null);
        }
        return Unit.INSTANCE;
    }
}
