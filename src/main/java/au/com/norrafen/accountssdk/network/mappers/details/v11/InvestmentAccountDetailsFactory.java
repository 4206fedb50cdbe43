/*
 * Builds an InvestmentAccount domain object from a v11 account-details response. createAccount
 * returns an empty InvestmentAccount, and createAccountIdentifier wraps the response's
 * accountToken in an InvestmentAccountIdentifier. mapAccount runs the base-class mapping, then
 * reads the top-level currentBalance, nickname and openingDate, and finally the
 * investmentFundsAccount section. The private mapFundItems turns that section's fund list into an
 * unmodifiable list of InvestmentFundItem and substitutes zero for a missing percentage, unit
 * count or unit price.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v11;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.InvestmentAccount;
import au.com.norrafen.accountssdk.domain.InvestmentAccountIdentifier;
import au.com.norrafen.accountssdk.domain.InvestmentAccountStatus;
import au.com.norrafen.accountssdk.domain.InvestmentFundItem;
import au.com.norrafen.accountssdk.domain.InvestmentFundItemType;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsApiOutput;
import au.com.norrafen.accountssdk.network.responses.details.v11.AccountDetailsResponse;
import au.com.norrafen.accountssdk.network.responses.details.v11.InvestmentAccountDto;
import au.com.norrafen.accountssdk.network.responses.details.v11.InvestmentFundItemDto;
import au.com.norrafen.accountssdk.util.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvestmentAccountDetailsFactory
        extends AbstractAccountDetailsFactoryV11<InvestmentAccount, InvestmentAccountIdentifier> {

    @NonNull
    @Override
    public InvestmentAccount createAccount(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        // The response is not read here; all fields are filled later by mapAccount.
        return new InvestmentAccount();
    }

    @NonNull
    @Override
    public InvestmentAccountIdentifier createAccountIdentifier(
            @NonNull AccountDetailsApiOutput accountDetailsResponseOutput
    ) {
        // Unlike the deposit, loan and portfolio mappers, this mapper wraps the token in an
        // InvestmentAccountIdentifier rather than a DomesticAccountIdentifier.
        return new InvestmentAccountIdentifier(accountDetailsResponseOutput
                .accountDetailsResponse.accountToken);
    }

    @Override
    public void mapAccount(
            @NonNull InvestmentAccount account,
            @NonNull AccountDetailsApiOutput accountDetailsApiOutput
    ) {
        // The base mapping runs first, so the investment-specific setters below take effect after
        // it.
        super.mapAccount(account, accountDetailsApiOutput);

        AccountDetailsResponse accountDetailsResponse =
                accountDetailsApiOutput.accountDetailsResponse;
        // investmentFundsAccount is read without a null check, so the response must carry it.
        // Nickname and opening date, by contrast, come from the top-level response.
        InvestmentAccountDto investmentFundsAccount =
                accountDetailsResponse.investmentFundsAccount;

        // From currentBalance
        AccountBalance accountBalance = new AccountBalance(accountDetailsResponse.currentBalance);
        account.setAccountBalance(accountBalance);

        // Nickname
        account.setNickname(accountDetailsApiOutput.accountDetailsResponse.nickname);

        // Opening date
        account.setOpeningDate(
                DateUtil.parseApiDateTimeISOString(
                        accountDetailsApiOutput.accountDetailsResponse.openingDate
                )
        );

        // From InvestmentAccountDto
        account.setStatus(
                InvestmentAccountStatus
                        .fromInvestmentAccountStatus(investmentFundsAccount.status)
        );
        // A null fund list becomes an empty list rather than null (see mapFundItems).
        account.setInvestmentFundItems(mapFundItems(investmentFundsAccount.fundItems));
        account.setTotalHoldings(investmentFundsAccount.totalHoldings);
    }

    /**
     * Converts each fund DTO, in list order, into a new InvestmentFundItem; a null input gives an
     * empty list. Example: a DTO with units 10, unitPrice null and percentage 25 yields an item
     * with units 10, unit price 0 and percentage 25.
     */
    private static List<InvestmentFundItem> mapFundItems(
            @Nullable List<InvestmentFundItemDto> fundItems
    ) {
        List<InvestmentFundItem> mappedFundItems = new ArrayList<>();
        if (fundItems != null) {
            // Each element is dereferenced directly, so a null entry inside the list would throw a
            // NullPointerException.
            for (InvestmentFundItemDto fundItem : fundItems) {
                InvestmentFundItem mappedFundItem = new InvestmentFundItem();

                // From fundItem
                mappedFundItem.setAsAtDate(DateUtil.parseApiDateTimeISOString(fundItem.asAtDate));
                // Balance is copied unchanged and can stay null; only percentage, units and unit
                // price get a default.
                mappedFundItem.setBalance(fundItem.balance);
                // The DTO's fund field becomes the item's fund code.
                mappedFundItem.setFundCode(fundItem.fund);
                BigDecimal percentage = fundItem.percentage;
                // A missing percentage defaults to BigDecimal.ZERO. Units and unit price below
                // follow the same pattern, so none of the three is ever stored as null.
                if (percentage == null) {
                    percentage = BigDecimal.ZERO;
                }
                mappedFundItem.setPercentage(percentage);
                mappedFundItem.setFundType(
                        InvestmentFundItemType.fromInvestmentFundItemType(fundItem.fundType)
                );
                BigDecimal units = fundItem.units;
                if (units == null) {
                    units = BigDecimal.ZERO;
                }
                mappedFundItem.setUnits(units);
                BigDecimal unitPrice = fundItem.unitPrice;
                if (unitPrice == null) {
                    unitPrice = BigDecimal.ZERO;
                }
                mappedFundItem.setUnitPrice(unitPrice);

                mappedFundItems.add(mappedFundItem);
            }
        }
        // The result is wrapped as unmodifiable, so add or remove calls on the returned list throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(mappedFundItems);
    }
}
