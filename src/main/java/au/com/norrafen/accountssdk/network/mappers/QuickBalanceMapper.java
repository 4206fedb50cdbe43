/*
 * Builds a fresh QuickBalanceAccount for each account entry of the reply, copying its identifiers
 * and nickname and converting its balances from text. The mapper never returns null: any missing
 * level of the reply yields an empty list, and getApiResponseType names the reply class it reads.
 */
package au.com.norrafen.accountssdk.network.mappers;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountIdentifier;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.accountssdk.network.responses.quickbalance.QuickBalanceApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the quick balance reply to one QuickBalanceAccount per account, in the reply's order.
 */
public class QuickBalanceMapper implements DomainMapper<QuickBalanceApiOutput, List<Account>> {

    /**
     * An empty list when the reply has no accounts. An account without a current balance gets no
     * balance.
     */
    @Override
    public List<Account> map(QuickBalanceApiOutput from) {
        List<Account> accounts = new ArrayList<>();
        if (from != null && from.quickBalanceResponse != null && from.quickBalanceResponse.accounts != null) {
            for (QuickBalanceApiOutput.QuickBalanceAccountDto accountDto : from.quickBalanceResponse.accounts) {
                QuickBalanceAccount account = new QuickBalanceAccount();
                // The token keys the identifier; the display id is set both on the identifier and
                // on the account itself, so either can be read.
                AccountIdentifier accountIdentifier = new AccountIdentifier(accountDto.accountToken);
                accountIdentifier.setAccountIdDisplay(accountDto.accountIdDisplay);
                account.setAccountIdentifier(accountIdentifier);
                account.setAccountIdDisplay(accountDto.accountIdDisplay);
                account.setBsb(accountDto.bsb);
                account.setAccountId(accountDto.accountId);
                account.setNickname(accountDto.nickname);
                account.setBalanceThreshold(accountDto.balanceThreshold);
                BigDecimal currentBalance = DataConversionUtil.convertStringToBigDecimal(accountDto.currentBalance);
                // Only the current balance decides whether a balance is set; the available balance
                // is converted and passed even when that gives null, so a current balance that
                // converts with no available one still gives an AccountBalance, built with null as
                // its second argument.
                if (currentBalance != null) {
                    account.setAccountBalance(new AccountBalance(currentBalance,
                            DataConversionUtil.convertStringToBigDecimal(accountDto.availableBalance)));
                }
                // Added whether or not a balance was set, so the list keeps one entry per reply
                // account in the same order.
                accounts.add(account);
            }
        }
        return accounts;
    }

    @Override
    public Class<QuickBalanceApiOutput> getApiResponseType() {
        return QuickBalanceApiOutput.class;
    }
}
