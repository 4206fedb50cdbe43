/*
 * Writes an Announce instance directly into a SetupIncomePaymentFragment's announce field, with no
 * null check.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment.impl.SetupIncomePaymentFragment;

public final class SetupIncomePaymentFragment_MembersInjector {
    public static void injectAnnounce(SetupIncomePaymentFragment setupIncomePaymentFragment, Announce announce) {
        setupIncomePaymentFragment.announce = announce;
    }
}
