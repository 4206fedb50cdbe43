/*
 * Sets the payments service, user repository and UUID generator directly on the fields of an
 * NppPaymentValidationRequestManager. Each static method sets a single field. A manager is only
 * fully set up after all three have been called.
 */
package o;

import au.com.norrafen.mobile.requestmanager.NppPaymentValidationRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

public final class NppPaymentValidationInjector {
    public static void injectPaymentsService(NppPaymentValidationRequestManager nppPaymentValidationRequestManager, PaymentsService paymentsService) {
        nppPaymentValidationRequestManager.mPaymentsService = paymentsService;
    }

    public static void injectUserRepository(NppPaymentValidationRequestManager nppPaymentValidationRequestManager, UserRepository userRepository) {
        nppPaymentValidationRequestManager.mUserRepository = userRepository;
    }

    public static void injectUuidGenerator(NppPaymentValidationRequestManager nppPaymentValidationRequestManager, UuidGenerator uuidGenerator) {
        nppPaymentValidationRequestManager.mUuidGenerator = uuidGenerator;
    }
}
