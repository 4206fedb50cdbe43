/*
 * Holds a savings goal calculation result in public final fields that are set once by the
 * constructor and are all nullable. Every field type is Serializable, so the whole object can be
 * written with Java serialization. Callers read the fields directly, because there are no getters.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The result of a savings goal calculation: the payment range, the recommended payment, whether
 * the target can be reached, what is saved by the target date, and the date the calculation
 * arrives at.
 */
public class CalculateSavingsGoalResponse implements Serializable {

    /**
     * The minimum and maximum give the range of allowed payments; either bound may be null when
     * the response did not carry it.
     */
    @Nullable
    public final BigDecimal minPaymentAmt;

    @Nullable
    public final BigDecimal maxPaymentAmt;

    @Nullable
    public final BigDecimal recommendedSavingsAmt;

    /**
     * A Boolean rather than a boolean, so there are three states: achievable, not achievable, and
     * null for not stated.
     */
    @Nullable
    public final Boolean isTargetAchievable;

    @Nullable
    public final BigDecimal savingsByTargetDate;

    /**
     * Date is written with Java serialization along with the amounts; null when no date was
     * calculated.
     */
    @Nullable
    public final Date calculatedTargetDate;

    public CalculateSavingsGoalResponse(@Nullable BigDecimal minPaymentAmt, @Nullable BigDecimal maxPaymentAmt,
                                        @Nullable BigDecimal recommendedSavingsAmt, @Nullable Boolean isTargetAchievable,
                                        @Nullable BigDecimal savingsByTargetDate, @Nullable Date calculatedTargetDate) {
        this.minPaymentAmt = minPaymentAmt;
        this.maxPaymentAmt = maxPaymentAmt;
        this.recommendedSavingsAmt = recommendedSavingsAmt;
        this.isTargetAchievable = isTargetAchievable;
        this.savingsByTargetDate = savingsByTargetDate;
        this.calculatedTargetDate = calculatedTargetDate;
    }
}
