/*
 * A serializable, mutable holder for one BigDecimal: the setter stores whatever it is given,
 * including null, with no rounding or scale change, and the getter returns that same object.
 */
package au.com.norrafen.mobile.cardssdk.domain.calculaterepayment;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The repayment amount the calculate card repayment amount service works out for a credit limit
 * and {@link CardRepaymentAmountFrequency}. Null until set.
 */
public class CardRepaymentAmount implements Serializable {

    @Nullable
    private BigDecimal repaymentAmount;

    @Nullable
    public BigDecimal getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(@Nullable BigDecimal repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }
}
