/*
 * Declares the eligibility checks for an account-opening product. A product can be checked against
 * a list of accounts, tested with a yes/no eligibility check, asked for eligibility details, or
 * asked for offers for an enabled flag and a colour.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.openaccount.Colour;
import au.com.norrafen.accountssdk.domain.openaccount.Offer;
import au.com.norrafen.accountssdk.domain.openaccount.Product;

import java.util.List;

public interface OfferEligibility {
    boolean hasMatchingAccount(Product product, List<Account> list);

    boolean isEligible(Product product);

    EligibilityModel.EligibilityDetails getEligibilityDetails(Product product);

    List<Offer> getOffers(Product product, boolean enabled, Colour colour);
}
