/*
 * Tests the v16 loan-details mapper. A template reply, with the next instalment date filled in, is
 * parsed with the SDK's Gson and mapped after the account token and the user's list accounts are
 * set. The list account with the same token is merged in: its name and account number survive,
 * while product, balances, rates and dates come from the reply. Dates are read as Melbourne
 * calendar days, and the 1900-01-01 instalment date maps to null.
 */
package au.com.norrafen.accountssdk.network.mappers.details.v16;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.LineServiceFeeType;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.RepaymentType;
import au.com.norrafen.accountssdk.network.responses.details.v16.AccountDetailsApiOutput;
import au.com.norrafen.coreSdk.GsonProvider;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * Loan account details (v16): factory chosen by struct type in any case, list account of the same
 * token merged in, balances, rates, fee and repayment kinds, Melbourne calendar dates, the
 * "unavailable" 1900 instalment date hidden, offset and interest-charged accounts.
 */
public class AccountDetailsMapperV16Test {

    /**
     * %s takes the next instalment date, and every other field is fixed; the rates agree, since
     * base 7.50 plus margin −1.36 gives 6.14.
     */
    private static final String LOAN = "{\"accountDetailsResponse\":{\"accountToken\":\"l1\",\"apiStructType\":\"LoanAccount\","
            + "\"productName\":\"Home loan\",\"currentBalance\":-350000.25,\"loanAccount\":{\"availableBalance\":12000.00,"
            + "\"rate\":6.14,\"baseRate\":7.50,\"marginRate\":-1.36,\"lineServiceFeeType\":\"QUARTERLY\",\"lineServiceFee\":45,"
            + "\"repaymentType\":\"INTEREST_IN_ADVANCE\",\"repaymentFrequency\":\"MONTHLY\",\"instalmentAmount\":2450.10,"
            + "\"nextInstalmentDate\":\"%s\",\"loanEndDate\":\"2049-06-30T00:00:00.000Z\",\"productVersion\":\"3\",\"isOffsetEligible\":true,"
            + "\"offsetLinkedAccount\":{\"accountToken\":\"o1\",\"bsb\":\"083004\",\"accountNumber\":\"55\",\"accountNickname\":\"Offset\"},"
            + "\"interestChargedAccount\":{\"accountToken\":\"c1\",\"accountNickname\":\"Everyday\"}}}}";

    private static LoanAccount map(String nextInstalmentDate, List<Account> accounts) {
        AccountDetailsMapperV16 mapper = new AccountDetailsMapperV16();
        mapper.setAccountToken("l1");
        // The raw List cast lets a List<Account> be passed to the setter whatever element type it
        // declares.
        mapper.setCurrentUsersAccounts((List) accounts);
        AccountDetailsApiOutput output = new GsonProvider().getGson()
                .fromJson(String.format(LOAN, nextInstalmentDate), AccountDetailsApiOutput.class);
        // apiStructType "LoanAccount" makes the mapper build a LoanAccount, so this cast holds.
        return (LoanAccount) mapper.map(output);
    }

    @Test
    public void loanDetailsAreMergedWithTheListAccount() {
        LoanAccount listed = new LoanAccount();
        // Token l1 matches the reply's accountToken, which is what makes this list account the one
        // merged in.
        listed.setAccountIdentifier(new DomesticAccountIdentifier("l1", "083004", "123456789"));
        listed.setAccountName("Our house");

        LoanAccount loan = map("2024-08-01", Collections.<Account>singletonList(listed));

        assertEquals("Our house", loan.getAccountName());
        // The account number comes from the list account, because the reply gives none.
        assertEquals("123456789", loan.getAccountIdentifier().getAccountNumber());
        assertEquals("Home loan", loan.getProductName());
        assertEquals(new BigDecimal("-350000.25"), loan.getAccountBalance().getCurrentBalance());
        assertEquals(new BigDecimal("12000.00"), loan.getAccountBalance().getAvailableBalance());
        assertEquals(new BigDecimal("6.14"), loan.getDebitInterestRate());
        assertEquals(new BigDecimal("-1.36"), loan.getMarginRate());
        assertEquals(LineServiceFeeType.QUARTERLY, loan.getLineServiceFeeType());
        assertEquals(RepaymentType.INTEREST_IN_ADVANCE, loan.getRepaymentType());
        assertEquals(new BigDecimal("2450.10"), loan.getNextInstallmentAmount());
        // The day 2024-08-01 starts at Melbourne midnight in winter (UTC+10), which is
        // 2024-07-31T14:00Z.
        assertEquals(Date.from(Instant.parse("2024-07-31T14:00:00Z")), loan.getNextInstalmentDate());
        // The time and Z zone in loanEndDate are ignored: only the day 2049-06-30 is kept and set
        // to Melbourne midnight, 14:00 UTC on the day before.
        assertEquals(Date.from(Instant.parse("2049-06-29T14:00:00Z")), loan.getLoanEndDate());
        assertTrue(loan.isOffsetEligible());
        assertEquals("55", loan.getOffsetLinkedAccount().accountIdentifier.getAccountNumber());
        assertEquals("Everyday", loan.getInterestChargedAccount().accountNickname);
    }

    @Test
    public void unavailableInstalmentDateIsHidden() {
        // The empty list leaves nothing to merge, so the identifier holds only the token the
        // mapper was given.
        LoanAccount loan = map("1900-01-01", Collections.<Account>emptyList());

        // 1900-01-01 stands for an unavailable date and is dropped.
        assertNull(loan.getNextInstalmentDate());
        assertEquals("l1", loan.getAccountIdentifier().getAccountToken());
    }
}
