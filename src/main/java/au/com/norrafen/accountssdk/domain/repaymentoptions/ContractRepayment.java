/*
 * Immutable record of the repayment terms set by a loan contract: the frequency, minimum amount,
 * next instalment date and loan end date. RepaymentInformation compares requested frequencies
 * against the frequency held here.
 */
package au.com.norrafen.accountssdk.domain.repaymentoptions;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Date;

public class ContractRepayment {

    @NonNull
    private final Frequency frequency;
    @NonNull
    private final BigDecimal minimumAmount;
    @NonNull
    private final Date nextInstalmentDate;
    @NonNull
    private final Date loanEndDate;

    public ContractRepayment(@NonNull Frequency frequency, @NonNull BigDecimal minimumAmount,
                             @NonNull Date nextInstalmentDate, @NonNull Date loanEndDate) {
        this.frequency = frequency;
        this.minimumAmount = minimumAmount;
        this.nextInstalmentDate = nextInstalmentDate;
        this.loanEndDate = loanEndDate;
    }

    @NonNull
    public Frequency getFrequency() {
        return frequency;
    }

    @NonNull
    public BigDecimal getMinimumAmount() {
        return minimumAmount;
    }

    @NonNull
    public Date getNextInstalmentDate() {
        return nextInstalmentDate;
    }

    @NonNull
    public Date getLoanEndDate() {
        return loanEndDate;
    }
}
