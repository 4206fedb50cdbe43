/*
 * Helpers that write a contacts request manager and a payments service straight into the fields of
 * a ContactAuthzChallengeState.
 */
package common;

import au.com.norrafen.mobile.presenter.state.authzchallenge.ContactAuthzChallengeState;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class ContactAuthzChallengeStateInjector {
    /**
     * Plain assignment with no argument check, so passing null clears the field.
     */
    public static void injectMContactsRequestManager(ContactAuthzChallengeState contactAuthzChallengeState, ContactsRequestManager contactsRequestManager) {
        contactAuthzChallengeState.mContactsRequestManager = contactsRequestManager;
    }

    public static void injectMPaymentsService(ContactAuthzChallengeState contactAuthzChallengeState, PaymentsService paymentsService) {
        contactAuthzChallengeState.mPaymentsService = paymentsService;
    }
}
