/*
 * Turns an account into a shareable identifier chosen by the account's concrete type. Domestic and
 * leasing accounts give an Identified value built from their account number and BSB, and a
 * domestic portfolio facility gives the account number alone. Every other case falls back to the
 * shared INSTANCE. CipherOutputStream is the untyped entry: it casts its argument to Account and
 * forwards to getCheckAfter, which reads nothing but the account passed in.
 */
package o;

import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class GetSharableAccountInfoUseCaseImpl extends modp_iNTT2 implements ExplicitOrdering {
    @Override
    public java.lang.Object CipherOutputStream(java.lang.Object obj, DetailTypeCompanion detailTypeCompanion) {
        // A null obj passes this cast, fails both instanceof checks in getCheckAfter and so gets
        // INSTANCE; any non-Account object throws ClassCastException here.
        return getCheckAfter((au.com.norrafen.accountssdk.domain.Account) obj, detailTypeCompanion);
    }

    @Inject
    public GetSharableAccountInfoUseCaseImpl(lower lower) {
        Intrinsics.checkNotNullParameter(lower, "");
        super(lower);
    }

    /**
     * Picks the identifier from the account's concrete type; any type not checked here gets the
     * shared INSTANCE.
     */
    public java.lang.Object getCheckAfter(au.com.norrafen.accountssdk.domain.Account<?> account, DetailTypeCompanion<? super ExplicitOrdering.getCheckAfter> detailTypeCompanion) {
        if (account instanceof au.com.norrafen.accountssdk.domain.DomesticAccount) {
            au.com.norrafen.accountssdk.domain.DomesticAccount domesticAccount = (au.com.norrafen.accountssdk.domain.DomesticAccount) account;
            // A portfolio facility is identified by account number alone, without a BSB.
            if (domesticAccount.isPortfolioFacility()) {
                String accountNumber = ((au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getAccountNumber();
                // checkNotNullExpressionValue throws if the account number is null, so a null
                // never reaches the identifier.
                Intrinsics.checkNotNullExpressionValue(accountNumber, "");
                return new ExplicitOrdering.getCheckAfter.Identified.CustomiseAccountDashboardModule(accountNumber);
            }
            // The identifier cast assumes a DomesticAccountIdentifier; any other identifier type
            // throws ClassCastException.
            String accountNumber2 = ((au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getAccountNumber();
            Intrinsics.checkNotNullExpressionValue(accountNumber2, "");
            // The account number and the BSB come from separate getAccountIdentifier calls, and
            // both go into the two-part CipherOutputStream identifier.
            String bsb = ((au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getBsb();
            Intrinsics.checkNotNullExpressionValue(bsb, "");
            return new ExplicitOrdering.getCheckAfter.Identified.CipherOutputStream(accountNumber2, bsb);
        } else if (account instanceof LeasingAccount) {
            LeasingAccount leasingAccount = (LeasingAccount) account;
            // Leasing accounts always take the two-part form with no portfolio check, and their
            // identifier must be a LeasingAccountIdentifier or the cast throws.
            String accountNumber3 = ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier()).getAccountNumber();
            Intrinsics.checkNotNullExpressionValue(accountNumber3, "");
            String bsb2 = ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier()).getBsb();
            Intrinsics.checkNotNullExpressionValue(bsb2, "");
            return new ExplicitOrdering.getCheckAfter.Identified.CipherOutputStream(accountNumber3, bsb2);
        } else {
            // Reached for any Account subtype other than the two checked above, and for a null
            // account.
            return ExplicitOrdering.getCheckAfter.isCompatVectorFromResourcesEnabled.INSTANCE;
        }
    }
}
