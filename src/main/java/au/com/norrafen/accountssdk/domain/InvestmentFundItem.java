/*
 * Mutable record of one fund holding within an investment account: its type, code, balance, units,
 * unit price, percentage and as-at date.
 */
package au.com.norrafen.accountssdk.domain;

import java.math.BigDecimal;
import java.util.Date;

public class InvestmentFundItem {
    private InvestmentFundItemType fundType;
    private String fundCode;
    private BigDecimal balance;
    private Date asAtDate;
    /**
     * Stored as given, with no scale or range checks; whether it is a fraction or a whole-number
     * percent is not fixed here.
     */
    private BigDecimal percentage;
    private BigDecimal unitPrice;
    private BigDecimal units;

    /**
     * Unit price, units and balance are independent fields. For example, 10 units at 2.50 need not
     * come with a balance of 25.00.
     */
    public void setUnitPrice(BigDecimal unitPrice) {this.unitPrice = unitPrice;}

    public BigDecimal getUnitPrice() {return unitPrice;}
    public void setUnits(BigDecimal units) {this.units = units;}

    public BigDecimal getUnits() {return units;}

    public void setFundType(InvestmentFundItemType fundType) {this.fundType = fundType;}

    public InvestmentFundItemType getFundType() {return fundType;}

    public void setFundCode(String fundCode) {this.fundCode = fundCode;}

    public String getFundCode() {return fundCode;}

    public void setBalance(BigDecimal balance) {this.balance = balance;}

    public BigDecimal getBalance() {return balance;}

    public void setAsAtDate(Date asAtDate) {this.asAtDate = asAtDate;}

    public Date getAsAtDate() {return asAtDate;}

    public void setPercentage(BigDecimal percentage) {this.percentage = percentage;}

    public BigDecimal getPercentage() {return percentage;}


}
