/*
 * Describes an investment account through its nickname, status, optional opening date, fund
 * holdings and a total, on top of the Account base keyed by InvestmentAccountIdentifier. Every
 * member is a plain field accessor.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class InvestmentAccount extends Account<InvestmentAccountIdentifier> {
    private String nickname;
    private InvestmentAccountStatus status;
    /**
     * Marked nullable because the opening date may be absent; readers of getOpeningDate must
     * handle null.
     */
    @Nullable
    private Date openingDate;
    /**
     * The list is stored and returned as the same reference, so changes made by the caller are
     * visible through this account.
     */
    private List<InvestmentFundItem> investmentFundItems;
    /**
     * Set independently of the fund items; nothing here sums their balances to produce this value.
     */
    private BigDecimal totalHoldings;

    public void setNickname(String nickname) {this.nickname = nickname;}

    public String getNickname() {return nickname;}

    public void setOpeningDate(@Nullable Date openingDate) {this.openingDate = openingDate;}

    public Date getOpeningDate() {return openingDate;}

    public void setStatus(InvestmentAccountStatus status) {this.status = status;}

    public InvestmentAccountStatus getStatus() {return status;}

    public void setInvestmentFundItems(List<InvestmentFundItem> investmentFundItems) {this.investmentFundItems = investmentFundItems;}

    public List<InvestmentFundItem> getInvestmentFundItems() {return investmentFundItems;}

    public void setTotalHoldings(BigDecimal totalHoldings) {this.totalHoldings = totalHoldings;}

    public BigDecimal getTotalHoldings() {return totalHoldings;}
}
