/*
 * Binds a cheque deposit terms and conditions fragment, and hands out the Callbacks type declared
 * by ChequeDepositTermsComponents.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition.impl.ChequeDepositTermsAndConditionViewFragment;

public interface ChequeDepositTermsAndConditionBinder {

    void bind(ChequeDepositTermsAndConditionViewFragment chequeDepositTermsAndConditionViewFragment);

    ChequeDepositTermsComponents.Callbacks getCallbacks();
}
