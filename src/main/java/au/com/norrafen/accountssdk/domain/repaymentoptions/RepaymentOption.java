/*
 * Immutable description of one offered repayment choice: its frequency, minimum amount and next
 * payment date. RepaymentInformation.getRepaymentOption finds an option by comparing this
 * frequency with ==, which is exact for enum constants.
 */
package au.com.norrafen.accountssdk.domain.repaymentoptions;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.Date;

public class RepaymentOption {

    @NonNull
    private final Frequency frequency;
    @NonNull
    private final BigDecimal minimumAmount;
    @NonNull
    private final Date nextPaymentDate;

    /**
     * Values are stored exactly as given, because the annotations are not enforced at run time.
     */
    public RepaymentOption(@NonNull Frequency frequency, @NonNull BigDecimal minimumAmount, @NonNull Date nextPaymentDate) {
        this.frequency = frequency;
        this.minimumAmount = minimumAmount;
        this.nextPaymentDate = nextPaymentDate;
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
    public Date getNextPaymentDate() {
        return nextPaymentDate;
    }
}
