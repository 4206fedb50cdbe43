/*
 * Maps an account request to a Vector that describes its financing. A WithAccount request whose
 * account is a LeasingAccount with a non-null financed amount yields Financed, wrapping that
 * amount in a FinancedAmount. A WithAccount request for any other account, or for a leasing
 * account with a null amount, yields NoFinancing. Every other kind of request yields
 * NotApplicable.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.LeasingAccount;

import java.math.BigDecimal;
import javax.inject.Inject;

public final class AccountApca extends BaseAccountMapper implements Mapper {
    @Inject
    public AccountApca(AccountRepository repository) {
        super(repository);
    }

    /**
     * Untyped Mapper entry point; it casts to AccountRequest, so a request of any other type
     * throws ClassCastException.
     */
    @Override
    public java.lang.Object apply(java.lang.Object request, ResultSink sink) {
        return apply((AccountDetails.AccountRequest) request, sink);
    }

    public java.lang.Object apply(AccountDetails.AccountRequest request, ResultSink<? super Vector> sink) {
        Vector financing;

        if (request instanceof AccountDetails.AccountRequest.WithAccount) {
            Account accountModel = ((AccountDetails.AccountRequest.WithAccount)request).getAccount();

            Vector.Financed aggregate = null;

            if (accountModel instanceof LeasingAccount) {
                BigDecimal balance = ((LeasingAccount) accountModel).getFinancedAmount();

                if (balance != null) {
                    aggregate = new Vector.Financed(new DetailValue.FinancedAmount(balance));
                }
            }

            if (aggregate != null) {
                financing = aggregate;
            } else {
                financing = Vector.NoFinancing.INSTANCE;
            }
        } else {
            financing = Vector.NotApplicable.INSTANCE;
        }

        return financing;
    }
}
