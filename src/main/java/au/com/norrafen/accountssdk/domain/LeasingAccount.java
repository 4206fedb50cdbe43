/*
 * Carries the financial details of a leasing account, including amounts, dates, term, rate, limits
 * and free-text category and status, on top of the Account base keyed by LeasingAccountIdentifier.
 * Every member is a direct field accessor with nothing derived or validated. The nullability
 * annotations document which values callers should expect to be present.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;

public class LeasingAccount extends Account<LeasingAccountIdentifier> {
    /**
     * Stored only on this object. LeasingAccountIdentifier receives a number of the same kind
     * through its constructor, but nothing links the two values.
     */
    @Nullable private String mafaNumber;
    /**
     * Boxed so that a missing count is null rather than zero.
     */
    @Nullable private Integer totalAssets;
    /**
     * The NonNull annotations on this field and instalmentAmount are static-analysis hints only.
     * Both fields start as null until their setters run, so they must be set before they are read.
     */
    @NonNull private BigDecimal financedAmount;
    @NonNull private BigDecimal instalmentAmount;
    /**
     * Null means no balloon amount was supplied, which is distinct from a zero amount.
     */
    @Nullable private BigDecimal balloonAmount;
    @Nullable private Date instalmentDate;
    @Nullable private Date endDate;
    @Nullable private Date startDate;
    /**
     * Both the term and the rate are stored without unit conversion or range checks.
     */
    @Nullable private Integer term;
    @Nullable private BigDecimal rate;
    @Nullable private BigDecimal revolvingLeaseLimit;
    /**
     * Category and status are kept as raw strings and are not parsed into an enum.
     */
    @Nullable private String contractCategory;
    @Nullable private String contractStatus;
    public @NonNull BigDecimal getFinancedAmount() {
        return financedAmount;
    }
    public void setFinancedAmount(@NonNull BigDecimal financedAmount) {
        this.financedAmount = financedAmount;
    }
    public @NonNull BigDecimal getInstalmentAmount() {
        return instalmentAmount;
    }
    public void setInstalmentAmount(@NonNull BigDecimal instalmentAmount) {
        this.instalmentAmount = instalmentAmount;
    }
    public @Nullable BigDecimal getBalloonAmount() {
        return balloonAmount;
    }
    public void setBalloonAmount(@Nullable BigDecimal balloonAmount) {
        this.balloonAmount = balloonAmount;
    }
    public @Nullable Date getInstalmentDate() {
        return instalmentDate;
    }
    public void setInstalmentDate(@Nullable Date instalmentDate) {
        this.instalmentDate = instalmentDate;
    }
    /**
     * Each compact accessor below reads or writes its single field, with no defensive copy of Date
     * values.
     */
    public @Nullable Date getEndDate() { return endDate; }
    public void setEndDate(@Nullable Date date) { endDate = date; }
    public @Nullable Integer getTerm() { return term; }
    public void setTerm(@Nullable Integer term) { this.term = term; }
    public @Nullable BigDecimal getRate() { return rate; }
    public void setRate(@Nullable BigDecimal rate) { this.rate = rate; }
    public @Nullable BigDecimal getRevolvingLeaseLimit() { return revolvingLeaseLimit; }
    public void setRevolvingLeaseLimit(@Nullable BigDecimal revolvingLeaseLimit) { this.revolvingLeaseLimit = revolvingLeaseLimit; }
    public @Nullable Date getStartDate() { return startDate; }
    public void setStartDate(@Nullable Date startDate) { this.startDate = startDate; }
    public @Nullable Integer getTotalAssets() { return totalAssets; }
    public void setTotalAssets(@Nullable Integer totalAssets) { this.totalAssets = totalAssets; }
    public @Nullable String getMafaNumber() { return mafaNumber; }
    public void setMafaNumber(@Nullable String mafaNumber) { this.mafaNumber = mafaNumber; }
    public @Nullable String getContractCategory() { return contractCategory; }
    public void setContractCategory(@Nullable String contractCategory) { this.contractCategory = contractCategory; }
    public @Nullable String getContractStatus() { return contractStatus; }
    public void setContractStatus(@Nullable String contractStatus) { this.contractStatus = contractStatus; }

}
