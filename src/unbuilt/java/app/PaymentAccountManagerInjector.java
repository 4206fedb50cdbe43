/*
 * Writes dependencies straight into fields of a PaymentAccountRequestManager. Each static setter
 * assigns one value (the payments service, the accounts service or the getRawAttributes bus)
 * without checks, replacing whatever the field held. The setters are independent of each other and
 * can run in any order.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.paymentssdk.PaymentsService;

import o.getRawAttributes;

public final class PaymentAccountManagerInjector {

    public static void setPaymentsService(PaymentAccountRequestManager injectionTarget, PaymentsService value) {
        injectionTarget.mPaymentsService = value;
    }

    public static void setAccountsService(PaymentAccountRequestManager injectionTarget, AccountsService value) {
        injectionTarget.mAccountsService = value;
    }

    public static void setBus(PaymentAccountRequestManager injectionTarget, getRawAttributes value) {
        injectionTarget.bus = value;
    }
}
